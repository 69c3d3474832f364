/*
 * Holds typed references to the views of R.layout.fragment_booking_confirmation and the values
 * bound into it: a purpose category, location, duration, arrival date, plate and parking fees. The
 * static inflate overloads create the view tree, while bind attaches to a tree that already
 * exists. Each overload ends in ViewDataBinding, using either the component it is given or
 * DataBindingUtil's default one. The bindable values are set through abstract setters that a
 * concrete subclass implements, and the getters return the public fields as they currently stand.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landerel.maf.data.usecases.PurposeCategory;
import com.landerel.maf.data.usecases.ReservedParkingFees;

public abstract class FragmentBookingConfirmationBinding extends ViewDataBinding {
  @Bindable
  public PurposeCategory purposeCategory;

  @Bindable
  public String location;

  @Bindable
  public String duration;

  @Bindable
  public String arrivalDate;

  @Bindable
  public String plate;

  @Bindable
  public ReservedParkingFees parkingFees;

  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final Button buttonEditArrivalDate;

  @NonNull
  public final Button buttonEditVehicle;

  @NonNull
  public final TextInputEditText editTextDuration;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final ImageView imageDate1;

  @NonNull
  public final ImageView imageDate2;

  @NonNull
  public final TextInputLayout inputLayoutDuration;

  @NonNull
  public final ConstraintLayout layoutArrivalDate;

  @NonNull
  public final ConstraintLayout layoutDepartureDate;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final ConstraintLayout layoutVehicle;

  @NonNull
  public final TextView textArrivalDate;

  @NonNull
  public final TextView textDepartureDate;

  @NonNull
  public final TextView textDurationSubTitle;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textNameDescription;

  @NonNull
  public final TextView textPlate;

  @NonNull
  public final TextView textPlateTitle;

  @NonNull
  public final TextView textSessionDescription;

  @NonNull
  public final TextView textTitleArrivalDate;

  @NonNull
  public final TextView textTitleDepartureDate;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalTitle;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarTransparentBinding toolbar;

  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding,
   * then stores each view reference. The parameters are positional, so swapping two arguments of
   * the same type, such as imageDate1 and imageDate2, compiles but leaves the two fields swapped.
   */
  public FragmentBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConfirm, Button buttonEditArrivalDate,
      Button buttonEditVehicle, TextInputEditText editTextDuration, ImageView imageCar,
      ImageView imageDate1, ImageView imageDate2, TextInputLayout inputLayoutDuration,
      ConstraintLayout layoutArrivalDate, ConstraintLayout layoutDepartureDate,
      ConstraintLayout layoutTotal, ConstraintLayout layoutVehicle, TextView textArrivalDate,
      TextView textDepartureDate, TextView textDurationSubTitle, TextView textLocation,
      TextView textNameDescription, TextView textPlate, TextView textPlateTitle,
      TextView textSessionDescription, TextView textTitleArrivalDate, TextView textTitleDepartureDate,
      TextView textTotalPrice, TextView textTotalTitle, ToolbarTransparentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonEditArrivalDate = buttonEditArrivalDate;
    this.buttonEditVehicle = buttonEditVehicle;
    this.editTextDuration = editTextDuration;
    this.imageCar = imageCar;
    this.imageDate1 = imageDate1;
    this.imageDate2 = imageDate2;
    this.inputLayoutDuration = inputLayoutDuration;
    this.layoutArrivalDate = layoutArrivalDate;
    this.layoutDepartureDate = layoutDepartureDate;
    this.layoutTotal = layoutTotal;
    this.layoutVehicle = layoutVehicle;
    this.textArrivalDate = textArrivalDate;
    this.textDepartureDate = textDepartureDate;
    this.textDurationSubTitle = textDurationSubTitle;
    this.textLocation = textLocation;
    this.textNameDescription = textNameDescription;
    this.textPlate = textPlate;
    this.textPlateTitle = textPlateTitle;
    this.textSessionDescription = textSessionDescription;
    this.textTitleArrivalDate = textTitleArrivalDate;
    this.textTitleDepartureDate = textTitleDepartureDate;
    this.textTotalPrice = textTotalPrice;
    this.textTotalTitle = textTotalTitle;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and gets no layout params from
   * a parent. It uses the default component, which is null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known: root supplies the layout params, and attachToRoot
   * decides whether the inflated view is also added to root.
   */
  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the next overload. inflateInternal inflates
    // R.layout.fragment_booking_confirmation and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_confirmation, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating a new one. The view must have been
   * inflated from R.layout.fragment_booking_confirmation, because ViewDataBinding.bind resolves
   * the binding by that layout id.
   */
  public static FragmentBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_booking_confirmation);
  }

  /**
   * The setters are abstract here; storing each value and scheduling a rebind are left to the
   * implementing subclass.
   */
  public abstract void setArrivalDate(@Nullable String arrivalDate);

  public abstract void setPurposeCategory(@Nullable PurposeCategory purposeCategory);

  public abstract void setPlate(@Nullable String plate);

  public abstract void setLocation(@Nullable String location);

  public abstract void setParkingFees(@Nullable ReservedParkingFees parkingFees);

  public abstract void setDuration(@Nullable String duration);

  /**
   * Unlike the other setters, this one has no field or getter in this class, so a departure date
   * passed here cannot be read back through this type.
   */
  public abstract void setDepartureDate(@Nullable String departureDate);

  /**
   * Each getter returns its field as it stands, which is null until something assigns it.
   */
  @Nullable
  public String getArrivalDate() {
    return arrivalDate;
  }

  @Nullable
  public PurposeCategory getPurposeCategory() {
    return purposeCategory;
  }

  @Nullable
  public String getPlate() {
    return plate;
  }

  @Nullable
  public String getLocation() {
    return location;
  }

  @Nullable
  public ReservedParkingFees getParkingFees() {
    return parkingFees;
  }

  @Nullable
  public String getDuration() {
    return duration;
  }
}
