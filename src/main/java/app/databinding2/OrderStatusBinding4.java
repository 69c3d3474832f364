/*
 * Binds the order-status panel: eighteen views named for three steps, their connecting lines, a
 * separator, a payment-rejected section and several status texts, plus one bindable
 * OrderDetailsViewModel. Static factories create the binding from layoutOrderStatus either by
 * inflating it or by attaching to an already inflated view, each routed through ViewDataBinding
 * and cast to this type. The abstract setViewModel is where a concrete subclass takes a new view
 * model, and getViewModel reads the public field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public abstract class OrderStatusBinding4 extends ViewDataBinding {
    /**
     * May be null; getViewModel returns this field as is, so a direct assignment shows up there
     * even though setViewModel was not called.
     */
    @Bindable
    public OrderDetailsViewModel viewModel;

    @NonNull
    public final ConstraintLayout orderStatusBarLayout;

    @NonNull
    public final ConstraintLayout paymentRejectedStepRootLayout;

    @NonNull
    public final ConstraintLayout stepOneLayout;

    @NonNull
    public final ConstraintLayout stepThreeLayout;

    @NonNull
    public final ConstraintLayout stepTwoLayout;

    @NonNull
    public final MaterialTextView textOrderPlaced;

    /**
     * Declared as TextView, unlike the MaterialTextView texts, so only TextView methods are
     * available on it without a cast.
     */
    @NonNull
    public final TextView textPaymentOrderMessage;

    @NonNull
    public final TextView textPaymentUnsuccessfulOrderMessage;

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
    public final View viewSeparator;

    @NonNull
    public final View viewStepOneLine;

    @NonNull
    public final View viewStepThreeStartLine;

    @NonNull
    public final View viewStepTwoEndLine;

    @NonNull
    public final View viewStepTwoStartLine;

    /**
     * Arguments arrive in the same order as the fields are declared, alphabetical by name, and
     * each is assigned to the field of the same name; a swapped argument compiles whenever the
     * types match, e.g. two ConstraintLayouts, and then points a field at the wrong view.
     */
    public OrderStatusBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout orderStatusBarLayout, ConstraintLayout paymentRejectedStepRootLayout, ConstraintLayout stepOneLayout, ConstraintLayout stepThreeLayout, ConstraintLayout stepTwoLayout, MaterialTextView textOrderPlaced, TextView textPaymentOrderMessage, TextView textPaymentUnsuccessfulOrderMessage, MaterialTextView textPlaceOrderStepThree, TextView textPlaceOrderStepTwo, MaterialTextView textProcessingOrder, TextView textStepOne, TextView textStepThree, View viewSeparator, View viewStepOneLine, View viewStepThreeStartLine, View viewStepTwoEndLine, View viewStepTwoStartLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusBarLayout = orderStatusBarLayout;
        this.paymentRejectedStepRootLayout = paymentRejectedStepRootLayout;
        this.stepOneLayout = stepOneLayout;
        this.stepThreeLayout = stepThreeLayout;
        this.stepTwoLayout = stepTwoLayout;
        this.textOrderPlaced = textOrderPlaced;
        this.textPaymentOrderMessage = textPaymentOrderMessage;
        this.textPaymentUnsuccessfulOrderMessage = textPaymentUnsuccessfulOrderMessage;
        this.textPlaceOrderStepThree = textPlaceOrderStepThree;
        this.textPlaceOrderStepTwo = textPlaceOrderStepTwo;
        this.textProcessingOrder = textProcessingOrder;
        this.textStepOne = textStepOne;
        this.textStepThree = textStepThree;
        this.viewSeparator = viewSeparator;
        this.viewStepOneLine = viewStepOneLine;
        this.viewStepThreeStartLine = viewStepThreeStartLine;
        this.viewStepTwoEndLine = viewStepTwoEndLine;
        this.viewStepTwoStartLine = viewStepTwoStartLine;
    }

    public static OrderStatusBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStatusBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Keyed by layoutOrderStatus; the cast assumes the binding found for the view is this
        // type.
        return (OrderStatusBinding4) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutOrderStatus);
    }

    @NonNull
    public static OrderStatusBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderStatusBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) becomes inflateInternal(inflater,
        // layoutOrderStatus, container, false, default component), leaving the root unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderStatusBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderStatusBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutOrderStatus, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderStatusBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderStatusBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutOrderStatus, null, false, component);
    }

    public @Nullable OrderDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract; a concrete subclass defines how the new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);
}
