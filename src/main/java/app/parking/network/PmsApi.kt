package app.parking.network

import com.landerel.maf.data.network.requests.pms.AddCardRequest
import com.landerel.maf.data.network.schemas.base.pms.PmsBaseWrapper
import com.landerel.maf.data.network.schemas.pms.AccountHolderSchema
import com.landerel.maf.data.network.schemas.pms.AddCardSchema
import com.landerel.maf.data.network.schemas.pms.DeleteCardSchema
import com.landerel.maf.data.network.schemas.pms.OptinShare
import com.landerel.maf.data.network.schemas.pms.ShareMemberDetailsSchema
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The payment-method service (PMS), on pms.baseUrl; the same paths as the shop's CardsApi under
 * its "pms/" prefix.
 */
interface PmsApi {

    @GET("v1/card")
    fun getCardList(): Single<PmsBaseWrapper<List<AddCardSchema>>>

    @POST("v2/card")
    fun addCard(@Body addCardRequest: AddCardRequest): Single<PmsBaseWrapper<AddCardSchema>>

    @GET("v2/user/account-holder?method_id=1")
    fun getAccountHolder(): Single<PmsBaseWrapper<AccountHolderSchema>>

    @DELETE("v2/card/{card_uuid}")
    fun deleteCard(@Path("card_uuid") cardUuid: String): Single<PmsBaseWrapper<List<DeleteCardSchema>>>

    @GET("v1/share/optin")
    fun getShareOptin(@Query("email") email: String): Single<OptinShare>

    /**
     * A null subscription id is left out of the query.
     */
    @GET("v1/share/member-details-by-memberId")
    fun getShareMember(@Query("subscription_uuid") subscriptionUuid: String?): Single<ShareMemberDetailsSchema>
}
