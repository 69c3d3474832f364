/*
 * Wraps the filter_category_item layout, exposing its image, its three text views and its bottom
 * line view as final fields, along with the MainFilterItem.SubFilterCategory it displays. Callers
 * get an instance either by inflating that layout with an inflate overload or by wrapping an
 * existing view with bind. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take it explicitly. The sub-filter category reaches the
 * binding only through the abstract setter, which a concrete subclass implements; the getter just
 * returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem;

public abstract class FilterCategoryItemBinding extends ViewDataBinding {

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatImageView filterImage;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView selectedFiltersText;

  /**
   * Null until setSubFilterCategory runs. Writing to this public field directly skips the setter's
   * implementation.
   */
  @Bindable
  public MainFilterItem.SubFilterCategory mSubFilterCategory;

  /**
   * Views are assigned by position. The three AppCompatTextView parameters share a type, so
   * passing them in a different order still compiles but wires quantityText, categoryText and
   * selectedFiltersText to the wrong views.
   */
  public FilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView textCategory, AppCompatTextView textQuantity,
      AppCompatTextView textSelectedFilters, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = image;
    this.categoryText = textCategory;
    this.quantityText = textQuantity;
    this.selectedFiltersText = textSelectedFilters;
    this.bottomLine = viewLineBottom;
  }

  public abstract void setSubFilterCategory(
      @Nullable MainFilterItem.SubFilterCategory subFilterCategory);

  @Nullable
  public MainFilterItem.SubFilterCategory getSubFilterCategory() {
    return mSubFilterCategory;
  }

  @NonNull
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; the
    // returned binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter_category_item,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter_category_item,
        null, false, component);
  }

  public static FilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterCategoryItemBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.filter_category_item);
  }
}
