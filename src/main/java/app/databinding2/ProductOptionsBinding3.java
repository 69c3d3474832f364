/*
 * Gives typed access to the product_options layout. The layout nests two included layouts, exposed
 * as the ColourOptionsBinding and SizeOptionsBinding fields, next to a RecyclerView, a quantity
 * header and an SMBUQuantityView. A concrete subclass implements setProductDetails. Callers get an
 * instance from the static inflate and bind methods, which pass
 * AppResources.layout.product_options to ViewDataBinding and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.SMBUQuantityView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public abstract class ProductOptionsBinding3 extends ViewDataBinding {

    /**
     * Holds a binding rather than a view, so the included layout's views are reached one level
     * down, through colorOptionLayout's own fields.
     */
    @NonNull
    public final ColourOptionsBinding colorOptionLayout;

    @NonNull
    public final SizeOptionsBinding sizeOptionLayout;

    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final MaterialTextView textQuantityHeader;

    /**
     * getProductDetails returns this field as the concrete setter stored it, or null before any
     * call.
     */
    @Bindable
    public NewProductDetailsViewModel productDetails;

    @NonNull
    public final SMBUQuantityView viewQuantity;

    /**
     * The parameters layoutColorOptionLayout and layoutSizeOptionLayout are stored under names
     * without the layout prefix. The nested bindings arrive already built and are only stored
     * here.
     */
    public ProductOptionsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ColourOptionsBinding layoutColorOptionLayout,
        SizeOptionsBinding layoutSizeOptionLayout, RecyclerView recyclerOptions,
        MaterialTextView textQuantityHeader, SMBUQuantityView viewQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorOptionLayout = layoutColorOptionLayout;
        this.sizeOptionLayout = layoutSizeOptionLayout;
        this.recyclerOptions = recyclerOptions;
        this.textQuantityHeader = textQuantityHeader;
        this.viewQuantity = viewQuantity;
    }

    /**
     * Has no body here; the subclass decides how the view model reaches the options list, the
     * quantity view and the nested bindings.
     */
    public abstract void setProductDetails(
        @Nullable NewProductDetailsViewModel productDetails);

    @Nullable
    public NewProductDetailsViewModel getProductDetails() {
        return productDetails;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot true adds the inflated layout to root.
     */
    @NonNull
    public static ProductOptionsBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductOptionsBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductOptionsBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for product_options.
        return (ProductOptionsBinding3) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.product_options, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductOptionsBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ProductOptionsBinding3) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.product_options, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ProductOptionsBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOptionsBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ProductOptionsBinding3) ViewDataBinding.bind(component, view, AppResources.layout.product_options);
    }
}
