/*
 * Gives typed access to the fifteen views of the layout AppResources.LayoutIds.orderStatus and to
 * the OrderDetailsViewModel its expressions read. The views are five ConstraintLayouts, six text
 * views and four plain Views. Instances come from the static bind and inflate methods, whose short
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads taking
 * the component as an Object; those pass the layout id to ViewDataBinding and cast.
 * setOrderDetailsViewModel is abstract, so a concrete subclass decides how the model reaches the
 * views.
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

public abstract class OrderStatusBinding3 extends ViewDataBinding {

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
    public final View viewStepOneLine;

    @NonNull
    public final View viewStepThreeStartLine;

    @NonNull
    public final View viewStepTwoEndLine;

    @NonNull
    public final View viewStepTwoStartLine;

    @Bindable
    public OrderDetailsViewModel orderDetailsViewModel;

    /**
     * All fifteen views are assigned by position. Because there are runs of same-typed parameters
     * (five ConstraintLayouts, four Views), a swapped pair still compiles but fills the wrong
     * field. Several parameter names differ from their fields, as the assignments below show.
     */
    public OrderStatusBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        final ConstraintLayout orderStatusBarLayout,
        final ConstraintLayout paymentRejectedStepRootLayout,
        final ConstraintLayout stepOneLayout, final ConstraintLayout stepThreeLayout,
        final ConstraintLayout stepTowLayout, final MaterialTextView textOrderPlaced,
        final MaterialTextView textPlaceOrderStepThree, final TextView textPlaceOrderStepTow,
        final MaterialTextView textProcessingOrder, final TextView textStepOne,
        final TextView textStepThree, final View viewStepOneLine,
        final View viewStepThreeStartLine, final View viewStepTowEndLine,
        final View viewStepTowStartLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusBarLayout = orderStatusBarLayout;
        this.paymentRejectedStepRootLayout = paymentRejectedStepRootLayout;
        this.stepOneLayout = stepOneLayout;
        this.stepThreeLayout = stepThreeLayout;
        // Parameter stepTowLayout fills field stepTwoLayout, and renaming either side must keep
        // this pairing.
        this.stepTwoLayout = stepTowLayout;
        this.textOrderPlaced = textOrderPlaced;
        this.textPlaceOrderStepThree = textPlaceOrderStepThree;
        this.textPlaceOrderStepTwo = textPlaceOrderStepTow;
        this.textProcessingOrder = textProcessingOrder;
        this.textStepOne = textStepOne;
        this.textStepThree = textStepThree;
        this.viewStepOneLine = viewStepOneLine;
        this.viewStepThreeStartLine = viewStepThreeStartLine;
        // The two Tow-named line parameters fill viewStepTwoEndLine and viewStepTwoStartLine, in
        // that order.
        this.viewStepTwoEndLine = viewStepTowEndLine;
        this.viewStepTwoStartLine = viewStepTowStartLine;
    }

    public static OrderStatusBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static OrderStatusBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding DataBindingUtil returns for this view
        // is of a different class.
        return (OrderStatusBinding3)bind(component, view, AppResources.LayoutIds.orderStatus);
    }

    @NonNull
    public static OrderStatusBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderStatusBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set, and lets the next
        // overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static OrderStatusBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, while with false a non-null
        // root only supplies layout params.
        return (OrderStatusBinding3)inflateInternal(inflater, AppResources.LayoutIds.orderStatus, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static OrderStatusBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the root comes back detached and without layout params from a
        // container.
        return (OrderStatusBinding3)inflateInternal(inflater, AppResources.LayoutIds.orderStatus, null, false, component);
    }

    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        // The model is null until set, and because the field is public, a direct write changes
        // this result without going through the setter.
        return orderDetailsViewModel;
    }

    public abstract void setOrderDetailsViewModel(
        @Nullable OrderDetailsViewModel orderDetailsViewModel);
}
