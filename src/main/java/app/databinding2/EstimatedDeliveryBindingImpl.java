/*
 * Shows an order's estimated-delivery label in one text view of a delivery-time row. The
 * view-model setter and the LiveData observer only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then follows the chain view
 * model, estimatedDelivery LiveData, its value, data, label, and writes the label. The LiveData is
 * registered again on every pass, so its value changes come back through onFieldChange at local id
 * 0.
 */
package app.databinding2;

import android.view.View;

public class EstimatedDeliveryBindingImpl extends OrderDeliveryEstimateBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-only views are looked up by id into fixed slots 2 to 4 of the bindings array;
        // slots 0 and 1 are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.layoutDeliveryTime, 2);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.imageDeliveryTime, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textDeliveryTimeTitle, 4);
    }

    public EstimatedDeliveryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 sizes the bindings array as the highest slot used, 4, plus one; mapBindings fills it
        // from the root's view tree before the other constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EstimatedDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the estimatedDelivery LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.estimatedDeliveryLayout.setTag(null);
        this.textDeliveryTimeValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass writes the
        // label even before a view model is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; bit 0x4 alone falls inside the 0x7 mask, so it forces
                // every read and write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (app.generated.ResultCodes.viewModel == variableId) {
            setOrderDetailsState((com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsState(@androidx.annotation.Nullable com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel OrderDetailsState) {
        this.mOrderDetailsState = OrderDetailsState;
        // The dirty bit is set under the lock so the snapshot-and-clear in executeBindings cannot
        // lose it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstimatedDeliveryTime((androidx.lifecycle.MutableLiveData<com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedDeliveryTime(androidx.lifecycle.MutableLiveData<com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse> ViewModelEstimatedDeliveryTime, int fieldId) {
        // Only a change reported with the _all id marks the data dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == app.generated.ResultCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under one lock means a change arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstimatedDeliveryTimeGetEstimatedDeliveryLabelNull = null;
        androidx.lifecycle.LiveData<com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse> ViewModelEstimatedDeliveryTime = null;
        com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel orderDetailsState = this.mOrderDetailsState;

        // All three bits lie in 0x7, so a view-model swap, a LiveData value change or a full
        // rebind each rebuild the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (orderDetailsState != null) {
                    // read orderDetailsState.estimatedDelivery
                    ViewModelEstimatedDeliveryTime = orderDetailsState.getEstimatedDelivery();
                }
            // Runs even when the LiveData is null, so switching to a null view model drops the
            // observer on the previous LiveData.
            updateLiveDataRegistration(0, ViewModelEstimatedDeliveryTime);


                // Each link is null-checked, so a missing LiveData, value or data object leaves
                // the label null instead of throwing.
                if (ViewModelEstimatedDeliveryTime != null) {
                    // read orderDetailsState.estimatedDelivery.getValue()
                    com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse ViewModelEstimatedDeliveryTimeGetValue = ViewModelEstimatedDeliveryTime.getValue();

                    if (ViewModelEstimatedDeliveryTimeGetValue != null) {
                        // read orderDetailsState.estimatedDelivery.getValue().data
                        com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryData viewModelEstimatedDeliveryTimeGetValueData = ViewModelEstimatedDeliveryTimeGetValue.getData();

                        if (viewModelEstimatedDeliveryTimeGetValueData != null) {
                            // read orderDetailsState.estimatedDelivery.getValue().data.estimatedDeliveryLabel
                            viewModelEstimatedDeliveryTimeGetEstimatedDeliveryLabelNull = viewModelEstimatedDeliveryTimeGetValueData.getEstimatedDeliveryLabel();
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every pass the mask allows, so a null label replaces any earlier text
            // with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryTimeValue, viewModelEstimatedDeliveryTimeGetEstimatedDeliveryLabelNull);
        }
    }
    // dirty flag: 0x1 estimated delivery data, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
