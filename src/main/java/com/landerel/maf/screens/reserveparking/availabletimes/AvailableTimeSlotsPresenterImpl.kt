/*
 * Holds the fragment's time-slot list and tracks the choice through each slot's mutable selected
 * flag. After any selectTimeSlot call, at most one slot is selected. The view and the list come in
 * at creation through the assisted factory, and reads and selection changes all work on that same
 * list.
 */
package com.landerel.maf.screens.reserveparking.availabletimes

import app.timeslots.AvailableTimeSlotsPresenter
import app.timeslots.AvailableTimeSlotsView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot
import com.landerel.maf.ui.base.mvp.BasePresenter

class AvailableTimeSlotsPresenterImpl @AssistedInject constructor(
    @Assisted view: AvailableTimeSlotsView,
    @Assisted private val timeSlots: MutableList<AvailableTimeSlot>,
) : BasePresenter<AvailableTimeSlotsView>(view), AvailableTimeSlotsPresenter {

    private val timeSlotsView: AvailableTimeSlotsView = view

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
     */
    override fun getTimeSlot(position: Int): AvailableTimeSlot = timeSlots[position]

    /**
     * Returns the first slot whose flag is set, or null when none is.
     */
    override fun getSelectedTimeSlot(): AvailableTimeSlot? = timeSlots.find { it.selected }


    /**
     * Example with slots 0 to 2 and slot 1 selected: selectTimeSlot(1) clears every flag and
     * disables confirm, while selectTimeSlot(2) selects only slot 2 and enables it. An
     * out-of-range position clears all flags and leaves the button untouched.
     */
    override fun selectTimeSlot(position: Int) {
        timeSlots.forEachIndexed { index, s ->
            if (position == index) {
                s.selected = !s.selected
                timeSlotsView.setConfirmButtonEnabled(s.selected)
            } else
                s.selected = false
        }
    }
    override val itemCount: Int
        get() = timeSlots.size

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(
            view: AvailableTimeSlotsView,
            timeSlots: MutableList<AvailableTimeSlot>
        ): AvailableTimeSlotsPresenter
    }
}
