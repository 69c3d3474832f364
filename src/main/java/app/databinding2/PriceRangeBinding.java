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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Base binding for the price range filter, with one bindable view model and paired min and max
 * inputs.
 */
public abstract class PriceRangeBinding extends ViewDataBinding {
    @Bindable
    public PriceRangeViewModel priceRange;

    @o0_2
    public final TextInputEditText textInputMaxRange;
    @o0_2
    public final TextInputEditText textInputMinRange;
    @o0_2
    public final AppCompatTextView textMax;
    @o0_2
    public final AppCompatTextView textMin;

    /**
     * Max comes before min in both pairs. Each pair shares a type, so swapping the arguments
     * compiles and puts the minimum value in the maximum field.
     */
    public PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextInputEditText textInputMaxRange
         , TextInputEditText textInputMinRange
         , AppCompatTextView textMax, AppCompatTextView textMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputMaxRange = textInputMaxRange;
        this.textInputMinRange = textInputMinRange;
        this.textMax = textMax;
        this.textMin = textMin;
    }

    public static PriceRangeBinding bindView(@o0_2 View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static PriceRangeBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object
            component) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (PriceRangeBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.price_range);
    }

    @o0_2
    public static PriceRangeBinding inflateView(@o0_2 LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static PriceRangeBinding inflateViewWithRoot(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @o0_2
    public static PriceRangeBinding inflateViewWithRootAndComponent(@o0_2 LayoutInflater
             inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (PriceRangeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.price_range, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @o0_2
    public static PriceRangeBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        // No parent is passed, so the view comes back unattached. Root layout parameters are not
        // resolved against a container.
        return (PriceRangeBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.price_range, null, false, component);
    }

    @q0_2
    public PriceRangeViewModel getPriceRange() {
        return priceRange;
    }

    /**
     * Null is accepted as the view model. The getter returns the last value stored in the field.
     */
    public abstract void setPriceRange(@q0_2 PriceRangeViewModel priceRange);
}
