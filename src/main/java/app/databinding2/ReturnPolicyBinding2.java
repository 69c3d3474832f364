/*
 * Binds the return_policy layout: keep, policy and return buttons, an info image and a privacy
 * text view, together with one bindable ReturnOrderViewModel. All five views are final and set
 * once in the constructor. The view model is exposed through an abstract setter and a plain
 * getter. Every inflate and bind path resolves to R.layout.return_policy and uses
 * DataBindingUtil's default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

public abstract class ReturnPolicyBinding2 extends ViewDataBinding {
  @NonNull
  public final MafSecondaryButton buttonKeep;

  @NonNull
  public final MafTextButton buttonPolicy;

  @NonNull
  public final MafPrimaryButton buttonReturn;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final MaterialTextView textPrivacy;

  /**
   * Null until set; only a subclass's setReturnOrder can propagate it to the buttons and text.
   */
  @Bindable
  public ReturnOrderViewModel mReturnOrder;

  public ReturnPolicyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MafSecondaryButton buttonKeep, MafTextButton buttonPolicy, MafPrimaryButton buttonReturn,
      ImageView imageInfo, MaterialTextView textPrivacy) {
    // Forwarded to the base class before the five views are stored by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonKeep = buttonKeep;
    this.buttonPolicy = buttonPolicy;
    this.buttonReturn = buttonReturn;
    this.imageInfo = imageInfo;
    this.textPrivacy = textPrivacy;
  }

  /**
   * Abstract, so the implementing subclass decides how the view model reaches the views.
   */
  public abstract void setReturnOrder(@Nullable ReturnOrderViewModel returnOrder);

  @Nullable
  public ReturnOrderViewModel getReturnOrder() {
    return mReturnOrder;
  }

  @NonNull
  public static ReturnPolicyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates detached, with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnPolicyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnPolicyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is R.layout.return_policy even though the class name ends in 2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.return_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReturnPolicyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.return_policy, null, false, component);
  }

  public static ReturnPolicyBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnPolicyBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing return_policy root and casts the base result to this type.
    return (ReturnPolicyBinding2)bind(component, view, R.layout.return_policy);
  }
}
