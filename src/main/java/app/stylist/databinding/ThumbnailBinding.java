/*
 * Concrete binding for a single image item. It fills a 2-slot array with the frame root and the
 * image view, passes the image to the parent, and keeps its own dirty flags under the instance
 * lock. setImageUrl stores the URL, sets bit 0x1, notifies with RequestCodes.CODE_158 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags and, when
 * either bit was set, loads the current URL into the image view with the placeholder drawable.
 */
package app.stylist.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.binding.ImageBindingUtils;
import app.common2.RequestCodes;
import drawables.DrawableLoader;

/**
 * Binds one image URL to the inherited imageView, inside frameContainer. The imageUrl field and
 * the imageView field come from ItemStylistDetailsImageBinding.
 */
public class ThumbnailBinding extends ItemStylistDetailsImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    // runtime dirty flags (0x1L: imageUrl changed, 0x2L: full rebind)
    public long mDirtyFlags = -1L;

    public ThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the FrameLayout root and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        // imageView is readable here because the parent constructor has just assigned it from slot
        // 1; this clears its mapping tag.
        this.imageView.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            // Bit 0x1; executeBindings checks it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_158);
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
            // Overwrites all flags with the full-rebind bit 0x2.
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
        // Only CODE_158 is accepted, and the cast expects a String or null; any other id returns
        // false.
        if (RequestCodes.CODE_158 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setImageUrl after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the URL used is whatever is current when the pass runs, which
        // may be newer than the flag snapshot.
        String ImageUrl = this.imageUrl;
        // Mask 0x3: flags of 0x1 after setImageUrl or 0x2 after invalidateAll both reload the
        // image, and a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingUtils.loadImage(this.imageView, com.dranotix.malls.features.stylist.R.drawable.image_placeholder, this.imageView, ImageUrl, DrawableLoader.getDrawable(this.imageView.getContext(), com.dranotix.malls.features.stylist.R.drawable.image_placeholder));
        }
    }
}
