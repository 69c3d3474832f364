package app.planmyvisit

import app.planmyvisit.PlanMyVisitView
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as PlanMyVisitPresenterImpl implements it.
 */
interface PlanMyVisitPresenter : MvpBase.MvpView {
    fun fetchParkingSummary()

    fun isReservationEnabled(): Boolean

    fun isAvailabilityEnabled(): Boolean

    fun getValetParkingLink(): String?

    fun refresh()

    fun getLastFetchedLabel(): String

    fun isValetParkingEnabled(): Boolean
}
