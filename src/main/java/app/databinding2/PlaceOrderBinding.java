/*
 * Exposes fifteen views of the place_order layout as final fields: five ConstraintLayout
 * containers, six text views and four plain View instances. Their names refer to steps one to
 * three. The layout also carries one bindable OrderDetailsViewModel. The constructor is the only
 * place the views are assigned, so any change to the layout's views means changing both its
 * parameter list and its assignments. The static factories either inflate place_order or bind an
 * existing view, falling back to DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public abstract class PlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderStatusBarLayout;

  @NonNull
  public final ConstraintLayout placeOrderStepRootLayout;

  @NonNull
  public final ConstraintLayout stepOneLayout;

  @NonNull
  public final ConstraintLayout stepThreeLayout;

  @NonNull
  public final ConstraintLayout stepTwoLayout;

  @NonNull
  public final MaterialTextView textOrderPlaced;

  @NonNull
  public final MaterialTextView textPlaceOrderStepThree;

  /**
   * Typed as a plain TextView, unlike textPlaceOrderStepThree, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView textPlaceOrderStepTwo;

  @NonNull
  public final MaterialTextView textProcessingOrder;

  @NonNull
  public final TextView textStepOne;

  @NonNull
  public final TextView textStepThree;

  @NonNull
  public final View viewStepOneLine;

  @NonNull
  public final View viewStepThreeStartLine;

  @NonNull
  public final View viewStepTwoEndLine;

  @NonNull
  public final View viewStepTwoStartLine;

  /**
   * Stays null until assigned. getOrderDetails returns it exactly as stored.
   */
  @Bindable
  public OrderDetailsViewModel mOrderDetails;

  /**
   * Arguments map to fields by position, and many share a type: five ConstraintLayouts, four Views
   * and three TextViews. A call that reorders them still compiles but wires the wrong views. The
   * parameters spelled with Tow feed the fields spelled with Two.
   */
  public PlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderStatusBarLayout, ConstraintLayout placeOrderStepRootLayout,
      ConstraintLayout stepOneLayout, ConstraintLayout stepThreeLayout,
      ConstraintLayout stepTowLayout, MaterialTextView textOrderPlaced,
      MaterialTextView textPlaceOrderStepThree, TextView textPlaceOrderStepTow,
      MaterialTextView textProcessingOrder, TextView textStepOne, TextView textStepThree,
      View viewStepOneLine, View viewStepThreeStartLine, View viewStepTowEndLine,
      View viewStepTowStartLine) {
    // Java requires super to run first. It hands the root view and local field count to
    // ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusBarLayout = orderStatusBarLayout;
    this.placeOrderStepRootLayout = placeOrderStepRootLayout;
    this.stepOneLayout = stepOneLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepTwoLayout = stepTowLayout;
    this.textOrderPlaced = textOrderPlaced;
    this.textPlaceOrderStepThree = textPlaceOrderStepThree;
    this.textPlaceOrderStepTwo = textPlaceOrderStepTow;
    this.textProcessingOrder = textProcessingOrder;
    this.textStepOne = textStepOne;
    this.textStepThree = textStepThree;
    this.viewStepOneLine = viewStepOneLine;
    this.viewStepThreeStartLine = viewStepThreeStartLine;
    this.viewStepTwoEndLine = viewStepTowEndLine;
    this.viewStepTwoStartLine = viewStepTowStartLine;
  }

  /**
   * Abstract, so storing the model in mOrderDetails and applying it to the views is up to a
   * concrete subclass.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails);

  @Nullable
  public OrderDetailsViewModel getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Passes on a null parent and attachToRoot false through the component overload, so the caller
   * receives a detached root.
   */
  @NonNull
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.place_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.place_order, null, false, component);
  }

  public static PlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is built. The view must be the root of an
    // inflated place_order layout.
    return (PlaceOrderBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.place_order);
  }
}
