/*
 * Holds a store detail image view inside a ConstraintLayout root. The binding cycle carries no
 * data: the constructor's invalidateAll sets the dirty flag to 1, executeBindings clears it to 0,
 * and hasPendingBindings tests it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public class StoreImageBinding extends ItemNewStoreDetailImageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Only imageStore is mapped, to slot 1, and the root occupies slot 0, hence the count of 2
        // below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageStore, 1);
    }

    public StoreImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StoreImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single ImageView from slot 1 goes to the parent, and the root from slot 0 stays here
        // as rootLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Every bit is set at first, and invalidateAll at the end narrows this to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets a single dirty bit, so hasPendingBindings stays true until executeBindings resets the flags to zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the rebind is only this reset, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
