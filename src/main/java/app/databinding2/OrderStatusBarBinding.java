/*
 * Gives typed access to the order_status_bar layout. The constructor stores the three step
 * layouts, their text views, the step line views, the separator and the unavailable-order views in
 * final fields. The single orderDetails variable is set through an abstract setter that a concrete
 * subclass implements. Callers get an instance from the static inflate or bind methods, which pass
 * AppResources.layout.order_status_bar to ViewDataBinding and cast the result, and then hand an
 * OrderDetailsViewModel to setOrderDetails.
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

public abstract class OrderStatusBarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout orderStatusBarLayout;

    @NonNull
    public final View separatorView;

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

    /**
     * A mutable variable placed among the final view fields. getOrderDetails returns it as the
     * concrete setter stored it, or null before that.
     */
    @Bindable
    public OrderDetailsViewModel orderDetails;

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
     * Several parameter names differ from their field names: seperatorView, stepTowLayout,
     * textPlaceOrderStepTow, unavailbleStepRootLayout, viewStepTowEndLine and
     * viewStepTowStartLine. The assignments below, not the names, decide which view lands in which
     * field. Many arguments share a type, so reordering them at the call site would swap views
     * without a compile error.
     */
    public OrderStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout orderStatusBarLayout, View seperatorView,
        ConstraintLayout stepOneLayout, ConstraintLayout stepThreeLayout,
        ConstraintLayout stepTowLayout, MaterialTextView textOrderPlaced,
        MaterialTextView textPlaceOrderStepThree, TextView textPlaceOrderStepTow,
        MaterialTextView textProcessingOrder, TextView textStepOne, TextView textStepThree,
        TextView textUnavailableOrderMessage, ConstraintLayout unavailbleStepRootLayout,
        View viewStepOneLine, View viewStepThreeStartLine, View viewStepTowEndLine,
        View viewStepTowStartLine) {
        // Registers the component, root and observable-field count with ViewDataBinding before the
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusBarLayout = orderStatusBarLayout;
        this.separatorView = seperatorView;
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
     * Has no body here; the subclass decides how the view model reaches the step views.
     */
    public abstract void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails);

    @Nullable
    public OrderDetailsViewModel getOrderDetails() {
        return orderDetails;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static OrderStatusBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static OrderStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderStatusBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // order_status_bar.
        return (OrderStatusBarBinding) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.order_status_bar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderStatusBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OrderStatusBarBinding) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.order_status_bar, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static OrderStatusBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderStatusBarBinding) ViewDataBinding.bind(component, view, AppResources.layout.order_status_bar);
    }
}
