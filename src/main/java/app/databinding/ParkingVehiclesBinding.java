/*
 * Binds a parking screen header. A user profile and a greeting string fill two text views whose
 * visibility depends on whether a user is set, and a VehiclesState value picks which of the empty
 * view and the three included layouts (vehicles, guest, progress) are shown. Each setter stores
 * its value, sets its own bit in dirtyFlags under the lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose mask matched; every mask
 * that writes a view also contains the 0x200 full-refresh bit. Loading, vehicle count and guest
 * values are passed into the included vehicles layout, and the three included bindings are
 * invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.smartparking.VehiclesState;
import com.auth0.android.result.UserProfile;
import com.belongi.mallofegypt.R;
import com.dranotix.authentication.UserMetaData;

public class ParkingVehiclesBinding extends SmartParkingHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Eleven view slots are mapped. The root at slot 0 contains the three includes, which land
        // in slots 5, 6 and 7 of the mapped array and are inflated from the listed layouts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0
            , new String[] {"layout_smart_parking_vehicles", "layout_smart_parking_guest", "layout_maf_progress"}
            , new int[] {5, 6, 7}
            , new int[] {R.layout.layout_smart_parking_vehicles, R.layout.layout_smart_parking_guest, R.layout.layout_maf_progress});
        // These views carry no expressions, so they are found by id and stored at the given slots;
        // the casts in the array-based constructor depend on these indices.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutEmptyVehicles, 4);
        viewIds.put(R.id.imageCover, 8);
        viewIds.put(R.id.imageBack, 9);
        viewIds.put(R.id.carProfile, 10);
    }
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 for the included bindings, 0x8 user, 0x10 firstName,
     * 0x20 vehicles, 0x40 vehicleCount, 0x80 loading, 0x100 guest, and 0x200 full refresh. The
     * constructor's invalidateAll overwrites the initial -1 with 0x200.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ParkingVehiclesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into an 11-slot array once, then hands it to the array-based
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    public ParkingVehiclesBinding(DataBindingComponent bindingComponent, View root, Object[] bindingAdaptersLabels) {
        // The 3 is the number of observed local fields, matching the three included bindings
        // handled in onFieldChange. Each slot is cast to the type the superclass expects, so the
        // argument order must follow the slot indices set up above.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindingAdaptersLabels[10], (androidx.appcompat.widget.AppCompatTextView) bindingAdaptersLabels[2], (androidx.appcompat.widget.AppCompatTextView) bindingAdaptersLabels[1], (androidx.constraintlayout.widget.Group) bindingAdaptersLabels[3], (androidx.appcompat.widget.AppCompatImageView) bindingAdaptersLabels[9], (androidx.appcompat.widget.AppCompatImageView) bindingAdaptersLabels[8]
            , (View) bindingAdaptersLabels[4], (SmartParkingVehiclesBinding) bindingAdaptersLabels[5], (SmartParkingGuestBinding) bindingAdaptersLabels[6], (ProgressBinding) bindingAdaptersLabels[7]);
        // Tags on the views located by tag are cleared once the views are captured.
        this.firstNameText.setTag(null);
        this.greetingMessage.setTag(null);
        this.vehiclesGroup.setTag(null);
        // Registers each included binding as contained in this one, so it is rebound as part of
        // this binding's pass.
        setContainedBinding(this.vehiclesLayout);
        setContainedBinding(this.guestVehiclesLayout);
        setContainedBinding(this.loadingVehiclesLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingAdaptersLabels[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Passes the same owner to all three included bindings so that they follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vehiclesLayout.setLifecycleOwner(lifecycleOwner);
        this.guestVehiclesLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingVehiclesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFirstName(@Nullable String greetingMessage) {
        this.firstName = greetingMessage;
        // Bit 0x10 reruns only the greeting-text branch (mask 0x210). The lock keeps the update
        // atomic with the snapshot-and-clear in executeBindings.
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserProfile profile) {
        this.user = profile;
        // Bit 0x8 reruns the user branch: the first-name text and the visibility of both header
        // texts.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean vehiclesCollapsed) {
        this.loading = vehiclesCollapsed;
        // Bit 0x80 only re-forwards this value to the vehicles layout (mask 0x280).
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setVehicleCount(@Nullable Integer vehiclesCount) {
        this.vehicleCount = vehiclesCount;
        // Bit 0x40 only re-forwards the count to the vehicles layout (mask 0x240).
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setGuest(@Nullable Boolean vehiclesLimitExceeded) {
        this.guest = vehiclesLimitExceeded;
        // Bit 0x100 only re-forwards this value to the vehicles layout (mask 0x300).
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setVehicles(@Nullable VehiclesState vehiclesState) {
        this.vehicles = vehiclesState;
        // Bit 0x20 reruns the VehiclesState branch that chooses which sub-layout is visible.
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any included binding still
        // has its own. The included bindings are checked outside the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (vehiclesLayout.hasPendingBindings()) {
            return true;
        }
        if (guestVehiclesLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingVehiclesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed includes: 0 is progress, 1 is vehicles, 2
        // is guest. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVehiclesLoading((ProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVehicles((SmartParkingVehiclesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutVehiclesGuest((SmartParkingGuestBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutVehiclesLoading(ProgressBinding layoutVehiclesLoading, int fieldId) {
        // Only fieldId 0, a change to the included binding as a whole, marks a bit. Other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutVehicles(SmartParkingVehiclesBinding layoutVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutVehiclesGuest(SmartParkingGuestBinding layoutVehiclesGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so pending setter bits are dropped. Nothing is lost,
            // because every mask below that writes a view contains 0x200.
            dirtyFlags = 0x200L;
        }
        // The included bindings get a full refresh too, and requestRebind then schedules the pass.
        vehiclesLayout.invalidateAll();
        guestVehiclesLayout.invalidateAll();
        loadingVehiclesLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 110 :
                setUser((UserProfile) variable);
                break;
            case 49 :
                setFirstName((String) variable);
                break;
            case 170 :
                setVehicles((VehiclesState) variable);
                break;
            case 168 :
                setVehicleCount((Integer) variable);
                break;
            case 167 :
                setLoading((Boolean) variable);
                break;
            case 169 :
                setGuest((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter called during binding marks
        // work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so that every branch sees the same values.
        UserProfile user = this.user;
        java.lang.String firstName = this.firstName;
        VehiclesState vehicles = this.vehicles;
        java.lang.Integer vehicleCount = this.vehicleCount;
        java.lang.Boolean loading = this.loading;
        java.lang.Boolean guest = this.guest;
        boolean userNotNull = false;
        int userVisibility = 0;
        int vehiclesGroupVisibility = 0;
        int emptyVehiclesVisibility = 0;
        int guestVehiclesVisibility = 0;
        int loadingVehiclesVisibility = 0;
        int vehiclesLayoutVisibility = 0;
        UserMetaData userMetaData = null;
        java.lang.String userMetaDataFirstName = null;

        // Runs when the user changed or on a full refresh.
        if ((dirtyFlags & 0x208L) != 0) {

                // read user != null
                userNotNull = (user) != (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(userNotNull) {
                        // These extra bits are added only to the local copy. 0x200000 records that
                        // a user is present and gates the metadata read below.
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }

                // read user != null ? View.VISIBLE : View.GONE
                userVisibility = ((userNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when vehicles changed or on a full refresh. The comparisons are by identity, so a
        // null state matches none of them: the group stays visible and the empty view and all
        // three included layouts are GONE. Example: LOADING shows the group and only the progress
        // layout, while HIDDEN hides everything.
        if ((dirtyFlags & 0x220L) != 0) {

                boolean vehiclesHidden = (vehicles) == (VehiclesState.HIDDEN);
                boolean vehiclesNone = (vehicles) == (VehiclesState.NO_VEHICLES);
                boolean vehiclesNotLoggedIn = (vehicles) == (VehiclesState.NOT_LOGGED_IN);
                boolean vehiclesLoading = (vehicles) == (VehiclesState.LOADING);
                boolean vehiclesPresent = (vehicles) == (VehiclesState.HAS_VEHICLES);
            if((dirtyFlags & 0x220L) != 0) {
                if(vehiclesHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(vehiclesNone) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(vehiclesNotLoggedIn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(vehiclesLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(vehiclesPresent) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read vehicles == VehiclesState.HIDDEN ? View.GONE : View.VISIBLE
                vehiclesGroupVisibility = ((vehiclesHidden) ? (View.GONE) : (View.VISIBLE));
                // read vehicles == VehiclesState.NO_VEHICLES ? View.VISIBLE : View.GONE
                emptyVehiclesVisibility = ((vehiclesNone) ? (View.VISIBLE) : (View.GONE));
                // read vehicles == VehiclesState.NOT_LOGGED_IN ? View.VISIBLE : View.GONE
                guestVehiclesVisibility = ((vehiclesNotLoggedIn) ? (View.VISIBLE) : (View.GONE));
                // read vehicles == VehiclesState.LOADING ? View.VISIBLE : View.GONE
                loadingVehiclesVisibility = ((vehiclesLoading) ? (View.VISIBLE) : (View.GONE));
                // read vehicles == VehiclesState.HAS_VEHICLES ? View.VISIBLE : View.GONE
                vehiclesLayoutVisibility = ((vehiclesPresent) ? (View.VISIBLE) : (View.GONE));
        }
        // the user's metadata is only read when a user is set
        if ((dirtyFlags & 0x200000L) != 0) {
                // Converts the profile to UserMetaData. A null result leaves the first name null.
                userMetaData = app.common.ExtensionsKtKt.toUserMetaData(user);
                if (userMetaData != null) {
                    userMetaDataFirstName = userMetaData.getFirstName();
                }
        }
        // Example: with a user whose metadata has a first name, that name is shown. With no user,
        // the text is null and both header texts are GONE.
        java.lang.String firstNameValue = (((dirtyFlags & 0x208L) != 0) && userNotNull) ? userMetaDataFirstName : null;
        if ((dirtyFlags & 0x208L) != 0) {

                TextViewBindingAdapter.setText(this.firstNameText, firstNameValue);
                this.firstNameText.setVisibility(userVisibility);
                this.greetingMessage.setVisibility(userVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The greeting text comes straight from firstName, independent of whether a user is
            // set.
            TextViewBindingAdapter.setText(this.greetingMessage, firstName);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // At most one of the five state checks is true, so at most one of the empty view
                // and the included layouts becomes visible.
                this.vehiclesGroup.setVisibility(vehiclesGroupVisibility);
                this.emptyVehiclesLayout.setVisibility(emptyVehiclesVisibility);
                this.vehiclesLayout.getRoot().setVisibility(vehiclesLayoutVisibility);
                this.guestVehiclesLayout.getRoot().setVisibility(guestVehiclesVisibility);
                this.loadingVehiclesLayout.getRoot().setVisibility(loadingVehiclesVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // These values are pushed into the vehicles layout here and are applied when
            // executeBindingsOn runs below.
            this.vehiclesLayout.setVehiclesVisible(loading);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.vehiclesLayout.setVehiclesCount(vehicleCount);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.vehiclesLayout.setAddButtonVisible(guest);
        }
        // The included bindings execute after receiving their new values, so the changes appear in
        // this same pass.
        executeBindingsOn(vehiclesLayout);
        executeBindingsOn(guestVehiclesLayout);
        executeBindingsOn(loadingVehiclesLayout);
    }
}
