/*
 * Declares the Retrofit endpoints for one mall's stylist feature: three GET calls and one POST
 * that sends a session request as the body. Each call returns a single-emission RxJava result, and
 * every path has a {mallId} placeholder that Retrofit fills from the mallId argument.
 */
package app.stylist2

import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionResponse
import com.dranotix.malls.features.stylist.data.model.StylistFaqs
import com.dranotix.malls.features.stylist.data.model.StylistHome
import com.dranotix.malls.features.stylist.data.model.StylistsList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import io.reactivex.Single

interface StylistService {

    @GET(HOME_PATH)
    fun getHome(
        @Path(PARAM_MALL_ID) mallId: String
    ): Single<StylistHome>

    @GET(STYLISTS_PATH)
    fun getStylists(
        @Path(PARAM_MALL_ID) mallId: String
    ): Single<StylistsList>

    @GET(FAQ_PATH)
    fun getFaqs(
        @Path(PARAM_MALL_ID) mallId: String
    ): Single<StylistFaqs>

    @POST(ORDER_PATH)
    fun postScheduleSession(
        @Path(PARAM_MALL_ID) mallId: String,
        @Body scheduleSessionRequest: ScheduleSessionRequest
    ): Single<ScheduleSessionResponse>


    /**
     * These are const so they can be annotation arguments. The paths have no leading slash, so
     * Retrofit resolves them against its base URL; mallId "m1" turns HOME_PATH into
     * malls/m1/ps/home.
     */
    companion object Paths {
        const val PARAM_MALL_ID = "mallId"
        const val HOME_PATH = "malls/{${PARAM_MALL_ID}}/ps/home"
        const val STYLISTS_PATH = "malls/{${PARAM_MALL_ID}}/ps/stylists"
        const val FAQ_PATH = "malls/{${PARAM_MALL_ID}}/ps/faq"
        const val ORDER_PATH = "malls/{${PARAM_MALL_ID}}/ps/order"
    }
}
