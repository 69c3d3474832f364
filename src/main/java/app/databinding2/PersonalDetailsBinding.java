/*
 * Wraps the personal_details layout for data binding, holding six text inputs, each paired with a
 * validateable input layout, for first name, last name, email, gender, country code and phone
 * number. The bindable variables keep the phone number, gender, flag emoji and country code as
 * strings separate from the profile. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.personal_details, and the
 * short overloads pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.auth0.android.result.UserProfile;

/**
 * Base binding for the personal_details layout. It holds five bindable variables: the profile
 * plus four strings. Each has an abstract setter the subclass implements.
 */
public abstract class PersonalDetailsBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final com.google.android.material.textfield.TextInputEditText countryCodeEditText;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.ValidateableInputLayout countryCodeInputLayout;

	@NonNull
	public final com.google.android.material.textfield.TextInputEditText editTextEmail;

	@NonNull
	public final com.google.android.material.textfield.TextInputEditText editTextFirstName;

	@NonNull
	public final com.google.android.material.textfield.TextInputEditText editTextGender;

	@NonNull
	public final com.google.android.material.textfield.TextInputEditText editTextLastName;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.ValidateableInputLayout emailInputLayout;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.ValidateableInputLayout firstNameInputLayout;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.ValidateableInputLayout genderInputLayout;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.ValidateableInputLayout lastNameInputLayout;

	@NonNull
	public final com.google.android.material.textfield.TextInputEditText phoneNumberEditText;

	@NonNull
	public final com.dranotix.malls.commons.ui_components.ValidateableInputLayout phoneNumberInputLayout;

	@Bindable
	public UserProfile profile;

	@Bindable
	public String phoneNumber;

	@Bindable
	public String gender;

	@Bindable
	public String flagEmoji;

	@Bindable
	public String countryCode;

	/**
	 * Twelve views are taken by position, edit texts and layouts interleaved in the order of the
	 * field declarations; a subclass passing them in another order would attach the wrong view to
	 * a field without any error.
	 */
	public PersonalDetailsBinding(Object _bindingComponent, View _root,
		int _localFieldCount,
		com.google.android.material.textfield.TextInputEditText countryCodeEditText,
		com.dranotix.malls.commons.ui_components.ValidateableInputLayout countryCodeInputLayout,
		com.google.android.material.textfield.TextInputEditText editTextEmail,
		com.google.android.material.textfield.TextInputEditText editTextFirstName,
		com.google.android.material.textfield.TextInputEditText editTextGender,
		com.google.android.material.textfield.TextInputEditText editTextLastName,
		com.dranotix.malls.commons.ui_components.ValidateableInputLayout inputLayoutEmail,
		com.dranotix.malls.commons.ui_components.ValidateableInputLayout inputLayoutFirstName,
		com.dranotix.malls.commons.ui_components.ValidateableInputLayout inputLayoutGender,
		com.dranotix.malls.commons.ui_components.ValidateableInputLayout inputLayoutLastName,
		com.google.android.material.textfield.TextInputEditText phoneNumberEditText,
		com.dranotix.malls.commons.ui_components.ValidateableInputLayout phoneNumberInputLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.countryCodeEditText = countryCodeEditText;
		this.countryCodeInputLayout = countryCodeInputLayout;
		this.editTextEmail = editTextEmail;
		this.editTextFirstName = editTextFirstName;
		this.editTextGender = editTextGender;
		this.editTextLastName = editTextLastName;
		// The parameter names put inputLayout first while the field names put it last:
		// emailInputLayout comes from inputLayoutEmail, and likewise for first name, gender and
		// last name.
		this.emailInputLayout = inputLayoutEmail;
		this.firstNameInputLayout = inputLayoutFirstName;
		this.genderInputLayout = inputLayoutGender;
		this.lastNameInputLayout = inputLayoutLastName;
		this.phoneNumberEditText = phoneNumberEditText;
		this.phoneNumberInputLayout = phoneNumberInputLayout;
	}

	/**
	 * Each of the five setters is abstract; the matching getter only returns the field, so it
	 * reports null until the implementation stores a value.
	 */
	public abstract void setProfile(@Nullable UserProfile profile);

	@Nullable
	public UserProfile getProfile() {
		return profile;
	}

	/**
	 * The phone number is held as its own nullable string, separate from the profile field.
	 */
	public abstract void setPhoneNumber(@Nullable String phoneNumber);

	@Nullable
	public String getPhoneNumber() {
		return phoneNumber;
	}

	public abstract void setGender(@Nullable String gender);

	@Nullable
	public String getGender() {
		return gender;
	}

	public abstract void setFlagEmoji(@Nullable String flagEmoji);

	@Nullable
	public String getFlagEmoji() {
		return flagEmoji;
	}

	/**
	 * countryCode is a separate string from phoneNumber; nothing in this class joins the two.
	 */
	public abstract void setCountryCode(@Nullable String countryCode);

	@Nullable
	public String getCountryCode() {
		return countryCode;
	}

	@NonNull
	public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component and forwards root and attachToRoot unchanged to the
		// deprecated four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The result of inflateInternal is cast to PersonalDetailsBinding, which holds only while
		// personal_details is bound to this class.
		return ((PersonalDetailsBinding) ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, R.layout.personal_details, root, attachToRoot, component));
	}

	@Deprecated
	@NonNull
	public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// No parent and attachToRoot false: the returned root is detached until the caller adds
		// it.
		return ((PersonalDetailsBinding) ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, R.layout.personal_details, null, false, component));
	}

	public static PersonalDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PersonalDetailsBinding bind(@NonNull View view,
		@Nullable Object component) {
		// Wraps an already inflated personal_details view instead of inflating, with the given
		// component, which may be null.
		return ((PersonalDetailsBinding) ViewDataBinding.<PersonalDetailsBinding>bind(component, view, R.layout.personal_details));
	}
}
