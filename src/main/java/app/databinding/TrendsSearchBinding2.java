/*
 * Abstract binding for the trends search layout. It holds the search field, a clear button, a
 * progress bar, an alphabet-indexed results list, filter and reset texts, a result text, and two
 * included layouts, the selected-filter row and a transparent toolbar, each exposed as its own
 * binding. Five nullable bindable variables feed the layout: a search limit, whether reset is
 * enabled, whether filters show, a selected position and whether the clear button shows. The
 * getters return the stored values, while the setters are abstract and left to the concrete
 * binding that the factories return for R.layout.fragment_trends_search.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TrendsSearchBinding2 extends ViewDataBinding {
    /**
     * All five variables are boxed types that stay null until set, so readers must handle null
     * rather than expect a zero or false default.
     */
    @Bindable
    public Integer searchLimit;

    @Bindable
    public Boolean resetEnabled;

    @Bindable
    public Boolean showFilters;

    @Bindable
    public Integer selectedPosition;

    @Bindable
    public Boolean showClear;
    @NonNull
    public final ImageView buttonClearQuery;

    @NonNull
    public final EditText editTextSearch;

    // include
    @NonNull
    public final TrendsSearchFilterSelectedBinding layoutFilterSelected;

    @NonNull
    public final ProgressBar progressSearch;

    @NonNull
    public final IndexFastScrollRecyclerView recyclerTrendsData;

    @NonNull
    public final TextView textFilterNotSelected;

    @NonNull
    public final TextView textReset;

    @NonNull
    public final TextView textSearchResult;

    // include
    @NonNull
    public final ToolbarTransparentBinding toolbar;

    /**
     * The toolbarBind parameter is stored in the toolbar field; both included bindings arrive
     * already created.
     */
    public TrendsSearchBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull ImageView buttonClearQuery,
            @NonNull EditText editTextSearch,
            @NonNull TrendsSearchFilterSelectedBinding layoutFilterSelected,
            @NonNull ProgressBar progressSearch,
            @NonNull IndexFastScrollRecyclerView recyclerTrendsData,
            @NonNull TextView textFilterNotSelected,
            @NonNull TextView textReset,
            @NonNull TextView textSearchResult,
            @NonNull ToolbarTransparentBinding toolbarBind) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClearQuery = buttonClearQuery;
        this.editTextSearch = editTextSearch;
        this.layoutFilterSelected = layoutFilterSelected;
        this.progressSearch = progressSearch;
        this.recyclerTrendsData = recyclerTrendsData;
        this.textFilterNotSelected = textFilterNotSelected;
        this.textReset = textReset;
        this.textSearchResult = textSearchResult;
        this.toolbar = toolbarBind;
    }

    @NonNull
    public static TrendsSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; use the overload with a container to
        // have layout params resolved against it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrendsSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrendsSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the runtime's binding for fragment_trends_search to this abstract type.
        return (TrendsSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrendsSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TrendsSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_search, null, false, component);
    }

    public static TrendsSearchBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendsSearchBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_trends_search, since the runtime selects the binding
        // class by that layout id.
        return (TrendsSearchBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_trends_search);
    }

    @Nullable
    public Integer getSearchLimit() {
        return searchLimit;
    }

    /**
     * Abstract, like the other four setters, so the concrete binding decides how a new or null
     * limit reaches the views.
     */
    public abstract void setSearchLimit(@Nullable Integer searchLimit);

    @Nullable
    public Boolean getResetEnabled() {
        return resetEnabled;
    }

    public abstract void setResetEnabled(@Nullable Boolean resetEnabled);

    @Nullable
    public Boolean getShowFilters() {
        return showFilters;
    }

    public abstract void setShowFilters(@Nullable Boolean showFilters);

    @Nullable
    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A null position is allowed by the signature; how it is shown is up to the concrete binding.
     */
    public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

    @Nullable
    public Boolean getShowClear() {
        return showClear;
    }

    public abstract void setShowClear(@Nullable Boolean showClear);

}
