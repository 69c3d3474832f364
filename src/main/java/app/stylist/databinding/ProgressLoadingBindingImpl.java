/*
 * Concrete binding for progress_loading, with no variables; its only work is to apply an image
 * resource. The constructor maps the root and the image into a 2-slot array, clears their tags and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the instance lock. When bit 0x1 was set, it passes VisibilityConstants.loading
 * to ImageBindingAdapters.loadImageResource for the image view.
 */
package app.stylist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dranotix.core.AppResources.VisibilityConstants;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;

public class ProgressLoadingBindingImpl extends ProgressLoadingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // runtime dirty flags
    public long mDirtyFlags = -1L;

    public ProgressLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ProgressLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Clears the mapping tag now that the view is held in a field.
        this.progressLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag executeBindings checks, so this is what triggers the image
            // load.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to store, so the caller gets true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen together under the lock, so a flag set after this point
            // schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVisibility = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // viewVisibility holds VisibilityConstants.loading. It stays 0 on passes where bit 0x1
            // is clear, but the adapter call below is skipped on those passes too.
            viewVisibility = VisibilityConstants.loading;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.loadImageResource(this.progressLoading, viewVisibility);
        }
    }
}
