/*
 * Holds the product_tags layout's container, five MafTagView badge views and one bindable
 * NewProductDetailsViewModel. The badge views are final and set only in the constructor. The view
 * model lives in mProductDetails, is changed through an abstract setter and is read back as
 * stored. Every static factory ends in ViewDataBinding with the product_tags layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public abstract class ProductTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTags;

  /**
   * The five badges are separate fields of one type. Only the constructor's argument order tells
   * them apart, so swapped arguments would compile and silently bind the wrong badge.
   */
  @NonNull
  public final MafTagView tagViewFeaturedBadge;

  @NonNull
  public final MafTagView tagViewLowInStockBadge;

  @NonNull
  public final MafTagView tagViewOnlineOnlyBadge;

  @NonNull
  public final MafTagView tagViewOutOfStockBadge;

  @NonNull
  public final MafTagView tagViewSaleBadge;

  /**
   * Null until assigned. getProductDetails returns this field directly and does not go through the
   * setter.
   */
  @Bindable
  public NewProductDetailsViewModel mProductDetails;

  public ProductTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTags, MafTagView tagViewFeaturedBadge,
      MafTagView tagViewLowInStockBadge, MafTagView tagViewOnlineOnlyBadge,
      MafTagView tagViewOutOfStockBadge, MafTagView tagViewSaleBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTags = layoutTags;
    this.tagViewFeaturedBadge = tagViewFeaturedBadge;
    this.tagViewLowInStockBadge = tagViewLowInStockBadge;
    this.tagViewOnlineOnlyBadge = tagViewOnlineOnlyBadge;
    this.tagViewOutOfStockBadge = tagViewOutOfStockBadge;
    this.tagViewSaleBadge = tagViewSaleBadge;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored in mProductDetails and
   * applied to the badge views.
   */
  public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);

  @Nullable
  public NewProductDetailsViewModel getProductDetails() {
    return mProductDetails;
  }

  /**
   * Goes through the component overload, which inflates with a null parent and attachToRoot false.
   * The caller must attach the returned root itself.
   */
  @NonNull
  public static ProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true. In both cases the
    // returned binding covers the product_tags views.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.product_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.product_tags, null, false, component);
  }

  public static ProductTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view. The view must be the root of a product_tags layout,
    // because the layout id passed here decides the binding type.
    return (ProductTagsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.product_tags);
  }
}
