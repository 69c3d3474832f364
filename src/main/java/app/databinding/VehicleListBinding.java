/*
 * Holds the vehicle list screen's views (top bar, empty-state container, scroll view, recycler
 * view, maximum-vehicle text and add button) with no bound variables. invalidateAll sets a single
 * pending bit and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class VehicleListBinding extends VehicleListFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Six views without expressions are found by id at slots 1 to 6. The root RelativeLayout
        // at slot 0 is the only one located by tag, so it alone has its tag cleared.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutTopBar, 1);
        viewIds.put(R.id.vehicleListEmptyStateContainer, 2);
        viewIds.put(R.id.scrollVehicleList, 3);
        viewIds.put(R.id.recyclerview, 4);
        viewIds.put(R.id.textMaximumVehicle, 5);
        viewIds.put(R.id.buttonAddVehicle, 6);
    }
    public long dirtyFlags = -1;

    public VehicleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    public VehicleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindingAdaptersLabels) {
        // The casts depend on the slot numbers above: 6 is the button, 0 the root, 1 the top bar,
        // 4 the recycler view, 3 the scroll view, 5 the text and 2 the empty-state container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindingAdaptersLabels[6], (android.widget.RelativeLayout) bindingAdaptersLabels[0]
            , (View) bindingAdaptersLabels[1], (androidx.recyclerview.widget.RecyclerView) bindingAdaptersLabels[4], (androidx.core.widget.NestedScrollView) bindingAdaptersLabels[3], (android.widget.TextView) bindingAdaptersLabels[5], (View) bindingAdaptersLabels[2]);
        this.layoutRoot.setTag(null);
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
            // Bit 0x1 only marks that a pass is pending, because nothing here is bound to a
            // variable.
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
