/*
 * Holds the views of the filter layout (a done button, a recycler view, a product-count text view
 * and a toolbar) plus two bindable values: a nullable category id and a title. Instances come from
 * the static inflate or bind methods, which call ViewDataBinding with
 * AppResources.LayoutIds.filter and cast the result. The category id and title are set through
 * abstract setters that a concrete subclass supplies, and the getters return the stored fields,
 * null until assigned.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class FilterBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonDone;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilterItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textProductsCount;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafToolbar toolbarFilter;
    // variables
    @androidx.databinding.Bindable
    public Long mCategoryId;
    @androidx.databinding.Bindable
    public String mTitle;

    public FilterBinding2(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonDone
        , androidx.recyclerview.widget.RecyclerView recyclerFilterItems
        , androidx.appcompat.widget.AppCompatTextView textProductsCount
        , com.dranotix.malls.commons.ui_components.MafToolbar toolbarFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.recyclerFilterItems = recyclerFilterItems;
        this.textProductsCount = textProductsCount;
        this.toolbarFilter = toolbarFilter;
    }
    /**
     * Takes a boxed Long so the category id can be null; getCategoryId hands back the same boxed
     * value, so callers that unbox it must handle null.
     */
    public abstract void setCategoryId(@Nullable Long CategoryId);

    @Nullable
    public Long getCategoryId() {
        return mCategoryId;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @androidx.annotation.NonNull
    public static FilterBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FilterBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FilterBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast throws ClassCastException if the binding created for the filter layout id is
        // not a FilterBinding2.
        return (FilterBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FilterBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FilterBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filter, null, false, component);
    }
    @Deprecated
    public static FilterBinding2 bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds to a view already inflated from the filter layout instead of inflating a new one.
        return (FilterBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.filter);
    }
}
