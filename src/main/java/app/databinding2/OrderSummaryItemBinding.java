/*
 * Wraps the order summary item layout: two text views, a separator and one bindable
 * OrderSummaryStore whose setter a subclass implements. The inflate overloads and bind reach
 * ViewDataBinding with AppResources.LayoutIds.orderSummaryItem. The variants without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore;

public abstract class OrderSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView quantityText;

  /**
   * Typed as a plain View, so only View-level calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Public and mutable. getOrderSummaryStore returns whatever was last stored here, and null
   * before the first assignment.
   */
  @Bindable
  public OrderSummaryStore mOrderSummaryStore;

  public OrderSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView nameText, MaterialTextView quantityText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.separator = separator;
  }

  public abstract void setOrderSummaryStore(@Nullable OrderSummaryStore orderSummaryStore);

  @Nullable
  public OrderSummaryStore getOrderSummaryStore() {
    return mOrderSummaryStore;
  }

  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderSummaryItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderSummaryItem, null, false, component);
  }

  public static OrderSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast requires the
    // returned binding to be this type or a subclass.
    return (OrderSummaryItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderSummaryItem);
  }
}
