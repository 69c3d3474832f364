/*
 * Passes parking availability from ParkingManager to the view, and hands map and lot-id requests
 * to its helpers.
 */
package com.landerel.maf.screens.parkingavailability

import app.parking.ParkingManager
import app.parking.availability.ParkingAvailabilityPresenter
import app.common.DateUtils
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Date
import landerel.presenter.BasePresenter2

class ParkingAvailabilityPresenterImpl (
        private val parkingManager: ParkingManager,
        private val dateHelper: DateUtils
) : BasePresenter2<ParkingAvailabilityView>(), ParkingAvailabilityPresenter {

    private var availabilityDisposable: Disposable? = null

    override fun refreshAvailability() {
        // Removing the old subscription from the composite also disposes it, so repeated refreshes
        // keep only one listener active.
        availabilityDisposable?.let { disposables.remove(it) }
        availabilityDisposable = parkingManager.resultsSubject.subscribe {
            // An emission that has no availability at any step of this chain is skipped, and the
            // view is not updated.
            it?.parkingSummary?.parkingAvailability?.let {
                view.bindData(it)
            }
        }.addTo(disposables)
    }

    override fun showParkingMap() {

        parkingManager.subscribeParking(disposables, view.errorHandler)
    }

    override fun getParkingLotId(): String {
        // Returns the current date and time as formatted by dateHelper, not a value from
        // parkingManager.
        return dateHelper.formatDateTime(Date())
    }
}
