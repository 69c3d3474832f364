/*
 * Binds the appointment-confirmation screen: it holds the view model and the termsChecked flag and
 * writes their values into the views when executeBindings runs. Setters and change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The two included bindings,
 * productInfoLayout and layoutUserInfo, get the same lifecycle owner, invalidation, pending checks
 * and execution. Clicks on the book button and the back icon come back through onSourceClick,
 * which passes them to the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentViewModel;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StringUtils;

public class ConfirmAppointmentBindingImpl extends ConfirmAppointmentBinding implements SourceClickCallback.SourceClickListener {

    /**
     * Describes an 18-slot binding array in which slot 2 is the parent of two included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to array slots 9 through 17, so mapBindings can place those views where the
     * constructor reads them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 7 receives product_info_layout and slot 8 receives layout_user_info_booking; the
        // constructor casts them to BookAppointmentBinding and PersonalDetailsBinding.
        sIncludes.setIncludes(2, new String[] {"product_info_layout", "layout_user_info_booking"}, new int[] {7, 8}, new int[] { AppResources.LayoutIds.product_info_layout, AppResources.LayoutIds.layout_user_info_booking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.layout_appointment_content, 9);
        sViewsWithIds.put(AppResources.ActionIds.text_appointment_title, 10);
        sViewsWithIds.put(AppResources.ActionIds.text_appointment_label, 11);
        sViewsWithIds.put(AppResources.ActionIds.text_appointment_description, 12);
        sViewsWithIds.put(AppResources.ActionIds.progress_appointment, 13);
        sViewsWithIds.put(AppResources.ActionIds.view_separator, 14);
        sViewsWithIds.put(AppResources.ActionIds.text_info_title, 15);
        sViewsWithIds.put(AppResources.ActionIds.text_info_label, 16);
        sViewsWithIds.put(AppResources.ActionIds.text_info_value, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProductInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserInfo2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    // bits of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public ConfirmAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 18-entry array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ConfirmAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (PersonalDetailsBinding) bindings[8]
            , (BookAppointmentBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
        );
        this.buttonBookMySession.setTag(null);
        this.checkBoxTerms.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutUserInfo);
        this.layoutProductInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutProductInfo.setTag(null);
        this.layoutUserInfo2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutUserInfo2.setTag(null);
        setContainedBinding(this.productInfoLayout);
        this.textDateAndTimeValue.setTag(null);
        this.textTerms.setTag(null);
        this.toolbarBackIcon.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new SourceClickCallback(this, 2);
        // Id 1 is routed to onBackClick, and this listener is attached to toolbarBackIcon.
        this.confirmClickListener = new SourceClickCallback(this, 1);
        // Sets bit 0x20, so the first executeBindings writes the listeners, the terms visibility
        // and the appointment views.
        invalidateAll();
    }

    @Override
    public void setTermsChecked(@Nullable java.lang.Boolean IsGuestUser) {
        this.termsChecked = IsGuestUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.isGuestUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.productInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ConfirmAppointmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        productInfoLayout.invalidateAll();
        layoutUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductInfoChanged((BookAppointmentBinding) object, fieldId);
            case 1 :
                return onLayoutUserInfoChanged((PersonalDetailsBinding) object, fieldId);
            case 2 :
                return onAppointmentChanged((androidx.lifecycle.LiveData<BookAppointment>) object, fieldId);
        }
        return false;
    }
    public final boolean onProductInfoChanged(BookAppointmentBinding ProductInfoLayout, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1. No mask in executeBindings tests 0x1,
        // so it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutUserInfoChanged(PersonalDetailsBinding LayoutUserInfo, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x34, so a new BookAppointment value refreshes the date-and-time text
     * and the appointment passed to productInfoLayout.
     */
    public final boolean onAppointmentChanged(androidx.lifecycle.LiveData<BookAppointment> Appointment, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentModel != null
        boolean paymentModelJavaLangObjectNull = false;
        // paymentModel
        ConfirmAppointmentViewModel paymentModel = viewModel;


        switch(sourceId) {
            case 1: {

                boolean paymentModelJavaLangObjectNull1 = (paymentModel) != (null);
                if (paymentModelJavaLangObjectNull1) {
                    paymentModel.onBackClick();

                }
                break;
            }
            case 2: {

                paymentModelJavaLangObjectNull = (paymentModel) != (null);
                if (paymentModelJavaLangObjectNull) {

                    paymentModel.onBookMySessionClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.isGuestUser == variableId) {
            setTermsChecked((java.lang.Boolean) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setViewModel((ConfirmAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentModel
        ConfirmAppointmentViewModel paymentModel = viewModel;
        // guestUser ? android.view.View.VISIBLE : android.view.View.GONE
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        // selectedDate + " | " + selectedTime
        java.lang.String dateAndTimeText = null;
        // paymentModel.bookAppointment
        androidx.lifecycle.LiveData<BookAppointment> paymentModelBookAppointment = null;
        // guestUser
        java.lang.Boolean guestUser = this.termsChecked;
        // dataBookAppointmentTextValueSelectedDate
        java.lang.String dataBookAppointmentTextValueSelectedDate = null;
        // dataBookAppointmentTextValueSelectedTime
        java.lang.String dataBookAppointmentTextValueSelectedTime = null;
        // dataBookAppointment
        BookAppointment dataBookAppointment = null;
        // guestUser, unboxed
        boolean guestUser1 = false;

        // Mask 0x28 means termsChecked changed or a full invalidate happened. A null termsChecked
        // leaves guestUser1 false, which gives GONE. For example, TRUE gives VISIBLE for both
        // checkBoxTerms and textTerms.
        if ((dirtyFlags & 0x28L) != 0) {

                if (guestUser != null) {
                    // read guestUser
                    guestUser1 = guestUser;
                }
            // Records the chosen branch in the local copy (0x80 for true, 0x40 for false); nothing
            // later in this method reads those bits.
            if((dirtyFlags & 0x28L) != 0) {
                if(guestUser1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read guestUser ? android.view.View.VISIBLE : android.view.View.GONE
                androidViewViewVISIBLEAndroidViewViewGONE = ((guestUser1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x34 means the appointment LiveData changed (0x4), the view model changed (0x10) or
        // a full invalidate happened (0x20).
        if ((dirtyFlags & 0x34L) != 0) {


                if (paymentModel != null) {
                    // read paymentModel.bookAppointment
                    paymentModelBookAppointment = paymentModel.getBookAppointmentLive();
                }
                // Runs even when the LiveData is null, so slot 2 always follows the current
                // model's LiveData.
                updateLiveDataRegistration(2, paymentModelBookAppointment);


                if (paymentModelBookAppointment != null) {
                    // read paymentModel.bookAppointment.getValue()
                    dataBookAppointment = paymentModelBookAppointment.getValue();
                }

                // If the model, its LiveData or the value is null, date and time stay null and
                // productInfoLayout receives a null appointment.
                if (dataBookAppointment != null) {
                    // read paymentModel.bookAppointment.getValue().selectedDate
                    dataBookAppointmentTextValueSelectedDate = dataBookAppointment.getSelectedDate();
                    // read paymentModel.bookAppointment.getValue().selectedTime
                    dataBookAppointmentTextValueSelectedTime = dataBookAppointment.getSelectedTime();
                }


                // Two StringUtils.concat calls: first the date with " | ", then that result with
                // the time. A date "D" and a time "T" are passed as concat(concat("D", " | "),
                // "T").
                dateAndTimeText = StringUtils.concat(StringUtils.concat(dataBookAppointmentTextValueSelectedDate, " | "), dataBookAppointmentTextValueSelectedTime);
        }

        // The listeners are final and never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.buttonBookMySession.setOnClickListener(cancelClickListener);
            this.toolbarBackIcon.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.checkBoxTerms.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
            this.textTerms.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.productInfoLayout.setAppointment(dataBookAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateAndTimeValue, dateAndTimeText);
        }
        // childBinding
        executeBindingsOn(productInfoLayout);
        // childBinding
        executeBindingsOn(layoutUserInfo);
    }

}
