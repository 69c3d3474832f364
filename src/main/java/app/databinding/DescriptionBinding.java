/*
 * Holds the views of a store description item: an ExpandableTextView and a read-more TextView
 * under a ConstraintLayout root. No variables are bound, so executeBindings only clears the dirty
 * flag that the constructor's invalidateAll sets to 1. hasPendingBindings reports whether that
 * clearing is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public class DescriptionBinding extends ItemStoreDetailDescriptionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root, slot 1 is textDescription and slot 2 is textReadMore, which is why
        // mapBindings below is asked for 3 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textDescription, 1);
        sViewsWithIds.put(R.id.textReadMore, 2);
    }

    public DescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent as the expandable text and the read-more text, and slot 0
        // stays here as rootLayout.
        super(bindingComponent, root, 0, (ExpandableTextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views are mapped, before setRootTag.
        this.rootLayout.setTag(null);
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
        // Returns true for any variable id and stores nothing, since this class keeps no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated, and this reset is the whole rebind. hasPendingBindings then
            // returns false until invalidateAll sets 1 again.
            this.mDirtyFlags = 0L;
        }
    }
}
