/*
 * Wraps three parking-related APIs behind calls that each scope the request to
 * AppGlobals.activeMall, read at call time, so a later change of mall affects only later calls.
 * Fee and purpose-category lookups are subscribed on the io scheduler and turned into Observables.
 * The delete, cancel and confirm calls, and the time-slot and list queries, hand back the API's
 * Completable or Single untouched, so the caller chooses threading. Reservation creation maps the
 * response through ReservationModelMapper.
 */
package app.repository

import app.authorization.AppGlobals
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import app.parking.network.ReservationApi
import com.landerel.maf.data.network.requests.GalveRexRequest
import com.landerel.maf.data.network.schemas.GalveRexSchema
import com.landerel.maf.data.network.schemas.base.BaseWrapper
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlotsResponse
import com.landerel.maf.data.usecases.GalveRexModel
import com.landerel.maf.data.usecases.PurposeCategory
import com.landerel.maf.data.usecases.ReservedParkingFees
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GalveRexRepository(
    val api: ParkingApi,
    val reservationApi: ReservationApi,
    val mallApi: MallApi
) {
    fun fetchReservedParkingFees(price: Double): Observable<ReservedParkingFees> {
        return mallApi.getReservedParkingFees(AppGlobals.activeMall.id, price)
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    fun deleteReservation(reservationId: Int) : Completable {
        return reservationApi.delete(AppGlobals.activeMall.id, reservationId)
    }

    /**
     * Cancels an upcoming reservation; like deleteReservation, no scheduler is set here.
     */
    fun cancelReservation(reservationId: Int) : Completable {
        return reservationApi.cancel(AppGlobals.activeMall.id, reservationId)
    }

    fun confirmReservation(reservationId: Int) : Completable {
        return reservationApi.confirm(AppGlobals.activeMall.id, reservationId)
    }

    fun getAvailableTimeSlots(
        startTime: String?,
        endTime: String?
    ): Single<AvailableTimeSlotsResponse> {
        // Both keys are always present in the map, even when a time is null.
        val params = mapOf(
            "startTime" to startTime,
            "endTime" to endTime
        )

        return reservationApi.getAvailableTimeSlots(AppGlobals.activeMall.id, params)
    }

    /**
     * All filters default to null and are forwarded positionally, so getReservedParkings() passes
     * three nulls along with the active mall id.
     */
    fun getReservedParkings(
        isActive: Boolean? = null,
        startTime: String? = null,
        endTime: String? = null,
    ): Single<BaseWrapper<List<ReservedParking>>> {
        return reservationApi.getReservedParkings(AppGlobals.activeMall.id, isActive, startTime, endTime)
    }

    fun getPurposeCategories(): Observable<ArrayList<PurposeCategory>> {
        return mallApi.getPurposeCategories(AppGlobals.activeMall.id)
            .subscribeOn(Schedulers.io())
            .toObservable()
    }

    fun createReservation(request: GalveRexRequest): Observable<GalveRexModel> {
        // No scheduler is applied here, unlike the fee and category lookups, so the request runs
        // wherever the caller subscribes.
        return api.createReservation(AppGlobals.activeMall.id, request).toObservable()
            .map(ReservationModelMapper)
    }

    private object ReservationModelMapper :
        Function1<GalveRexSchema, GalveRexModel> {
        override fun invoke(
            it: GalveRexSchema
        ): GalveRexModel {
            return GalveRexModel("")
        }
    }
}
