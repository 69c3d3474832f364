/*
 * Binds the secondPicker layout: a result text and two separator views, driven by two bindable
 * values, an enabled flag and a display string. Callers set these through the abstract
 * setPickerEnabled and setPickerText, which a subclass implements, and read them back through
 * getters that return the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;

public abstract class SecondPickerBinding extends ViewDataBinding {
  public SecondPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textSecondPickerResult, View viewSeparator, View viewVerticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter textSecondPickerResult is stored in the field secondPickerResult, so callers
    // reach the result text under the shorter name.
    this.secondPickerResult = textSecondPickerResult;
    this.viewSeparator = viewSeparator;
    this.viewVerticalSeparator = viewVerticalSeparator;
  }

  /**
   * The argument is a boxed Boolean, so null is a third state besides true and false.
   */
  public abstract void setPickerEnabled(@Nullable Boolean pickerEnabled);

  public abstract void setPickerText(@Nullable String pickerText);

  @NonNull
  public final MaterialTextView secondPickerResult;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewVerticalSeparator;

  @Nullable
  public Boolean getPickerEnabled() {
    // This may return null. Unboxing it straight into a boolean, as in if (getPickerEnabled()),
    // throws NullPointerException while the field is unset.
    return pickerEnabled;
  }

  @Nullable
  public String getPickerText() {
    return pickerText;
  }

  @Bindable
  public Boolean pickerEnabled;

  @Bindable
  public String pickerText;

  @NonNull
  public static SecondPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.secondPicker, root, attachToRoot, component);
  }

  @NonNull
  public static SecondPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.secondPicker, null, false, component);
  }

  public static SecondPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument call resolves to the inherited ViewDataBinding.bind(Object,
    // View, int), because neither bind method declared here takes those argument types.
    return (SecondPickerBinding)bind(component, view, LayoutIds.secondPicker);
  }
}
