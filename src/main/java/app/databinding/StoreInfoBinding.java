/*
 * Binds a Store to the layout behind FavoriteStoreItemBinding. It fills the name, floor, opening
 * hours and parking text views and hides each optional line whose value is null. setStore, or
 * setVariable with id 142, stores the store, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the dirty word under the lock,
 * then, if either low bit was set, reads the store's fields, derives visibilities and writes every
 * view in one pass. Nothing inside Store is observed, so its changes show only after setStore or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreInfoBinding extends FavoriteStoreItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    

    static {
        // These four views have ids but no binding expressions. Indices 6 to 9 must match the
        // casts of bindings[6] to bindings[9] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.imageFavorite, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
    }
    // dirty bits: 0x1 store changed, 0x2 invalidate all
    public long mDirtyFlags = -1;
    // local fields
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public StoreInfoBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots: the root at 0, the five text views with expressions at 1 to 5, and the id-only
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These are the tagged views that executeBindings updates, so their mapping tags are
        // cleared here.
        this.parkingCharText.setTag(null);
        this.storeFloorText.setTag(null);
        this.storeHoursText.setTag(null);
        this.storeNameText.setTag(null);
        this.nearestParkingText.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass write every view, even before a store is set.
        invalidateAll();
    }

    @Override
    public void setStore(@androidx.annotation.Nullable Store store) {
        // Sets the field first, then flag 0x1, then notifies with 142, the same id setVariable dispatches
        // on.
        this.store = store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected and reported as not set.
        if (142 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void executeBindings() {
        // Taking and clearing the word in one locked step means a setStore during this pass
        // re-raises 0x1 and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one store even if setStore runs meanwhile.
        Store store = this.store;
        String parkingInfoString = null;
        String openingHours = null;
        int parkingInfoStringVISIBLEViewGONE = 0;
        int openingHoursViewVISIBLEViewGONE = 0;
        String nameString = null;
        String floorString = null;
        boolean openingHoursNotNull = false;
        boolean floorNotNull = false;
        boolean parkingNotNull = false;
        int floorViewVISIBLEViewGONE = 0;
        String openingHoursFormatted = null;
        String storeHoursString = null;

                // 0x3 covers both store changed and invalidate all, and either one recomputes
                // every view.
                if ((dirtyFlags & 0x3L) != 0) {
                // With a null store every string stays null, so all optional lines become GONE and
                // the name text is set to null.
                if (store != null) {
                        nameString = store.getName();
                        openingHours = store.getOpeningHours();
                        floorString = store.getFloor();
                        parkingInfoString = store.getParkingInfo();
                    }
            openingHoursNotNull = openingHours != null;
            floorNotNull = floorString != null;
            parkingNotNull = parkingInfoString != null;

                // Of the bits ORed in below, only 0x200 is read later. For example, non-null
                // opening hours ORs in 0x2200, which turns 0x200 on and enables formatting.
                if(openingHoursNotNull) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
                if(floorNotNull) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
                if(parkingNotNull) {
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }

                // A line is shown only when its string is non-null. An empty string still counts
                // as present and stays VISIBLE.
                openingHoursViewVISIBLEViewGONE = (openingHoursNotNull) ? View.VISIBLE : View.GONE;
                floorViewVISIBLEViewGONE = (floorNotNull) ? View.VISIBLE : View.GONE;
                parkingInfoStringVISIBLEViewGONE = (parkingNotNull) ? View.VISIBLE : View.GONE;
            }

        // bit 0x200 is only set when opening hours are present
        if ((dirtyFlags & 0x200L) != 0) {
            // The raw opening hours are the only format argument passed to
            // R.string.opening_hours_formatted.
            openingHoursFormatted = String.format(this.storeHoursText.getResources().getString(R.string.opening_hours_formatted), openingHours);
        }
        // With null opening hours, storeHoursString stays null while the hours view is GONE.
        if ((dirtyFlags & 0x3L) != 0 && openingHoursNotNull) {
            storeHoursString = openingHoursFormatted;
        }

                if ((dirtyFlags & 0x3L) != 0) {
            // The ternaries pass null for missing values, matching the visibilities computed
            // above.
            TextBindingAdapter.setText(this.parkingCharText, (parkingNotNull)?parkingInfoString:null);
            this.parkingCharText.setVisibility(parkingInfoStringVISIBLEViewGONE);
            TextBindingAdapter.setText(this.storeFloorText, (floorNotNull)?floorString:null);
                this.storeFloorText.setVisibility(floorViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.storeHoursText, storeHoursString);
                this.storeHoursText.setVisibility(openingHoursViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.storeNameText, nameString);
                // nearestParkingText shares the parking visibility, so it appears and disappears
                // with the parking line. Its text is not set here.
                this.nearestParkingText.setVisibility(parkingInfoStringVISIBLEViewGONE);
        }
    }
}
