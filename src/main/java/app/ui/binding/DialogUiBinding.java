/*
 * Declares the view handles of the dialog_ui layout: a negative and a positive button, two
 * guidelines, an icon and a title, plus its bindable presenter and model. Subclasses implement the
 * setters, which store the value and schedule a rebind, while the getters only return the fields.
 * The static factories inflate dialog_ui or bind an existing view, and the default-component
 * variants delegate to the component-taking ones.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ProgressCallback;
import ui.dialog.model.ConfirmationDialogModel;

public abstract class DialogUiBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton negativeButton;

  @NonNull
  public final MafPrimaryButton positiveButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public ProgressCallback presenter;

  /**
   * Assigning this field directly requests no rebind, so the views keep showing the old model
   * until another change triggers a pass.
   */
  @Bindable
  public ConfirmationDialogModel model;

  /**
   * The views are stored as passed; the negative and positive buttons are of different button
   * types.
   */
  public DialogUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton negativeButton, MafPrimaryButton positiveButton, Guideline startGuideline,
      Guideline endGuideline, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable ProgressCallback presenter);

  @Nullable
  public ProgressCallback getPresenter() {
    return this.presenter;
  }

  public abstract void setModel(@Nullable ConfirmationDialogModel model);

  @Nullable
  public ConfirmationDialogModel getModel() {
    return this.model;
  }

  @NonNull
  public static DialogUiBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUiBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUiBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on the dialog_ui layout id making inflateInternal produce a binding of this
    // type.
    return (DialogUiBinding)inflateInternal(inflater, AppResources.CommonsRLayout.dialog_ui, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogUiBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUiBinding)inflateInternal(inflater, AppResources.CommonsRLayout.dialog_ui, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ui rather than inflating a new one.
   */
  public static DialogUiBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUiBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogUiBinding)bind(component, view, AppResources.CommonsRLayout.dialog_ui);
  }
}
