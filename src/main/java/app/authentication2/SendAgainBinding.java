/*
 * Binding class for the send-again layout: it holds final references to six of its views and has
 * no variables. The inflate and bind methods pass R.layout.send_again to the data binding library.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated forms.
 */
package app.authentication2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.authenticationdialog.R;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SendAgainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSendAgain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textNoEmail;

  @NonNull
  public final MafActionTextButton textSendAgain;

  public SendAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mSendAgainLinearLayout, ProgressBar progressBalance, TextView textDescription,
      TextView textEmail, TextView textNoEmail, MafActionTextButton textSendAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter names differ from the fields: mSendAgainLinearLayout goes to layoutSendAgain
    // and progressBalance to progressBar. Callers pass the views by position.
    this.layoutSendAgain = mSendAgainLinearLayout;
    this.progressBar = progressBalance;
    this.textDescription = textDescription;
    this.textEmail = textEmail;
    this.textNoEmail = textNoEmail;
    this.textSendAgain = textSendAgain;
  }

  @NonNull
  public static SendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<SendAgainBinding>inflateInternal(inflater, R.layout.send_again, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<SendAgainBinding>inflateInternal(inflater, R.layout.send_again, null, false, component);
  }

  public static SendAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing send-again view instead of inflating one, and casts the result to this
    // type.
    return (SendAgainBinding)ViewDataBinding.bind(component, view, R.layout.send_again);
  }
}
