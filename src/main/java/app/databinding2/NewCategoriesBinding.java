/*
 * Gives typed access to three views of the new-categories layout: a root constraint layout, a
 * recycler view and a toolbar. It has no bindable variables. Callers get an instance from the
 * static inflate or bind methods; each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with AppResources.LayoutIds.newCategories and casts the result to this
 * type.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class NewCategoriesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNewCategories;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafToolbar toolbarCategories;

    /**
     * Hands the component, root and local field count to ViewDataBinding first, as Java requires
     * of a super call, then keeps the three views in final fields.
     */
    public NewCategoriesBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.recyclerview.widget.RecyclerView recyclerNewCategories
        , com.dranotix.malls.commons.ui_components.MafToolbar toolbarCategories
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.recyclerNewCategories = recyclerNewCategories;
        this.toolbarCategories = toolbarCategories;
    }

    @androidx.annotation.NonNull
    public static NewCategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static NewCategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent and
        // the caller attaches it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewCategoriesBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NewCategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Uses the given component, which may be null, and casts the result; a binding of another
        // type for this layout id would throw ClassCastException.
        return (NewCategoriesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.newCategories, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NewCategoriesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (NewCategoriesBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.newCategories, null, false, component);
    }
    @Deprecated
    public static NewCategoriesBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (NewCategoriesBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.newCategories);
    }
}
