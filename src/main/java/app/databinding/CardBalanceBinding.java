/*
 * Binds a layout of nine id-mapped views plus a ConstraintLayout root to the fields of
 * BalanceQueryBinding, with no data variables or binding expressions. The public constructor has
 * mapBindings walk the view tree into a ten-slot array, using viewIds to place each id'd view at a
 * fixed index. The array constructor then casts each slot into the parent's fields. Because
 * nothing is bound, the dirty-flag methods only track whether a rebind was requested:
 * invalidateAll sets the flag and executeBindings clears it.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CardBalanceBinding extends BalanceQueryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the indices run 1 to 9 and the size passed below is 10.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout layoutRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTopBar, 1);
        viewIds.put(R.id.buttonSubmit, 2);
        viewIds.put(R.id.progressBalance, 3);
        viewIds.put(R.id.textDescription, 4);
        viewIds.put(R.id.textExample, 5);
        viewIds.put(R.id.textBalance, 6);
        viewIds.put(R.id.textLinkQuery, 7);
        viewIds.put(R.id.inputLayoutCardNumber, 8);
        viewIds.put(R.id.editTextCardNumber, 9);
    }

    public CardBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With no expressions to apply, a rebind only has to clear the flags so that
        // hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true exactly when dirtyFlags is nonzero: z records whether it is zero
            // and z2 is its negation.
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

    public CardBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example slot 2
        // (buttonSubmit) comes before slot 9 (editTextCardNumber). Each cast must match the view
        // type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (View) bindings[1], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        // invalidateAll below overwrites this, setting the flags to 1 and scheduling the first
        // rebind.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        // Drops the root's tag once the view is held in layoutRoot.
        constraintLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
}
