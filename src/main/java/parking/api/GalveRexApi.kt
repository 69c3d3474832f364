/*
 * Retrofit interface that fetches a mall's parking reservation as a raw string Single.
 */
package parking.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface GalveRexApi {

    @GET("/malls/{id}/parking/reservation")
    fun getReservation(
        @Path("id") id: String
    ): Single<String>

}
