/*
 * Feeds the parking home screen from the parking manager's shared results and answers its
 * feature-flag checks from remote config. loadParkingSummary subscribes the view to
 * resultsSubject, while refresh asks the manager to fetch, passing the presenter's disposables and
 * the view's error handler. The getters read the subject's current value, so they return null or a
 * fallback until a result with a summary is present.
 */
package app.parking.presenter

import android.content.Context
import app.common.DateUtils
import app.parking.ParkingManager
import landerel.presenter.BasePresenter2
import app.remoteconfig.RemoteConfigManager
import com.landerel.maf.screens.parkinghome.ParkingHomeView
import io.reactivex.rxkotlin.addTo
import java.util.Date

class ParkingHomePresenter(private val parkingManager: ParkingManager,
                          private val dateHelper: DateUtils,
                          private val context: Context,
                          private val remoteConfigManager: RemoteConfigManager) : BasePresenter2<ParkingHomeView>(), ParkingPresenter {

    override fun loadParkingSummary() {
        parkingManager.resultsSubject.subscribe({
            getView().bindData(it?.parkingSummary)
        }, {
            getView().bindData(null)
        }).addTo(disposables)
    }

    override fun refresh() {
        parkingManager.subscribeParking(disposables, getView().getErrorHandler())
    }

    override fun isTicketlessPaymentEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("ticketless_parking_payment_enabled")
    }

    override fun isReservationEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_reservation_enabled")
    }

    override fun isAvailabilityEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_availability_enabled")
    }

    override fun isFenlaTorEnabled(): Boolean {
        return remoteConfigManager.getBooleanValue("parking_find_my_car_enabled")
    }

    override fun getParkingInfoLink(): String? {
        return parkingManager.resultsSubject.value?.parkingSummary?.parkingInfoLink
    }

    override fun getLastFetchDateText(): String {
        val dateText = parkingManager.resultsSubject.value?.parkingSummary?.let { dateHelper.formatDateTime(it.lastFetchDate) }
        // With no summary yet, the current time is shown instead.
        return dateText ?: dateHelper.formatDateTime(Date())

    }
}
