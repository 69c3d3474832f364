/*
 * Keeps the profile-editing form in step with five variables: gender, a user profile, a flag
 * emoji, a country code and a mobile number. Each setter stores its value, sets its own dirty bit
 * (0x1, 0x2, 0x4, 0x8 or 0x10), announces the change and requests a rebind. invalidateAll sets
 * 0x20, which the masks 0x21, 0x22, 0x2c and 0x30 all include, so a full invalidation refreshes
 * every written view. executeBindings takes and clears the flags under the lock and adds bits
 * recording which values are null. It then reads only the profile parts those bits call for and
 * pushes the results into the text inputs and the phone view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auth0.android.result.UserProfile;
import app.phoneinput.EditTextBindingAdapter;
import app.profile4.ProfileClaimsKt;
import com.belongi.mallofegypt.R;

public class EditProfileBinding extends PersonalDetailsBinding {
    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    @Nullable
    public static final SparseIntArray sparseIdMap;
    /**
     * Only bits 0x1 to 0x20 are ever stored here; the bits from 0x40 upward exist only in the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = null;
        sparseIdMap = new SparseIntArray();
        // Only the four input layouts are found by id, at slots 6 to 9. Slots 0 to 5 go to the
        // root and the five views whose tags the constructor clears.
        sparseIdMap.put(R.id.inputLayoutName, 6);
        sparseIdMap.put(R.id.inputLayoutLastName, 7);
        sparseIdMap.put(R.id.inputLayoutGender, 8);
        sparseIdMap.put(R.id.inputLayoutEmail, 9);
    }
    
    
    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 through 9, matching the highest slot used (9).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, sparseIdMap));
    }
    
    public EditProfileBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (com.google.android.material.textfield.TextInputEditText)objects[5], (com.google.android.material.textfield.TextInputEditText)objects[3], (com.google.android.material.textfield.TextInputEditText)objects[2], (com.google.android.material.textfield.TextInputEditText)objects[1], (com.landerel.maf.common.utilities.validator.ValidateableInputLayout)objects[9], (com.landerel.maf.common.utilities.validator.ValidateableInputLayout)objects[8], (com.landerel.maf.common.utilities.validator.ValidateableInputLayout)objects[7], (com.landerel.maf.common.utilities.validator.ValidateableInputLayout)objects[6], (com.landerel.maf.view.PhoneNumberEnhancedView)objects[4], (androidx.constraintlayout.widget.ConstraintLayout)objects[0]);
        // Tags are cleared only after mapping, once they are no longer needed to place these six
        // views.
        this.emailInput.setTag(null);
        this.genderInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.nameInput.setTag(null);
        this.mobileLayout.setTag(null);
        this.personalDetailsLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32L;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (48 == variableId) {
            setGender((String) variable);
        }
        else if (110 == variableId) {
            setModel((UserProfile) variable);
        }
        else if (47 == variableId) {
            setFlagEmoji((String) variable);
        }
        else if (25 == variableId) {
            setCountryCode((String) variable);
        }
        else if (84 == variableId) {
            setMobileNumber((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setGender(@Nullable String Gender) {
        // All five setters follow the same order: store the value, mark the bit under the lock,
        // notify listeners of the property id, then schedule executeBindings.
        this.gender = Gender;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable UserProfile Profile) {
        this.model = Profile;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setFlagEmoji(@Nullable String FlagEmoji) {
        this.flagEmoji = FlagEmoji;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setCountryCode(@Nullable String CountryCode) {
        this.countryCode = CountryCode;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mobileNumber = MobileNumber;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        java.lang.String gender = this.gender;
        UserProfile profile = this.model;
        java.lang.String flagEmoji = this.flagEmoji;
        java.lang.String countryCode = this.countryCode;
        java.lang.String mobileNumber = this.mobileNumber;
        boolean profileNotNull = false;
        boolean flagEmojiNotNull = false;
        boolean countryCodeNotNull = false;
        boolean mobileNumberNotNull = false;
        java.lang.String profileEmail = null;
        java.lang.String profileUserMetaDataLastName = null;
        java.lang.String profileUserMetaDataFirstName = null;
        com.dranotix.authentication.UserMetaData profileUserMetaData = null;
        
        // the higher bits mark which profile values have to be read below
        if ((dirtyFlags & 0x22L) != 0) {
                        if(profile != null) {
                            profileNotNull = true;
                        }
                // Worked example: after setModel with a non-null profile, the flags go from 0x2 to
                // 0x20A02. The email, last-name and first-name steps below all run, while the
                // 0x2c, 0x30 and 0x21 blocks are skipped.
                if((dirtyFlags & 0x22L) != 0) {
                    if(profileNotNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Emoji and country code share one mask (0x4, 0x8 or 0x20), so a change to either
        // recomputes both.
        if ((dirtyFlags & 0x2cL) != 0) {
            flagEmojiNotNull = flagEmoji != null;
            countryCodeNotNull = countryCode != null;
            if (flagEmojiNotNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (countryCodeNotNull) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mobileNumberNotNull = mobileNumber != null;
            if (mobileNumberNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only for a non-null profile, because bit 0x200 is added only in that case.
            profileEmail = ProfileClaimsKt.getEmail(profile);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null emoji or country code becomes an empty string before it reaches the
            // phone-view adapter.
            flagEmoji = flagEmojiNotNull ? flagEmoji : "";
            countryCode = countryCodeNotNull ? countryCode : "";
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mobileNumber = mobileNumberNotNull ? mobileNumber : "";
        }
        // 0x20800 is the first-name bit 0x20000 plus the last-name bit 0x800. The metadata is
        // converted once and shared by both reads, and a null result leaves both names null.
        if ((dirtyFlags & 0x20800L) != 0) {
            profileUserMetaData = app.common.ExtensionsKtKt.toUserMetaData(profile);
            if ((dirtyFlags & 0x800L) != 0 && profileUserMetaData != null) {
                profileUserMetaDataLastName = profileUserMetaData.getLastName();
            }
            if ((dirtyFlags & 0x20000L) != 0 && profileUserMetaData != null) {
                profileUserMetaDataFirstName = profileUserMetaData.getFirstName();
            }
        }
                if ((dirtyFlags & 0x22L) != 0) {
                        // With a null profile, all three texts are set to null, which clears those
                        // fields.
                        if(!profileNotNull) {
                                profileEmail = null;
                                profileUserMetaDataLastName = null;
                                profileUserMetaDataFirstName = null;
                        }
                }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, profileEmail);
            TextViewBindingAdapter.setText(this.lastNameInput, profileUserMetaDataLastName);
            TextViewBindingAdapter.setText(this.nameInput, profileUserMetaDataFirstName);
        }
            // Only a gender change or a full invalidation rewrites the gender field; a profile
            // change leaves it untouched.
            if ((dirtyFlags & 0x21L) != 0) {
                        TextViewBindingAdapter.setText(this.genderInput, gender);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                        EditTextBindingAdapter.setPhoneNumber(this.mobileLayout, mobileNumber);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // Both this call and the one above write into the same mobileLayout, and this one
                // runs second when both are dirty.
                EditTextBindingAdapter.setPhoneNumberWithCountryCode(this.mobileLayout, countryCode, flagEmoji);
            }
    }

    // flagEmoji is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String flagEmoji;

    // countryCode is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String countryCode;

    // mobileNumber is this layout's own variable; the base does not declare it.
    @androidx.annotation.Nullable
    public String mobileNumber;

    // No view of this layout reads email, so it is stored only.
    @Override
    public void setEmail(@androidx.annotation.Nullable String value) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings is unaffected.
        this.email = value;
    }

    // No view of this layout reads name, so it is stored only.
    @Override
    public void setName(@androidx.annotation.Nullable String value) {
        this.name = value;
    }

    // No view of this layout reads lastName, so it is stored only.
    @Override
    public void setLastName(@androidx.annotation.Nullable String value) {
        this.lastName = value;
    }
}
