package app.timeslots

import app.timeslots.AvailableTimeSlotsView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot

/**
 * Contract of the screen's presenter, as AvailableTimeSlotsPresenterImpl implements it.
 */
interface AvailableTimeSlotsPresenter : MvpPresenter<AvailableTimeSlotsView> {
    fun getTimeSlot(position: Int): AvailableTimeSlot

    fun getSelectedTimeSlot(): AvailableTimeSlot?

    fun selectTimeSlot(position: Int)

    val itemCount: Int
}
