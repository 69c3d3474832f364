/*
 * Drives the parking reservation flow. A shared form relay holds the user's choices, onFormReady
 * checks slot availability for the chosen window, and showConfirmDialog submits the reservation.
 * Both requests run off the main thread, switch back for view updates, and are added to the
 * inherited disposables. Failures are stored in lastError before showErrorAndHideProgress reads
 * it, so that order must hold.
 */
package app.galverex

import app.analytics2.AnalyticsManager
import app.common.formatIsoDate
import profile.getEmail
import profile.getMobile
import app.repository.GalveRexRepository
import schedulers.SchedulersProvider
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.requests.GalveRexRequest
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlotsResponse
import com.landerel.maf.data.usecases.GalveRexModel
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import landerel.presenter.BasePresenter2

class GalveRexPresenter(
    private val preferencesManager: AppPreferencesManager,
    private val galveRexUseCase: GalveRexRepository,
    private val schedulersProvider: SchedulersProvider,
    private val analyticsManager: AnalyticsManager,
    private val authenticationManager: AuthenticationManager
) : BasePresenter2<ReserveParkingContainerView>(), ReserveParkingPresenter {

    /**
     * Starts with an empty ParkingFormData, so a value exists from creation. observeFormData hands
     * out the relay itself, which lets callers both read and push form updates.
     */
    private val formDataSubject = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(ParkingFormData())
    /**
     * Shared between the two requests, and kept after a failure until the next failure replaces
     * it.
     */
    private var lastError: Throwable? = null

    override fun observeFormData() = formDataSubject
    override fun hideLoading() {
        preferencesManager.didReserveParkingHowPageShown = true
    }

    /**
     * Reads the same preference that hideLoading sets, inverted: it is true until hideLoading has
     * run once and false from then on.
     */
    override fun isFormValid() = !preferencesManager.didReserveParkingHowPageShown

    private fun sendReservationSuccessEvent() {
        val data = formDataSubject.value
        // Each value goes through toString on a nullable, so a missing field is sent as the text
        // null rather than dropped.
        val reservationEventParams = mapOf(
            "parking_duration" to data?.duration.toString(),
            "parking_fee" to data?.fee.toString(),
            "parking_location" to data?.purposeCategory?.data?.location.toString(),
            "plate_source" to data?.vehicle?.state.toString(),
            "purpose_of_visit" to data?.purposeCategory?.value.toString(),
            "reservation_date_time" to data?.startDate.toString(),
            "customer_email" to authenticationManager.observeUserProfile().value?.getEmail().toString(),
            "customer_phone" to authenticationManager.observeUserProfile().value?.getMobile().toString(),
            "tealium_event" to "reserve_parking_success",
            "event_action" to "reserve_parking_success"
        )

        analyticsManager.trackEvent(
            "reserve_parking_success",
            reservationEventParams
        )
    }

    private fun showErrorAndHideProgress() {
        // Does nothing when no error has been stored yet.
        lastError?.let { error ->
            val errorMessage = view.getErrorHandler().handleError(error)
            errorMessage.show()
            view.hideProgress()
        }
    }


    override fun onFormReady() {
        val data = formDataSubject.value
        view.showProgress()

        disposables += galveRexUseCase.getAvailableTimeSlots(
            formatIsoDate(data?.startDate),
            formatIsoDate(data?.endDate)
        )
            .subscribeOn(schedulersProvider.ioScheduler())
            .observeOn(schedulersProvider.mainScheduler())
            .subscribeWith(object : DisposableSingleObserver<AvailableTimeSlotsResponse>() {
                override fun onSuccess(response: AvailableTimeSlotsResponse) {
                    // The slots screen opens only when requested availability is false or null and
                    // the slots are non-empty or null. So false with one slot opens the list,
                    // while true, or an empty list, takes the error path.
                    if (response.requestedTimeAvailability != true &&
                        response.slots?.isNotEmpty() != false) {
                        view.openAvailableTimeSlotsFragment(response)
                        view.hideProgress()
                    } else {
                        // No new error is stored here, so this shows whatever lastError a previous
                        // failure left, or nothing when there was none.
                        showErrorAndHideProgress()
                        view.hideProgress()
                    }
                }

                override fun onError(error: Throwable) {
                    lastError = error
                    showErrorAndHideProgress()
                    view.hideProgress()
                }
            })
    }


    override fun showConfirmDialog(isFlexibleReservation: Boolean,  onResponse: (isSuccess: Boolean, response: GalveRexModel?) -> Unit) {
        view.showProgress()
        val data = formDataSubject.value
        // If the form value is null, the request keeps its default fields.
        val body = GalveRexRequest().apply {
            data?.apply {
                endTime = formatIsoDate(endDate)
                startTime = formatIsoDate(startDate)
                // The plate text joins state code and code with a semicolon, then adds a space and
                // the number. DXB, A and 12345 give DXB;A 12345, and a missing part prints as
                // null.
                plate = "${vehicle?.stateCode};${vehicle?.code} ${vehicle?.number}"
                categoryKey = purposeCategory?.key
            }
        }

        disposables += galveRexUseCase.createReservation(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Progress is hidden before the event and the callback, so the view is already
                // idle when the caller is told of success.
                view.hideProgress()
                sendReservationSuccessEvent()
                onResponse.invoke(true, it)
            }, {
                lastError = it

                // Error code 400 on a flexible reservation is passed to the caller instead of being shown.
                if (it is HttpException && it.code() == 400 && isFlexibleReservation) onResponse.invoke(false, null)
                else {
                    view.getErrorHandler().handleError(it).show()
                    view.hideProgress()
                }
            }, {})
    }
}
