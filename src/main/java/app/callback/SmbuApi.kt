/*
 * Declares the Retrofit HTTP endpoints the app calls for products, cart, wishlist, orders, stores
 * and consent-free user data, each returning an RxJava Single or Completable. The companion object
 * holds the relative URL of each endpoint, built by string templates from shared name and version
 * constants, and each annotation below names one of them. A call made through Retrofit's generated
 * implementation substitutes the @Path values into the braced placeholders and adds the query and
 * header arguments, leaving out any that are null. It then emits the parsed body, or an error for
 * a failed or non-successful response; a Completable discards the body.
 */
package app.callback

import com.dranotix.calnedex.sdk.data.model.appointment.Appointment
import com.dranotix.calnedex.sdk.data.model.appointment.AppointmentRequest
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.common.Session
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeRequest
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeResponse
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse
import com.dranotix.calnedex.sdk.data.model.order.InvoicesList
import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderList
import com.dranotix.calnedex.sdk.data.model.product.CategoryPath
import com.dranotix.calnedex.sdk.data.model.product.ProductCategories
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.model.product.ProductOptions
import com.dranotix.calnedex.sdk.data.model.product.ProductsCount
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.calnedex.sdk.data.model.product.SimilarProducts
import com.dranotix.calnedex.sdk.data.model.product.SizeChart
import com.dranotix.calnedex.sdk.data.model.returnitem.ReturnReasons
import com.dranotix.calnedex.sdk.data.model.store.StoreDetails
import com.dranotix.calnedex.sdk.data.model.store.StorePath
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy
import com.dranotix.calnedex.sdk.data.model.user.UserCounts
import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.ItemIdRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import com.dranotix.calnedex.sdk.data.request.ReturnOrderItemsRequest
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SmbuApi {

    @Suppress("unused")
    companion object ApiPaths {
        const val productIdParam = "productId"
        const val cartIdPathParam = "cartId"
        const val orderUuidParam = "orderUuid"
        const val subOrderIdParam = "subOrderId"
        const val storeIdParam = "storeId"
        const val limitParam = "limit"
        const val pageParam = "page"
        const val idsParam = "ids"
        const val optionsParam = "options"
        const val sortingParam = "sorting"
        const val byParam = "by"
        const val cityParam = "city"
        const val orderUuidQueryParam = "order_uuid"
        /**
         * The brackets belong to the query name, so a list argument yields one product[] pair per
         * element.
         */
        const val productIdsParam = "product[]"
        const val onlyParam = "only"

        const val cartPart = "cart"
        const val wishlistPart = "wishlist"
        const val productsPart = "products"

        const val versionV1 = "v1"
        /**
         * baseV1 interpolates versionV1 while the other bases spell out their version. None starts
         * with a slash, so Retrofit resolves each path relative to the configured base URL.
         */
        const val baseV1 = "smbu/$versionV1"
        const val baseV2 = "smbu/v2"
        const val baseV3 = "smbu/v3"
        const val baseV4 = "smbu/v4"
        const val baseV5 = "smbu/v5"
        const val baseV6 = "smbu/v6"

        const val productsV1Path = "$baseV1/product"
        const val productsV3Path = "$baseV3/product"
        const val productsV2Path = "$baseV2/product"
        const val productsV4Path = "$baseV4/product"
        const val productsV5Path = "$baseV5/product"
        const val productsV6Path = "$baseV6/product"
        /**
         * With productId 42 this expands to smbu/v1/product/42.
         */
        const val productDetailsPath = "$baseV1/product/{$productIdParam}"
        const val productDetailsV3Path = "$baseV3/product/{$productIdParam}"
        const val productOptionsPath = "$baseV4/product/{$productIdParam}/$optionsParam"
        const val productCategoriesPath = "$baseV1/product/{$productIdParam}/categories"
        /**
         * Has the same template shape as productDetailsPath, differing only in the placeholder
         * name, so both produce URLs such as smbu/v1/product/42; the chosen method alone decides
         * which model the response is parsed into.
         */
        const val storeProductsPath = "$baseV1/product/{$storeIdParam}"
        const val productSizeChartPath = "$baseV1/product/{$productIdParam}/sizechart"
        const val productCountPath = "$baseV1/product/count"

        const val productTrackingPath = "$baseV1/product/tracking"
        const val productSimilarPath = "$baseV1/product/{$productIdParam}/similar"

        const val cartPath = "$baseV1/$cartPart"
        const val cartItemPath = "$baseV1/$cartPart/{$cartIdPathParam}"
        const val wishlistPath = "$baseV1/$wishlistPart"
        const val wishlistItemPath = "$baseV1/$wishlistPart/{$productIdParam}"
        const val wishlistProductsPath = "$baseV1/$wishlistPart/$productsPart"
        const val sessionsPath = "$baseV1/sessions"
        const val ordersPath = "$baseV3/order"
        const val ordersV1Path = "$baseV1/order"
        /**
         * Shared by getOrder as GET and submitOrder as POST. The nested order paths below extend
         * it, so orderInvoicesPath becomes smbu/v1/order/{orderUuid}/invoices.
         */
        const val orderPath = "$baseV1/order/{$orderUuidParam}"
        const val orderItemsPath = "$orderPath/items"
        /**
         * The cancel endpoints hang off this v2 prefix rather than orderPath, so order 7 is
         * cancelled through smbu/v2/order/7/cancel while it is fetched from smbu/v1/order/7.
         */
        const val orderV2Path = "$baseV2/order/{$orderUuidParam}"
        const val orderItemsCancelPath = "$orderV2Path/items/cancel"
        const val orderCancelPath = "$orderV2Path/cancel"
        const val subOrderCancelPath = "$orderV2Path/suborder/{$subOrderIdParam}/cancel"
        const val orderInvoicesPath = "$orderPath/invoices"
        const val deliveryTimePath = "$baseV1/order/delivery-time"
        const val filtersV3Path = "$baseV3/filters"
        const val filtersV4Path = "$baseV4/filters"
        const val returnReasonsPath = "$baseV2/reasons"
        const val orderReturnItemsPath = "$orderPath/items/return"
        const val categoriesPath = "$baseV1/categories"
        const val categoriesV2Path = "$baseV2/categories"
        const val userPath = "$baseV1/user"
        const val userCountsPath = "$userPath/counts"
        const val userLoggedInPath = "$userPath/logged-in"
        const val appointmentPath = "$baseV1/appointment"
        const val notifyMePath = "$baseV1/product/notifyme"
        /**
         * These two lookups sit outside the smbu prefixes and carry no version segment.
         */
        const val categoryIdByPathPath = "cms/malls/moe/categoryIdbypath"
        const val storeIdByPathPath = "cms/malls/moe/storeIdbystorepath"
        const val marketTimingPath = "$baseV1/market/timing-info"
        const val storePath = "$baseV1/store/{$storeIdParam}"
        const val storePolicyPath = "$baseV1/store/{$storeIdParam}/policy"

    }

    /**
     * JvmSuppressWildcards makes the Map<String, Any> parameter reach Retrofit without a wildcard
     * value type; each map entry becomes a query pair. With productId 42 the request goes to
     * smbu/v4/product/42/options.
     */
    @JvmSuppressWildcards
    @GET(productOptionsPath)
    fun getProductOptions(
        @Path(productIdParam) productId: String,
        @QueryMap map: Map<String, Any>?
    ): Single<ProductOptions>

    @GET(orderInvoicesPath)
    fun getOrderInvoices(@Path(orderUuidParam) orderUuid: String): Single<InvoicesList>

    /**
     * Uses the same URL as getOrderInvoices but POSTs a body naming the sub-orders, and completes
     * without reading a response body.
     */
    @POST(orderInvoicesPath)
    fun requestOrderInvoices(
        @Path(orderUuidParam) orderUuid: String,
        @Body subOrdersIdRequest: SubOrdersIdRequest
    ): Completable

    /**
     * A null argument is left out of the URL, so passing only a city sends just the city query and
     * no order_uuid.
     */
    @GET(deliveryTimePath)
    fun getEstimatedDeliveryTime(
        @Query(cityParam) shippingCity: String?,
        @Query(orderUuidQueryParam) orderUuid: Long?
    ): Single<EstimatedDeliveryResponse>

    @GET(categoryIdByPathPath)
    fun getCategoryIdByPath(@Query("path") path: String? = null): Single<CategoryPath>

    @JvmSuppressWildcards
    @GET(productDetailsV3Path)
    fun getProductDetailsV3(
        @Path(productIdParam) productId: String,
        @QueryMap map: Map<String, Any>?
    ): Single<ProductDetails>

    /**
     * The literal "storeId" has to stay equal to storeIdParam, because storePath's placeholder is
     * built from that constant.
     */
    @GET(storePath)
    fun getStoreDetails(@Path("storeId") storeId: String): Single<StoreDetails>

    @POST(notifyMePath)
    fun notifyMe(@Body notifyMeRequest: NotifyMeRequest): Single<NotifyMeResponse>

    /**
     * Both path values are substituted, so order 7 and sub-order 3 post to
     * smbu/v2/order/7/suborder/3/cancel.
     */
    @POST(subOrderCancelPath)
    fun cancelSubOrder(
        @Path(orderUuidParam) orderUuid: String,
        @Path(subOrderIdParam) subOrderId: String
    ): Completable

    @GET(storeIdByPathPath)
    fun getStoreIdByPath(@Query("path") path: String? = null): Single<StorePath>

    @JvmSuppressWildcards
    @GET(filtersV4Path)
    fun getFilters(
        @QueryMap map: Map<String, Any>
    ): Single<Filters>

    @JvmSuppressWildcards
    @GET(productsV6Path)
    fun getProductListV6(
        @QueryMap map: Map<String, Any>?
    ): Single<ProductList>

    @JvmSuppressWildcards
    @GET(wishlistProductsPath)
    fun getWishlistProducts(@Query(idsParam) listOfIds: String?): Single<List<WishlistProductFilter>>

    /**
     * The literal "orderUuid" must match orderUuidParam, from which orderItemsCancelPath takes its
     * placeholder.
     */
    @POST(orderItemsCancelPath)
    fun cancelOrderItems(
        @Path("orderUuid") orderUuid: String,
        @Body itemIdRequest: ItemIdRequest
    ): Completable

    @JvmSuppressWildcards
    @GET(wishlistPath)
    fun getWishlist(@QueryMap map: Map<String, Any>?): Single<Wishlist>

    @POST(orderCancelPath)
    fun cancelOrder(@Path(orderUuidParam) orderUuid: String): Completable

    /**
     * Called from Kotlin with no argument, the default sends only=cart. Passing null explicitly
     * drops the query altogether.
     */
    @GET(userCountsPath)
    fun getUserCounts(@Query(onlyParam) only: String? = cartPart): Single<UserCounts>

    /**
     * PUT and DELETE on the same cartItemPath update or remove one cart entry, and both emit the
     * resulting Cart.
     */
    @PUT(cartItemPath)
    fun updateCart(
        @Path(cartIdPathParam) cartId: String,
        @Body item: CartRequest
    ): Single<Cart>

    @GET(storeProductsPath)
    fun getProductList(@Path(storeIdParam) storeId: String): Single<ProductList>

    @POST(ordersPath)
    fun createOrder(@Body request: OrderRequest): Single<Order>

    @GET(orderPath)
    fun getOrder(@Path(orderUuidParam) orderUuid: String): Single<Order>

    /**
     * GET and POST share cartPath: getCart reads the cart and this call adds an item to it.
     */
    @POST(cartPath)
    fun addToCart(@Body item: CartRequest): Single<Cart>

    @GET(productDetailsPath)
    fun getProductDetailsWithOptions(
        @Path("productId") productId: String,
        @Query("options") options: String?
    ): Single<ProductDetails>

    /**
     * With both defaults the request carries neither the x-session-id header nor the
     * cart_redeem_amount query, since Retrofit omits null headers and queries.
     */
    @GET(cartPath)
    fun getCart(
        @Header("x-session-id") sessionId: String? = null,
        @Query("cart_redeem_amount") cartRedeemAmount: Double? = null
    ): Single<Cart>

    @DELETE(cartItemPath)
    fun deleteCart(@Path(cartIdPathParam) cartId: String): Single<Cart>

    /**
     * Adding to the wishlist reuses CartRequest as its body, while removeFromWishlist deletes by
     * product id through wishlistItemPath.
     */
    @POST(wishlistPath)
    fun addToWishlist(@Body item: CartRequest): Single<SimpleMessage>

    @GET(marketTimingPath)
    fun getMarketTimingInfo(): Single<TimeInfo>

    @POST(sessionsPath)
    fun createSession(): Single<Session>

    /**
     * Shares its URL with getOrder, so only the POST verb selects submission.
     */
    @POST(orderPath)
    fun submitOrder(@Path(orderUuidParam) orderUuid: String): Completable

    /**
     * Either paging value may be null, in which case that query is not sent.
     */
    @GET(ordersV1Path)
    fun getOrders(@Query(limitParam) limit: Int?, @Query(pageParam) page: Int?): Single<OrderList>

    @GET(productSimilarPath)
    fun getSimilarProducts(
        @Path(productIdParam) productId: String,
        @Query(byParam) by: String?
    ): Single<SimilarProducts>

    @JvmSuppressWildcards
    @GET(productCountPath)
    fun getProductCount(
        @QueryMap map: Map<String, Any>?
    ): Single<ProductsCount>

    @GET(storePolicyPath)
    fun getStorePolicy(@Path(storeIdParam) storeId: String): Single<StorePolicy>

    @DELETE(wishlistItemPath)
    fun removeFromWishlist(@Path(productIdParam) productId: String): Single<SimpleMessage>

    /**
     * Each list element becomes its own product[] query pair, so [7, 9] sends one pair with 7 and
     * one with 9.
     */
    @GET(productTrackingPath)
    fun getProductsTracking(@Query(productIdsParam) productIds: List<Long>): Single<ProductsTracking>

    @GET(returnReasonsPath)
    fun getReturnReasons(): Single<ReturnReasons>

    @GET(productCategoriesPath)
    fun getProductCategories(
        @Path("productId") productId: String
    ): Single<ProductCategories>

    @GET(categoriesPath)
    fun getCategories(): Single<CategoriesList>

    @GET(productSizeChartPath)
    fun getSizeChart(@Path(productIdParam) productId: String): Single<SizeChart>

    @GET(categoriesV2Path)
    fun getCategoriesByIds(@Query(idsParam) ids: String?): Single<CategoriesList>

    @POST(appointmentPath)
    fun createAppointment(
        @Body appointmentRequest: AppointmentRequest
    ): Single<Appointment>

    /**
     * A null sessionId sends the POST without the x-session-id header.
     */
    @POST(userLoggedInPath)
    fun markUserLoggedIn(
        @Header("x-session-id") sessionId: String?
    ): Completable

    /**
     * Posts to smbu/v1/order/{orderUuid}/items/return, and the literal "orderUuid" must match
     * orderUuidParam used by orderPath.
     */
    @POST(orderReturnItemsPath)
    fun returnOrderItems(
        @Path("orderUuid") orderUuid: String,
        @Body returnOrderItemsRequest: ReturnOrderItemsRequest
    ): Completable
}
