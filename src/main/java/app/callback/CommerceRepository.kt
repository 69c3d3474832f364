/*
 * Gives callers one Rx-typed entry point to SmbuApi for catalogue, store, wishlist, cart, order,
 * appointment and notify-me calls. Nullable request objects are turned into query maps with the
 * SDK's toMap extension, and an empty HashMap is used when that yields null, so the map-taking API
 * methods always get a map. Calls that return data come back as Single. Cancel, delete, remove and
 * return calls, plus discardCart, come back as Completable, which reports only completion or
 * error. The only state the methods share is the injected apiService, so no call order is required
 * between them.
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
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ItemIdRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import com.dranotix.calnedex.sdk.data.request.ProductDetailsRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.dranotix.calnedex.sdk.data.request.ReturnOrderItemsRequest
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import com.dranotix.calnedex.sdk.extensions.toMap
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import similar.SimilarProductsOptions

/**
 * Thin layer over SmbuApi: each method forwards its arguments and returns the API's Single or
 * Completable unchanged (cancelSubOrders chains one API call per sub-order), with no caching,
 * mapping or retry, so threading and error handling fall to the subscriber.
 */
class CommerceRepository(val apiService: SmbuApi) {

    /**
     * A null productDetailRequest is sent as an empty map rather than null, so the options call
     * still goes out with no query parameters when nothing is selected.
     */
    fun fetchProductOptions(productId: String, productDetailRequest: ProductDetailsRequest?): Single<ProductOptions> {
        return apiService.getProductOptions(productId, productDetailRequest?.toMap() ?: hashMapOf())
    }

    /**
     * productId goes to the API exactly as given; it is not checked or trimmed here.
     */
    fun fetchSizeChart(productId: String): Single<SizeChart> {
        return apiService.getSizeChart(productId)
    }

    /**
     * Uses the same ProductRequest-to-map conversion as fetchProductList, so one request object
     * can drive both the count and the listing.
     */
    fun fetchProductsCount(productRequest: ProductRequest): Single<ProductsCount> {
        return apiService.getProductCount(productRequest.toMap())
    }

    fun fetchProductList(productRequest: ProductRequest): Single<ProductList> {
        return apiService.getProductListV6(productRequest.toMap())
    }

    fun getReturnReasons(): Single<ReturnReasons> {
        return apiService.getReturnReasons()
    }

    /**
     * With no options, options?.value is null and that null is forwarded to the API instead of a
     * default value.
     */
    fun fetchSimilarProducts(productId: String, options: SimilarProductsOptions?): Single<SimilarProducts> {
        return apiService.getSimilarProducts(productId, options?.value)
    }

    /**
     * The id list is passed through unchanged, so an empty list still makes a call.
     */
    fun fetchProductsTracking(productIds: List<Long>): Single<ProductsTracking> {
        return apiService.getProductsTracking(productIds)
    }

    /**
     * storeName may be null and is forwarded without a check; resolving a null path is left to the
     * API.
     */
    fun getStorePath(storeName: String?): Single<StorePath> {
        return apiService.getStoreIdByPath(storeName)
    }

    fun fetchStoreDetails(storeId: String): Single<StoreDetails> {
        return apiService.getStoreDetails(storeId)
    }

    fun fetchStorePolicy(storeId: String): Single<StorePolicy> {
        return apiService.getStorePolicy(storeId)
    }

    fun fetchUserCounts(): Single<UserCounts> {
        return apiService.getUserCounts()
    }

    /**
     * A null filterId is passed straight through to the wishlist products call.
     */
    fun getWishlistProductFilters(filterId: String?): Single<List<WishlistProductFilter>> {
        return apiService.getWishlistProducts(filterId)
    }

    fun fetchWishlist(request: WishlistRequest?): Single<Wishlist> {
        // A null request converts to a null map, which falls back to an empty one, so the API
        // always gets a map.
        return apiService.getWishlist(request.toMap() ?: hashMapOf())
    }

    fun cancelOrder(orderUuid: String): Completable {
        return apiService.cancelOrder(orderUuid)
    }

    /**
     * A null subordersId list becomes empty, so the Completable completes at once without any API
     * call. Each id is sent with toString(), so an id of 12 goes out as "12", and a second id is
     * sent only after the first cancel completes.
     */
    fun cancelSubOrders(
        orderUuid: String,
        requestBody: SubOrdersIdRequest
    ): Completable {
        // One cancel call per sub-order id, in turn; the first failure stops the rest.
        return Observable.fromIterable(requestBody.subordersId.orEmpty())
            .concatMapCompletable { apiService.cancelSubOrder(orderUuid, it.toString()) }
    }

    fun discardCart(cartId: String?): Completable {
        return apiService.markUserLoggedIn(cartId)
    }

    /**
     * The whole request body is forwarded as-is; which items are returned is decided by its
     * contents, not by this method.
     */
    fun returnOrderItems(
        orderUuid: String,
        returnOrderItemRequest: ReturnOrderItemsRequest
    ): Completable {
        return apiService.returnOrderItems(orderUuid, returnOrderItemRequest)
    }

    /**
     * Resolves to the Cart the API returns after the add, so callers can replace their local cart
     * from it.
     */
    fun addToCart(cartRequest: CartRequest): Single<Cart> =
        apiService.addToCart(cartRequest)

    fun validateCart(validateCartRequest: CartRequest): Single<SimpleMessage> {
        return apiService.addToWishlist(validateCartRequest)
    }

    fun deleteOrder(orderUuid: String): Completable {
        return apiService.cancelOrder(orderUuid)
    }

    fun removeOrderItem(orderUuid: String, itemIdRequest: ItemIdRequest): Completable {
        return apiService.cancelOrderItems(orderUuid, itemIdRequest)
    }

    /**
     * Cancels one sub-order with the same API call that cancelSubOrders makes for each id, without
     * the sequencing around it.
     */
    fun cancelSubOrderItem(orderUuid: String, subOrderId: String): Completable {
        return apiService.cancelSubOrder(orderUuid, subOrderId)
    }
    
    fun bookAppointment(appointmentRequest: AppointmentRequest): Single<Appointment> {
        return apiService.createAppointment(appointmentRequest)
    }

    fun subscribeNotifyMe(request: NotifyMeRequest): Single<NotifyMeResponse> {
        return apiService.notifyMe(request)
    }

    fun placeOrder(request: OrderRequest): Single<Order> {
        return apiService.createOrder(request)
    }

    /**
     * Each call asks the API to create a session; the Session is not cached here, so calling twice
     * makes two requests.
     */
    fun getSession(): Single<Session> {
        return apiService.createSession()
    }

    fun getCart(cartId: String): Single<Cart> {
        return apiService.getCart(cartId)
    }

    fun sendProductNotification(productId: String): Single<SimpleMessage> {
        return apiService.removeFromWishlist(productId)
    }

    /**
     * Both the target cartId and the full CartRequest go to the API; the Single holds the Cart it
     * returns.
     */
    fun updateCart(cartId: String, cartRequest: CartRequest): Single<Cart> =
        apiService.updateCart(cartId, cartRequest)

    /**
     * Both parameters default to null, so calling getCartForTotal() with no arguments sends a cart
     * request with a null cartId and a null totalPrice. getCart above sends only the cart id.
     */
    fun getCartForTotal(cartId: String? = null, totalPrice: Double? = null): Single<Cart> {
        return apiService.getCart(cartId, totalPrice)
    }

    fun getCategories(): Single<CategoriesList> {
        return apiService.getCategories()
    }

    /**
     * requestString is forwarded unchanged; building the id list string is up to the caller.
     */
    fun getCategoriesByFilter(requestString: String?): Single<CategoriesList> {
        return apiService.getCategoriesByIds(requestString)
    }

    fun getCategoryPath(categoryPath: String?): Single<CategoryPath> {
        return apiService.getCategoryIdByPath(categoryPath)
    }

    /**
     * Both categoryPath and pincode may be null and are passed through without defaults.
     */
    fun getEstimatedDelivery(categoryPath: String?, pincode: Long?): Single<EstimatedDeliveryResponse> {
        return apiService.getEstimatedDeliveryTime(categoryPath, pincode)
    }

    /**
     * As in fetchWishlist, toMap is called on the nullable request itself, and the elvis supplies
     * the empty map.
     */
    fun getFilters(request: FiltersRequest?): Single<Filters> {
        return apiService.getFilters(request.toMap() ?: hashMapOf())
    }

    fun getInvoices(orderUuid: String): Single<InvoicesList> {
        return apiService.getOrderInvoices(orderUuid)
    }

    fun getTimeInfo(): Single<TimeInfo> {
        return apiService.getMarketTimingInfo()
    }

    fun getOrder(orderUuid: String): Single<Order> {
        return apiService.getOrder(orderUuid)
    }

    fun getOrderList(page: Int?, count: Int?): Single<OrderList> {
        return apiService.getOrders(count, page)
    }

    /**
     * Only the productId is sent; the categories come back as one ProductCategories value.
     */
    fun getProductCategories(productId: String): Single<ProductCategories> {
        return apiService.getProductCategories(productId)
    }

    /**
     * Sends filters as a single nullable string. getProductDetailsByRequest instead turns a
     * request object into a map for the V3 call.
     */
    fun getProductDetails(productId: String, filters: String?): Single<ProductDetails> {
        return apiService.getProductDetailsWithOptions(productId, filters)
    }

    fun getProductDetailsByRequest(
        productId: String,
        productDetailRequest: ProductDetailsRequest?
    ): Single<ProductDetails> {
        // A null request is sent as an empty map, matching the fallback in fetchProductOptions.
        return apiService.getProductDetailsV3(
            productId,
            productDetailRequest?.toMap() ?: hashMapOf()
        )
    }
}
