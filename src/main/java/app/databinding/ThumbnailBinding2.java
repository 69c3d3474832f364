/*
 * Loads one URL into an AppCompatImageView, passing the placeholder drawable as both drawable
 * arguments of loadImage. setImageUrl stores the string, sets bit 0x1 and requests a rebind.
 * invalidateAll, run by the constructor, sets bit 0x2. executeBindings copies and clears the flags
 * under the lock and reloads the image when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;

import com.belongi.mallofegypt.R;

public class ThumbnailBinding2 extends ThumbnailBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id; both the root and the image come from their layout
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    public ThumbnailBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ThumbnailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find the image view.
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (158 == variableId) {
            // Only id 158 is accepted. A non-String value for it throws ClassCastException, and
            // any other id returns false.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Set before notifyPropertyChanged and requestRebind so the scheduled pass loads the
            // new URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a URL set during binding trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null imageUrl is passed through as is, and the same placeholder drawable is
            // fetched separately for each of the last two arguments.
            ImageBindingAdapters.loadImage(this.image,
                    imageUrl,
                    DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder),
                    DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
