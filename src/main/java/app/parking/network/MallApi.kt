package app.parking.network

import com.landerel.maf.data.network.requests.SavingPreferencesRequest
import com.landerel.maf.data.network.schemas.APIGeeAuth
import com.landerel.maf.data.network.schemas.Notification
import com.landerel.maf.data.network.schemas.base.BasePaginationWrapper
import com.landerel.maf.data.network.schemas.base.BaseWrapper
import com.landerel.maf.data.network.schemas.product.ProductCategoriesResponse
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.PurposeCategory
import com.landerel.maf.data.usecases.ReservedParkingFees
import com.landerel.maf.data.usecases.preferences.Preferences
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The mall backend's plain-JSON endpoints (preferences, store products, reserved parking, the
 * Apigee token), on mall.baseUrl.
 */
interface MallApi {

    /**
     * Client-credentials token of the Apigee gateway; request holds the form fields.
     */
    @FormUrlEncoded
    @POST("apigee/oauth/token")
    fun getAPIGeeCredentials(@FieldMap request: Map<String, String>): Single<APIGeeAuth>

    /**
     * The same token call, under the name the home screen uses.
     */
    @FormUrlEncoded
    @POST("apigee/oauth/token")
    fun getApiGeeCredentials(@FieldMap request: Map<String, String>): Single<APIGeeAuth>

    @GET("malls/{mallId}/preferences")
    fun getPreferences(@Path("mallId") mallId: String): Single<Preferences>

    @POST("malls/{mallId}/preferences/shown")
    fun markPreferencesShown(@Path("mallId") mallId: String): Completable

    @PUT("malls/{mallId}/preferences")
    fun savePreferences(@Path("mallId") mallId: String, @Body requestBody: SavingPreferencesRequest): Completable

    @GET("malls/{mallId}/parking/reservations/purposes")
    fun getPurposeCategories(@Path("mallId") mallId: String): Single<ArrayList<PurposeCategory>>

    @GET("malls/{mallId}/parking/reservations/fees")
    fun getReservedParkingFees(@Path("mallId") mallId: String, @Query("price") price: Double): Single<ReservedParkingFees>

    @GET("malls/{mallId}/stores/{storeId}/product-categories")
    fun getStoreProductCategories(
        @Path("mallId") mallId: String,
        @Path("storeId") storeId: String
    ): Single<BaseWrapper<ProductCategoriesResponse>>

    /**
     * Null query values are left out of the URL.
     */
    @GET("malls/{mallId}/stores/{storeId}/products")
    fun getStoreProducts(
        @Path("mallId") mallId: String,
        @Path("storeId") storeId: String,
        @Query("category") categoryName: String?,
        @Query("page") page: Int,
        @Query("sort") sort: String?,
        @Query("signature") signature: String?
    ): Single<BasePaginationWrapper<List<StoreProduct>>>

    /**
     * One page of the mall's notifications; all = false leaves out those sent to signed-in users
     * only.
     */
    @GET("malls/{mallId}/notifications")
    fun getNotifications(
        @Path("mallId") mallId: String,
        @Query("all") loadAll: Boolean,
        @Query("page") page: Int
    ): Single<BasePaginationWrapper<List<Notification>>>

    @PUT("malls/{mallId}/notifications/{notificationId}/read")
    fun markNotificationAsRead(
        @Path("mallId") mallId: String,
        @Path("notificationId") notificationId: Int
    ): Completable
}
