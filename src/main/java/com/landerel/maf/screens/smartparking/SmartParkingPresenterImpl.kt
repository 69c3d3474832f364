/*
 * Drives the smart parking screen: greeting, parking summary, the user's vehicles and reserved
 * parkings. Remote config flags decide whether the vehicle and reservation sections load at all.
 * An active session is required before either is fetched. Vehicle limits are loaded first, then
 * the vehicle list, and checkVehicleLimitReached compares against those limits.
 * fetchParkingSummary records the pull-to-refresh flag and starts the parking request.
 * observeParkingSummary shows each result from parkingManager.resultsSubject and uses that flag to
 * hide the matching progress indicator. Every subscription is added to the presenter's
 * disposables.
 */
package com.landerel.maf.screens.smartparking

import app.common.DateUtils
import app.common.DisposableHelper
import app.parking.ParkingManager
import app.remoteconfig.RemoteConfigManager
import app.repository.GalveRexRepository
import app.smartparking.SmartParkingView
import app.vms.VmsUseCase
import schedulers.SchedulersProvider
import com.dranotix.authentication.AuthenticationManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.ui.base.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date
import com.belongi.mallofegypt.R

/**
 * Built through PresenterFactory, which supplies the view; every other dependency is injected.
 */
class SmartParkingPresenterImpl @AssistedInject constructor(@Assisted private val view: SmartParkingView,
                                                            private val authenticationManager: AuthenticationManager,
                                                            private val parkingManager: ParkingManager,
                                                            private val remoteConfigManager: RemoteConfigManager,
                                                            private val schedulersProvider: SchedulersProvider,
                                                            private val vmsUseCase: VmsUseCase,
                                                            private val galveRexUseCase: GalveRexRepository,
                                                            private val dateHelper: DateUtils) : BasePresenter<SmartParkingView>(view), SmartParkingPresenter {

    /**
     * Written by fetchParkingSummary and read in the observeParkingSummary callbacks, so the
     * progress hidden matches the last one shown.
     */
    private var pullToRefresh: Boolean = false

    override fun isParkingReservationEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_reservation_enabled")

    }

    override fun isParkingAvailabilityEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_availability_enabled")
    }

    /**
     * Filled only by a successful loadVehicleLimits, and 0 before that.
     */
    private var maxPrivateVehicles: Int = 0
    private var maxRentalVehicles: Int = 0

    override fun getGreetingMessage(): Int {
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        // Uses the device's current hour: 11 gives morning, 12 and 17 give afternoon, 18 through
        // 23 give evening.
        return when (hour) {
            in 0 until 12 -> R.string.smart_parking_greeting_message_morning
            in 12 until 18 -> R.string.smart_parking_greeting_message_afternoon
            else -> R.string.smart_parking_greeting_message_evening
        }
    }

    /**
     * Both profile states trigger the same refresh; each method decides on its own what to show
     * from the session state.
     */
    override fun onNoProfile() {
        refreshVehicles()
        loadReservedParkings()
    }

    override fun onProfileAvailable() {
        refreshVehicles()
        loadReservedParkings()
    }

    /**
     * The pullToRefresh stored by fetchParkingSummary is passed to hideProgress on both success
     * and error. On error the summary is cleared with null.
     */
    override fun observeParkingSummary() {
        // An emitted result may be null, in which case the summary is cleared. After an error this
        // subscription ends and receives no further results.
        val disposable = parkingManager.resultsSubject.subscribe({ parkingCategoryResult ->
            view.showParkingSummary(parkingCategoryResult?.parkingSummary)
            view.hideProgress(pullToRefresh)
        }, { t ->
            view.showParkingSummary(null)
            view.hideProgress(pullToRefresh)
        })

        disposable.addTo(disposables)
    }


    /**
     * Limits are stored before loadVehicles runs, so checkVehicleLimitReached compares against the current
     * limits. Until this succeeds, both stay 0.
     */
    internal fun loadVehicleLimits() {
        view.showVehiclesLoading()
        val single = vmsUseCase.getLimits().observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribe({ limits ->
            // success
            maxPrivateVehicles = limits.maxNumberOfPrivateVehicle
            maxRentalVehicles = limits.maxNumberOfRentalVehicle
            // The vehicle list is requested only after the limits succeed; if the limits fail, no
            // vehicles are loaded.
            loadVehicles()
        }, { throwable ->
            // error
            view.showNoVehicles()
        })

        disposable.addTo(disposables)
    }

    /**
     * Without a session this stops after showNoReservations. Reserved parkings are requested sorted
     * by started_at, ascending.
     */
    override fun loadReservedParkings() {
        if (!authenticationManager.hasActiveSession()) {
            view.showNoReservations()
            return
        }

        // With the flag off, nothing is shown for reservations, neither loading nor an empty
        // state.
        if (isParkingReservationEnabled()) {
            view.showReservationsLoading()

            val single = galveRexUseCase.getReservedParkings(true, "started_at", "asc")
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
            val disposable = single
                    .doOnError { throwable -> view.showNoReservations() }
                    .subscribe({ onSuccess ->
                        val reservedParkings = ArrayList<ReservedParking>()
                        // Null data counts as an empty list, and an empty list reaches the same
                        // showNoReservations as a failed request.
                        reservedParkings.addAll(onSuccess.data ?: emptyList())

                        if (!reservedParkings.isEmpty()) {
                            view.showReservedParkings(reservedParkings)
                        } else {
                            //empty case
                            view.showNoReservations()
                        }
                    }, { throwable -> })
            DisposableHelper.addDisposable(disposables, disposable)

        }
    }

    internal fun loadVehicles() {

        val single = vmsUseCase.getVehicleList().observeOn(AndroidSchedulers.mainThread())
        // Any non-empty list goes to the view, and both an empty list and a failed request show
        // the no-vehicles state.
        val disposable = single.subscribe({ vehicles ->
            // success
            if (vehicles.size > 0) {
                view.onVehicleListFetched(vehicles)
            } else {
                view.showNoVehicles()
            }
        }, { throwable ->
            // error
            view.showNoVehicles()
        })

        disposable.addTo(disposables)
    }

    /**
     * The flag is kept for the later hideProgress calls in observeParkingSummary.
     */
    override fun fetchParkingSummary(isPullToRefresh: Boolean) {
        this.pullToRefresh = isPullToRefresh
        view.showProgress(isPullToRefresh)
        // The errorHandler from the view is passed along for failures of this request; the
        // progress started above is hidden in observeParkingSummary.
        parkingManager.subscribeParking(disposables, view.errorHandler)
    }

    fun isTicketlessParkingEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("ticketless_parking_enabled")
    }

    override fun refreshVehicles() {
        // The feature flag is checked before the session, so with the flag off, signed-in and
        // signed-out users both get hideVehicles.
        if (!isTicketlessParkingEnabled()) {
            view.hideVehicles()
        } else if (authenticationManager.hasActiveSession()) {
            loadVehicleLimits()
        } else {
            view.showVehiclesSignedOut()
        }
    }

    override fun hasVehicles(): Boolean {
        // Reflects only the session state, not whether any vehicle was loaded.
        return authenticationManager.hasActiveSession()
    }

    override fun observeUserProfile() {
        val disposable = authenticationManager
                .observeUserProfile()
                .observeOn(schedulersProvider.ui())
                .subscribe { profile -> view.showUserProfile(profile) }

        disposable.addTo(disposables)
    }

    override fun getLastUpdatedTime(): String {
        // Formats the last fetch date of the current summary, falling back to the current time
        // when no summary has arrived yet.
        val formatDateTime: String? =
                parkingManager.resultsSubject.value
                        ?.parkingSummary?.let {
                            dateHelper.formatDateTime(it.lastFetchDate)
                        }

        return formatDateTime ?: dateHelper.formatDateTime(Date())
    }

    /**
     * Null until the subject holds a result with a summary.
     */
    override fun getParkingInfoLink(): String? = parkingManager.resultsSubject.value?.parkingSummary?.parkingInfoLink

    /**
     * Checks if user has maximum number of private and rental vehicles in account.
     */
    override fun checkVehicleLimitReached(vehicles: ArrayList<Vehicle>) {
        var privateVehicles = 0
        var rentalVehicles = 0
        for (vehicle in vehicles) {
            if (!vehicle.isRental) {
                privateVehicles++
            } else {
                rentalVehicles++
            }
        }

        // Both counts must equal their limits. With limits of 2 private and 1 rental, 2 private
        // and 1 rental give true, while 2 private and 0 rental give false. Before the limits load,
        // an empty list matches 0 and 0 and also gives true.
        view.setVehicleLimitReached(privateVehicles == maxPrivateVehicles && rentalVehicles == maxRentalVehicles)
    }

    /**
     * Assisted-inject factory, so callers supply only the view at runtime.
     */
    @AssistedInject.Factory
    interface PresenterFactory {
        /**
         * Create an instance of [SmartParkingPresenterImpl] that asks for a view
         * of type [SmartParkingView].
         */
        fun create(view: SmartParkingView): SmartParkingPresenter
    }
}
