/*
 * Holds typed references to the views of the confirmation_dialog layout, plus two bindable values:
 * a dialog model and an action listener. Callers either inflate the layout with an inflate method
 * or wrap an already inflated view with bind. Each path resolves the layout through
 * AppResources.LayoutIds.confirmation_dialog and casts the ViewDataBinding result to this type. A
 * concrete subclass supplies the two setters, while the getters only read the stored fields.
 */
package app.databinding2;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.calnedex.AppResources;

import dialogs.ConfirmationDialogModel;
import dialogs.OnActionListener;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton buttonNegative;

  @NonNull
  public final MafPrimaryButton buttonPositive;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final AppCompatTextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * Null by default; getDialogModel returns whatever the subclass setter stored here.
   */
  @Bindable
  public ConfirmationDialogModel dialogModel;

  @Bindable
  public OnActionListener dialogActions;

  public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonNegative, MafPrimaryButton buttonPositive, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageIcon, AppCompatTextView textBody,
      TextView textTitle) {
    // Java requires this call first. ViewDataBinding records _root as the binding's root and sizes
    // its per-field observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageIcon = imageIcon;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  /**
   * The subclass decides how the listener is stored and when the views refresh; the annotation
   * permits null.
   */
  public abstract void setDialogActions(@Nullable OnActionListener dialogActions);

  public abstract void setDialogModel(@Nullable ConfirmationDialogModel dialogModel);

  @Nullable
  public ConfirmationDialogModel getDialogModel() {
    return dialogModel;
  }

  @Nullable
  public OnActionListener getDialogActions() {
    return dialogActions;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a component was registered with
    // setDefaultComponent.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmationDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the detached root, and the layout parameters
    // declared in its XML are not applied.
    return (ConfirmationDialogBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.confirmation_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfirmationDialogBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfirmationDialogBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.confirmation_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ConfirmationDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view tree instead of inflating one; the cast throws
    // ClassCastException if the base returns another binding type.
    return (ConfirmationDialogBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.confirmation_dialog);
  }
}
