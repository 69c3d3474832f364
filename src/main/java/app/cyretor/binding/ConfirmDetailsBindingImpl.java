/*
 * Concrete binding for the confirm-details screen. It resolves the layout's views into a slot
 * array, fills the contact form from the view model's LiveData values, and drives the two included
 * bindings. All state is one long of dirty bits guarded by synchronized(this): bits 0x1 to 0x40
 * follow observed slots 0 to 6, 0x80 is raised by setViewModel, and 0x100 by invalidateAll.
 * executeBindings takes and clears those bits, re-reads only the LiveData whose masks match,
 * writes text through TextBindingAdapter.setText, and then runs the nested bindings. Higher bits
 * are derived on a local copy inside executeBindings to choose between null and non-null branches.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.authentication.UserMetaData;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;
import com.dranotix.cyretor.R;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import bindingresources.BR;
import country.picker.Country2;
import com.auth0.android.result.UserProfile;
import app.profile4.ProfileClaimsKt;
import userdata.UserMetaDataProvider;

public class ConfirmDetailsBindingImpl extends ConfirmDetailsBinding {

    /**
     * Marks which slots hold included layouts. The view in slot 0 hosts the top-bar include, which
     * is bound into slot 10. Slot 1 hosts the service-details include, which is bound into slot
     * 11. 26 is the total slot count shared with mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        bindingIncludes = new ViewDataBinding.IncludedLayouts(26);
        bindingIncludes.setIncludes(0,
            new String[] {"layout_men_lounge_steps_top_bar"},
            new int[] {10},
            new int[] { R.layout.layout_men_lounge_steps_top_bar});
        bindingIncludes.setIncludes(1,
            new String[] {"layout_men_lounge_service_details"},
            new int[] {11},
            new int[] { R.layout.layout_men_lounge_service_details});
        // Views found by id get slots 12 to 25; slots 0 to 9 belong to views located by their
        // layout tags, which the constructor clears afterwards.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBarSteps, 12);
        viewsWithIds.put(R.id.imageInfo, 13);
        viewsWithIds.put(R.id.textContactDescription, 14);
        viewsWithIds.put(R.id.inputLayoutFirstName, 15);
        viewsWithIds.put(R.id.inputLayoutLastName, 16);
        viewsWithIds.put(R.id.inputLayoutEmail, 17);
        viewsWithIds.put(R.id.inputLayoutCountryCode, 18);
        viewsWithIds.put(R.id.inputLayoutPhoneNumber, 19);
        viewsWithIds.put(R.id.inputLayoutPeopleNumber, 20);
        viewsWithIds.put(R.id.inputLayoutComments, 21);
        viewsWithIds.put(R.id.checkBoxTerms, 22);
        viewsWithIds.put(R.id.textTerms, 23);
        viewsWithIds.put(R.id.progressLoadingCL, 24);
        viewsWithIds.put(R.id.buttonBookMySession, 25);
    }

        /**
         * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100
         * before any pass runs.
         */
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final ConstraintLayout rootLayout;
        @NonNull
        public final LinearLayout detailsLayout;

    /**
     * Resolves the inflated hierarchy into a 26-entry array first, so the second constructor can
     * cast each slot to its field type.
     */
    public ConfirmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, bindingIncludes, viewsWithIds));
    }
    /**
     * Passes 7 as the observable slot count, matching the local field ids 0 to 6 handled in
     * onFieldChange. The slot indexes cast here must agree with bindingIncludes and viewsWithIds,
     * or the casts fail.
     */
    public ConfirmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[25]
            , (CheckBox) bindings[22]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (AppCompatImageView) bindings[13]
            , (MafValidateableInputLayout) bindings[21]
            , (MafValidateableInputLayout) bindings[18]
            , (MafValidateableInputLayout) bindings[17]
            , (MafValidateableInputLayout) bindings[15]
            , (MafValidateableInputLayout) bindings[16]
            , (MafValidateableInputLayout) bindings[20]
            , (MafValidateableInputLayout) bindings[19]
            , (ConfirmDetailsBinding2) bindings[11]
            , (StepHeaderBinding) bindings[10]
            , (ProgressBar) bindings[12]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
        );
        // Clears the tags of the views that were located by tag, now that they are held in fields.
        this.editTextComments.setTag(null);
        this.editTextCountryCode.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextPeopleNumber.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.layoutServiceDetails);
        setContainedBinding(this.layoutTopBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.progressLoading.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full pass; only bit 0x100 is set, and every view-model mask below
        // includes it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a LiveData change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            CyreTorConfirmDetailsViewModel viewModel = mViewModel;
        // image for the loading indicator, only bound on a full rebind
        int loadingImage = (dirtyFlags & 0x100L) != 0 ? com.dranotix.core.R.drawable.loading : 0;
        boolean isUserProfileNotNull = false;
        boolean isNumberOfPeopleNotNull = false;
        String viewModelPhoneNumberValue = null;
        String countryEdittextNumber = null;
        String viewModelAdditionalCommentsValue = null;
        String stringValueOfNumberOfPeople = null;
        String userInfoStringEmail = null;
        String userInfoStringFirstName = null;
        String userInfoStringLastName = null;
            LiveData<String> viewModelPhoneNumber = null;
            LiveData<Country2> viewModelSelectedCountry = null;
            LiveData<String> viewModelAdditionalComments = null;
            LiveData<UserProfile> viewModelUserProfile = null;
            UserProfile viewModelUserProfileGetValue = null;
            LiveData<Integer> viewModelNumberOfPeople = null;
            Integer viewModelNumberOfPeopleGetValue = null;
            Country2 viewModelSelectedCountryGetValue = null;


        // 0x1f9 is the union of the view-model masks below. Each inner test pairs one LiveData bit
        // with 0x80 (new view model) and 0x100 (full rebind). Example: after only a country
        // change, the flags are 0x8, so only the country block runs.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getMobile();
                    }
                    // Re-registers slot 0 against the current LiveData, or drops the observer when
                    // the view model is null, so a replaced view model stops feeding this field.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedCountry);


                if (viewModelSelectedCountry != null) {
                    // read viewModel.selectedCountry.getValue()
                    viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                }

                String viewModelCountryGetValuePhoneCode = null;
                String viewModelCountryGetValueFlagEmoji = null;
                if (viewModelSelectedCountryGetValue != null) {
                    // read viewModel.selectedCountry.getValue()?.phoneCode
                    viewModelCountryGetValuePhoneCode = viewModelSelectedCountryGetValue.getPhoneCode();
                    // read viewModel.selectedCountry.getValue()?.flagEmoji
                    viewModelCountryGetValueFlagEmoji = viewModelSelectedCountryGetValue.getFlagEmoji();
                }
                // Formatted through the country_code_format string with the flag emoji as the
                // first argument and the phone code as the second; with no selected country, both
                // arguments are null.
                countryEdittextNumber = String.format(editTextCountryCode.getResources().getString(R.string.country_code_format), viewModelCountryGetValueFlagEmoji, viewModelCountryGetValuePhoneCode);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.additionalComments
                        viewModelAdditionalComments = viewModel.getAdditionalComments();
                    }
                    updateLiveDataRegistration(4, viewModelAdditionalComments);


                if (viewModelAdditionalComments != null) {
                    // read viewModel.additionalComments.getValue()
                    viewModelAdditionalCommentsValue = viewModelAdditionalComments.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getProfile();
                    }
                    updateLiveDataRegistration(5, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.getValue()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }


                    // read viewModel.userProfile.getValue() != null
                    isUserProfileNotNull = viewModelUserProfileGetValue != null;
                // Turns the profile's null check into branch bits on the local copy. A non-null
                // profile sets 0x400 for first name, 0x4000 for last name and 0x10000 for email; a
                // null profile sets the other three, which skip the lookups below.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(isUserProfileNotNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfPeople
                        viewModelNumberOfPeople = viewModel.getMutableGuestCount();
                    }
                    updateLiveDataRegistration(6, viewModelNumberOfPeople);


                if (viewModelNumberOfPeople != null) {
                    // read viewModel.numberOfPeople.getValue()
                    viewModelNumberOfPeopleGetValue = viewModelNumberOfPeople.getValue();
                }


                    // read viewModel.numberOfPeople.getValue() != null
                    isNumberOfPeopleNotNull = viewModelNumberOfPeopleGetValue != null;
                // Same scheme for the guest count: 0x1000 when a value exists, so it is formatted
                // below, and 0x800 otherwise.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isNumberOfPeopleNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        UserMetaData userInfo = null;
        // 0x4400 covers both first and last name, so the metadata lookup runs once for both.
        // Example: a profile change to a non-null value gives 0x20 | 0x400 | 0x4000 | 0x10000, so
        // the names come from UserMetaData and the email from ProfileClaimsKt.
        if ((dirtyFlags & 0x4400L) != 0) {

                // read UserMetaDataProvider.getUserMetaData(viewModel.userProfile.getValue())
                userInfo = UserMetaDataProvider.getUserMetaData(viewModelUserProfileGetValue);


            if((dirtyFlags & 0x4000L) != 0) {

                    // read UserMetaDataProvider.getUserMetaData(viewModel.userProfile.getValue())?.lastName
                    if (userInfo != null) {
                        userInfoStringLastName = userInfo.getLastName();
                    }
            }
            if((dirtyFlags & 0x400L) != 0) {

                    // read UserMetaDataProvider.getUserMetaData(viewModel.userProfile.getValue())?.firstName
                    if (userInfo != null) {
                        userInfoStringFirstName = userInfo.getFirstName();
                    }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read ProfileClaimsKt.getEmail(viewModel.userProfile.getValue())
                userInfoStringEmail = ProfileClaimsKt.getEmail(viewModelUserProfileGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read String.valueOf(viewModel.numberOfPeople.getValue())
                stringValueOfNumberOfPeople = String.valueOf(safeUnbox(viewModelNumberOfPeopleGetValue));
        }

        // When the profile slot took part in this pass, a null profile forces all three texts to
        // null. When it did not take part, they are set to null anyway but never written, because
        // the setText calls below use the same 0x1a0 mask.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (!isUserProfileNotNull) {
                userInfoStringFirstName = null;
                userInfoStringLastName = null;
                userInfoStringEmail = null;
            }
        }
        else {
            userInfoStringEmail = null;
            userInfoStringFirstName = null;
            userInfoStringLastName = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.numberOfPeople.getValue() != null ? String.valueOf(viewModel.numberOfPeople.getValue()) : null
                stringValueOfNumberOfPeople = isNumberOfPeopleNotNull ? stringValueOfNumberOfPeople : null;
        }
        else {
            stringValueOfNumberOfPeople = null;
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextBindingAdapter.setText(this.editTextComments, viewModelAdditionalCommentsValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextBindingAdapter.setText(this.editTextCountryCode, countryEdittextNumber);
        }
        // The three profile fields are written together, so a null profile empties first name,
        // last name and email at once.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindingAdapter.setText(this.editTextEmail, userInfoStringEmail);
            TextBindingAdapter.setText(this.editTextFirstName, userInfoStringFirstName);
            TextBindingAdapter.setText(this.editTextLastName, userInfoStringLastName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextBindingAdapter.setText(this.editTextPeopleNumber, stringValueOfNumberOfPeople);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextBindingAdapter.setText(this.editTextPhoneNumber, viewModelPhoneNumberValue);
        }

        // The service-details binding gets the view model only when it is replaced or on a full
        // rebind; LiveData changes alone do not reach it through here.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutServiceDetails.setViewModel(viewModel);
        }
        // Static content set once per full rebind: the top bar shows step 3 of 3 with the
        // confirm-details title, and the loading image is loaded.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutTopBar.setCurrentStep(3);
            this.layoutTopBar.setTitle(getRoot().getResources().getString(R.string.confirm_details_title));
            this.layoutTopBar.setTotalSteps(3);

            ImageBindingAdapters.loadImage(this.progressLoading, loadingImage);
        }
        // Runs the children's pending bindings after this binding's own values are written,
        // including the view model just handed to service details.
        executeBindingsOn(this.layoutTopBar);
        executeBindingsOn(this.layoutServiceDetails);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTopBar.setLifecycleOwner(lifecycleOwner);
        this.layoutServiceDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler reacts only to a whole-object change (BR._all): it marks its own bit
     * and returns true so a rebind is requested. Any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelPhoneNumber(LiveData<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
        public final boolean onChangeLayoutTopBar(StepHeaderBinding layoutTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
        public final boolean onChangeLayoutServiceDetails(ConfirmDetailsBinding2 layoutServiceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
        public final boolean onChangeViewModelSelectedCountry(LiveData<Country2> viewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
        public final boolean onChangeViewModelAdditionalComments(MutableLiveData<String> viewModelAdditionalComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
        private boolean onChangeViewModelUserProfile(LiveData<UserProfile> viewModelUserProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
        public final boolean onChangeViewModelNumberOfPeople(MutableLiveData<Integer> viewModelNumberOfPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Since every view-model mask contains
     * 0x100, the whole screen is recomputed; the children are invalidated too, so their own next
     * pass is complete.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        this.layoutTopBar.invalidateAll();
        this.layoutServiceDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or either child reports pending work; the lock
     * covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTopBar.hasPendingBindings()) {
                return true;
        }
        if (this.layoutServiceDetails.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    /**
     * localFieldId is the registration slot: 0 phone, 1 top bar, 2 service details, 3 country, 4
     * comments, 5 profile, 6 guest count. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeLayoutTopBar((StepHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutServiceDetails((ConfirmDetailsBinding2) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCountry((LiveData<Country2>) object, fieldId);
            case 4 :
                return onChangeViewModelAdditionalComments((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserProfile((LiveData<UserProfile>) object, fieldId);
            case 6 :
                return onChangeViewModelNumberOfPeople((MutableLiveData<Integer>) object, fieldId);
            default :
                return false;
        }
    }
    
    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CyreTorConfirmDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable CyreTorConfirmDetailsViewModel viewModel) {
            // Stores the field before raising 0x80, so the next executeBindings reads the new
            // value. notifyPropertyChanged informs observers of this binding, and requestRebind
            // schedules the pass.
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
}
