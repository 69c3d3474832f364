/*
 * Provides the duration choices and fee lookups for the booking confirmation step. The duration
 * list is filled once, at construction, and both list accessors return that same list. showTotal
 * fetches fees for a duration from the repository and shows progress until a result or an error
 * arrives. showFeeDate adds a duration in hours to an arrival date.
 */
package com.landerel.maf.screens.reserveparking.bookingconfirmation

import app.parking2.FeeItem
import app.parking2.ParkingFeesView
import app.parking2.ReservedParkingView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.retrySingle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.repository.GalveRexRepository
import java.util.Calendar
import java.util.Date

class BookingConfirmationPresenterImpl @AssistedInject constructor(
        @Assisted private val view: ReservedParkingView,
        private val galveRexUseCase: GalveRexRepository,
) : BasePresenter<ReservedParkingView>(view), ParkingFeesView{
    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: ReservedParkingView): ParkingFeesView
    }

    /**
     * Shared, mutable list: getParkingFees returns this instance itself, so the list the caller
     * holds is the presenter's own.
     */
    private val durations = arrayListOf<FeeItem>()

    init {
        populateDurations()
    }

    override fun getParkingFees(): java.util.ArrayList<FeeItem> {
        return durations
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until the list size (7 items).
     */
    override fun getFee(position: Int): FeeItem {
        return durations[position]
    }

    /**
     * On error the view gets null fees and progress is hidden. The subscription joins disposables
     * so it is tracked with the presenter's other work.
     */
    override fun showTotal(duration: Double) {
        view.showProgress()
        galveRexUseCase
                .fetchReservedParkingFees(duration)
                .observeOn(AndroidSchedulers.mainThread()).let {
                    it.retrySingle(view.errorHandler)
                }
                .subscribe({fees ->
                    view.showFees(fees)
                    view.hideProgress()
                }, {
                    it.printStackTrace()
                    view.showFees(null)
                    view.hideProgress()
                }).addTo(disposables)

    }

    override fun showFeeDate(arrivalDate: Date, duration: Double) {
        val c = Calendar.getInstance()
        c.time= arrivalDate
        // Hours become whole minutes, with any fraction dropped: 1.5 gives 90 minutes, and 2.5
        // from 10:00 gives 12:30.
        c.add(Calendar.MINUTE, (duration*60).toInt())
        view.showDate(c.time)
    }

    // Durations from 1 to 4 hours in half-hour steps
    fun populateDurations() {
        // Yields 1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, so seven items. Half steps are exact in float,
        // so 4.0 passes the <= check.
        generateSequence(1f) { it + 0.5f }
                .takeWhile { it <= 4f }
                .forEach { durations.add(FeeItem(it.toDouble())) }
    }
}
