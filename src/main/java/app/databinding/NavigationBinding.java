/*
 * Holds the views of a food-and-drink navigation cell: two ImageViews and two TextViews inside a
 * ConstraintLayout root. The root is passed to the parent and reached afterwards as the inherited
 * cellRoot. No variables are bound, so invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test a dirty flag.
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

public class NavigationBinding extends StoreFoodNavCellBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 4 hold navigationImageView, textView6, textView5 and navigateFoodDrinkButton.
        // With the root at 0, that makes the 5 slots asked of mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.navigationImageView, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.navigateFoodDrinkButton, 4);
    }

    public NavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 0 as the root, then slot 4 (navigateFoodDrinkButton, cast to
        // ImageView), slot 1, slot 3 and slot 2, in its own parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // cellRoot is the inherited reference to the root passed above from slot 0.
        this.cellRoot.setTag(null);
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
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This reset is the only effect of a rebind, and it makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0L;
        }
    }
}
