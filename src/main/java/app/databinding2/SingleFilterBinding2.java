/*
 * Binds the singleFilter layout, which shows a checkbox, a title and a quantity inside a
 * ConstraintLayout root. It carries two separate bindable inputs: a FilterCheckableItem for the
 * row and a GenderFilterViewModel for filter details. A concrete subclass implements both setters
 * and decides how the values reach the views. The static inflate and bind methods create instances
 * with LayoutIds.singleFilter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import search.category.FilterCheckableItem;
import app.filters.gender.GenderFilterViewModel;

import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;

public abstract class SingleFilterBinding2 extends ViewDataBinding {
  public SingleFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxSingleFilter, ConstraintLayout layoutRoot,
      AppCompatTextView textQuantity, AppCompatTextView textSingleFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSingleFilter = checkboxSingleFilter;
    this.layoutRoot = layoutRoot;
    this.textQuantity = textQuantity;
    this.textSingleFilterTitle = textSingleFilterTitle;
  }

  /**
   * Either argument may be null. The two setters are independent calls, and each getter returns
   * only its own field.
   */
  public abstract void setFilterItem(@Nullable FilterCheckableItem filterItem);

  public abstract void setFilterDetails(@Nullable GenderFilterViewModel filterDetails);

  @NonNull
  public final AppCompatCheckBox checkboxSingleFilter;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final AppCompatTextView textSingleFilterTitle;

  @Nullable
  public FilterCheckableItem getFilterItem() {
    // Returns null until a filter item has been assigned.
    return filterItem;
  }

  @Nullable
  public GenderFilterViewModel getFilterDetails() {
    return filterDetails;
  }

  /**
   * Both bindable fields are public, so code that writes them directly bypasses the setters.
   */
  @Bindable
  public FilterCheckableItem filterItem;

  @Bindable
  public GenderFilterViewModel filterDetails;

  @NonNull
  public static SingleFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is set and attachToRoot is false, root only supplies layout
    // params and the row stays unattached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.singleFilter, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFilterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.singleFilter, null, false, component);
  }

  public static SingleFilterBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFilterBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from singleFilter; the cast holds only for
    // such a view.
    return (SingleFilterBinding2)ViewDataBinding.bind(component, view, LayoutIds.singleFilter);
  }
}
