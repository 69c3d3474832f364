package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.maf.data.usecases.stores.Store;

import adapters.TextBindingAdapter;

/**
 * Puts the store's name into buttonStore. It has no observable fields, so onFieldChange always
 * returns false.
 */
public class StoreNameBindingImpl extends HomeSolraRenItemBinding {

    /**
     * An IncludedLayouts index for this binding class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout container;
    // Bit 0: store changed, bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    public StoreNameBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    public StoreNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 is buttonStore. The count 2 above covers both, and
        // sViewsWithIds is null because no view is mapped by id alone.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.buttonStore.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
            // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask in executeBindings, so the first
            // pass writes the name.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 142 must match the id notified in setStore. A non-Store value under this id throws
        // ClassCastException.
        if (142 == variableId) {
            this.setStore((Store) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.store = store;
        synchronized (this) {
            // Taking the lock that executeBindings holds while clearing keeps this bit from being lost during a
            // running pass.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storeName = null;
        Store store = this.store;

        // For example, flags 0x1 after setStore or 0x2 after invalidateAll both give a nonzero result and
        // rewrite the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null store, storeName stays null and that null is passed to setText.
            if (store != null) {
                // read store.name
                storeName = store.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.buttonStore, storeName);
        }
    }
}
