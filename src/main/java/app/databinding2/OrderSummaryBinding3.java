/*
 * Binds the order-summary layout: a show/hide button, a list of order details and a title, plus
 * the OrderSummaryViewModel that the layout reads. Every inflate and bind overload resolves to
 * ViewDataBinding with the order-summary layout id. The overloads without a component first fetch
 * DataBindingUtil's default component. The view model goes in through the abstract setOrderSummary
 * and is read back from mOrderSummary by the getter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public abstract class OrderSummaryBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonHideShow;

  @NonNull
  public final RecyclerView recyclerOrderDetails;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Holds whatever setOrderSummary last stored. It stays null until then, so getOrderSummary can
   * return null.
   */
  @Bindable
  public OrderSummaryViewModel mOrderSummary;

  public OrderSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonHideShow, RecyclerView recyclerOrderDetails,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHideShow = buttonHideShow;
    this.recyclerOrderDetails = recyclerOrderDetails;
    this.textTitle = textTitle;
  }

  /**
   * This is abstract, so the subclass decides how the view model reaches the views.
   */
  public abstract void setOrderSummary(@Nullable OrderSummaryViewModel orderSummary);

  @Nullable
  public OrderSummaryViewModel getOrderSummary() {
    return mOrderSummary;
  }

  @NonNull
  public static OrderSummaryBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSummaryBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false for attachToRoot, LayoutInflater uses root only to build layout params and leaves
    // adding the view to the caller, as RecyclerView adapters require. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderSummary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching returns the root detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderSummary, null, false, component);
  }

  public static OrderSummaryBinding3 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the order-summary layout id and casts it to
    // this type.
    return (OrderSummaryBinding3)ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderSummary);
  }
}
