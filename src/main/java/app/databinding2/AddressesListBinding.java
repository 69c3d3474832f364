/*
 * Gives typed access to the views of the addresses-list layout and to two bindable values, a title
 * string and a shipping-address view model. Callers get an instance through the static inflate or
 * bind methods. Each of these ends in a ViewDataBinding call keyed by
 * AppResources.LayoutIds.addressesList and casts the result to this type. The view fields are
 * fixed at construction. The title and address go through abstract setters that a concrete
 * subclass supplies, and the getters read back whatever the fields hold.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

public abstract class AddressesListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafTextButton buttonAddNew;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonAddToBag;
    @NonNull
    public final AddressesEmptyBinding layoutEmptyState;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPay;
    @NonNull
    public final com.dranotix.core.base.BaseRecyclerView recyclerAddresses;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textTitle;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafToolbar toolbarAddressesList;
    // variables
    @androidx.databinding.Bindable
    public String mTitle;
    @androidx.databinding.Bindable
    public ShippingAddressViewModel mAddress;

    public AddressesListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dranotix.malls.commons.ui_components.MafTextButton buttonAddNew
        , com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonAddToBag
        , AddressesEmptyBinding layoutEmptyState
        , androidx.constraintlayout.widget.ConstraintLayout layoutPay
        , com.dranotix.core.base.BaseRecyclerView recyclerAddresses
        , com.google.android.material.textview.MaterialTextView textTitle
        , com.dranotix.malls.commons.ui_components.MafToolbar toolbarAddressesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddNew = buttonAddNew;
        this.buttonAddToBag = buttonAddToBag;
        this.layoutEmptyState = layoutEmptyState;
        this.layoutPay = layoutPay;
        this.recyclerAddresses = recyclerAddresses;
        this.textTitle = textTitle;
        this.toolbarAddressesList = toolbarAddressesList;
    }
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        // Returns null until something has stored a title in mTitle.
        return mTitle;
    }
    public abstract void setAddress(@Nullable ShippingAddressViewModel Address);

    @Nullable
    public ShippingAddressViewModel getAddress() {
        return mAddress;
    }

    @androidx.annotation.NonNull
    public static AddressesListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static AddressesListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view has no parent
        // and the caller must add it to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressesListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects the root view of an already inflated addresses-list layout rather than inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AddressesListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for it;
        // the cast throws ClassCastException if that binding is not an AddressesListBinding.
        return (AddressesListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.addressesList, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AddressesListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (AddressesListBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.addressesList, null, false, component);
    }
    @Deprecated
    public static AddressesListBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AddressesListBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.addressesList);
    }
}
