/*
 * Shows a store's mall name and a formatted store name from one bound order-summary store value.
 * setOrderSummaryStore stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings snapshots and clears both bits under the lock and, when either was set,
 * re-reads both names and rewrites both text views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dranotix.malls.features.calnedex.R;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bindings.BR;

public class StoreSummaryBindingImpl extends OrderSummaryStoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bit 0x1 marks a new store value and 0x2 a full refresh; the constructor's invalidateAll
     * turns the starting -1 into 0x2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.viewSeparator, 3);
    }

    public StoreSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, store name 1, mall name 2, and the separator at 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StoreSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textMallName.setTag(null);
        this.textStoreName.setTag(null);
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
        // Only BR.store is accepted; any other id returns false.
        if (BR.store == variableId) {
            setOrderSummaryStore((com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummaryStore(@Nullable com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore Store) {
        this.orderSummaryStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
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
            // Taking and clearing the bits together means a store set while this pass runs still
            // leaves 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textStoreNameAndroidResourcesStringStoreNameFormat = null;
        java.lang.String TextStoreNameStore = null;
        java.lang.String textMallNameString = null;
        com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore orderSummaryStore = this.orderSummaryStore;
        java.lang.String textStoreNameAndroidResourcesStringStoreNameFormatStore = null;

        // 0x3 covers both bits, so a new store and a full refresh take the same path. Example:
        // setOrderSummaryStore(s) sets 0x1, 0x1 & 0x3 is 1, and both names are read from s.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null store both names stay null; the format below still runs, with a
                    // null argument.
                    if (orderSummaryStore != null) {
                        // read OrderSummaryStore.mallName
                        textMallNameString = orderSummaryStore.getMallName();
                        // read OrderSummaryStore.storeName
                        TextStoreNameStore = orderSummaryStore.getStoreName();
                    }

                    // The storeNameFormat resource is looked up again on every matching pass,
                    // through the store-name view's resources.
                    textStoreNameAndroidResourcesStringStoreNameFormat = this.textStoreName.getResources().getString(R.string.storeNameFormat);

                        // String.format fills the format with the store name; the mall name is
                        // shown as it is.
                        textStoreNameAndroidResourcesStringStoreNameFormatStore = String.format(textStoreNameAndroidResourcesStringStoreNameFormat, TextStoreNameStore);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.textMallName, textMallNameString);
            TextBindingAdapter.setText(this.textStoreName, textStoreNameAndroidResourcesStringStoreNameFormatStore);
        }
    }
}
