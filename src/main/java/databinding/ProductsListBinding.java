/*
 * Binds the productsList layout. The layout holds a toolbar and two buttons, filter and sort, each
 * a ConstraintLayout with an icon and a label. It also has a products RecyclerView, a sub-category
 * RecyclerView, products-count and quantity texts, and an empty-state text. Four bindable values
 * drive it: two strings for title and subtitle, and two nullable Booleans that set sort and filter
 * enabled, each set through an abstract setter that a concrete subclass implements. Instances come
 * from the static inflate or bind methods, all of which use LayoutIds.productsList.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;

public abstract class ProductsListBinding extends ViewDataBinding {
  public ProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonFilter, ImageView buttonFilterIcon, TextView buttonFilterText,
      ConstraintLayout buttonSort, ImageView buttonSortIcon, TextView buttonSortText,
      ConstraintLayout filterButtonsContainer, ConstraintLayout layoutRoot, View lineSeparator,
      RecyclerView recyclerProducts, RecyclerView recyclerSubCategoriesItems,
      AppCompatTextView textEmptyState, TextView textProductsCount,
      AppCompatTextView textQuantity, MafToolbar toolbarProductsList) {
    // The fifteen views arrive by position, and several share a type. Swapping buttonFilterText
    // and buttonSortText in the argument list, for example, would still compile but would store
    // each label in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFilter = buttonFilter;
    this.buttonFilterIcon = buttonFilterIcon;
    this.buttonFilterText = buttonFilterText;
    this.buttonSort = buttonSort;
    this.buttonSortIcon = buttonSortIcon;
    this.buttonSortText = buttonSortText;
    this.filterButtonsContainer = filterButtonsContainer;
    this.layoutRoot = layoutRoot;
    this.lineSeparator = lineSeparator;
    this.recyclerProducts = recyclerProducts;
    this.recyclerSubCategoriesItems = recyclerSubCategoriesItems;
    this.textEmptyState = textEmptyState;
    this.textProductsCount = textProductsCount;
    this.textQuantity = textQuantity;
    this.toolbarProductsList = toolbarProductsList;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * sortEnabled and filterEnabled are boxed, so each has three states; a null argument is passed
   * to the subclass as it is.
   */
  public abstract void setSortEnabled(@Nullable Boolean sortEnabled);

  public abstract void setFilterEnabled(@Nullable Boolean filterEnabled);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public final ConstraintLayout buttonFilter;

  @NonNull
  public final ImageView buttonFilterIcon;

  @NonNull
  public final TextView buttonFilterText;

  @NonNull
  public final ConstraintLayout buttonSort;

  @NonNull
  public final ImageView buttonSortIcon;

  @NonNull
  public final TextView buttonSortText;

  @NonNull
  public final ConstraintLayout filterButtonsContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final RecyclerView recyclerSubCategoriesItems;

  @NonNull
  public final AppCompatTextView textEmptyState;

  @NonNull
  public final TextView textProductsCount;

  @NonNull
  public final AppCompatTextView textQuantity;

  @NonNull
  public final MafToolbar toolbarProductsList;

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public Boolean getSortEnabled() {
    // Returns null unless the field has been assigned, and unboxing that null into a boolean
    // throws NullPointerException.
    return sortEnabled;
  }

  @Nullable
  public Boolean getFilterEnabled() {
    return filterEnabled;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * All four bindable fields are public and non-final, so assigning them directly skips setTitle,
   * setSubtitle, setSortEnabled and setFilterEnabled.
   */
  @Bindable
  public String subtitle;

  @Bindable
  public Boolean sortEnabled;

  @Bindable
  public Boolean filterEnabled;

  @Bindable
  public String title;

  @NonNull
  public static ProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives the screen the parent's layout params without
    // adding it. With attachToRoot true, the screen is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.productsList, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.productsList, null, false, component);
  }

  public static ProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a productsList layout, so that the returned
    // binding is this type.
    return (ProductsListBinding)ViewDataBinding.bind(component, view, LayoutIds.productsList);
  }
}
