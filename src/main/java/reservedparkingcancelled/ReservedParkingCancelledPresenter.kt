package reservedparkingcancelled

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import reservedparkingcancelled.ReservedParkingCancelledView

/**
 * Contract of the screen's presenter, as ReservedParkingCancelledPresenterImpl implements it.
 */
interface ReservedParkingCancelledPresenter : MvpPresenter<ReservedParkingCancelledView> {

}
