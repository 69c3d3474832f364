/*
 * Concrete binding for the store opening-status cell. Its views (status text, dot separator,
 * opening-time button, closed info, opening-hours group and virtual-store text) are found by id
 * and handed to the parent class. It has no bound variables, so executeBindings only clears the
 * pending flag and every view value must be set by other code. The root ConstraintLayout is passed
 * up as openingStatusRoot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class StoreStatusBinding extends StoreOpeningStatusCellBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, becomes 1 in the constructor's invalidateAll, and drops to 0 after
     * each pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Slot numbers 1 to 6 must match the casts in the three-argument constructor. Slot 0 is
        // the root.
        viewIdMap.put(R.id.storeStatusText, 1);
        viewIdMap.put(R.id.storeDotSeparator, 2);
        viewIdMap.put(R.id.navigateOpeningTimeButton, 3);
        viewIdMap.put(R.id.openingClosedInfo, 4);
        viewIdMap.put(R.id.groupOpeningHours, 5);
        viewIdMap.put(R.id.textVirtualStore, 6);
    }

    public StoreStatusBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 7: the root plus six views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public StoreStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not slot order. For example, slot
        // 5, the group, comes second.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (Group) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6]);
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.openingStatusRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the next executeBindings, because no setter sets
        // bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
