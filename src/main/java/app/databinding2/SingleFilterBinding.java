/*
 * Holds the views of a single-filter row (a checkbox, a root constraint layout and two text views)
 * together with two bindable values: a checkable filter item and a sub-filter view model.
 * Instances come from the static inflate or bind methods, which all end in ViewDataBinding keyed
 * by AppResources.LayoutIds.singleFilter. The values are set through abstract setters that a
 * concrete subclass implements. getFilter and getFilterItem return what the fields hold, which is
 * null until assigned.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;
import features.filter.subfilter.SubFilterViewModel;
import search.category.FilterCheckableItem;

public abstract class SingleFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxSingleFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSingleFilterTitle;
    // variables
    @androidx.databinding.Bindable
    public FilterCheckableItem mFilter;
    @androidx.databinding.Bindable
    public SubFilterViewModel mFilterItem;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps each view in
     * a final field; nothing here checks the views for null.
     */
    public SingleFilterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkboxSingleFilter
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatTextView textQuantity
        , androidx.appcompat.widget.AppCompatTextView textSingleFilterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxSingleFilter = checkboxSingleFilter;
        this.layoutRoot = layoutRoot;
        this.textQuantity = textQuantity;
        this.textSingleFilterTitle = textSingleFilterTitle;
    }
    public abstract void setFilter(@Nullable FilterCheckableItem Filter);

    @Nullable
    public FilterCheckableItem getFilter() {
        return mFilter;
    }
    public abstract void setFilterItem(@Nullable SubFilterViewModel FilterItem);

    @Nullable
    public SubFilterViewModel getFilterItem() {
        return mFilterItem;
    }

    @androidx.annotation.NonNull
    public static SingleFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters for it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SingleFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SingleFilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SingleFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (SingleFilterBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.singleFilter, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SingleFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (SingleFilterBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.singleFilter, null, false, component);
    }
    @Deprecated
    public static SingleFilterBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Expects the root view of an inflated single-filter layout and casts the binding found
        // for it to this type.
        return (SingleFilterBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.singleFilter);
    }
}
