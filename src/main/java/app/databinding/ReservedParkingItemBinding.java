/*
 * Fills one reserved-parking row from a ReservedParking object: vehicle plate, location, start
 * time, duration, fees, an options icon and a state badge. setReservedParking stores the object,
 * sets a dirty bit and requests a rebind. executeBindings then walks reservedParking, attributes
 * and reservation one step at a time, stopping at the first null, so every later value keeps its
 * default. The state object supplies ids that are turned into a text color and a background
 * drawable through ColorResources, using the root view's context. All the views are written
 * together whenever the object changes or the binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParkingAccessInformations;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParkingAttributes;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedGalveRex;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParkingState;
import colors.ColorResources;

public class ReservedParkingItemBinding extends ReservedParkingRowBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.row_reserved_parking_car_icon, 8);
    sViewsWithIds.put(R.id.row_reserved_parking_label, 9);
    sViewsWithIds.put(R.id.row_reserved_parking_vehicle_label, 10);
    sViewsWithIds.put(R.id.row_reserved_parking_where_label, 11);
    sViewsWithIds.put(R.id.row_reserved_parking_where_value, 12);
    sViewsWithIds.put(R.id.row_reserved_parking_when_label, 13);
    sViewsWithIds.put(R.id.row_reserved_parking_duration_label, 14);
    sViewsWithIds.put(R.id.row_reserved_parking_location_label, 15);
    sViewsWithIds.put(R.id.row_reserved_parking_bottom_line, 16);
    sViewsWithIds.put(R.id.row_reserved_parking_parking_fee_label, 17);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ReservedParkingItemBinding(@Nullable
      final DataBindingComponent bindingComponent, @NonNull
      final View root) {
    // The 18 slots cover indices 0 through 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ReservedParkingItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the seven views that executeBindings writes were tagged, so only their
    // tags are cleared.
    this.rootLayout.setTag(null);
    this.rowReservedParkingDurationValue.setTag(null);
    this.rowReservedParkingLocationValue.setTag(null);
    this.rowReservedParkingOptionsIcon.setTag(null);
    this.rowReservedParkingParkingFeeValue.setTag(null);
    this.rowReservedParkingVehicleValue.setTag(null);
    this.rowReservedParkingWhenValue.setTag(null);
    this.txShoppingFilter.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass fills the row even before any ReservedParking is
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 113 is the same id setReservedParking passes to notifyPropertyChanged; any other id is
    // rejected with false.
    if (113 == variableId) {
      setReservedParking((ReservedParking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReservedParking(@Nullable ReservedParking ReservedParking) {
    this.reservedParking = ReservedParking;
    synchronized(this) {
      // Bit 0x1, together with 0x2 from invalidateAll, makes up the 0x3 mask that gates all the
      // work in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared under the lock, so a concurrent setReservedParking is
      // picked up by the next pass.
      mDirtyFlags = 0;
    }
    // Reads the field once into a local, so the whole pass uses one object even if the field is
    // replaced meanwhile.
    ReservedParking reservedParking = this.reservedParking;
    ReservedParkingAttributes reservedParkingAttributes = null;
    String reservedParkingAttributesLocation = null;
    ReservedGalveRex reservedParkingAttributesReservation = null;
    boolean reservedParkingAttributesReservationShowMoreAction = false;
    String reservedParkingAttributesReservationDuration = null;
    ReservedParkingAccessInformations reservedParkingAttributesReservationAccessInformations = null;
    ReservedParkingState reservedParkingAttributesReservationState = null;
    String reservedParkingAttributesReservationFees = null;
    String reservedParkingAttributesReservationStartTime = null;
    int reservedParkingAttributesReservationShowMoreActionVisibility = 0;
    String reservedParkingAttributesReservationAccessInformationsCarPlate = null;
    int reservedParkingAttributesReservationStateTextColor = 0;
    int reservedParkingAttributesReservationStateBackground = 0;
    boolean reservedParkingAttributesReservationStateVisible = false;
    int reservedParkingAttributesReservationStateLabel = 0;
    int reservedParkingAttributesReservationStateTextColorValue = 0;
    Drawable reservedParkingAttributesReservationStateBackgroundDrawable = null;
    int reservedParkingAttributesReservationStateVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // Each link of the chain is read only if the one before it is non-null. Example: a
        // ReservedParking with null attributes leaves location, reservation, plate and state at
        // null or zero. That gives blank texts and sets both the options icon and the badge to
        // GONE.
        if (reservedParking != null) {
            // read reservedParking.attributes
            reservedParkingAttributes = reservedParking.getAttributes();
        }
        if (reservedParkingAttributes != null) {
            // read reservedParking.attributes.location
            reservedParkingAttributesLocation = reservedParkingAttributes.getLocation();
            // read reservedParking.attributes.reservation
            reservedParkingAttributesReservation = reservedParkingAttributes.getReservation();
        }
        if (reservedParkingAttributesReservation != null) {
            reservedParkingAttributesReservationShowMoreAction = reservedParkingAttributesReservation.showMoreAction();
            // Duration and fees are built by the reservation itself and need a Context, which is
            // taken from the root view.
            reservedParkingAttributesReservationDuration = reservedParkingAttributesReservation.getDuration(getRoot().getContext());
            reservedParkingAttributesReservationAccessInformations = reservedParkingAttributesReservation.getAccessInformations();
            reservedParkingAttributesReservationState = reservedParkingAttributesReservation.getState();
            reservedParkingAttributesReservationFees = reservedParkingAttributesReservation.getFees(getRoot().getContext());
            reservedParkingAttributesReservationStartTime = reservedParkingAttributesReservation.getStartTime();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (reservedParkingAttributesReservationShowMoreAction) {
                // These branch bits are raised only on the local copy; the view updates below read
                // the boolean directly.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // The options icon is taken out of layout (GONE), not just hidden, when showMoreAction()
        // is false or there is no reservation.
        reservedParkingAttributesReservationShowMoreActionVisibility = reservedParkingAttributesReservationShowMoreAction ? View.VISIBLE : View.GONE;
        if (reservedParkingAttributesReservationAccessInformations != null) {
            // read reservedParking.attributes.reservation.accessInformations.carPlate
            reservedParkingAttributesReservationAccessInformationsCarPlate = reservedParkingAttributesReservationAccessInformations.getCarPlate();
        }
        if (reservedParkingAttributesReservationState != null) {
            reservedParkingAttributesReservationStateTextColor = reservedParkingAttributesReservationState.getTextColor();
            reservedParkingAttributesReservationStateBackground = reservedParkingAttributesReservationState.getBackground();
            reservedParkingAttributesReservationStateVisible = reservedParkingAttributesReservationState.isVisible();
            // Text color, background and label are ids here, not final values; the color and
            // background are resolved just below and the label in setText.
            reservedParkingAttributesReservationStateLabel = reservedParkingAttributesReservationState.getLabel();
            // resolve the state's color and background resources
            reservedParkingAttributesReservationStateTextColorValue = ColorResources.getColor(getRoot().getContext(), reservedParkingAttributesReservationStateTextColor);
            reservedParkingAttributesReservationStateBackgroundDrawable = ColorResources.Drawables.getDrawable(getRoot().getContext(), reservedParkingAttributesReservationStateBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (reservedParkingAttributesReservationStateVisible) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // When there is no state, isVisible stays false and the badge is GONE.
        reservedParkingAttributesReservationStateVisibility = reservedParkingAttributesReservationStateVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // TextBindingAdapter.setText receives null for any value that the chain did not reach.
            TextBindingAdapter.setText(this.rowReservedParkingDurationValue, reservedParkingAttributesReservationDuration);
            TextBindingAdapter.setText(this.rowReservedParkingLocationValue, reservedParkingAttributesLocation);
            this.rowReservedParkingOptionsIcon.setVisibility(reservedParkingAttributesReservationShowMoreActionVisibility);
            TextBindingAdapter.setText(this.rowReservedParkingParkingFeeValue, reservedParkingAttributesReservationFees);
            TextBindingAdapter.setText(this.rowReservedParkingVehicleValue, reservedParkingAttributesReservationAccessInformationsCarPlate);
            TextBindingAdapter.setText(this.rowReservedParkingWhenValue, reservedParkingAttributesReservationStartTime);
            // When there is no state, the drawable is null, so the badge has no background.
            this.txShoppingFilter.setBackground(reservedParkingAttributesReservationStateBackgroundDrawable);
            // A label id of 0 means there is no state or no label. 0 is never a valid resource id,
            // so setText(int) would fail, and the text is cleared instead.
            if (reservedParkingAttributesReservationStateLabel != 0) {
                this.txShoppingFilter.setText(reservedParkingAttributesReservationStateLabel);
            } else {
                this.txShoppingFilter.setText(null);
            }
            // When there is no state, the color value stays 0, which as an ARGB int is fully
            // transparent.
            this.txShoppingFilter.setTextColor(reservedParkingAttributesReservationStateTextColorValue);
            this.txShoppingFilter.setVisibility(reservedParkingAttributesReservationStateVisibility);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reservedParking
      flag 1 (0x2L): null
      flag 2 (0x4L): reservedParking.attributes.reservation.state.isVisible() is false
      flag 3 (0x8L): reservedParking.attributes.reservation.state.isVisible() is true
      flag 4 (0x10L): reservedParking.attributes.reservation.showMoreAction() is false
      flag 5 (0x20L): reservedParking.attributes.reservation.showMoreAction() is true
    flag mapping end*/
}
