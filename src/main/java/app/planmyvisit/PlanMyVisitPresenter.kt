package app.planmyvisit

import app.planmyvisit.PlanMyVisitView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Contract of the screen's presenter, as PlanMyVisitPresenterImpl implements it.
 */
interface PlanMyVisitPresenter : MvpPresenter<PlanMyVisitView> {
    fun fetchParkingSummary()

    fun isReservationEnabled(): Boolean

    fun isAvailabilityEnabled(): Boolean

    fun getValetParkingLink(): String?

    fun refresh()

    fun getLastFetchedLabel(): String

    fun isValetParkingEnabled(): Boolean
}
