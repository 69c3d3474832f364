/*
 * Binds a navigation cell, made of an image, a caption, a direction text and a navigate button
 * inside a ConstraintLayout root, to the fields of StoreDirectionBinding. There are no variables
 * or expressions. mapBindings fills five slots through viewIds, the array constructor casts them
 * into the parent, and the flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public class ParkingNavigationBinding extends StoreDirectionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4 hold the four id'd views, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.navigationImageView, 1);
        viewIds.put(R.id.textView6, 2);
        viewIds.put(R.id.directionTextView, 3);
        viewIds.put(R.id.parkingNavigateButton, 4);
    }

    public ParkingNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true exactly when dirtyFlags is nonzero.
            long j = this.dirtyFlags;
            boolean z = true;
            boolean z2 = false;
            if (j != 0) {
                z = false;
            }
            if (!z) {
                z2 = true;
            }
            return z2;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ParkingNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order root 0, directionTextView 3, navigationImageView 1,
        // parkingNavigateButton 4 and textView6 2. The navigate button is cast to ImageView, so
        // the layout must declare an ImageView or a subclass of it under that id.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        // invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1L;
        // Clears the root's tag through the parent's cellRoot field.
        this.cellRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
