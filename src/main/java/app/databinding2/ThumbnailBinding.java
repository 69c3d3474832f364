/*
 * Binds a single image view to a thumbnail URL and forwards clicks on it to a
 * ProductDetailsViewModel. setImageUrl and setViewModel store their values and set dirty bits.
 * executeBindings attaches the click callback on a full rebind and reloads the image when the URL
 * changes or on a full rebind. On a click, onSourceClick reads the current view model and URL and
 * passes the URL to onImageClicked when a view model is set.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;
import app.generated.ResultCodes;
import app.ui.binding.ImageBindingUtils;

public class ThumbnailBinding extends ProductImageBinding2 implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, which is found through its tag. mapBindings
     * therefore needs just one slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    // bit 0x1: view model, bit 0x2: thumbnail, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new SourceClickCallback(this, 1);
        // Runs after the callback exists, so the first full rebind can attach it to the image.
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
            // Assigns only the full-rebind bit, which covers both attaching the listener and
            // loading the image.
            mDirtyFlags = 4L;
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
        if (ResultCodes.viewModel == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        } else if (ResultCodes.thumbnail == variableId) {
            // The thumbnail variable id is routed to setImageUrl, and a non-String value fails the
            // cast.
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String Thumbnail) {
        this.imageUrl = Thumbnail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.thumbnail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumbnailUrl = this.imageUrl;
        // The full-rebind bit 0x4 and the label bit 0x2 do work; setting the view model (0x1)
        // changes nothing on screen, because it is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.image.setOnClickListener(mCallback);
        }
        // Mask 0x6 is the URL bit 0x2 plus the full-rebind bit 0x4. For example, flags 0x6 after
        // invalidateAll and setImageUrl lead to one image load, not two.
        if ((dirtyFlags & 0x6L) != 0) {
            Context imageContext = this.image.getContext();
            int imagePlaceholder = AppResources.Drawable2.placeholderImage;
            Drawable imagePlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageContext, imagePlaceholder);
            // The loader shows the placeholder until the thumbnail is available.
            ImageBindingUtils.loadImage(this.image, imagePlaceholder, this.image, thumbnailUrl, imagePlaceholderDrawable);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productDetails
        com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel productDetails = this.viewModel;
        // label
        java.lang.String label = this.imageUrl;
        // productDetails != null
        boolean productDetailsJavaLangObjectNull = false;

        // Reading the fields at click time means a view model or URL set after the last rebind is
        // still used. The source id is not checked, since only the one callback with id 1 exists.
        // A click before any view model is set does nothing.
        productDetailsJavaLangObjectNull = (productDetails) != (null);
        if (productDetailsJavaLangObjectNull) {
            productDetails.onImageClicked(label);
        }
    }
}
