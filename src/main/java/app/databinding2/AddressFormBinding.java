/*
 * Binds an address entry form: eleven nullable variables (an Address, a CountriesData, several
 * Strings and Booleans) are pushed into the text, hints, end drawables and visibility of views
 * held by AddressEditBinding. Each setter stores its value, sets one bit in dirtyFlags under the
 * object lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * runs only the view updates whose mask overlaps them. Bit 0x800 marks a full rebind and is part
 * of every mask, so invalidateAll, which the constructor calls, makes the first pass write every
 * bound view. onFieldChange marks nothing, so observed objects never trigger a pass.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.data.model.addresses.CountriesData;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.product.mapping.ExtensionsKt;
import app.generated.ResultCodes;
import drawables.DrawableLoader;

public class AddressFormBinding extends AddressEditBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Maps ids of views that receive no values to their slots in the bindings array, 20 through
     * 34; slots 0 through 19 hold formLayout and the views this class writes to, which the second
     * constructor casts by position.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResources.ActionIds.toolbar, 20);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutAddressLabel, 21);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutCountry, 22);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutArea, 23);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutApartment, 24);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutFloorNumber, 25);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutBuildingName, 26);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutStreetName, 27);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutZipCode, 28);
        viewsWithIds.put(AppResources.ActionIds.inputLayoutContactFullName, 29);
        viewsWithIds.put(AppResources.ActionIds.phoneNumberHint, 30);
        viewsWithIds.put(AppResources.ActionIds.countryCodeInputLayout, 31);
        viewsWithIds.put(AppResources.ActionIds.phoneNumberInputLayout, 32);
        viewsWithIds.put(AppResources.ActionIds.secondaryButton, 33);
        viewsWithIds.put(AppResources.ActionIds.primaryButton, 34);
    }
    /**
     * Root view of the form, taken from slot 0 of the bindings array and not passed to the base
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

    /**
     * Collects the 35 views under root into one array indexed by slot, then hands it to the array
     * constructor.
     */
    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base constructor expects at that parameter position,
     * so a wrong slot index would throw ClassCastException or attach the wrong view; the 0 passed
     * first means no observable fields are tracked.
     */
    public AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[21]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[24]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[23]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[26]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[3]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[29]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[22]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[14]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[25]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[27]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[28]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[32]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tag of each view this class writes to, and of formLayout, to null once
        // mapBindings has found them.
        this.countryCodeEditText.setTag(null);
        this.editTextAddressLabel.setTag(null);
        this.editTextApartment.setTag(null);
        this.editTextArea.setTag(null);
        this.editTextBuildingName.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextContactFullName.setTag(null);
        this.editTextCountry.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFloor.setTag(null);
        this.editTextStreetName.setTag(null);
        this.editTextZipCode.setTag(null);
        this.inputLayoutCity.setTag(null);
        this.inputLayoutEmailAddress.setTag(null);
        this.formLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.formLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.switchPrimaryAddress.setTag(null);
        this.switchShippingAddressAsBilling.setTag(null);
        this.textPrimaryAddress.setTag(null);
        this.textShippingAddressAsBilling.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets only bit 0x800, which every mask in executeBindings includes, so the first pass
        // writes every bound view while all variables are still null.
        invalidateAll();
    }

    /**
     * True while any bit is set, whether from a setter or from a full invalidate; the read takes
     * the same lock the setters use, and executeBindings brings it back to false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
        }
        return false;
    }
    /**
     * Starts with all bits set, but the constructor ends by replacing it with 0x800 through
     * invalidateAll. Bits: 0x1 isGuestFlow, 0x2 defaultCountry, 0x4 address, 0x8 countryCode, 0x10
     * isOpenedFromCheckout, 0x20 areaName, 0x40 isShowingEmaillAddress, 0x80 countryName, 0x100
     * flagEmoji, 0x200 isShowingBillingAddress, 0x400 cityName, 0x800 everything.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        this.requestRebind();
    }

    /**
     * Routes a variable id from ResultCodes to its typed setter and returns false for any id this
     * layout does not declare; a value of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.isGuestFlow == variableId) {
            setIsGuestFlow((java.lang.Boolean) variable);
        }
        else if (ResultCodes.defaultCountry == variableId) {
            setDefaultCountry((com.dranotix.malls.features.calnedex.data.model.addresses.CountriesData) variable);
        }
        else if (ResultCodes.address == variableId) {
            setAddress((com.dranotix.malls.features.calnedex.data.model.addresses.Address) variable);
        }
        else if (ResultCodes.countryCode == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (ResultCodes.isOpenedFromCheckout == variableId) {
            setIsOpenedFromCheckout((java.lang.Boolean) variable);
        }
        else if (ResultCodes.areaName == variableId) {
            setAreaName((java.lang.String) variable);
        }
        else if (ResultCodes.isShowingEmaillAddress == variableId) {
            setIsShowingEmaillAddress((java.lang.Boolean) variable);
        }
        else if (ResultCodes.countryName == variableId) {
            setCountryName((java.lang.String) variable);
        }
        else if (ResultCodes.flagEmoji == variableId) {
            setFlagEmoji((java.lang.String) variable);
        }
        else if (ResultCodes.isShowingBillingAddress == variableId) {
            setIsShowingBillingAddress((java.lang.Boolean) variable);
        }
        else if (ResultCodes.cityName == variableId) {
            setCityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, announce
     * the change for its id, then request a rebind. Bit 0x2 here drives the city hint and the
     * dropdown icons on area and city.
     */
    public void setDefaultCountry(@Nullable CountriesData DefaultCountry) {
        this.defaultCountry = DefaultCountry;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.defaultCountry);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the nine fields read from the address; a null address writes null into all
     * nine.
     */
    @Override
    public void setAddress(@Nullable Address Address) {
        this.address = Address;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.address);
        super.requestRebind();
    }
    /**
     * Bit 0x8 shares the country code text with flagEmoji's bit 0x100, so changing either one
     * rebuilds the whole formatted string.
     */
    public void setCountryCode(@Nullable String CountryCode) {
        this.countryCode = CountryCode;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.countryCode);
        super.requestRebind();
    }
    /**
     * Bit 0x10, together with isShowingBillingAddress's 0x200, decides whether the
     * shipping-as-billing switch is shown.
     */
    public void setIsOpenedFromCheckout(@Nullable Boolean IsOpenedFromCheckout) {
        this.isOpenedFromCheckout = IsOpenedFromCheckout;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.isOpenedFromCheckout);
        super.requestRebind();
    }
    /**
     * Bit 0x20 rewrites only the area field text.
     */
    public void setAreaName(@Nullable String AreaName) {
        this.areaName = AreaName;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ResultCodes.areaName);
        super.requestRebind();
    }
    /**
     * Bit 0x40 shows or hides the email input layout.
     */
    public void setIsShowingEmaillAddress(@Nullable Boolean IsShowingEmaillAddress) {
        this.isShowingEmaillAddress = IsShowingEmaillAddress;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ResultCodes.isShowingEmaillAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rewrites only the country field text.
     */
    public void setCountryName(@Nullable String CountryName) {
        this.countryName = CountryName;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(ResultCodes.countryName);
        super.requestRebind();
    }
    public void setFlagEmoji(@Nullable String FlagEmoji) {
        this.flagEmoji = FlagEmoji;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(ResultCodes.flagEmoji);
        super.requestRebind();
    }
    /**
     * Bit 0x200 has an effect only when the checkout flag unboxes to true in the same pass.
     */
    public void setIsShowingBillingAddress(@Nullable Boolean IsShowingBillingAddress) {
        this.isShowingBillingAddress = IsShowingBillingAddress;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(ResultCodes.isShowingBillingAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rewrites only the city field text.
     */
    public void setCityName(@Nullable String CityName) {
        this.cityName = CityName;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(ResultCodes.cityName);
        super.requestRebind();
    }
    /**
     * Bit 0x1 sets the visibility of the primary address switch and its label.
     */
    public void setIsGuestFlow(@Nullable Boolean IsGuestFlow) {
        this.isGuestFlow = IsGuestFlow;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.isGuestFlow);
        super.requestRebind();
    }

    /**
     * The constructor registered no observable fields, so nothing observed ever marks a bit here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one pass: takes and clears the flags under the lock, copies every variable into a
     * local, computes derived values for the sections whose masks are hit, then writes to the
     * views. A setter that runs during the pass sets a fresh bit and so gets a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setter running at the same time leaves its bit for
            // the next pass instead of having it wiped after the snapshot.
            this.dirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one snapshot.
        Boolean isGuestFlow = this.isGuestFlow;
        CountriesData defaultCountry = this.defaultCountry;
        Address address = this.address;
        String countryCode = this.countryCode;
        Boolean isOpenedFromCheckout = this.isOpenedFromCheckout;
        String areaName = this.areaName;
        Boolean isShowingEmaillAddress = this.isShowingEmaillAddress;
        String countryName = this.countryName;
        String flagEmoji = this.flagEmoji;
        Boolean isShowingBillingAddress = this.isShowingBillingAddress;
        String cityName = this.cityName;

        String countryCodeText = null;
        // 0x908 is 0x800 | 0x100 | 0x8, so a change to flagEmoji or countryCode rebuilds this
        // text; either may be null and is passed to the format string as is.
        if ((dirtyFlags & 0x908L) != 0) {
            countryCodeText = getRoot().getContext().getString(AppResources.StringIds.countryCodeFormat, flagEmoji, countryCode);
        }

        // bits above 0x800 record which branch each expression took
        int primaryAddressVisibility = 0;
        // safeUnbox turns a null Boolean into false, so with isGuestFlow null or false the switch
        // and its label are VISIBLE, and only true hides them with GONE.
        if ((dirtyFlags & 0x801L) != 0) {
            boolean guestFlow = ViewDataBinding.safeUnbox(isGuestFlow);
            dirtyFlags |= guestFlow ? 0x8000L : 0x4000L;
            primaryAddressVisibility = guestFlow ? View.GONE : View.VISIBLE;
        }

        boolean hasDefaultCountry = false;
        // hasDefaultCountry guards the isUae call below: bit 0x2000000 is set only when
        // defaultCountry is non-null, so isUae never receives null from this method.
        if ((dirtyFlags & 0x802L) != 0) {
            hasDefaultCountry = defaultCountry != null;
            dirtyFlags |= hasDefaultCountry ? 0x2000000L : 0x1000000L;
        }

        String floorNumber = null;
        String buildingName = null;
        String street = null;
        String zipcode = null;
        String email = null;
        String phoneNumber = null;
        String fullContactName = null;
        String houseNumber = null;
        String addressLabel = null;
        // With address null the nine locals stay null, so the 0x804 write block below sets those
        // fields to null instead of leaving their earlier text.
        if ((dirtyFlags & 0x804L) != 0 && address != null) {
            floorNumber = address.getFloorNumber();
            street = address.getStreet();
            zipcode = address.getZipcode();
            email = address.getEmail();
            phoneNumber = address.getPhoneNumber();
            fullContactName = address.getFullContactName();
            houseNumber = address.getHouseNumber();
            addressLabel = address.getAddressLabel();
            buildingName = address.getBuildingName();
        }

        boolean openedFromCheckout = false;
        // 0xa10 is 0x800 | 0x200 | 0x10: the checkout flag and the billing flag are combined, so a
        // change to either recomputes both.
        if ((dirtyFlags & 0xa10L) != 0) {
            openedFromCheckout = ViewDataBinding.safeUnbox(isOpenedFromCheckout);
            dirtyFlags |= openedFromCheckout ? 0x8000000L : 0x4000000L;
        }

        int emailAddressVisibility = 0;
        // A null isShowingEmaillAddress unboxes to false, which hides the email layout with GONE.
        if ((dirtyFlags & 0x840L) != 0) {
            boolean showingEmailAddress = ViewDataBinding.safeUnbox(isShowingEmaillAddress);
            dirtyFlags |= showingEmailAddress ? 0x800000L : 0x400000L;
            emailAddressVisibility = showingEmailAddress ? View.VISIBLE : View.GONE;
        }

        boolean isUae = false;
        // Bit 0x2000000 exists only in the local copy, and only when the 0x802 block above has
        // just found a default country.
        if ((dirtyFlags & 0x2000000L) != 0) {
            isUae = ExtensionsKt.isUae(defaultCountry);
        }

        boolean notShowingBillingAddress = false;
        // The billing flag is read only when openedFromCheckout came out true in this pass,
        // through bit 0x8000000.
        if ((dirtyFlags & 0x8000000L) != 0) {
            notShowingBillingAddress = !ViewDataBinding.safeUnbox(isShowingBillingAddress);
        }

        String cityHint = null;
        Drawable areaDrawable = null;
        Drawable cityDrawable = null;
        // Example: defaultCountry null gives hasDefaultCountry false, isUae false, the general
        // city hint and a null drawable for both fields; a country for which isUae returns true
        // gives the UAE city hint and the dropdown icon on both area and city.
        if ((dirtyFlags & 0x802L) != 0) {
            if (!hasDefaultCountry) {
                isUae = false;
            }
            dirtyFlags |= isUae ? 0x2a0000L : 0x150000L;
            if (isUae) {
                cityHint = inputLayoutCity.getResources().getString(AppResources.StringIds.uaeCityHint);
            } else {
                cityHint = inputLayoutCity.getResources().getString(AppResources.StringIds.cityHint);
            }
            areaDrawable = isUae ? DrawableLoader.getDrawable(editTextArea.getContext(), AppResources.DrawableIds.dropdownIcon) : null;
            cityDrawable = isUae ? DrawableLoader.getDrawable(editTextCity.getContext(), AppResources.DrawableIds.dropdownIcon) : null;
        }

        int shippingAddressAsBillingVisibility = 0;
        // Example: checkout true with isShowingBillingAddress false gives VISIBLE; checkout true
        // with billing true, or checkout false with any billing value, gives GONE.
        if ((dirtyFlags & 0xa10L) != 0) {
            if (!openedFromCheckout) {
                notShowingBillingAddress = false;
            }
            dirtyFlags |= notShowingBillingAddress ? 0x2000L : 0x1000L;
            shippingAddressAsBillingVisibility = notShowingBillingAddress ? View.VISIBLE : View.GONE;
        }

        // Writes come after every value is computed, each guarded by the same mask as its
        // computation, so a view is touched only when one of its inputs changed or on a full
        // rebind.
        if ((dirtyFlags & 0x908L) != 0) {
            TextBindingAdapter.setText(this.countryCodeEditText, countryCodeText);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextBindingAdapter.setText(this.editTextAddressLabel, addressLabel);
            TextBindingAdapter.setText(this.editTextApartment, houseNumber);
            TextBindingAdapter.setText(this.editTextBuildingName, buildingName);
            TextBindingAdapter.setText(this.editTextContactFullName, fullContactName);
            TextBindingAdapter.setText(this.editTextEmail, email);
            TextBindingAdapter.setText(this.editTextFloor, floorNumber);
            TextBindingAdapter.setText(this.editTextStreetName, street);
            TextBindingAdapter.setText(this.editTextZipCode, zipcode);
            TextBindingAdapter.setText(this.phoneNumberEditText, phoneNumber);
        }
        // These three updates depend only on defaultCountry, bit 0x2.
        if ((dirtyFlags & 0x802L) != 0) {
            TextBindingAdapter.setDrawable(this.editTextArea, areaDrawable);
            TextBindingAdapter.setDrawable(this.editTextCity, cityDrawable);
            this.inputLayoutCity.setHint(cityHint);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextBindingAdapter.setText(this.editTextArea, areaName);
        }
        // 0xc00 is 0x800 | 0x400, the cityName bit.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextBindingAdapter.setText(this.editTextCity, cityName);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextBindingAdapter.setText(this.editTextCountry, countryName);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.inputLayoutEmailAddress.setVisibility(emailAddressVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.switchPrimaryAddress.setVisibility(primaryAddressVisibility);
            this.textPrimaryAddress.setVisibility(primaryAddressVisibility);
        }
        // The switch and its label always get the same visibility value.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.switchShippingAddressAsBilling.setVisibility(shippingAddressAsBillingVisibility);
            this.textShippingAddressAsBilling.setVisibility(shippingAddressAsBillingVisibility);
        }
    }

    // defaultCountry is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public CountriesData defaultCountry;

    // countryCode is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String countryCode;

    // isOpenedFromCheckout is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public Boolean isOpenedFromCheckout;

    // areaName is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String areaName;

    // isShowingEmaillAddress is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public Boolean isShowingEmaillAddress;

    // countryName is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String countryName;

    // flagEmoji is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String flagEmoji;

    // isShowingBillingAddress is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public Boolean isShowingBillingAddress;

    // cityName is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String cityName;

    // isGuestFlow is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public Boolean isGuestFlow;

    // No view of this layout reads apartment, so it is stored only.
    @Override
    public void setApartment(@androidx.annotation.Nullable String value) {
        this.apartment = value;
    }

    // No view of this layout reads addressLabel, so it is stored only.
    @Override
    public void setAddressLabel(@androidx.annotation.Nullable String value) {
        this.addressLabel = value;
    }

    // The country code field shows the phone code under this layout's name for it, countryCode.
    @Override
    public void setPhoneCode(@androidx.annotation.Nullable String value) {
        this.phoneCode = value;
        // Going through setCountryCode sets bit 0x8 and requests a rebind, so the code field is
        // reformatted with the new value and the current flagEmoji.
        setCountryCode(value);
    }

    // No view of this layout reads contactName, so it is stored only.
    @Override
    public void setContactName(@androidx.annotation.Nullable String value) {
        this.contactName = value;
    }

    // No view of this layout reads countries, so it is stored only.
    @Override
    public void setCountries(@androidx.annotation.Nullable CountriesData value) {
        this.countries = value;
    }

    // No view of this layout reads streetName, so it is stored only.
    @Override
    public void setStreetName(@androidx.annotation.Nullable String value) {
        this.streetName = value;
    }

    // No view of this layout reads primaryAddress, so it is stored only.
    @Override
    public void setPrimaryAddress(@androidx.annotation.Nullable Boolean value) {
        this.primaryAddress = value;
    }

    // No view of this layout reads billingAddress, so it is stored only.
    @Override
    public void setBillingAddress(@androidx.annotation.Nullable Boolean value) {
        this.billingAddress = value;
    }

    // No view of this layout reads shippingAsBilling, so it is stored only.
    @Override
    public void setShippingAsBilling(@androidx.annotation.Nullable Boolean value) {
        this.shippingAsBilling = value;
    }

    // No view of this layout reads defaultAddress, so it is stored only.
    @Override
    public void setDefaultAddress(@androidx.annotation.Nullable Boolean value) {
        this.defaultAddress = value;
    }
}
