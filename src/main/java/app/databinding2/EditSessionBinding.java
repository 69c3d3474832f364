/*
 * Data-binding base for the session-date editing layout. It keeps its date text field and
 * validating input layout as final fields, along with a bindable BookAppointmentViewModel that
 * concrete subclasses set through the abstract setViewModel. The static factories resolve to
 * ViewDataBinding.bind or inflateInternal with the EDIT_SESSION layout id, using DataBindingUtil's
 * default component when none is given.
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

import app.bookappointment.di.BookAppointmentViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;

public abstract class EditSessionBinding extends ViewDataBinding {
  /**
   * Exposed to the binding layer through getViewModel; the abstract setViewModel writes it.
   */
  @Bindable
  public BookAppointmentViewModel viewModel;

  @NonNull
  public final TextInputEditText editSessionDateEditText;

  @NonNull
  public final MafValidateableInputLayout editSessionInputLayout;

  /**
   * Stores the two views resolved by the subclass; _localFieldCount is passed on as the number of
   * observable fields tracked.
   */
  public EditSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editSessionDateEditText,
      MafValidateableInputLayout editSessionInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSessionDateEditText = editSessionDateEditText;
    this.editSessionInputLayout = editSessionInputLayout;
  }

  /**
   * Binds an already inflated EDIT_SESSION view with the default component, null unless one was
   * set on DataBindingUtil.
   */
  public static EditSessionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSessionBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being an EditSessionBinding.
    return (EditSessionBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.EDIT_SESSION);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static EditSessionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also attaches the inflated view.
   */
  @NonNull
  public static EditSessionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditSessionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.EDIT_SESSION, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditSessionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.EDIT_SESSION, null, false, component);
  }

  /**
   * Null until the field is assigned.
   */
  @Nullable
  public BookAppointmentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BookAppointmentViewModel viewModel);
}
