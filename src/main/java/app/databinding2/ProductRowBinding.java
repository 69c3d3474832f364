/*
 * Binds the product_row layout with the same eight product views as ProductCardBinding, rooted at
 * layoutProductRoot, plus one bindable ProductData. The views are fixed when the constructor runs,
 * and only mProduct changes afterwards, through a subclass's setProduct. The static factories
 * either inflate R.layout.product_row or wrap a view inflated from it. When no component is given,
 * they pass DataBindingUtil's default one.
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

public abstract class ProductRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatImageView imageWishlist;

  @NonNull
  public final ConstraintLayout layoutProductRoot;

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
   * May be null; getProduct returns it unchanged, and writing it directly skips the subclass's
   * setProduct.
   */
  @Bindable
  public ProductData mProduct;

  public ProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageProduct, AppCompatImageView imageWishlist,
      ConstraintLayout layoutProductRoot, AppCompatTextView textProductDiscount,
      AppCompatTextView textProductName, AppCompatTextView textProductPrice,
      AppCompatTextView textStoreName, MafProductColor viewProductColors) {
    // The base class must be initialised before the view fields are assigned. The eight views are
    // then taken by position in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.imageWishlist = imageWishlist;
    this.layoutProductRoot = layoutProductRoot;
    this.textProductDiscount = textProductDiscount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textStoreName = textStoreName;
    this.viewProductColors = viewProductColors;
  }

  /**
   * Abstract, so binding a product to the row is done entirely in the implementing subclass.
   */
  public abstract void setProduct(@Nullable ProductData product);

  @Nullable
  public ProductData getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in an inflate with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding straight from inflateInternal for R.layout.product_row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.product_row, null, false, component);
  }

  public static ProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing product_row root; the base bind result is cast to this type.
    return (ProductRowBinding)bind(component, view, R.layout.product_row);
  }
}
