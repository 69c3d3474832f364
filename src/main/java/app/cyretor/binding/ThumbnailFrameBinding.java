/*
 * Concrete thumbnail binding that loads the thumbnail string into the single image view with a
 * placeholder. setThumbnail stores the value, sets bit 0x1 and requests a rebind. invalidateAll
 * sets 0x2 and is called by the constructor, so the image loads once even when no thumbnail has
 * been set. executeBindings snapshots and clears the bits under the lock and calls
 * ImageBindingUtils.loadImage when either bit is set.
 */
package app.cyretor.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.cyretor.R;

import app.cyretor.BR;
import app.ui.binding.ImageBindingUtils;
import drawables.DrawableLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThumbnailFrameBinding extends ThumbnailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ThumbnailFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected by binding tags: the frame root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public ThumbnailFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; onFieldChange therefore returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void setThumbnail(@Nullable String thumbnail) {
        // Null is stored as-is and reaches loadImage as a null source.
        this.thumbnail = thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thumbnail);
        super.requestRebind();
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
            // Overwrites pending bits with 0x2, which is inside the 0x3 mask, so the image is
            // reloaded on the next pass.
            mDirtyFlags = 0x2L;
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
        if (BR.thumbnail == variableId) {
            setThumbnail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setThumbnail during this pass sets a new bit
            // and schedules another load.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // thumbnail
        String any = null;
        // The field is read on every pass, but the value is only used when a bit in 0x3 is set.
        any = this.thumbnail;
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView view = this.image;
            Context context = view.getContext();
            int placeholderRes = R.drawable.image_placeholder;
            Drawable placeholder = DrawableLoader.getDrawable(context, placeholderRes);
            // The placeholder goes in as both a resource id and a drawable resolved from the image
            // view's context.
            ImageBindingUtils.loadImage(this.image, placeholderRes, view, any, placeholder);
        }
    }
}
