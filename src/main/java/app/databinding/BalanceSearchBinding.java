/*
 * Concrete binding that only wires views and binds no variables. The one-argument constructor has
 * mapBindings collect six views, the root at slot 0 and the five id'd views at the slots in
 * viewsWithIds, and hands slots 1 to 5 to the superclass. The only binding state is dirtyFlags,
 * guarded by this object's lock. invalidateAll sets it to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

/**
 * Search DataBinding
 */

public class BalanceSearchBinding extends SearchFragmentBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces it with 1L.
     */
    public long dirtyFlags = -1L;

    static {
        // Each slot number is the index the constructor reads back. For example, editTextSearch at
        // slot 3 becomes the EditText taken from bindings[3].
        viewsWithIds.put(R.id.layoutTopBar, 1);
        viewsWithIds.put(R.id.layoutSearchList, 2);
        viewsWithIds.put(R.id.editTextSearch, 3);
        viewsWithIds.put(R.id.progressBalance, 4);
        viewsWithIds.put(R.id.buttonClearQuery, 5);
    }

    public BalanceSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public BalanceSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 5, 3, 2, 1, 4, not in slot order.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (EditText)bindings[3], (View)bindings[2], (View)bindings[1], (ProgressBar)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since this binding keeps no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
