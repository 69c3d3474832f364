/*
 * Holds a filter row of the trends_store_products_filter_filter_by_item layout, which has a name,
 * a count and a separator. It also holds the SelectableFilter bound as category. setCategory is
 * abstract, and getCategory reads mCategory as it stands. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id and supplies the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import trends.order.SelectableFilter;

public abstract class TrendsStoreProductsFilterItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final View separator;

  /**
   * Null until a filter is stored; getCategory returns it unchanged.
   */
  @Bindable
  public SelectableFilter mCategory;

  /**
   * The row-prefixed parameters fill categoryCount and categoryName, and viewSeparator fills
   * separator, in that order.
   */
  public TrendsStoreProductsFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rowTrendsCategoriesFilterCategoryCount,
      TextView rowTrendsCategoriesFilterCategoryName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCount = rowTrendsCategoriesFilterCategoryCount;
    this.categoryName = rowTrendsCategoriesFilterCategoryName;
    this.separator = viewSeparator;
  }

  /**
   * Accepts null; how the filter reaches the row's views is up to the implementing subclass.
   */
  public abstract void setCategory(@Nullable SelectableFilter category);

  @Nullable
  public SelectableFilter getCategory() {
    return mCategory;
  }

  @NonNull
  public static TrendsStoreProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendsStoreProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply; attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrendsStoreProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trends_store_products_filter_filter_by_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrendsStoreProductsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.trends_store_products_filter_filter_by_item, null, false, component);
  }

  public static TrendsStoreProductsFilterItemBinding bind(@NonNull View view) {
    // Binds a row already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendsStoreProductsFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view against this layout.
    return ViewDataBinding.bind(component, view, R.layout.trends_store_products_filter_filter_by_item);
  }
}
