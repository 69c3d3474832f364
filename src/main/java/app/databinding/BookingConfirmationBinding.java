/*
 * Binds the booking confirmation layout. Six of the setters store arrival date, purpose category,
 * departure date, plate, duration and parking fees, and each raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and writes only the changed
 * groups of views. The constructor receives the Object[] that mapBindings fills from sIncludes and
 * sViewsWithIds, and it ends with invalidateAll so the first pass writes everything. The purpose
 * category is observed as local field 0 and the included toolbar as local field 1; every method
 * touches mDirtyFlags only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import adapters.TextBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.CategoryData;
import com.landerel.maf.data.usecases.PurposeCategory;
import com.landerel.maf.data.usecases.ReservedParkingFees;

public class BookingConfirmationBinding extends FragmentBookingConfirmationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array the constructor indexes into. setIncludes on slot
        // 0, the root LinearLayout, records that layout_toolbar_transparent is included there and
        // that its binding goes to slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_transparent"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar_transparent});
        // Views found by id fill slots 12 to 25. Slots 0 to 11 are not listed here; they come from
        // the root, the include entry above and views located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLayoutDuration, 12);
        sViewsWithIds.put(R.id.layoutVehicle, 13);
        sViewsWithIds.put(R.id.imageCar, 14);
        sViewsWithIds.put(R.id.textPlateTitle, 15);
        sViewsWithIds.put(R.id.buttonEditVehicle, 16);
        sViewsWithIds.put(R.id.layoutArrivalDate, 17);
        sViewsWithIds.put(R.id.imageDate1, 18);
        sViewsWithIds.put(R.id.textTitleArrivalDate, 19);
        sViewsWithIds.put(R.id.buttonEditArrivalDate, 20);
        sViewsWithIds.put(R.id.imageDate2, 21);
        sViewsWithIds.put(R.id.textTitleDepartureDate, 22);
        sViewsWithIds.put(R.id.textTotalTitle, 23);
        sViewsWithIds.put(R.id.textSessionDescription, 24);
        sViewsWithIds.put(R.id.buttonConfirm, 25);
    }
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;

    public BookingConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 26-slot array that the
        // three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public BookingConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids that onFieldChange handles: 0 for
        // the purpose category and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (app.databinding.ToolbarTransparentBinding) bindings[11]
            );
        // Clears the tags that were used to locate these views during mapping, so the views keep
        // no binding metadata afterwards.
        this.editTextDuration.setTag(null);
        this.layoutDepartureDate.setTag(null);
        this.layoutTotal.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textArrivalDate.setTag(null);
        this.textDepartureDate.setTag(null);
        this.textDurationSubTitle.setTag(null);
        this.textLocation.setTag(null);
        this.textNameDescription.setTag(null);
        this.textPlate.setTag(null);
        this.textTotalPrice.setTag(null);
        // Links the included toolbar binding as a child, so the invalidate, pending and lifecycle
        // calls below can be forwarded to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules a full rebind
        // that reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings, so
                // this one bit forces every view group to be rewritten.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags and has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change in either this binding or the toolbar counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setArrivalDate((String) variable);
        }
        else if (18 == variableId) {
            setPurposeCategory((com.landerel.maf.data.usecases.PurposeCategory) variable);
        }
        else if (30 == variableId) {
            setDepartureDate((String) variable);
        }
        else if (101 == variableId) {
            setPlate((String) variable);
        }
        else if (34 == variableId) {
            setDuration((String) variable);
        }
        else if (95 == variableId) {
            setParkingFees((com.landerel.maf.data.usecases.ReservedParkingFees) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice from an observed object to its handler by local field id. Any
        // other id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangePurposeCategory((com.landerel.maf.data.usecases.PurposeCategory) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePurposeCategory(com.landerel.maf.data.usecases.PurposeCategory PurposeCategory, int fieldId) {
        // Only fieldId 0, the whole-object id, marks the category dirty. Property-specific notices
        // return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarTransparentBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setArrivalDate(@Nullable String ArrivalDate) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify observers of this binding, then schedule a rebind. Arrival date uses bit
        // 0x4, departure 0x8, plate 0x10, duration 0x20 and fees 0x40.
        this.arrivalDate = ArrivalDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPurposeCategory(@Nullable com.landerel.maf.data.usecases.PurposeCategory PurposeCategory) {
        // Moves the observer for local field 0 to the new category, so later notices from it reach
        // onChangePurposeCategory. Passing null drops the observation.
        updateRegistration(0, PurposeCategory);
        this.purposeCategory = PurposeCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // The departure date's field is this layout's own; the base declares only its setter.
    @Nullable
    public String mDepartureDate;

    // No view of this layout reads location, so it is stored only.
    @Override
    public void setLocation(@Nullable String location) {
        this.location = location;
    }

    public void setDepartureDate(@Nullable String DepartureDate) {
        this.mDepartureDate = DepartureDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPlate(@Nullable String PlateNumber) {
        this.plate = PlateNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable String Duration) {
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setParkingFees(@Nullable ReservedParkingFees ParkingFees) {
        this.parkingFees = ParkingFees;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
            // while the views are being written then raises a fresh bit, and that change is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one consistent set of
        // values.
        String arrivalDate = this.arrivalDate;
        PurposeCategory purposeCategory = this.purposeCategory;
        String departureDate = mDepartureDate;
        String plateNumber = this.plate;
        String duration = this.duration;
        ReservedParkingFees parkingFees = this.parkingFees;

        String categoryValue = null;
        String descriptionText = null;
        String descriptionLocation = null;
        CategoryData descriptionData = null;

        // category: description text and location
        if ((dirtyFlags & 0x81L) != 0) {

                // Runs when the category bit or the invalidate-all bit is set. A null category
                // leaves categoryValue and descriptionData null.
                if (purposeCategory != null) {
                    categoryValue = purposeCategory.getValue();
                    descriptionData = purposeCategory.getData();
                }

                // The format runs even when categoryValue is null, and the result is then built
                // with a null argument.
                descriptionText = String.format(textNameDescription.getResources()
					.getString(R.string.booking_confirmation_description), categoryValue);

                descriptionLocation = descriptionData != null ? descriptionData.getLocation() : null;
        }

        boolean departureDateNotNull = false;
        if ((dirtyFlags & 0x88L) != 0) {

                    // Bit 0x2000 (not null) or 0x1000 (null) records the outcome. Only 0x2000
                    // allows the isEmpty check further down, so that check never runs on null.
                    departureDateNotNull = (departureDate) != (null);
                if((dirtyFlags & 0x88L) != 0) {
                    if(departureDateNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        boolean durationNotNull = false;
        if ((dirtyFlags & 0xa0L) != 0) {

                    // Same scheme as the departure date: 0x20000 means not null and 0x10000 means
                    // null. Only 0x20000 allows the isEmpty check.
                    durationNotNull = (duration) != (null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(durationNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        boolean parkingFeesIsFree = false;
        int layoutTotalVisibility = 0;
        String parkingFeesFees = null;
        Boolean parkingFeesIsFree1 = null;
        if ((dirtyFlags & 0xc0L) != 0) {

                // With null fees, parkingFeesIsFree1 and parkingFeesFees stay null.
                if (parkingFees != null) {
                    parkingFeesIsFree1 = parkingFees.isFree();
                    parkingFeesFees = parkingFees.getFees();
                }

                boolean parkingFeesNotNull = (parkingFees) != (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(parkingFeesNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // safeUnbox turns a null Boolean into false. Missing fees, or fees whose isFree is
                // null, are therefore treated as not free.
                parkingFeesIsFree = androidx.databinding.ViewDataBinding.safeUnbox(parkingFeesIsFree1);
                // the total is shown only when fees are present
                layoutTotalVisibility = ((parkingFeesNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        boolean durationNotEmpty = false;
        if ((dirtyFlags & 0x20000L) != 0) {

                    // Example: "3" gives true and "" gives false. For null, bit 0x20000 is never
                    // set, so the value keeps its default of false.
                    durationNotEmpty = !(((duration) != (null)) ? duration.isEmpty() : false);
        }

        boolean departureDateNotEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {

                    departureDateNotEmpty = !(((departureDate) != (null)) ? departureDate.isEmpty() : false);
        }

        int layoutDepartureDateVisibility = 0;
        if ((dirtyFlags & 0x88L) != 0) {

                    // The date is shown only when it is both non-null and non-empty. For example,
                    // "" gives false and leads to GONE below.
                    boolean departureDateShown = ((departureDateNotNull) ? (departureDateNotEmpty) : (false));
                if((dirtyFlags & 0x88L) != 0) {
                    if(departureDateShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    layoutDepartureDateVisibility = ((departureDateShown) ? (View.VISIBLE) : (View.GONE));
        }

        boolean durationShown = false;
        int textDurationSubTitleVisibility = 0;
        if ((dirtyFlags & 0xa0L) != 0) {

                    // Example: "3" sets bits 0xa00, which include 0x200, so the formatted hours
                    // text is built below. Null or "" sets 0x500 instead.
                    durationShown = ((durationNotNull) ? (durationNotEmpty) : (false));
                if((dirtyFlags & 0xa0L) != 0) {
                    if(durationShown) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                    textDurationSubTitleVisibility = ((durationShown) ? (View.VISIBLE) : (View.GONE));
        }

        String durationText = null;
        // Bit 0x200 is set only when durationShown is true, so the hours string is formatted only
        // for a non-empty duration.
        if ((dirtyFlags & 0x200L) != 0) {
            durationText = String.format(editTextDuration.getResources()
			.getString(R.string.booking_confirmation_duration_hours), duration);
        }
        // an empty or missing duration clears the field
        if ((dirtyFlags & 0xa0L) != 0) {
            if (!durationShown) {
                durationText = "";
            }
        }
        else {
            durationText = null;
        }

        // Each view group is written only when its own bit or the invalidate-all bit is in the
        // snapshot, and views outside that group are not touched.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextBindingAdapter.setText(this.editTextDuration, durationText);
            this.textDurationSubTitle.setVisibility(textDurationSubTitleVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutDepartureDate.setVisibility(layoutDepartureDateVisibility);
            // The raw date text is written even when the layout is GONE, so the field still
            // reflects the latest value.
            TextBindingAdapter.setText(this.textDepartureDate, departureDate);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutTotal.setVisibility(layoutTotalVisibility);
            // setFree gets the unboxed flag, which is false for missing fees, and the fees text
            // follows it. The order of these two calls is kept as written.
            PriceBindingAdapter.setFree(this.textTotalPrice, parkingFeesIsFree);
            TextBindingAdapter.setText(this.textTotalPrice, parkingFeesFees);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextBindingAdapter.setText(this.textArrivalDate, arrivalDate);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextBindingAdapter.setText(this.textLocation, descriptionLocation);
            // Gets both the formatted text and the raw category value, which can be null, plus a
            // fixed null last argument.
            PriceBindingAdapter.setDescription(this.textNameDescription, descriptionText, categoryValue, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextBindingAdapter.setText(this.textPlate, plateNumber);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been written.
        executeBindingsOn(toolbar);
    }
}
