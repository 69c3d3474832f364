/*
 * Binds one return-method row of a return-order screen. A radio button, title and message come
 * from a ReturnOrderMethods value, a checked state from a Boolean, and an address area from the
 * view model's order data. Each setter and each observed-field change sets a bit in mDirtyFlags:
 * 0x1 order-data LiveData, 0x2 order-data object, 0x4 return method, 0x8 view model, 0x10
 * selected, 0x20 address and 0x40 full invalidation. executeBindings snapshots those bits and
 * reruns only the groups they touch. While binding, it registers the order-data LiveData as local
 * field 0 and its current ReturnOrderData value as local field 1, so later changes arrive through
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranotix.malls.features.calnedex.AppResources;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

public class ReturnOrderFragmentBindingImpl extends ReturnMethodBinding2  implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback18;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header text in slot 9 is keyed by id; slots 0 to 8 come from the layout's
        // binding tags through mapBindings.
        sViewsWithIds.put(AppResources.ActionIds.returnOrderHeaderText, 9);
    }

    public ReturnOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public ReturnOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observed local fields, 0 for the LiveData and 1 for the
        // ReturnOrderData, dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (com.dranotix.malls.commons.ui_components.MafTextButton) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.dranotix.malls.commons.ui_components.MafRadioButton) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.addAddressButton.setTag(null);
        this.addedAddressGroup.setTag(null);
        this.noAddressGroup.setTag(null);
        this.editImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnMethodRadio.setTag(null);
        this.addressText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new SourceClickCallback(this, 2);
        mCallback18 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which appears in masks 0x44, 0x6b, 0x50 and 0x40, so the first pass
            // recomputes every group.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.returnMethod == variableId) {
            setReturnMethod((com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel) variable);
        }
        else if (ResultCodes.selected == variableId) {
            // The selected variable id is stored through setReturnable into mReturnable.
            setReturnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReturnMethod(@Nullable com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods returnMethod) {
        this.mReturnMethod = returnMethod;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x44 only, so just title and message are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.returnMethod);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x6b, which rereads the order-data LiveData from the new view
            // model and re-registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }
    @Override
    public void setReturnable(@Nullable java.lang.Boolean selected) {
        this.mReturnable = selected;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50 only, so just the radio's checked state is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; field 1 is the
                // value it held at that time.
                return onChangeViewModelOrderData((androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData>) object, fieldId);
            case 1 :
                return onChangeOrderData((com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderData(androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData> ViewModel_orderData, int fieldId) {
        // A whole-LiveData change sets 0x1, which reruns the order-data group so the current value
        // is read and registered again as field 1.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ResultCodes.address) {
            synchronized(this) {
                    // Both observed objects map an address change to the same bit 0x20, included
                    // in mask 0x6b.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderData(com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData OrderData, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ResultCodes.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods returnMethod = this.mReturnMethod;
        com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel viewModel = this.mViewModel;
        int titleReturnMethod = 0;
        java.lang.Boolean selected = this.mReturnable;

        int ViewModelOrderDataAddressVISIBLEViewModelOrderDataAddressGONE = 0;
        int messageReturnMethod = 0;
        LiveData<com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData> viewModelOrderData = null;
        boolean safeUnboxSelected = false;
        boolean ViewModelOrderDataAddressBoolean = false;
        java.lang.String orderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE = null;
        com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData OrderDataViewModelOrderData = null;
        java.lang.Object ViewModelOrderDataAddress = null;
        int ViewModelOrderDataAddressGONEViewModelOrderDataAddressVISIBLE = 0;
        java.lang.String stringValueOfOrderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE = null;

        // Example: setReturnMethod alone leaves flags 0x4, so 0x4 & 0x44 is nonzero while 0x4 &
        // 0x6b and 0x4 & 0x50 are zero; only title and message run.
        if ((dirtyFlags & 0x44L) != 0) {
                    // With no return method both resource ids stay 0.
                    if (returnMethod != null) {
                        titleReturnMethod = returnMethod.getTitle();
                        messageReturnMethod = returnMethod.getMessage();
                    }
        }
        if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModel != null) {
                        // With no view model the LiveData stays null, and null is what gets
                        // registered as field 0.
                        viewModelOrderData = viewModel.getOrderData();
                    }
                    // Registering before reading the value keeps the binding observing this
                    // LiveData even while its value is null; the value is then registered as field
                    // 1.
                    updateLiveDataRegistration(0, viewModelOrderData);

                    if (viewModelOrderData != null) {
                        OrderDataViewModelOrderData = viewModelOrderData.getValue();
                    }
                    updateRegistration(1, OrderDataViewModelOrderData);


                    if (OrderDataViewModelOrderData != null) {
                        ViewModelOrderDataAddress = OrderDataViewModelOrderData.getAddress();
                    }
                    // Any non-null address counts as present; its content is not inspected here.
                    ViewModelOrderDataAddressBoolean = (ViewModelOrderDataAddress) != (null);
                    // Always true inside this block; it adds derived bits for this pass only,
                    // 0x1500 when an address exists (including 0x1000, which requests the address
                    // text below) and 0xa80 otherwise.
                    if((dirtyFlags & 0x6bL) != 0) {
                        if(ViewModelOrderDataAddressBoolean) {
                                dirtyFlags |= 0x1500L;
                        }
                        else {
                                dirtyFlags |= 0xa80L;
                        }
                    }
                        // A present address shows addedAddressGroup and hides noAddressGroup; an
                        // absent one does the reverse.
                        ViewModelOrderDataAddressVISIBLEViewModelOrderDataAddressGONE = ViewModelOrderDataAddressBoolean? View.VISIBLE : View.GONE;
                        ViewModelOrderDataAddressGONEViewModelOrderDataAddressVISIBLE = ViewModelOrderDataAddressBoolean? View.GONE : View.VISIBLE;
        }
        // 0x1000 is only ever set by the branch above in this same pass, so getAddressText is
        // called only when an address exists.
        if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModel != null) {
                        stringValueOfOrderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE = viewModel.getAddressText();
                    }
        }
        if((dirtyFlags & 0x6bL) != 0) {
                    if(ViewModelOrderDataAddressBoolean) {
                        orderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE = stringValueOfOrderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE;
                    }
                    else {
                        // With no address the text view gets an empty string.
                        orderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE = "";
                    }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset selected leaves the
                    // radio unchecked.
                    safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    // Listeners are attached only on full invalidation; they read mViewModel at
                    // tap time, so a later setViewModel needs no rewiring.
                    this.addAddressButton.setOnClickListener(mCallback19);
                    this.editImage.setOnClickListener(mCallback18);
        }
        if((dirtyFlags & 0x6bL) != 0) {
                    this.addedAddressGroup.setVisibility(ViewModelOrderDataAddressVISIBLEViewModelOrderDataAddressGONE);
                    this.noAddressGroup.setVisibility(ViewModelOrderDataAddressGONEViewModelOrderDataAddressVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, orderDataAddressTextViewADDRESSEMPTYViewModelOrderDataAddressVALUE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: setReturnable(true) gives flags 0x10; 0x10 & 0x50 is nonzero so the radio
            // is checked, while the 0x44 and 0x6b groups are skipped.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.returnMethodRadio, safeUnboxSelected);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.messageText.setText(messageReturnMethod);
            this.titleText.setText(titleReturnMethod);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 comes from the edit image and id 2 from the add-address button; a null view model
        // makes either tap do nothing.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                final com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel viewModel = this.mViewModel;
                // viewModel.emitAddressSelected()
                if (viewModel != null) {
                    viewModel.emitAddressSelected();
                }
                break;
            }
            case 2: {
                    // viewModel != null
                final com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel viewModel = this.mViewModel;
                // viewModel.emitNavigateToOrders()
                if (viewModel != null) {
                    viewModel.emitNavigateToOrders();
                }
                break;
            }
        }
    }
}
