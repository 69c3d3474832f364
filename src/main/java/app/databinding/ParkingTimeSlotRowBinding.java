/*
 * Declares the binding contract for one row_reserve_parking_available_time row: it holds a single
 * text view and the bound AvailableTimeSlot. The plain inflate, inflateWithRoot and bind methods
 * get DataBindingUtil's default component and delegate to the deprecated versions that take a
 * component. Those versions call ViewDataBinding with the row layout id. getTimeSlot only reads
 * mTimeSlot. Writing the slot and requesting a rebind happen in the subclass's setTimeSlot.
 */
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

public abstract class ParkingTimeSlotRowBinding extends ViewDataBinding {

// LOCAL FIELDS
    @Bindable
    public AvailableTimeSlot mTimeSlot;
@androidx.annotation.NonNull
    public final TextView txShoppingFilter;

// CONSTRUCTOR
    public ParkingTimeSlotRowBinding(Object _bindingComponent, View _root, int _localFieldCount
          , TextView txShoppingFilter) {
    // The local field count passed up tells ViewDataBinding how many observable fields the
    // generated subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
            this.txShoppingFilter = txShoppingFilter;
      }

// INFLATE
    @androidx.annotation.NonNull
    public static ParkingTimeSlotRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the row comes back unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
        @androidx.annotation.NonNull
        public static ParkingTimeSlotRowBinding inflateWithRoot(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // From a list adapter, pass the parent with attachToRoot false so the row gets layout params
    // from the parent without being added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @androidx.annotation.NonNull
    @Deprecated
        public static ParkingTimeSlotRowBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate path ends here with the same layout id. Changing the layout means changing it
    // in both inflateInternal calls and in bindWithComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_reserve_parking_available_time, root, attachToRoot, component);
    }
        @androidx.annotation.NonNull
    @Deprecated
        public static ParkingTimeSlotRowBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_reserve_parking_available_time, null, false, component);
    }

// BIND
    public static ParkingTimeSlotRowBinding bind(@androidx.annotation.NonNull View view) {
    // Use this on a view already inflated from this row layout, for example a recycled row,
    // instead of inflating again.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ParkingTimeSlotRowBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.row_reserve_parking_available_time);
    }

// GETTERS & SETTERS

    @androidx.annotation.Nullable
    public AvailableTimeSlot getTimeSlot() {
            // Null until the subclass's setTimeSlot stores a slot.
            return mTimeSlot;
    }

    public abstract void setTimeSlot(@androidx.annotation.Nullable AvailableTimeSlot timeSlot);
}
