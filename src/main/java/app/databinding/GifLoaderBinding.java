/*
 * Binds a loader layout whose single image view plays an animated GIF from a raw resource. The
 * constructor maps two view slots, passes the image view in slot 1 to the parent, and calls
 * invalidateAll. The next executeBindings sees bit 1 and loads the GIF. No setter marks the flags,
 * so the GIF is loaded again only after another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import app.bindingadapters.ImageBindingAdapters;

public class GifLoaderBinding extends ProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the only flag executeBindings reads; -1 holds until the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public GifLoaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GifLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // The image view's and root's lookup tags are cleared once both are held in fields.
        this.progressImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing, because executeBindings reads
        // no variable.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the lock makes hasPendingBindings false as soon as this pass starts.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which is the only place bit 1 is set.
        if ((dirtyFlags & 1) != 0) {
            ImageBindingAdapters.loadGif(this.progressImage, R.raw.mafgif);
        }

    }
}
