/*
 * Exposes typed references to every view of the order details screen. These include nested
 * bindings for included sections such as delivery, collection, payment status and order placement,
 * along with buttons, price and count texts, separators and a recycler. Two bindable variables, an
 * OrderDetailsViewModel and a title, are held in public fields with plain getters. Their setters
 * are abstract, so a subclass decides how setting them updates the views. As in the other layout
 * bindings, the inflate and bind overloads resolve through ViewDataBinding with
 * AppResources.LayoutIds.orderDetails.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {

    /**
     * Several fields are themselves bindings of included layouts, so their views are reached
     * through the nested binding rather than directly.
     */
    @NonNull
    public final DeliveryTimeBinding billingDetailsLayout;
    @NonNull
    public final MaterialButton buttonCheckout;
    @NonNull
    public final MaterialButton buttonReceiptOrCancelAllOrder;
    @NonNull
    public final MaterialButton buttonTryAgain;
    @NonNull
    public final CollectionDetailsBinding collectionDetailsLayout;
    @NonNull
    public final DeliveryDetailsBinding deliveryDetailsLayout;
    @NonNull
    public final OrderDeliveryEstimateBinding estimatedDeliveryTimeLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ConstraintLayout layoutDoneAndCancel;
    @NonNull
    public final ConstraintLayout layoutReceipt;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final OrderClosedLayoutBinding orderClosedOrderLayout;
    @NonNull
    public final OrderStatusBinding3 orderPaymentPendingLayout;
    @NonNull
    public final OrderStatusBinding4 orderPaymentUnSuccefullLayout;
    @NonNull
    public final PlaceOrderBinding orderPlaceOrderLayout;
    @NonNull
    public final OrderStatusBinding orderUnavailableOrderLayout;
    @NonNull
    public final BaseRecyclerView recyclerOrderDetails;
    @NonNull
    public final StepOrderMessageBinding stepOrderMessageLayout;
    @NonNull
    public final ConstraintLayout stepsLayout;
    @NonNull
    public final MaterialTextView textCardInfo;
    @NonNull
    public final MaterialTextView textCardNumber;
    @NonNull
    public final MaterialTextView textDeliveryFee;
    @NonNull
    public final MaterialTextView textDeliveryFeeValue;
    @NonNull
    public final AppCompatTextView textItems;
    @NonNull
    public final AppCompatTextView textItemsValue;
    @NonNull
    public final AppCompatTextView textOrderNumber;
    @NonNull
    public final AppCompatTextView textOrderNumberValue;
    @NonNull
    public final MaterialTextView textSubtotal;
    @NonNull
    public final MaterialTextView textSubtotalValue;
    @NonNull
    public final AppCompatTextView textTotalPrice;
    @NonNull
    public final AppCompatTextView textTotalPriceValue;
    @NonNull
    public final MaterialTextView textVat;
    @NonNull
    public final MafToolbar toolbarSizeGuide;
    @NonNull
    public final View view;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final View viewSeparator2;
    @NonNull
    public final SharePointsView viewSharePointsSection;
    /**
     * Each argument is stored unchanged in the field of the same name, and the argument order must
     * match the field list passed by whoever constructs this binding. Nested bindings arrive
     * already built, so this constructor does not inflate the included layouts.
     */
    public OrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount, DeliveryTimeBinding billingDetailsLayout, MaterialButton buttonCheckout, MaterialButton buttonReceiptOrCancelAllOrder, MaterialButton buttonTryAgain, CollectionDetailsBinding collectionDetailsLayout, DeliveryDetailsBinding deliveryDetailsLayout, OrderDeliveryEstimateBinding estimatedDeliveryTimeLayout, Guideline guideline, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageLogo, ConstraintLayout layoutDoneAndCancel, ConstraintLayout layoutReceipt, ConstraintLayout layoutRoot, OrderClosedLayoutBinding orderClosedOrderLayout, OrderStatusBinding3 orderPaymentPendingLayout, OrderStatusBinding4 orderPaymentUnSuccefullLayout, PlaceOrderBinding orderPlaceOrderLayout, OrderStatusBinding orderUnavailableOrderLayout, BaseRecyclerView recyclerOrderDetails, StepOrderMessageBinding stepOrderMessageLayout, ConstraintLayout stepsLayout, MaterialTextView textCardInfo, MaterialTextView textCardNumber, MaterialTextView textDeliveryFee, MaterialTextView textDeliveryFeeValue, AppCompatTextView textItems, AppCompatTextView textItemsValue, AppCompatTextView textOrderNumber, AppCompatTextView textOrderNumberValue, MaterialTextView textSubtotal, MaterialTextView textSubtotalValue, AppCompatTextView textTotalPrice, AppCompatTextView textTotalPriceValue, MaterialTextView textVat, MafToolbar toolbarSizeGuide, View view, View viewSeparator, View viewSeparator2, SharePointsView viewSharePointsSection) {
        // The base class records the root view and allocates _localFieldCount observed slots
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.billingDetailsLayout = billingDetailsLayout;
        this.buttonCheckout = buttonCheckout;
        this.buttonReceiptOrCancelAllOrder = buttonReceiptOrCancelAllOrder;
        this.buttonTryAgain = buttonTryAgain;
        this.collectionDetailsLayout = collectionDetailsLayout;
        this.deliveryDetailsLayout = deliveryDetailsLayout;
        this.estimatedDeliveryTimeLayout = estimatedDeliveryTimeLayout;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageLogo = imageLogo;
        this.layoutDoneAndCancel = layoutDoneAndCancel;
        this.layoutReceipt = layoutReceipt;
        this.layoutRoot = layoutRoot;
        this.orderClosedOrderLayout = orderClosedOrderLayout;
        this.orderPaymentPendingLayout = orderPaymentPendingLayout;
        this.orderPaymentUnSuccefullLayout = orderPaymentUnSuccefullLayout;
        this.orderPlaceOrderLayout = orderPlaceOrderLayout;
        this.orderUnavailableOrderLayout = orderUnavailableOrderLayout;
        this.recyclerOrderDetails = recyclerOrderDetails;
        this.stepOrderMessageLayout = stepOrderMessageLayout;
        this.stepsLayout = stepsLayout;
        this.textCardInfo = textCardInfo;
        this.textCardNumber = textCardNumber;
        this.textDeliveryFee = textDeliveryFee;
        this.textDeliveryFeeValue = textDeliveryFeeValue;
        this.textItems = textItems;
        this.textItemsValue = textItemsValue;
        this.textOrderNumber = textOrderNumber;
        this.textOrderNumberValue = textOrderNumberValue;
        this.textSubtotal = textSubtotal;
        this.textSubtotalValue = textSubtotalValue;
        this.textTotalPrice = textTotalPrice;
        this.textTotalPriceValue = textTotalPriceValue;
        this.textVat = textVat;
        this.toolbarSizeGuide = toolbarSizeGuide;
        this.view = view;
        this.viewSeparator = viewSeparator;
        this.viewSeparator2 = viewSeparator2;
        this.viewSharePointsSection = viewSharePointsSection;
    }
    /**
     * getOrderDetails returns this field as is and may give null until a subclass's
     * setOrderDetails assigns it.
     */
    @Bindable
    public OrderDetailsViewModel orderDetails;
    @Nullable
    public OrderDetailsViewModel getOrderDetails() {
        return orderDetails;
    }
    public abstract void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails);
    /**
     * The title is held separately from the view model, so it can be set without supplying a
     * model.
     */
    @Bindable
    public String title;
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setTitle(@Nullable String title);
    @NonNull
    public static OrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding has this type only
        // for the orderDetails layout.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderDetails, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing a null parent with attachToRoot false means the layout's root parameters are not
        // resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.orderDetails, null, false, component);
    }
    public static OrderDetailsBinding2 bind(@NonNull View view) {
        // Delegates with the default component to the overload that wraps an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailsBinding2 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an orderDetails layout for the cast to this type to hold.
        return (OrderDetailsBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.orderDetails);
    }
}
