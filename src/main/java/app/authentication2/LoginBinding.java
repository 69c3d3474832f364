/*
 * Binding class for the login layout: it holds final references to its fifteen views and one
 * bindable Boolean, showContent, whose setter a subclass supplies. The static inflate and bind
 * methods give R.layout.login to the data binding library. The library either builds the view tree
 * or wraps an existing one, and returns the concrete binding for that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, so those two deprecated methods do the real work.
 */
package app.authentication2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dranotix.malls.commons.authenticationdialog.R;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LoginBinding extends ViewDataBinding {
  @Bindable
  public Boolean mShowContent;

  @NonNull
  public final MaterialButton buttonFacebook;

  @NonNull
  public final MafActionTextButton buttonForgotPassword;

  @NonNull
  public final MafTextButton buttonGuest;

  @NonNull
  public final MafPrimaryButton buttonLogin;

  @NonNull
  public final MafSecondaryButton buttonNewAccount;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final MafValidateableInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final LinearLayout linearLoginContent;

  @NonNull
  public final AppCompatTextView textLoginContent;

  @NonNull
  public final AppCompatTextView textLoginDescription;

  @NonNull
  public final AppCompatTextView textLoginSubContent;

  @NonNull
  public final AppCompatTextView textResetPassword;

  @NonNull
  public final View viewSeparator;

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFacebook, MafActionTextButton buttonForgotPassword,
      MafTextButton buttonGuest, MafPrimaryButton buttonLogin, MafSecondaryButton buttonNewAccount,
      TextInputEditText editTextEmail, TextInputEditText editTextPassword,
      MafValidateableInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword,
      LinearLayout linearLoginContent, AppCompatTextView textLoginContent,
      AppCompatTextView textLoginDescription, AppCompatTextView textLoginSubContent,
      AppCompatTextView textResetPassword, View viewSeparator) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields first. The view references are stored after that and are not checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebook = buttonFacebook;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonGuest = buttonGuest;
    this.buttonLogin = buttonLogin;
    this.buttonNewAccount = buttonNewAccount;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.linearLoginContent = linearLoginContent;
    this.textLoginContent = textLoginContent;
    this.textLoginDescription = textLoginDescription;
    this.textLoginSubContent = textLoginSubContent;
    this.textResetPassword = textResetPassword;
    this.viewSeparator = viewSeparator;
  }

  /**
   * LoginBindingImpl stores the value, marks it dirty and requests a rebind. getShowContent only
   * reads the stored field.
   */
  public abstract void setShowContent(@Nullable Boolean showContent);

  @Nullable
  public Boolean getShowContent() {
    return mShowContent;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the login layout and adds it to root only when attachToRoot is
    // true. It returns the binding created for the new tree, cast to this type.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the four-argument form with a null parent, so no parent layout parameters apply and
    // nothing is attached.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated login view instead of inflating a new one.
    return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.login);
  }
}
