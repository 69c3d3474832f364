/*
 * Holds typed references to the views of the sub-category filter layout: a toolbar, a
 * choose-category text, a category list, a view-items button and the ConstraintLayout root. It
 * also holds three nullable bindable properties: a title, a subtitle, and the SubCategoryViewModel
 * held as selectedSubCategory. Factories inflate the sub-category filter layout or bind a view
 * that is already inflated, through ViewDataBinding with that layout id, and cast the result. The
 * non-deprecated factories pass DataBindingUtil's default component. All three setters are
 * abstract, so a concrete subclass decides how each value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonViewItems;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final AppCompatTextView textChooseCategory;

  @NonNull
  public final MafToolbar toolbarSubCategories;

  /**
   * The selected sub-category's view model is exposed to layout expressions. It is null until
   * setSelectedSubCategory runs.
   */
  @Bindable
  public SubCategoryViewModel selectedSubCategory;

  /**
   * The subtitle and the title below both start null. Their getters return the field as stored.
   */
  @Bindable
  public String subtitle;

  @Bindable
  public String title;

  public SubCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonViewItems, ConstraintLayout layoutRoot,
      RecyclerView recyclerCategories, AppCompatTextView textChooseCategory,
      MafToolbar toolbarSubCategories) {
    // _localFieldCount sizes the base class's array of weak listeners for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewItems = buttonViewItems;
    this.layoutRoot = layoutRoot;
    this.recyclerCategories = recyclerCategories;
    this.textChooseCategory = textChooseCategory;
    this.toolbarSubCategories = toolbarSubCategories;
  }

  public static SubCategoryFilterBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryFilterBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // Binding skips inflation; the cast relies on the view coming from the sub-category filter
    // layout.
    return (SubCategoryFilterBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.sub_category_filter);
  }

  @NonNull
  public static SubCategoryFilterBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCategoryFilterBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root at once. When it is false, root only
    // supplies layout parameters.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryFilterBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubCategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sub_category_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubCategoryFilterBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view without a parent, and its root layout parameters are
    // not resolved until it is attached.
    return (SubCategoryFilterBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sub_category_filter, null, false, component);
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public SubCategoryViewModel getSelectedSubCategory() {
    return selectedSubCategory;
  }

  /**
   * This setter is abstract and takes a nullable value; a concrete subclass supplies the body.
   */
  public abstract void setSubtitle(@Nullable String paramString);

  /**
   * Abstract as well; null is allowed, and a concrete subclass provides the body.
   */
  public abstract void setSelectedSubCategory(
      @Nullable SubCategoryViewModel paramSubCategoryViewModel);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * The title setter is abstract too, and a concrete subclass implements it.
   */
  public abstract void setTitle(@Nullable String paramString);
}
