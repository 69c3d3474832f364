/*
 * Declares the typed view fields of the dialog layout: title, body, icon, text input, two buttons
 * and two guidelines. It also declares two bindable variables, a DialogModel that supplies the
 * content and an ActionCallback that receives button presses. Subclasses implement the setters so
 * that assigning either variable marks the binding dirty and schedules a rebind, while the getters
 * here return the stored field directly. The static inflate and bind overloads all resolve the
 * dialog layout id through ViewDataBinding, and overloads without a component argument fill in the
 * default one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.commons.ui_components.dialogs.DialogModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ActionCallback;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton negativeButton;

  @NonNull
  public final MafPrimaryButton positiveButton;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MafValidateableInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the concrete class at click time, not copied into the views; change it through
   * setListener so that observers are notified.
   */
  @Bindable
  public ActionCallback listener;

  /**
   * Source of every text, hint, image and visibility the dialog shows; a null model hides the
   * title, body, input and both buttons on the next rebind.
   */
  @Bindable
  public DialogModel dialogModel;

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton negativeButton, MafPrimaryButton positiveButton,
      TextInputEditText editText, Guideline guidelineStart, Guideline guidelineEnd,
      ImageView iconImage, MafValidateableInputLayout inputLayout, AppCompatTextView bodyText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.editText = editText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconImage = iconImage;
    this.inputLayout = inputLayout;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value and request a rebind; writing the field directly skips both
   * steps.
   */
  public abstract void setListener(@Nullable ActionCallback listener);

  @Nullable
  public ActionCallback getListener() {
    return listener;
  }

  public abstract void setDialogModel(@Nullable DialogModel dialogModel);

  @Nullable
  public DialogModel getDialogModel() {
    return dialogModel;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns whichever concrete binding the data binding runtime has registered for the dialog
    // layout.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, AppResources.CommonsRLayout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, AppResources.CommonsRLayout.dialog, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog view; the cast succeeds only if the view was inflated from the
    // dialog layout.
    return (DialogBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.dialog);
  }
}
