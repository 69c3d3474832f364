/*
 * Binds two strings to two text views: mBookAppointmentBody goes to bookAppointmentBodyTextView
 * and mStoreName goes to storeNameTextView. Each setter stores its value, sets its own flag and
 * requests a rebind. executeBindings then rewrites only the text views whose flag is set, or both
 * views when the full-invalidation flag 0x4 is set. The variableId BR.storeLocation is routed to
 * setBookAppointmentBody.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import generated.BR;

public class StoreInfoBindingImpl extends app.databinding2.StoreDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is a label view with no binding. The two bound text views in slots 1 and 2 are
        // found through their tags, which the constructor clears.
        sViewsWithIds.put(R.id.textStoreLabel, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bookAppointmentBodyTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeNameTextView.setTag(null);
        setRootTag(root);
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
            // 0x4 overlaps both masks, 0x5 and 0x6, so a full invalidation rewrites both text
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.storeLocation feeds the appointment-body field. The flag mapping below names flag 0x1
        // storeLocation for that same field.
        if (BR.storeLocation == variableId) {
            setBookAppointmentBody((java.lang.String) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            // An unknown variableId returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookAppointmentBody(@Nullable java.lang.String StoreLocation) {
        this.mBookAppointmentBody = StoreLocation;
        synchronized(this) {
            // Flag 0x1 selects only the appointment-body view in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeLocation);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // Flag 0x2 selects only the store-name view in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the fields are read, so a setter called
            // in the meantime leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String storeName = this.mStoreName;
        java.lang.String storeLocation = this.mBookAppointmentBody;

        // bind expressions
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setStoreName alone the flags are 0x2. 0x2 & 0x5 is 0, so this view is
            // skipped, while 0x2 & 0x6 is nonzero, so the name view updates.
            TextBindingAdapter.setText(this.bookAppointmentBodyTextView, storeLocation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null storeName is passed through to setText unchanged.
            TextBindingAdapter.setText(this.storeNameTextView, storeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeLocation
        flag 1 (0x2L): storeName
        flag 2 (0x4L): null
    flag mapping end*/
}
