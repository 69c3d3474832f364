/*
 * Keeps the time slots for a chosen date and which one is selected. Screens post navigation events
 * through events, call loadTimeSlots before the adapter reads the list, and observe
 * selectionLiveData for the last toggled slot's state.
 */
package app.ralmevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.lounge.CyreTorSessionTime
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import java.util.Calendar
import javax.inject.Inject
import timeslots.SlotGenerator

class CyreTorServiceRequestViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    private val selectionState = MutableLiveData(false)
    val selectionLiveData: LiveData<Boolean> = selectionState

    private var timeSlots: MutableList<CyreTorSessionTime> = mutableListOf()

    val events = SingleLiveEvent<ServiceRequestEvent>()

    fun requestDatePicker() {
        events.postValue(ServiceRequestEvent.ShowDatePicker)
    }

    fun requestTimeSlots() {
        events.postValue(ServiceRequestEvent.ShowTimeSlots)
    }

    fun requestConfirmation() {
        events.postValue(ServiceRequestEvent.ShowConfirmation)
    }

    fun loadTimeSlots(selectedDate: Calendar) {
        timeSlots.clear()
        timeSlots.addAll(SlotGenerator.buildTimeSlots(selectedDate))
    }

    fun isSignedIn(): Boolean {
        return authenticationManager.hasActiveSession()
    }

    fun getSlotCount(): Int {
        return timeSlots.size
    }

    /**
     * Single-choice toggle: tapping unselected slot 2 selects it and clears the rest; tapping it
     * again leaves none selected. An out-of-range position clears all slots without touching
     * selectionState.
     */
    fun selectSlot(position: Int) {
        timeSlots.forEachIndexed { index, item ->
            when (position) {
                index -> {
                    item.selected = !item.selected
                    selectionState.value = item.selected
                }

                else -> {
                    item.selected = false
                }
            }
        }
    }

    /**
     * Throws NoSuchElementException when no slot is selected, so call it only after
     * selectionLiveData reports true.
     */
    fun getSelectedSlot(): CyreTorSessionTime {
        return timeSlots.first { it.selected }
    }

    fun getSlotAt(position: Int): CyreTorSessionTime? {
        return timeSlots[position]
    }
}
