/*
 * Holds a toolbar and its title text view with no bound variables, so a binding pass never changes
 * a view. invalidateAll sets and executeBindings clears the single pending bit that
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class ToolbarTitleBinding extends ToolbarTransparentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The title view has no expression, so it is found by id at slot 1. The toolbar at slot 0
        // is located by tag, which is why only its tag is cleared.
        viewIds.put(R.id.titleToolbar, 1);
    }
    public long dirtyFlags = -1;

    public ToolbarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindingAdaptersLabels) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindingAdaptersLabels[1], (androidx.appcompat.widget.Toolbar) bindingAdaptersLabels[0]);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 only marks that a pass is pending, because no view depends on a variable.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
