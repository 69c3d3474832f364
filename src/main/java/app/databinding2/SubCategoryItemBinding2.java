package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory;
import app.ordersummary.viewmodel.ColorsFilterViewModel;

/**
 * Abstract binding for the layout identified by AppResources.LayoutIds.subCategoryItem. It holds a
 * SubCategory and a ColorsFilterViewModel.
 */
public abstract class SubCategoryItemBinding2 extends ViewDataBinding {
  @o0_2
  public final AppCompatImageView imageColor;

  @o0_2
  public final TextView textColor;

  @o0_2
  public final TextView textQuantity;

  @Bindable
  public SubCategory mSubCategory;

  /**
   * The variable named color holds a ColorsFilterViewModel. setColor and getColor follow that
   * name.
   */
  @Bindable
  public ColorsFilterViewModel mColor;

  /**
   * textColor and textQuantity are both TextView and are assigned by position, so their order must
   * be kept.
   */
  public SubCategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageColor, TextView textColor, TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageColor = imageColor;
    this.textColor = textColor;
    this.textQuantity = textQuantity;
  }

  public abstract void setSubCategory(@q0_2 SubCategory subCategory);

  public abstract void setColor(@q0_2 ColorsFilterViewModel color);

  /**
   * Returns null until setSubCategory has been called.
   */
  @q0_2
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  /**
   * Returns null until setColor has been called.
   */
  @q0_2
  public ColorsFilterViewModel getColor() {
    return mColor;
  }

  @o0_2
  public static SubCategoryItemBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static SubCategoryItemBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<SubCategoryItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.subCategoryItem, root, attachToRoot, component);
  }

  @o0_2
  public static SubCategoryItemBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static SubCategoryItemBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    return ViewDataBinding.<SubCategoryItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.subCategoryItem, null, false, component);
  }

  public static SubCategoryItemBinding2 bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryItemBinding2 bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of the subCategoryItem layout. The result is cast to
    // SubCategoryItemBinding2.
    return (SubCategoryItemBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.subCategoryItem);
  }
}
