package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.bindingadapters.ImageBindingAdapters;

/**
 * Binding for a fullscreen photo. It loads imageUrl into the PhotoView, with a placeholder
 * drawable.
 */
public class PhotoViewBinding extends FullscreenImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout containerLayout;
    public long mDirtyFlags = -1L;

    static {
        // buttonCancel carries no binding expression, so it is found by id and placed at index 2.
        sViewsWithIds.put(R.id.buttonCancel, 2);
    }

    public PhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root FrameLayout, 1 the PhotoView, and 2 the cancel
        // ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (PhotoView) bindings[1]);

        this.image.setTag((Object) null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag((Object) null);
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
            // Bit 2 means invalidate everything. Mask 3 in executeBindings covers it together with
            // bit 1, the url change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 158 is the only variable this layout accepts. The same id is sent to
        // notifyPropertyChanged.
        if (158 == variableId) {
            setImageUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImageUrl(@Nullable String Thumbnail) {
        this.mImageUrl = Thumbnail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String Thumbnail = this.mImageUrl;
        // The image reloads on a full invalidation even when the url has not changed.
        if ((dirtyFlags & 3L) != 0L) {
            PhotoView image = this.image;
            // The placeholder is resolved from the PhotoView's own context on every load.
            ImageBindingAdapters.loadImage(image, Thumbnail, null, AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_placeholder));
        }
    }
}
