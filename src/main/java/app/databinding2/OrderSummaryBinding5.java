/*
 * Drives an order summary screen from one view model: it owns six included sub-layouts, shows or
 * hides three of them from view model state, and wires a button to a login request. Setters,
 * LiveData callbacks and invalidateAll only OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, recomputes only the values whose bits are set, and then runs
 * every included binding. LiveData slots 0, 2 and 3 (guest flag, estimated delivery and order
 * summary) are registered again on each pass that reads them, and their change callbacks feed back
 * into the same bit set. setLifecycleOwner, invalidateAll and hasPendingBindings each fan out to
 * all six includes so they stay in step with this binding.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.BR;

public class OrderSummaryBinding5 extends OrderSummaryBinding4 implements app.callbacks.SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten bindings in all. The six layouts named here are included inside the view
        // at index 1 and land at indexes 3 to 8, in the same order as the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_order_summary_status", "layout_order_summary_new_account", "layout_order_summary_details", "layout_order_summary_delivery", "layout_order_summary_collection", "layout_order_summary_payment"},
            new int[]{3, 4, 5, 6, 7, 8},
            new int[]{com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_order_summary_status, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_order_summary_new_account, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_order_summary_details, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_order_summary_delivery, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_order_summary_collection, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_order_summary_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content layout is mapped by id only, at index 9, and is handed to the superclass
        // without being bound.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.summaryContentLayout, 9);
    }

    @NonNull
    public final android.widget.LinearLayout containerTop;
    @NonNull
    public final android.widget.LinearLayout containerBottom;

    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Low bits: 0x1 guest flag, 0x2 status include, 0x4 estimated delivery, 0x8 order summary,
     * 0x10 to 0x100 the other includes, 0x200 view model, 0x400 full refresh. Bits from 0x800 to
     * 0x40000 are only set on the local copy in executeBindings, to record which branch a value
     * took.
     */
    public long mDirtyFlags = -1L;

    public OrderSummaryBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public OrderSummaryBinding5 (androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Nine is the count of observed fields and matches local ids 0 to 8 in onFieldChange. Each
        // include is cast from its slot in the mapped array, so the slot numbers in sIncludes and
        // these casts must agree.
        super(bindingComponent, root, 9
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[2]
            , (OrderSummaryBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (DeliveryAddressSummaryBinding) bindings[6]
            , (CreateAccountBinding) bindings[4]
            , (OrderSummaryBinding3) bindings[5]
            , (OrderSummaryBinding6) bindings[8]
            , (OrderSummaryBinding8) bindings[3]
            );
        this.buttonContinueShopping.setTag(null); 
        // Links each include to this binding as its container. The same six includes are listed
        // again in setLifecycleOwner, invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.layoutCollection);
        setContainedBinding(this.layoutDelivery);
        setContainedBinding(this.layoutNewAccount);
        setContainedBinding(this.layoutOrderDetails);
        setContainedBinding(this.layoutPayment);
        setContainedBinding(this.layoutStatus);
        this.containerTop = (android.widget.LinearLayout) bindings[0];
        this.containerTop.setTag(null); 
        this.containerBottom = (android.widget.LinearLayout) bindings[1];
        this.containerBottom.setTag(null); 
        setRootTag(root);
        // One listener object is made for the binding's whole life; it gets this binding and
        // source id 1, and onSourceClick does not look at the id.
        this.clickListener = new app.callbacks.SourceClickCallback(this, 1); 
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. 0x200 falls inside every mask in
            // executeBindings except the 0x400 and 0x40000 checks, so all visibility values are
            // recomputed and every include is handed the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding, so each LiveData read anywhere in the
        // screen follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
        layoutNewAccount.setLifecycleOwner(lifecycleOwner);
        layoutOrderDetails.setLifecycleOwner(lifecycleOwner);
        layoutDelivery.setLifecycleOwner(lifecycleOwner);
        layoutCollection.setLifecycleOwner(lifecycleOwner);
        layoutPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2 and 3 are the slots passed to updateLiveDataRegistration in
        // executeBindings; the other ids go to handlers for the six includes. Each handler reacts
        // only to a whole-object change (BR._all) and returns whether it marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIsGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutStatus((OrderSummaryBinding8) object, fieldId);
            case 2 :
                return onChangeEstimatedDeliveryTime((androidx.lifecycle.MutableLiveData<com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse>) object, fieldId);
            case 3 :
                return onChangeOrderSummary((androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary>) object, fieldId);
            case 4 :
                return onChangeLayoutNewAccount((CreateAccountBinding) object, fieldId);
            case 5 :
                return onChangeLayoutOrderDetails((OrderSummaryBinding3) object, fieldId);
            case 6 :
                return onChangeLayoutCollection((OrderSummaryBinding) object, fieldId);
            case 7 :
                return onChangeLayoutPayment((OrderSummaryBinding6) object, fieldId);
            case 8 :
                return onChangeLayoutDelivery((DeliveryAddressSummaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which among the masks in executeBindings selects only the new-account visibility
     * block (0x60d, then 0x601).
     */
    public final boolean onChangeIsGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include change bits 0x2 and 0x10 to 0x100 lie in none of the masks in executeBindings;
     * they make the binding pending, and the pass still ends by running every include.
     */
    public final boolean onChangeLayoutStatus(OrderSummaryBinding8 LayoutStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which makes the pass re-read the order summary to pick the delivery branch. For
     * example, with HOME_DELIVERY the 0x40000 bit is set, the estimate is read again and the
     * delivery layout visibility is rewritten. The collection layout is left alone because 0x4 is
     * outside 0x608.
     */
    public final boolean onChangeEstimatedDeliveryTime(androidx.lifecycle.MutableLiveData<com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse> EstimatedDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies in both 0x60c and 0x608, so both the delivery and the collection
     * visibility are recomputed.
     */
    public final boolean onChangeOrderSummary(androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary> OrderSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNewAccount(CreateAccountBinding LayoutNewAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutOrderDetails(OrderSummaryBinding3 LayoutOrderDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutCollection(OrderSummaryBinding LayoutCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutPayment(OrderSummaryBinding6 LayoutPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutDelivery(DeliveryAddressSummaryBinding LayoutDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops any pending bits. 0x400 alone is inside every mask of
            // executeBindings except 0x40000, which it reaches through the HOME_DELIVERY check.
            mDirtyFlags = 0x400L;
        }
        // The includes are invalidated before requestRebind, so the coming pass finds their work
        // pending as well.
        layoutStatus.invalidateAll();
        layoutNewAccount.invalidateAll();
        layoutOrderDetails.invalidateAll();
        layoutDelivery.invalidateAll();
        layoutCollection.invalidateAll();
        layoutPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any include still has work; the checks stop at the
            // first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutNewAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutDelivery.hasPendingBindings()) {
            return true;
        }
        if (layoutCollection.hasPendingBindings()) {
            return true;
        }
        if (layoutPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by a setter or a LiveData
            // callback during the pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGuest = null;
        androidx.lifecycle.LiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary> viewModelOrderSummary = null;
        int viewModelCollectionLayoutVisibilityViewVISIBLEViewGONE = 0;
        com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel = this.viewModel;
        int viewModelNewAccountLayoutVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsGuestGetValue = null;
        com.dranotix.malls.features.calnedex.data.model.local.DeliveryMethod viewModelOrderSummaryDeliveryMethod = null;
        int viewModelDeliveryLayoutVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse> viewModelEstimatedDeliveryTime = null;
        com.dranotix.malls.features.calnedex.data.model.local.OrderSummary viewModelOrderSummaryGetValue = null;
        com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse viewModelEstimatedDeliveryTimeGetValue = null;
        boolean viewModelOrderSummaryDeliveryMethodHOMEDELIVERY = false;
        boolean viewModelOrderSummaryDeliveryMethodCLICKANDCOLLECT = false;
        boolean viewModelEstimatedDeliveryTimeGetValueNotNull = false;
        boolean viewModelOrderSummaryDeliveryMethodHOMEDELIVERYViewModelEstimatedDeliveryTimeGetValueNotNull = false;

        // 0x60d is the union of the guest (0x601), delivery (0x60c) and collection (0x608) masks,
        // so all reads below are skipped when only include bits are set.
        if ((dirtyFlags & 0x60dL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            viewModelIsGuest = viewModel.isGuest();
                        }
                        // Slot 0 is registered with the LiveData of the currently bound view
                        // model, so a later value change reaches onChangeIsGuest.
                        updateLiveDataRegistration(0, viewModelIsGuest);


                        if (viewModelIsGuest != null) {
                            viewModelIsGuestGetValue = viewModelIsGuest.getValue();
                        }
                        // safeUnbox turns a null Boolean into false. A missing view model,
                        // LiveData or value therefore hides the new-account layout, and only a
                        // true value makes it VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGuestGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    viewModelNewAccountLayoutVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGuestGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x60cL) != 0) {


                        if (viewModel != null) {
                            viewModelOrderSummary = viewModel.getOrderSummary();
                        }
                        // Slot 3 follows the order summary LiveData, and its callback sets 0x8.
                        updateLiveDataRegistration(3, viewModelOrderSummary);


                        if (viewModelOrderSummary != null) {
                            viewModelOrderSummaryGetValue = viewModelOrderSummary.getValue();
                        }


                        if (viewModelOrderSummaryGetValue != null) {
                            // A null summary value or a null delivery method compares unequal to
                            // both enum constants, so both the delivery and the collection layouts
                            // end up GONE.
                            viewModelOrderSummaryDeliveryMethod = viewModelOrderSummaryGetValue.getDeliveryMethod();
                        }
                        // read viewModel.orderSummary.deliveryMethod == DeliveryMethod.HOME_DELIVERY
                        viewModelOrderSummaryDeliveryMethodHOMEDELIVERY = (viewModelOrderSummaryDeliveryMethod) == (com.dranotix.malls.features.calnedex.data.model.local.DeliveryMethod.HOME_DELIVERY);
                if((dirtyFlags & 0x60cL) != 0) {
                    if(viewModelOrderSummaryDeliveryMethodHOMEDELIVERY) {
                            // Only the home-delivery branch sets 0x40000, and that bit is what
                            // causes the estimated delivery LiveData to be read below.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // This check is nested inside the 0x60c block because it needs the delivery method
                // read above, but it only runs when 0x8, 0x200 or 0x400 is set.
                if ((dirtyFlags & 0x608L) != 0) {
                        // read viewModel.orderSummary.deliveryMethod == DeliveryMethod.CLICK_AND_COLLECT
                        viewModelOrderSummaryDeliveryMethodCLICKANDCOLLECT = (viewModelOrderSummaryDeliveryMethod) == (com.dranotix.malls.features.calnedex.data.model.local.DeliveryMethod.CLICK_AND_COLLECT);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelOrderSummaryDeliveryMethodCLICKANDCOLLECT) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        viewModelCollectionLayoutVisibilityViewVISIBLEViewGONE = ((viewModelOrderSummaryDeliveryMethodCLICKANDCOLLECT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {


                        if (viewModel != null) {
                            viewModelEstimatedDeliveryTime = viewModel.getEstimatedDelivery();
                        }
                        // Slot 2 is registered only on passes that take the home-delivery branch.
                        updateLiveDataRegistration(2, viewModelEstimatedDeliveryTime);


                        if (viewModelEstimatedDeliveryTime != null) {
                            viewModelEstimatedDeliveryTimeGetValue = viewModelEstimatedDeliveryTime.getValue();
                        }
                    // For example, HOME_DELIVERY with a null estimate value gives false here. The
                    // delivery layout then stays GONE until the estimate arrives and
                    // onChangeEstimatedDeliveryTime sets 0x4.
                    viewModelEstimatedDeliveryTimeGetValueNotNull = (viewModelEstimatedDeliveryTimeGetValue) != (null);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

                    // delivery layout is shown only for home delivery with a known estimate
                    viewModelOrderSummaryDeliveryMethodHOMEDELIVERYViewModelEstimatedDeliveryTimeGetValueNotNull = ((viewModelOrderSummaryDeliveryMethodHOMEDELIVERY) ? (viewModelEstimatedDeliveryTimeGetValueNotNull) : (false));
                if((dirtyFlags & 0x60cL) != 0) {
                    if(viewModelOrderSummaryDeliveryMethodHOMEDELIVERYViewModelEstimatedDeliveryTimeGetValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    viewModelDeliveryLayoutVisibilityViewVISIBLEViewGONE = ((viewModelOrderSummaryDeliveryMethodHOMEDELIVERYViewModelEstimatedDeliveryTimeGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only on a full refresh. A later view model change needs no
            // re-attach, because onSourceClick reads the viewModel field at click time.
            this.buttonContinueShopping.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.layoutCollection.getRoot().setVisibility(viewModelCollectionLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Every include receives the same view model object through its own setter name; this
            // runs on a new view model or a full refresh.
            this.layoutCollection.setViewModel(viewModel);
            this.layoutDelivery.setOrderSummaryState(viewModel);
            this.layoutNewAccount.setViewModel(viewModel);
            this.layoutOrderDetails.setOrderSummary(viewModel);
            this.layoutPayment.setOrderSummary(viewModel);
            this.layoutStatus.setSummaryHandler(viewModel);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            this.layoutDelivery.getRoot().setVisibility(viewModelDeliveryLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.layoutNewAccount.getRoot().setVisibility(viewModelNewAccountLayoutVisibilityViewVISIBLEViewGONE);
        }

        // Each include runs its pending bindings after this binding's own views are set, on every
        // pass, whichever bits were set.
        executeBindingsOn(layoutStatus);
        executeBindingsOn(layoutNewAccount);
        executeBindingsOn(layoutOrderDetails);
        executeBindingsOn(layoutDelivery);
        executeBindingsOn(layoutCollection);
        executeBindingsOn(layoutPayment);
    }

    /**
     * A click before any view model is set, or after it is set to null, does nothing.
     */
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel = this.viewModel;
        // viewModel != null
        if (viewModel != null) {
            // viewModel.requestLogin()
            viewModel.requestLogin();
        }
    }

}
