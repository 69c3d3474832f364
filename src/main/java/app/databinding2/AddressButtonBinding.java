/*
 * Binds a layout with an add-address button to two variables: a nullable Boolean that shows or
 * hides the button, and an AddressesListViewModel that receives the button's clicks. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits were set.
 * The click listener is attached once, on the full rebind the constructor requests, and it reads
 * the view model when the click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

public class AddressButtonBinding extends AddressesListBinding2 implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    /**
     * Bit 0x1 marks showEmptyState, 0x2 the view model and 0x4 a full rebind. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 2);
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 3);
        sViewsWithIds.put(AppResources.ActionIds.textTitle, 4);
    }

    public AddressButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover every slot read in the next constructor, which reads slots 0
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AddressButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle. Slot 1 is the button, slots 3 and 2 are the guidelines mapped from guidelineEnd
        // and guidelineStart, and slot 4 is the title. The cast order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0, (MafTextButton) bindings[1], (Guideline) bindings[3], (Guideline) bindings[2], (MaterialTextView) bindings[4]);
        //MafTextButton
        this.buttonAddNew.setTag(null);
        //ConstraintLayout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        mboundView1 = new SourceClickCallback(this, 1);
        // The listener is assigned before this call so that the full rebind it requests has a
        // non-null listener to attach.
        invalidateAll();
    }

    @Override
    public void setShowEmptyState(@Nullable Boolean showAddAddress) {
        this.showEmptyState = showAddAddress;
        synchronized (this) {
            // The same lock guards the read-and-clear in executeBindings, so a bit set while a
            // rebind runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.showAddAddress);
        super.requestRebind();
    }

    @Override
    public void setAddresses(@Nullable AddressesListViewModel viewModel) {
        this.addresses = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // addresses
        AddressesListViewModel addresses = this.addresses;


        // The model is read at click time, so a newer setAddresses takes effect without a rebind.
        // While it is null, clicks do nothing. sourceId is ignored because only one callback
        // exists.
        if (addresses != null) {
            // addresses != null
            addresses.onAddAddress();
        }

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
            // Assigns rather than ORs. 0x4 alone is enough, because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (ResultCodes.showAddAddress == variableId) {
            setShowEmptyState((Boolean) variable);
        } else if (ResultCodes.viewModel == variableId) {
            setAddresses((AddressesListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showEmptyState = this.showEmptyState;
        int buttonAddNewViewVISIBLEViewGONE = 0;
        boolean showBoolean = false;

        // Mask 0x5 means showEmptyState changed or a full rebind is due. For example, after only
        // setAddresses, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns null into false, so a null flag hides the button with GONE.
            showBoolean = ViewDataBinding.safeUnbox(showEmptyState);
            if ((dirtyFlags & 0x5L) != 0) {
                if (showBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (showBoolean) {
                buttonAddNewViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                buttonAddNewViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it on the full rebind alone is
            // enough.
            this.buttonAddNew.setOnClickListener(mboundView1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonAddNew.setVisibility(buttonAddNewViewVISIBLEViewGONE);
        }
    }
}
