/*
 * Gives typed access to the product_delivery layout. It holds two text views and a
 * NewProductDetailsViewModel variable whose setter a concrete subclass implements. Instances come
 * from the static inflate and bind methods, which pass AppResources.layout.product_delivery to
 * ViewDataBinding and cast the result.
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

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public abstract class ProductDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView deliveryEstimatedTime;

    @NonNull
    public final MaterialTextView deliveryTime;

    /**
     * getProductDetails returns this field as the concrete setter stored it, or null before any
     * call.
     */
    @Bindable
    public NewProductDetailsViewModel productDetails;

    /**
     * Both arguments are MaterialTextViews, so only their position decides which becomes
     * deliveryEstimatedTime and which becomes deliveryTime. The parameter names carry a textOrder
     * prefix that the field names drop.
     */
    public ProductDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView textOrderDeliveryEstimatedTime,
        MaterialTextView textOrderDeliveryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryEstimatedTime = textOrderDeliveryEstimatedTime;
        this.deliveryTime = textOrderDeliveryTime;
    }

    /**
     * Has no body here; the subclass decides how the view model reaches the two text views.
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
    public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout is not attached.
     */
    @NonNull
    public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductDeliveryBinding) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.product_delivery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ProductDeliveryBinding) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.product_delivery, null, false, component);
    }

    public static ProductDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against the product_delivery layout id and the result is cast to
        // this type.
        return (ProductDeliveryBinding) ViewDataBinding.bind(component, view, AppResources.layout.product_delivery);
    }
}
