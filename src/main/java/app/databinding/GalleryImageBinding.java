/*
 * Abstract binding for the gallery image item layout: it exposes the layout's image view and a
 * bindable image URL whose setter a subclass supplies. Every static inflate and bind helper ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_gallery_image layout
 * id, uses DataBindingUtil's default component when none is passed, and returns the result as this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class GalleryImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    /**
     * getImageUrl returns this field as is, so it reads null until a value has been stored.
     */
    @Bindable
    public String imageUrl;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the image view is stored as given
     * with no null check.
     */
    public GalleryImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GalleryImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
    }

    public static GalleryImageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryImageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_gallery_image, since that layout id is
        // what ViewDataBinding.bind is given.
        return (GalleryImageBinding) ViewDataBinding.bind(component, view, R.layout.item_gallery_image);
    }
}
