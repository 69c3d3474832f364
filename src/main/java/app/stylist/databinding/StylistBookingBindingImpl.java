/*
 * Implements the booking binding: the constructor resolves 31 view slots, the setters record which
 * inputs changed, and executeBindings() later turns those inputs into view text. Each setter ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings() takes and
 * clears the bits under the same lock, builds display strings from resource formats, and writes
 * only to the views whose input masks intersect the taken bits. The session's SessionTime is
 * observed through registration slot 0, so a change reported on it sets 0x1 and refreshes only the
 * date and time text.
 */
package app.stylist.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dranotix.authentication.UserMetaData;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.data.local.SessionDetails;
import com.dranotix.malls.features.stylist.data.model.SessionTime;
import com.dranotix.malls.features.stylist.data.model.Stylist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drawables.DrawableLoader;
import app.ui.binding.ImageBindingUtils;
import binding.BR;
import app.profile4.ProfileClaimsKt;
import adapters.TextBindingAdapter;
import com.auth0.android.result.UserProfile;

/**
 * Dirty bits: 0x1 watched SessionTime changed, 0x2 profile, 0x4 countryCode, 0x8 mobileNumber,
 * 0x10 gender, 0x20 sessionDetails, 0x40 flagEmoji, 0x80 full refresh. Bits from 0x100 up are set
 * only inside executeBindings() to choose which profile values to read.
 */
public class StylistBookingBindingImpl extends StylistBookingBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 13 to 30. These views
     * are only exposed as fields, while slots 1 to 12 hold the views executeBindings() writes and
     * slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(GeneratedBindingIds.Id.topLayout, 13);
        sViewsWithIds.put(GeneratedBindingIds.Id.stylistBackButton, 14);
        sViewsWithIds.put(GeneratedBindingIds.Id.stepTitleText, 15);
        sViewsWithIds.put(GeneratedBindingIds.Id.stepCounterCurrentText, 16);
        sViewsWithIds.put(GeneratedBindingIds.Id.stepCounterTotalText, 17);
        sViewsWithIds.put(GeneratedBindingIds.Id.stepProgressBar, 18);
        sViewsWithIds.put(GeneratedBindingIds.Id.stylistContactLabelText, 19);
        sViewsWithIds.put(GeneratedBindingIds.Id.contactDetailsIcon, 20);
        sViewsWithIds.put(GeneratedBindingIds.Id.stylistContactDescriptionText, 21);
        sViewsWithIds.put(GeneratedBindingIds.Id.firstNameLayout, 22);
        sViewsWithIds.put(GeneratedBindingIds.Id.lastNameLayout, 23);
        sViewsWithIds.put(GeneratedBindingIds.Id.genderLayout, 24);
        sViewsWithIds.put(GeneratedBindingIds.Id.countryCodeLayout, 25);
        sViewsWithIds.put(GeneratedBindingIds.Id.phoneNumberLayout, 26);
        sViewsWithIds.put(GeneratedBindingIds.Id.confirmEmailLayout, 27);
        sViewsWithIds.put(GeneratedBindingIds.Id.termsCheckBox, 28);
        sViewsWithIds.put(GeneratedBindingIds.Id.termsText, 29);
        sViewsWithIds.put(GeneratedBindingIds.Id.bookMySessionButton, 30);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the first invalidateAll().
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StylistBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one past the highest index (30) used in sViewsWithIds. mapBindings
        // walks root and fills the array that the three-argument constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public StylistBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observed slot 0 used for
        // SessionTime. The casts pick views by slot index, so each index here must match the slot
        // the layout assigns to that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.CheckBox) bindings[28]
            , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[22]
            , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[24]
            , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.dranotix.malls.commons.ui_components.ValidateableInputLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            );
        // Only the views in slots 0 to 12 have their tags cleared; the views reached through
        // sViewsWithIds are left as they are.
        this.confirmFirstNameEdit.setTag(null);
        this.confirmGenderEdit.setTag(null);
        this.confirmLastNameEdit.setTag(null);
        this.countryCodeEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packageDurationText.setTag(null);
        this.packageTitleText.setTag(null);
        this.phoneNumberEdit.setTag(null);
        this.sessionDateTimeText.setTag(null);
        this.sessionPriceText.setTag(null);
        this.stylistImageView.setTag(null);
        this.stylistNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 and requests the first rebind. The first
        // pass therefore sees a full refresh rather than every bit, which would include the
        // internal bits from 0x100 up.
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR.all) sets 0x1 and returns true. A notification for any
     * other single field id returns false and leaves the date and time text as it is.
     */
    public final boolean onSessionTimeChanged(com.dranotix.malls.features.stylist.data.model.SessionTime object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with 0x80. Every mask tested in executeBindings() includes 0x80, so each bound
     * view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onSessionTimeChanged((com.dranotix.malls.features.stylist.data.model.SessionTime) object, fieldId);
        }
        return false;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, then notifies. executeBindings() reads the
     * field later, so setting it twice before a refresh shows only the last value.
     */
    @Override
    public void setProfile(@Nullable UserProfile Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners registered on this binding itself, and
        // requestRebind schedules executeBindings(). Bits from several setters accumulate until
        // the next pass reads them all at once.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setCountryCode(@Nullable String CountryCode) {
        this.countryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryCode);
        super.requestRebind();
    }
    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mobileNumber);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable String Gender) {
        this.gender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    @Override
    public void setSessionDetails(@Nullable SessionDetails SessionDetails) {
        this.sessionDetails = SessionDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sessionDetails);
        super.requestRebind();
    }
    @Override
    public void setFlagEmoji(@Nullable String FlagEmoji) {
        this.flagEmoji = FlagEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.flagEmoji);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((UserProfile) variable);
        }
        else if (BR.countryCode == variableId) {
            setCountryCode((String) variable);
        }
        else if (BR.mobileNumber == variableId) {
            setMobileNumber((String) variable);
        }
        else if (BR.gender == variableId) {
            setGender((String) variable);
        }
        else if (BR.sessionDetails == variableId) {
            setSessionDetails((com.dranotix.malls.features.stylist.data.local.SessionDetails) variable);
        }
        else if (BR.flagEmoji == variableId) {
            setFlagEmoji((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every view in this pass is computed from the same values even
        // if a setter replaces one meanwhile.
        final UserProfile profile = this.profile;
        final String countryCode = this.countryCode;
        final String mobileNumber = this.mobileNumber;
        final String gender = this.gender;
        final SessionDetails sessionDetails = this.sessionDetails;
        final String flagEmoji = this.flagEmoji;

        long profileDirty = dirtyFlags & 0x82L;
        boolean hasProfile;
        if (profileDirty != 0L) {
            hasProfile = profile != null;
            // 0x82 is "profile changed or full refresh". With a profile, 10752 (0x2A00) adds
            // 0x2000, 0x800 and 0x200, which the reads below test for last name, email and first
            // name. Without a profile those three bits stay clear, so no profile value is read.
            // Example: setProfile(p) sets 0x2, so profileDirty is 0x2 and both names and the email
            // are fetched.
            if (profileDirty != 0L) {
                // marks which profile-derived values have to be read
                dirtyFlags |= hasProfile ? 10752L : 5376L;
            }
        } else {
            hasProfile = false;
        }

        // 0xc4 covers the country code (0x4), the flag emoji (0x40) and a full refresh, so
        // changing either input rebuilds the combined text. The flag is the first format argument
        // and the code is the second.
        long countryCodeDirty = dirtyFlags & 0xc4L;
        String countryCodeValue;
        if (countryCodeDirty != 0L) {
            int countryCodeFormat = GeneratedBindingIds.Strings.countryCodeWithFlag;
            countryCodeValue = getRoot().getContext().getString(countryCodeFormat, flagEmoji, countryCode);
        } else {
            countryCodeValue = null;
        }

        long mobileNumberDirty = dirtyFlags & 0x88L;

        // The package, price and stylist views depend only on sessionDetails (0x20) or a full
        // refresh.
        long packageDirty = dirtyFlags & 0xa0L;
        int packagePriceFormat;
        int packageDurationFormat;
        if (packageDirty != 0L) {
            packagePriceFormat = GeneratedBindingIds.Strings.packagePrice;
            packageDurationFormat = GeneratedBindingIds.Strings.packageDuration;
        } else {
            packagePriceFormat = 0;
            packageDurationFormat = 0;
        }

        long genderDirty = dirtyFlags & 0x90L;
        // 0xa1 adds the SessionTime bit to the package mask, so every pass that rebuilds the
        // package texts also enters this block. A lone 0x1 from a SessionTime change skips the
        // package reads and recomputes only the date and time text.
        long sessionTimeDirty = dirtyFlags & 0xa1L;
        String durationValue;
        String priceValue;
        String sessionDateTimeValue;
        String image;
        String packageTitle;
        String stylistName;
        if (sessionTimeDirty != 0L) {
            int sessionDateTimeFormat = GeneratedBindingIds.Strings.sessionDateTime;
            if (packageDirty != 0L) {
                com.dranotix.core.data.models.Package selectedPackage;
                Stylist selectedStylist;
                // A null sessionDetails, package or stylist yields null text values and a duration
                // of 0. The duration and price formats are still applied to those values.
                if (sessionDetails != null) {
                    selectedPackage = sessionDetails.getSelectedPackage();
                    selectedStylist = sessionDetails.getSelectedStylist();
                } else {
                    selectedPackage = null;
                    selectedStylist = null;
                }
                int durationInHours;
                String packagePrice;
                if (selectedPackage != null) {
                    durationInHours = selectedPackage.getDurationInHours();
                    packageTitle = selectedPackage.getPackageTitle();
                    packagePrice = selectedPackage.getPackagePrice();
                } else {
                    packagePrice = null;
                    packageTitle = null;
                    durationInHours = 0;
                }
                if (selectedStylist != null) {
                    stylistName = selectedStylist.getStylistName();
                    image = selectedStylist.getImage();
                } else {
                    image = null;
                    stylistName = null;
                }
                durationValue = getRoot().getContext().getString(packageDurationFormat, Integer.valueOf(durationInHours));
                priceValue = getRoot().getContext().getString(packagePriceFormat, packagePrice);
            } else {
                priceValue = null;
                durationValue = null;
                image = null;
                packageTitle = null;
                stylistName = null;
            }
            SessionTime sessionTime;
            if (sessionDetails != null) {
                sessionTime = sessionDetails.getSessionTime();
            } else {
                sessionTime = null;
            }
            // Registering on each pass moves the slot 0 listener to the SessionTime of the current
            // sessionDetails, so after setSessionDetails() the screen follows the new object. Null
            // is passed when there is no session time.
            updateRegistration(0, sessionTime);
            String sessionDateText;
            String sessionTimeText;
            if (sessionTime != null) {
                sessionDateText = sessionTime.getSessionDateText();
                sessionTimeText = sessionTime.getSessionTimeText();
            } else {
                sessionTimeText = null;
                sessionDateText = null;
            }
            // Runs even when there is no session time, formatting null date and time arguments.
            sessionDateTimeValue = getRoot().getContext().getString(sessionDateTimeFormat, sessionDateText, sessionTimeText);
        } else {
            sessionDateTimeValue = null;
            priceValue = null;
            durationValue = null;
            image = null;
            packageTitle = null;
            stylistName = null;
        }

        String lastName;
        String firstName;
        // 0x2200 means the first or last name was marked for reading. toUserMetaData(profile) is
        // called once and its result is shared by both names.
        if ((dirtyFlags & 0x2200L) != 0L) {
            UserMetaData metaData = app.common.ExtensionsKtKt.toUserMetaData(profile);
            lastName = (dirtyFlags & 0x2000L) != 0L && metaData != null ? metaData.getLastName() : null;
            firstName = (dirtyFlags & 0x200L) != 0L && metaData != null ? metaData.getFirstName() : null;
        } else {
            firstName = null;
            lastName = null;
        }
        // Email is read from the profile via ProfileClaimsKt, gated by 0x800, which is set only
        // when the profile is non-null.
        String email = (dirtyFlags & 0x800L) != 0L ? ProfileClaimsKt.getEmail(profile) : null;

        // Example: setProfile(null) sets 0x2 and hasProfile is false. None of the read bits are
        // set, so all three shown values are null and the name and email edits are cleared.
        long profileValuesDirty = dirtyFlags & 0x82L;
        String shownEmail;
        String shownLastName;
        if (profileValuesDirty != 0L) {
            if (!hasProfile) {
                firstName = null;
            }
            shownEmail = hasProfile ? email : null;
            shownLastName = hasProfile ? lastName : null;
        } else {
            shownLastName = null;
            shownEmail = null;
            firstName = null;
        }

        // The edits are written only when the profile changed or on a full refresh, so text
        // entered in them stays until then.
        if (profileValuesDirty != 0L) {
            TextBindingAdapter.setText(this.confirmFirstNameEdit, firstName);
            TextBindingAdapter.setText(this.confirmLastNameEdit, shownLastName);
            TextBindingAdapter.setText(this.emailEdit, shownEmail);
        }
        // Gender is shown as given; 0x90 is the gender bit or a full refresh.
        if (genderDirty != 0L) {
            TextBindingAdapter.setText(this.confirmGenderEdit, gender);
        }
        if (countryCodeDirty != 0L) {
            TextBindingAdapter.setText(this.countryCodeEdit, countryCodeValue);
        }
        if (packageDirty != 0L) {
            TextBindingAdapter.setText(this.packageDurationText, durationValue);
            TextBindingAdapter.setText(this.packageTitleText, packageTitle);
            TextBindingAdapter.setText(this.sessionPriceText, priceValue);
            // The stylist image is loaded with the placeholder passed both as a resource id and as
            // a loaded drawable. image is null when no stylist is selected.
            AppCompatImageView imageView = this.stylistImageView;
            Context context = imageView.getContext();
            int placeholderRes = GeneratedBindingIds.Drawables.stylistImagePlaceholder;
            Drawable placeholder = DrawableLoader.load(context, placeholderRes);
            ImageBindingUtils.loadImage(this.stylistImageView, placeholderRes, imageView, image, placeholder);
            TextBindingAdapter.setText(this.stylistNameText, stylistName);
        }
        // The mobile number is shown unformatted; 0x88 is its bit or a full refresh.
        if (mobileNumberDirty != 0L) {
            TextBindingAdapter.setText(this.phoneNumberEdit, mobileNumber);
        }
        if (sessionTimeDirty != 0L) {
            // This is the only view that a lone SessionTime change (0x1) updates.
            TextBindingAdapter.setText(this.sessionDateTimeText, sessionDateTimeValue);
        }
    }
}
