/*
 * Fills a guest-details form from three bound values: two strings combined into one contact line,
 * and a details object whose first name, last name, phone number and email go into four edit
 * texts. Each setter stores its value, sets its own dirty bit and requests a rebind; invalidateAll
 * sets 0x8 to refresh everything. executeBindings takes and clears the bits under the lock, then
 * applies only the view groups whose mask intersects them, with the toolbar title written only on
 * a full refresh.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dranotix.malls.features.calnedex.R;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bindings.BR;

public class GuestDetailsFormBindingImpl extends GuestInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Bits: 0x1 guestPhone, 0x2 guestEmail, 0x4 guestDetails, 0x8 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.inputLayoutFirstName, 8);
        sViewsWithIds.put(R.id.inputLayoutLastName, 9);
        sViewsWithIds.put(R.id.textTerms, 10);
        sViewsWithIds.put(R.id.countryCodeInputLayout, 11);
        sViewsWithIds.put(R.id.phoneInputLayout, 12);
        sViewsWithIds.put(R.id.inputLayoutEmail, 13);
        sViewsWithIds.put(R.id.textLoginHeader, 14);
        sViewsWithIds.put(R.id.phoneLayout, 15);
        sViewsWithIds.put(R.id.textLoginSubContent, 16);
        sViewsWithIds.put(R.id.textLoginContent, 17);
        sViewsWithIds.put(R.id.layoutContinue, 18);
        sViewsWithIds.put(R.id.buttonContinue, 19);
    }

    public GuestDetailsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 is the root and slots 1 to 6 hold the toolbar and the five edit
        // texts with bound text; sViewsWithIds places the remaining views at 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public GuestDetailsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
                , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[13]
                , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[8]
                , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[14]
        );
        // Clearing the tags on the bound views and the root leaves them free once mapBindings has
        // read them.
        this.countryCodeEditText.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.guestInfoToolbar.setTag(null);
        this.layoutRootView.setTag(null);
        this.phoneNumberEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The flagEmoji id is stored through setGuestPhone and the countryCode id through
        // setGuestEmail; any other id is rejected with false.
        if (BR.flagEmoji == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setGuestPhone((java.lang.String) variable);
        }
        else if (BR.countryCode == variableId) {
            setGuestEmail((java.lang.String) variable);
        }
        else if (BR.guestPersonalDetails == variableId) {
            setGuestDetails((com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestPhone(@Nullable java.lang.String FlagEmoji) {
        this.guestPhone = FlagEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flagEmoji);
        super.requestRebind();
    }

    @Override
    public void setGuestEmail(@Nullable java.lang.String CountryCode) {
        this.guestEmail = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryCode);
        super.requestRebind();
    }

    @Override
    public void setGuestDetails(@Nullable com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails GuestPersonalDetails) {
        this.guestDetails = GuestPersonalDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guestPersonalDetails);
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
            // The snapshot is taken and cleared in one locked step so a setter running meanwhile
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestPhone = this.guestPhone;
        java.lang.String guestEmail = this.guestEmail;
        java.lang.String guestDetailsEmail = null;
        java.lang.String guestDetailsLastName = null;
        com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails guestDetails = this.guestDetails;
        java.lang.String guestDetailsFirstName = null;
        java.lang.String guestContactFormat = null;
        java.lang.String guestDetailsPhoneNumber = null;

        // 0xb is 0x1 | 0x2 | 0x8: a change to either string, or a full refresh, rebuilds the
        // contact line from both current strings. Example: setGuestPhone alone gives 0x1, 0x1 &
        // 0xb is 1 and 0x1 & 0xc is 0, so only the contact line is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

                // Both strings go as format arguments to the guestContactFormat resource, read
                // through the root view's context.
                guestContactFormat = getRoot().getContext().getString(R.string.guestContactFormat, guestPhone, guestEmail);
        }
        // 0xc is 0x4 | 0x8: a new details object or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null details all four strings stay null and are still passed to the edit
                // texts below.
                if (guestDetails != null) {
                    // read guestDetails.firstName
                    guestDetailsFirstName = guestDetails.getFirstName();
                    // read guestDetails.lastName
                    guestDetailsLastName = guestDetails.getLastName();
                    // read guestDetails.phoneNumber
                    guestDetailsPhoneNumber = guestDetails.getPhoneNumber();
                    // read guestDetails.email
                    guestDetailsEmail = guestDetails.getEmail();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The combined contact line goes into countryCodeEditText.
            TextBindingAdapter.setText(this.countryCodeEditText, guestContactFormat);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.editTextEmail, guestDetailsEmail);
            TextBindingAdapter.setText(this.editTextFirstName, guestDetailsFirstName);
            TextBindingAdapter.setText(this.editTextLastName, guestDetailsLastName);
            TextBindingAdapter.setText(this.phoneNumberEditText, guestDetailsPhoneNumber);
        }
        // The toolbar title comes from a fixed resource, so it is set only on a full refresh, not
        // when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.guestInfoToolbar.setToolbarTitle(guestInfoToolbar.getResources().getString(R.string.guestInfoTitle));
        }
    }
}
