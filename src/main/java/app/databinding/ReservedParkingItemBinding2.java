/*
 * Binds one reserved-parking entry to a list row, showing the car plate, the formatted start date
 * and the time range, and forwards taps on textViewDetails to a ReservedParkingHandler. Setters
 * store a value, OR one bit into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and touches only the views whose inputs changed. The handler is read at
 * tap time in onClick, so replacing it never rewrites any text. mDirtyFlags is only touched under
 * the instance lock, so a setter cannot lose a bit while a binding pass is taking its snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParkingAccessInformations;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParkingAttributes;
import com.landerel.maf.data.network.schemas.reservedparking.ReservedGalveRex;
import melvania.ReservedParkingHandler;

public class ReservedParkingItemBinding2 extends GalveRexItemBinding implements callback.BindingCallbacks.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Views listed here take slots 5 to 8; slot 0 is the root, and slots 1 to 4 are found by
        // mapBindings from binding tags in the layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guidelineStart, 5);
        viewsWithIds.put(R.id.guidelineEnd, 6);
        viewsWithIds.put(R.id.imageCarIcon, 7);
        viewsWithIds.put(R.id.viewBottomLine, 8);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;
    // bit 0: listener, bit 1: reserved parking item, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public ReservedParkingItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0, the four bound views at 1 to 4 and the id-mapped views at 5
        // to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public ReservedParkingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes guidelineEnd (slot 6) before guidelineStart (slot 5); both casts are to
        // Guideline, so swapping them would compile and quietly put each guideline in the other's
        // field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the four bound text
        // views.
        this.rootLayout.setTag(null);
        this.textCarPlate.setTag(null);
        this.textReservationDate.setTag(null);
        this.textReservationTimeRange.setTag(null);
        this.textViewDetails.setTag(null);
        setRootTag(root);
        // One listener is built here and reused for the row's lifetime; its source id 1 comes back
        // to onClick, which ignores it because only one view uses this listener.
        this.clickListener = new callback.BindingCallbacks(this, 1);
        // Sets the invalidate-all bit so the first binding pass fills every text and attaches the
        // click listener.
        invalidateAll();
    }
    @Override
    public final void onClick(int sourceId, View callbackView) {
        // localize variables for thread safety
        ReservedParkingHandler listener = this.mParkingDetails;

        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onReservationClick();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit means a pass is owed, including the -1 start value that is in place
                // until invalidateAll runs.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already makes executeBindings redo
                // both the texts and the click listener.
                this.mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable local fields (count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids this binding doesn't own return false so the caller can tell the variable was not
        // taken; a value of the wrong type for 80 or 114 throws ClassCastException.
        if (80 == variableId) {
            setParkingDetails((ReservedParkingHandler) variable);
        }
        else if (114 == variableId) {
            setReservedParking((ReservedParking) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParkingDetails(@androidx.annotation.Nullable ReservedParkingHandler Listener) {

        this.mParkingDetails = Listener;
            synchronized(this) {
                // Bit 0 only makes hasPendingBindings true; executeBindings has no work keyed to
                // it because onClick reads the handler live.
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();

    }

    @Override
    public void setReservedParking(@androidx.annotation.Nullable ReservedParking ReservedParkingItem) {

        this.mReservedParking = ReservedParkingItem;
            synchronized(this) {
                // Bit 1 makes the next pass reread every text from the new item.
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(114);
            super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final ReservedParking item = this.mReservedParking;

        ReservedGalveRex Reservation = null;
        ReservedParkingAccessInformations AccessInformations = null;
        ReservedParkingAttributes Attributes = null;
        String DaosContentAttributesReservationGetTimeRange = null;
        String DaosContentAttributesReservationGetStartDateFormatted = null;
        String CarPlate = null;

        // 0x6 means bit 1 (new item) or bit 2 (invalidate all). The chain stops at the first null:
        // for example, an item whose attributes hold no reservation leaves all three strings null,
        // and the three texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                        Attributes = item.getAttributes();
                }

                if (Attributes != null) {
                        Reservation = Attributes.getReservation();
                }

                if (Reservation != null) {
                        AccessInformations = Reservation.getAccessInformations();
                        DaosContentAttributesReservationGetTimeRange = Reservation.getTimeRange();
                        DaosContentAttributesReservationGetStartDateFormatted = Reservation.getStartDateFormatted();
                }

                if (AccessInformations != null) {
                        CarPlate = AccessInformations.getCarPlate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textCarPlate, CarPlate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textReservationDate, DaosContentAttributesReservationGetStartDateFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textReservationTimeRange, DaosContentAttributesReservationGetTimeRange);

        }
        // The listener only needs attaching once, so it waits for the invalidate-all bit and not
        // the handler bit.
        if ((dirtyFlags & 0x4L) != 0) {
                this.textViewDetails.setOnClickListener(clickListener);

        }
    }
}
