package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

/**
 * Binds the order status layout with three step sections and a payment-rejected section. Its only
 * variable is an OrderDetailsViewModel, and its eighteen view fields are fixed at construction.
 */
public abstract class OrderStatusBinding4 extends ViewDataBinding {
    @Bindable
    public OrderDetailsViewModel viewModel;

    @o0_2
    public final ConstraintLayout orderStatusBarLayout;

    @o0_2
    public final ConstraintLayout paymentRejectedStepRootLayout;

    @o0_2
    public final ConstraintLayout stepOneLayout;

    @o0_2
    public final ConstraintLayout stepThreeLayout;

    @o0_2
    public final ConstraintLayout stepTwoLayout;

    @o0_2
    public final MaterialTextView textOrderPlaced;

    @o0_2
    public final TextView textPaymentOrderMessage;

    @o0_2
    public final TextView textPaymentUnsuccessfulOrderMessage;

    @o0_2
    public final MaterialTextView textPlaceOrderStepThree;

    @o0_2
    public final TextView textPlaceOrderStepTwo;

    @o0_2
    public final MaterialTextView textProcessingOrder;

    @o0_2
    public final TextView textStepOne;

    @o0_2
    public final TextView textStepThree;

    @o0_2
    public final View viewSeparator;

    @o0_2
    public final View viewStepOneLine;

    @o0_2
    public final View viewStepThreeStartLine;

    @o0_2
    public final View viewStepTwoEndLine;

    @o0_2
    public final View viewStepTwoStartLine;

    /**
     * Views are passed by position. Five ConstraintLayouts, five plain Views and several TextViews
     * share types, so a misplaced argument still compiles. Parameters run alphabetically, not in
     * step order, so stepThreeLayout comes before stepTwoLayout and viewStepThreeStartLine before
     * viewStepTwoEndLine. Swapping to step order would wire step two to the step-three views.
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

    public static OrderStatusBinding4 bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStatusBinding4 bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only while layoutOrderStatus maps to this binding type. Otherwise it
        // fails with ClassCastException at run time.
        return (OrderStatusBinding4) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutOrderStatus);
    }

    @o0_2
    public static OrderStatusBinding4 inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static OrderStatusBinding4 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static OrderStatusBinding4 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // The three-argument inflate reaches this method with the default component, so a change
        // to the layout id here affects that caller too.
        return (OrderStatusBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutOrderStatus, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static OrderStatusBinding4 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // With no parent the returned root stays detached, and the caller must add it to a
        // ViewGroup.
        return (OrderStatusBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutOrderStatus, null, false, component);
    }

    public @q0_2 OrderDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Assign through this setter. Writing the public viewModel field alone runs none of the
     * subclass code that reacts to a new model.
     */
    public abstract void setViewModel(@q0_2 OrderDetailsViewModel viewModel);
}
