/*
 * Gives typed access to the guest-details form in the GUEST_INFO layout: its toolbar, the name,
 * email, country code and phone inputs with their validating layouts, the scroll container and the
 * continue button. Three bindable variables feed the layout expressions: a guest email string, a
 * guest phone string and a GuestPersonalDetails object. Each is kept in a public field, changed
 * through an abstract setter that a concrete subclass implements, and read back by a plain getter.
 * All the static inflate and bind factories resolve to the GUEST_INFO layout id and default to
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GuestInfoBinding extends ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonContinue;

  @NonNull
  public final TextInputEditText countryCodeEditText;

  @NonNull
  public final MafValidateableInputLayout countryCodeInputLayout;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFirstName;

  @NonNull
  public final TextInputEditText editTextLastName;

  @NonNull
  public final MafToolbar guestInfoToolbar;

  @NonNull
  public final MafValidateableInputLayout inputLayoutEmail;

  @NonNull
  public final MafValidateableInputLayout inputLayoutFirstName;

  @NonNull
  public final MafValidateableInputLayout inputLayoutLastName;

  @NonNull
  public final LinearLayout layoutContinue;

  @NonNull
  public final ConstraintLayout layoutRootView;

  @NonNull
  public final LinearLayout linearGuestContent;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final MaterialTextView phoneNumberHint;

  @NonNull
  public final MafValidateableInputLayout phoneNumberInputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textGuestContent;

  @NonNull
  public final AppCompatTextView textLoginSubContent;

  @NonNull
  public final TextView textTerms;

  /**
   * All three variables start null, and the layout expressions see whatever value the last setter
   * call stored.
   */
  @Bindable
  public String guestEmail;

  @Bindable
  public String guestPhone;

  @Bindable
  public GuestPersonalDetails guestDetails;

  /**
   * Takes every view reference from the inflated tree in a fixed order. _localFieldCount is handed
   * to the base class as the number of observable fields the layout expressions may watch.
   */
  public GuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonContinue, TextInputEditText countryCodeEditText,
      MafValidateableInputLayout countryCodeInputLayout, TextInputEditText editTextEmail,
      TextInputEditText editTextFirstName, TextInputEditText editTextLastName,
      MafToolbar guestInfoToolbar, MafValidateableInputLayout inputLayoutEmail,
      MafValidateableInputLayout inputLayoutFirstName,
      MafValidateableInputLayout inputLayoutLastName, LinearLayout layoutContinue,
      ConstraintLayout layoutRootView, LinearLayout linearGuestContent,
      TextInputEditText phoneNumberEditText, MaterialTextView phoneNumberHint,
      MafValidateableInputLayout phoneNumberInputLayout, NestedScrollView scrollView,
      AppCompatTextView textGuestContent, AppCompatTextView textLoginSubContent,
      TextView textTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.countryCodeEditText = countryCodeEditText;
    this.countryCodeInputLayout = countryCodeInputLayout;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.guestInfoToolbar = guestInfoToolbar;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.layoutContinue = layoutContinue;
    this.layoutRootView = layoutRootView;
    this.linearGuestContent = linearGuestContent;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberHint = phoneNumberHint;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.scrollView = scrollView;
    this.textGuestContent = textGuestContent;
    this.textLoginSubContent = textLoginSubContent;
    this.textTerms = textTerms;
  }

  /**
   * A concrete subclass implements this and stores the value in guestEmail. Assigning the field
   * directly changes only what getGuestEmail returns.
   */
  public abstract void setGuestEmail(@Nullable String guestEmail);

  @Nullable
  public String getGuestEmail() {
    return guestEmail;
  }

  public abstract void setGuestPhone(@Nullable String guestPhone);

  @Nullable
  public String getGuestPhone() {
    return guestPhone;
  }

  /**
   * Same contract as the other setters: null is allowed, and getGuestDetails returns the stored
   * reference itself, not a copy.
   */
  public abstract void setGuestDetails(@Nullable GuestPersonalDetails guestDetails);

  @Nullable
  public GuestPersonalDetails getGuestDetails() {
    return guestDetails;
  }

  /**
   * Inflates with no parent, so root layout params that a parent would supply are ignored, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static GuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated tree to root at once. With false,
   * root only supplies layout params.
   */
  @NonNull
  public static GuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one. The overloads above
   * delegate here or to the next one.
   */
  @Deprecated
  @NonNull
  public static GuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.GUEST_INFO, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.GUEST_INFO, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere to this class instead of inflating a new tree. The
   * default component is fetched at call time.
   */
  public static GuestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from the GUEST_INFO layout,
    // because that id decides which binding class the base creates.
    return (GuestInfoBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.GUEST_INFO);
  }
}
