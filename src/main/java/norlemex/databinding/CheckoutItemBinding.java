/*
 * Declares the typed view holder for the checkout row layout: six child views captured once at
 * construction, plus a bindable product that the concrete subclass binds through setItem. Callers
 * get an instance either by inflating the row layout or by binding a view that is already
 * inflated. The short factories pass the default binding component to the longer ones, which name
 * the row layout resource and cast the library's result to this type.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CheckoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final MaterialTextView textBrandName;

  @NonNull
  public final MaterialTextView textProductName;

  @NonNull
  public final MaterialTextView textProductPrice;

  @NonNull
  public final MaterialTextView textQuantity;

  /**
   * Current product shown by the row, possibly null; it is written by setItem in the subclass,
   * which also schedules the rebind, so assigning the field directly does not refresh any view.
   */
  @Bindable
  public ObleVioProduct item;

  public CheckoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProduct, ImageView imageQr, MaterialTextView textBrandName,
      MaterialTextView textProductName, MaterialTextView textProductPrice,
      MaterialTextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.imageQr = imageQr;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textQuantity = textQuantity;
  }

  /**
   * Implementations store the product, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable ObleVioProduct item);

  @Nullable
  public ObleVioProduct getItem() {
    return item;
  }

  @NonNull
  public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CheckoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the cast relies on the row layout
    // producing this binding type.
    return (CheckoutItemBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.item_all_products_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckoutItemBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.item_all_products_checkout, null, false, component);
  }

  @Deprecated
  public static CheckoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutItemBinding)ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R.layout.item_all_products_checkout);
  }
}
