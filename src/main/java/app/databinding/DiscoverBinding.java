/*
 * Holds the views of a home header item inside a ConstraintLayout root: start and end guidelines,
 * a background image, a title and a discover button. No variables are bound, so the class only
 * tracks a dirty flag. The constructor and invalidateAll set it to 1, executeBindings clears it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public class DiscoverBinding extends ItemHomeMoeHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Five id-based slots (1 to 5) plus the root at 0 give the 6 slots passed to mapBindings
        // below, so adding a view here means raising that count.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineStart, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.imageBackground, 3);
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.buttonDiscover, 5);
    }

    public DiscoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DiscoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The button from slot 5
        // comes first, and guidelineEnd (slot 2) precedes guidelineStart (slot 1).
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (Guideline) bindings[2], (Guideline) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]);
        // Set to -1 first, and invalidateAll at the end replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                // Any nonzero flag counts as pending, and only executeBindings clears it.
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
        // Accepts every variable id as handled without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so clearing the flag is all a rebind does here.
            this.mDirtyFlags = 0L;
        }
    }
}
