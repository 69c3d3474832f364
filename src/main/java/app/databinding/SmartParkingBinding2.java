/*
 * Binds the smart parking screen, which is built from three included layouts (header, general
 * information and reservations) plus a last-updated text. Each of the twelve setters stores its
 * value, sets its own dirty bit under the lock and requests a rebind. executeBindings then
 * forwards each changed value to the matching child binding or view, and finally runs the child
 * bindings so they bind in the same pass. Bit 0x8000 from invalidateAll is part of every mask, so
 * it forces every forward. The lifecycle owner, invalidation and pending-binding checks are also
 * passed on to the three children, whose changes arrive as local fields 0 to 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ViewBindingAdaptersKt;
import com.landerel.maf.data.usecases.parking.ParkingSummary;
import com.auth0.android.result.UserProfile;
import melvania.ReservationsState;
import app.smartparking.VehiclesState;
import adapters.TextBindingAdapter;

public class SmartParkingBinding2 extends SmartParkingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout smartParkingLayout;
    @NonNull
    public final ConstraintLayout parkingStatusLayout;
    // One bit per variable or included layout that still has to be bound.
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Layout slot 1, parkingStatusLayout, holds three included layouts, named by these
        // strings, whose bindings land in slots 5, 6 and 7 of the mapped array.
        sIncludes.setIncludes(1, new String[] {"layout_smart_parking_header","smart_parking_general_information","layout_smart_parking_reservations"}, new int[] {5,6,7}, new int[] {com.belongi.mallofegypt.R.layout.layout_smart_parking_header,com.belongi.mallofegypt.R.layout.smart_parking_general_information,com.belongi.mallofegypt.R.layout.layout_smart_parking_reservations});
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 8 hold views reached only by id; the constructor passes them as array[3],
        // array[4] and array[8].
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.smartParkingPlanMyVisit, 3);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.smartParkingAtTheMall, 4);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.smartParkingRefreshLayout, 8);
    }

    
    public SmartParkingBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 9 slots: 0 and 1 are the two constraint layouts, 2 is the last-updated text, 3, 4 and 8
        // are the id-only views, and 5 to 7 are the included bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, SmartParkingBinding2.sIncludes, SmartParkingBinding2.sViewsWithIds));
    }
    
    public SmartParkingBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 3 local fields, one per included binding, matching the three cases in onFieldChange.
        super(dataBindingComponent, view, 3, (SmartParkingHeaderBinding)array[5], (SmartParkingReservationsBinding)array[7], (View)array[4], (SmartParkingGeneralInformationBinding)array[6], (View)array[3], (SwipeRefreshLayout)array[8], (TextView)array[2]);
        this.dirtyFlags = -1L;
        // Links each included binding to this one as its container.
        this.setContainedBinding(SmartParkingBinding2.this.layoutHeader);
        this.setContainedBinding(SmartParkingBinding2.this.layoutReservations);
        this.smartParkingLayout = (ConstraintLayout)array[0];
        this.smartParkingLayout.setTag((Object)null);
        this.parkingStatusLayout = (ConstraintLayout)array[1];
        this.parkingStatusLayout.setTag((Object)null);
        this.setContainedBinding(SmartParkingBinding2.this.smartParkingGeneralInformation);
        this.txSmartParkingLastUpdated.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passed on to each child, since the included layouts are separate bindings that keep
        // their own owner.
        super.setLifecycleOwner(lifecycleOwner);
        SmartParkingBinding2.this.layoutHeader.setLifecycleOwner(lifecycleOwner);
        SmartParkingBinding2.this.smartParkingGeneralInformation.setLifecycleOwner(lifecycleOwner);
        SmartParkingBinding2.this.layoutReservations.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock; the children are queried
            // outside it, and any child with pending work makes this return true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (SmartParkingBinding2.this.layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (SmartParkingBinding2.this.smartParkingGeneralInformation.hasPendingBindings()) {
            return true;
        }
        if (SmartParkingBinding2.this.layoutReservations.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setSourceText(@Nullable final String greetingMessage) {
        // Bit 0x80; executeBindings passes this value to the header binding's setFirstName. 49 is
        // the id that setVariable maps back to this setter.
        SmartParkingBinding2.this.sourceText = greetingMessage;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }
    
    @Override
    public void setLoading(@Nullable final Boolean isParkingAvailabilityEnabled) {
        // Bit 0x20 drives the visibility of the general-information block: true shows it, while
        // false or null hides it.
        SmartParkingBinding2.this.loading = isParkingAvailabilityEnabled;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is part of every mask in executeBindings, so one pass rebinds everything. The
            // children are invalidated separately because their dirty bits belong to them.
            SmartParkingBinding2.this.dirtyFlags = 32768L;
        }
        SmartParkingBinding2.this.layoutHeader.invalidateAll();
        SmartParkingBinding2.this.smartParkingGeneralInformation.invalidateAll();
        SmartParkingBinding2.this.layoutReservations.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setEmpty(@Nullable final Boolean isReserveParkingEnabled) {
        // Bit 0x1000: the same value toggles the reservations layout and is also passed, still
        // boxed, to the general-information binding's setShowAvailable.
        SmartParkingBinding2.this.empty = isReserveParkingEnabled;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }
    
    @Override
    public void setFlagEmoji(@Nullable final String parkingMessage) {
        // Bit 0x100; forwarded as the general-information binding's title.
        SmartParkingBinding2.this.flagEmoji = parkingMessage;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(96);
        super.requestRebind();
    }
    
    @Override
    public void setParkingSummary(@Nullable final ParkingSummary parkingSummary) {
        // Bit 0x800; forwarded unchanged to the general-information binding.
        SmartParkingBinding2.this.parkingSummary = parkingSummary;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }
    
    @Override
    public void setProfile(@Nullable final UserProfile profile) {
        // Bit 0x8; becomes the header binding's user.
        SmartParkingBinding2.this.profile = profile;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    public void setReservationsState(@Nullable final ReservationsState reservationsState) {
        // Bit 0x10; becomes the reservations binding's view model.
        SmartParkingBinding2.this.reservationsState = reservationsState;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Local field 0 is the header, 1 is the general information and 2 is the reservations
        // binding; each handler reacts only to field id 0 and ignores the rest by returning false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return onChangeLayoutReservations((SmartParkingReservationsBinding)obj, fieldId);
            }
            case 1: {
                return onChangeGeneralInformation((SmartParkingGeneralInformationBinding)obj, fieldId);
            }
            case 0: {
                return onChangeLayoutHeader((SmartParkingHeaderBinding)obj, fieldId);
            }
        }
    }
    
    @Override
    public void setLastUpdatedText(@Nullable final String smartParkingLastUpdatedText) {
        // Bit 0x40; this is the only value set directly on a view of this layout, the last-updated
        // text.
        SmartParkingBinding2.this.lastUpdatedText = smartParkingLastUpdatedText;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(139);
        super.requestRebind();
    }
    
    @Override
    public void setFilled(@Nullable final Boolean vehiclesCollapsed) {
        // Bit 0x2000; forwarded to the header binding's setLoading.
        SmartParkingBinding2.this.filled = vehiclesCollapsed;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(167);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // Each known id goes to its setter and returns true. 169 reaches setError through the
        // final branch, and any other id returns false without storing anything. A value of the
        // wrong type fails its cast.
        boolean b = true;
        if (110 == variableId) {
            this.setProfile((UserProfile)value);
        }
        else if (112 == variableId) {
            this.setReservationsState((ReservationsState)value);
        }
        else if (69 == variableId) {
            this.setLoading((Boolean)value);
        }
        else if (139 == variableId) {
            this.setLastUpdatedText((String)value);
        }
        else if (49 == variableId) {
            this.setSourceText((String)value);
        }
        else if (96 == variableId) {
            this.setFlagEmoji((String)value);
        }
        else if (170 == variableId) {
            this.setVisitPlan((VehiclesState)value);
        }
        else if (168 == variableId) {
            this.setCount((Integer)value);
        }
        else if (97 == variableId) {
            this.setParkingSummary((ParkingSummary)value);
        }
        else if (70 == variableId) {
            this.setEmpty((Boolean)value);
        }
        else if (167 == variableId) {
            this.setFilled((Boolean)value);
        }
        else {
            if (169 != variableId) {
                b = false;
                return b;
            }
            this.setError((Boolean)value);
        }
        return b;
    }
    
    @Override
    public void setCount(@Nullable final Integer vehiclesCount) {
        // Bit 0x400; forwarded to the header binding's setVehicleCount.
        SmartParkingBinding2.this.count = vehiclesCount;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(168);
        super.requestRebind();
    }
    
    @Override
    public void setError(@Nullable final Boolean vehiclesLimitExceeded) {
        // Bit 0x4000; forwarded to the header binding's setGuest.
        SmartParkingBinding2.this.error = vehiclesLimitExceeded;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(169);
        super.requestRebind();
    }
    
    @Override
    public void setVisitPlan(@Nullable final VehiclesState vehiclesState) {
        // Bit 0x200; forwarded to the header binding's setVehicles.
        SmartParkingBinding2.this.visitPlan = vehiclesState;
        synchronized (this) {
            SmartParkingBinding2.this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }
    
    public final boolean onChangeLayoutHeader(final SmartParkingHeaderBinding layoutHeader, final int fieldId) {
        // Field id 0 means the child binding as a whole changed; it sets bit 0x1 and asks for a
        // rebind by returning true.
        if (fieldId == 0) {
            synchronized (this) {
                SmartParkingBinding2.this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called during this pass sets new bits
            // and triggers another rebind.
            dirtyFlags = SmartParkingBinding2.this.dirtyFlags;
            SmartParkingBinding2.this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so every use below within this pass sees the
        // same value.
        final UserProfile profile = SmartParkingBinding2.this.profile;
        final ReservationsState reservationsState = SmartParkingBinding2.this.reservationsState;
        final Boolean isParkingAvailabilityEnabled = SmartParkingBinding2.this.loading;
        final String smartParkingLastUpdatedText = SmartParkingBinding2.this.lastUpdatedText;
        final String greetingMessage = SmartParkingBinding2.this.sourceText;
        final String parkingMessage = SmartParkingBinding2.this.flagEmoji;
        final VehiclesState vehiclesState = SmartParkingBinding2.this.visitPlan;
        final Integer vehiclesCount = SmartParkingBinding2.this.count;
        final ParkingSummary parkingSummary = SmartParkingBinding2.this.parkingSummary;
        final Boolean isReserveParkingEnabled = SmartParkingBinding2.this.empty;
        final Boolean vehiclesCollapsed = SmartParkingBinding2.this.filled;
        final Boolean vehiclesLimitExceeded = SmartParkingBinding2.this.error;
        // 0x8020 is the loading bit plus the invalidateAll bit.
        final long availabilityFlags = dirtyFlags & 0x8020L;
        boolean reserveParkingEnabled = false;
        int visibility = 0;
        computeVisibility: {
            if (availabilityFlags != 0L) {
                // safeUnbox turns a null Boolean into false, so an unset loading value hides the
                // block.
                final boolean availabilityEnabled = ViewDataBinding.safeUnbox(isParkingAvailabilityEnabled);
                if (availabilityFlags != 0L) {
                    if (availabilityEnabled) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: loading true with 0x20 set gives 0 (VISIBLE). False, null or no loading
                // bit at all falls out of the labeled block with 8 (GONE), which is applied only
                // when 0x8020 is set.
                if (availabilityEnabled) {
                    visibility = 0;
                    break computeVisibility;
                }
            }
            visibility = 8;
        }
        final long lastUpdatedFlags = dirtyFlags & 0x8040L;
        final long greetingFlags = dirtyFlags & 0x8080L;
        final long parkingMessageFlags = dirtyFlags & 0x8100L;
        final long vehiclesStateFlags = dirtyFlags & 0x8200L;
        final long vehiclesCountFlags = dirtyFlags & 0x8400L;
        final long parkingSummaryFlags = dirtyFlags & 0x8800L;
        final long reserveParkingFlags = dirtyFlags & 0x9000L;
        if (reserveParkingFlags != 0L) {
            // Unboxed only when bit 0x1000 or 0x8000 is set, the same condition under which the
            // value is used below.
            reserveParkingEnabled = ViewDataBinding.safeUnbox(isReserveParkingEnabled);
        }
        final long collapsedFlags = dirtyFlags & 0xA000L;
        final long limitExceededFlags = dirtyFlags & 0xC000L;
        if (greetingFlags != 0L) {
            SmartParkingBinding2.this.layoutHeader.setFirstName(greetingMessage);
        }
        if ((dirtyFlags & 0x8008L) != 0x0L) {
            SmartParkingBinding2.this.layoutHeader.setUser(profile);
        }
        if (collapsedFlags != 0L) {
            SmartParkingBinding2.this.layoutHeader.setLoading(vehiclesCollapsed);
        }
        if (vehiclesCountFlags != 0L) {
            SmartParkingBinding2.this.layoutHeader.setVehicleCount(vehiclesCount);
        }
        if (limitExceededFlags != 0L) {
            SmartParkingBinding2.this.layoutHeader.setGuest(vehiclesLimitExceeded);
        }
        if (vehiclesStateFlags != 0L) {
            SmartParkingBinding2.this.layoutHeader.setVehicles(vehiclesState);
        }
        if (reserveParkingFlags != 0L) {
            // The unboxed value drives the visibility of the reservations root, while the
            // general-information binding receives the original Boolean, which may be null.
            ViewBindingAdaptersKt.setVisible(SmartParkingBinding2.this.layoutReservations.getRoot(), reserveParkingEnabled);
            SmartParkingBinding2.this.smartParkingGeneralInformation.setShowAvailable(isReserveParkingEnabled);
        }
        if ((0x8010L & dirtyFlags) != 0x0L) {
            SmartParkingBinding2.this.layoutReservations.setViewModel(reservationsState);
        }
        if ((dirtyFlags & 0x8020L) != 0x0L) {
            // Applies the visibility computed in the labeled block to the root of the
            // general-information layout.
            SmartParkingBinding2.this.smartParkingGeneralInformation.getRoot().setVisibility(visibility);
        }
        if (parkingMessageFlags != 0L) {
            SmartParkingBinding2.this.smartParkingGeneralInformation.setTitle(parkingMessage);
        }
        if (parkingSummaryFlags != 0L) {
            SmartParkingBinding2.this.smartParkingGeneralInformation.setParkingSummary(parkingSummary);
        }
        if (lastUpdatedFlags != 0L) {
            TextBindingAdapter.setText(SmartParkingBinding2.this.txSmartParkingLastUpdated, smartParkingLastUpdatedText);
        }
        // Runs the children after their variables were set above, so they bind the new values in
        // this same pass instead of waiting for their own rebinds.
        ViewDataBinding.executeBindingsOn(SmartParkingBinding2.this.layoutHeader);
        ViewDataBinding.executeBindingsOn(SmartParkingBinding2.this.smartParkingGeneralInformation);
        ViewDataBinding.executeBindingsOn(SmartParkingBinding2.this.layoutReservations);
    }
    
    public final boolean onChangeLayoutReservations(final SmartParkingReservationsBinding layoutReservations, final int fieldId) {
        // Same rule as for the header, but it sets bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                SmartParkingBinding2.this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeGeneralInformation(final SmartParkingGeneralInformationBinding smartParkingGeneralInformation, final int fieldId) {
        // Same rule as for the header, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                SmartParkingBinding2.this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
