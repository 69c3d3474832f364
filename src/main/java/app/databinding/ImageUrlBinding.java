/*
 * Binds a FrameLayout holding one image view to a single image URL string. setImageUrl, or
 * setVariable with id 56, stores the URL, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings snapshots and clears the flags under the lock. When either
 * bit is set, it passes the URL to ImageBindingAdapters.loadImage with ic_placeholder for both
 * drawable arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageBindingAdapters;

import com.belongi.mallofegypt.R;

public class ImageUrlBinding extends GalleryImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frameRoot;

    static {
        // No view is looked up by id, so both slots of the two-element array come from the
        // layout's tagged views: the root in slot 0 and the image in slot 1.
        VIEWS_WITH_IDS = null;
    }

    public ImageUrlBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ImageUrlBinding(final DataBindingComponent bindingComponent, final View cRoot, final Object[] array) {
        super(bindingComponent, cRoot, 0,  (AppCompatImageView) array[1]);
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        this.frameRoot = (FrameLayout) array[0];
        this.frameRoot.setTag(null);
        this.setRootTag(cRoot);
        this.invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable final String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            // Bit 0x1 marks the URL as changed. It is ORed in, so a pending full-invalidation bit
            // 0x2 is kept.
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (56 == variableId) {
            this.setImageUrl((String)variable);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long cDirtyFlags;
        synchronized (this) {
            cDirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit for the next pass, and that bit is not lost.
            this.dirtyFlags = 0L;
        }
        final String imageUrl = this.imageUrl;

        // 0x3 covers both the URL bit and the invalidateAll bit, so either a new URL or a full
        // refresh reloads the image. A null URL is still passed on.
        if ((cDirtyFlags & 0x3L) != 0L) {
            ImageBindingAdapters.loadImage(this.image, imageUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_placeholder));
        }
    }
}
