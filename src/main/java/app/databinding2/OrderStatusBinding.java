/*
 * Binds the order_status layout: its step layouts, step labels, connector line views and
 * unavailable-order message, plus one bindable OrderDetailsViewModel. The view references are
 * final and assigned once in the constructor. Only mOrderDetails can change, through the abstract
 * setOrderDetails that a subclass implements. The static inflate overloads build a new hierarchy
 * from R.layout.order_status, while the bind overloads wrap one that already exists. All of them
 * use DataBindingUtil's default component unless one is passed in.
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
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public abstract class OrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderStatusBarLayout;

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

  @NonNull
  public final TextView textPlaceOrderStepTwo;

  @NonNull
  public final MaterialTextView textProcessingOrder;

  @NonNull
  public final TextView textStepOne;

  @NonNull
  public final TextView textStepThree;

  @NonNull
  public final TextView textUnavailableOrderMessage;

  @NonNull
  public final ConstraintLayout unavailableStepRootLayout;

  @NonNull
  public final View viewStepOneLine;

  @NonNull
  public final View viewStepThreeStartLine;

  @NonNull
  public final View viewStepTwoEndLine;

  @NonNull
  public final View viewStepTwoStartLine;

  /**
   * Read back as-is by getOrderDetails. It is null before setOrderDetails runs, or after it runs
   * with null.
   */
  @Bindable
  public OrderDetailsViewModel mOrderDetails;

  /**
   * The sixteen views arrive in the same order as the fields are declared and are matched by
   * position. That order puts stepThreeLayout before stepTowLayout, so passing the views in step
   * order would swap them. Some parameter names differ from their fields: stepTowLayout is stored
   * in stepTwoLayout, unavailbleStepRootLayout in unavailableStepRootLayout, and the viewStepTow
   * lines in the viewStepTwo fields.
   */
  public OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderStatusBarLayout, ConstraintLayout stepOneLayout,
      ConstraintLayout stepThreeLayout, ConstraintLayout stepTowLayout,
      MaterialTextView textOrderPlaced, MaterialTextView textPlaceOrderStepThree,
      TextView textPlaceOrderStepTow, MaterialTextView textProcessingOrder, TextView textStepOne,
      TextView textStepThree, TextView textUnavailableOrderMessage,
      ConstraintLayout unavailbleStepRootLayout, View viewStepOneLine, View viewStepThreeStartLine,
      View viewStepTowEndLine, View viewStepTowStartLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusBarLayout = orderStatusBarLayout;
    this.stepOneLayout = stepOneLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.stepTwoLayout = stepTowLayout;
    this.textOrderPlaced = textOrderPlaced;
    this.textPlaceOrderStepThree = textPlaceOrderStepThree;
    this.textPlaceOrderStepTwo = textPlaceOrderStepTow;
    this.textProcessingOrder = textProcessingOrder;
    this.textStepOne = textStepOne;
    this.textStepThree = textStepThree;
    this.textUnavailableOrderMessage = textUnavailableOrderMessage;
    this.unavailableStepRootLayout = unavailbleStepRootLayout;
    this.viewStepOneLine = viewStepOneLine;
    this.viewStepThreeStartLine = viewStepThreeStartLine;
    this.viewStepTwoEndLine = viewStepTowEndLine;
    this.viewStepTwoStartLine = viewStepTowStartLine;
  }

  /**
   * A subclass supplies the body, so any refresh of the step views happens there and not in this
   * class.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails);

  @Nullable
  public OrderDetailsViewModel getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component; that overload inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy comes back detached, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_status, null, false, component);
  }

  public static OrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It wraps the given view, which must be the root of an
    // order_status hierarchy, and casts the base result.
    return (OrderStatusBinding)bind(component, view, R.layout.order_status);
  }
}
