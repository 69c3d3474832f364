/*
 * Holds the views of a product-filter screen, namely a search field, a list of filter items, a
 * no-result text, a product count and a results button, plus three bindable values: a title, a
 * result count and an enabled flag. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with AppResources.LayoutIds.productFilter, and the bind
 * overloads reach ViewDataBinding.bind with that id. The subclass that implements the three
 * setters moves those values into the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ProductFilterBinding extends ViewDataBinding {

    // UI fields
    @NonNull
    public final MafPrimaryButton viewResultsButton;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RecyclerView filterItemsRecycler;
    @NonNull
    public final AppCompatTextView noResultText;
    @NonNull
    public final AppCompatTextView productsCountText;
    @NonNull
    public final MafToolbar filterToolbar;

    /**
     * All three fields hold reference types, so each starts null, and the getters return null
     * until a setter implementation writes to them.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public Long mResultCount;
    /**
     * A Boolean rather than a boolean, so a caller that unboxes getEnabled() before any value is
     * set gets a NullPointerException.
     */
    @Bindable
    public Boolean mEnabled;

    /**
     * The subclass must pass the views in this parameter order, and each one is stored exactly as
     * passed.
     */
    public ProductFilterBinding(Object bindingComponent, View root, int localFieldCount
            , MafPrimaryButton viewResultsButton
            , EditText searchEditText
            , RecyclerView filterItemsRecycler
            , AppCompatTextView noResultText
            , AppCompatTextView productsCountText
            , MafToolbar filterToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewResultsButton = viewResultsButton;
        this.searchEditText = searchEditText;
        this.filterItemsRecycler = filterItemsRecycler;
        this.noResultText = noResultText;
        this.productsCountText = productsCountText;
        this.filterToolbar = filterToolbar;
    }

    /**
     * Abstract: the subclass decides how each value reaches the views and whether the m-field is
     * updated for the getter.
     */
    public abstract void setEnabled(@Nullable Boolean viewModel);
    public abstract void setResultCount(@Nullable Long resultCount);
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public Long getResultCount() {
        return mResultCount;
    }
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
    /**
     * The root is inflated with no parent and is not attached to anything.
     */
    @NonNull public static ProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * LayoutInflater takes the root's layout params from parent; the root is also added to parent
     * when attachToParent is true.
     */
    @NonNull public static ProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil
                        .getDefaultComponent());
    }
    @Deprecated @NonNull public static ProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.productFilter, parent, attachToParent, bindingComponent);
    }
    @Deprecated @NonNull public static ProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.productFilter, null, false, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent, the same one the non-deprecated inflate overloads
     * pick.
     */
    public static ProductFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * Looks up the binding for a view from the productFilter layout; the cast throws
     * ClassCastException if that binding is of another class.
     */
    @Deprecated public static ProductFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductFilterBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.productFilter);
    }
}
