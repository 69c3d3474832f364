package app.timeslots

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What AvailableTimeSlotsPresenterImpl asks of its screen; AvailableTimeSlotsFragment implements it.
 */
interface AvailableTimeSlotsView : MvpBase.BasePresenter2 {
    fun showProgress()

    fun hideProgress()

    fun setConfirmButtonEnabled(isEnable: Boolean)
}
