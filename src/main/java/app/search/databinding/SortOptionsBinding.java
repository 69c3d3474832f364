/*
 * Abstract binding for the sort options screen. It exposes a button, a radio group with ascending
 * and descending radio buttons, a toolbar, and a bindable sort string. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the sort_options layout id, and bind ends in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * SortOptionsBindingImpl implements setSort, turning the string into the checked state of the two
 * radio buttons.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

public abstract class SortOptionsBinding extends ViewDataBinding {


  @NonNull
  public final MaterialButton buttonViewItems;

  @NonNull
  public final RadioGroup radioGroupSortBy;

  @NonNull
  public final RadioButton radioSearchSortByAsc;

  @NonNull
  public final RadioButton radioSearchSortByDesc;

  @NonNull
  public final MafToolbar sortToolbar;

  /**
   * Public, but a direct write bypasses setSort, so that assignment schedules no rebind.
   */
  @Bindable
  public String sort;

  /**
   * All five views arrive already located by the subclass; the base class stores them in argument
   * order.
   */
  public SortOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonViewItems, RadioGroup radioGroupSortBy,
      RadioButton radioSearchSortByAsc, RadioButton radioSearchSortByDesc,
      MafToolbar sortToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewItems = buttonViewItems;
    this.radioGroupSortBy = radioGroupSortBy;
    this.radioSearchSortByAsc = radioSearchSortByAsc;
    this.radioSearchSortByDesc = radioSearchSortByDesc;
    this.sortToolbar = sortToolbar;
  }

  @NonNull
  public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes sort_options inflates into this binding type; any other type throws
    // ClassCastException.
    return (SortOptionsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.sort_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SortOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because it passes a null parent and attachToRoot false.
    return (SortOptionsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.sort_options, null, false, component);
  }

  public static SortOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from sort_options instead of inflating one.
    return (SortOptionsBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.sort_options);
  }

  @Nullable
  public String getProductFilter() {
    // Reads the sort field, which is null until a value is set.
    return sort;
  }

  /**
   * Abstract; the implementing class stores the value and schedules the radio update.
   */
  public abstract void setSort(
          @Nullable String sort);


}
