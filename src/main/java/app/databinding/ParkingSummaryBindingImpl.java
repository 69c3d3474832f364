/*
 * Binds the smart parking general information layout to three variables: a title string, a
 * ParkingSummary and a Boolean for the reserve button. Each setter stores its value, sets its own
 * dirty bit (0x1, 0x2 or 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings
 * clears the flags under the lock and updates only the views whose inputs changed. The title
 * drives the message text, the summary drives the percentage and total texts, and the Boolean
 * drives the reserve button's visibility. Nothing is observed, so values reach the views only
 * through the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.parking.ParkingSummary;

public class ParkingSummaryBindingImpl extends SmartParkingGeneralInformationBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 are found by view id, slots 1 to 5 by layout tag and slot 0 is the root,
     * giving the 14 slots that mapBindings is asked for.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.generalInformationTV, 6);
        sViewsWithIds.put(R.id.generalInformationInfo, 7);
        sViewsWithIds.put(R.id.lytAvailableParkingInfo, 8);
        sViewsWithIds.put(R.id.lytArchProgress, 9);
        sViewsWithIds.put(R.id.arcProgress, 10);
        sViewsWithIds.put(R.id.separatorView, 11);
        sViewsWithIds.put(R.id.txAvailable, 12);
        sViewsWithIds.put(R.id.txOccupied, 13);
    }

    public ParkingSummaryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ParkingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent constructor in that class's parameter order, not in slot
        // order; 0 is the observable slot count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags used to find these views during mapping are cleared now that the fields hold
        // the views.
        this.reserveSpaceButton.setTag(null);
        this.messageText.setTag(null);
        this.availableCountText.setTag(null);
        this.occupiedCountText.setTag(null);
        this.totalParkingText.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializers, so it narrows the all-ones start value
        // of mDirtyFlags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0xa and 0xc), so the
                // first pass after construction sets all texts and the button visibility.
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
        // Three variable ids are accepted; any other id returns false.
        if (96 == variableId) {
            setTitle((String) variable);
        }
        else if (97 == variableId) {
            setParkingSummary((ParkingSummary) variable);
        }
        else if (70 == variableId) {
            setShowAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String ParkingMessage) {
        this.title = ParkingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setParkingSummary(@androidx.annotation.Nullable ParkingSummary ParkingSummary) {
        this.parkingSummary = ParkingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setShowAvailable(@androidx.annotation.Nullable Boolean IsReserveParkingEnabled) {
        this.showAvailable = IsReserveParkingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
        java.lang.String title = this.title;
        ParkingSummary parkingSummary = this.parkingSummary;
        java.lang.Boolean showAvailable = this.showAvailable;
        java.lang.String parkingSummaryGetAvailablePercentage = null;
        int reserveSpaceButtonVisibility = View.VISIBLE;
        java.lang.String parkingSummaryGetOccupiedPercentage;
        java.lang.String totalSpaceTextText;

        // Mask 0xa fires for a new summary or for invalidation. With a null summary, both
        // percentages stay null and the total becomes 0, so the format string still receives a
        // number; a total of 250, for example, is passed as Integer 250.
        if ((dirtyFlags & 0xaL) != 0) {
                int parkingSummaryGetTotalParking;
                if (parkingSummary != null) {
                    // read parkingSummary.AvailablePercentage
                    parkingSummaryGetAvailablePercentage = parkingSummary.getAvailablePercentage();
                    // read parkingSummary.OccupiedPercentage
                    parkingSummaryGetOccupiedPercentage = parkingSummary.getOccupiedPercentage();
                    // read parkingSummary.TotalParking
                    parkingSummaryGetTotalParking = parkingSummary.getTotalParking();
                }
                else {
                    parkingSummaryGetOccupiedPercentage = null;
                    parkingSummaryGetTotalParking = 0;
                }
                // The format pattern is read from the text view's own resources, so it follows
                // that view's current configuration.
                totalSpaceTextText = java.lang.String.format(totalParkingText.getResources().getString(R.string.smart_parking_general_information_total_space), Integer.valueOf(parkingSummaryGetTotalParking));
        }
        else {
            totalSpaceTextText = null;
            parkingSummaryGetOccupiedPercentage = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null Boolean unboxes to false, so the reserve button stays hidden until
                // showAvailable is set to true.
                boolean showAvailableBoolean0 = ViewDataBinding.safeUnbox(showAvailable);
            if ((dirtyFlags & 0xcL) != 0) {
                if(showAvailableBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (!showAvailableBoolean0) {
                    reserveSpaceButtonVisibility = View.GONE;
                }
        }

        // Visibility is written only when 0x4 or 0x8 is set; it starts as VISIBLE and switches to
        // GONE for false or null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.reserveSpaceButton.setVisibility(reserveSpaceButtonVisibility);
        }
        // The title is written only for bit 0x1 or 0x8, so a new summary leaves the message text
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, title);
        }
        // All three summary texts are set together, each as null when no summary is present.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCountText, parkingSummaryGetAvailablePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupiedCountText, parkingSummaryGetOccupiedPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalParkingText, totalSpaceTextText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
