/*
 * Holds the views of the filter results layout (a view-results button, a recycler of filter items,
 * a product count text and a toolbar) and one bindable Long, selectedValue. The static bind and
 * inflate methods resolve the layout through AppResources.LayoutIds.filterResults. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one. Subclasses must supply setSelectedValue, while the getter only reads the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class FilterResultsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MafPrimaryButton buttonViewResults;

    @NonNull
    public final RecyclerView recyclerFilterItems;

    @NonNull
    public final AppCompatTextView textProductsCount;

    @NonNull
    public final MafToolbar toolbarFilter;
    // variables
    @Bindable
    public Long selectedValue;

    /**
     * The four view fields are final and are set once here, matched by position. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public FilterResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MafPrimaryButton buttonViewResults
        , RecyclerView recyclerFilterItems
        , AppCompatTextView textProductsCount
        , MafToolbar toolbarFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.buttonViewResults = buttonViewResults;
        this.recyclerFilterItems = recyclerFilterItems;
        this.textProductsCount = textProductsCount;
        this.toolbarFilter = toolbarFilter;
    }
    /**
     * May return null, because selectedValue starts null until a subclass setter stores a value.
     */
    @Nullable
    public Long getSelectedValue() {
        return selectedValue;
    }
    // abstract
    public abstract void setSelectedValue(@Nullable Long selectedValue);
    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static FilterResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the filterResults layout.
        return (FilterResultsBinding)bind(component, view, AppResources.LayoutIds.filterResults);
    }
    @NonNull
    public static FilterResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters; attachToRoot is passed through as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterResultsBinding)inflateInternal(inflater, AppResources.LayoutIds.filterResults, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FilterResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // view is not attached anywhere.
        return (FilterResultsBinding)inflateInternal(inflater, AppResources.LayoutIds.filterResults, null, false, component);
    }
}
