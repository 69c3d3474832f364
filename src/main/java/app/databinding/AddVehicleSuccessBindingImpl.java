/*
 * Binds the add-vehicle success layout to its views; executeBindings reads no variables, so each
 * binding pass only clears the pending flag. The view-only constructor has mapBindings locate the
 * views and passes them on to the other constructor. That constructor hands them to the parent
 * class in the parent's parameter order, keeps the root itself and calls invalidateAll to mark one
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class AddVehicleSuccessBindingImpl extends AddVehicleSuccessfulBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, found by
     * its layout tag, which is why mapBindings is asked for 8 slots.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.layoutAddVehicleSteps, 2);
        sViewsWithIds.put(R.id.imageVehicleAdded, 3);
        sViewsWithIds.put(R.id.textVehicleAdded, 4);
        sViewsWithIds.put(R.id.textAddVehicleSuccessfulExplanation, 5);
        sViewsWithIds.put(R.id.buttonAddPaymentMethod, 6);
        sViewsWithIds.put(R.id.buttonAddLater, 7);
    }

    public AddVehicleSuccessBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AddVehicleSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served only to find the root during mapping and is cleared once the field holds
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializers, so it replaces the all-ones start value
        // of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; any non-zero value makes hasPendingBindings
                // report true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
