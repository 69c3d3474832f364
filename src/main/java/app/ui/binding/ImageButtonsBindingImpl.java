/*
 * Concrete binding for the two-image-button layout, which has no variables, so binding work
 * reduces to a dirty flag. The constructor has the library map the root into a six-slot array and
 * puts each slot into the matching final field of ImageButtonsBinding. It then clears the root's
 * tag, links the root to this binding and marks it dirty. invalidateAll sets the flag and requests
 * a rebind, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageButtonsBindingImpl extends ImageButtonsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and sViewsWithIds fills slots 1 to 5, so the count of 6 must stay
        // above the largest index used there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ImageButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: a5 (slot 1) becomes bottomGuideline, Z4 (2)
        // topGuideline, U0 (3) firstButton, W9 (4) labelText and X0 (5) secondButton.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageButton) bindings[5], (Guideline) bindings[2], (Guideline) bindings[1], (MaterialTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.a5, 1);
        sViewsWithIds.put(AppResources.ViewIds.Z4, 2);
        sViewsWithIds.put(AppResources.ViewIds.U0, 3);
        sViewsWithIds.put(AppResources.ViewIds.W9, 4);
        sViewsWithIds.put(AppResources.ViewIds.X0, 5);
    }
}
