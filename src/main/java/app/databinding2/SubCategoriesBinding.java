/*
 * Holds typed references to the views of the sub-categories layout: a toolbar, a sub-category
 * list, a products count text and a view-results button. It also holds two nullable bindable
 * properties, a Long result count and a String title. Factories inflate the sub-categories layout
 * or bind an existing view through ViewDataBinding, then cast the result. The non-deprecated
 * factories pass DataBindingUtil's default component on to the deprecated ones. Both setters are
 * abstract, so a concrete subclass decides how the count and the title reach the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonViewResults;

  @NonNull
  public final RecyclerView recyclerSubCategories;

  @NonNull
  public final AppCompatTextView textProductsCount;

  @NonNull
  public final MafToolbar toolbarSubCategories;

  /**
   * This is a boxed Long and is null until setResultCount runs. Unboxing the result of
   * getResultCount() into a long before then throws a NullPointerException.
   */
  @Bindable
  public Long resultCount;

  /**
   * Null until setTitle runs; getTitle returns the field unchanged.
   */
  @Bindable
  public String title;

  /**
   * The parameter recyclerSubCategoriesItems is stored in the field recyclerSubCategories.
   */
  public SubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonViewResults, RecyclerView recyclerSubCategoriesItems,
      AppCompatTextView textProductsCount, MafToolbar toolbarSubCategories) {
    // _localFieldCount sizes the base class's array of listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewResults = buttonViewResults;
    this.recyclerSubCategories = recyclerSubCategoriesItems;
    this.textProductsCount = textProductsCount;
    this.toolbarSubCategories = toolbarSubCategories;
  }

  public static SubCategoriesBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoriesBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the sub-categories layout.
    return (SubCategoriesBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.sub_categories);
  }

  @NonNull
  public static SubCategoriesBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCategoriesBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // later.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoriesBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubCategoriesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sub_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubCategoriesBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view stays parentless until the caller adds it.
    return (SubCategoriesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sub_categories, null, false, component);
  }

  @Nullable
  public Long getResultCount() {
    return resultCount;
  }

  /**
   * Abstract; a concrete subclass supplies the body. Null is permitted.
   */
  public abstract void setResultCount(@Nullable Long paramLong);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String paramString);
}
