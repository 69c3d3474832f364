/*
 * Abstract binding for the layout_trends_personal_details_enabled layout. It holds final
 * references to four text inputs, their four ValidateableInputLayout wrappers, a
 * PhoneNumberEnhancedView and the ConstraintLayout, plus five @Bindable variables. The variable
 * setters are abstract and left to a concrete subclass, including the three phone setters, which
 * have no backing field here; the getters only return the stored fields. Static inflate and bind
 * factories hand the layout id to ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.textfield.TextInputEditText;
import com.landerel.maf.common.utilities.validator.ValidateableInputLayout;
import com.landerel.maf.view.PhoneNumberEnhancedView;

import com.auth0.android.result.UserProfile;

/**
 * PersonalDetails DataBinding
 */

public abstract class PersonalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText genderInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final ValidateableInputLayout emailLayout;

    @NonNull
    public final ValidateableInputLayout genderLayout;

    @NonNull
    public final ValidateableInputLayout lastNameLayout;

    @NonNull
    public final ValidateableInputLayout nameLayout;

    @NonNull
    public final PhoneNumberEnhancedView mobileLayout;

    @NonNull
    public final ConstraintLayout personalDetailsLayout;

    @Bindable
    public String email;

    @Bindable
    public String gender;

    @Bindable
    public String name;

    @Bindable
    public String lastName;

    @Bindable
    public UserProfile model;

    /**
     * Only the view fields are set here; the five variables stay null until something sets them.
     */
    public PersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText emailInput, TextInputEditText genderInput, TextInputEditText lastNameInput, TextInputEditText nameInput, ValidateableInputLayout emailLayout, ValidateableInputLayout genderLayout, ValidateableInputLayout lastNameLayout, ValidateableInputLayout nameLayout, PhoneNumberEnhancedView mobileLayout, ConstraintLayout personalDetailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.genderInput = genderInput;
        this.lastNameInput = lastNameInput;
        this.nameInput = nameInput;
        this.emailLayout = emailLayout;
        this.genderLayout = genderLayout;
        this.lastNameLayout = lastNameLayout;
        this.nameLayout = nameLayout;
        this.mobileLayout = mobileLayout;
        this.personalDetailsLayout = personalDetailsLayout;
    }

    /**
     * Abstract: a concrete subclass decides how the value is stored and rebound, and getEmail
     * returns only what is in the email field.
     */
    public abstract void setEmail(@Nullable String email);

    @Nullable
    public String getEmail() {
        return this.email;
    }

    public abstract void setGender(@Nullable String gender);

    @Nullable
    public String getGender() {
        return this.gender;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return this.name;
    }

    public abstract void setLastName(@Nullable String lastName);

    @Nullable
    public String getLastName() {
        return this.lastName;
    }

    /**
     * The same pattern applies to the UserProfile model, which getModel reads back.
     */
    public abstract void setModel(@Nullable UserProfile model);

    /**
     * The phone input's country code, its flag and the number: the including form passes them on
     * to this section.
     */
    public abstract void setCountryCode(@Nullable String countryCode);

    /**
     * Like setCountryCode, these have no field or getter in this class, so nothing reads the
     * values back through this type.
     */
    public abstract void setFlagEmoji(@Nullable String flagEmoji);

    public abstract void setMobileNumber(@Nullable String mobileNumber);

    @Nullable
    public UserProfile getModel() {
        return this.model;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: it goes through the two-argument overload, which inflates with a null root
     * and attachToRoot false.
     */
    @NonNull
    public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, and both are keyed to
        // R.layout.layout_trends_personal_details_enabled.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trends_personal_details_enabled, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trends_personal_details_enabled, null, false, component);
    }

    /**
     * For a view already inflated from the same layout; it binds with the default component.
     */
    public static PersonalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for this layout id.
        return (PersonalDetailsBinding)ViewDataBinding.bind(component, view, R.layout.layout_trends_personal_details_enabled);
    }
}
