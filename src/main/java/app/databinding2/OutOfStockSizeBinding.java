/*
 * Gives typed access to the two text views of the out_of_stock_size layout and holds one bound
 * Boolean, outOfStock. Static bind or inflate overloads all reach ViewDataBinding with
 * R.layout.out_of_stock_size and cast the result. setOutOfStock is abstract, and getOutOfStock
 * returns the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OutOfStockSizeBinding extends ViewDataBinding {

    /**
     * Boxed Boolean with three states: null before any value is set, then true or false. Unboxing
     * getOutOfStock() into a boolean while it is null throws NullPointerException.
     */
    @Bindable
    public Boolean outOfStock;

    /**
     * Despite the name, this field is a MaterialTextView, so it exposes text methods, not image
     * ones.
     */
    @NonNull
    public final MaterialTextView sizeImageView;

    @NonNull
    public final MaterialTextView textViewOutOfStockSize;

    /**
     * The two views share a type, so swapping the last two arguments compiles but swaps the
     * fields.
     */
    public OutOfStockSizeBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView sizeImageView, MaterialTextView textViewOutOfStockSize) {
        super(bindingComponent, root, localFieldCount);
        this.sizeImageView = sizeImageView;
        this.textViewOutOfStockSize = textViewOutOfStockSize;
    }

    public static OutOfStockSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutOfStockSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the resulting binding is not an OutOfStockSizeBinding.
        return (OutOfStockSizeBinding)ViewDataBinding.bind(component, view, R.layout.out_of_stock_size);
    }

    @NonNull
    public static OutOfStockSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutOfStockSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutOfStockSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (OutOfStockSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.out_of_stock_size, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OutOfStockSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the root detached from any view tree.
        return (OutOfStockSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.out_of_stock_size, null, false, component);
    }

    public abstract void setOutOfStock(@Nullable Boolean outOfStock);

    @Nullable
    public Boolean getOutOfStock() {
        return this.outOfStock;
    }
}
