/*
 * Binds a single product image view to two bindable variables, an image URL string and a
 * ProductDetailsViewModel, each with a getter that reads its public field and an abstract setter.
 * Factories inflate or bind layoutProductImage through ViewDataBinding, filling in the default
 * component for the shorter overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;

public abstract class ProductImageBinding2 extends ViewDataBinding {
    @Bindable
    public ProductDetailsViewModel viewModel;

    /**
     * Separate from the view model, so each image instance can carry its own URL while sharing one
     * view model; null is allowed.
     */
    @Bindable
    public String imageUrl;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Only the image view is passed; both variables start null until their setters run.
     */
    public ProductImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static ProductImageBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductImageBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ProductImageBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutProductImage);
    }

    @NonNull
    public static ProductImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; false only uses root for layout params.
        return (ProductImageBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProductImage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProductImageBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProductImage, null, false, component);
    }

    public @Nullable String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Abstract; a new URL reaches the image only through a concrete implementation of this setter.
     */
    public abstract void setImageUrl(@Nullable String value);

    public @Nullable ProductDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Independent of imageUrl; setting one leaves the other unchanged here.
     */
    public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);
}
