/*
 * Binds the smart parking header layout. It holds image, text and group views plus three included
 * layout bindings: the vehicles list, the guest state and a loading indicator. Six observable
 * values feed it: user, firstName, vehicleCount, loading, guest and vehicles. Each is written
 * through an abstract setter that a concrete subclass implements and is read back through a plain
 * getter. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_smart_parking_header, using the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.smartparking.VehiclesState;
import com.auth0.android.result.UserProfile;

public abstract class SmartParkingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carProfile;

  @NonNull
  public final AppCompatTextView firstNameText;

  @NonNull
  public final AppCompatTextView greetingMessage;

  @NonNull
  public final Group vehiclesGroup;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView coverImage;

  /**
   * Typed as a plain View, unlike the three included layouts below, which are exposed as their own
   * bindings.
   */
  @NonNull
  public final View emptyVehiclesLayout;

  /**
   * A nested binding, so its views are reached through this field rather than directly on the
   * header.
   */
  @NonNull
  public final SmartParkingVehiclesBinding vehiclesLayout;

  @NonNull
  public final SmartParkingGuestBinding guestVehiclesLayout;

  @NonNull
  public final ProgressBinding loadingVehiclesLayout;

  @Bindable
  public UserProfile user;

  @Bindable
  public String firstName;

  /**
   * Boxed Integer, so null is possible and separate from 0.
   */
  @Bindable
  public Integer vehicleCount;

  /**
   * Loading and guest are boxed Booleans, so each can be null as well as true or false.
   */
  @Bindable
  public Boolean loading;

  @Bindable
  public Boolean guest;

  @Bindable
  public VehiclesState vehicles;

  /**
   * Arguments are matched by position, and several are renamed: firstNameTV becomes firstNameText,
   * groupVehicles becomes vehiclesGroup and layoutVehiclesGuest becomes guestVehiclesLayout.
   */
  public SmartParkingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carProfile, AppCompatTextView firstNameTV,
      AppCompatTextView greetingMessageTV, Group groupVehicles, AppCompatImageView imageBack,
      AppCompatImageView imageCover, View layoutEmptyVehicles,
      SmartParkingVehiclesBinding layoutVehicles, SmartParkingGuestBinding layoutVehiclesGuest,
      ProgressBinding layoutVehiclesLoading) {
    // The superclass is set up before any view or nested binding is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.carProfile = carProfile;
    this.firstNameText = firstNameTV;
    this.greetingMessage = greetingMessageTV;
    this.vehiclesGroup = groupVehicles;
    this.backImage = imageBack;
    this.coverImage = imageCover;
    this.emptyVehiclesLayout = layoutEmptyVehicles;
    this.vehiclesLayout = layoutVehicles;
    this.guestVehiclesLayout = layoutVehiclesGuest;
    this.loadingVehiclesLayout = layoutVehiclesLoading;
  }

  /**
   * Abstract. The subclass decides how a name, or null, is shown.
   */
  public abstract void setFirstName(@Nullable String firstName);

  @Nullable
  public String getFirstName() {
    return firstName;
  }

  /**
   * Takes a UserProfile or null. The effect on the views is up to the subclass.
   */
  public abstract void setUser(@Nullable UserProfile user);

  @Nullable
  public UserProfile getUser() {
    return user;
  }

  /**
   * Null is accepted along with true and false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  /**
   * Null is accepted and is distinct from a count of 0.
   */
  public abstract void setVehicleCount(@Nullable Integer vehicleCount);

  @Nullable
  public Integer getVehicleCount() {
    return vehicleCount;
  }

  /**
   * Null is accepted along with true and false.
   */
  public abstract void setGuest(@Nullable Boolean guest);

  @Nullable
  public Boolean getGuest() {
    return guest;
  }

  /**
   * Takes a VehiclesState or null. How it reaches the included layouts is up to the subclass.
   */
  public abstract void setVehicles(@Nullable VehiclesState vehicles);

  @Nullable
  public VehiclesState getVehicles() {
    return vehicles;
  }

  @NonNull
  public static SmartParkingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartParkingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartParkingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is named by its fully qualified R class. The cast relies on inflateInternal
    // returning this layout's binding.
    return (SmartParkingHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.belongi.mallofegypt.R.layout.layout_smart_parking_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmartParkingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Comes back detached, so the caller must attach getRoot().
    return (SmartParkingHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.belongi.mallofegypt.R.layout.layout_smart_parking_header, null, false, component);
  }

  public static SmartParkingHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_smart_parking_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartParkingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartParkingHeaderBinding)ViewDataBinding.bind(component, view, com.belongi.mallofegypt.R.layout.layout_smart_parking_header);
  }
}
