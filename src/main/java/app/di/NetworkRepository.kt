package app.di

import com.dranotix.calnedex.sdk.data.model.appointment.Appointment
import com.dranotix.calnedex.sdk.data.model.appointment.AppointmentRequest
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.common.Session
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeRequest
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeResponse
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse
import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderList
import com.dranotix.calnedex.sdk.data.model.product.ProductCategories
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.model.product.ProductOptions
import com.dranotix.calnedex.sdk.data.model.product.ProductsCount
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.calnedex.sdk.data.model.product.SizeChart
import com.dranotix.calnedex.sdk.data.model.returnitem.ReturnReasons
import com.dranotix.calnedex.sdk.data.model.store.StoreDetails
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy
import com.dranotix.calnedex.sdk.data.model.user.UserCounts
import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ItemIdRequest
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import com.dranotix.calnedex.sdk.data.request.ProductDetailsRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.dranotix.calnedex.sdk.data.request.ReturnOrderItemsRequest
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import app.network.callbacks.CalneDexSDK
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The calls behind ShopRepository's callback methods. A call with a result emits one pair: the
 * result and null, or null and the error; it never ends in onError, so the callback side only
 * looks at the pair. Calls without a result body stay Completable.
 */
class NetworkRepository(private val api: ApiRepository) {

    fun initSessionApi(): Single<Pair<Session?, Throwable?>> =
        api.getSession().asPair()

    fun initGetCartApi(cartId: String): Single<Pair<Cart?, Throwable?>> =
        api.getCart(cartId).asPair()

    fun addToCartApi(request: CartRequest): Single<Pair<Cart?, Throwable?>> =
        api.addToCart(request).asPair()

    fun removeFromCartApi(request: CartRequest): Single<Pair<SimpleMessage?, Throwable?>> =
        api.removeFromCart(request).asPair()

    fun updateCartApi(cartId: String, request: CartRequest): Single<Pair<Cart?, Throwable?>> =
        api.updateCart(cartId, request).asPair()

    fun initGetCartSummaryApi(skipPaymentMethods: Boolean?, orderTotal: Double?): Single<Pair<Cart?, Throwable?>> =
        api.getCartSummary(skipPaymentMethods, orderTotal).asPair()

    fun initProductsApi(request: ProductRequest): Single<Pair<ProductList?, Throwable?>> =
        api.listProducts(request).asPair()

    fun findProductById(productId: String, request: ProductDetailsRequest?): Single<Pair<ProductDetails?, Throwable?>> =
        api.getProductDetails(productId, request).asPair()

    fun findProductOptionById(productId: String, productDetailsRequest: ProductDetailsRequest?): Single<Pair<ProductOptions?, Throwable?>> =
        api.getProductOptions(productId, productDetailsRequest).asPair()

    fun findSizeChartById(productId: String): Single<Pair<SizeChart?, Throwable?>> =
        api.getSizeChart(productId).asPair()

    fun findProductVariantById(productId: String, productKey: String?): Single<Pair<ProductDetails?, Throwable?>> =
        api.getProductVariant(productId, productKey).asPair()

    fun initCountProductsApi(request: ProductRequest): Single<Pair<ProductsCount?, Throwable?>> =
        api.countProducts(request).asPair()

    fun initTrackProductsApi(productIds: List<Long>): Single<Pair<ProductsTracking?, Throwable?>> =
        api.trackProducts(productIds).asPair()

    fun initListCategoriesApi(): Single<Pair<CategoriesList?, Throwable?>> =
        api.listCategories().asPair()

    fun initListSubCategoriesApi(category: String?): Single<Pair<CategoriesList?, Throwable?>> =
        api.listSubCategories(category).asPair()

    fun initListFiltersApi(request: FiltersRequest?): Single<Pair<Filters?, Throwable?>> =
        api.apiService.getFilters(ApiRepository.queryMap(request)).asPair()

    fun findProductCategoriesById(productId: String): Single<Pair<ProductCategories?, Throwable?>> =
        api.listProductCategories(productId).asPair()

    fun addOrderApi(request: OrderRequest): Single<Pair<Order?, Throwable?>> =
        api.createOrder(request).asPair()

    fun initStoreApi(storeId: String): Single<Pair<StoreDetails?, Throwable?>> =
        api.getStoreDetails(storeId).asPair()

    fun storePolicyApi(storeId: String): Single<Pair<StorePolicy?, Throwable?>> =
        api.getStorePolicy(storeId).asPair()

    fun initReturnReasons(): Single<Pair<ReturnReasons?, Throwable?>> =
        api.listReturnReasons().asPair()

    fun initListOrdersApi(request: OrderListRequest): Single<Pair<OrderList?, Throwable?>> =
        api.listOrders(request).asPair()

    fun orderInformationApi(orderUuid: String): Single<Pair<Order?, Throwable?>> =
        api.getOrder(orderUuid).asPair()

    fun initGetEstimatedDeliveryApi(postCode: String?, itemId: Long?): Single<Pair<EstimatedDeliveryResponse?, Throwable?>> =
        api.getEstimatedDelivery(postCode, itemId).asPair()

    fun initUserCountApi(): Single<Pair<UserCounts?, Throwable?>> =
        api.apiService.getUserCounts().asPair()

    fun initListWishlistApi(request: WishlistRequest?): Single<Pair<Wishlist?, Throwable?>> =
        api.apiService.getWishlist(ApiRepository.queryMap(request)).asPair()

    fun initWishlistProductsApi(name: String?): Single<Pair<List<WishlistProductFilter>?, Throwable?>> =
        api.getWishlistProducts(name).asPair()

    fun createNotifyMeApi(request: NotifyMeRequest): Single<Pair<NotifyMeResponse?, Throwable?>> =
        api.createNotifyMe(request).asPair()

    fun createAppointmentApi(request: AppointmentRequest): Single<Pair<Appointment?, Throwable?>> =
        api.createAppointment(request).asPair()

    /** Merges the current guest session into the signed-in user. */
    fun initMergeUserApi(): Completable = api.mergeUser(CalneDexSDK.sessionId)

    /**
     * The session's message about the product: adding it to the wishlist answers with the
     * backend's text.
     */
    fun findProductMessageById(productId: String): Single<Pair<SimpleMessage?, Throwable?>> =
        api.addToWishlist(CartRequest(productId)).asPair()

    fun orderStatusApi(orderUuid: String): Single<Order> = api.getOrder(orderUuid)

    fun getOrderTrackingApi(orderUuid: String): Completable = api.getOrderTracking(orderUuid)

    fun cancelSubordersApi(orderUuid: String, request: SubOrdersIdRequest): Completable =
        api.cancelSuborders(orderUuid, request)

    fun cancelSuborderApi(orderUuid: String, subOrderId: String): Completable =
        api.cancelSuborder(orderUuid, subOrderId)

    fun orderItemCancelApi(orderUuid: String, request: ItemIdRequest): Completable =
        api.cancelOrderItem(orderUuid, request)

    fun cancelOrderApi(orderUuid: String): Completable = api.cancelOrder(orderUuid)

    fun orderReturnApi(orderUuid: String, request: ReturnOrderItemsRequest): Completable =
        api.requestOrderReturn(orderUuid, request)

    private fun <T : Any> Single<T>.asPair(): Single<Pair<T?, Throwable?>> =
        map<Pair<T?, Throwable?>> { Pair(it, null) }
            .onErrorReturn { Pair(null, it) }
}
