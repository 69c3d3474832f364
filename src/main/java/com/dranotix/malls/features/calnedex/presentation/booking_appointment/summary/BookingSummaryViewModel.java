/*
 * Holds the appointment shown on a booking summary screen and emits a navigation event when the
 * user goes back. setAppointment posts into the same MutableLiveData that getAppointment returns,
 * and navigateBack feeds the event stream that getNavigation exposes.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;

import app.livedata.SingleLiveEvent;
import app.ui.base.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BookingSummaryViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData<BookAppointment> appointment = new MutableLiveData<>();

    @NonNull
    public final SingleLiveEvent<SummaryAppointmentViewEvent> _navigation = new SingleLiveEvent<>();

    public final void setAppointment(@Nullable BookAppointment item) {
        // postValue hands the value to the main thread later, so observers do not see it at once,
        // and if several values are posted before that runs only the last is delivered; null
        // passes through as is.
        appointment.postValue(item);
    }

    @NonNull
    public final LiveData<BookAppointment> getAppointment() {
        return appointment;
    }

    @NonNull
    public final String getMallName() {
        // A fixed string, whatever appointment is set.
        return "Mall of EGYPT";
    }

    @NonNull
    public final SingleLiveEvent<SummaryAppointmentViewEvent> getNavigation() {
        return _navigation;
    }

    public final void navigateBack() {
        _navigation.postValue(SummaryAppointmentViewEvent.GoBack.INSTANCE);
    }

}
