/*
 * Binds a single clickable product image. setImageUrl and setProductDetails each record a change
 * bit in dirtyFlags and request a rebind, and executeBindings loads the URL into the image with a
 * placeholder and an error drawable. A tap on the image goes through one SourceClickCallback to
 * onSourceClick, which passes the current URL to the view model's emitShowImage. The view model is
 * only read at click time, so its bit 0x1 is tested by no step in executeBindings.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;
import drawables.DrawableLoader;
import generated.BR;
import app.ui.binding.ImageBindingUtils;

public class ProductThumbnailBinding extends ProductThumbnailBindingBase implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There are no id-only views and no included layouts, so mapBindings fills only the two tagged
     * slots.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new view model, 0x2 a new URL and 0x4 a full invalidation; the constructor
     * replaces the starting -1 with 0x4.
     */
    public long dirtyFlags = -1L;



    public ProductThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root layout, and 1 the image view passed to the parent
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ProductThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clears the tags that located the views during mapBindings; setRootTag then stores this
        // binding on the root.
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        this.clickListener = new SourceClickCallback(this, 1);
        // The first pass runs with 0x4, which attaches the click listener and, through the 0x6
        // mask, loads the image even while imageUrl is still null.
        invalidateAll();
    }

    /**
     * Example: from a clean state this leaves the flags at 0x2, so the next pass reloads the image
     * (0x2 & 0x6 is not 0) without reattaching the listener (0x2 & 0x4 is 0).
     */
    @Override
    public void setImageUrl(@Nullable String Thumbnail) {
        this.imageUrl = Thumbnail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setProductDetails(@Nullable NewProductDetailsViewModel ViewModel) {
        this.productDetails = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View view) {

        // productDetails.emitShowImage(imageUrl)
        NewProductDetailsViewModel productDetailsJavaLangStringAndroidViewViewOnClickListenerImageUrl = productDetails;
        String imageUrlAndroidViewViewOnClickListenerImageUrl = imageUrl;


        // sourceId is not checked because only one callback exists; without a view model nothing
        // happens, while a null imageUrl is still passed on to emitShowImage.
        if (productDetailsJavaLangStringAndroidViewViewOnClickListenerImageUrl != null) {
            productDetailsJavaLangStringAndroidViewViewOnClickListenerImageUrl.emitShowImage(imageUrlAndroidViewViewOnClickListenerImageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x4 alone; that bit falls in both masks of executeBindings, so the
     * full view update still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for BR.productDetails and BR.imageUrl; a value of the wrong type throws
     * ClassCastException, while null is stored through the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.productDetails == variableId) {
            setProductDetails((NewProductDetailsViewModel) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setter running during this pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x4L) != 0) {

            this.image.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.appcompat.widget.AppCompatImageView view = this.image;
            // The placeholder resource is loaded as a Drawable on every image pass and passed as
            // the error drawable, and the same resource id is also passed separately to loadImage.
            Drawable drawableError = DrawableLoader.load(view.getContext(), AppResources.Drawable2.imagePlaceholder);
            ImageBindingUtils.loadImage(this.image, AppResources.Drawable2.imagePlaceholder, view, imageUrl, drawableError);
        }
    }
}
