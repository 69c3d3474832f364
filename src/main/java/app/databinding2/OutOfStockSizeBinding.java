package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.R;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Binds a size cell that can show an out-of-stock state through two text views.
 */
public abstract class OutOfStockSizeBinding extends ViewDataBinding {

    /**
     * A boxed Boolean with three states: null, true or false. It is null until setOutOfStock runs,
     * and bound expressions have to handle that case.
     */
    @Bindable
    public Boolean outOfStock;

    @o0_2
    public final MaterialTextView sizeImageView;

    @o0_2
    public final MaterialTextView textViewOutOfStockSize;

    public OutOfStockSizeBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView sizeImageView, MaterialTextView textViewOutOfStockSize) {
        // The base class sizes its observable-field listener slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.sizeImageView = sizeImageView;
        this.textViewOutOfStockSize = textViewOutOfStockSize;
    }

    public static OutOfStockSizeBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutOfStockSizeBinding bind(@o0_2 View view, @q0_2 Object component) {
        // Only valid for a view inflated from R.layout.out_of_stock_size.
        return (OutOfStockSizeBinding)ViewDataBinding.bind(component, view, R.layout.out_of_stock_size);
    }

    @o0_2
    public static OutOfStockSizeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static OutOfStockSizeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static OutOfStockSizeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
        return (OutOfStockSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.out_of_stock_size, parent, attachToParent, component);
    }

    @Deprecated
    @o0_2
    public static OutOfStockSizeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        // No parent, so the root is returned detached and without container layout params.
        return (OutOfStockSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.out_of_stock_size, null, false, component);
    }

    public abstract void setOutOfStock(@q0_2 Boolean outOfStock);

    @q0_2
    public Boolean getOutOfStock() {
        // Returns the field as last set, possibly null.
        return this.outOfStock;
    }
}
