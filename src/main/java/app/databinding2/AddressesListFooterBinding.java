/*
 * Binds a list-footer layout to an AddressesListViewModel. The add button is shown only while the
 * observed address list's meta has not reached its limit, and clicks on it go to the view model's
 * onAddAddress. Setting the view model through setAddressItem or setVariable marks bit 0x2, a
 * change of the observed LiveData marks bit 0x1, and invalidateAll sets bit 0x4, and each of these
 * asks for a rebind. executeBindings then reads and clears the flags, re-registers the LiveData as
 * local field 0 and updates the button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.OnClickListener;
import app.generated.ResultCodes;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList;
import com.dranotix.malls.features.calnedex.data.model.addresses.Meta;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

public class AddressesListFooterBinding extends AddressListHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4;
     * each read and write of it happens under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public AddressesListFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 to 4 are found through the id table in the static block, and slots 0 and 1 are
        // the root and the add button, whose tags the next constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AddressesListFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MafTextButton) bindings[1], (Guideline) bindings[3], (Guideline) bindings[2], (MaterialTextView) bindings[4]);
        buttonAddNew.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created here, and onSourceClick ignores the id, so any click
        // through this callback reaches onAddAddress.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setAddressItem(@Nullable AddressesListViewModel addressItem) {
        this.addressItem = addressItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, which is why this cast matches that id.
                return onChangeViewModelAddressList((LiveData<AddressesList>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAddressList(LiveData<AddressesList> viewModelAddresses, int fieldId) {
        // Only a change reported with this field id marks bit 0x1; returning true tells the caller
        // that a rebind is needed.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
        if (ResultCodes.CODE_171 == variableId) {
            setAddressItem((AddressesListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressesListViewModel addressItem = this.addressItem;
        LiveData<AddressesList> viewModelAddresses = null;
        AddressesList typeAddressesList = null;
        Boolean reachedLimit = null;
        boolean typeReachedLimit = false;
        // Mask 0x7 covers all three bits, so any setter call, LiveData change or full invalidation
        // recomputes the visibility.
        if((dirtyFlags & 0x7L) != 0) {
            if(addressItem != null)
                viewModelAddresses = addressItem.getAddresses();
            // Registration is redone on each pass so that a replaced view model or LiveData is the
            // one observed from now on.
            updateLiveDataRegistration(0, viewModelAddresses);
            if(viewModelAddresses != null)
                typeAddressesList = viewModelAddresses.getValue();

            Meta typeMeta = null;
            if(typeAddressesList != null)
                typeMeta = typeAddressesList.getMeta();

            if(typeMeta != null)
                reachedLimit = typeMeta.getReachedLimit();

            // A missing view model, list, meta or flag leaves reachedLimit null, and safeUnbox
            // turns that into false, which keeps the button visible.
            typeReachedLimit = ViewDataBinding.safeUnbox(reachedLimit);

            if((dirtyFlags & 0x7L) != 0) {
                if(typeReachedLimit)
                    dirtyFlags |= 0x10L;
                else
                    dirtyFlags |= 0x8L;
            }
        }
        int hasReachedLimitVisibility = 0;
        if((dirtyFlags & 0x7L) != 0) {
            // 8 is View.GONE: for example, reachedLimit true hides the button, while false or null
            // keeps the default 0, View.VISIBLE.
            if (typeReachedLimit)
                hasReachedLimitVisibility = 8;
        }
        // The listener is attached only on a full invalidation (bit 0x4), since mCallback is final
        // and never changes.
        if((4L & dirtyFlags) != 0)
            buttonAddNew.setOnClickListener(mCallback);
        if((dirtyFlags & 0x7L) != 0)
            buttonAddNew.setVisibility(hasReachedLimitVisibility);
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg) {
        AddressesListViewModel addressItem = this.addressItem;
        // A click that comes before any view model is set does nothing.
        if (addressItem != null)
            addressItem.onAddAddress();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
}
