/*
 * Holds the single RecyclerView of the products_list layout and has no bindable variables. The
 * static inflate and bind overloads pass the products_list layout id to inflateInternal or the
 * base bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductsListBinding2 extends ViewDataBinding {

    /**
     * The only view this binding exposes; an adapter and layout manager must be set on it
     * elsewhere.
     */
    @NonNull
    public final RecyclerView productsRecyclerView;

    /**
     * Passes the base arguments on unchanged and stores the RecyclerView supplied by the subclass.
     */
    public ProductsListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView productsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productsRecyclerView = productsRecyclerView;
    }

    @NonNull
    public static ProductsListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductsListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a null root requires attachToRoot
        // to be false.
        return (ProductsListBinding2)inflateInternal(inflater, AppResources.LayoutIds.products_list, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductsListBinding2 inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ProductsListBinding2)inflateInternal(inflater, AppResources.LayoutIds.products_list, null, false,
                component);
    }

    /**
     * Binds an existing products_list view using the default component.
     */
    public static ProductsListBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductsListBinding2 bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding is not a
        // ProductsListBinding2.
        return (ProductsListBinding2)bind(component, view, AppResources.LayoutIds.products_list);
    }

}
