/*
 * Binds the smart parking vehicles section, made up of a count text, a RecyclerView and an add
 * button, driven by an Integer and two Booleans. The setters set bits 0x1 (vehiclesCount), 0x2
 * (vehiclesVisible) and 0x4 (addButtonVisible), and invalidateAll sets 0x8. executeBindings
 * derives each view state from those values under masks that include 0x8. The two Booleans
 * interact: vehiclesVisible decides whether addButtonVisible is read at all, which is why the
 * button's mask 0xe spans both of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class VehiclesSummaryBindingImpl extends SmartParkingVehiclesBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by id, slots 1 to 3 by layout tag and slot 0 is the root, giving 8
     * slots.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.imageArrow, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    public VehiclesSummaryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VehiclesSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed slots, values arrive only through the three setters, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.addVehicleButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehiclesRecycler.setTag(null);
        this.vehiclesCountText.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializers, so it replaces the all-ones start value
        // of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 168, 167 and 169 map to the three setters; any other id returns false.
        if (168 == variableId) {
            setVehiclesCount((Integer) variable);
        }
        else if (167 == variableId) {
            setVehiclesVisible((Boolean) variable);
        }
        else if (169 == variableId) {
            setAddButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehiclesCount(@androidx.annotation.Nullable Integer VehiclesCount) {
        this.vehiclesCount = VehiclesCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setVehiclesVisible(@androidx.annotation.Nullable Boolean VehiclesCollapsed) {
        this.vehiclesVisible = VehiclesCollapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setAddButtonVisible(@androidx.annotation.Nullable Boolean VehiclesLimitExceeded) {
        this.addButtonVisible = VehiclesLimitExceeded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer vehiclesCount = this.vehiclesCount;
        java.lang.Boolean vehiclesVisible = this.vehiclesVisible;
        java.lang.Boolean addButtonVisible = this.addButtonVisible;
        boolean hideAddButton = true;
        int addButtonVisibility = View.VISIBLE;
        boolean hasVehicles;

        // A null count unboxes to 0, so both null and 0 make hasVehicles false; bit 0x80 marks the
        // positive case, so the formatted text is built only then.
        if ((dirtyFlags & 0x9L) != 0) {
            // read vehiclesCount > 0
            hasVehicles = ViewDataBinding.safeUnbox(vehiclesCount) > 0;
            if ((dirtyFlags & 0x9L) != 0) {
                if(hasVehicles) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            hasVehicles = false;
        }
        boolean collapsed;
        int recyclerVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            // A null Boolean unboxes to false, which keeps the list visible; true makes the
            // recycler GONE, but only when 0x2 or 0x8 is set, because the visibility is also
            // written only under mask 0xa.
            collapsed = ViewDataBinding.safeUnbox(vehiclesVisible);
            if ((dirtyFlags & 0xeL) != 0) {
                if(collapsed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Bit 0x10 records the false branch, and it is what lets the
                        // addButtonVisible value be read below.
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if(collapsed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            recyclerVisibility = (dirtyFlags & 0xaL) != 0 && collapsed ? View.GONE : View.VISIBLE;
        }
        else {
            collapsed = false;
            recyclerVisibility = View.VISIBLE;
        }
        // A count of 2, for example, is passed as the format argument of the registered-vehicles
        // string; 0 or null yields the empty string at the later assignment instead.
        java.lang.String registeredVehiclesText = (dirtyFlags & 0x80L) != 0
                ? java.lang.String.format(vehiclesCountText.getResources().getString(R.string.smart_parking_registered_vehicles), vehiclesCount) : null;
        // the limit is only read while the list is expanded
        boolean limitExceeded = (dirtyFlags & 0x10L) != 0 ? ViewDataBinding.safeUnbox(addButtonVisible) : false;
        if ((dirtyFlags & 0xeL) != 0) {
            if (!collapsed) {
                // hideAddButton starts true, so the button is GONE whenever vehiclesVisible is
                // true; otherwise it follows addButtonVisible, with null counting as false. For
                // example, vehiclesVisible false and addButtonVisible null give VISIBLE, while
                // vehiclesVisible false and addButtonVisible true give GONE.
                hideAddButton = limitExceeded;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if(hideAddButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (hideAddButton) {
                addButtonVisibility = View.GONE;
            }
        }
        // Outside mask 0x9 this stays null, but the text is not written then, so the view keeps
        // its previous text.
        java.lang.String vehiclesCountTextText = (dirtyFlags & 0x9L) != 0 ? (hasVehicles ? registeredVehiclesText : "") : null;
        if ((dirtyFlags & 0xeL) != 0) {
            // The button visibility is written under mask 0xe because a change to either Boolean,
            // or an invalidation, can change it.
            this.addVehicleButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.vehiclesRecycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclesCountText, vehiclesCountTextText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
