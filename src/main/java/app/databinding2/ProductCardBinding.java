/*
 * Binds the product_card layout: eight view references for the product image, wishlist icon, root
 * layout, discount, name, price, store name and colour view, plus one bindable ProductData. It
 * matches ProductRowBinding field for field, except that its root is layoutNewInProductRoot and
 * its resource is R.layout.product_card. Inflate and bind overloads supply DataBindingUtil's
 * default component when none is given, and all of them end in ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatImageView imageWishlist;

  @NonNull
  public final ConstraintLayout layoutNewInProductRoot;

  @NonNull
  public final AppCompatTextView textProductDiscount;

  @NonNull
  public final AppCompatTextView textProductName;

  @NonNull
  public final AppCompatTextView textProductPrice;

  @NonNull
  public final AppCompatTextView textStoreName;

  @NonNull
  public final MafProductColor viewProductColors;

  /**
   * This is the only bindable variable. setProduct is abstract, so a subclass decides how the
   * product reaches the views, and assigning this field directly bypasses that.
   */
  @Bindable
  public ProductData mProduct;

  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageProduct, AppCompatImageView imageWishlist,
      ConstraintLayout layoutNewInProductRoot, AppCompatTextView textProductDiscount,
      AppCompatTextView textProductName, AppCompatTextView textProductPrice,
      AppCompatTextView textStoreName, MafProductColor viewProductColors) {
    // The base class is set up first; then each view is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.imageWishlist = imageWishlist;
    this.layoutNewInProductRoot = layoutNewInProductRoot;
    this.textProductDiscount = textProductDiscount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textStoreName = textStoreName;
    this.viewProductColors = viewProductColors;
  }

  public abstract void setProduct(@Nullable ProductData product);

  @Nullable
  public ProductData getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card's root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.product_card with the given parent and attach flag and returns it already
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_card, null, false, component);
  }

  public static ProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing product_card root and casts the base ViewDataBinding result to this type.
    return (ProductCardBinding)bind(component, view, R.layout.product_card);
  }
}
