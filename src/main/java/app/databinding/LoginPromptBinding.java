/*
 * Wires the eight id-tagged views of a login prompt into FragmentDialogAuthenticationBinding and
 * keeps the root ConstraintLayout itself. Those views are indicator images, title and subtitle
 * texts, and a button container with log-in, register and guest buttons. No variables are bound,
 * so setVariable, onFieldChange and executeBindings touch no views. The dirty flag only records
 * that a rebind was requested, until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class LoginPromptBinding extends FragmentDialogAuthenticationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot in the array that mapBindings fills; the root takes slot 0, so
        // ids start at 1.
        sViewsWithIds.put(R.id.imageIndicator, 1);
        sViewsWithIds.put(R.id.textLoginToContinue, 2);
        sViewsWithIds.put(R.id.textSubtitle, 3);
        sViewsWithIds.put(R.id.buttonContainer, 4);
        sViewsWithIds.put(R.id.buttonLogIn, 5);
        sViewsWithIds.put(R.id.buttonRegister, 6);
        sViewsWithIds.put(R.id.buttonGuest, 7);
        sViewsWithIds.put(R.id.imageBottomIndicator, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginPromptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the array for the root plus the eight ids above, and must grow if an id is
        // added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 4 (the button
        // container) comes first; a cast fails with ClassCastException if the layout changes that
        // view's type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any id as accepted; no value is kept.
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
