/*
 * Declares a data binding class for the filter_items layout. It holds the layout's done button,
 * item list, product count text and toolbar, plus two bindable values, an id and a title.
 * Subclasses implement the abstract setters. The static inflate and bind methods create an
 * instance either from the layout resource or from a view that is already inflated. Every overload
 * without a component argument passes the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Each view field is final and is assigned once in the constructor, so the views a caller sees
 * never change for the life of the binding.
 */
public abstract class FilterItemsBinding extends ViewDataBinding {

    /**
     * Backing value for getId. It is written only by a subclass's setId and stays null until that
     * runs.
     */
    @androidx.databinding.Bindable
    public Long mId;

    @androidx.databinding.Bindable
    public String mTitle;

    // views
    @NonNull
    public final MafPrimaryButton buttonDone;
    @NonNull
    public final RecyclerView recyclerFilterItems;
    @NonNull
    public final AppCompatTextView textProductsCount;
    @NonNull
    public final MafToolbar toolbarFilter;

    /**
     * The caller locates the views and passes them in. localFieldCount goes unchanged to
     * ViewDataBinding and sizes the slots the subclass uses for observed fields.
     */
    public FilterItemsBinding(Object bindingComponent, View root, int localFieldCount
            , MafPrimaryButton buttonDone
            , RecyclerView recyclerFilterItems
            , AppCompatTextView textProductsCount
            , MafToolbar toolbarFilter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDone = buttonDone;
        this.recyclerFilterItems = recyclerFilterItems;
        this.textProductsCount = textProductsCount;
        this.toolbarFilter = toolbarFilter;
    }

    /**
     * getId returns mId only, so an implementation that does not store its argument there leaves
     * getId returning null.
     */
    public abstract void setId(@Nullable Long Id);

    @Nullable
    public Long getId() {
        return this.mId;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FilterItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the view is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static FilterItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the filter_items layout does not map to a
        // FilterItemsBinding subclass.
        return (FilterItemsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter_items, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FilterItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterItemsBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter_items, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from filter_items. It creates no new views.
     */
    public static FilterItemsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterItemsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.filter_items);
    }

}
