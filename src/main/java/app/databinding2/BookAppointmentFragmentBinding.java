/*
 * Binds a booking screen's view model to a root linear layout that holds five included sub-layouts
 * and a proceed button. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes the view
 * model, the current appointment value and the derived store names into the included bindings.
 * After that it runs each included binding's own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass the call on to the same five included bindings, and the proceed
 * button's click reaches the view model's closeScreen through onSourceClick.
 */
package app.databinding2;

import android.view.View;

import com.dranotix.malls.features.calnedex.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

public class BookAppointmentFragmentBinding extends app.databinding2.BookAppointmentBinding3 implements app.callbacks.SourceClickCallback.SourceClickListener {

    /**
     * Tells mapBindings which included layouts sit under which parent: entry 0 (the root) owns
     * slot 4, and entry 1 (the constraint layout in slot 1) owns slots 5 to 8, so each included
     * binding lands at a fixed index of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two divider ids to slots 3 and 9, so mapBindings can find these views even though
     * they carry no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 here matches the array size requested in the public constructor; every slot index
        // used below must stay within 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"book_appointment_steps_layout"}, new int[] {4}, new int[] {AppResources.LayoutIds.book_appointment_steps_layout});
        sIncludes.setIncludes(1, new String[] {"product_info_layout", "store_details_layout", "booking_date_layout", "booking_time_layout"}, new int[] {5, 6, 7, 8}, new int[] {AppResources.LayoutIds.product_info_layout, AppResources.LayoutIds.store_details_layout, AppResources.LayoutIds.booking_date_layout, AppResources.LayoutIds.booking_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.appointment_divider, 3);
        sViewsWithIds.put(AppResources.ActionIds.view_divider, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    /**
     * Entry point for an inflated view: mapBindings walks root once and returns a 10-element array
     * indexed by the slot numbers from the static tables, which the other constructor then casts
     * by position.
     */
    public BookAppointmentFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BookAppointmentFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, ids 0 to 5, which must match the cases in
        // onFieldChange and the id 2 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (app.databinding2.StepIndicatorBinding) bindings[4]
            , (app.databinding2.EditSessionBinding) bindings[7]
            , (app.databinding2.BookingTimesBinding) bindings[8]
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[2]
            , (app.databinding2.BookAppointmentBinding) bindings[5]
            , (app.databinding2.StoreDetailsBinding) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Registering each included binding as contained links its changes back to this binding
        // under its local field id.
        setContainedBinding(this.bookAppointmentStepsLayout);
        setContainedBinding(this.bookingDateLayout);
        setContainedBinding(this.bookingTimeLayout);
        // Clears the tags that mapBindings used to locate these views, now that their slots are
        // resolved.
        this.buttonProceed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productInfoLayout);
        setContainedBinding(this.storeDetailsLayout);
        setRootTag(root);
        // listeners
        mCallback = new app.callbacks.SourceClickCallback(this, 1);
        // Runs after mCallback exists, so the first pass, driven by bit 0x80, can attach the
        // listener to the button.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which is part of every mask executeBindings tests (0xc4, 0xc0, 0x80), so
     * one pass rebinds everything; the included bindings keep their own flags and are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.bookAppointmentStepsLayout.invalidateAll();
        this.productInfoLayout.invalidateAll();
        this.storeDetailsLayout.invalidateAll();
        this.bookingDateLayout.invalidateAll();
        this.bookingTimeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each included binding in turn and
     * returns on the first true; a clean parent with one dirty child still reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bookAppointmentStepsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.productInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.storeDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bookingDateLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bookingTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id leaves state untouched and returns false, so
     * the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.viewModel == variableId) {
            setAppointmentSlot((app.bookappointment.di.BookAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40. The LiveData it exposes is read and registered later in
     * executeBindings, not here.
     */
    @Override
    public void setAppointmentSlot(@Nullable app.bookappointment.di.BookAppointmentViewModel ViewModel) {
        this.appointmentSlot = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    /**
     * Each included binding is handed the same owner so its own LiveData observation follows the
     * lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bookAppointmentStepsLayout.setLifecycleOwner(lifecycleOwner);
        this.productInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.storeDetailsLayout.setLifecycleOwner(lifecycleOwner);
        this.bookingDateLayout.setLifecycleOwner(lifecycleOwner);
        this.bookingTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0, 1, 3, 4 and 5 are included bindings and 2
     * is the appointment LiveData. An unknown id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingDateLayout((app.databinding2.EditSessionBinding) object, fieldId);
            case 1 :
                return onChangeProductInfoLayout((app.databinding2.BookAppointmentBinding) object, fieldId);
            case 2 :
                return onChangeBookAppointmentLiveData((androidx.lifecycle.LiveData<com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment>) object, fieldId);
            case 3 :
                return onChangeBookAppointmentStepsLayout((app.databinding2.StepIndicatorBinding) object, fieldId);
            case 4 :
                return onChangeStoreDetailsLayout((app.databinding2.StoreDetailsBinding) object, fieldId);
            case 5 :
                return onChangeBookingTimeLayout((app.databinding2.BookingTimesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a whole-object change (ResultCodes._all), sets one bit
     * and returns true. Bits 0x1, 0x2, 0x8, 0x10 and 0x20 appear in no executeBindings mask, so
     * these changes lead only to the included bindings' own executeBindingsOn.
     */
    public final boolean onChangeBookingDateLayout(app.databinding2.EditSessionBinding BookingDateLayout, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductInfoLayout(app.databinding2.BookAppointmentBinding ProductInfoLayout, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0xc4 but not 0xc0, so a new appointment value refreshes the product
     * info and the store name without passing the view model again.
     */
    private boolean onChangeBookAppointmentLiveData(androidx.lifecycle.LiveData<com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment> ViewModelData, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBookAppointmentStepsLayout(app.databinding2.StepIndicatorBinding BookAppointmentStepsLayout, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStoreDetailsLayout(app.databinding2.StoreDetailsBinding StoreDetailsLayout, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBookingTimeLayout(app.databinding2.BookingTimesBinding BookingTimeLayout, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter that fires during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.bookappointment.di.BookAppointmentViewModel appointmentSlot = this.appointmentSlot;
        java.lang.String storeDataLiteStoreName = null;
        java.lang.String CONVERSIONSTOREName = null;
        androidx.lifecycle.LiveData<com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment> appointmentLiveData = null;
        com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment appointmentLiveDataValue = null;
        com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper appointmentLiveDataValueProductDetails = null;
        com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite appointmentLiveDataValueProductDetailsProductDataLite = null;

        // Mask 0xc4 covers full invalidation (0x80), a new view model (0x40) and a new LiveData
        // value (0x4). For example, after setAppointmentSlot the flags are 0x40, and 0x40 & 0xc4 =
        // 0x40, so the chain below is read again.
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only a new view model or a full invalidation reaches this branch; with a null model
            // the name stays null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(appointmentSlot != null) {
                    // fixed store name for the store details section
                    CONVERSIONSTOREName = "Sample Plaza";
                }
            }
                // The LiveData is fetched again each time this block runs, so replacing the view
                // model moves observation to the new model's LiveData.
                if(appointmentSlot != null) {
                    // read appointmentSlot.appointment
                    appointmentLiveData = appointmentSlot.getAppointment();
                }
                // Registers under local field id 2, which onFieldChange routes to
                // onChangeBookAppointmentLiveData, so later emissions set bit 0x4.
                updateLiveDataRegistration(2, appointmentLiveData);

                // Each step of appointment.value.productDetails.productDataLite.storeName is
                // null-guarded; a null at any level leaves every later value null, and that null
                // is bound as it is.
                if (appointmentLiveData != null) {
                    // read appointmentSlot.appointment.value
                    appointmentLiveDataValue = appointmentLiveData.getValue();
                }
                if (appointmentLiveDataValue != null) {
                    // read appointmentSlot.appointment.value.productDetails
                    appointmentLiveDataValueProductDetails = appointmentLiveDataValue.getProductDetails();
                }
                if (appointmentLiveDataValueProductDetails != null) {
                    // read appointmentSlot.appointment.value.productDetails.productDataLite
                    appointmentLiveDataValueProductDetailsProductDataLite = appointmentLiveDataValueProductDetails.getProductDataLite();
                }
                if (appointmentLiveDataValueProductDetailsProductDataLite != null) {
                    // read appointmentSlot.appointment.value.productDetails.productDataLite.storeName
                    storeDataLiteStoreName = appointmentLiveDataValueProductDetailsProductDataLite.getStoreName();
                }
        }
        // Under 0xc0 the same model goes to the steps, date and time sections through different
        // setter names, and the store details get the fixed name.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bookAppointmentStepsLayout.setStep(appointmentSlot);
            this.bookingDateLayout.setViewModel(appointmentSlot);
            this.bookingTimeLayout.setBookingTimeSlot(appointmentSlot);
            this.storeDetailsLayout.setBookAppointmentBody(CONVERSIONSTOREName);
        }
        // Only a full invalidation attaches the listener; because the click reads appointmentSlot
        // when it happens, later model changes need no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonProceed.setOnClickListener(mCallback);
        }
        // Also runs on 0x4 alone, so a LiveData emission reaches the product info and the store
        // name read from the appointment data.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.productInfoLayout.setAppointment(appointmentLiveDataValue);
            this.storeDetailsLayout.setStoreName(storeDataLiteStoreName);
        }
        // Included bindings run their pending work after the parent has pushed fresh values into
        // them, in the same order as invalidateAll.
        executeBindingsOn(this.bookAppointmentStepsLayout);
        executeBindingsOn(this.productInfoLayout);
        executeBindingsOn(this.storeDetailsLayout);
        executeBindingsOn(this.bookingDateLayout);
        executeBindingsOn(this.bookingTimeLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.bookappointment.di.BookAppointmentViewModel appointmentSlot = this.appointmentSlot;
        // Neither sourceId nor the clicked view is used; with no view model set, the click does
        // nothing.
        if (appointmentSlot != null) {
            appointmentSlot.closeScreen();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
