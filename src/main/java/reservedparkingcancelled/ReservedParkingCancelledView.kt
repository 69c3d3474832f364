package reservedparkingcancelled

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What ReservedParkingCancelledPresenterImpl asks of its screen; ReservedParkingCancelledFragment implements it.
 */
interface ReservedParkingCancelledView : MvpBase.BasePresenter2 {
}
