/*
 * Exposes every view of the register_form layout as a public final field so callers reach views
 * directly instead of looking them up by id. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource. The
 * one-argument forms fill in DataBindingUtil.getDefaultComponent() as the component. The
 * constructor is the only place the view fields are set, and the concrete subclass supplies the
 * views it found in the inflated hierarchy.
 */
package app.authentication2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.commons.ui_components.ShareComponentView;
import com.dranotix.malls.commons.ui_components.ValidateableInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the registration form layout.
 */
public abstract class RegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ctaRegisterBtn;

  @NonNull
  public final CheckBox ctaTermsAndCondition;

  @NonNull
  public final AppCompatCheckBox cvCountChar;

  @NonNull
  public final AppCompatCheckBox cvHasNumber;

  @NonNull
  public final AppCompatCheckBox cvLowercaseUppercase;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final ValidateableInputLayout etCountryCodeWrapper;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etResidence;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final MafValidateableInputLayout etWrapperDateOfBirth;

  @NonNull
  public final MafValidateableInputLayout etWrapperEmail;

  @NonNull
  public final MafValidateableInputLayout etWrapperFirstName;

  @NonNull
  public final MafValidateableInputLayout etWrapperLastName;

  @NonNull
  public final MafValidateableInputLayout etWrapperNationality;

  @NonNull
  public final MafValidateableInputLayout etWrapperPassword;

  @NonNull
  public final MafValidateableInputLayout etWrapperResidence;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPasswordStrength;

  @NonNull
  public final LinearLayout mPhoneNumberLinearLayout;

  @NonNull
  public final ValidateableInputLayout mPhoneNumberWrapper;

  @NonNull
  public final RadioGroup rgSalutation;

  @NonNull
  public final RadioButton rlBtnMiss;

  @NonNull
  public final RadioButton rlBtnMr;

  @NonNull
  public final RadioButton rlBtnMrs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShareComponentView shareComponentView;

  @NonNull
  public final AppCompatTextView tvSignInInstead;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * Parameters are positional and do not follow the field declaration order, so a caller must
   * match this list exactly. For example, inputLayoutLastName comes before inputLayoutName here,
   * while etWrapperFirstName is declared before etWrapperLastName. Swapping two arguments of the
   * same type would compile and silently expose the wrong view.
   */
  public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRegister, CheckBox checkBoxTerms, AppCompatCheckBox checkboxCharCount,
      AppCompatCheckBox checkboxHasNumber, AppCompatCheckBox checkboxLowerUpperCase,
      TextInputEditText countryCodeEditText, ValidateableInputLayout countryCodeInputLayout,
      TextInputEditText editFirstName, TextInputEditText editTextDateOfBirth,
      TextInputEditText editTextEmail, TextInputEditText editTextLastName,
      TextInputEditText editTextNationality, TextInputEditText editTextPassword,
      TextInputEditText editTextResidence, MafValidateableInputLayout inputLayoutDateOfBirth,
      MafValidateableInputLayout inputLayoutEmail, MafValidateableInputLayout inputLayoutLastName,
      MafValidateableInputLayout inputLayoutName, MafValidateableInputLayout inputLayoutNationality,
      MafValidateableInputLayout inputLayoutPassword, MafValidateableInputLayout inputLayoutResidence,
      LinearLayout layoutRootView, LinearLayout layoutSecurityChecks,
      LinearLayout mPhoneNumberLinearLayout, TextInputEditText phoneNumberEditText,
      ValidateableInputLayout phoneNumberInputLayout, RadioGroup radioGroupTitle,
      RadioButton radioMiss, RadioButton radioMr, RadioButton radioMrs,
      NestedScrollView scrollView, ShareComponentView shareComponentView,
      AppCompatTextView textResetPassword, TextView textTerms) {
    // The base class receives the root view and the count of observable local fields; the subclass
    // in this package passes 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaRegisterBtn = buttonRegister;
    this.ctaTermsAndCondition = checkBoxTerms;
    this.cvCountChar = checkboxCharCount;
    this.cvHasNumber = checkboxHasNumber;
    this.cvLowercaseUppercase = checkboxLowerUpperCase;
    this.etCountryCode = countryCodeEditText;
    this.etCountryCodeWrapper = countryCodeInputLayout;
    this.etFirstName = editFirstName;
    this.etDateOfBirth = editTextDateOfBirth;
    this.etEmail = editTextEmail;
    this.etLastName = editTextLastName;
    this.etNationality = editTextNationality;
    this.etPassword = editTextPassword;
    this.etResidence = editTextResidence;
    this.etWrapperDateOfBirth = inputLayoutDateOfBirth;
    this.etWrapperEmail = inputLayoutEmail;
    this.etWrapperLastName = inputLayoutLastName;
    // The layout that arrives as inputLayoutName is the one exposed as etWrapperFirstName.
    this.etWrapperFirstName = inputLayoutName;
    this.etWrapperNationality = inputLayoutNationality;
    this.etWrapperPassword = inputLayoutPassword;
    this.etWrapperResidence = inputLayoutResidence;
    // The subclass passes slot 0 of its mapped bindings here, which is the root view, so
    // linearLayout is the form's outermost layout.
    this.linearLayout = layoutRootView;
    this.llPasswordStrength = layoutSecurityChecks;
    this.mPhoneNumberLinearLayout = mPhoneNumberLinearLayout;
    this.etPhoneNumber = phoneNumberEditText;
    this.mPhoneNumberWrapper = phoneNumberInputLayout;
    this.rgSalutation = radioGroupTitle;
    this.rlBtnMiss = radioMiss;
    this.rlBtnMr = radioMr;
    this.rlBtnMrs = radioMrs;
    this.scrollView = scrollView;
    this.shareComponentView = shareComponentView;
    // The view passed as textResetPassword is the one published as tvSignInInstead.
    this.tvSignInInstead = textResetPassword;
    this.tvTermsAndCondition = textTerms;
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching,
    // using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent is used only to build layout
    // params for the inflated root. When attachToRoot is true, the inflated root is also added to
    // that parent.
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.commons.authenticationdialog.R.layout.register_form, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterFormBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one; the view is expected to be
    // the root of register_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it works only for a view
    // inflated from the register_form layout id passed here.
    return ((RegisterFormBinding)ViewDataBinding.bind(component, view, com.dranotix.malls.commons.authenticationdialog.R.layout.register_form));
  }

  @Deprecated
  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout params; the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.commons.authenticationdialog.R.layout.register_form, null, false, component);
  }
}
