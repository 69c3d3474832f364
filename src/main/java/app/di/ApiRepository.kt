package app.di

import app.callback.SmbuApi
import app.network.callbacks.CalneDexSDK
import com.dranotix.calnedex.sdk.data.model.appointment.Appointment
import com.dranotix.calnedex.sdk.data.model.appointment.AppointmentRequest
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.common.Session
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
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
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.ItemIdRequest
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import com.dranotix.calnedex.sdk.data.request.ProductDetailsRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.dranotix.calnedex.sdk.data.request.ReturnOrderItemsRequest
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import com.dranotix.calnedex.sdk.extensions.toMap
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import similar.SimilarProductsOptions

/**
 * The SDK's calls as ShopRepository makes them: each one turns its arguments into the request of
 * [apiService] (request objects become query maps through toMap) and returns the Rx type, with no
 * scheduler, caching or retry.
 */
class ApiRepository(val apiService: SmbuApi) {

    fun getSession(): Single<Session> = apiService.createSession()

    /** Forgets the signed-in token and the guest session; a later call starts a new session. */
    fun logout(): Completable = Completable.fromAction {
        CalneDexSDK.setAuthTokenRaw(null)
        CalneDexSDK.setSessionIdRaw(null)
    }

    /** Tells the backend that the guest session [sessionId] now belongs to the signed-in user. */
    fun mergeUser(sessionId: String?): Completable = apiService.markUserLoggedIn(sessionId)

    /** The cart of the session [cartId] (sent as x-session-id); null asks for the caller's own. */
    fun getCart(cartId: String?): Single<Cart> = apiService.getCart(sessionId = cartId)

    /**
     * The cart with its totals. [orderTotal] is the amount to redeem against it (points burn); the
     * backend always sends the payment methods, so [skipPaymentMethods] changes nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getCartSummary(skipPaymentMethods: Boolean?, orderTotal: Double?): Single<Cart> =
        apiService.getCart(cartRedeemAmount = orderTotal)

    fun addToCart(request: CartRequest): Single<Cart> = apiService.addToCart(request)

    /**
     * Removes every line of the product [CartRequest.productId] from the session's cart. A product
     * that is not in the cart leaves it unchanged.
     */
    fun removeFromCart(request: CartRequest): Single<SimpleMessage> =
        apiService.getCart()
            .flatMapObservable { cart ->
                Observable.fromIterable(
                    cart.data?.stores.orEmpty()
                        .flatMap { it.items.orEmpty() }
                        .filter { it.productId?.toString() == request.productId }
                        .mapNotNull { it.cartId }
                )
            }
            .concatMapSingle { cartId -> apiService.deleteCart(cartId.toString()) }
            .ignoreElements()
            .toSingleDefault(SimpleMessage())

    fun updateCart(cartId: String, request: CartRequest): Single<Cart> =
        apiService.updateCart(cartId, request)

    /** Deletes the cart line [cartId]. */
    fun deleteCartItem(cartId: String): Single<Cart> = apiService.deleteCart(cartId)

    /** Deletes the cart line [cartId]; the backend's answer is the cart, so no message comes back. */
    fun clearCart(cartId: String): Single<SimpleMessage> =
        apiService.deleteCart(cartId).map { SimpleMessage() }

    fun listProducts(request: ProductRequest): Single<ProductList> =
        apiService.getProductListV6(queryMap(request))

    fun getProductDetails(productId: String, request: ProductDetailsRequest?): Single<ProductDetails> =
        apiService.getProductDetailsV3(productId, queryMap(request))

    fun getProductOptions(productId: String, request: ProductDetailsRequest?): Single<ProductOptions> =
        apiService.getProductOptions(productId, queryMap(request))

    fun getSizeChart(productId: String): Single<SizeChart> = apiService.getSizeChart(productId)

    /** The product as it is with the options [productKey] chosen. */
    fun getProductVariant(productId: String, productKey: String?): Single<ProductDetails> =
        apiService.getProductDetailsWithOptions(productId, productKey)

    fun countProducts(request: ProductRequest): Single<ProductsCount> =
        apiService.getProductCount(queryMap(request))

    fun trackProducts(productIds: List<Long>): Single<ProductsTracking> =
        apiService.getProductsTracking(productIds)

    fun listCategories(): Single<CategoriesList> = apiService.getCategories()

    /** The categories of the ids in [category] (comma separated); null lists them all. */
    fun listSubCategories(category: String?): Single<CategoriesList> =
        apiService.getCategoriesByIds(category)

    fun getCategoryPath(category: String?): Single<CategoryPath> =
        apiService.getCategoryIdByPath(category)

    fun listSimilarProducts(productId: String, options: SimilarProductsOptions?): Single<SimilarProducts> =
        apiService.getSimilarProducts(productId, options?.value)

    fun listProductCategories(productId: String): Single<ProductCategories> =
        apiService.getProductCategories(productId)

    fun invoicesByOrderId(orderUuid: String): Single<InvoicesList> =
        apiService.getOrderInvoices(orderUuid)

    fun getStoreDetails(storeId: String): Single<StoreDetails> = apiService.getStoreDetails(storeId)

    fun getStorePolicy(storeId: String): Single<StorePolicy> = apiService.getStorePolicy(storeId)

    fun getStorePath(storeName: String?): Single<StorePath> = apiService.getStoreIdByPath(storeName)

    fun getTimeInfo(): Single<TimeInfo> = apiService.getMarketTimingInfo()

    fun listReturnReasons(): Single<ReturnReasons> = apiService.getReturnReasons()

    /** A null request asks for the backend's first page at its own size. */
    fun listOrders(request: OrderListRequest?): Single<OrderList> =
        apiService.getOrders(request?.limit, request?.page)

    fun getOrder(orderUuid: String): Single<Order> = apiService.getOrder(orderUuid)

    /** Reads the order's current state; completes when it could be read. */
    fun getOrderTracking(orderUuid: String): Completable = apiService.getOrder(orderUuid).ignoreElement()

    /** The delivery estimate for the city [postCode] and, when given, the order [itemId]. */
    fun getEstimatedDelivery(postCode: String?, itemId: Long?): Single<EstimatedDeliveryResponse> =
        apiService.getEstimatedDeliveryTime(postCode, itemId)

    fun cancelSuborder(orderUuid: String, subOrderId: String): Completable =
        apiService.cancelSubOrder(orderUuid, subOrderId)

    /** Cancels each sub-order of the request in turn; the first failure stops the rest. */
    fun cancelSuborders(orderUuid: String, request: SubOrdersIdRequest): Completable =
        Observable.fromIterable(request.subordersId.orEmpty())
            .concatMapCompletable { apiService.cancelSubOrder(orderUuid, it.toString()) }

    /** The wishlist state of the products whose ids [name] lists (comma separated). */
    fun getWishlistProducts(name: String?): Single<List<WishlistProductFilter>> =
        apiService.getWishlistProducts(name)

    fun addToWishlist(request: CartRequest): Single<SimpleMessage> = apiService.addToWishlist(request)

    fun removeFromWishlist(productId: String): Single<SimpleMessage> =
        apiService.removeFromWishlist(productId)

    fun createNotifyMe(request: NotifyMeRequest): Single<NotifyMeResponse> = apiService.notifyMe(request)

    fun createAppointment(request: AppointmentRequest): Single<Appointment> =
        apiService.createAppointment(request)

    fun cancelOrderItem(orderUuid: String, request: ItemIdRequest): Completable =
        apiService.cancelOrderItems(orderUuid, request)

    fun cancelOrder(orderUuid: String): Completable = apiService.cancelOrder(orderUuid)

    fun createOrder(request: OrderRequest): Single<Order> = apiService.createOrder(request)

    fun requestOrderReturn(orderUuid: String, request: ReturnOrderItemsRequest): Completable =
        apiService.returnOrderItems(orderUuid, request)

    companion object {
        /**
         * The request's set fields as query parameters (snake_case names). A null request, or a
         * field left null, sends nothing.
         */
        fun queryMap(request: Any?): Map<String, Any> {
            if (request == null) return emptyMap()
            val map: Map<String, Any?>? = request.toMap()
            return map.orEmpty().filterValues { it != null }.mapValues { it.value!! }
        }
    }
}
