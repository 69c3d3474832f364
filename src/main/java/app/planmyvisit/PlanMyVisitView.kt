package app.planmyvisit

import com.landerel.maf.data.usecases.parking.ParkingSummary
import app.common.ErrorDialogHandler
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What PlanMyVisitPresenterImpl asks of its screen; PlanMyVisitFragment implements it.
 */
interface PlanMyVisitView : MvpBase.BasePresenter2 {
    fun onParkingSummaryLoaded(parkingSummary: ParkingSummary?)

    fun hideProgress()

    fun showProgress()

    fun getErrorHandler(): ErrorDialogHandler
}
