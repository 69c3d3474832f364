package finalconfirmation

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationView

/**
 * The last page of the reserve-parking wizard: the booking is made, the user can call the mall,
 * add the visit to the calendar or close the flow.
 */
interface ReserveParkingFinalConfirmationPresenter : MvpPresenter<ReserveParkingFinalConfirmationView> {

    fun onCallUsClicked(phoneNumber: String)

    fun onCloseClicked()

    fun onCalendarEventAdded()
}
