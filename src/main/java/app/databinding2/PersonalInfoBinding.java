/*
 * Fills the personal-details form from five variables: a user profile, gender, phone number, a
 * flag emoji and a country code. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and rewrites only the
 * edit texts whose inputs changed. Email and names come from the profile and are read only when it
 * is not null. The country code field shows a string resource formatted from the flag emoji and
 * the country code.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.authentication.UserMetaData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import adapters.TextBindingAdapter;
import app.profile4.ProfileClaimsKt;
import generated.BR;
import com.auth0.android.result.UserProfile;

public class PersonalInfoBinding extends PersonalDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots 7 to 12 hold the six input layouts, found by id. Slots 1 to 6 are edit texts found
        // by binding tag, and slot 0 is the root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.layoutFirstName, 7);
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.layoutLastName, 8);
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.layoutGender, 9);
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.countryCodeLayout, 10);
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.phoneNumberLayout, 11);
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.layoutEmail, 12);
    }

    /**
     * Kept here because slot 0 is not among the superclass constructor's arguments.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // dirty flag bits, see the flag mapping at the end of the class
    public long dirtyFlags = -1L;

    public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12; every slot index used below must stay under this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which interleaves edit texts and input
        // layouts rather than following slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[12]
                , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[7]
                , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[9]
                , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[11]
        );
        // Initialize Views
        this.countryCodeEditText.setTag(null);
        // Clears the binding tags on the six edit texts that mapBindings found by tag; the input
        // layouts, located by id, are left alone.
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextGender.setTag(null);
        this.editTextLastName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Sets 0x20, a bit that every variable test in executeBindings includes, so the first pass
        // writes every field.
        invalidateAll();
    }

    /**
     * Always false. With a local field count of 0, nothing is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for the five known ids. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((java.lang.String) variable);
        } else if (BR.profile == variableId) {
            setProfile((UserProfile) variable);
        } else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        } else if (BR.flagEmoji == variableId) {
            setFlagEmoji((java.lang.String) variable);
        } else if (BR.countryCode == variableId) {
            setCountryCode((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.gender = Gender;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable UserProfile Profile) {
        // Only the reference is stored. Changes inside the same profile object reach the views
        // only when it is set again or invalidateAll runs.
        this.profile = Profile;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.phoneNumber = PhoneNumber;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setFlagEmoji(@Nullable java.lang.String FlagEmoji) {
        this.flagEmoji = FlagEmoji;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flagEmoji);
        super.requestRebind();
    }

    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.countryCode = CountryCode;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countryCode);
        super.requestRebind();
    }

    /**
     * Reports true from construction until the first pass clears the flags, and again after any
     * setter call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing them in, which is enough because 0x20 already covers
     * every field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Binding Implementation

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field localizations
        java.lang.String gender = this.gender;
        UserProfile profile = this.profile;
        java.lang.String phoneNumber = this.phoneNumber;
        java.lang.String flagEmoji = this.flagEmoji;
        java.lang.String countryCode = this.countryCode;
        java.lang.String countryCodeWithFlag = null;
        boolean profileNotNull = false;
        java.lang.String profileEmail = null;
        java.lang.String profileMetaDataLastName = null;
        java.lang.String profileMetaDataFirstName = null;

        // Runs when flagEmoji (0x8), countryCode (0x10) or the initial bit (0x20) is set. A change
        // to either part reformats the whole string.
        if ((dirtyFlags & 0x38L) != 0) {

            // read the country code string formatted with flagEmoji and countryCode
            countryCodeWithFlag = getRoot().getContext().getString(com.dranotix.malls.features.calnedex.AppResources.StringIds.country_code_with_flag, flagEmoji, countryCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // read profile != null
            profileNotNull = (profile) != (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if (profileNotNull) {
                    // Example: setProfile with a non-null profile leaves the flags at 0x2, and
                    // this adds 0xa80 (0x80, 0x200 and 0x800), so the email and both names are
                    // read below. A null profile takes the 0x540 branch instead, so getEmail and
                    // toUserMetaData are reached only for a non-null profile.
                    dirtyFlags |= 0xa80L;
                } else {
                    dirtyFlags |= 0x540L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // read profile email
            profileEmail = ProfileClaimsKt.getEmail(profile);
        }
        // The meta data is converted once for both names; 0xa00 matches either name bit.
        if ((dirtyFlags & 0xa00L) != 0) {

            // read profile user meta data
            UserMetaData profileMetaData = app.common.ExtensionsKtKt.toUserMetaData(profile);
            // The conversion result may be null, and then both names stay null.
            if ((dirtyFlags & 0x200L) != 0 && profileMetaData != null) {
                profileMetaDataLastName = profileMetaData.getLastName();
            }
            if ((dirtyFlags & 0x800L) != 0 && profileMetaData != null) {
                profileMetaDataFirstName = profileMetaData.getFirstName();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // without a profile, email, first and last name stay empty
            if (!profileNotNull) {
                profileEmail = null;
                profileMetaDataLastName = null;
                profileMetaDataFirstName = null;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.countryCodeEditText, countryCodeWithFlag);
        }
        // Email and both names are rewritten together whenever the profile changes, even if only
        // one of them differs.
        if ((dirtyFlags & 0x22L) != 0) {

            TextBindingAdapter.setText(this.editTextEmail, profileEmail);
            TextBindingAdapter.setText(this.editTextFirstName, profileMetaDataFirstName);
            TextBindingAdapter.setText(this.editTextLastName, profileMetaDataLastName);
        }
        // Gender is rewritten on its own bit or on the first pass; phone number at 0x24 follows
        // the same pattern.
        if ((dirtyFlags & 0x21L) != 0) {

            TextBindingAdapter.setText(this.editTextGender, gender);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextBindingAdapter.setText(this.phoneNumberEditText, phoneNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): profile
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): flagEmoji
        flag 4 (0x10L): countryCode
        flag 5 (0x20L): null
        flag 6 (0x40L): profile == null, no email
        flag 7 (0x80L): profile != null, email read from profile
        flag 8 (0x100L): profile == null, no last name
        flag 9 (0x200L): profile != null, last name read from user meta data
        flag 10 (0x400L): profile == null, no first name
        flag 11 (0x800L): profile != null, first name read from user meta data
    flag mapping end*/
}
