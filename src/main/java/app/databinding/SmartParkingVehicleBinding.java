/*
 * Binds item_smart_parking_vehicles: it keeps references to an edit TextView, a plate-number text
 * and a divider view, plus one bindable Vehicle. A concrete subclass implements setVehicle and
 * applies the value to the views; getVehicle returns the value last set. Instances come from the
 * static factories, which either inflate the layout fresh or wrap an existing root view, supplying
 * the default data-binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.tps.vms.Vehicle;

/**
 * Data-binding class for the item_smart_parking_vehicles layout.
 */
public abstract class SmartParkingVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonEditVehicle;

  @NonNull
  public final AppCompatTextView textPlateNumber;

  /**
   * A plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setVehicle is called.
   */
  @Bindable
  public Vehicle mVehicle;

  public SmartParkingVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonEditVehicle, AppCompatTextView textPlateNumber, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditVehicle = buttonEditVehicle;
    this.textPlateNumber = textPlateNumber;
    this.viewDivider = viewDivider;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static SmartParkingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartParkingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated row; attachToRoot decides whether
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartParkingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartParkingVehicleBinding>inflateInternal(inflater, R.layout.item_smart_parking_vehicles, root, attachToRoot, component);
  }

  public static SmartParkingVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartParkingVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_smart_parking_vehicles instead of
    // inflating a new one.
    return ViewDataBinding.<SmartParkingVehicleBinding>bind(component, view, R.layout.item_smart_parking_vehicles);
  }

  @Deprecated
  @NonNull
  public static SmartParkingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartParkingVehicleBinding>inflateInternal(inflater, R.layout.item_smart_parking_vehicles, null, false, component);
  }
}
