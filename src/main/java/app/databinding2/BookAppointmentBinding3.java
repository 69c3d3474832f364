/*
 * Holds typed references to the views of the BOOK_APPOINTMENT_3 layout and one bindable view-model
 * variable. Instances are made either by inflating that layout or by binding a view that is
 * already inflated. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and uses DataBindingUtil's default component when
 * none is passed. The views are fixed at construction. Only appointmentSlot changes afterwards,
 * through the abstract setter that a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bookappointment.di.BookAppointmentViewModel;

public abstract class BookAppointmentBinding3 extends ViewDataBinding {
  @NonNull
  public final View bookAnAppointmentLayout;

  /**
   * Included sub-layouts are held as their own binding objects, so their views and variables are
   * reached through them rather than through this class.
   */
  @NonNull
  public final StepIndicatorBinding bookAppointmentStepsLayout;

  @NonNull
  public final EditSessionBinding bookingDateLayout;

  @NonNull
  public final BookingTimesBinding bookingTimeLayout;

  @NonNull
  public final MafPrimaryButton buttonProceed;

  @NonNull
  public final BookAppointmentBinding productInfoLayout;

  @NonNull
  public final StoreDetailsBinding storeDetailsLayout;

  @NonNull
  public final View viewSeparator;

  /**
   * This field is public and starts null. Change it through setAppointmentSlot; getAppointmentSlot
   * only reads back whatever reference is stored here.
   */
  @Bindable
  public BookAppointmentViewModel appointmentSlot;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the layout expressions may watch.
   */
  public BookAppointmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View bookAnAppointmentLayout, StepIndicatorBinding bookAppointmentStepsLayout,
      EditSessionBinding bookingDateLayout, BookingTimesBinding bookingTimeLayout,
      MafPrimaryButton buttonProceed, BookAppointmentBinding productInfoLayout,
      StoreDetailsBinding storeDetailsLayout, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAnAppointmentLayout = bookAnAppointmentLayout;
    this.bookAppointmentStepsLayout = bookAppointmentStepsLayout;
    this.bookingDateLayout = bookingDateLayout;
    this.bookingTimeLayout = bookingTimeLayout;
    this.buttonProceed = buttonProceed;
    this.productInfoLayout = productInfoLayout;
    this.storeDetailsLayout = storeDetailsLayout;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setAppointmentSlot(@Nullable BookAppointmentViewModel appointmentSlot);

  @Nullable
  public BookAppointmentViewModel getAppointmentSlot() {
    return appointmentSlot;
  }

  @NonNull
  public static BookAppointmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookAppointmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.BOOK_APPOINTMENT_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookAppointmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied to the root
    // view, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.BOOK_APPOINTMENT_3, null, false, component);
  }

  public static BookAppointmentBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAppointmentBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (BookAppointmentBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.BOOK_APPOINTMENT_3);
  }
}
