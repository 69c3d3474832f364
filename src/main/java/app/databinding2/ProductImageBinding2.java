package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;

/**
 * Holds two independent variables, viewModel and imageUrl. Setting one leaves the other unchanged.
 */
public abstract class ProductImageBinding2 extends ViewDataBinding {
    @Bindable
    public ProductDetailsViewModel viewModel;

    @Bindable
    public String imageUrl;

    @o0_2
    public final AppCompatImageView image;

    public ProductImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static ProductImageBinding2 bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductImageBinding2 bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only while layoutProductImage maps to this binding type. Otherwise it
        // fails with ClassCastException.
        return (ProductImageBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutProductImage);
    }

    @o0_2
    public static ProductImageBinding2 inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ProductImageBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ProductImageBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // attachToRoot only has an effect when root is non-null. With a null root the inflated
        // view comes back detached.
        return (ProductImageBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProductImage, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static ProductImageBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (ProductImageBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProductImage, null, false, component);
    }

    public @q0_2 String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Both setters are abstract, so the concrete binding decides how each value reaches the image.
     * Writing the public fields directly bypasses it.
     */
    public abstract void setImageUrl(@q0_2 String value);

    public @q0_2 ProductDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@q0_2 ProductDetailsViewModel viewModel);
}
