/*
 * Concrete binding for the progress layout; its only work is loading a fixed loader image into the
 * ImageView. It keeps a single dirty bit in mDirtyFlags. The constructor and invalidateAll set
 * that bit and requestRebind schedules a pass. executeBindings then clears the flags under the
 * lock and, if the bit was set, calls ImageBindingAdapters.loadImage. There are no variables or
 * observable fields, so setVariable and onFieldChange ignore their input.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageBindingAdapters;
import com.dranotix.core.AppResources;

public class ElasticSearchProgressBindingImpl extends ElasticSearchProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-mapped views, so mapBindings finds the root and the image
        // by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ElasticSearchProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views: slot 0 is the root ConstraintLayout and slot 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ElasticSearchProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Clears the tag that mapBindings used to find this view, so no binding tag stays on it.
        this.imageOptionsProgress.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass loads the image.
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
        // Returns true for any variable id while storing nothing, so callers see every variable as
        // accepted.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int progressImage;
        synchronized (this) {
            // reset dirty flags now as executeBindings is called
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // progressImage is 0 only when the bit is clear, and then the guard below skips loadImage,
        // so the adapter only ever receives the loader id.
        progressImage = (dirtyFlags & 0x1L) != 0 ? AppResources.ImageIds.progress_loader : 0;
        if ((dirtyFlags & 0x1L) != 0)
            ImageBindingAdapters.loadImage(this.imageOptionsProgress, progressImage);
    }
}
