/*
 * Gives access to the views of a product card: product and wishlist images, name, store, price and
 * discount texts, and a product color view. It also holds three bindable variables: position, the
 * SearchProductData item and a SearchResultAllViewModel. The static inflate and bind methods
 * resolve the productItem layout id through ViewDataBinding. The three setters are abstract and
 * left to a subclass, while each getter returns its backing field directly.
 */
package app.search.databinding;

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

import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData;

import app.search2.SearchResultAllViewModel;

public abstract class ProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatImageView imageWishlist;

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

  @Bindable
  public Integer mPosition;

  @Bindable
  public SearchProductData mProduct;

  @Bindable
  public SearchResultAllViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name. They are expected to be already
   * located in the inflated product item layout.
   */
  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageProduct, AppCompatImageView imageWishlist,
      AppCompatTextView textProductDiscount, AppCompatTextView textProductName,
      AppCompatTextView textProductPrice, AppCompatTextView textStoreName,
      MafProductColor viewProductColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.imageWishlist = imageWishlist;
    this.textProductDiscount = textProductDiscount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textStoreName = textStoreName;
    this.viewProductColors = viewProductColors;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * getProduct reads mProduct directly, so an implementation must assign that field for the getter
   * to see the new product.
   */
  public abstract void setProduct(@Nullable SearchProductData product);

  @Nullable
  public SearchProductData getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable SearchResultAllViewModel viewModel);

  @Nullable
  public SearchResultAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingUtil component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned card root is detached until the caller
    // adds it.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.productItem, null, false, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.productItem, root, attachToRoot, component);
  }

  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The productItem layout id selects which binding the mapper builds for the view before the
    // result is cast to this type.
    return (ProductItemBinding)bind(component, view, ResourceIds.LayoutIds.productItem);
  }
}
