/*
 * Holds the views of one order-item layout, plus the OrderProduct bound to them. The views are a
 * cancel button, a keep button, a product image, a colour swatch and six text views. Callers
 * create the holder through inflate or bind, which all route to ViewDataBinding with the
 * order-item layout id, and then supply the product through setOrderProduct. The subclass that
 * implements that setter decides how the product reaches the views; getOrderProduct only returns
 * the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct;

public abstract class OrderItemBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancelItem;

  @NonNull
  public final MafActionTextButton buttonKeep;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final MafProductColor imageProductColor;

  @NonNull
  public final AppCompatTextView textProductDiscount;

  @NonNull
  public final AppCompatTextView textProductName;

  @NonNull
  public final AppCompatTextView textProductPrice;

  @NonNull
  public final AppCompatTextView textProductSize;

  @NonNull
  public final AppCompatTextView textQuantityItem;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  public OrderProduct mOrderProduct;

  /**
   * A subclass supplies the ten child views in the fixed order of this parameter list. Each is
   * kept in a final field, so these references do not change for the life of the binding.
   */
  public OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancelItem, MafActionTextButton buttonKeep,
      AppCompatImageView imageProduct, MafProductColor imageProductColor,
      AppCompatTextView textProductDiscount, AppCompatTextView textProductName,
      AppCompatTextView textProductPrice, AppCompatTextView textProductSize,
      AppCompatTextView textQuantityItem, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelItem = buttonCancelItem;
    this.buttonKeep = buttonKeep;
    this.imageProduct = imageProduct;
    this.imageProductColor = imageProductColor;
    this.textProductDiscount = textProductDiscount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textProductSize = textProductSize;
    this.textQuantityItem = textQuantityItem;
    this.textTitle = textTitle;
  }

  /**
   * This is abstract, so how a product or a null is applied to the views is left to the subclass.
   * The base class only declares the field that the getter reads.
   */
  public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

  @Nullable
  public OrderProduct getOrderProduct() {
    return mOrderProduct;
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component, then goes through the two-argument overload, which inflates
    // with a null parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and the views come back detached.
    // With a root and true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderItem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderItem, null, false, component);
  }

  public static OrderItemBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the order-item layout id and casts it to this
    // type.
    return (OrderItemBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderItem);
  }
}
