/*
 * Holds typed references to one row of a filter list: a checkbox, a title text, a quantity text
 * and the row's ConstraintLayout root. It also holds two nullable bindable properties: the
 * FilterCheckableItem the row shows, and a ProductFilterStoresViewModel held as filterState.
 * Factories inflate the filter item layout or bind an existing view through ViewDataBinding, then
 * cast the result. The non-deprecated factories pass DataBindingUtil's default component. Both
 * setters are abstract, so a concrete subclass decides how the item and the view model reach the
 * checkbox and the texts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.di.productfilterstores.ProductFilterStoresViewModel;
import com.dranotix.malls.features.calnedex.AppResources;
import search.category.FilterCheckableItem;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxSingleFilter;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final AppCompatTextView textSingleFilterTitle;

  /**
   * The item this row shows. It is null until setFilterItem runs, and getFilterItem returns it
   * unchanged.
   */
  @Bindable
  public FilterCheckableItem filterItem;

  /**
   * Typed as the stores filter view model, so layout expressions can read from it next to
   * filterItem. It is null until setFilterState runs.
   */
  @Bindable
  public ProductFilterStoresViewModel filterState;

  public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxSingleFilter, ConstraintLayout layoutRoot,
      AppCompatTextView textQuantity, AppCompatTextView textSingleFilterTitle) {
    // _localFieldCount sizes the base class's array of listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSingleFilter = checkboxSingleFilter;
    this.layoutRoot = layoutRoot;
    this.textQuantity = textQuantity;
    this.textSingleFilterTitle = textSingleFilterTitle;
  }

  public static FilterItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // Binding skips inflation; the cast relies on the view coming from the filter item layout.
    return (FilterItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.filter_item);
  }

  @NonNull
  public static FilterItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass attachToRoot as false and let the RecyclerView add the view.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterItemBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the row's own layout parameters are not resolved against a parent until it
    // is attached.
    return (FilterItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter_item, null, false, component);
  }

  @Nullable
  public FilterCheckableItem getFilterItem() {
    return filterItem;
  }

  @Nullable
  public ProductFilterStoresViewModel getFilterState() {
    return filterState;
  }

  /**
   * Both setters are abstract, and a concrete subclass provides them. Either may be passed null.
   */
  public abstract void setFilterItem(@Nullable FilterCheckableItem paramFilterCheckableItem);

  public abstract void setFilterState(@Nullable ProductFilterStoresViewModel paramProductFilterStoresViewModel);
}
