/*
 * Binds the subcategories layout: a root ConstraintLayout and a recycler of subcategories, with
 * one bindable SubCategoriesListViewModel. The views are fixed at construction, getViewModel reads
 * the field, and setViewModel is left abstract for subclasses. bind and inflate resolve
 * LayoutIds.subCategories, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;
import app.categories.subcategories.SubCategoriesListViewModel;

public abstract class SubCategoriesBinding5 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView recyclerSubCategories;
    // variables
    @Bindable
    public SubCategoriesListViewModel viewModel;

    /**
     * Both views are stored once in final fields; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public SubCategoriesBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot
        , RecyclerView recyclerSubCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.layoutRoot = layoutRoot;
        this.recyclerSubCategories = recyclerSubCategories;
    }
    @Nullable
    public SubCategoriesListViewModel getViewModel() {
        // Null until a subclass setter stores a view model.
        return viewModel;
    }
    // abstract
    public abstract void setViewModel(@Nullable SubCategoriesListViewModel viewModel);
    /**
     * Attaches to a view that already exists instead of inflating one.
     */
    public static SubCategoriesBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubCategoriesBinding5 bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the subCategories layout.
        return (SubCategoriesBinding5)bind(component, view, LayoutIds.subCategories);
    }
    @NonNull
    public static SubCategoriesBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubCategoriesBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SubCategoriesBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through as given to the inflation.
        return (SubCategoriesBinding5)inflateInternal(inflater, LayoutIds.subCategories, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SubCategoriesBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (SubCategoriesBinding5)inflateInternal(inflater, LayoutIds.subCategories, null, false, component);
    }
}
