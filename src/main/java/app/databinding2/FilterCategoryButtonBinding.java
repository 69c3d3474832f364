/*
 * Wraps the filter_category_button layout, whose only referenced view is a button. It declares no
 * bindable variables, so it serves only as typed view access. Instances come from the inflate
 * methods, which inflate the layout, or from bind, which wraps a view that is already inflated.
 * All three route through the deprecated component overloads, passing DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class FilterCategoryButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton textFilterCategory;

  public FilterCategoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton textFilterCategory) {
    // _localFieldCount passes unchanged to ViewDataBinding, which sizes its observer storage by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textFilterCategory = textFilterCategory;
  }

  @NonNull
  public static FilterCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FilterCategoryButtonBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCategoryButtonBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) becomes inflateInternal(inflater, filter_category_button, null,
    // false, default component). The button's layout comes back unattached, and its XML layout
    // parameters are ignored.
    return (FilterCategoryButtonBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.filter_category_button, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FilterCategoryButtonBinding inflateAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FilterCategoryButtonBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.filter_category_button, root, attachToRoot, component);
  }

  @Deprecated
  public static FilterCategoryButtonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a filter_category_button layout.
    return (FilterCategoryButtonBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.filter_category_button);
  }
}
