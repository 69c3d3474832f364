/*
 * Binds a sub-category list item made of an image and two text views. It carries two bindable
 * values: a SubCategory, and a ColorsFilterViewModel held as color. Instances come from the static
 * inflate and bind methods, which resolve AppResources.LayoutIds.subCategoryItem and delegate to
 * ViewDataBinding. A concrete subclass implements the setters, and the getters return the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory;
import app.ordersummary.viewmodel.ColorsFilterViewModel;

public abstract class SubCategoryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageColor;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textQuantity;

  @Bindable
  public SubCategory mSubCategory;

  /**
   * Named mColor but typed ColorsFilterViewModel. It is reached through setColor and getColor and
   * stays null until a value is stored.
   */
  @Bindable
  public ColorsFilterViewModel mColor;

  /**
   * textColor and textQuantity are both TextView and are passed by position, so swapping them
   * compiles but swaps the two fields.
   */
  public SubCategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageColor, TextView textColor, TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageColor = imageColor;
    this.textColor = textColor;
    this.textQuantity = textQuantity;
  }

  public abstract void setSubCategory(@Nullable SubCategory subCategory);

  public abstract void setColor(@Nullable ColorsFilterViewModel color);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  @Nullable
  public ColorsFilterViewModel getColor() {
    return mColor;
  }

  @NonNull
  public static SubCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; a null root with attach set to false returns a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.subCategoryItem, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params, and the caller
    // must add it to a container.
    return ViewDataBinding.<SubCategoryItemBinding2>inflateInternal(inflater, AppResources.LayoutIds.subCategoryItem, null, false, component);
  }

  public static SubCategoryItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The subCategoryItem layout id decides which binding is built, so the view must have been
    // inflated from that layout.
    return (SubCategoryItemBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.subCategoryItem);
  }
}
