/*
 * Binds one order row layout: order number, date, status and total texts with their labels, a
 * delivery or collection icon and time, an embedded product list view, guidelines and a separator.
 * Its single variable is an OrderItem data model rather than a view model, so each row binding
 * carries the order it shows. Inflate overloads create a new tree and bind overloads wrap an
 * existing one; the short forms add DataBindingUtil.getDefaultComponent() and the long forms call
 * the ViewDataBinding helpers with ORDER_ITEM. Only mOrderItem is mutable here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafOrderProducts;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.OrderItem;

public abstract class OrderItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it lists together.
   */
  @NonNull
  public final Group deliveryTimeGroup;

  /**
   * Guidelines draw nothing; other views constrain to them, so moving one shifts every view
   * anchored to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageDeliveryCollection;

  @NonNull
  public final View lineSeparator;

  /**
   * Custom component from the shared UI package; this class only keeps the reference and does not
   * configure it.
   */
  @NonNull
  public final MafOrderProducts mafOrderProducts;

  @NonNull
  public final AppCompatTextView textDeliveryCollectionTime;

  @NonNull
  public final AppCompatTextView textOrderDate;

  @NonNull
  public final AppCompatTextView textOrderNo;

  @NonNull
  public final AppCompatTextView textOrderNoLabel;

  @NonNull
  public final AppCompatTextView textOrderStatus;

  @NonNull
  public final AppCompatTextView textOrderTotal;

  @NonNull
  public final AppCompatTextView textOrderTotalLabel;

  /**
   * Holds the order shown by this row; null until assigned, so row expressions must handle a
   * missing order.
   */
  @Bindable
  public OrderItem mOrderItem;

  /**
   * Thirteen views arrive positionally after the three base-class arguments; many share
   * AppCompatTextView, so a reordered call still compiles but binds text to the wrong view.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group deliveryTimeGroup, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imageDeliveryCollection, View lineSeparator,
      MafOrderProducts mafOrderProducts, AppCompatTextView textDeliveryCollectionTime,
      AppCompatTextView textOrderDate, AppCompatTextView textOrderNo,
      AppCompatTextView textOrderNoLabel, AppCompatTextView textOrderStatus,
      AppCompatTextView textOrderTotal, AppCompatTextView textOrderTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTimeGroup = deliveryTimeGroup;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageDeliveryCollection = imageDeliveryCollection;
    this.lineSeparator = lineSeparator;
    this.mafOrderProducts = mafOrderProducts;
    this.textDeliveryCollectionTime = textDeliveryCollectionTime;
    this.textOrderDate = textOrderDate;
    this.textOrderNo = textOrderNo;
    this.textOrderNoLabel = textOrderNoLabel;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTotal = textOrderTotal;
    this.textOrderTotalLabel = textOrderTotalLabel;
  }

  /**
   * Abstract; the concrete subclass controls how mOrderItem is set and rebinding happens, and
   * getOrderItem returns whatever is in the field.
   */
  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used by adapters that pass the parent with attachToRoot false, so the row gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, AppResources.LayoutIds.ORDER_ITEM, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree; the caller must attach getRoot() itself.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, AppResources.LayoutIds.ORDER_ITEM, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object rootContext) {
    // The cast assumes the view was built from ORDER_ITEM.
    return (OrderItemBinding)ViewDataBinding.bind(rootContext, view, AppResources.LayoutIds.ORDER_ITEM);
  }
}
