/*
 * Holds the views of the price-range filter screen, including a nested PriceRangeBinding for the
 * inputs, and three bindable values: a title, a result count and a PriceRangeViewModel. Instances
 * come from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * AppResources.LayoutIds.priceRangeFilter, or from bind on an existing view with the same id. A
 * subclass implements the setters that push values into the views, and the getters here only
 * return the m-fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel;

public abstract class PriceRangeFilterBinding extends ViewDataBinding {

    // UI fields
    @NonNull
    public final MafPrimaryButton applyButton;
    /**
     * Typed as PriceRangeBinding rather than as a View, so the input views are reached through
     * this object.
     */
    @NonNull
    public final PriceRangeBinding priceRangeInputs;
    @NonNull
    public final AppCompatTextView productsCountText;
    @NonNull
    public final MafToolbar toolbar;

    @Bindable
    public String mTitle;
    /**
     * Boxed, so it can hold null as well as 0; getResultCount returns null until a setter
     * implementation stores a value.
     */
    @Bindable
    public Long mResultCount;
    @Bindable
    public PriceRangeViewModel mPriceRange;

    public PriceRangeFilterBinding(Object bindingComponent, View root, int localFieldCount
            , MafPrimaryButton applyButton
            , PriceRangeBinding priceRangeInputs
            , AppCompatTextView productsCountText
            , MafToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.priceRangeInputs = priceRangeInputs;
        this.productsCountText = productsCountText;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is implemented by a subclass, and the matching getter only sees the new value if
     * that implementation writes the m-field.
     */
    public abstract void setResultCount(@Nullable Long resultCount);
    public abstract void setPriceRange(@Nullable PriceRangeViewModel viewModel);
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
    public PriceRangeViewModel getPriceRange() {
        return mPriceRange;
    }
    /**
     * Goes through the (LayoutInflater, Object) overload, so the root is inflated without a parent
     * and left detached.
     */
    @NonNull public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil
                        .getDefaultComponent());
    }
    /**
     * All inflation in this class ends here or in the next overload, and both pass the
     * priceRangeFilter layout id; inflateInternal returns the binding already typed to this class.
     */
    @Deprecated @NonNull public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.priceRangeFilter, parent, attachToParent, bindingComponent);
    }
    @Deprecated @NonNull public static PriceRangeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.priceRangeFilter, null, false, bindingComponent);
    }
    public static PriceRangeFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * Returns the binding for a view inflated from priceRangeFilter; the explicit cast throws
     * ClassCastException if that binding belongs to another class.
     */
    @Deprecated public static PriceRangeFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PriceRangeFilterBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.priceRangeFilter);
    }
}
