/*
 * Binds a store-header row whose only dynamic part is a bottom separator, hidden when the
 * isFinalPosition variable is true. setVariable routes that id to setStoreVisible, which stores
 * the Boolean, sets dirty bit 0x1 and asks for a rebind; invalidateAll instead sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then updates the separator when
 * either bit was set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bindings.BR;

public class FinalPositionItemBindingImpl extends StoreHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 0x1 means the final-position flag changed and 0x2 means refresh everything; -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.textStoreName, 2);
        sViewsWithIds.put(R.id.textMallName, 3);
    }

    public FinalPositionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the separator, which has no entry in sViewsWithIds, and 2
        // and 3 the store and mall names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FinalPositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the mall name (slot 3) before the store name (slot 2), followed by
        // the separator.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.viewButtomSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFinalPosition == variableId) {
            setStoreVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreVisible(@Nullable java.lang.Boolean IsFinalPosition) {
        this.storeVisible = IsFinalPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFinalPosition);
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
            // Copying and clearing the bits in one locked step keeps a setter that runs during the
            // rebind from losing its bit; that setter's own requestRebind brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewBottomSeparatorVisibility = 0;
        java.lang.Boolean storeVisible = this.storeVisible;
        boolean storeVisibleBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset flag leaves the
                    // separator visible.
                    storeVisibleBoolean = ViewDataBinding.safeUnbox(storeVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(storeVisibleBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Example: setStoreVisible(true) sets 0x1, 0x1 & 0x3 is nonzero, and the separator
                // becomes GONE; false or null gives VISIBLE.
                viewBottomSeparatorVisibility = ((storeVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.viewButtomSeparator.setVisibility(viewBottomSeparatorVisibility);
        }
    }
}
