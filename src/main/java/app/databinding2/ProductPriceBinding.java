/*
 * Gives typed access to the two text views of the layout AppResources.LayoutIds.productPrice and
 * to the NewProductDetailsViewModel its expressions read, held in a field named
 * productDetailsViewModel. The shorter bind and inflate overloads add DataBindingUtil's default
 * component and forward to deprecated Object-component overloads, which pass the layout id to
 * ViewDataBinding and cast.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public abstract class ProductPriceBinding extends ViewDataBinding {

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textProductDiscount;

    @Bindable
    public NewProductDetailsViewModel productDetailsViewModel;

    /**
     * Both views are TextView and are stored by position, so passing the discount view before the
     * price view compiles yet swaps the two fields.
     */
    public ProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        final TextView textPrice, final TextView textProductDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrice = textPrice;
        this.textProductDiscount = textProductDiscount;
    }

    public static ProductPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static ProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding DataBindingUtil returns for this view
        // belongs to another class.
        return (ProductPriceBinding)bind(component, view, AppResources.LayoutIds.productPrice);
    }

    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout params, and with true the
        // inflated tree is added to root as well.
        return (ProductPriceBinding)inflateInternal(inflater, AppResources.LayoutIds.productPrice, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the root returns detached and with no layout params from a
        // container.
        return (ProductPriceBinding)inflateInternal(inflater, AppResources.LayoutIds.productPrice, null, false, component);
    }

    @Nullable
    public NewProductDetailsViewModel getProductDetailsViewModel() {
        // The model is null until set, and a direct write to the public field changes this result
        // without going through the setter.
        return productDetailsViewModel;
    }

    public abstract void setProductDetailsViewModel(
        @Nullable NewProductDetailsViewModel productDetailsViewModel);
}
