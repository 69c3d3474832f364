/*
 * Concrete parking cell binding with no variables and no observed fields. mapBindings fills six
 * slots: five are located by id, and slot 0, the cell root, is located by tag. The second
 * constructor passes the slots to StoreParkingCellBinding in that class's parameter order. The
 * dirty flags only record that an initial bind is due, and executeBindings merely clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingNavigationBinding2 extends StoreParkingCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationImageView, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.abbrvNameTextView, 3);
        sViewsWithIds.put(R.id.entranceTextView, 4);
        sViewsWithIds.put(R.id.parkingNavigateButton, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 6 is the slot count, one more than the highest slot index in sViewsWithIds.
     */
    public ParkingNavigationBinding2 (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ParkingNavigationBinding2 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (3, 0, 4, 1, 5, 2) to match the superclass
        // parameters. Each cast must agree with the view actually found at that slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
        );
        this.cellRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings () {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
