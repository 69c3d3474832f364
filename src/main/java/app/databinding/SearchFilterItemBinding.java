/*
 * Binds the item_search_filter layout, whose single view is filterText, and carries one bindable
 * SearchFilterAdapter.FilterItem. A binding comes from inflate or bind; the caller then assigns
 * the item through the abstract setFilter, whose concrete override handles storage and refresh.
 * getFilter reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import search.screen.SearchFilterAdapter;

public abstract class SearchFilterItemBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final TextView filterText;

    //  Variables

    @Bindable
    public SearchFilterAdapter.FilterItem filter;

    /**
     * The only view is stored in filterText; the superclass receives the component, root and local
     * field count first.
     */
    public SearchFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterText = textFilter;
    }

    public static SearchFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_search_filter, or the cast does not hold.
        return (SearchFilterItemBinding)bind(component, view, R.layout.item_search_filter);
    }

    @NonNull
    public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, so no parent is used and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the filter view to root; false only borrows root's layout
        // parameters.
        return (SearchFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SearchFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter, null,
            false, component);
    }

    // Property Getters/Setters
    public abstract void setFilter(@Nullable SearchFilterAdapter.FilterItem filter);

    /**
     * Returns null until setFilter has stored an item, and after null is set.
     */
    @Nullable
    public SearchFilterAdapter.FilterItem getFilter() {
        return this.filter;
    }
}
