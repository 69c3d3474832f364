/*
 * Retrofit definitions for the home fetch and the order post under one mall path, each returning
 * an RxJava Single.
 */
package app.pelterel

import com.dranotix.malls.features.cyretor.data.model.CyreTorHome
import com.dranotix.malls.features.cyretor.data.model.CyreTorServiceRequest
import com.dranotix.malls.features.cyretor.data.model.ScheduleServiceResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CyreTorService2 {

    @GET(HOME_PATH)
    fun fetchHome(@Path(MALL_ID_PARAM) id: String): Single<CyreTorHome>

    @POST(ORDER_PATH)
    fun postSchedule(
        @Path(MALL_ID_PARAM) id: String,
        @Body scheduleSessionRequest: CyreTorServiceRequest
    ): Single<ScheduleServiceResponse>

    companion object {
        // This must match the braced name in each path, because @Path fills that placeholder from
        // the id argument.
        const val MALL_ID_PARAM = "mallId"
        const val HOME_PATH = "malls/{$MALL_ID_PARAM}/the9/home"
        const val ORDER_PATH = "malls/{$MALL_ID_PARAM}/the9/order"
    }
}
