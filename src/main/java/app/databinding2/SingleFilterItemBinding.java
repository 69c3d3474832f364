/*
 * Declares a data binding class for the single_filter_item layout: a checkbox, a root container, a
 * quantity text and a title text. It carries two bindable values, a FilterCheckableItem and a
 * BrandFilterViewModel. Their setters are abstract and their getters return the stored fields. The
 * static inflate and bind overloads resolve to ViewDataBinding using the single_filter_item layout
 * id. The overloads without a component pass the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import brandfilter.di.BrandFilterViewModel;
import search.category.FilterCheckableItem;
import com.dranotix.malls.features.calnedex.AppResources;

/**
 * The views are final and set once in the constructor, so a binding always refers to the same row
 * views.
 */
public abstract class SingleFilterItemBinding extends ViewDataBinding {

    /**
     * Backing value for getFilter. It is written only by a subclass's setFilter and is null until
     * set.
     */
    @androidx.databinding.Bindable
    public FilterCheckableItem mFilter;

    /**
     * Backing value for getViewModel. It follows the same rule as mFilter and is independent of
     * it.
     */
    @androidx.databinding.Bindable
    public BrandFilterViewModel mViewModel;

    // views
    @NonNull
    public final AppCompatCheckBox checkboxSingleFilter;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatTextView textQuantity;
    @NonNull
    public final AppCompatTextView textSingleFilterTitle;

    /**
     * The views come already located. localFieldCount goes unchanged to ViewDataBinding.
     */
    public SingleFilterItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatCheckBox checkboxSingleFilter
            , ConstraintLayout layoutRoot
            , AppCompatTextView textQuantity
            , AppCompatTextView textSingleFilterTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkboxSingleFilter = checkboxSingleFilter;
        this.layoutRoot = layoutRoot;
        this.textQuantity = textQuantity;
        this.textSingleFilterTitle = textSingleFilterTitle;
    }

    /**
     * attachToRoot true adds the row to root. False uses root only for layout parameters.
     */
    @NonNull
    public static SingleFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if single_filter_item does not map to a
        // SingleFilterItemBinding subclass.
        return (SingleFilterItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.single_filter_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SingleFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleFilterItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.single_filter_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from single_filter_item without creating views.
     */
    public static SingleFilterItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleFilterItemBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.single_filter_item);
    }

    /**
     * getFilter returns mFilter only, so an implementation that does not store its argument leaves
     * the getter at null.
     */
    public abstract void setFilter(@Nullable FilterCheckableItem Filter);

    @Nullable
    public FilterCheckableItem getFilter() {
        return this.mFilter;
    }

    /**
     * Same contract as setFilter, but for mViewModel.
     */
    public abstract void setViewModel(@Nullable BrandFilterViewModel ViewModel);

    @Nullable
    public BrandFilterViewModel getViewModel() {
        return this.mViewModel;
    }

}
