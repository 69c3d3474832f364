/*
 * Holds the reserved parking list for the fragment and runs the load, cancel and confirm requests
 * against GalveRexRepository. Requests run on the io scheduler and results arrive on the ui
 * scheduler. The fragment reads rows by position from this same list, so each removal here is
 * paired with a callback that removes the same position from the adapter. A non-empty load gets
 * one trailing ReservedParking without attributes, and once every real reservation is gone that
 * trailing item is removed too. Failed requests only hide the progress indicator and leave the
 * list unchanged.
 */
package com.landerel.maf.screens.reserveparking.reservedparking

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.addDisposable
import app.common.retryFlowable
import app.common.retryObservable
import app.parking.ParkingManager
import app.repository.GalveRexRepository
import app.screens.reserveparking.ReservedParkingPresenter
import app.screens.reserveparking.ReservedParkingView
import schedulers.SchedulersProvider

class ReservedParkingPresenterImpl @AssistedInject constructor(
        @Assisted private val view: ReservedParkingPresenter,
        private val galveRexUseCase: GalveRexRepository,
        private val parkingManager: ParkingManager,
        private val schedulersProvider: SchedulersProvider) : BasePresenter<ReservedParkingPresenter>(view), ReservedParkingView {

    @AssistedInject.Factory
    interface PresenterFactory {

        fun create(view: ReservedParkingPresenter): ReservedParkingView
    }

    /**
     * This is the single source for the rows, and getReservedParking and getParkingCount index
     * into it.
     */
    private val reservedParkings: MutableList<ReservedParking> = mutableListOf()

    override fun showEmptyState() {
        view.onCallUsClicked()
    }

    override fun showParkingDetails(position: Int) {
        // Falls back to 1 when the row has no reservation or no reservationId, as with the
        // trailing item.
        var reservationId = 1
        val reservation = reservedParkings[position].attributes?.reservation

        if (reservation != null && reservation.reservationId != null) {

            reservationId = reservation.reservationId.toInt()
        }

        view.showProgress()
        disposables.addDisposable(galveRexUseCase.confirmReservation(reservationId)
                .subscribeOn(schedulersProvider.io())
                .retryFlowable(view.getErrorHandler())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    // Runs on the ui scheduler, and only after the confirm request succeeds.
                    onDeleteSuccess(position)
                }, {
                    view.hideProgress()
                }))
    }

    private fun onDeleteSuccess(position: Int) {
        view.hideProgress()

        // The list entry is removed first, so the list and the adapter shrink at the same position
        // together.
        reservedParkings.removeAt(position)
        view.onDeleteSuccessDismiss(position)
        // Only the trailing item without attributes is left, so it goes as well
        if (reservedParkings.size == 1 && reservedParkings.first().attributes == null) {
            val lastIndex = reservedParkings.lastIndex
            reservedParkings.removeAt(lastIndex)
            view.onParkingSelected(lastIndex)
        }
    }

    override fun showError(position: Int) {
        var reservationId = 1
        val reservation = reservedParkings[position].attributes?.reservation

        if (reservation != null && reservation.reservationId != null) {
            reservationId = reservation.reservationId.toInt()
        }

        view.showProgress()
        // Same id fallback as the confirm path, but this sends the cancel request.
        disposables.addDisposable(galveRexUseCase.cancelReservation(reservationId)
                .subscribeOn(schedulersProvider.io())
                .retryFlowable(view.getErrorHandler())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    // Runs only after the request succeeds. An error leaves the row in place.
                    onCancelSuccess(position)
                }, {
                    view.hideProgress()
                }))
    }

    private fun onCancelSuccess(position: Int) {
        view.hideProgress()
        reservedParkings.removeAt(position)
        view.onItemClicked(position)
        // Only the trailing item without attributes is left, so it goes as well
        if (reservedParkings.size == 1 && reservedParkings.first().attributes == null) {
            val lastIndex = reservedParkings.lastIndex
            reservedParkings.removeAt(lastIndex)
            view.onParkingSelected(lastIndex)
        }
    }

    override fun getParkingCount(): Int {
        return reservedParkings.size
    }

    override fun showLoading() {
        view.showProgress()
        disposables.addDisposable(galveRexUseCase.getReservedParkings()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .retryObservable(view.getErrorHandler())
                .subscribe({
                    // Replaces the old list fully, so repeated loads never stack rows. Null data
                    // counts as an empty list.
                    reservedParkings.clear()
                    reservedParkings.addAll(it.data.orEmpty())

                    // A non-empty list gets an extra trailing item without attributes
                    it.data?.let { reservedParkings ->
                        if (reservedParkings.size > 0) {
                            // Example: three reservations give four items. An empty or null result
                            // adds no trailing item, so the list stays empty.
                            this.reservedParkings.add(ReservedParking())
                        }
                    }

                    // The adapter is created only after the list is filled, so it counts and reads
                    // the final rows.
                    view.initAdapter()
                    view.hideProgress()
                }, {
                    view.hideProgress()
                }))
    }

    override fun getReservedParking(position: Int): ReservedParking {
        return reservedParkings[position]
    }

    override fun getParkingTitle(): String? {
        // Gives null when no current cache value exists or the summary or link is missing.
        return parkingManager.cache.current.get()?.summary?.parkingInfoLink
    }
}
