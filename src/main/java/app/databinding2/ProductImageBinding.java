/*
 * Binds the product_image layout, exposing its single image view and two bindable values: an image
 * URL string and a NewProductDetailsViewModel. The static factories either inflate the layout or
 * wrap an existing view, always through the deprecated overloads that carry a binding component.
 * Each value has an abstract setter implemented by a subclass and a getter that returns the field
 * directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public abstract class ProductImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Null by default; getImageUrl returns it as stored, with no copying or checks.
   */
  @Bindable
  public String imageUrl;

  /**
   * This value is independent of imageUrl. Either can be set without the other, and each getter
   * reflects only what its own setter stored.
   */
  @Bindable
  public NewProductDetailsViewModel productDetails;

  public ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The annotation allows null; how a null URL affects the image depends on the subclass.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  public NewProductDetailsViewModel getProductDetails() {
    return productDetails;
  }

  @NonNull
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflateComponent with DataBindingUtil's default component, which is null
    // unless one was registered.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductImageBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductImageBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductImageBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.product_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductImageBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductImageBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.product_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductImageBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from product_image.
    return (ProductImageBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.product_image);
  }
}
