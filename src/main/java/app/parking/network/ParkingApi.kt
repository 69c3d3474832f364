package app.parking.network

import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.network.requests.GalveRexRequest
import com.landerel.maf.data.network.requests.TrendsProductOrderingRequest
import com.landerel.maf.data.network.schemas.CampaignSchema
import com.landerel.maf.data.network.schemas.CategorySchema
import com.landerel.maf.data.network.schemas.EventSchema
import com.landerel.maf.data.network.schemas.FavoritesSchema
import com.landerel.maf.data.network.schemas.GalveRexSchema
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.data.network.schemas.MallSchema
import com.landerel.maf.data.network.schemas.OffersSchema
import com.landerel.maf.data.network.schemas.ParkingSummarySchema
import com.landerel.maf.data.network.schemas.SearchResultSchema
import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.network.schemas.TrendsConfirmationSchema
import com.landerel.maf.data.network.schemas.VoxSchema
import com.landerel.maf.data.network.schemas.VehiclePlateSearchResultSchema
import com.landerel.maf.data.network.schemas.announcements.AnnouncementSchema
import com.landerel.maf.data.usecases.giftcard.GiftCardBalanceSchema
import com.landerel.maf.data.usecases.giftcard.GiftCardSchema
import com.landerel.maf.data.usecases.parking.ParkingWeekChartSchema
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The mall backend, read as JSON:API documents (see NetworkingModule.getJsonApiAdapterFactory).
 * Paths have no leading slash, so they resolve under the base URL's path (mall.baseUrl).
 */
interface ParkingApi {

    @GET("malls")
    fun getMalls(@Query("app") app: String): Single<List<MallSchema>>

    /**
     * latLong is "latitude,longitude"; the backend answers with the nearest mall of the app.
     */
    @GET("malls/nearest")
    fun getMallByLocation(@Query("app") app: String, @Query("location") latLong: String): Single<MallSchema>

    @GET("campaigns")
    fun getCampaigns(): Single<List<CampaignSchema>>

    @GET("campaigns/{campaignId}")
    fun getCampaign(@Path("campaignId") campaignId: Int): Single<CampaignSchema>

    @GET("malls/{mallId}/home-container")
    fun getHomeContainer(@Path("mallId") mallId: String, @Query("preview") preview: Boolean): Single<HomeContainerSchema>

    @GET("malls/{mallId}/categories")
    fun getCategories(@Path("mallId") mallId: String, @Query("page") page: Int): Single<CategorySchema>

    @GET("malls/{mallId}/events")
    fun getEvents(@Path("mallId") mallId: String): Single<ArrayList<EventSchema>>

    @GET("malls/{mallId}/offers")
    fun getOffers(@Path("mallId") mallId: String): Single<ArrayList<OffersSchema>>

    @GET("malls/{mallId}/offers/{offerId}")
    fun offer(@Path("mallId") mallId: String, @Path("offerId") offerId: String): Single<OffersSchema>

    @GET("malls/{mallId}/announcements")
    fun getAnnouncementsList(@Path("mallId") mallId: String): Single<List<AnnouncementSchema>>

    @GET("malls/{mallId}/stores/{storeId}")
    fun getStore(
        @Path("mallId") mallId: String,
        @Path("storeId") storeId: String,
        @Query("extended") extended: Boolean
    ): Single<StoreSchema>

    @GET("malls/{mallId}/stores/search")
    fun searchStores(
        @Path("mallId") mallId: String,
        @Query("q") keyword: String,
        @Query("openNow") checkOpenNow: Boolean
    ): Single<List<StoreSchema>>

    /**
     * The stores of a trends campaign that match the query, with their category filters.
     */
    @GET("malls/{mallId}/stores/search")
    fun searchStores(
        @Path("mallId") mallId: String,
        @Query("q") searchQuery: String,
        @Query("campaignId") campaignId: Int
    ): Single<SearchResultSchema>

    /**
     * Null query values are left out of the URL.
     */
    @GET("malls/{mallId}/stores")
    fun getMallStores(
        @Path("mallId") mallId: String,
        @Query("q") text: String?,
        @Query("sort") sort: String?,
        @Query("pretags") pretags: Boolean?,
        @Query("withPretag") withPretag: Boolean?,
        @Query("limit") limit: Int?
    ): Single<SearchResultSchema>

    /**
     * Stores of the trends search; null query values are left out of the URL.
     */
    @GET("malls/{mallId}/stores")
    fun searchMallStores(
        @Path("mallId") mallId: String,
        @Query("q") keyword: String?,
        @Query("categories") categoryIds: String?,
        @Query("calnedex") isCalneDex: Boolean?,
        @Query("campaign") taggedWithCampaignId: Int?,
        @Query("findStore") isFindStore: Boolean?
    ): Single<SearchResultSchema>

    @GET("malls/{mallId}/search")
    fun getSearchResults(@Path("mallId") mallId: String, @Query("q") keyword: String): Single<SearchResultSchema>

    @GET("malls/{mallId}/trends/category-filters")
    fun getCategoryFilters(@Path("mallId") mallId: String, @Query("q") searchQuery: String): Single<SearchResultSchema>

    /**
     * Category filters of the stores that carry trend products; limit narrows them to a campaign.
     */
    @GET("malls/{mallId}/trends/store-category-filters")
    fun getStoreCategoryFilters(
        @Path("mallId") mallId: String,
        @Query("q") searchQuery: String,
        @Query("limit") limit: Int? = null
    ): Single<SearchResultSchema>

    @POST("malls/{mallId}/trends/orders")
    fun createTrendsOrder(
        @Path("mallId") mallId: String,
        @Body orderRequest: TrendsProductOrderingRequest
    ): Single<TrendsConfirmationSchema>

    @PATCH("malls/{mallId}/trends/orders")
    fun updateTrendsOrder(
        @Path("mallId") mallId: String,
        @Body orderRequest: TrendsProductOrderingRequest
    ): Single<TrendsConfirmationSchema>

    @GET("malls/{mallId}/giftcards")
    fun getGiftCards(@Path("mallId") mallId: String): Single<List<GiftCardSchema>>

    @GET("malls/{mallId}/giftcards/{cardNumber}/balance")
    fun getGiftCardBalance(@Path("mallId") mallId: String, @Path("cardNumber") cardNumber: String): Single<GiftCardBalanceSchema>

    @GET("malls/{mallId}/parking")
    fun getParkingSummary(@Path("mallId") mallId: String): Single<ParkingSummarySchema>

    /**
     * The same summary through the Apigee gateway, which wants the session's bearer token.
     */
    @GET("malls/{mallId}/parking/apigee")
    fun getApigeeParkingSummary(
        @Path("mallId") mallId: String,
        @Header("Authorization") authorization: String
    ): Single<ParkingSummarySchema>

    @GET("malls/{mallId}/parking/week-chart")
    fun getParkingWeekChart(@Path("mallId") mallId: String): Single<ArrayList<ParkingWeekChartSchema>>

    /**
     * Find my car: the parking bays whose camera read a plate like this one.
     */
    @GET("malls/{mallId}/parking/bays")
    fun searchVehiclePlate(@Path("mallId") mallId: String, @Query("plate") plate: String): Single<List<VehiclePlateSearchResultSchema>>

    /**
     * The same search through the Apigee gateway, which wants the session's bearer token.
     */
    @GET("malls/{mallId}/parking/bays/apigee")
    fun searchVehiclePlateApigee(
        @Path("mallId") mallId: String,
        @Query("plate") plate: String,
        @Header("Authorization") authorization: String
    ): Single<List<VehiclePlateSearchResultSchema>>

    @POST("malls/{mallId}/parking/reservations")
    fun createReservation(@Path("mallId") mallId: String, @Body request: GalveRexRequest): Single<GalveRexSchema>

    @GET("malls/{mallId}/events/{eventId}")
    fun event(@Path("mallId") mallId: String, @Path("eventId") eventId: String): Single<EventSchema>

    /**
     * The signed-in user's favourites in the mall, each with its store, offer or event included.
     */
    @GET("malls/{mallId}/favorites")
    fun getFavorites(@Path("mallId") mallId: String): Single<List<FavoritesSchema>>

    @POST("malls/{mallId}/favorites")
    fun addFavorite(@Path("mallId") mallId: String, @Body request: FavoriteRequest): Completable

    /**
     * The favourite to drop is named by the request body (its id and type), like addFavorite.
     */
    @HTTP(method = "DELETE", path = "malls/{mallId}/favorites", hasBody = true)
    fun removeFavorite(@Path("mallId") mallId: String, @Body request: FavoriteRequest): Completable

    /**
     * The films of a cinema store, one group per showing date.
     */
    @GET("malls/{mallId}/stores/{storeId}/movies")
    fun getMovies(@Path("mallId") mallId: String, @Path("storeId") storeId: String): Single<List<VoxSchema>>
}
