/*
 * Declares the abstract binding for a session booking confirmation screen. It holds final
 * references to the screen's views, which the subclass constructor passes in already resolved, and
 * six bindable variables for the profile, contact fields and session details. Callers get an
 * instance through the static inflate or bind methods, which hand the layout id in
 * GeneratedBindingIds.BindingIds.LAYOUT to ViewDataBinding and cast the result. Values are pushed
 * in through the abstract setters, and the getters only read back the fields those setters write,
 * so the subclass decides when and how the views are refreshed.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.ValidateableInputLayout;
import com.dranotix.malls.features.stylist.GeneratedBindingIds;
import com.dranotix.malls.features.stylist.data.local.SessionDetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.auth0.android.result.UserProfile;

/**
 * View fields are assigned once, in the constructor, from the arguments the subclass resolves. The
 * views that the subclass also writes in its bindings pass can have their contents replaced on the
 * next refresh.
 */
public abstract class StylistBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookMySessionButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ValidateableInputLayout confirmEmailLayout;

  @NonNull
  public final TextInputEditText confirmFirstNameEdit;

  @NonNull
  public final TextInputEditText confirmGenderEdit;

  @NonNull
  public final TextInputEditText confirmLastNameEdit;

  @NonNull
  public final TextInputEditText countryCodeEdit;

  @NonNull
  public final ValidateableInputLayout countryCodeLayout;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final AppCompatImageView contactDetailsIcon;

  @NonNull
  public final ValidateableInputLayout firstNameLayout;

  @NonNull
  public final ValidateableInputLayout genderLayout;

  @NonNull
  public final ValidateableInputLayout lastNameLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView packageDurationText;

  @NonNull
  public final TextView packageTitleText;

  @NonNull
  public final TextInputEditText phoneNumberEdit;

  @NonNull
  public final ValidateableInputLayout phoneNumberLayout;

  @NonNull
  public final TextView sessionDateTimeText;

  @NonNull
  public final TextView sessionPriceText;

  @NonNull
  public final TextView stepCounterCurrentText;

  @NonNull
  public final TextView stepCounterTotalText;

  @NonNull
  public final ProgressBar stepProgressBar;

  @NonNull
  public final TextView stepTitleText;

  @NonNull
  public final TextView stylistContactDescriptionText;

  @NonNull
  public final TextView stylistContactLabelText;

  @NonNull
  public final AppCompatImageView stylistImageView;

  @NonNull
  public final ImageButton stylistBackButton;

  @NonNull
  public final TextView stylistNameText;

  @NonNull
  public final TextView termsText;

  /**
   * The bindable variables are public and writable, but assigning one directly skips its setter.
   * Nothing then marks it changed, so the views keep their old values until some other change or a
   * full refresh makes the subclass read it again.
   */
  @Bindable
  public String countryCode;

  @Bindable
  public String flagEmoji;

  @Bindable
  public String gender;

  @Bindable
  public String mobileNumber;

  @Bindable
  public UserProfile profile;

  @Bindable
  public SessionDetails sessionDetails;

  /**
   * The subclass passes views by position, so adding, removing or reordering a parameter needs the
   * same change in its super call. Parameter names differ from field names: for example,
   * stylistImageTopBarBack lands in stylistBackButton. _localFieldCount is the number of
   * observable slots the subclass registers, and the booking subclass passes 1.
   */
  public StylistBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBookMySession, CheckBox checkBoxTerms,
      ValidateableInputLayout confirmDetailsEmail, TextInputEditText confirmDetailsFirstName,
      TextInputEditText confirmDetailsGender, TextInputEditText confirmDetailsLastName,
      TextInputEditText countryCodeEditText, ValidateableInputLayout countryCodeInputLayout,
      TextInputEditText editTextEmail, AppCompatImageView iconContactDetails,
      ValidateableInputLayout inputLayoutFirstName, ValidateableInputLayout inputLayoutGender,
      ValidateableInputLayout inputLayoutLastName, RelativeLayout layoutTop,
      TextView packageDurationTV, TextView packageTitleTV, TextInputEditText phoneNumberEditText,
      ValidateableInputLayout phoneNumberInputLayout, TextView sessionDateTimeTV,
      TextView sessionPackagePriceTV, TextView stepCounterCurrentTextTitle, TextView stepCounterTotalTextTitle,
      ProgressBar stepIndicatorProgressBar, TextView stepTextTitle, TextView stylistContactDescription,
      TextView stylistContactDetailsLabel, AppCompatImageView stylistImageIV,
      ImageButton stylistImageTopBarBack, TextView stylistNameTV, TextView textTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMySessionButton = buttonBookMySession;
    this.termsCheckBox = checkBoxTerms;
    this.confirmEmailLayout = confirmDetailsEmail;
    this.confirmFirstNameEdit = confirmDetailsFirstName;
    this.confirmGenderEdit = confirmDetailsGender;
    this.confirmLastNameEdit = confirmDetailsLastName;
    this.countryCodeEdit = countryCodeEditText;
    this.countryCodeLayout = countryCodeInputLayout;
    this.emailEdit = editTextEmail;
    this.contactDetailsIcon = iconContactDetails;
    this.firstNameLayout = inputLayoutFirstName;
    this.genderLayout = inputLayoutGender;
    this.lastNameLayout = inputLayoutLastName;
    this.topLayout = layoutTop;
    this.packageDurationText = packageDurationTV;
    this.packageTitleText = packageTitleTV;
    this.phoneNumberEdit = phoneNumberEditText;
    this.phoneNumberLayout = phoneNumberInputLayout;
    this.sessionDateTimeText = sessionDateTimeTV;
    this.sessionPriceText = sessionPackagePriceTV;
    this.stepCounterCurrentText = stepCounterCurrentTextTitle;
    this.stepCounterTotalText = stepCounterTotalTextTitle;
    this.stepProgressBar = stepIndicatorProgressBar;
    this.stepTitleText = stepTextTitle;
    this.stylistContactDescriptionText = stylistContactDescription;
    this.stylistContactLabelText = stylistContactDetailsLabel;
    this.stylistImageView = stylistImageIV;
    this.stylistBackButton = stylistImageTopBarBack;
    this.stylistNameText = stylistNameTV;
    this.termsText = textTerms;
  }

  /**
   * The subclass setter stores the value, marks it changed and requests a rebind. The paired
   * getter only returns the stored field, so it sees a new value right after the setter runs, even
   * before the views change.
   */
  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return countryCode;
  }

  public abstract void setFlagEmoji(@Nullable String flagEmoji);

  @Nullable
  public String getFlagEmoji() {
    return flagEmoji;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return gender;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mobileNumber;
  }

  public abstract void setProfile(@Nullable UserProfile profile);

  @Nullable
  public UserProfile getProfile() {
    return profile;
  }

  public abstract void setSessionDetails(@Nullable SessionDetails sessionDetails);

  @Nullable
  public SessionDetails getSessionDetails() {
    return sessionDetails;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() and returns a view with no parent.
   */
  @NonNull
  public static StylistBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, by delegating to the component
    // overload that passes root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StylistBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StylistBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end up in inflateInternal. The cast holds only if the binding
    // registered for this layout id is a StylistBookingBinding; otherwise it throws
    // ClassCastException.
    return (StylistBookingBinding)ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.LAYOUT, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StylistBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (StylistBookingBinding)ViewDataBinding.inflateInternal(inflater, GeneratedBindingIds.BindingIds.LAYOUT, null, false, component);
  }

  public static StylistBookingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StylistBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id.
    return (StylistBookingBinding)ViewDataBinding.bind(component, view, GeneratedBindingIds.BindingIds.LAYOUT);
  }
}
