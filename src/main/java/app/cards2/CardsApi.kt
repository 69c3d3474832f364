/*
 * Declares a Retrofit service for payment-card endpoints. Each call returns an RxJava Single that
 * emits one parsed response. Retrofit builds the implementation and resolves each path against its
 * configured base URL. The {card_uuid} placeholder is filled from the matching @Path argument.
 * Header arguments that are null are left out of the request.
 */
package app.cards2

import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.RemoveCard
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.cards.UpdateCardRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CardsApi {

    /**
     * The paths are const values so they can be used as annotation arguments, which must be
     * compile-time constants.
     */
    companion object Endpoints {
        const val BASE_PATH = "pms/"
        const val CARDS_PATH = "${BASE_PATH}v1/card"
        /**
         * The query string is part of the constant, so every getAccountHolder request carries
         * method_id=1 and needs no query parameter.
         */
        const val ACCOUNT_HOLDER_PATH = "${BASE_PATH}v2/user/account-holder?method_id=1"
        const val ADD_CARD_PATH = "${BASE_PATH}v2/card"
        const val DELETE_CARD_PATH = "${BASE_PATH}v2/card/{card_uuid}"
        /**
         * Updating goes to the v1 card path, while adding and deleting use v2, even for the same
         * card uuid.
         */
        const val UPDATE_CARD_PATH = "${BASE_PATH}v1/card/{card_uuid}"
        const val MEMBER_DETAILS_PATH = "${BASE_PATH}v1/share/member-details-by-memberId"
    }

    @GET(Endpoints.CARDS_PATH)
    fun getCards(): Single<CardsBaseWrapper<List<Card>>>

    /**
     * memberId is sent as a request header, not a query parameter; a null value sends no header at
     * all.
     */
    @GET(Endpoints.MEMBER_DETAILS_PATH)
    fun getShareMemberDetails(@Header("memberId") memberId: String?): Single<ShareMemberDetails>

    @PUT(Endpoints.UPDATE_CARD_PATH)
    fun updateCard(
        @Path("card_uuid") uuid: String,
        @Body updateCardRequest: UpdateCardRequest
    ): Single<CardsBaseWrapper<Card>>

    /**
     * The session id defaults to null, so calls that omit it send no x-session-id header.
     */
    @DELETE(Endpoints.DELETE_CARD_PATH)
    fun deleteCard(
        @Path("card_uuid") uuid: String,
        @Header("x-session-id") sessionId: String? = null
    ): Single<CardsBaseWrapper<List<RemoveCard>>>

    @POST(Endpoints.ADD_CARD_PATH)
    fun addCard(
        @Body addCardRequest: AddCardRequest,
        @Header("x-session-id") sessionId: String? = null
    ): Single<CardsBaseWrapper<Card>>

    @GET(Endpoints.ACCOUNT_HOLDER_PATH)
    fun getAccountHolder(): Single<CardsBaseWrapper<AccountHolder>>
}
