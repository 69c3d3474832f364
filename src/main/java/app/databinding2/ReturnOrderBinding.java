/*
 * Binds the return-order screen to a ReturnOrderViewModel. Three buttons forward clicks to the
 * model, the return button shows the selected item count and is enabled from two LiveData values,
 * and the privacy text shows the order's store name. Setting the model, or a change in one of four
 * observed values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, rereads only the values they cover, re-registers the observers
 * and writes just the affected views. Clicks arrive through SourceClickCallback objects that call
 * onSourceClick with a source id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

import app.bindingadapters.ViewBindingAdaptersKt;
import bindingids.BindingIds;
import app.callbacks.SourceClickCallback;
import adapters.TextBindingAdapter;

public class ReturnOrderBinding extends ReturnPolicyBinding2 implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        SparseIntArray include_1 = new SparseIntArray();
        sViewsWithIds = include_1;
        // Only the image is found by id, in slot 5; slots 0 to 4 are filled from their views'
        // binding tags, which the constructor clears afterwards.
        include_1.put(AppResources.ActionIds.returnOrderImage, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ReturnOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four tagged views at 1 to 4, and the image at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReturnOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the cases 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (MafSecondaryButton) bindings[3]
            , (MafTextButton) bindings[2]
            , (MafPrimaryButton) bindings[4]
            , (ImageView) bindings[5]
            , (MaterialTextView) bindings[1]
            );
        this.buttonKeep.setTag(null);
        this.buttonPolicy.setTag(null);
        this.buttonReturn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SourceClickCallback(this, 2);
        mCallback2 = new SourceClickCallback(this, 3);
        mCallback3 = new SourceClickCallback(this, 1);
        // This replaces the all-ones initial flags with 0x20, so the first pass attaches the
        // listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because the masks 0x39, 0x31 and 0x36 and
                // the listener test all include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setReturnOrder((ReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReturnOrder(@Nullable ReturnOrderViewModel ReturnOrder) {
        this.mReturnOrder = ReturnOrder;
        synchronized(this) {
            // 0x10 is part of 0x39, 0x31 and 0x36, so a new model recomputes the count text, the
            // button state and the store text. It does not reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. A handler returning true requests a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProductsCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReturnOrder((MutableLiveData<ReturnOrderData>) object, fieldId);
            case 2 :
                return onChangeReturnOrderData((ReturnOrderData) object, fieldId);
            case 3 :
                return onChangeViewModelAllFieldAreValid((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedProductsCount(MutableLiveData<Integer> ViewModelSelectedProductsCount, int fieldId) {
        // Only a change reported as BindingIds.all marks the count dirty; any other field id
        // returns false and causes no rebind, and the three handlers below follow the same rule.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnOrder(MutableLiveData<ReturnOrderData> ViewModelReturnOrder, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderData(ReturnOrderData ReturnOrderData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAllFieldAreValid(MutableLiveData<java.lang.Boolean> ViewModelAllFieldAreValid, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        java.lang.Boolean viewModelAllFieldAreValidGet = null;
        ReturnOrderData returnOrderData = null;
        boolean returnButtonEnabled = false;
        ReturnOrderViewModel returnOrder = this.mReturnOrder;

        LiveData viewModelSelectedProductsCount = null;
        java.lang.Integer viewModelSelectedProductsCountGet = null;
        boolean hasSelectedProducts = false;
        java.lang.String viewModelSelectedProductsCountGetJavaLangObjectNullInt0String = null;
        LiveData viewModelReturnOrder = null;
        java.lang.String returnOrderDataGetStoreName = null;
        java.lang.String returnOrderDataGetStoreNameString = null;
        LiveData viewModelAllFieldAreValid = null;
        // 0x3f covers the bits 0x1 through 0x20; the 0x40 and 0x80 bits are derived further down
        // from the count.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x39 groups the count, canSubmit, the model and the full-rebind bit; any of them
                // requires the count and the enabled state to be redone.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (returnOrder != null) {
                        // read returnOrder.selectedProductsCount
                        viewModelSelectedProductsCount = returnOrder.getSelectedCount();
                    }
                    // Registering under slot 0 routes later count changes to
                    // onChangeViewModelSelectedProductsCount; with no model set, null is
                    // registered in its place.
                    updateLiveDataRegistration(0, viewModelSelectedProductsCount);

                    if (viewModelSelectedProductsCount != null) {
                        // read returnOrder.selectedProductsCount.getValue()
                        viewModelSelectedProductsCountGet = (java.lang.Integer) viewModelSelectedProductsCount.getValue();
                    }

                    // read returnOrder.selectedProductsCount.getValue() > 0
                    hasSelectedProducts = ViewDataBinding.safeUnbox(viewModelSelectedProductsCountGet) > 0;
                    if((dirtyFlags & 0x39L) != 0) {
                        if(hasSelectedProducts) {
                                // The 0x80 bit gates the canSubmit read below. For example, a
                                // count of 3 sets 0x80, while a count of null unboxes to 0 and
                                // sets 0x40, which leaves the button disabled.
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read the return items text formatted with the selected products count
                        viewModelSelectedProductsCountGetJavaLangObjectNullInt0String = String.format(this.buttonReturn.getResources().getString(AppResources.StringIds.returnItemsCount), ViewDataBinding.safeUnbox(viewModelSelectedProductsCountGet));
                    }
                }

                if ((dirtyFlags & 0x36L) != 0) {
                    if (returnOrder != null) {
                        // read returnOrder.order
                        viewModelReturnOrder = returnOrder.getOrderData();
                    }
                    // Slot 1 observes the order LiveData, and slot 2 below observes the
                    // ReturnOrderData value itself. That way each new value is registered again
                    // whenever this block runs.
                    updateLiveDataRegistration(1, viewModelReturnOrder);

                    if (viewModelReturnOrder != null) {
                        // read returnOrder.order.getValue()
                        returnOrderData = (ReturnOrderData) viewModelReturnOrder.getValue();
                    }
                    updateRegistration(2, returnOrderData);

                    if (returnOrderData != null) {
                        // read returnOrder.order.getValue().getStoreName()
                        returnOrderDataGetStoreName = returnOrderData.getStoreName();
                    }
                    // This runs even when the data or its store name is null, in which case the
                    // format receives a null argument.
                    returnOrderDataGetStoreNameString = String.format(this.textPrivacy.getResources().getString(AppResources.StringIds.storePrivacyText), returnOrderDataGetStoreName);
                }
        }

        // canSubmit is read, and slot 3 is re-registered, only when the count is above zero.
        if ((dirtyFlags & 0x80L) != 0) {
            if (returnOrder != null) {
                // read returnOrder.allFieldAreValid
                viewModelAllFieldAreValid = returnOrder.getCanSubmit();
            }
            updateLiveDataRegistration(3, viewModelAllFieldAreValid);

            if (viewModelAllFieldAreValid != null) {
                // read returnOrder.allFieldAreValid.getValue()
                viewModelAllFieldAreValidGet = (java.lang.Boolean) viewModelAllFieldAreValid.getValue();
            }
            // A null canSubmit value unboxes to false.
            returnButtonEnabled = ViewDataBinding.safeUnbox(viewModelAllFieldAreValidGet);
        }

        // the return button is enabled only with selected products and all fields valid
        long selectedProductsDirtyFlags = dirtyFlags & 0x39L;
        // For example, a count of 2 with canSubmit true leaves the button enabled. A count of 0,
        // or a pass where no 0x39 bit was dirty, gives false.
        if (selectedProductsDirtyFlags == 0 || !hasSelectedProducts) {
            returnButtonEnabled = false;
        }

        // The listeners are attached only on a full invalidate, which is enough because the
        // callbacks read mReturnOrder at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonKeep.setOnClickListener(mCallback1);
            this.buttonPolicy.setOnClickListener(mCallback3);
            this.buttonReturn.setOnClickListener(mCallback2);
        }
        if (selectedProductsDirtyFlags != 0) {
            // The adapter and setEnabled receive the same value, and only when a 0x39 bit was
            // dirty; other passes leave the button state unchanged.
            ViewBindingAdaptersKt.setViewEnabled(this.buttonReturn, returnButtonEnabled);
            this.buttonReturn.setEnabled(returnButtonEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs under the same mask that computed the string, so the text never receives the
            // null it was initialized with.
            TextBindingAdapter.setText(this.buttonReturn, viewModelSelectedProductsCountGetJavaLangObjectNullInt0String);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Written under the 0x36 mask that computed the store text, so a change to the order
            // or a new model refreshes it.
            TextBindingAdapter.setText(this.textPrivacy, returnOrderDataGetStoreNameString);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Each case reads the current mReturnOrder when the click happens and does nothing if no
        // model is set.
        switch(sourceId) {
            case 1: {
                ReturnOrderViewModel returnOrder = this.mReturnOrder;
                // (returnOrder) != (null)
                boolean returnOrderJavaLangObjectNull = (returnOrder) != (null);
                if (returnOrderJavaLangObjectNull) {
                    returnOrder.emitStoreInfo();
                }
                break;
            }
            case 2: {
                ReturnOrderViewModel returnOrder = this.mReturnOrder;
                // (returnOrder) != (null)
                boolean returnOrderJavaLangObjectNull = (returnOrder) != (null);
                if (returnOrderJavaLangObjectNull) {
                    returnOrder.emitShowEvent();
                }
                break;
            }
            case 3: {
                ReturnOrderViewModel returnOrder = this.mReturnOrder;
                // (returnOrder) != (null)
                boolean returnOrderJavaLangObjectNull = (returnOrder) != (null);
                if (returnOrderJavaLangObjectNull) {
                    returnOrder.emitOrderUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: returnOrder.selectedProductsCount
        0x2L: returnOrder.order
        0x4L: returnOrder.order.getValue()
        0x8L: returnOrder.allFieldAreValid
        0x10L: returnOrder
        0x20L: all bindings
        0x40L: returnOrder.selectedProductsCount.getValue() > 0 is false
        0x80L: returnOrder.selectedProductsCount.getValue() > 0 is true
    flag mapping end*/
}
