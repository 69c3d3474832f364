/*
 * Holds typed references to the views of the return policy layout: a toolbar, a done button, title
 * and description text views, and start and end guidelines. It also has four nullable bindable
 * properties: title, description and footnote strings, and a ReturnPolicyViewModel. Factories
 * inflate the return policy layout or bind a view that is already inflated, through
 * ViewDataBinding with that layout id, and cast the result. The non-deprecated factories supply
 * DataBindingUtil's default component. Every setter is abstract, so a concrete subclass decides
 * how each value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.returnpolicy.ReturnPolicyViewModel;

public abstract class ReturnPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDone;

  /**
   * Guidelines are layout anchors with no content to bind, but they are exposed like the other
   * views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView textPolicyDescription;

  @NonNull
  public final MaterialTextView textPolicyTitle;

  @NonNull
  public final MafToolbar toolbarReturnPolicy;

  /**
   * Each of the four bindable properties starts null. Its getter returns the field unchanged, and
   * its setter is abstract.
   */
  @Bindable
  public String description;

  @Bindable
  public String footnote;

  /**
   * The view model is exposed to layout expressions next to the three strings.
   */
  @Bindable
  public ReturnPolicyViewModel returnPolicy;

  @Bindable
  public String title;

  public ReturnPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDone, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialTextView textPolicyDescription, MaterialTextView textPolicyTitle,
      MafToolbar toolbarReturnPolicy) {
    // _localFieldCount sizes the base class's array of weak listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textPolicyDescription = textPolicyDescription;
    this.textPolicyTitle = textPolicyTitle;
    this.toolbarReturnPolicy = toolbarReturnPolicy;
  }

  public static ReturnPolicyBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPolicyBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the return policy layout.
    return (ReturnPolicyBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.return_policy);
  }

  @NonNull
  public static ReturnPolicyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPolicyBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view joins root immediately. When it is false, root only
    // supplies layout parameters.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnPolicyBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReturnPolicyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.return_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReturnPolicyBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view has no parent, and its root layout parameters are not resolved
    // until it is added.
    return (ReturnPolicyBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.return_policy, null, false, component);
  }

  @Nullable
  public String getFootnote() {
    return footnote;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public ReturnPolicyViewModel getReturnPolicy() {
    return returnPolicy;
  }

  /**
   * The setters are abstract, and a concrete subclass provides each body. Null is allowed for all
   * of them.
   */
  public abstract void setDescription(@Nullable String paramString);

  public abstract void setFootnote(@Nullable String paramString);

  public abstract void setReturnPolicy(@Nullable ReturnPolicyViewModel paramReturnPolicyViewModel);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String paramString);
}
