/*
 * Binds a single product line of an order: image, name, prices, quantity, colour, size and an
 * unavailable label, laid out against one guideline. Unlike the other bindings it takes five
 * independent variables: the product, its sub-order status, the order details view model, a store
 * name and a sub-order id. Each variable has its own abstract setter and a plain getter, so
 * callers can set them in any order and any left unset read back as null. Inflate and bind
 * overloads delegate down to ViewDataBinding helpers keyed by ORDER_PRODUCT, with
 * DataBindingUtil.getDefaultComponent() filled in by the short forms.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct;
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId;

public abstract class OrderProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatImageView imageProductsColor;

  /**
   * The product's root container, exposed so code can act on the whole row, for example its click
   * handling or visibility.
   */
  @NonNull
  public final ConstraintLayout productConstraintLayout;

  @NonNull
  public final AppCompatTextView textProductsColor;

  /**
   * Separate from textProductsPrice, so layouts can show a regular and a discounted price at once.
   */
  @NonNull
  public final AppCompatTextView textProductsDiscountPrice;

  @NonNull
  public final AppCompatTextView textProductsName;

  @NonNull
  public final AppCompatTextView textProductsPrice;

  @NonNull
  public final AppCompatTextView textProductsQuantity;

  @NonNull
  public final AppCompatTextView textProductsSize;

  @NonNull
  public final AppCompatTextView textProductsSizeValue;

  /**
   * Its visibility and text come from the layout and the bound variables, not from anything in
   * this class.
   */
  @NonNull
  public final AppCompatTextView textUnavailable;

  /**
   * Product data for this line; null until assigned.
   */
  @Bindable
  public OrderProduct mOrderProduct;

  /**
   * Status of the sub-order the product belongs to, kept apart from the product so the same
   * product data can be shown under different statuses.
   */
  @Bindable
  public SubOrderStatusId mSubOrderStatus;

  /**
   * Shared order details view model, the same type the delivery estimate binding uses, so both
   * views can read one screen's state.
   */
  @Bindable
  public OrderDetailsViewModel mOrderDetailsState;

  @Bindable
  public String mStoreName;

  /**
   * Boxed Long rather than long, so null stands for an unset id and is distinct from an id of 0.
   */
  @Bindable
  public Long mSubOrderId;

  /**
   * Twelve views are passed positionally; most are AppCompatTextView, so the compiler cannot catch
   * two text arguments being swapped.
   */
  public OrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, AppCompatImageView imageProduct,
      AppCompatImageView imageProductsColor, ConstraintLayout productConstraintLayout,
      AppCompatTextView textProductsColor, AppCompatTextView textProductsDiscountPrice,
      AppCompatTextView textProductsName, AppCompatTextView textProductsPrice,
      AppCompatTextView textProductsQuantity, AppCompatTextView textProductsSize,
      AppCompatTextView textProductsSizeValue, AppCompatTextView textUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.imageProduct = imageProduct;
    this.imageProductsColor = imageProductsColor;
    this.productConstraintLayout = productConstraintLayout;
    this.textProductsColor = textProductsColor;
    this.textProductsDiscountPrice = textProductsDiscountPrice;
    this.textProductsName = textProductsName;
    this.textProductsPrice = textProductsPrice;
    this.textProductsQuantity = textProductsQuantity;
    this.textProductsSize = textProductsSize;
    this.textProductsSizeValue = textProductsSizeValue;
    this.textUnavailable = textUnavailable;
  }

  /**
   * Abstract, like the four setters below; each stores one variable and the subclass decides how
   * changes reach the views.
   */
  public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

  @Nullable
  public OrderProduct getOrderProduct() {
    return mOrderProduct;
  }

  public abstract void setSubOrderStatus(@Nullable SubOrderStatusId subOrderStatus);

  @Nullable
  public SubOrderStatusId getSubOrderStatus() {
    return mSubOrderStatus;
  }

  public abstract void setOrderDetailsState(@Nullable OrderDetailsViewModel orderDetailsState);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsState() {
    return mOrderDetailsState;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  /**
   * Accepts null; the getter then returns null rather than 0.
   */
  public abstract void setSubOrderId(@Nullable Long subOrderId);

  @Nullable
  public Long getSubOrderId() {
    return mSubOrderId;
  }

  @NonNull
  public static OrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters; true also adds the
    // tree to root.
    return ViewDataBinding.<OrderProductBinding>inflateInternal(inflater, AppResources.LayoutIds.ORDER_PRODUCT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderProductBinding>inflateInternal(inflater, AppResources.LayoutIds.ORDER_PRODUCT, null, false, component);
  }

  public static OrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductBinding bind(@NonNull View view, @Nullable Object rootContext) {
    // The cast assumes the view was inflated from ORDER_PRODUCT.
    return (OrderProductBinding)ViewDataBinding.bind(rootContext, view, AppResources.LayoutIds.ORDER_PRODUCT);
  }
}
