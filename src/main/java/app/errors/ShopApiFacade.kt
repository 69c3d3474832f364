/*
 * Gives callers one object through which product, cart, wishlist, session, store and order calls
 * reach the backend. All methods except clearSession hand their arguments to a CommerceRepository,
 * either to a repository method or to its apiService, and return the resulting Rx type for the
 * caller to subscribe to. The only shared state touched here is CalneDexSDK's session id.
 * clearSession clears it when subscribed, and getCartForTotal reads it when called. A caller that
 * wants a cart request without the old session must therefore let clearSession complete before
 * calling getCartForTotal.
 */
package app.errors

import app.callback.CommerceRepository
import app.network.callbacks.CalneDexSDK
import similar.SimilarProductsOptions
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
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ItemIdRequest
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import com.dranotix.calnedex.sdk.data.request.ProductDetailsRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.dranotix.calnedex.sdk.data.request.ReturnOrderItemsRequest
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each method forwards its arguments unchanged and returns the repository's Single or Completable
 * as is, with no retries, mapping or error handling added here. Some methods call
 * apiRepository.apiService directly instead of going through a repository method; clearSession
 * calls neither.
 */
class ShopApiFacade(
    private val apiRepository: CommerceRepository
) {

    // ---------- Products & options ----------

    fun getProductOptions(
        productId: String,
        request: ProductDetailsRequest?
    ): Single<ProductOptions> = apiRepository.fetchProductOptions(productId, request)

    /**
     * Unlike getProductDetails below, this passes a structured ProductDetailsRequest rather than
     * an options string, and that request may be null.
     */
    fun getProductDetailsByRequest(
        productId: String,
        request: ProductDetailsRequest?
    ): Single<ProductDetails> = apiRepository.getProductDetailsByRequest(productId, request)

    /**
     * options is a nullable String handed on as is; what a null means is left to the repository.
     */
    fun getProductDetails(
        productId: String,
        options: String?
    ): Single<ProductDetails> = apiRepository.getProductDetails(productId, options)

    /**
     * Takes the same ProductRequest as getProductList, so one request object can drive both the
     * count and the page of results.
     */
    fun getProductsCount(
        productRequest: ProductRequest
    ): Single<ProductsCount> = apiRepository.fetchProductsCount(productRequest)

    fun getProductCategories(productId: String): Single<ProductCategories> =
        apiRepository.getProductCategories(productId)

    fun getProductList(
        productRequest: ProductRequest
    ): Single<ProductList> = apiRepository.fetchProductList(productRequest)

    /**
     * Takes no filter; getFilterCategories below returns the same CategoriesList type narrowed by
     * a filter string.
     */
    fun getCategoriesList(): Single<CategoriesList> = apiRepository.apiService.getCategories()

    /**
     * filter is forwarded unchanged, including null.
     */
    fun getFilterCategories(filter: String?): Single<CategoriesList> =
        apiRepository.apiService.getCategoriesByIds(filter)

    fun getFilters(request: FiltersRequest?): Single<Filters> =
        apiRepository.getFilters(request)

    /**
     * options may be null and is forwarded without defaults being filled in here.
     */
    fun getSimilarProducts(
        productId: String,
        options: SimilarProductsOptions?
    ): Single<SimilarProducts> = apiRepository.fetchSimilarProducts(productId, options)

    /**
     * The id list goes out unchecked, so an empty list is still sent as a request.
     */
    fun getProductsTracking(productIds: List<Long>): Single<ProductsTracking> =
        apiRepository.fetchProductsTracking(productIds)

    fun getSizeChart(productId: String): Single<SizeChart> =
        apiRepository.fetchSizeChart(productId)

    fun getReturnReasons(): Single<ReturnReasons> =
        apiRepository.apiService.getReturnReasons()

    /**
     * categoryId may be null, and the lookup goes through apiService.getCategoryIdByPath.
     */
    fun getCategoryPath(categoryId: String?): Single<CategoryPath> =
        apiRepository.apiService.getCategoryIdByPath(categoryId)

    /**
     * addToWishlist below also calls this repository method, with a CartRequest holding only a
     * product id, so a change here affects both callers.
     */
    fun validateCart(request: CartRequest): Single<SimpleMessage> =
        apiRepository.validateCart(request)

    // ---------- Session ----------

    fun getSession(): Single<Session> =
        apiRepository.apiService.createSession()

    /**
     * Forgets CalneDexSDK.sessionId when the Completable is subscribed; nothing is sent to the
     * backend and the auth token is kept.
     */
    fun clearSession(): Completable =
        Completable.fromAction { CalneDexSDK.setSessionIdRaw(null) }

    // ---------- Cart ----------

    fun getCart(cartId: String): Single<Cart> =
        apiRepository.getCart(cartId)

    /**
     * The cartId parameter is a flag, not an id. When it is true, the request carries
     * CalneDexSDK.sessionId; when it is false or null (false is the default), no session id
     * is sent. The items value is passed through unchanged, including null.
     */
    fun getCartForTotal(
        cartId: Boolean? = false,
        items: Double? = null
    ): Single<Cart> {
        // Only an explicit true selects the session id; false and null both take the else branch.
        // For example, getCartForTotal() and getCartForTotal(null, 2.0) both send no session id.
        val sessionIdParam = if (cartId == true) {
            // The id is read when getCartForTotal is called, not when the Single is subscribed. A
            // clearSession Completable subscribed afterwards does not change a request that is
            // already built.
            CalneDexSDK.sessionId
        } else null

        // Both arguments may be null here, and items is sent even when no session id is.
        return apiRepository.apiService.getCart(sessionIdParam, items)
    }

    /**
     * Creating a cart maps to the repository's addToCart, so the Single emits the Cart that
     * results from adding the request's contents.
     */
    fun createCart(request: CartRequest): Single<Cart> =
        apiRepository.addToCart(request)

    fun placeOrder(request: OrderRequest): Single<Order> =
        apiRepository.placeOrder(request)

    fun bookAppointment(appointment: AppointmentRequest): Single<Appointment> =
        apiRepository.bookAppointment(appointment)

    /**
     * The repository call is removeOrderItem; the Completable carries no result, only success or
     * error.
     */
    fun cancelOrderItem(
        orderUuid: String,
        itemIdRequest: ItemIdRequest
    ): Completable = apiRepository.removeOrderItem(orderUuid, itemIdRequest)

    /**
     * Takes a single subOrderId String, whereas cancelSubOrders further down takes a
     * SubOrdersIdRequest for a batch.
     */
    fun cancelSubOrder(
        orderUuid: String,
        subOrderId: String
    ): Completable = apiRepository.cancelSubOrderItem(orderUuid, subOrderId)

    fun subscribeNotifyMe(notifyMeRequest: NotifyMeRequest): Single<NotifyMeResponse> =
        apiRepository.subscribeNotifyMe(notifyMeRequest)

    /**
     * Here cartId is a String id, unlike the Boolean parameter with the same name in
     * getCartForTotal.
     */
    fun updateCart(cartId: String, request: CartRequest): Single<Cart> =
        apiRepository.updateCart(cartId, request)

    /**
     * Only the product id is sent, as a CartRequest through validateCart. The Single emits a
     * SimpleMessage, not the updated Wishlist.
     */
    fun addToWishlist(productId: String): Single<SimpleMessage> =
        apiRepository.validateCart(CartRequest(productId))

    fun getWishlist(request: WishlistRequest?): Single<Wishlist> =
        apiRepository.fetchWishlist(request)

    /**
     * wishlistId may be null, and the Single emits a bare List of filters rather than a wrapper
     * object.
     */
    fun getWishlistProductFilters(wishlistId: String?): Single<List<WishlistProductFilter>> =
        apiRepository.apiService.getWishlistProducts(wishlistId)

    // ---------- Store / User ----------

    fun getStorePath(storeId: String?): Single<StorePath> =
        apiRepository.apiService.getStoreIdByPath(storeId)

    /**
     * storeId is non-null here, unlike the nullable id getStorePath accepts.
     */
    fun getStorePolicy(storeId: String): Single<StorePolicy> =
        apiRepository.fetchStorePolicy(storeId)

    fun getStoreDetails(storeId: String): Single<StoreDetails> =
        apiRepository.fetchStoreDetails(storeId)

    /**
     * Takes no arguments, so whose counts are returned is decided below this class.
     */
    fun getUserCounts(): Single<UserCounts> =
        apiRepository.fetchUserCounts()

    /**
     * Invoices are requested per order uuid, the same key getOrder uses.
     */
    fun getInvoices(orderUuid: String): Single<InvoicesList> =
        apiRepository.getInvoices(orderUuid)

    // ---------- Orders ----------

    fun getOrder(orderUuid: String): Single<Order> =
        apiRepository.getOrder(orderUuid)

    /**
     * Only limit and page are read from the request. A null request sends null for both, because
     * the safe calls short-circuit.
     */
    fun getOrderList(requestController: OrderListRequest?): Single<OrderList> =
        apiRepository.apiService.getOrders(
            requestController?.limit,
            requestController?.page
        )

    /**
     * Completes without a value, so callers that need the updated order must call getOrder again.
     */
    fun cancelOrder(orderUuid: String): Completable =
        apiRepository.cancelOrder(orderUuid)

    /**
     * Closing an order calls deleteOrder on the repository, which cancels the order as cancelOrder
     * above does.
     */
    fun closeOrder(orderUuid: String): Completable =
        apiRepository.deleteOrder(orderUuid)

    /**
     * The whole SubOrdersIdRequest is forwarded alongside the order uuid, which lets several
     * sub-orders go in one call.
     */
    fun cancelSubOrders(
        orderUuid: String,
        subOrdersIdRequest: SubOrdersIdRequest
    ): Completable = apiRepository.cancelSubOrders(orderUuid, subOrdersIdRequest)

    /**
     * Both the order uuid and the address id may be null and are passed straight to apiService.
     */
    fun getEstimatedDelivery(
        orderUuid: String?,
        addressId: Long?
    ): Single<EstimatedDeliveryResponse> =
        apiRepository.apiService.getEstimatedDeliveryTime(orderUuid, addressId)

    /**
     * Server time comes from apiService.getMarketTimingInfo, not from the device clock.
     */
    fun getServerTime(): Single<TimeInfo> =
        apiRepository.apiService.getMarketTimingInfo()

    /**
     * The return request completes with no body, so success is known only from the Completable
     * finishing without error.
     */
    fun requestReturn(
        orderUuid: String,
        returnOrderItemsRequest: ReturnOrderItemsRequest
    ): Completable = apiRepository.returnOrderItems(orderUuid, returnOrderItemsRequest)
}
