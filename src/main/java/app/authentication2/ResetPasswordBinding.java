/*
 * Binding class for the reset-password layout: it holds final references to six views, including
 * the root ConstraintLayout, and it has no variables. The inflate and bind methods give
 * R.layout.reset_password to the data binding library. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which call the
 * library directly.
 */
package app.authentication2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.authenticationdialog.R;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonResetPassword;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final MafValidateableInputLayout inputLayoutEmail;

  @NonNull
  public final ConstraintLayout layoutRootView;

  @NonNull
  public final TextView textForgotPasswordDescription;

  @NonNull
  public final TextView textResetPassword;

  public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonResetPassword, TextInputEditText editTextEmail,
      MafValidateableInputLayout inputLayoutEmail, ConstraintLayout layoutRootView,
      TextView textForgotPasswordDescription, TextView textResetPassword) {
    // Views are stored after the base constructor runs and are not checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetPassword = buttonResetPassword;
    this.editTextEmail = editTextEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.layoutRootView = layoutRootView;
    this.textForgotPasswordDescription = textForgotPasswordDescription;
    this.textResetPassword = textResetPassword;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Either way, the binding
    // for the new tree is returned.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, root, attachToRoot, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, null, false, component);
  }

  public static ResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing reset-password view rather than inflating one, and casts the library's
    // result to this type.
    return (ResetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.reset_password);
  }
}
