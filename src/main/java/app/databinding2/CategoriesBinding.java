/*
 * Gives typed access to four views of the categories layout: a root constraint layout, a recycler
 * view, a text view and a toolbar. It declares no bindable variables, so once an instance exists
 * through inflate or bind, its only job is to hold these view references. Every factory method
 * ends in a ViewDataBinding call keyed by AppResources.LayoutIds.categories and casts the result
 * to this type.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class CategoriesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategories;
    @NonNull
    public final android.widget.TextView textChooseCategory;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafToolbar toolbarCategories;

    /**
     * Stores each view as given after the base class has recorded the component, root and local
     * field count; the view fields are final, so they can't be replaced later.
     */
    public CategoriesBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.recyclerview.widget.RecyclerView recyclerCategories
        , android.widget.TextView textChooseCategory
        , com.dranotix.malls.commons.ui_components.MafToolbar toolbarCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.recyclerCategories = recyclerCategories;
        this.textChooseCategory = textChooseCategory;
        this.toolbarCategories = toolbarCategories;
    }

    @androidx.annotation.NonNull
    public static CategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with DataBindingUtil's default component; with
        // attachToRoot true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CategoriesBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (CategoriesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.categories, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (CategoriesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.categories, null, false, component);
    }
    @Deprecated
    public static CategoriesBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding for an existing view under the categories layout id instead of
        // inflating a new one, and casts it to this type.
        return (CategoriesBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.categories);
    }
}
