/*
 * Renders a vehicle's plate as one formatted string in a text view; a divider and an edit button
 * are also mapped from the layout. setVehicle, or setVariable with id 166, stores the vehicle,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock. When mask 3 matches, it reads the code, number and state,
 * upper-cases the state, formats them through a string resource and sets the result as the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import adapters.TextBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.tps.vms.Vehicle;

import java.util.Locale;

public class VehiclePlateBinding extends SmartParkingVehicleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the divider (slot 2) and the edit button (slot 3) are found by id. Slot 1, the plate
     * text, is not in this table, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout layoutRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.viewDivider, 2);
        viewIds.put(R.id.buttonEditVehicle, 3);
    }

    public VehiclePlateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            // Reading and zeroing under the lock means a setVehicle call during this pass keeps
            // its bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Vehicle vehicle = this.mVehicle;
        if ((j & 3) != 0) {
            // With a null vehicle, all three parts are null and are still passed to String.format,
            // so the output depends on how the format string renders null.
            if (vehicle != null) {
                str3 = vehicle.getCode();
                String state = vehicle.getState();
                String number = vehicle.getNumber();
                str4 = state;
                str2 = number;
            } else {
                str2 = null;
                str3 = null;
                str4 = null;
            }
            // Arguments go in the order code, number, state. Locale.ROOT makes the upper-casing
            // independent of the device locale, so a state of "abc" becomes "ABC" everywhere. The
            // pattern is read from the text view's resources, so it follows the current
            // configuration.
            str = String.format(this.textPlateNumber.getResources().getString(R.string.smart_parking_vehicle_plate), str3, str2, str4 != null ? str4.toUpperCase(Locale.ROOT) : null);
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            TextBindingAdapter.setText(this.textPlateNumber, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            boolean z = true;
            boolean z2 = false;
            // Returns true exactly when dirtyFlags is nonzero.
            if (j == 0) {
                z = false;
            }
            if (z) {
                z2 = true;
            }
            return z2;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so a full refresh rebuilds the plate text even without a new
            // vehicle.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Any other id returns false; a non-null value for id 166 that is not a Vehicle throws
        // ClassCastException.
        if (166 == variableId) {
            setVehicle((Vehicle) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public VehiclePlateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit button (slot 3) is cast to TextView and passed first, followed by the plate
        // text (slot 1) and then the divider (slot 2).
        super(bindingComponent, root, 0, (TextView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[2]);
        // invalidateAll below overwrites this with 2.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.textPlateNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.databinding.SmartParkingVehicleBinding
    public void setVehicle(@Nullable Vehicle vehicle) {
        this.mVehicle = vehicle;
        synchronized (this) {
            // Bit 1 marks a new vehicle, and executeBindings tests it with mask 3.
            this.dirtyFlags |= 1;
        }
        // Notifies with the same id that setVariable matches.
        notifyPropertyChanged(166);
        super.requestRebind();
    }
}
