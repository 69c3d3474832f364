/*
 * Gives typed access to the views of the item_pager_smart_parking_reservation layout and carries
 * two bindable values, a ReservedParking record and a ReservedParkingHandler. The static inflate
 * and bind methods create instances through ViewDataBinding with that layout id, using the default
 * binding component unless one is passed. Both setters are abstract, so the concrete subclass
 * decides how each value reaches the views, and the getters only read back the fields it stores.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking;
import melvania.ReservedParkingHandler;

public abstract class GalveRexItemBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; keeping references to them lets
   * code shift the views constrained to them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageCarIcon;

  @NonNull
  public final TextView textCarPlate;

  @NonNull
  public final TextView textReservationDate;

  @NonNull
  public final TextView textReservationTimeRange;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final View viewBottomLine;

  /**
   * Null until setReservedParking stores a value; getReservedParking returns it unchanged.
   */
  @Bindable
  public ReservedParking mReservedParking;

  /**
   * A ReservedParkingHandler, set separately from the parking record through setParkingDetails;
   * null until stored.
   */
  @Bindable
  public ReservedParkingHandler mParkingDetails;

  public GalveRexItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imageCarIcon, TextView textCarPlate, TextView textReservationDate,
      TextView textReservationTimeRange, AppCompatTextView textViewDetails, View viewBottomLine) {
    // Java requires the super call first; it registers the root view and local field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCarIcon = imageCarIcon;
    this.textCarPlate = textCarPlate;
    this.textReservationDate = textReservationDate;
    this.textReservationTimeRange = textReservationTimeRange;
    this.textViewDetails = textViewDetails;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setReservedParking(@Nullable ReservedParking reservedParking);

  public abstract void setParkingDetails(@Nullable ReservedParkingHandler parkingDetails);

  @Nullable
  public ReservedParking getReservedParking() {
    return mReservedParking;
  }

  @Nullable
  public ReservedParkingHandler getParkingDetails() {
    return mParkingDetails;
  }

  @NonNull
  public static GalveRexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent, so the
    // layout params in the root's XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalveRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalveRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no effect and the inflated view is returned
    // unattached.
    return ViewDataBinding.<GalveRexItemBinding>inflateInternal(inflater, R.layout.item_pager_smart_parking_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalveRexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalveRexItemBinding>inflateInternal(inflater, R.layout.item_pager_smart_parking_reservation, null, false, component);
  }

  public static GalveRexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalveRexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id; the view passed in must be that layout's
    // root.
    return (GalveRexItemBinding)bind(component, view, R.layout.item_pager_smart_parking_reservation);
  }
}
