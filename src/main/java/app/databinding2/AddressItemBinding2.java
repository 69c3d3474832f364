/*
 * Binds one address row: it formats an Address into the label text and turns taps on the edit
 * image into an onEditAddress call on the list view model. Each setter stores its value, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views tied to the bits that were set. Bit 1 marks a new
 * address, bit 2 a new view model and bit 4 a full refresh from invalidateAll. The click path
 * reads the current address and view model when the tap happens, so the view model bit never needs
 * a view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

public class AddressItemBinding2 extends AddressItemBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline view ids to binding slots 3 and 4. The constructor reads the root,
     * label text and edit image from slots 0 to 2, which gives the five slots passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final View.OnClickListener clickListener;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4
     * before any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 3);
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 4);
    }

    public AddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, so the guideline mapped from guidelineEnd comes first in
        // the superclass arguments.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[3], (ImageView) bindings[2], (MaterialTextView) bindings[1]);

        this.editImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLabelText.setTag(null);
        setRootTag(root);

        // listeners
        clickListener = new SourceClickCallback(this, 1);
        // Sets bit 4 so the first executeBindings attaches the listener built just above and fills
        // the label, even if setAddress is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, from a setter or invalidateAll until
        // executeBindings clears the bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false.
        if (ResultCodes.address == variableId) {
            setAddress((Address) variable);

        } else if (ResultCodes.viewModel != variableId) {
            variableSet = false;

        } else {
            setAddressesListHandler((AddressesListViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs during binding
        // sets its bit after the copy, so that change is handled on the next pass rather than
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Address mAddress = this.mAddress;
        String addressAddressFormat = null;
        // Mask 0b101 means bit 1 or bit 4: a new address or a full refresh. After setAddress alone
        // the flags are 1, so 1 & 0b101 is 1 and the label is reformatted, while 1 & 0b100 is 0
        // and the listener is left alone.
        if ((dirtyFlags & 0b101) != 0) {
            addressAddressFormat = ExtensionsKt.formatAddress(mAddress);

        }

        if ((dirtyFlags & 0b100) != 0) {

            this.editImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0b101) != 0) {
            TextBindingAdapter.setText(this.addressLabelText, addressAddressFormat);
        }
    }


    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of the address property are notified before the rebind that consumes bit 1 is
        // scheduled.
        notifyPropertyChanged(ResultCodes.address);
        super.requestRebind();

    }


    @Override
    public void setAddressesListHandler(@Nullable AddressesListViewModel ViewModel) {
        this.mAddressesListHandler = ViewModel;
        synchronized (this) {
            // Bit 2 is set, but executeBindings checks no mask that contains it; the view model is
            // read only when the edit image is tapped.
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(ResultCodes.viewModel);
        this.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackView) {
        final Address address = this.mAddress;
        final AddressesListViewModel addressesListHandler = this.mAddressesListHandler;
        // A tap before a view model is set does nothing. The address is passed as currently
        // stored, which may be null.
        if (addressesListHandler != null) {
            addressesListHandler.onEditAddress(address);
        }
    }
}
