/*
 * Binds an order-details screen, made of a toolbar, fixed views and ten included layouts, to an
 * OrderDetailsViewModel and a title string. The setters and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind, and change callbacks routed through onFieldChange
 * set bits too. executeBindings later takes and clears those bits, recomputes only the values
 * whose bits are set, writes them to the views, and then runs each include's own pass. The view
 * model is shared with seven includes and with three button callbacks, which read it at click
 * time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.order.OrderDetails;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 through 0x400 belong to local field slots 0 to 10, where slot n sets bit 1<<n
 * (slot 2, the data LiveData, is 0x4). 0x800 is the title, 0x1000 is the view model and 0x2000 is
 * the full rebind set by invalidateAll.
 */
public class OrderDetailsBindingImpl2 extends OrderDetailsBinding2 implements SourceClickCallback.SourceClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Included layouts of the content container (index 2) and the steps container (index 3)
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Names, binding-array slots and layout ids are parallel arrays, so the nth layout name
        // fills slot 14+n. layout_billing_details therefore lands in slot 18, which the
        // constructor casts to the billing details binding.
        sIncludes.setIncludes(2, new String[] {"layout_step_order_message", "layout_estimated_delivery_time", "layout_delivery_details", "layout_collection_details", "layout_billing_details"}, new int[] {14, 15, 16, 17, 18}, new int[] {AppResources.LayoutIds.layout_step_order_message, AppResources.LayoutIds.layout_estimated_delivery_time, AppResources.LayoutIds.layout_delivery_details, AppResources.LayoutIds.layout_collection_details, AppResources.LayoutIds.layout_billing_details});
        // The same pairing for the steps container fills slots 9 to 13: slot 12 is the
        // unsuccessful-payment include and slot 13 the payment-pending include.
        sIncludes.setIncludes(3, new String[] {"layout_order_details_placeorder", "layout_order_details_unavailable", "layout_order_details_closed", "layout_order_details_payment_unsuccefull", "layout_order_details_payment_pending"}, new int[] {9, 10, 11, 12, 13}, new int[] {AppResources.LayoutIds.layout_order_details_placeorder, AppResources.LayoutIds.layout_order_details_unavailable, AppResources.LayoutIds.layout_order_details_closed, AppResources.LayoutIds.layout_order_details_payment_unsuccefull, AppResources.LayoutIds.layout_order_details_payment_pending});
        // Views that carry an id but no binding expression get slots 19 to 40, after the include
        // slots, so the 41 slots cover indexes 0 to 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.guideline_start, 19);
        sViewsWithIds.put(AppResources.ActionIds.guideline_end, 20);
        sViewsWithIds.put(AppResources.ActionIds.recycler_order_items, 21);
        sViewsWithIds.put(AppResources.ActionIds.view_divider_items, 22);
        sViewsWithIds.put(AppResources.ActionIds.layout_order_info, 23);
        sViewsWithIds.put(AppResources.ActionIds.text_order_date, 24);
        sViewsWithIds.put(AppResources.ActionIds.text_order_date_value, 25);
        sViewsWithIds.put(AppResources.ActionIds.text_payment_method, 26);
        sViewsWithIds.put(AppResources.ActionIds.text_payment_method_value, 27);
        sViewsWithIds.put(AppResources.ActionIds.text_summary_title, 28);
        sViewsWithIds.put(AppResources.ActionIds.view_divider_summary, 29);
        sViewsWithIds.put(AppResources.ActionIds.guideline_bottom, 30);
        sViewsWithIds.put(AppResources.ActionIds.text_card_holder, 31);
        sViewsWithIds.put(AppResources.ActionIds.image_card_type, 32);
        sViewsWithIds.put(AppResources.ActionIds.view_line_share, 33);
        sViewsWithIds.put(AppResources.ActionIds.layout_card_details, 34);
        sViewsWithIds.put(AppResources.ActionIds.text_order_status, 35);
        sViewsWithIds.put(AppResources.ActionIds.text_order_status_value, 36);
        sViewsWithIds.put(AppResources.ActionIds.text_order_number, 37);
        sViewsWithIds.put(AppResources.ActionIds.text_order_number_value, 38);
        sViewsWithIds.put(AppResources.ActionIds.text_subtotal, 39);
        sViewsWithIds.put(AppResources.ActionIds.text_subtotal_value, 40);
    }

    /**
     * Set on the checkout button and routed to onSourceClick case 1, which calls requestReturn.
     */
    @Nullable
    public final View.OnClickListener clickCallback1;

    /**
     * Set on the receipt-or-cancel-all button and routed to case 2, which calls requestCancel.
     */
    @Nullable
    public final View.OnClickListener clickCallback2;

    /**
     * Set on the try-again button and routed to case 3, which calls requestReview.
     */
    @Nullable
    public final View.OnClickListener clickCallback3;

    /**
     * Accessed under this object's lock by the setters, the change handlers, hasPendingBindings,
     * invalidateAll and executeBindings, so that a change made during a pass is kept for the next
     * pass.
     */
    public long mDirtyFlags;

    /**
     * Slot 2, the container holding five of the includes. It is shown only while the view model's
     * LiveData holds a non-null value.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    public OrderDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 41-slot array indexed by the
        // numbers in sIncludes and sViewsWithIds. The second constructor then casts each slot to
        // its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public OrderDetailsBindingImpl2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 11 local fields are the slots handled in onFieldChange: the ten included bindings plus the view
        // model's data LiveData
        super(bindingComponent, root, 11
            , (DeliveryTimeBinding) bindings[18]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (CollectionDetailsBinding) bindings[17]
            , (DeliveryDetailsBinding) bindings[16]
            , (OrderDeliveryEstimateBinding) bindings[15]
            , (Guideline) bindings[30]
            , (Guideline) bindings[20]
            , (Guideline) bindings[19]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[0]
            , (OrderClosedLayoutBinding) bindings[11]
            , (OrderStatusBinding3) bindings[13]
            , (OrderStatusBinding4) bindings[12]
            , (PlaceOrderBinding) bindings[9]
            , (OrderStatusBinding) bindings[10]
            , (BaseRecyclerView) bindings[21]
            , (StepOrderMessageBinding) bindings[14]
            , (ConstraintLayout) bindings[3]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[25]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[36]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[27]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (MaterialTextView) bindings[28]
            , (MafToolbar) bindings[1]
            , (View) bindings[22]
            , (View) bindings[29]
            , (View) bindings[33]
            , (SharePointsView) bindings[5]
            );
        // All bits set. invalidateAll at the end of the constructor then replaces this with
        // 0x2000.
        this.mDirtyFlags = -1L;
        // Links each include to this parent binding so they are treated as one tree.
        setContainedBinding(this.billingDetailsLayout);
        // Clears the tag the layout used to locate this view during mapping.
        this.buttonCheckout.setTag(null);
        this.buttonReceiptOrCancelAllOrder.setTag(null);
        this.buttonTryAgain.setTag(null);
        setContainedBinding(this.collectionDetailsLayout);
        setContainedBinding(this.deliveryDetailsLayout);
        setContainedBinding(this.estimatedDeliveryTimeLayout);
        this.layoutRoot.setTag(null);
        // contentLayout is a field of this class, not of the superclass, so it is assigned here
        // from slot 2.
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.orderClosedOrderLayout);
        setContainedBinding(this.orderPaymentPendingLayout);
        setContainedBinding(this.orderPaymentUnSuccefullLayout);
        setContainedBinding(this.orderPlaceOrderLayout);
        setContainedBinding(this.orderUnavailableOrderLayout);
        setContainedBinding(this.stepOrderMessageLayout);
        this.stepsLayout.setTag(null);
        this.textCardNumber.setTag(null);
        this.toolbarSizeGuide.setTag(null);
        this.viewSharePointsSection.setTag(null);
        // Attaches this binding to the root view, so a lookup on that view returns this binding.
        setRootTag(root);
        // These must exist before any pass that has 0x2000 set, and invalidateAll sets that bit
        this.clickCallback1 = new app.callbacks.SourceClickCallback(this, 1);
        this.clickCallback2 = new app.callbacks.SourceClickCallback(this, 2);
        this.clickCallback3 = new app.callbacks.SourceClickCallback(this, 3);
        // Schedules the first pass with 0x2000, which sets the listeners, the static texts, the
        // title and the view model values.
        invalidateAll();
    }

    /**
     * Only the whole-object notification marks the data dirty (0x4); any other field id returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelData(LiveData<OrderDetails> ViewModelData, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailsViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that the rebind triggers reads
        // the new model.
        this.orderDetails = ViewModel;
        synchronized(this) {
            // 0x1000 makes executeBindings re-read the data LiveData and hand the new view model to seven
            // includes
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 3 holds the billing details include; a whole-object change marks 0x8.
     */
    public final boolean onChangeBillingDetailsLayout(DeliveryTimeBinding BillingDetailsLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to all ten includes so that their LiveData bindings observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.orderPlaceOrderLayout.setLifecycleOwner(lifecycleOwner);
        this.orderUnavailableOrderLayout.setLifecycleOwner(lifecycleOwner);
        this.orderClosedOrderLayout.setLifecycleOwner(lifecycleOwner);
        this.orderPaymentUnSuccefullLayout.setLifecycleOwner(lifecycleOwner);
        this.orderPaymentPendingLayout.setLifecycleOwner(lifecycleOwner);
        this.stepOrderMessageLayout.setLifecycleOwner(lifecycleOwner);
        this.estimatedDeliveryTimeLayout.setLifecycleOwner(lifecycleOwner);
        this.deliveryDetailsLayout.setLifecycleOwner(lifecycleOwner);
        this.collectionDetailsLayout.setLifecycleOwner(lifecycleOwner);
        this.billingDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 5; marks 0x20. Like every include bit, it is not tested by executeBindings. It only
     * makes this binding pending, and the include is updated by executeBindingsOn at the end of
     * the pass.
     */
    public final boolean onChangeCollectionDetailsLayout(CollectionDetailsBinding CollectionDetailsLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8; marks 0x100.
     */
    public final boolean onChangeDeliveryDetailsLayout(DeliveryDetailsBinding DeliveryDetailsLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1; marks 0x2.
     */
    public final boolean onChangeEstimatedDeliveryTimeLayout(OrderDeliveryEstimateBinding EstimatedDeliveryTimeLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7; marks 0x80.
     */
    public final boolean onChangeOrderClosedOrderLayout(OrderClosedLayoutBinding OrderClosedOrderLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10; marks 0x400.
     */
    public final boolean onChangeOrderPaymentPendingLayout(OrderStatusBinding3 OrderPaymentPendingLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9; marks 0x200.
     */
    public final boolean onChangeOrderPaymentUnSuccefullLayout(OrderStatusBinding4 OrderPaymentUnSuccefullLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4; marks 0x10.
     */
    public final boolean onChangeOrderPlaceOrderLayout(PlaceOrderBinding OrderPlaceOrderLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onSourceClick(int sourceId, View view) {
        // The view model is read into a local once per click. A click before setOrderDetails, or
        // after it was set to null, does nothing, and any source id other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                OrderDetailsViewModel orderDetailsViewModel = this.orderDetails;
                if (orderDetailsViewModel != null) {
                    orderDetailsViewModel.requestReturn();
                }
                break;
            }
            case 2: {
                OrderDetailsViewModel orderDetailsViewModel1 = this.orderDetails;
                if (orderDetailsViewModel1 != null) {
                    orderDetailsViewModel1.requestCancel();
                }
                break;
            }
            case 3: {
                OrderDetailsViewModel orderDetailsViewModel2 = this.orderDetails;
                if (orderDetailsViewModel2 != null) {
                    orderDetailsViewModel2.requestReview();
                }
                break;
            }
        }
    }

    /**
     * Slot 6; marks 0x40.
     */
    public final boolean onChangeOrderUnavailableOrderLayout(OrderStatusBinding OrderUnavailableOrderLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0; marks 0x1.
     */
    public final boolean onChangeStepOrderMessageLayout(StepOrderMessageBinding StepOrderMessageLayout,
            int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True if this binding has any bit set, or if any include reports pending work. The checks
     * stop at the first hit, in the same include order used elsewhere.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.orderPlaceOrderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.orderUnavailableOrderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.orderClosedOrderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.orderPaymentUnSuccefullLayout.hasPendingBindings()) {
            return true;
        }
        if (this.orderPaymentPendingLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stepOrderMessageLayout.hasPendingBindings()) {
            return true;
        }
        if (this.estimatedDeliveryTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.deliveryDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.collectionDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.billingDetailsLayout.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2000. Every branch of executeBindings includes that bit, so a pending
            // title or view model change is still applied
            mDirtyFlags = 0x2000L;
        }
        // Each include is also fully invalidated, so a full rebind here also refreshes every
        // include in the following pass.
        this.orderPlaceOrderLayout.invalidateAll();
        this.orderUnavailableOrderLayout.invalidateAll();
        this.orderClosedOrderLayout.invalidateAll();
        this.orderPaymentUnSuccefullLayout.invalidateAll();
        this.orderPaymentPendingLayout.invalidateAll();
        this.stepOrderMessageLayout.invalidateAll();
        this.estimatedDeliveryTimeLayout.invalidateAll();
        this.deliveryDetailsLayout.invalidateAll();
        this.collectionDetailsLayout.invalidateAll();
        this.billingDetailsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The local field id is the slot number shown in the bit map, and each case casts the object
     * to the type registered in that slot. Slot 2 is registered in executeBindings through
     * updateLiveDataRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepOrderMessageLayout((StepOrderMessageBinding) object, fieldId);
            case 1 :
                return onChangeEstimatedDeliveryTimeLayout((OrderDeliveryEstimateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((LiveData<OrderDetails>) object, fieldId);
            case 3 :
                return onChangeBillingDetailsLayout((DeliveryTimeBinding) object, fieldId);
            case 4 :
                return onChangeOrderPlaceOrderLayout((PlaceOrderBinding) object, fieldId);
            case 5 :
                return onChangeCollectionDetailsLayout((CollectionDetailsBinding) object, fieldId);
            case 6 :
                return onChangeOrderUnavailableOrderLayout((OrderStatusBinding) object, fieldId);
            case 7 :
                return onChangeOrderClosedOrderLayout((OrderClosedLayoutBinding) object, fieldId);
            case 8 :
                return onChangeDeliveryDetailsLayout((DeliveryDetailsBinding) object, fieldId);
            case 9 :
                return onChangeOrderPaymentUnSuccefullLayout((OrderStatusBinding4) object, fieldId);
            case 10 :
                return onChangeOrderPaymentPendingLayout((OrderStatusBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.title == variableId) {
            setTitle((String) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setOrderDetails((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Marks 0x800, which makes the next pass reformat and set the toolbar title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(ResultCodes.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called during this pass
        // sets fresh bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String stringFormatToolbarSizeGuideGetResourcesGetStringStringIdsWfTitle = null;
        OrderDetailsViewModel orderDetails = this.orderDetails;
        OrderDetails orderDetailsGetValue = null;
        boolean orderDetailsOrderDetailsGetValueNull = false;
        int orderDetailsGetValueViewVisibilityAndroidViewViewGONEViewVISIBLE1 = 0;

        // 0x2800 is the title bit or the full rebind bit. The title is inserted into the
        // toolbar_title_format resource string.
        if ((dirtyFlags & 0x2800L) != 0) {
            stringFormatToolbarSizeGuideGetResourcesGetStringStringIdsWfTitle = String.format(this.toolbarSizeGuide.getResources().getString(AppResources.StringIds.toolbar_title_format), title);
        }
        // 0x3004 is the data bit, the view model bit or the rebind bit. For example, after
        // setOrderDetails alone the flags are 0x1000, and 0x1000 & 0x3004 is non-zero, so the
        // LiveData is fetched again from the new model.
        if ((dirtyFlags & 0x3004L) != 0) {
            LiveData<OrderDetails> orderDetailsLiveData = null;
            if (orderDetails != null) {
                orderDetailsLiveData = orderDetails.getOrderDetails();
            }
            // Moves the slot 2 observer to the current LiveData, or drops it when there is no
            // model, so later value changes arrive through onFieldChange case 2 as bit 0x4.
            updateLiveDataRegistration(2, orderDetailsLiveData);
            if (orderDetailsLiveData != null) {
                orderDetailsGetValue = orderDetailsLiveData.getValue();
            }


            // Despite the name, this is true when the value is non-null.
            orderDetailsOrderDetailsGetValueNull = (orderDetailsGetValue) != (null);
            if((dirtyFlags & 0x3004L) != 0) {
                if(orderDetailsOrderDetailsGetValueNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // Content is shown only once the order details are loaded
                orderDetailsGetValueViewVisibilityAndroidViewViewGONEViewVISIBLE1 = ((orderDetailsOrderDetailsGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2000 alone: the click listeners, the card number color and the share-points
        // strings are set only on a full rebind, since nothing else changes them.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.buttonCheckout.setOnClickListener(this.clickCallback1);
            this.buttonReceiptOrCancelAllOrder.setOnClickListener(this.clickCallback2);
            this.buttonTryAgain.setOnClickListener(this.clickCallback3);
            this.textCardNumber.setTextColor(ViewDataBinding.getColorFromResource(textCardNumber, AppResources.color.card_number_color));
            this.viewSharePointsSection.setPointsTitle(this.viewSharePointsSection.getResources().getString(AppResources.StringIds.share_points_title));
            this.viewSharePointsSection.setShareDescription(this.viewSharePointsSection.getResources().getString(AppResources.StringIds.share_points_description));
        }
        // On a new view model or a full rebind, seven includes receive the model. The step
        // message, delivery details and billing details includes are not given it.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.collectionDetailsLayout.setOrderDetails(orderDetails);
            this.estimatedDeliveryTimeLayout.setOrderDetailsState(orderDetails);
            this.orderClosedOrderLayout.setViewModel(orderDetails);
            this.orderPaymentPendingLayout.setOrderDetailsViewModel(orderDetails);
            this.orderPaymentUnSuccefullLayout.setViewModel(orderDetails);
            this.orderPlaceOrderLayout.setOrderDetails(orderDetails);
            this.orderUnavailableOrderLayout.setOrderDetails(orderDetails);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // For example, a LiveData holding null gives GONE, and a loaded OrderDetails gives
            // VISIBLE.
            this.contentLayout.setVisibility(orderDetailsGetValueViewVisibilityAndroidViewViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.toolbarSizeGuide.setToolbarTitle(stringFormatToolbarSizeGuideGetResourcesGetStringStringIdsWfTitle);
        }
        // Includes run their own passes after this binding's values are pushed into them, in the
        // same order used by hasPendingBindings and invalidateAll
        executeBindingsOn(this.orderPlaceOrderLayout);
        executeBindingsOn(this.orderUnavailableOrderLayout);
        executeBindingsOn(this.orderClosedOrderLayout);
        executeBindingsOn(this.orderPaymentUnSuccefullLayout);
        executeBindingsOn(this.orderPaymentPendingLayout);
        executeBindingsOn(this.stepOrderMessageLayout);
        executeBindingsOn(this.estimatedDeliveryTimeLayout);
        executeBindingsOn(this.deliveryDetailsLayout);
        executeBindingsOn(this.collectionDetailsLayout);
        executeBindingsOn(this.billingDetailsLayout);
    }
}
