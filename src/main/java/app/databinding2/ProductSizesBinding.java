/*
 * Binds the product sizes screen, which has a done button, a sizes list, a quantity text and a
 * toolbar, and holds a SizesFilterViewModel as its bindable variable. The static helpers inflate
 * or bind AppResources.LayoutIds.productSizes through ViewDataBinding, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filters2.SizesFilterViewModel;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ProductSizesBinding extends ViewDataBinding {

    @NonNull
    public final MafPrimaryButton buttonDone;
    @NonNull
    public final RecyclerView recyclerSizes;
    @NonNull
    public final TextView textProductsQuantity;
    @NonNull
    public final MafToolbar toolbarSizes;
    /**
     * Stores the four resolved views after the base binding takes the root and the number of
     * observed slots.
     */
    public ProductSizesBinding(Object _bindingComponent, View _root, int _localFieldCount, MafPrimaryButton buttonDone, RecyclerView recyclerSizes, TextView textProductsQuantity, MafToolbar toolbarSizes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.recyclerSizes = recyclerSizes;
        this.textProductsQuantity = textProductsQuantity;
        this.toolbarSizes = toolbarSizes;
    }
    /**
     * The public field is read by getProductSize. setProductSize is abstract, so assigning the
     * field and reacting to it are left to a subclass.
     */
    @Bindable
    public SizesFilterViewModel productSize;
    @Nullable
    public SizesFilterViewModel getProductSize() {
        return productSize;
    }
    public abstract void setProductSize(@Nullable SizesFilterViewModel productSize);
    @NonNull
    public static ProductSizesBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the component overload to inflateInternal with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductSizesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductSizesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        // Otherwise root serves only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.productSizes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductSizesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.productSizes, null, false, component);
    }
    public static ProductSizesBinding bind(@NonNull View view) {
        // Passes the default component to the overload that wraps an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductSizesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts to this type, so the view must be the root of a productSizes layout.
        return (ProductSizesBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.productSizes);
    }
}
