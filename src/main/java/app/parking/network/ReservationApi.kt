package app.parking.network

import com.landerel.maf.data.network.schemas.base.BaseWrapper
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlotsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Parking reservations of the signed-in user at a mall, on mall.baseUrl.
 */
interface ReservationApi {

    /**
     * Null filters are left out of the query.
     */
    @GET("malls/{mallId}/parking/reservations")
    fun getReservedParkings(
        @Path("mallId") mallId: String,
        @Query("isActive") isActive: Boolean?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): Single<BaseWrapper<List<ReservedParking>>>

    /**
     * params holds startTime and endTime.
     */
    @GET("malls/{mallId}/parking/reservations/available-time-slots")
    fun getAvailableTimeSlots(
        @Path("mallId") mallId: String,
        @QueryMap params: Map<String, String?>
    ): Single<AvailableTimeSlotsResponse>

    @POST("malls/{mallId}/parking/reservations/{reservationId}/confirm")
    fun confirm(@Path("mallId") mallId: String, @Path("reservationId") reservationId: Int): Completable

    @POST("malls/{mallId}/parking/reservations/{reservationId}/cancel")
    fun cancel(@Path("mallId") mallId: String, @Path("reservationId") reservationId: Int): Completable

    @DELETE("malls/{mallId}/parking/reservations/{reservationId}")
    fun delete(@Path("mallId") mallId: String, @Path("reservationId") reservationId: Int): Completable
}
