/*
 * Declares the abstract binding for the store gallery layout. It holds the navigate button, the
 * root, the top bar and the image recycler as final fields, plus a bindable badge value whose
 * setter a subclass supplies. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * shorter overloads fill in the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public abstract class StoreGalleryImagesBinding extends ViewDataBinding {
    /**
     * Returned as is by getBadge, and null until a value is assigned.
     */
    @Bindable
    public Integer badge;
    @NonNull
    public final MaterialButton navigateButton;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final View layoutTopBar;
    @NonNull
    public final BaseRecyclerView recyclerStoreImages;

    /**
     * Stores the view references that a subclass pulls from the inflated layout; the
     * buttonNavigateToStore parameter is stored in navigateButton.
     */
    public StoreGalleryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNavigateToStore, ConstraintLayout layoutRoot, View layoutTopBar, BaseRecyclerView recyclerStoreImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigateButton = buttonNavigateToStore;
        this.layoutRoot = layoutRoot;
        this.layoutTopBar = layoutTopBar;
        this.recyclerStoreImages = recyclerStoreImages;
    }

    @Nullable
    public Integer getBadge() {
        return this.badge;
    }

    public abstract void setBadge(@Nullable Integer badge);

    @NonNull
    public static StoreGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the view is inflated
        // with the root's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout is a subclass of
        // StoreGalleryImagesBinding.
        return (StoreGalleryImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_gallery_images, root, attachToRoot, component);
    }

    @NonNull
    public static StoreGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (StoreGalleryImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_gallery_images, null, false, component);
    }

    public static StoreGalleryImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreGalleryImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that has already been inflated, rather than inflating a new
        // one.
        return (StoreGalleryImagesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_store_gallery_images);
    }
}
