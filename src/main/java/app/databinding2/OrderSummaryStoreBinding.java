/*
 * Binds a small store-summary layout, made of a mall name text, a store name text and a separator,
 * to one OrderSummaryStore variable. The variable is set through an abstract setter that a
 * concrete subclass implements and is read through a getter. All the static inflate and bind
 * overloads target the ORDER_SUMMARY_STORE layout id and use the default binding component when
 * none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderSummaryStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textMallName;

  @NonNull
  public final MaterialTextView textStoreName;

  @NonNull
  public final View viewSeparator;

  /**
   * Null until setOrderSummaryStore is called. The getter returns this same reference.
   */
  @Bindable
  public OrderSummaryStore orderSummaryStore;

  /**
   * The three views are taken from the inflated tree. _localFieldCount goes to the base class as
   * the number of observable fields the expressions may watch.
   */
  public OrderSummaryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textMallName, MaterialTextView textStoreName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMallName = textMallName;
    this.textStoreName = textStoreName;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setOrderSummaryStore(@Nullable OrderSummaryStore orderSummaryStore);

  @Nullable
  public OrderSummaryStore getOrderSummaryStore() {
    return orderSummaryStore;
  }

  @NonNull
  public static OrderSummaryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new view. With attachToRoot true, the new tree is also
   * added to root immediately.
   */
  @NonNull
  public static OrderSummaryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_SUMMARY_STORE, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderSummaryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_SUMMARY_STORE, null, false, component);
  }

  public static OrderSummaryStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, which is of this type only when view came from the
    // ORDER_SUMMARY_STORE layout.
    return (OrderSummaryStoreBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.ORDER_SUMMARY_STORE);
  }
}
