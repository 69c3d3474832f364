/*
 * Data-binding base for the delivery-details layout with no variables. It holds the root layout,
 * the location image and the delivery-time title and value texts as final fields. Every static
 * factory ends in ViewDataBinding.bind or inflateInternal with the DELIVERY_DETAILS layout id, and
 * the overloads without a component pass DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveryDetailsRootLayout;

  @NonNull
  public final AppCompatImageView imageLocationDelivery;

  @NonNull
  public final AppCompatTextView textDeliveryTimeTitle;

  @NonNull
  public final AppCompatTextView textDeliveryTimeValue;

  /**
   * Stores views the concrete subclass has already resolved; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public DeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deliveryDetailsRootLayout, AppCompatImageView imageLocationDelivery,
      AppCompatTextView textDeliveryTimeTitle, AppCompatTextView textDeliveryTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailsRootLayout = deliveryDetailsRootLayout;
    this.imageLocationDelivery = imageLocationDelivery;
    this.textDeliveryTimeTitle = textDeliveryTimeTitle;
    this.textDeliveryTimeValue = textDeliveryTimeValue;
  }

  /**
   * Binds an existing view of this layout with the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static DeliveryDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for the DELIVERY_DETAILS layout id being of this type.
    return (DeliveryDetailsBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.DELIVERY_DETAILS);
  }

  /**
   * Ends in inflation with no parent and attachToRoot false, so the root view's layout_ attributes
   * are not applied.
   */
  @NonNull
  public static DeliveryDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static DeliveryDetailsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailsBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.DELIVERY_DETAILS, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.DELIVERY_DETAILS, null, false, component);
  }
}
