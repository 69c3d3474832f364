/*
 * Gives typed access to the views of the layout AppResources.LayoutIds.shippingAddressItem and to
 * the Address and ShippingAddressViewModel its binding expressions read. Instances come from the
 * static bind and inflate methods. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes the component as an
 * Object; that overload passes the layout id to the ViewDataBinding helpers and casts the result.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

public abstract class AddressItemBinding3 extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageEdit;

    @NonNull
    public final RadioButton radioSelectedAddress;

    @NonNull
    public final MaterialTextView textAddressLabel;

    @NonNull
    public final MaterialTextView textArea;

    @NonNull
    public final MaterialTextView textCountryCity;

    @NonNull
    public final MaterialTextView textStreet;

    @Bindable
    public Address address;

    @Bindable
    public ShippingAddressViewModel shippingAddressViewModel;

    /**
     * Views are assigned by position. guidelineEnd and guidelineStart share the Guideline type,
     * and the last four parameters are all MaterialTextView, so swapping two of them compiles but
     * wires the wrong view. _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed local fields from it.
     */
    public AddressItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        final Guideline guidelineEnd, final Guideline guidelineStart, final ImageView imageEdit,
        final RadioButton radioSelectedAddress, final MaterialTextView textAddressLabel,
        final MaterialTextView textArea, final MaterialTextView textCountryCity,
        final MaterialTextView textStreet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageEdit = imageEdit;
        this.radioSelectedAddress = radioSelectedAddress;
        this.textAddressLabel = textAddressLabel;
        this.textArea = textArea;
        this.textCountryCity = textCountryCity;
        this.textStreet = textStreet;
    }

    public static AddressItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static AddressItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind hands the component and layout id to DataBindingUtil, and the cast
        // throws ClassCastException if the binding it finds for this view is of another class.
        return (AddressItemBinding3)bind(component, view, AppResources.LayoutIds.shippingAddressItem);
    }

    @NonNull
    public static AddressItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static AddressItemBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, root only supplies layout params. With attachToRoot
        // true the inflated tree is also added to root, and the binding still holds the inflated
        // layout's own views.
        return (AddressItemBinding3)inflateInternal(inflater, AppResources.LayoutIds.shippingAddressItem, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static AddressItemBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AddressItemBinding3)inflateInternal(inflater, AppResources.LayoutIds.shippingAddressItem, null, false, component);
    }

    @Nullable
    public Address getAddress() {
        // This is null until a value is set, and because the field is public, a direct write
        // changes this result without passing through setAddress.
        return address;
    }

    @Nullable
    public ShippingAddressViewModel getShippingAddressViewModel() {
        return shippingAddressViewModel;
    }

    public abstract void setAddress(@Nullable Address address);

    public abstract void setShippingAddressViewModel(
        @Nullable ShippingAddressViewModel shippingAddressViewModel);
}
