/*
 * Holds the views of the order_summary layout and one bindable OrderSummaryViewModel, which a
 * concrete subclass sets. The views are title and value text pairs for sub-total, shipping,
 * discount, redeemed points and total. They also include card details, three separators, a
 * share-points view and a group. The static inflate and bind overloads pass the order_summary
 * layout id to inflateInternal or the base bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderSummaryBinding6 extends ViewDataBinding {

    /**
     * A ConstraintLayout Guideline that only positions other views; it draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.ImageView imageCardLogo;

    /**
     * A ConstraintLayout Group: setting its visibility also applies that visibility to every view
     * it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group shareBurnComponentGroup;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textCardNumber;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textCardTitle;

    /**
     * The title and value fields come in pairs, each title text paired with its value text.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textDiscountTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textDiscountValue;

    /**
     * The redeemed amount is its own text view, apart from the points title and value pair.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textRedeemAmountValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textRedeemPointsTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textRedeemPointsValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textShippingTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textShippingValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textSubTotalTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textSubTotalValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTotalTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTotalValue;

    /**
     * The three separators are plain Views with no behaviour of their own.
     */
    @NonNull
    public final View viewSeparator1;

    @NonNull
    public final View viewSeparator2;

    @NonNull
    public final View viewSeparator3;

    /**
     * SharePointsView is a custom view type from the commons UI components.
     */
    @NonNull
    public final SharePointsView viewSharePoints;

    /**
     * Written by the subclass's setOrderSummary; getOrderSummary returns it and gives null until
     * it is set.
     */
    @Bindable
    public OrderSummaryViewModel orderSummary;

    /**
     * There are 21 views after the base arguments. The subclass must pass them in exactly this
     * order, because each parameter is assigned to the field of the same name.
     */
    public OrderSummaryBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView imageCardLogo
        , androidx.constraintlayout.widget.Group shareBurnComponentGroup
        , com.google.android.material.textview.MaterialTextView textCardNumber
        , com.google.android.material.textview.MaterialTextView textCardTitle
        , com.google.android.material.textview.MaterialTextView textDiscountTitle
        , com.google.android.material.textview.MaterialTextView textDiscountValue
        , com.google.android.material.textview.MaterialTextView textRedeemAmountValue
        , com.google.android.material.textview.MaterialTextView textRedeemPointsTitle
        , com.google.android.material.textview.MaterialTextView textRedeemPointsValue
        , com.google.android.material.textview.MaterialTextView textShippingTitle
        , com.google.android.material.textview.MaterialTextView textShippingValue
        , com.google.android.material.textview.MaterialTextView textSubTotalTitle
        , com.google.android.material.textview.MaterialTextView textSubTotalValue
        , com.google.android.material.textview.MaterialTextView textTitle
        , com.google.android.material.textview.MaterialTextView textTotalTitle
        , com.google.android.material.textview.MaterialTextView textTotalValue
        , View viewSeparator1
        , View viewSeparator2
        , View viewSeparator3
        , SharePointsView viewSharePoints
    ) {
        // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageCardLogo = imageCardLogo;
        this.shareBurnComponentGroup = shareBurnComponentGroup;
        this.textCardNumber = textCardNumber;
        this.textCardTitle = textCardTitle;
        this.textDiscountTitle = textDiscountTitle;
        this.textDiscountValue = textDiscountValue;
        this.textRedeemAmountValue = textRedeemAmountValue;
        this.textRedeemPointsTitle = textRedeemPointsTitle;
        this.textRedeemPointsValue = textRedeemPointsValue;
        this.textShippingTitle = textShippingTitle;
        this.textShippingValue = textShippingValue;
        this.textSubTotalTitle = textSubTotalTitle;
        this.textSubTotalValue = textSubTotalValue;
        this.textTitle = textTitle;
        this.textTotalTitle = textTotalTitle;
        this.textTotalValue = textTotalValue;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparator3 = viewSeparator3;
        this.viewSharePoints = viewSharePoints;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules the views to update.
     */
    public abstract void setOrderSummary(@Nullable OrderSummaryViewModel orderSummary);

    @Nullable
    public OrderSummaryViewModel getOrderSummary() {
        return orderSummary;
    }

    @NonNull
    public static OrderSummaryBinding6 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSummaryBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSummaryBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a null root requires attachToRoot
        // to be false.
        return (OrderSummaryBinding6)inflateInternal(inflater, AppResources.LayoutIds.order_summary, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderSummaryBinding6 inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent.
        return (OrderSummaryBinding6)inflateInternal(inflater, AppResources.LayoutIds.order_summary, null, false,
                component);
    }

    /**
     * Binds an existing order_summary view using the default component.
     */
    public static OrderSummaryBinding6 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSummaryBinding6 bind(@NonNull View view
                                            , @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not an OrderSummaryBinding6.
        return (OrderSummaryBinding6)bind(component, view, AppResources.LayoutIds.order_summary);
    }

}
