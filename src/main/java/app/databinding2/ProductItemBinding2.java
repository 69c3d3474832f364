/*
 * Gives typed access to the views of the layout AppResources.LayoutIds.appointmentProductItem and
 * to the BookAppointment its expressions read. The bind and inflate overloads with fewer arguments
 * insert DataBindingUtil's default component and forward to deprecated Object-component overloads,
 * which name that layout id and cast. The only variable changes through the abstract
 * setBookAppointment, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;

public abstract class ProductItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageProduct;

    @NonNull
    public final MafProductColor imageProductColor;

    @NonNull
    public final FlexboxLayout layoutTags;

    @NonNull
    public final AppCompatTextView textProductColor;

    @NonNull
    public final AppCompatTextView textProductDiscount;

    @NonNull
    public final AppCompatTextView textProductName;

    @NonNull
    public final AppCompatTextView textProductPrice;

    @NonNull
    public final AppCompatTextView textProductSize;

    @Bindable
    public BookAppointment bookAppointment;

    /**
     * Arguments are stored by position. The last five are all AppCompatTextView, so swapping two
     * of them, say price and discount, compiles but shows each text in the other's view.
     */
    public ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        final AppCompatImageView imageProduct, final MafProductColor imageProductColor,
        final FlexboxLayout layoutTags, final AppCompatTextView textProductColor,
        final AppCompatTextView textProductDiscount, final AppCompatTextView textProductName,
        final AppCompatTextView textProductPrice, final AppCompatTextView textProductSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.imageProductColor = imageProductColor;
        this.layoutTags = layoutTags;
        this.textProductColor = textProductColor;
        this.textProductDiscount = textProductDiscount;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.textProductSize = textProductSize;
    }

    public static ProductItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static ProductItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds against appointmentProductItem, and the cast throws ClassCastException if the
        // binding found for this view is of another class.
        return (ProductItemBinding2)bind(component, view, AppResources.LayoutIds.appointmentProductItem);
    }

    @NonNull
    public static ProductItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null when none has been set, and defers to the
        // Object-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ProductItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, while with false a non-null
        // root only lends layout params.
        return (ProductItemBinding2)inflateInternal(inflater, AppResources.LayoutIds.appointmentProductItem, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ProductItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the root is returned detached and without
        // container layout params.
        return (ProductItemBinding2)inflateInternal(inflater, AppResources.LayoutIds.appointmentProductItem, null, false, component);
    }

    @Nullable
    public BookAppointment getBookAppointment() {
        // The value is null until set, and because the field is public, a direct write changes
        // this result without passing through setBookAppointment.
        return bookAppointment;
    }

    public abstract void setBookAppointment(@Nullable BookAppointment bookAppointment);
}
