/*
 * Data-binding base for a layout with a single radio button and one bindable BookingTime, which
 * subclasses set through the abstract setBookingTime. Its static factories resolve to
 * ViewDataBinding.bind or inflateInternal with the SESSION_TIME layout id, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookingTime;

public abstract class SessionTimeBinding extends ViewDataBinding {
  /**
   * Read by the binding layer through getBookingTime; written by the abstract setBookingTime.
   */
  @Bindable
  public BookingTime bookingTime;

  @NonNull
  public final AppCompatRadioButton sessionTimeMaterialButton;

  /**
   * Stores the radio button the subclass resolved; _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  public SessionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sessionTimeMaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionTimeMaterialButton = sessionTimeMaterialButton;
  }

  /**
   * Binds an already inflated SESSION_TIME view with the default component, null unless set on
   * DataBindingUtil.
   */
  public static SessionTimeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionTimeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a SessionTimeBinding.
    return (SessionTimeBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.SESSION_TIME);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the root's layout_ attributes are
   * not applied.
   */
  @NonNull
  public static SessionTimeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also attaches the view to it.
   */
  @NonNull
  public static SessionTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionTimeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.SESSION_TIME, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SessionTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.SESSION_TIME, null, false, component);
  }

  /**
   * Null until the field is assigned.
   */
  @Nullable
  public BookingTime getBookingTime() {
    return bookingTime;
  }

  public abstract void setBookingTime(@Nullable BookingTime bookingTime);
}
