/*
 * Holds typed references to the eleven views of the delivery address summary layout, plus one
 * order summary view model variable for binding expressions. Callers either inflate a fresh tree
 * through one of four inflate overloads or wrap an existing one through bind. The two short
 * overloads of each kind pass DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * the ViewDataBinding helpers with the DELIVERY_ADDRESS_SUMMARY id. Only mOrderSummaryState can
 * change after construction; the view fields are final.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public abstract class DeliveryAddressSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelivery;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so one
   * call shows or hides that set of views together.
   */
  @NonNull
  public final Group shareComponentGroup;

  @NonNull
  public final MaterialTextView textAddressLabel;

  @NonNull
  public final MaterialTextView textArea;

  @NonNull
  public final MaterialTextView textCountryCity;

  @NonNull
  public final MaterialTextView textDeliveryAddressTitle;

  @NonNull
  public final MaterialTextView textStreet;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The two separators are plain Views typed only as View, so only generic View properties such as
   * visibility are reachable through them without a cast.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @Bindable
  public OrderSummaryViewModel mOrderSummaryState;

  /**
   * Arguments are positional and several share the MaterialTextView type, so swapping two text
   * arguments still compiles but binds the wrong views; order must follow the declared parameters.
   */
  public DeliveryAddressSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDelivery, Group shareComponentGroup,
      MaterialTextView textAddressLabel, MaterialTextView textArea,
      MaterialTextView textCountryCity, MaterialTextView textDeliveryAddressTitle,
      MaterialTextView textStreet, MaterialTextView textSubTitle, MaterialTextView textTitle,
      View viewSeparator1, View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelivery = imageDelivery;
    this.shareComponentGroup = shareComponentGroup;
    this.textAddressLabel = textAddressLabel;
    this.textArea = textArea;
    this.textCountryCity = textCountryCity;
    this.textDeliveryAddressTitle = textDeliveryAddressTitle;
    this.textStreet = textStreet;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Abstract; the concrete subclass decides how the value reaches mOrderSummaryState and triggers
   * rebinding, while the getter below only returns the field.
   */
  public abstract void setOrderSummaryState(@Nullable OrderSummaryViewModel orderSummaryState);

  @Nullable
  public OrderSummaryViewModel getOrderSummaryState() {
    return mOrderSummaryState;
  }

  @NonNull
  public static DeliveryAddressSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies the binding adapters used by expressions; the non-deprecated
   * overloads always pass DataBindingUtil.getDefaultComponent(), which keeps the app-wide
   * component in use.
   */
  @Deprecated
  @NonNull
  public static DeliveryAddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryAddressSummaryBinding>inflateInternal(inflater, AppResources.LayoutIds.DELIVERY_ADDRESS_SUMMARY, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeliveryAddressSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always creates a detached tree (root null, attach false), so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<DeliveryAddressSummaryBinding>inflateInternal(inflater, AppResources.LayoutIds.DELIVERY_ADDRESS_SUMMARY, null, false, component);
  }

  public static DeliveryAddressSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressSummaryBinding bind(@NonNull View view, @Nullable Object rootContext) {
    // The cast assumes the view was built from DELIVERY_ADDRESS_SUMMARY.
    return (DeliveryAddressSummaryBinding)ViewDataBinding.bind(rootContext, view, AppResources.LayoutIds.DELIVERY_ADDRESS_SUMMARY);
  }
}
