/*
 * Binds a layout that has no binding expressions. Its two text views are found by id and handed to
 * the superclass, the root ConstraintLayout is kept, and dirtyFlags only records whether a bind is
 * pending; executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

public class OrderStatusBinding2 extends MallStoreNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The two text views take slots 1 and 2; slot 0 is the root.
        viewsWithIds.put(AppResources.ActionIds.textMallStoreTitle, 1);
        viewsWithIds.put(AppResources.ActionIds.textMallStoreName, 2);
    }

    /**
     * Starts at -1 until invalidateAll sets 0x1; any nonzero value only means a bind is pending.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderStatusBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includes, viewsWithIds));
    }

    public OrderStatusBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 first, then slot 1, matching its parameter order.
        super(dataBindingComponent, root, 0
              , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted without storing the value; executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, and it makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
