/*
 * Binds a store's nearest-parking card. setStore marks bit 4, setNearestParking marks bit 2,
 * invalidateAll marks bit 8, and a change reported for the included percentage layout marks bit 1.
 * executeBindings snapshots these bits. On a store change or full refresh (mask 0xc) it reads the
 * store's parking info, full-park message, entrance and parking details, then sets texts,
 * visibilities, the color swatch and the included layout's progress values. The included binding
 * is kept in step with this one: lifecycle owner, invalidation and pending checks are forwarded to
 * it, and its bindings run at the end of every pass. The take-me-there click is wired on a full
 * refresh and looks up the listener only when a click happens.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.ParkingDetails;
import com.landerel.maf.data.usecases.stores.Store;

import app.ext.AvailabilityBindings;
import callback.BindingCallbacks;
import sotf.StoreActionListener;

public class StoreParkingBinding extends LayoutNearestParkingBinding
        implements BindingCallbacks.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 20 slots. The root (index 0) contains one included layout, and its
        // binding object goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                0,
                new String[] {"layout_store_of_future_nearest_parking_percentage"},
                new int[] {8},
                new int[] {R.layout.layout_store_of_future_nearest_parking_percentage});
        // Views listed here are found by resource id and placed in slots 9 to 19 of the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.textNearestSpaces, 11);
        sViewsWithIds.put(R.id.guidelineFloorStart, 12);
        sViewsWithIds.put(R.id.guidelineAvailableStart, 13);
        sViewsWithIds.put(R.id.viewAvailable, 14);
        sViewsWithIds.put(R.id.cardIndicatorAvailable, 15);
        sViewsWithIds.put(R.id.textAvailable, 16);
        sViewsWithIds.put(R.id.guidelinePercentageStart, 17);
        sViewsWithIds.put(R.id.guidelinePercentageEnd, 18);
        sViewsWithIds.put(R.id.viewLineBottom, 19);
    }

    /**
     * Created once in the constructor and never replaced, so it only needs attaching to the view
     * on a full refresh.
     */
    @Nullable
    public final View.OnClickListener clickCallback;

    /**
     * Bit 1 means the included layout changed, 2 the listener, 4 the store and 8 a full refresh.
     * Starting at -1 marks everything as pending before the first pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public StoreParkingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public StoreParkingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is local id 0, handled in
        // onFieldChange as the included binding.
        super(bindingComponent, root, 1
                , (CardView) bindings[15]
                , (Guideline) bindings[13]
                , (Guideline) bindings[10]
                , (Guideline) bindings[12]
                , (Guideline) bindings[18]
                , (Guideline) bindings[17]
                , (Guideline) bindings[9]
                , (NearestParkingPercentageBinding) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[14]
                , (View) bindings[4]
                , (View) bindings[19]
                );
        // Links the included binding to this one as its container, so rebind requests from it are
        // routed through this binding.
        this.setContainedBinding(this.layoutParkingPercentage);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textAvailableCount.setTag(null);
        this.textFloor.setTag(null);
        this.textFullParking.setTag(null);
        this.textParking.setTag(null);
        this.textParkingEntrance.setTag(null);
        this.textTakeMeThere.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new BindingCallbacks(this, 1);
        // Runs after clickCallback is assigned, so the full-refresh pass that attaches the
        // listener never sees a null callback.
        invalidateAll();
    }

    /**
     * Sets the variable value.
     *
     * @param listener the value for the listener
     */
    @Override
    public void setNearestParking(@Nullable StoreActionListener listener) {
        this.nearestParking = listener;
        synchronized(this) {
            // Bit 2 is in none of the update masks, so a new listener rebinds no view. Clicks
            // still reach the new listener because onClick reads the field each time.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
        layoutParkingPercentage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the variable value.
     *
     * @param store the value for store
     */
    @Override
    public void setStore(@Nullable Store store) {
        this.store = store;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included layout counts as pending here too, because
        // executeBindings runs it.
        if (layoutParkingPercentage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits; bit 8 is in both the 0xc mask and the listener mask, so
            // it alone refreshes everything.
            dirtyFlags = 8;
        }
        // Invalidating the include as well keeps a full refresh from leaving its views stale.
        layoutParkingPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onChangeLayoutParkingPercentage((NearestParkingPercentageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutParkingPercentage(NearestParkingPercentageBinding layoutParkingPercentage, int fieldId) {
        // fieldId 0 marks bit 1. That bit is in no update mask, so it only schedules a pass whose
        // last step runs the include's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        StoreActionListener nearestParking = this.nearestParking;
        // nearestParking != null
        boolean nearestParkingJavaLangObjectNull = false;

        // A null listener makes the click do nothing.
        nearestParkingJavaLangObjectNull = (nearestParking) != (null);
        if (nearestParkingJavaLangObjectNull) {
            nearestParking.onTakeMeThereClick();
        }
    }

    /**
     * Sets the given variable to the given value.
     *
     * @param variableId the ID of the variable in the expression.
     * @param variable   the new value
     * @return whether the variable is present in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        if (80 == variableId) {
            setNearestParking((StoreActionListener) variable);
        } else if (142 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Store store = this.store;
        String storeParkingInfo = null;
        String storeFullParkMsg = null;
        ParkingDetails storeParkingDetails = null;
        String storeEntrance = null;
        Integer parkingDetailsTotal = null;
        Integer parkingDetailsAvailable = null;
        String parkingDetailsAvailablePercent = null;
        boolean storeParkingInfoNotNull = false;
        boolean storeFullParkMsgNotNull = false;
        boolean storeParkingDetailsNotNull = false;
        boolean storeEntranceNotNull = false;
        int colorInt = 0;
        String parkingDetailsAbbrvName = null;
        boolean storeParkingInfoNotEmpty = false;
        boolean storeEntranceNotEmpty = false;
        boolean storeFullParkMsgNotEmpty = false;
        int entranceVisibility = 0;
        int parkingInfoVisibility = 0;
        int fullParkMsgVisibility = 0;
        String entranceFormat = null;
        String entranceText = null;

        if((dirtyFlags & 0xcL) != 0) {
            // With a null store every value stays null, so every text section is hidden and the
            // details fall back below.
            if(store != null) {
                // read store.parkingInfo
                storeParkingInfo = store.getParkingInfo();
                // read store.fullParkMsg
                storeFullParkMsg = store.getFullParkMsg();
                // read store.parkingDetails
                storeParkingDetails = store.getParkingDetails();
                // read store.entrance
                storeEntrance = store.getEntrance();
            }
            storeParkingInfoNotNull = (storeParkingInfo) != (null);
            storeFullParkMsgNotNull = (storeFullParkMsg) != (null);
            storeParkingDetailsNotNull = (storeParkingDetails) != (null);
            storeEntranceNotNull = (storeEntrance) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(storeParkingInfoNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeFullParkMsgNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The presence of details sets two branch bits at once: 0x200 allows parsing its color
            // and 0x2000 allows reading its abbreviated name. 0x100 and 0x1000 record that details
            // are absent.
            if((dirtyFlags & 0xcL) != 0) {
                if(storeParkingDetailsNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeEntranceNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Progress values stay null when details are missing and are passed on as null to the
            // included layout and the availability text.
            if (storeParkingDetails != null) {
                // read store.parkingDetails.total
                parkingDetailsTotal = storeParkingDetails.getTotal();
                // read store.parkingDetails.available
                parkingDetailsAvailable = storeParkingDetails.getAvailable();
                // read store.parkingDetails.availablePercent
                parkingDetailsAvailablePercent = storeParkingDetails.getAvailablePercent();
            }
        }

        // Runs only when details exist (bit 0x200); otherwise colorInt is replaced with -1 further
        // down.
        if((dirtyFlags & 0x200L) != 0) {
            // read Color.parseColor(store.parkingDetails.color)
            colorInt = Color.parseColor(storeParkingDetails != null ? storeParkingDetails.getColor() : null);
        }
        if((dirtyFlags & 0x2000L) != 0 && storeParkingDetails != null) {
            // read store.parkingDetails.abbrvName
            parkingDetailsAbbrvName = storeParkingDetails.getAbbrvName();
        }
        if((dirtyFlags & 0x8000L) != 0) {
            // !store.parkingInfo.empty
            storeParkingInfoNotEmpty = !(storeParkingInfo != null ? storeParkingInfo.isEmpty() : false);
        }
        if((dirtyFlags & 0x20L) != 0) {
            // !store.entrance.empty
            storeEntranceNotEmpty = !(storeEntrance != null ? storeEntrance.isEmpty() : false);
        }
        if((dirtyFlags & 0x80000L) != 0) {
            // !store.fullParkMsg.empty
            storeFullParkMsgNotEmpty = !(storeFullParkMsg != null ? storeFullParkMsg.isEmpty() : false);
        }

        // Each NotEmpty flag is forced false for a null value, because the ternaries above return
        // true for null.
        if((dirtyFlags & 0xcL) != 0) {
            if(!storeEntranceNotNull) {
                storeEntranceNotEmpty = false;
            }
            // without parking details the color falls back to white
            if(!storeParkingDetailsNotNull) {
                colorInt = -1;
            }
            if(!storeParkingDetailsNotNull) {
                // Without details the floor label is "" instead of null, which clears any earlier
                // floor text.
                parkingDetailsAbbrvName = "";
            }
            if(!storeParkingInfoNotNull) {
                storeParkingInfoNotEmpty = false;
            }
            if(!storeFullParkMsgNotNull) {
                storeFullParkMsgNotEmpty = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                // A non-empty entrance sets 0x20000, which alone permits the String.format below,
                // so an empty entrance skips formatting.
                if(storeEntranceNotEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeParkingInfoNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(storeFullParkMsgNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            entranceVisibility = ((storeEntranceNotEmpty) ? (View.VISIBLE) : (View.GONE));
            parkingInfoVisibility = ((storeParkingInfoNotEmpty) ? (View.VISIBLE) : (View.GONE));
            fullParkMsgVisibility = ((storeFullParkMsgNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if((dirtyFlags & 0x20000L) != 0) {
            // Example: an entrance of "B" formats the label resource with "B" as its argument and
            // shows it; null or "" leaves entranceText as "" with the view GONE.
            entranceFormat = String.format(this.textParkingEntrance.getResources()
                    .getString(R.string.label_parking_availability_entrance), storeEntrance);
        }
        if((dirtyFlags & 0xcL) != 0) {
            entranceText = ((storeEntranceNotEmpty) ? (entranceFormat) : (""));
        }

        if((dirtyFlags & 0xcL) != 0) {
            // Values go into the included binding's variables here, and executeBindingsOn at the
            // end applies them in the same pass.
            this.layoutParkingPercentage.setProgress(parkingDetailsAvailable);
            this.layoutParkingPercentage.setPercentLabel(parkingDetailsAvailablePercent);
            this.layoutParkingPercentage.setMaxProgress(parkingDetailsTotal);
            AvailabilityBindings.bindAvailability(this.textAvailableCount, parkingDetailsAvailable, parkingDetailsTotal);
            TextViewBindingAdapter.setText(this.textFloor, parkingDetailsAbbrvName);
            TextViewBindingAdapter.setText(this.textFullParking, storeFullParkMsg);
            this.textFullParking.setVisibility(fullParkMsgVisibility);
            TextViewBindingAdapter.setText(this.textParking, storeParkingInfo);
            this.textParking.setVisibility(parkingInfoVisibility);
            TextViewBindingAdapter.setText(this.textParkingEntrance, entranceText);
            this.textParkingEntrance.setVisibility(entranceVisibility);
            // A new ColorDrawable replaces the swatch background on every store change or full
            // refresh.
            this.viewColor.setBackground(new ColorDrawable(colorInt));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh (bit 8) attaches the listener. The callback object never changes
            // and reads the current listener at click time, so later setNearestParking calls need
            // no rewiring.
            this.textTakeMeThere.setOnClickListener(this.clickCallback);
        }
        // Runs outside any mask, so the include binds whatever it has pending, including the
        // values set just above.
        executeBindingsOn(this.layoutParkingPercentage);
    }
}
