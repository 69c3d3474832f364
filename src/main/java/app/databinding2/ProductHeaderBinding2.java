/*
 * A typed view binding for the product header layout. It holds a brand text view and a header text
 * view, and binds a NewProductDetailsViewModel. Each bind or inflate factory hands the
 * product_header layout id to the data binding library and casts the result to this type. The
 * one-argument factories supply DataBindingUtil's default component. The getter returns the stored
 * view model, and the abstract setter leaves the view update to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductHeaderBinding2 extends ViewDataBinding {
    /**
     * This is null until setProductDetails is called.
     */
    @Bindable
    public NewProductDetailsViewModel productDetails;

    @NonNull
    public final MaterialTextView textBrand;
    @NonNull
    public final MaterialTextView textHeader;

    /**
     * textBrand and textHeader are both MaterialTextView, so a subclass must pass them in exactly
     * this order or each field gets the other view.
     */
    public ProductHeaderBinding2(
            Object _bindingComponent
            , View _root , int _localFieldCount
            , MaterialTextView textBrand
            , MaterialTextView textHeader
    ) {
        // The base class sizes its observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.textBrand = textBrand;
        this.textHeader = textHeader;
    }

    public static ProductHeaderBinding2 bindView(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static ProductHeaderBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object
            component) {
        // The cast throws if the view's binding belongs to a different class.
        return (ProductHeaderBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.product_header);
    }

    @NonNull
    public static ProductHeaderBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductHeaderBinding2 inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This chains to the four-argument factory with the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static ProductHeaderBinding2 inflateViewWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ProductHeaderBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.product_header, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ProductHeaderBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent, so it has no parent layout params and is not
        // attached.
        return (ProductHeaderBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.product_header, null, false, component);
    }

    @Nullable
    public NewProductDetailsViewModel getProductDetails() {
        return productDetails;
    }

    /**
     * Setting the public field directly bypasses this method and any rebinding the subclass does
     * in it.
     */
    public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);
}
