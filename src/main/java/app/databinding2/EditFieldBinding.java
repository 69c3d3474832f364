/*
 * Holds typed references to an edit field layout, made of a text input and a title text view, with
 * one nullable bindable String title. Factories inflate the edit field layout or bind an already
 * inflated view. In both cases they reach ViewDataBinding with that layout id and cast the result.
 * The plain factories feed in DataBindingUtil's default component. setTitle is abstract and is
 * left to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EditFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Null until setTitle runs; getTitle returns it as stored.
   */
  @Bindable
  public String title;

  /**
   * The parameter etType is stored in inputField and tvTitle is stored in textTitle, so callers
   * pass the input first and the title second.
   */
  public EditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etType, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = etType;
    this.textTitle = tvTitle;
  }

  public static EditFieldBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFieldBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the edit field layout.
    return (EditFieldBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.edit_field);
  }

  @NonNull
  public static EditFieldBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditFieldBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root at once. When it is false, root only
    // supplies layout parameters.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFieldBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditFieldBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.edit_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditFieldBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the view without a parent until the caller adds it.
    return (EditFieldBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.edit_field, null, false, component);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String paramString);
}
