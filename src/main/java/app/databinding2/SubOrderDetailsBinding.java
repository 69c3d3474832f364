/*
 * Binds the sub_order_details layout, giving typed access to an image, a BaseRecyclerView, five
 * text views and a separator. It also holds two bindable values, a SubOrder and an
 * OrderDetailsViewModel stored in handler. Every factory method ends in ViewDataBinding with
 * layout id AppResources.LayoutIds.sub_order_details; the non-deprecated ones pass
 * DataBindingUtil's default component. A concrete subclass implements setSubOrder and setHandler,
 * and the getters only read the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;
import com.dranotix.calnedex.sdk.data.model.order.SubOrder;

public abstract class SubOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProductsRemove;

  /**
   * Declared as BaseRecyclerView rather than RecyclerView, so callers can use that type's members
   * without casting.
   */
  @NonNull
  public final BaseRecyclerView recycleProductDetails;

  @NonNull
  public final AppCompatTextView textCancelOrRequestOrder;

  @NonNull
  public final AppCompatTextView textOrderStatus;

  @NonNull
  public final AppCompatTextView textProductsCount;

  @NonNull
  public final AppCompatTextView textProductsCountValue;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Null by default; getSubOrder reports whatever the subclass setter stored.
   */
  @Bindable
  public SubOrder subOrder;

  /**
   * Independent of subOrder; the two values can be set in either order, and each getter reflects
   * only its own setter.
   */
  @Bindable
  public OrderDetailsViewModel handler;

  public SubOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageProductsRemove, BaseRecyclerView recycleProductDetails,
      AppCompatTextView textCancelOrRequestOrder, AppCompatTextView textOrderStatus,
      AppCompatTextView textProductsCount, AppCompatTextView textProductsCountValue,
      AppCompatTextView textTitle, View viewSeparator) {
    // The superclass call must come first; it records _root and sizes observer storage from
    // _localFieldCount before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProductsRemove = imageProductsRemove;
    this.recycleProductDetails = recycleProductDetails;
    this.textCancelOrRequestOrder = textCancelOrRequestOrder;
    this.textOrderStatus = textOrderStatus;
    this.textProductsCount = textProductsCount;
    this.textProductsCountValue = textProductsCountValue;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass decides how the SubOrder is stored and when views refresh; the annotation permits
   * null.
   */
  public abstract void setSubOrder(@Nullable SubOrder subOrder);

  public abstract void setHandler(@Nullable OrderDetailsViewModel handler);

  @Nullable
  public SubOrder getSubOrder() {
    return subOrder;
  }

  @Nullable
  public OrderDetailsViewModel getHandler() {
    return handler;
  }

  @NonNull
  public static SubOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SubOrderDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubOrderDetailsBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.sub_order_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SubOrderDetailsBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root with attachToRoot false supplies layout
    // parameters without adding the view.
    return (SubOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.sub_order_details, root, attachToRoot, component);
  }

  @Deprecated
  public static SubOrderDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view; the cast throws ClassCastException if ViewDataBinding returns a
    // different binding type.
    return (SubOrderDetailsBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.sub_order_details);
  }
}
