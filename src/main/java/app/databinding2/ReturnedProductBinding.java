/*
 * Exposes the views of the returned_product layout: a barrier, two images, four text views and a
 * separator. It also holds two bindable values, a ReturnedProduct and a
 * ReturnOrderSummaryViewModel in summaryHandler. Instances are built by inflating the layout or by
 * wrapping a view that is already inflated. Both routes pass
 * AppResources.LayoutIds.returned_product and a binding component to ViewDataBinding and cast the
 * result. A concrete subclass implements both setters, while the getters return the fields as
 * stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;

public abstract class ReturnedProductBinding extends ViewDataBinding {
  /**
   * A constraint barrier; its position follows the views it references in the layout, not this
   * class.
   */
  @NonNull
  public final Barrier barrierImages;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final AppCompatImageView imageProductColor;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final MaterialTextView textReturnReason;

  @NonNull
  public final MaterialTextView textReturnReasonValue;

  @NonNull
  public final AppCompatTextView textSize;

  @NonNull
  public final View viewSeparator;

  /**
   * Null by default; getReturnedProduct returns whatever the subclass setter stored here.
   */
  @Bindable
  public ReturnedProduct returnedProduct;

  /**
   * Set independently of returnedProduct, so either may be null while the other is present.
   */
  @Bindable
  public ReturnOrderSummaryViewModel summaryHandler;

  public ReturnedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierImages, ImageView imageProduct, AppCompatImageView imageProductColor,
      AppCompatTextView textPrice, TextView textProductName, MaterialTextView textReturnReason,
      MaterialTextView textReturnReasonValue, AppCompatTextView textSize, View viewSeparator) {
    // _localFieldCount goes unchanged to ViewDataBinding to size its observer storage; the nine
    // views follow in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImages = barrierImages;
    this.imageProduct = imageProduct;
    this.imageProductColor = imageProductColor;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
    this.textReturnReason = textReturnReason;
    this.textReturnReasonValue = textReturnReasonValue;
    this.textSize = textSize;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass decides storage and refresh; null is allowed by the annotation.
   */
  public abstract void setReturnedProduct(@Nullable ReturnedProduct returnedProduct);

  public abstract void setSummaryHandler(@Nullable ReturnOrderSummaryViewModel summaryHandler);

  @Nullable
  public ReturnedProduct getReturnedProduct() {
    return returnedProduct;
  }

  @Nullable
  public ReturnOrderSummaryViewModel getSummaryHandler() {
    return summaryHandler;
  }

  @NonNull
  public static ReturnedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateComponent(inflater, default component). That call inflates with no
    // parent and attach false, so the root's XML layout parameters are ignored.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReturnedProductBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnedProductBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReturnedProductBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.returned_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReturnedProductBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, and the
    // binding for the layout's own root is returned.
    return (ReturnedProductBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.returned_product, root, attachToRoot, component);
  }

  @Deprecated
  public static ReturnedProductBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from returned_product.
    return (ReturnedProductBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.returned_product);
  }
}
