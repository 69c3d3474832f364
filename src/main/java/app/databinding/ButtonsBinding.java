/*
 * Binds a store-actions layout with scan and navigate buttons to a StoreActionListener handler.
 * The constructor maps four view slots, builds two click callbacks and calls invalidateAll, and
 * executeBindings then attaches those callbacks to the buttons on each full rebind. Clicks return
 * through onClick, which reads the handler at click time, so setHandler or setVariable(80, ...)
 * can swap handlers without reattaching listeners. setHandler, invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

import callback.ClickCallback;
import sotf.StoreActionListener;

public class ButtonsBinding extends  LayoutNorleMexActionsBinding implements ClickCallback.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // bit 1: handler changed, bit 2: full rebind pending
    public long mDirtyFlags = -1;

    static {
        // Maps viewSpace to slot 3 of the bindings array, and the count of 4 passed to mapBindings
        // below must exceed the highest slot used here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewSpace, 3);
    }

    public ButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the parent constructor expects: a LinearLayout at 0,
        // MaterialButtons at 1 and 2, and a plain View at 3. A layout that does not match these
        // casts throws ClassCastException here.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1], (LinearLayout) bindings[0], (View) bindings[3]);
        this.mDirtyFlags = -1;
        this.buttonScan.setTag(null);
        this.buttonNavigate.setTag(null);
        this.layoutStoreActions.setTag(null);
        setRootTag(root);
        // Id 2 pairs with onScanClick and id 1 with onNavigateClick in onClick. executeBindings
        // puts mCallback7 on buttonScan and mCallback8 on buttonNavigate.
        this.mCallback7 = new ClickCallback(this, 2);
        this.mCallback8 = new ClickCallback(this, 1);
        // Overwrites the -1 set above with bit 2, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable StoreActionListener handler) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.handler = handler;
        synchronized(this) {
            // Sets only bit 1. executeBindings acts on bit 2 alone, because the listeners already read the
            // handler at click time.
            this.mDirtyFlags |= 1;
        }
        // 80 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Id 1 goes to onNavigateClick, id 2 goes to onScanClick, and any other id is ignored.
        // With no handler set, a click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                StoreActionListener storeActionListener = this.handler;
                if (storeActionListener != null) {
                    storeActionListener.onScanClick();
                }
            }
        }else{
            StoreActionListener storeActionListener = this.handler;
            if (storeActionListener != null) {
                storeActionListener.onNavigateClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 from setHandler is dropped. Nothing is
            // lost, because bit 1 alone triggers no work in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 80 is accepted, and it is cast to StoreActionListener, so a value of
        // another type throws ClassCastException. Every other id returns false.
        boolean z = true;
        if (80 == variableId) {
            setHandler((StoreActionListener) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind (bit 2). A handler change (bit 1) alone
        // leaves them as they are.
        if ((dirtyFlags & 2) != 0) {
            this.buttonScan.setOnClickListener(this.mCallback7);
            this.buttonNavigate.setOnClickListener(this.mCallback8);
        }
    }
}
