package finalconfirmation

import app.analytics2.AnalyticsManager
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationView
import landerel.presenter.BasePresenter2

/**
 * authenticationManager is what the DI module hands this screen; the booking was already made by
 * the signed-in user, so nothing here needs it.
 */
class ReserveParkingFinalConfirmationPresenterImpl(
    private val analyticsManager: AnalyticsManager,
    private val authenticationManager: AuthenticationManager
) : BasePresenter2<ReserveParkingFinalConfirmationView>(), ReserveParkingFinalConfirmationPresenter {

    /**
     * An empty number (none configured for the mall) opens no dialer.
     */
    override fun onCallUsClicked(phoneNumber: String) {
        analyticsManager.sendEvent("sp_reserveparking_confirmation_callus_click")
        if (phoneNumber.isNotEmpty()) {
            ifViewAttached { it.callPhoneNumber(phoneNumber) }
        }
    }

    override fun onCloseClicked() {
        analyticsManager.sendEvent("sp_reserveparking_confirmation_close_click")
        ifViewAttached { it.closeConfirmation() }
    }

    /**
     * The view has already made the calendar entry and sent its event; the booking itself does
     * not change, so there is nothing left to do here.
     */
    override fun onCalendarEventAdded() {
    }
}
