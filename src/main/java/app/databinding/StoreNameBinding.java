/*
 * Binds a Store's name into a single text view under a LinearLayout root. setStore, or setVariable
 * with id 142, records the store and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the dirty word, then writes the name whenever either bit was
 * set. No local fields are observed, so the text changes only through these calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.landerel.maf.data.usecases.stores.Store;

public class StoreNameBinding extends HomeTrendsStoreItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 store changed, 0x2 invalidate all
    public long mDirtyFlags = -1;
    // local fields
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public StoreNameBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: the root at index 0 and the tagged text view at index 1. There are no includes
        // or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StoreNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // storeButton is assigned by the superclass constructor from bindings[1], so it is usable
        // right after super.
        this.storeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initial 0x2 makes the first pass set the text, to null if no store has been set yet.
        invalidateAll();
    }

    @Override
    public void setStore(@androidx.annotation.Nullable Store store) {
        // 142 is used by both setVariable and notifyPropertyChanged, and the two must stay equal.
        this.store = store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting the word absorbs a pending 0x1, since executeBindings treats both bits
            // alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller can tell that this binding did not take the
        // variable.
        if (142 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setStore arriving during the pass leaves 0x1
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = this.store;
                String nameString = null;

                if ((dirtyFlags & 0x3L) != 0) {
                // A null store leaves nameString null, which clears the text.
                if (store != null) {
                        nameString = store.getName();
                    }
            }

                if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.storeButton, nameString);
        }
    }
}
