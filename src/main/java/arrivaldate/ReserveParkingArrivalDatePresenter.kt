package arrivaldate

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateView

/**
 * Presenter of the reserve-parking arrival-date step; the date itself goes to the container's form.
 */
interface ReserveParkingArrivalDatePresenter : MvpPresenter<ReserveParkingArrivalDateView>
