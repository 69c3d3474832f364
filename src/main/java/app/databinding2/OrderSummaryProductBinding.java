/*
 * Binds one order summary product row, the order_summary_product layout, exposing its name,
 * quantity, price and discounted price text views plus a separator. Two bindable values feed it:
 * an OrderSummaryProduct and the OrderSummaryViewModel. Each is set through an abstract setter
 * that a concrete subclass implements and read back through a plain getter. The inflate overloads
 * build the layout, and the bind overloads wrap a view already built from it. The short forms fill
 * in DataBindingUtil's default component.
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
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryProduct;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public abstract class OrderSummaryProductBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView discountPriceText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView quantityText;

  @NonNull
  public final View separator;

  @Bindable
  public OrderSummaryProduct mProduct;

  /**
   * Both variable fields start null. getProduct and getViewModel report null for whichever one has
   * not been set yet.
   */
  @Bindable
  public OrderSummaryViewModel mViewModel;

  /**
   * Four MaterialTextView parameters arrive in a fixed order, and the assignments below depend on
   * that order. A caller that swaps, for example, price and discountText compiles fine but shows
   * the two prices in each other's views.
   */
  public OrderSummaryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView discountText, MaterialTextView name, MaterialTextView price,
      MaterialTextView quantity, View seprator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPriceText = discountText;
    this.nameText = name;
    this.priceText = price;
    this.quantityText = quantity;
    this.separator = seprator;
  }

  public abstract void setProduct(@Nullable OrderSummaryProduct product);

  @Nullable
  public OrderSummaryProduct getProduct() {
    return mProduct;
  }

  public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

  @Nullable
  public OrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal with order_summary_product.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.order_summary_product,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.order_summary_product,
        null, false, component);
  }

  public static OrderSummaryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderSummaryProductBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.order_summary_product);
  }
}
