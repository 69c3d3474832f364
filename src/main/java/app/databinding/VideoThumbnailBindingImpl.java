/*
 * Concrete binding for a video thumbnail layout with a root ConstraintLayout plus a play-button
 * view and a thumbnail ImageView. The constructor maps three slots, hands the image and the
 * play-button view to VideoThumbnailBinding, keeps the root as container and calls invalidateAll.
 * From then on, the only state is a single dirty bit that invalidateAll sets and executeBindings
 * clears, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

/**
 * Binding with no variables. executeBindings only clears the dirty bit and never touches the views.
 */
public class VideoThumbnailBindingImpl extends VideoThumbnailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutPlayButton and imageVideoThumbnail map to slots 1 and 2. Slot 0 is the root, so
     * mapBindings needs 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPlayButton, 1);
        sViewsWithIds.put(R.id.imageVideoThumbnail, 2);
    }

    @NonNull
    public final ConstraintLayout container;
    /**
     * -1L makes hasPendingBindings report true before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public VideoThumbnailBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    public VideoThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2, the image, is passed before slot 1. The order follows the VideoThumbnailBinding
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[1]);
        this.container = (ConstraintLayout) bindings[0];
        // Only the root's tag is reset, since the other two views are reached through
        // sViewsWithIds.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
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
            // Any nonzero value makes hasPendingBindings report pending work until executeBindings resets it.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
