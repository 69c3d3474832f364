package app.stylist2

import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionResponse
import com.dranotix.malls.features.stylist.data.model.StylistFaqs
import com.dranotix.malls.features.stylist.data.model.StylistHome
import com.dranotix.malls.features.stylist.data.model.StylistsList

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

import io.reactivex.Single

interface StylistService {

    @f_2(HOME_PATH)
    fun getHome(
        @s_2(PARAM_MALL_ID) mallId: String
    ): Single<StylistHome>

    @f_2(STYLISTS_PATH)
    fun getStylists(
        @s_2(PARAM_MALL_ID) mallId: String
    ): Single<StylistsList>

    @f_2(FAQ_PATH)
    fun getFaqs(
        @s_2(PARAM_MALL_ID) mallId: String
    ): Single<StylistFaqs>

    /**
     * This is the only call here that sends a body; the other calls take just the mall id.
     */
    @o_2(ORDER_PATH)
    fun postScheduleSession(
        @s_2(PARAM_MALL_ID) mallId: String,
        @a_2 scheduleSessionRequest: ScheduleSessionRequest
    ): Single<ScheduleSessionResponse>


    /**
     * Every path embeds PARAM_MALL_ID as its placeholder, and each mallId argument is tagged with
     * the same constant. Renaming the constant changes both sides together.
     */
    companion object Paths {
        const val PARAM_MALL_ID = "mallId"
        const val HOME_PATH = "malls/{${PARAM_MALL_ID}}/ps/home"
        const val STYLISTS_PATH = "malls/{${PARAM_MALL_ID}}/ps/stylists"
        const val FAQ_PATH = "malls/{${PARAM_MALL_ID}}/ps/faq"
        const val ORDER_PATH = "malls/{${PARAM_MALL_ID}}/ps/order"
    }
}
