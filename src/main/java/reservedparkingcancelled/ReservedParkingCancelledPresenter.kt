package reservedparkingcancelled

import com.landerel.maf.ui.base.mvp.MvpBase
import reservedparkingcancelled.ReservedParkingCancelledView

/**
 * Contract of the screen's presenter, as ReservedParkingCancelledPresenterImpl implements it.
 */
interface ReservedParkingCancelledPresenter : MvpBase.MvpView {

}
