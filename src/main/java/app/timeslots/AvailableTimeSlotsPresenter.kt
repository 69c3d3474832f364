package app.timeslots

import app.timeslots.AvailableTimeSlotsView
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as AvailableTimeSlotsPresenterImpl implements it.
 */
interface AvailableTimeSlotsPresenter : MvpBase.MvpView {
    fun getTimeSlot(position: Int): AvailableTimeSlot

    fun getSelectedTimeSlot(): AvailableTimeSlot?

    fun selectTimeSlot(position: Int)

    val itemCount: Int
}
