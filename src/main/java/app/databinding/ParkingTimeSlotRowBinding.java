package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot;

/**
 * Abstract binding for R.layout.row_reserve_parking_available_time. setTimeSlot has no body here,
 * so a concrete subclass supplies the view updates.
 */
public abstract class ParkingTimeSlotRowBinding extends ViewDataBinding {

// LOCAL FIELDS
    @Bindable
    public AvailableTimeSlot mTimeSlot;
@j0.o0_2
    public final TextView txShoppingFilter;

// CONSTRUCTOR
    public ParkingTimeSlotRowBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView txShoppingFilter) {
    super(_bindingComponent, _root, _localFieldCount);
            this.txShoppingFilter = txShoppingFilter;
      }

// INFLATE
    @j0.o0_2
    public static ParkingTimeSlotRowBinding inflate(@j0.o0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.i());
    }
        @j0.o0_2
        public static ParkingTimeSlotRowBinding inflateWithRoot(@j0.o0_2 LayoutInflater inflater,
      @j0.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.i());
    }

        @j0.o0_2
    @Deprecated
        public static ParkingTimeSlotRowBinding inflateWithRootAndComponent(
      @j0.o0_2 LayoutInflater inflater,
      @j0.q0_2 ViewGroup root, boolean attachToRoot,
      @j0.q0_2 Object component) {
    // Every inflate path ends here with the same layout id. Changing the layout means changing it
    // in both e0 calls and in bindWithComponent.
    return ViewDataBinding.e0(inflater, R.layout.row_reserve_parking_available_time, root, attachToRoot, component);
    }
        @j0.o0_2
    @Deprecated
        public static ParkingTimeSlotRowBinding inflateWithComponent(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 Object component) {
    // Passes a null parent and false, so the row view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.e0(inflater, R.layout.row_reserve_parking_available_time, null, false, component);
    }

// BIND
    public static ParkingTimeSlotRowBinding bind(@j0.o0_2 View view) {
    return bindWithComponent(view, DataBindingUtil.i());
    }

        @Deprecated
    public static ParkingTimeSlotRowBinding bindWithComponent(@j0.o0_2 View view,
      @j0.q0_2 Object component) {
    return ViewDataBinding.t(component, view, R.layout.row_reserve_parking_available_time);
    }

// GETTERS & SETTERS

    @j0.q0_2
    public AvailableTimeSlot getTimeSlot() {
            // Returns the field as it stands. It stays null until something assigns it.
            return mTimeSlot;
    }

    public abstract void setTimeSlot(@j0.q0_2 AvailableTimeSlot timeSlot);
}
