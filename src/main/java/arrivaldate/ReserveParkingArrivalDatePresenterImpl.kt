package arrivaldate

import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateView
import landerel.presenter.BasePresenter2

/**
 * Only the common presenter lifecycle; the screen itself drives its navigation.
 */
class ReserveParkingArrivalDatePresenterImpl : BasePresenter2<ReserveParkingArrivalDateView>(), ReserveParkingArrivalDatePresenter
