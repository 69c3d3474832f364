/*
 * A typed view binding for the price range layout. It holds two text input fields for the minimum
 * and maximum values and their two labels, and binds a single PriceRangeViewModel. The static
 * factories either attach to an existing view or inflate the price_range layout, always through
 * the data binding library. Each result is cast to this type. The getter exposes the stored view
 * model, and the abstract setter is left to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PriceRangeBinding extends ViewDataBinding {
    /**
     * This is null until setPriceRange runs.
     */
    @Bindable
    public PriceRangeViewModel priceRange;

    @NonNull
    public final TextInputEditText textInputMaxRange;
    @NonNull
    public final TextInputEditText textInputMinRange;
    @NonNull
    public final AppCompatTextView textMax;
    @NonNull
    public final AppCompatTextView textMin;

    /**
     * The max input comes before the min input here. Both are TextInputEditText, so a subclass
     * that passes them in the wrong order would still compile but wire the fields backwards.
     */
    public PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextInputEditText textInputMaxRange
         , TextInputEditText textInputMinRange
         , AppCompatTextView textMax, AppCompatTextView textMin) {
        // The base class uses the field count to allocate its observers for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputMaxRange = textInputMaxRange;
        this.textInputMinRange = textInputMinRange;
        this.textMax = textMax;
        this.textMin = textMin;
    }

    public static PriceRangeBinding bindView(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static PriceRangeBinding bindViewWithComponent(@NonNull View view, @Nullable Object
            component) {
        // Binds an already inflated price_range view. A mismatched binding class causes the cast
        // to throw.
        return (PriceRangeBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.price_range);
    }

    @NonNull
    public static PriceRangeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceRangeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This differs from the four-argument overload only in using the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static PriceRangeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater
             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PriceRangeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.price_range, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static PriceRangeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false for attachToRoot leaves the view detached, with no parent layout
        // params.
        return (PriceRangeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.price_range, null, false, component);
    }

    @Nullable
    public PriceRangeViewModel getPriceRange() {
        return priceRange;
    }

    /**
     * Assigning priceRange directly instead of calling this skips the subclass's handling of the
     * new value.
     */
    public abstract void setPriceRange(@Nullable PriceRangeViewModel priceRange);
}
