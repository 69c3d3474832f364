/*
 * Ties the booking-times layout to a title text view, a recycler view for the slots and one view
 * model variable that binding expressions read. An instance comes from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a view already built from that layout. Every
 * overload ends in inflateInternal or ViewDataBinding.bind with the BOOKING_TIMES layout id, so
 * all entry points agree on which layout they expect. The view references are fixed at
 * construction, and the view model is the only non-final field declared here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bookappointment.di.BookAppointmentViewModel;

import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class BookingTimesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookingTimeTitleTextView;

  @NonNull
  public final BaseRecyclerView bookingTimesRecycleView;

  @Bindable
  public BookAppointmentViewModel mBookingTimeSlot;

  /**
   * _localFieldCount goes to the base class unchanged; the two views are stored in final fields,
   * so they must be the ones from this layout and cannot be swapped later.
   */
  public BookingTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookingTimeTitleTextView, BaseRecyclerView bookingTimesRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingTimeTitleTextView = bookingTimeTitleTextView;
    this.bookingTimesRecycleView = bookingTimesRecycleView;
  }

  /**
   * Abstract, so the concrete subclass decides how mBookingTimeSlot is written and when views
   * refresh; getBookingTimeSlot only reads the field and returns null until something assigns it.
   */
  public abstract void setBookingTimeSlot(@Nullable BookAppointmentViewModel bookingTimeSlot);

  @Nullable
  public BookAppointmentViewModel getBookingTimeSlot() {
    return mBookingTimeSlot;
  }

  @NonNull
  public static BookingTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // tree is also added to root.
    return ViewDataBinding.<BookingTimesBinding>inflateInternal(inflater, AppResources.LayoutIds.BOOKING_TIMES, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingTimesBinding>inflateInternal(inflater, AppResources.LayoutIds.BOOKING_TIMES, null, false, component);
  }

  public static BookingTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingTimesBinding bind(@NonNull View view, @Nullable Object rootContext) {
    // The cast assumes the view was inflated from BOOKING_TIMES.
    return (BookingTimesBinding)ViewDataBinding.bind(rootContext, view, AppResources.LayoutIds.BOOKING_TIMES);
  }
}
