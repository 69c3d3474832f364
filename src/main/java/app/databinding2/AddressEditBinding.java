/*
 * Gives typed access to the address_edit layout. The constructor fills one final field for each
 * view that has an id. Each layout variable gets an abstract setter, and eleven of the nineteen
 * also get a public field and a getter. A concrete subclass supplies every setter body. Callers
 * get an instance from the static inflate or bind methods, which pass
 * AppResources.layout.address_edit to ViewDataBinding and cast the result. They then push the
 * Address, the country data and the flags through the setters, and read what the user typed from
 * the edit-text and input-layout fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.data.model.addresses.CountriesData;

/**
 * Abstract because every variable setter here is declared without a body, so only a concrete
 * subclass can carry out a set; callers hold this type.
 */
public abstract class AddressEditBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes this field, so getAddress returns whatever the concrete
     * setAddress stored, or null before any call.
     */
    @Bindable
    public Address address;

    /**
     * The view fields are final and are assigned exactly once, in the constructor, from its
     * arguments, so each keeps the view it was given for the life of the binding.
     */
    @NonNull
    public final MaterialButton buttonAddressSave;

    @NonNull
    public final AppCompatButton buttonRemoveAddress;

    @NonNull
    public final TextInputEditText countryCodeEditText;

    @NonNull
    public final MafValidateableInputLayout countryCodeInputLayout;

    @NonNull
    public final TextInputEditText editTextAddressLabel;

    @NonNull
    public final TextInputEditText editTextApartment;

    @NonNull
    public final TextInputEditText editTextArea;

    @NonNull
    public final TextInputEditText editTextBuildingName;

    @NonNull
    public final TextInputEditText editTextCity;

    @NonNull
    public final TextInputEditText editTextContactFullName;

    @NonNull
    public final TextInputEditText editTextCountry;

    @NonNull
    public final TextInputEditText editTextEmail;

    @NonNull
    public final TextInputEditText editTextFloor;

    @NonNull
    public final TextInputEditText editTextStreetName;

    @NonNull
    public final TextInputEditText editTextZipCode;

    @NonNull
    public final MafValidateableInputLayout inputLayoutAddressLabel;

    @NonNull
    public final MafValidateableInputLayout inputLayoutApartment;

    @NonNull
    public final MafValidateableInputLayout inputLayoutArea;

    @NonNull
    public final MafValidateableInputLayout inputLayoutBuildingName;

    @NonNull
    public final MafValidateableInputLayout inputLayoutCity;

    @NonNull
    public final MafValidateableInputLayout inputLayoutContactFullName;

    @NonNull
    public final MafValidateableInputLayout inputLayoutCountry;

    @NonNull
    public final MafValidateableInputLayout inputLayoutEmailAddress;

    @NonNull
    public final MafValidateableInputLayout inputLayoutFloor;

    @NonNull
    public final MafValidateableInputLayout inputLayoutStreetName;

    @NonNull
    public final MafValidateableInputLayout inputLayoutZipCode;

    @NonNull
    public final MafToolbar mafToolbar;

    @NonNull
    public final TextInputEditText phoneNumberEditText;

    @NonNull
    public final MaterialTextView phoneNumberHint;

    @NonNull
    public final MafValidateableInputLayout phoneNumberInputLayout;

    /**
     * Like address, the string variables are public and mutable. Assigning one directly changes
     * what its getter returns but skips the abstract setter.
     */
    @Bindable
    public String apartment;

    @Bindable
    public String addressLabel;

    @Bindable
    public String phoneCode;

    @Bindable
    public String contactName;

    @Bindable
    public CountriesData countries;

    @Bindable
    public String streetName;

    /**
     * These flags are boxed Booleans, so each has three states: null stays distinct from false for
     * any code that reads the getters.
     */
    @Bindable
    public Boolean primaryAddress;

    @Bindable
    public Boolean billingAddress;

    @Bindable
    public Boolean shippingAsBilling;

    @Bindable
    public Boolean defaultAddress;

    @NonNull
    public final SwitchMaterial switchPrimaryAddress;

    @NonNull
    public final SwitchMaterial switchShippingAddressAsBilling;

    @NonNull
    public final TextView textPrimaryAddress;

    @NonNull
    public final TextView textShippingAddressAsBilling;

    /**
     * The constructor is positional: each argument is stored in the field it is assigned to, so a
     * caller must pass the views in exactly this parameter order. Many arguments share the type
     * TextInputEditText or MafValidateableInputLayout, so the compiler cannot catch a swap.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonAddressSave, AppCompatButton buttonRemoveAddress,
        TextInputEditText countryCodeEditText,
        MafValidateableInputLayout countryCodeInputLayout,
        TextInputEditText editTextAddressLabel, TextInputEditText editTextApartment,
        TextInputEditText editTextArea, TextInputEditText editTextBuildingName,
        TextInputEditText editTextCity, TextInputEditText editTextContactFullName,
        TextInputEditText editTextCountry, TextInputEditText editTextEmail,
        TextInputEditText editTextFloor, TextInputEditText editTextStreetName,
        TextInputEditText editTextZipCode, MafValidateableInputLayout inputLayoutAddressLabel,
        MafValidateableInputLayout inputLayoutApartment,
        MafValidateableInputLayout inputLayoutArea,
        MafValidateableInputLayout inputLayoutBuildingName,
        MafValidateableInputLayout inputLayoutCity,
        MafValidateableInputLayout inputLayoutContactFullName,
        MafValidateableInputLayout inputLayoutCountry,
        MafValidateableInputLayout inputLayoutEmailAddress,
        MafValidateableInputLayout inputLayoutFloor,
        MafValidateableInputLayout inputLayoutStreetName,
        MafValidateableInputLayout inputLayoutZipCode, MafToolbar mafToolbar,
        TextInputEditText phoneNumberEditText, MaterialTextView phoneNumberHint,
        MafValidateableInputLayout phoneNumberInputLayout, SwitchMaterial switchPrimaryAddress,
        SwitchMaterial switchShippingAddressAsBilling, TextView textPrimaryAddress,
        TextView textShippingAddressAsBilling) {
        // The component, root view and observable-field count go to ViewDataBinding before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddressSave = buttonAddressSave;
        this.buttonRemoveAddress = buttonRemoveAddress;
        this.countryCodeEditText = countryCodeEditText;
        this.countryCodeInputLayout = countryCodeInputLayout;
        this.editTextAddressLabel = editTextAddressLabel;
        this.editTextApartment = editTextApartment;
        this.editTextArea = editTextArea;
        this.editTextBuildingName = editTextBuildingName;
        this.editTextCity = editTextCity;
        this.editTextContactFullName = editTextContactFullName;
        this.editTextCountry = editTextCountry;
        this.editTextEmail = editTextEmail;
        this.editTextFloor = editTextFloor;
        this.editTextStreetName = editTextStreetName;
        this.editTextZipCode = editTextZipCode;
        this.inputLayoutAddressLabel = inputLayoutAddressLabel;
        this.inputLayoutApartment = inputLayoutApartment;
        this.inputLayoutArea = inputLayoutArea;
        this.inputLayoutBuildingName = inputLayoutBuildingName;
        this.inputLayoutCity = inputLayoutCity;
        this.inputLayoutContactFullName = inputLayoutContactFullName;
        this.inputLayoutCountry = inputLayoutCountry;
        this.inputLayoutEmailAddress = inputLayoutEmailAddress;
        this.inputLayoutFloor = inputLayoutFloor;
        this.inputLayoutStreetName = inputLayoutStreetName;
        this.inputLayoutZipCode = inputLayoutZipCode;
        this.mafToolbar = mafToolbar;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberHint = phoneNumberHint;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
        this.switchPrimaryAddress = switchPrimaryAddress;
        this.switchShippingAddressAsBilling = switchShippingAddressAsBilling;
        this.textPrimaryAddress = textPrimaryAddress;
        this.textShippingAddressAsBilling = textShippingAddressAsBilling;
    }

    /**
     * Has no body here; the subclass decides how the value reaches the views and whether it is
     * stored in the field that getAddress reads.
     */
    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return address;
    }

    public abstract void setApartment(@Nullable String apartment);

    @Nullable
    public String getApartment() {
        return apartment;
    }

    public abstract void setAddressLabel(@Nullable String addressLabel);

    @Nullable
    public String getAddressLabel() {
        return addressLabel;
    }

    public abstract void setPhoneCode(@Nullable String phoneCode);

    @Nullable
    public String getPhoneCode() {
        return phoneCode;
    }

    public abstract void setContactName(@Nullable String contactName);

    @Nullable
    public String getContactName() {
        return contactName;
    }

    /**
     * Country data is bound as a single CountriesData object, and getCountries returns it as last
     * stored, or null.
     */
    public abstract void setCountries(@Nullable CountriesData countries);

    @Nullable
    public CountriesData getCountries() {
        return countries;
    }

    public abstract void setStreetName(@Nullable String streetName);

    @Nullable
    public String getStreetName() {
        return streetName;
    }

    public abstract void setPrimaryAddress(@Nullable Boolean primaryAddress);

    @Nullable
    public Boolean getPrimaryAddress() {
        return primaryAddress;
    }

    public abstract void setBillingAddress(@Nullable Boolean billingAddress);

    @Nullable
    public Boolean getBillingAddress() {
        return billingAddress;
    }

    public abstract void setShippingAsBilling(@Nullable Boolean shippingAsBilling);

    @Nullable
    public Boolean getShippingAsBilling() {
        return shippingAsBilling;
    }

    /**
     * Like the other Boolean setters, this one accepts null, which the subclass receives as is.
     */
    public abstract void setDefaultAddress(@Nullable Boolean defaultAddress);

    @Nullable
    public Boolean getDefaultAddress() {
        return defaultAddress;
    }

    // The layout's other variables; the concrete binding keeps their values.
    public abstract void setCityName(@Nullable String cityName);

    public abstract void setAreaName(@Nullable String areaName);

    public abstract void setCountryName(@Nullable String countryName);

    public abstract void setFlagEmoji(@Nullable String flagEmoji);

    /**
     * These Boolean setters have no field or getter in this type, so their current values cannot
     * be read back through an AddressEditBinding reference.
     */
    public abstract void setIsOpenedFromCheckout(@Nullable Boolean isOpenedFromCheckout);

    public abstract void setIsGuestFlow(@Nullable Boolean isGuestFlow);

    public abstract void setIsShowingBillingAddress(@Nullable Boolean isShowingBillingAddress);

    public abstract void setIsShowingEmaillAddress(@Nullable Boolean isShowingEmaillAddress);

    /**
     * Supplies the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
     * inflated layout is added to root; with false, root is used only for layout parameters.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout is inflated without parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both non-deprecated inflate forms end in one of the two component-taking overloads. The cast
     * relies on inflateInternal returning the binding registered for address_edit.
     */
    @Deprecated
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressEditBinding) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.address_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false.
        return (AddressEditBinding) ViewDataBinding.inflateInternal(inflater,
            AppResources.layout.address_edit, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static AddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against the address_edit layout id and the result is cast to this
        // type.
        return (AddressEditBinding) ViewDataBinding.bind(component, view, AppResources.layout.address_edit);
    }
}
