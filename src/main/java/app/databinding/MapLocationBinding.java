/*
 * Concrete binding that maps four views, the root plus three id'd views, and binds no variables.
 * mapBindings fills the array using the slots in viewsWithIds. The constructor passes slots 2, 1
 * and 3 to the superclass and keeps slot 0 as rootLayout. The only state is dirtyFlags:
 * invalidateAll sets it to 1, and the constructor calls invalidateAll; executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

/**
 * MapLocation Data Binding
 */

public class MapLocationBinding extends VehiclePlateShowMapLocationBinding {
    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.imageShowMapLocation, 1);
        viewsWithIds.put(R.id.imageButtonShowMapLocationClose, 2);
        viewsWithIds.put(R.id.imageShowMapLocationPin, 3);
    }

    public MapLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slot 0 for the root and slots 1 to 3 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public MapLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton)bindings[2], (ImageView)bindings[1], (ImageView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag the root layout carried for mapping; setRootTag then registers this
        // binding on root.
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
        return true;
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
