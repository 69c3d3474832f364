/*
 * Binds the delivery-estimate layout, holding two constraint layouts, a location image and title
 * and value text views, and exposing one order details view model variable. Inflate overloads
 * build a new tree, bind overloads wrap an existing one, and each pair of overloads delegates to a
 * longer one that supplies DataBindingUtil.getDefaultComponent(). All paths end in a
 * ViewDataBinding call keyed by ORDER_DELIVERY_ESTIMATE. The view references are final;
 * mOrderDetailsState is the only field that can change.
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

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public abstract class OrderDeliveryEstimateBinding extends ViewDataBinding {
  /**
   * Two ConstraintLayout containers are exposed separately, so code can target either section of
   * the layout without looking up children by id.
   */
  @NonNull
  public final ConstraintLayout estimatedDeliveryLayout;

  @NonNull
  public final AppCompatImageView imageLocationDelivery;

  @NonNull
  public final ConstraintLayout stepOrderMessageLayout;

  @NonNull
  public final AppCompatTextView textDeliveryTimeTitle;

  @NonNull
  public final AppCompatTextView textDeliveryTimeValue;

  /**
   * Read by binding expressions; it stays null until assigned, which layout expressions must
   * tolerate.
   */
  @Bindable
  public OrderDetailsViewModel mOrderDetailsState;

  /**
   * Each view argument is copied into its matching final field; passing views in a different order
   * compiles when types match but misbinds them.
   */
  public OrderDeliveryEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout estimatedDeliveryLayout, AppCompatImageView imageLocationDelivery,
      ConstraintLayout stepOrderMessageLayout, AppCompatTextView textDeliveryTimeTitle,
      AppCompatTextView textDeliveryTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedDeliveryLayout = estimatedDeliveryLayout;
    this.imageLocationDelivery = imageLocationDelivery;
    this.stepOrderMessageLayout = stepOrderMessageLayout;
    this.textDeliveryTimeTitle = textDeliveryTimeTitle;
    this.textDeliveryTimeValue = textDeliveryTimeValue;
  }

  /**
   * Abstract, so how the value is stored and when views update is left to the concrete subclass;
   * getOrderDetailsState just reads the field.
   */
  public abstract void setOrderDetailsState(@Nullable OrderDetailsViewModel orderDetailsState);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsState() {
    return mOrderDetailsState;
  }

  @NonNull
  public static OrderDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true also adds the
    // inflated tree to root.
    return ViewDataBinding.<OrderDeliveryEstimateBinding>inflateInternal(inflater, AppResources.LayoutIds.ORDER_DELIVERY_ESTIMATE, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDeliveryEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDeliveryEstimateBinding>inflateInternal(inflater, AppResources.LayoutIds.ORDER_DELIVERY_ESTIMATE, null, false, component);
  }

  public static OrderDeliveryEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDeliveryEstimateBinding bind(@NonNull View view, @Nullable Object rootContext) {
    // The cast assumes the view was inflated from ORDER_DELIVERY_ESTIMATE.
    return (OrderDeliveryEstimateBinding)ViewDataBinding.bind(rootContext, view, AppResources.LayoutIds.ORDER_DELIVERY_ESTIMATE);
  }
}
