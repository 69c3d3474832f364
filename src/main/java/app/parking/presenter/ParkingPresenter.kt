package app.parking.presenter

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.parkinghome.ParkingHomeView

/**
 * Contract of the screen's presenter, as ParkingHomePresenter implements it.
 */
interface ParkingPresenter : MvpPresenter<ParkingHomeView> {
    fun loadParkingSummary()

    fun refresh()

    fun isTicketlessPaymentEnabled(): Boolean

    fun isReservationEnabled(): Boolean

    fun isAvailabilityEnabled(): Boolean

    fun isFenlaTorEnabled(): Boolean

    fun getParkingInfoLink(): String?

    fun getLastFetchDateText(): String
}
