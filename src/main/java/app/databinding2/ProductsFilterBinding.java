/*
 * Binds the products-filter layout: a button, the root ConstraintLayout, a toolbar, a RecyclerView
 * of filter items and a title text view, all public and final. It also holds one bindable
 * ProductsFilterViewModel named filter. Every factory method resolves to
 * AppResources.Layouts.productsFilter through ViewDataBinding. setFilter is abstract, so a
 * concrete subclass controls how the view model reaches these views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterViewModel;

public abstract class ProductsFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonViewItems;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final MafToolbar mafToolbar;
    @NonNull
    public final RecyclerView recyclerFilterItems;
    @NonNull
    public final AppCompatTextView textFilterTitle;
    // variables
    @Bindable
    public ProductsFilterViewModel filter;
    /**
     * Stores the views in parameter order after the base ViewDataBinding setup. Nothing here wires
     * buttonViewItems or the RecyclerView.
     */
    public ProductsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonViewItems, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, com.dranotix.malls.commons.ui_components.MafToolbar mafToolbar, androidx.recyclerview.widget.RecyclerView recyclerFilterItems, androidx.appcompat.widget.AppCompatTextView textFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewItems = buttonViewItems;
        this.layoutRoot = layoutRoot;
        this.mafToolbar = mafToolbar;
        this.recyclerFilterItems = recyclerFilterItems;
        this.textFilterTitle = textFilterTitle;
    }
    /**
     * Wraps an already inflated productsFilter view using DataBindingUtil's default component.
     */
    public static ProductsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductsFilterBinding)ViewDataBinding.bind(component, view, AppResources.Layouts.productsFilter);
    }
    @NonNull
    public static ProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    @NonNull
    public static ProductsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductsFilterBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.productsFilter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProductsFilterBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.productsFilter, null, false, component);
    }
    /**
     * Returns the stored view model or null. The binding keeps a strong reference to it for as
     * long as the binding itself is referenced.
     */
    @Nullable
    public ProductsFilterViewModel getFilter() {
        return filter;
    }

    /**
     * Abstract; assigning the public filter field directly skips this setter and any view refresh
     * it performs.
     */
    public abstract void setFilter(@Nullable ProductsFilterViewModel filter);
}
