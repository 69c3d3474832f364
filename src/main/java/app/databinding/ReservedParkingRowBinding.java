/*
 * Holds the views of the row_reserved_parking layout and one bindable ReservedParking value. The
 * row pairs label and value TextViews for several parking details, with a heading label, car and
 * options icons, a bottom line and txShoppingFilter around them. Each view is a final field set in
 * the constructor in the same order as its parameter. The ReservedParking value is read by
 * getReservedParking and written through the abstract setReservedParking. Static factories inflate
 * row_reserved_parking through ViewDataBinding.inflateInternal or bind an existing view through
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking;

/**
 * Abstract, so the static factories below return a concrete subclass, which supplies
 * setReservedParking.
 */
public abstract class ReservedParkingRowBinding extends ViewDataBinding {
  @NonNull
  public final View rowReservedParkingBottomLine;

  @NonNull
  public final ImageView rowReservedParkingCarIcon;

  /**
   * Six detail labels each have a matching Value field: duration, location, parking fee, vehicle,
   * when and where. rowReservedParkingLabel has no Value partner. Add or remove a detail as a
   * label and value pair.
   */
  @NonNull
  public final TextView rowReservedParkingDurationLabel;

  @NonNull
  public final TextView rowReservedParkingDurationValue;

  @NonNull
  public final TextView rowReservedParkingLabel;

  @NonNull
  public final TextView rowReservedParkingLocationLabel;

  @NonNull
  public final TextView rowReservedParkingLocationValue;

  @NonNull
  public final ImageView rowReservedParkingOptionsIcon;

  @NonNull
  public final TextView rowReservedParkingParkingFeeLabel;

  @NonNull
  public final TextView rowReservedParkingParkingFeeValue;

  @NonNull
  public final TextView rowReservedParkingVehicleLabel;

  @NonNull
  public final TextView rowReservedParkingVehicleValue;

  @NonNull
  public final TextView rowReservedParkingWhenLabel;

  @NonNull
  public final TextView rowReservedParkingWhenValue;

  @NonNull
  public final TextView rowReservedParkingWhereLabel;

  @NonNull
  public final TextView rowReservedParkingWhereValue;

  @NonNull
  public final TextView txShoppingFilter;

  /**
   * Public and not final, so writing it directly bypasses setReservedParking. It is null until
   * set, so getReservedParking can return null.
   */
  @Bindable
  public ReservedParking reservedParking;

  /**
   * Takes the binding component, root and local field count first, then the seventeen views in
   * field order. Keep that order when calling it: many neighbouring parameters are TextViews, so
   * swapping two still compiles.
   */
  public ReservedParkingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rowReservedParkingBottomLine, ImageView rowReservedParkingCarIcon,
      TextView rowReservedParkingDurationLabel, TextView rowReservedParkingDurationValue,
      TextView rowReservedParkingLabel, TextView rowReservedParkingLocationLabel,
      TextView rowReservedParkingLocationValue, ImageView rowReservedParkingOptionsIcon,
      TextView rowReservedParkingParkingFeeLabel, TextView rowReservedParkingParkingFeeValue,
      TextView rowReservedParkingVehicleLabel, TextView rowReservedParkingVehicleValue,
      TextView rowReservedParkingWhenLabel, TextView rowReservedParkingWhenValue,
      TextView rowReservedParkingWhereLabel, TextView rowReservedParkingWhereValue,
      TextView txShoppingFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowReservedParkingBottomLine = rowReservedParkingBottomLine;
    this.rowReservedParkingCarIcon = rowReservedParkingCarIcon;
    this.rowReservedParkingDurationLabel = rowReservedParkingDurationLabel;
    this.rowReservedParkingDurationValue = rowReservedParkingDurationValue;
    this.rowReservedParkingLabel = rowReservedParkingLabel;
    this.rowReservedParkingLocationLabel = rowReservedParkingLocationLabel;
    this.rowReservedParkingLocationValue = rowReservedParkingLocationValue;
    this.rowReservedParkingOptionsIcon = rowReservedParkingOptionsIcon;
    this.rowReservedParkingParkingFeeLabel = rowReservedParkingParkingFeeLabel;
    this.rowReservedParkingParkingFeeValue = rowReservedParkingParkingFeeValue;
    this.rowReservedParkingVehicleLabel = rowReservedParkingVehicleLabel;
    this.rowReservedParkingVehicleValue = rowReservedParkingVehicleValue;
    this.rowReservedParkingWhenLabel = rowReservedParkingWhenLabel;
    this.rowReservedParkingWhenValue = rowReservedParkingWhenValue;
    this.rowReservedParkingWhereLabel = rowReservedParkingWhereLabel;
    this.rowReservedParkingWhereValue = rowReservedParkingWhereValue;
    this.txShoppingFilter = txShoppingFilter;
  }

  @Nullable
  public ReservedParking getReservedParking() {
    return reservedParking;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new ReservedParking reaches the row's
   * TextViews. The annotation allows null.
   */
  public abstract void setReservedParking(@Nullable ReservedParking reservedParking);

  @NonNull
  public static ReservedParkingRowBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservedParkingRowBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReservedParkingRowBinding inflateViewAttachedWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_reserved_parking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReservedParkingRowBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates row_reserved_parking with a null parent and no attachment. The caller places the
    // returned root, for example by returning it from an adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_reserved_parking, null, false, component);
  }

  public static ReservedParkingRowBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservedParkingRowBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // Casts the binding that ViewDataBinding.bind creates for row_reserved_parking. The view
    // passed in must come from that layout.
    return (ReservedParkingRowBinding)ViewDataBinding.bind(component, view, R.layout.row_reserved_parking);
  }
}
