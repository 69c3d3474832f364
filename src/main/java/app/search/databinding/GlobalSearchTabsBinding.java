/*
 * Abstract binding for the global search tabs layout. It holds the binding of the included
 * empty-result layout, the scrollable tab strip and the ViewPager2 that pages through sections,
 * together with a bindable SearchResultViewModel. As with the sections binding, its inflate and
 * bind overloads resolve through ViewDataBinding using the globalSearchTabs layout id, falling
 * back to the default component when none is given. A concrete subclass supplies setViewModel.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.injection2.SearchResultViewModel;

import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.presentation.utils.ScrollableMafTabs;

public abstract class GlobalSearchTabsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included layout, so its own views and variables are reached through
     * this object rather than directly.
     */
    @NonNull
    public final NoResultBinding layoutEmptyGlobalSearch;

    @NonNull
    public final ScrollableMafTabs tabsSections;

    @NonNull
    public final ViewPager2 viewPagerSections;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel simply returns this field.
     */
    @Bindable
    public SearchResultViewModel viewModel;

    public GlobalSearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, NoResultBinding layoutEmptyGlobalSearch, ScrollableMafTabs tabsSections, ViewPager2 viewPagerSections) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyGlobalSearch = layoutEmptyGlobalSearch;
        this.tabsSections = tabsSections;
        this.viewPagerSections = viewPagerSections;
    }

    @Nullable
    public SearchResultViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SearchResultViewModel searchResultViewModel);

    @NonNull
    public static GlobalSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalSearchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalSearchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the runtime maps the globalSearchTabs layout to a subclass of
        // this type.
        return (GlobalSearchTabsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.globalSearchTabs, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GlobalSearchTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GlobalSearchTabsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.globalSearchTabs, null, false, component);
    }

    public static GlobalSearchTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalSearchTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing view, which must have been inflated from the globalSearchTabs
        // layout.
        return (GlobalSearchTabsBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.globalSearchTabs);
    }
}
