/*
 * Data-binding base for the order-summary layout. It exposes a hide/show button, a delivery image,
 * a RecyclerView, a title, a subtitle and a separator as final fields, and holds a bindable
 * OrderSummaryViewModel that subclasses set through the abstract setViewModel. Every static
 * factory ends in ViewDataBinding.bind or inflateInternal with the ORDER_SUMMARY layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  /**
   * Read through getViewModel by the binding layer; written by the subclass's setViewModel.
   */
  @Bindable
  public OrderSummaryViewModel viewModel;

  @NonNull
  public final MaterialButton buttonHideShow;

  @NonNull
  public final ImageView imageDelivery;

  @NonNull
  public final RecyclerView recyclerCollection;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the six views the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding for tracking observable fields.
   */
  public OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonHideShow, ImageView imageDelivery, RecyclerView recyclerCollection,
      MaterialTextView textSubTitle, MaterialTextView textTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHideShow = buttonHideShow;
    this.imageDelivery = imageDelivery;
    this.recyclerCollection = recyclerCollection;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Binds an existing ORDER_SUMMARY view using the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static OrderSummaryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for the ORDER_SUMMARY layout id being of this type.
    return (OrderSummaryBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.ORDER_SUMMARY);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout_ attributes on the root are not
   * applied until the caller sets params.
   */
  @NonNull
  public static OrderSummaryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets it supply layout params; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static OrderSummaryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A component passed here replaces the default one for this binding only.
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.ORDER_SUMMARY, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderSummaryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.ORDER_SUMMARY, null, false, component);
  }

  /**
   * Returns the field as last assigned, null until then.
   */
  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);
}
