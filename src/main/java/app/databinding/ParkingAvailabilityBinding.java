/*
 * Binds the parking availability screen to five variables: an out-of-service flag, last-updated
 * text, valet and reserve flags, and a parking summary. Each setter stores its value, sets its own
 * dirty bit (1, 2, 4, 8 or 16) and requests a rebind; invalidateAll sets bit 32. executeBindings
 * snapshots the flags and tests each variable's bit together with bit 32, using masks 0x21, 0x22,
 * 0x24, 0x28 and 0x30. It computes the values for the groups that matched and writes only their
 * views. Setting one variable therefore touches only its own views, and a full invalidation
 * rewrites them all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belongi.mallofegypt.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.landerel.maf.data.usecases.parking.ParkingSummary;
import com.landerel.maf.view.SmartParkingServiceItemView;

public class ParkingAvailabilityBinding extends PlanMyVisitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final LinearLayout linearContent;


    @Override
    public void setOutOfService(@Nullable final Boolean IsParkingAvailabilityEnabled) {
        // Stored into outOfService. executeBindings shows the availability button when this value
        // is true and removes it when it is false or null.
        this.outOfService = IsParkingAvailabilityEnabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setReserveEnabled(@Nullable final Boolean IsReserveParkingEnabled) {
        this.reserveEnabled = IsReserveParkingEnabled;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setValetEnabled(@Nullable final Boolean IsValetParkingEnabled) {
        this.valetEnabled = IsValetParkingEnabled;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLastUpdatedText(@Nullable final String LastUpdatedText) {
        this.lastUpdatedText = LastUpdatedText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable final ParkingSummary ParkingSummary) {
        this.summary = ParkingSummary;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    static {
        // Slots 9 to 21 are views looked up by id. Slots 0 to 8 are the layout's other views, with
        // the root ConstraintLayout in slot 0 and the content LinearLayout in slot 1.
        VIEWS_WITH_IDS = new SparseIntArray();
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.layoutParkingOutOffService, 9);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.layoutTop, 10);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.planMyVisitTopBarBack, 11);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.textTitle, 12);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.planMyVisitCarProfile, 13);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.refreshLayout, 14);
        // This id comes from another package's R class. Its slot is still 15, and the constructor
        // casts that slot to NestedScrollView.
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(ai.tabby.android.R.id.scrollView, 15);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.lytAvailableParkingInfo, 16);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.lytArchProgress, 17);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.arcProgress, 18);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.separatorView, 19);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.txAvailable, 20);
        ParkingAvailabilityBinding.VIEWS_WITH_IDS.put(R.id.txOccupied, 21);
    }

    public ParkingAvailabilityBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    public ParkingAvailabilityBinding(final DataBindingComponent bindingComponent, final View cRoot, final Object[] array) {
        // The argument order must match the superclass constructor exactly. Slots 5, 6 and 7 are
        // the three SmartParkingServiceItemView buttons.
        super(bindingComponent, cRoot, 0,  (ArcProgress) array[18],  (SmartParkingServiceItemView) array[5],  (SmartParkingServiceItemView) array[6],  (SmartParkingServiceItemView) array[7], (View) array[9], (RelativeLayout) array[10],  (FrameLayout) array[17], (ConstraintLayout) array[16], (AppCompatImageView) array[13], (ImageButton) array[11], (SwipeRefreshLayout) array[14], (NestedScrollView) array[15], (View) array[19], (TextView) array[12], (TextView) array[20], (TextView) array[3], (TextView) array[8],  (TextView) array[21],  (TextView) array[4], (TextView) array[2]);
        this.dirtyFlags = -1L;
        this.btnParkingAvailability.setTag(null);
        this.btnReserveParking.setTag(null);
        this.btnValetParking.setTag(null);
        this.constraintRoot = (ConstraintLayout) array[0];
        this.constraintRoot.setTag(null);
        this.linearContent = (LinearLayout) array[1];
        this.linearContent.setTag(null);
        this.txAvailableCount.setTag(null);
        this.txLastUpdated.setTag(null);
        this.txOccupiedCount.setTag(null);
        this.txTotalParking.setTag(null);
        this.setRootTag(cRoot);
        // invalidateAll replaces the -1 with bit 32, which every group mask includes, so the first
        // bind fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (69 == variableId) {
            this.setOutOfService((Boolean)variable);
        }
        else if (79 == variableId) {
            this.setLastUpdatedText((String)variable);
        }
        else if (75 == variableId) {
            this.setValetEnabled((Boolean)variable);
        }
        else if (97 == variableId) {
            this.setSummary((ParkingSummary)variable);
        }
        else if (70 == variableId) {
            this.setReserveEnabled((Boolean)variable);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        final Boolean cOutOfService = this.outOfService;
        final String cLastUpdatedText = this.lastUpdatedText;
        final Boolean cValetEnabled = this.valetEnabled;
        final ParkingSummary cSummary = this.summary;
        final Boolean cReserveEnabled = this.reserveEnabled;

        final long parkingAvailabilityMask = dirtyFlags & 0x21L;
        int reserveVisibility = 0;
        int valetVisibility = 0;
        String availablePercentage = null;
        String occupiedPercentage = null;
        String totalParkingText = null;
        int parkingAvailabilityVisibility;

        if (parkingAvailabilityMask != 0L) {
            // safeUnbox maps a null flag to false, so an unset flag removes the button (8,
            // View.GONE) instead of failing on unboxing.
            final boolean parkingAvailabilityEnabled = safeUnbox(cOutOfService);

            if (parkingAvailabilityMask != 0L) {
                dirtyFlags |= parkingAvailabilityEnabled ? 2048L : 1024L;
            }
            parkingAvailabilityVisibility = (parkingAvailabilityEnabled ? 0 : 8);
        }
        else {
            // This default only exists to give the local a value. The visibility write below is
            // guarded by the same 0x21 test, which is zero whenever this branch runs.
            parkingAvailabilityVisibility = 0;
        }
        final long valetMask = dirtyFlags & 0x24L;
        if (valetMask != 0L) {
            final boolean valetParkingEnabled = safeUnbox(cValetEnabled);

            if (valetMask != 0L) {
                dirtyFlags |= (valetParkingEnabled ? 512L : 256L);
            }
            valetVisibility = (valetParkingEnabled ? 0 : 8);
        }
        final long summaryMask = dirtyFlags & 0x28L;
        // With a null summary, totalParking stays 0 and both percentages stay null. The total line
        // is then the template formatted with 0, and the two count views receive null.
        int totalParking = 0;
        if (summaryMask != 0L) {
            if (cSummary != null) {
                availablePercentage = cSummary.getAvailablePercentage();
                occupiedPercentage = cSummary.getOccupiedPercentage();
                totalParking = cSummary.getTotalParking();
            }
            // totalParking is boxed to an Integer for the template; a summary reporting 120 spaces
            // passes 120.
            totalParkingText = String.format(this.txTotalParking.getResources().getString(R.string.smart_parking_general_information_total_space), new Object[]{totalParking});
        }

        final long reserveMask = dirtyFlags & 0x30L;
        if (reserveMask != 0L) {
            final boolean reserveParkingEnabled = safeUnbox(cReserveEnabled);
            if (reserveMask != 0L) {
                dirtyFlags |= (reserveParkingEnabled ? 128L : 64L);
            }
            reserveVisibility = (reserveParkingEnabled ? 0 : 8);
        }
        // Each write has its own mask, so setting only the valet flag runs just the valet block.
        // For example, 4 & 0x24 is nonzero, while 4 & 0x21, 0x30, 0x28 and 0x22 are all zero.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.btnParkingAvailability.setVisibility(parkingAvailabilityVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.btnReserveParking.setVisibility(reserveVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.btnValetParking.setVisibility(valetVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.txAvailableCount, availablePercentage);
            TextViewBindingAdapter.setText(this.txOccupiedCount, occupiedPercentage);
            TextViewBindingAdapter.setText(this.txTotalParking, totalParkingText);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // The last-updated text is passed straight from the variable, with no formatting.
            TextViewBindingAdapter.setText(this.txLastUpdated, cLastUpdatedText);
        }
    }
}
