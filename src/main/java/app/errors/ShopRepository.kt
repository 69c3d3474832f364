/*
 * Adapts the shop calls of CommerceRepository and its apiService into RxJava streams for the
 * layers above. Most methods take the Single from the repository, run its payload through a
 * private stateless mapper into ResponseState.Success, and turn any failure into
 * ResponseState.Error. Those Singles therefore finish with a value and never signal an error. The
 * order commands and getInvoices are handed back unchanged, so their failures still reach the
 * subscriber's error path. getCart and clearCart read the shared CalneDexSDK.sessionId when they
 * are called, so any change to that id has to happen before they build their requests.
 */
package app.errors

import app.callback.CommerceRepository
import app.network.callbacks.CalneDexSDK
import com.dranotix.calnedex.sdk.data.model.appointment.Appointment
import com.dranotix.calnedex.sdk.data.model.appointment.AppointmentRequest
import com.dranotix.calnedex.sdk.data.model.common.Session
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeRequest
import com.dranotix.calnedex.sdk.data.model.notifyme.NotifyMeResponse
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse
import com.dranotix.calnedex.sdk.data.model.order.InvoicesList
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
import app.network.response.ResponseState

/**
 * The annotation makes Kotlin flag each use of ShopRepository with a deprecation warning. It does
 * not change what any method below does.
 */
@Deprecated("This class was deprecated.")
class ShopRepository(val apiRepository: CommerceRepository) {
    // The SDK session id is sent only when explicitly requested
    fun getCart(sessionIsLoggedIn: Boolean? = false, taxPercentage: Double? = null): Single<ResponseState> {
        // The subject is a nullable Boolean, so only true takes the first branch. false, which is
        // the default, and null both fall to else and pass null instead of a session id.
        return when (sessionIsLoggedIn) {
            true -> {
                // CalneDexSDK.sessionId is read when getCart is called, not when the Single is
                // subscribed. A Single built before the session changes keeps the old id.
                apiRepository.apiService.getCart(CalneDexSDK.sessionId, taxPercentage).map(CartMapper.instance)
                    .onErrorReturn { ResponseState.Error(it) }
            }

            else -> apiRepository.apiService.getCart(null, taxPercentage).map(CartMapper.instance)
                .onErrorReturn { ResponseState.Error(it) }
        }
    }

    /**
     * Returns Success holding a ProductDetails. A null countryId is forwarded to getProductDetails
     * as it is, and this method substitutes no default.
     */
    fun getProductDetailsBySize(productId: String, countryId: String?): Single<ResponseState> {
        // onErrorReturn sits after map, so it catches two kinds of failure: an error from the
        // repository call, and an exception thrown inside the mapper. Both arrive as
        // ResponseState.Error rather than as an error signal, and every wrapped method below
        // follows the same order.
        return apiRepository.getProductDetails(productId, countryId).map(ProductDetailsMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Uses a separate mapper, ProductDetailsRequestMapper, that wraps the payload exactly as
     * ProductDetailsMapper does. A caller holding the resulting state cannot tell which of the two
     * methods produced it.
     */
    fun getProductDetailsByRequest(
        productId: String,
        request: ProductDetailsRequest?
    ): Single<ResponseState> {
        return apiRepository.getProductDetailsByRequest(productId, request).map(ProductDetailsRequestMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The returned Session is only wrapped in Success here. Nothing in this class assigns
     * CalneDexSDK.sessionId, so getCart and clearCart keep using whatever id CalneDexSDK already holds.
     */
    fun createSession(): Single<ResponseState> {
        // The reply is wrapped as it arrives, and the Session payload is not inspected.
        return apiRepository.apiService.createSession().map(SessionMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * getProductList and getProductsCount take the same ProductRequest type. One request object
     * can drive both a page of results and its total count.
     */
    fun getProductList(productRequest: ProductRequest): Single<ResponseState> {
        return apiRepository.fetchProductList(productRequest).map(ProductListMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The list of ids is forwarded untouched. An empty list still makes the call, and whatever
     * ProductsTracking the repository returns is wrapped as Success.
     */
    fun getProductsTracking(productIds: List<Long>): Single<ResponseState> {
        return apiRepository.fetchProductsTracking(productIds).map(ProductsTrackingMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    fun getProductsCount(productRequest: ProductRequest): Single<ResponseState> {
        return apiRepository.fetchProductsCount(productRequest).map(ProductsCountMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * A null request is passed on to fetchWishlist, and this method builds no default.
     */
    fun getWishlist(request: WishlistRequest?): Single<ResponseState> {
        return apiRepository.fetchWishlist(request).map(WishlistMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Calls apiService directly, not a CommerceRepository method. The payload is a List, so an
     * empty reply becomes Success holding an empty list, not Error.
     */
    fun getWishlistFilters(countryId: String?): Single<ResponseState> {
        return apiRepository.apiService.getWishlistProducts(countryId).map(WishlistFiltersMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The CartRequest is sent through apiRepository.validateCart. Its SimpleMessage reply is
     * wrapped unchanged.
     */
    fun addToWishlist(request: CartRequest): Single<ResponseState> {
        return apiRepository.validateCart(request).map(AddToWishlistMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The productId is sent through apiRepository.sendProductNotification. Its SimpleMessage reply
     * becomes Success.
     */
    fun deleteFromWishlist(productId: String): Single<ResponseState> {
        return apiRepository.sendProductNotification(productId).map(DeleteFromWishlistMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * A null request is forwarded to getFilters as it is.
     */
    fun getFilters(request: FiltersRequest?): Single<ResponseState> {
        return apiRepository.getFilters(request).map(FiltersMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Takes no arguments and yields a CategoriesList. getCategory below yields the same type for a
     * single id, through a different mapper.
     */
    fun getCategories(): Single<ResponseState> {
        return apiRepository.apiService.getCategories().map(CategoriesMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    fun getSizeChart(productId: String): Single<ResponseState> {
        return apiRepository.fetchSizeChart(productId).map(SizeChartMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    fun getProductOptions(productId: String, request: ProductDetailsRequest?): Single<ResponseState> {
        return apiRepository.fetchProductOptions(productId, request).map(ProductOptionsMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    fun getUserCounts(): Single<ResponseState> {
        return apiRepository.fetchUserCounts().map(UserCountsMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * A null categoryId is forwarded to getCategoriesByIds unchanged.
     */
    fun getCategory(categoryId: String?): Single<ResponseState> {
        return apiRepository.apiService.getCategoriesByIds(categoryId).map(SubCategoriesMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    fun getProductCategories(productId: String): Single<ResponseState> {
        return apiRepository.getProductCategories(productId).map(ProductCategoriesMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    fun getReturnReasons(): Single<ResponseState> {
        return apiRepository.apiService.getReturnReasons().map(ReturnReasonsMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The safe calls mean a null request sends both limit and page as null. Paging values are
     * never filled in here.
     */
    fun getOrdersList(request: OrderListRequest?): Single<ResponseState> {
        return apiRepository.apiService.getOrders(request?.limit, request?.page).map(OrderListMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * From here through returnOrderItems, each method returns the repository's Completable or
     * Single untouched. Nothing is wrapped in ResponseState, so a failure comes through onError
     * and the subscriber must handle it.
     */
    fun cancelOrder(orderUuid: String): Completable {
        return apiRepository.deleteOrder(orderUuid)
    }

    /**
     * Returns the raw InvoicesList rather than a ResponseState. Callers of this method receive a
     * different type than callers of getOrder.
     */
    fun getInvoices(orderUuid: String): Single<InvoicesList> {
        return apiRepository.getInvoices(orderUuid)
    }

    fun deleteOrder(orderUuid: String): Completable {
        return apiRepository.cancelOrder(orderUuid)
    }

    /**
     * Sends a SubOrdersIdRequest, so several sub-orders of one order go in a single call.
     * cancelSubOrder below handles one id.
     */
    fun cancelSubOrders(orderUuid: String, subOrdersIdRequest: SubOrdersIdRequest): Completable {
        return apiRepository.cancelSubOrders(orderUuid, subOrdersIdRequest)
    }

    fun cancelSubOrder(orderUuid: String, subOrderId: String): Completable {
        return apiRepository.cancelSubOrderItem(orderUuid, subOrderId)
    }

    /**
     * The ItemIdRequest goes to removeOrderItem. The returned Completable only signals completion
     * or failure and carries no updated order.
     */
    fun cancelOrderItems(orderUuid: String, itemIdRequest: ItemIdRequest): Completable {
        return apiRepository.removeOrderItem(orderUuid, itemIdRequest)
    }

    /**
     * Like the other order commands, it gives back no ResponseState. Any result beyond completion
     * must be fetched separately, for example with getOrder.
     */
    fun returnOrderItems(orderUuid: String, returnOrderItemsRequest: ReturnOrderItemsRequest): Completable {
        return apiRepository.returnOrderItems(orderUuid, returnOrderItemsRequest)
    }

    /**
     * Yields Success holding an Order. createOrder yields the same type through CreateOrderMapper,
     * so both can feed the same order display.
     */
    fun getOrder(orderUuid: String): Single<ResponseState> {
        return apiRepository.getOrder(orderUuid).map(OrderMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Both identifiers may be null, and each is forwarded to getEstimatedDeliveryTime unchanged.
     */
    fun getEstimatedDelivery(orderUuid: String?, subOrderId: Long?): Single<ResponseState> {
        return apiRepository.apiService.getEstimatedDeliveryTime(orderUuid, subOrderId).map(EstimatedDeliveryMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Returns a bare Completable, so unlike getCart its failures are not converted to
     * ResponseState.Error.
     */
    fun clearCart(): Completable {
        // Unlike getCart, this always sends CalneDexSDK.sessionId, whatever the login state. The id is
        // read when clearCart is called.
        return apiRepository.apiService.markUserLoggedIn(CalneDexSDK.sessionId)
    }

    /**
     * The reply is a Cart, wrapped like the results of getCart, addToCart and editCart. Callers
     * can treat every cart method's Success the same way.
     */
    fun deleteCart(cartId: String): Single<ResponseState> {
        return apiRepository.apiService.deleteCart(cartId).map(DeleteCartMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The AppointmentRequest is passed as it is. The Appointment reply is wrapped, and failures
     * become Error.
     */
    fun createAppointment(appointmentRequest: AppointmentRequest): Single<ResponseState> {
        return apiRepository.bookAppointment(appointmentRequest).map(AppointmentMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    fun getStoreDetails(storeId: String): Single<ResponseState> {
        return apiRepository.fetchStoreDetails(storeId).map(StoreDetailsMapper.instance)
            .onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Wraps the NotifyMeResponse from subscribeNotifyMe. Failures become Error like the other
     * wrapped calls.
     */
    fun createNotifyMe(notifyMeRequest: NotifyMeRequest): Single<ResponseState> {
        return apiRepository.subscribeNotifyMe(notifyMeRequest).map(NotifyMeMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The reply is a full Cart, the same type getCart returns, so the result can replace a
     * previously loaded cart state.
     */
    fun addToCart(request: CartRequest): Single<ResponseState> {
        return apiRepository.addToCart(request).map(AddToCartMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    fun getStorePolicy(storeId: String): Single<ResponseState> {
        return apiRepository.fetchStorePolicy(storeId).map(StorePolicyMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * The OrderRequest goes to placeOrder, and the returned Order is wrapped through
     * CreateOrderMapper.
     */
    fun createOrder(request: OrderRequest): Single<ResponseState> {
        return apiRepository.placeOrder(request).map(CreateOrderMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Sends the cartId together with the CartRequest to updateCart. The Cart that comes back is
     * wrapped in Success.
     */
    fun editCart(cartId: String, request: CartRequest): Single<ResponseState> {
        return apiRepository.updateCart(cartId, request).map(EditCartMapper.instance).onErrorReturn { ResponseState.Error(it) }
    }

    /**
     * Each mapper below is a Function1 with no fields that returns its payload inside
     * ResponseState.Success without reading or changing it. Its companion instance is created once
     * and reused for every mapping, so no call allocates a mapper.
     */
    private class SessionMapper : Function1<Session, ResponseState> {
        override fun invoke(payload: Session): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: SessionMapper = SessionMapper()
        }
    }

    /**
     * Used only by getFilters. The Filters payload is placed in Success as it is.
     */
    private class FiltersMapper : Function1<Filters, ResponseState> {
        override fun invoke(payload: Filters): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: FiltersMapper = FiltersMapper()
        }
    }

    /**
     * Used by getCategory. It has the same input type as CategoriesMapper but is kept as a
     * separate class.
     */
    private class SubCategoriesMapper : Function1<CategoriesList, ResponseState> {
        override fun invoke(payload: CategoriesList): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: SubCategoriesMapper = SubCategoriesMapper()
        }
    }

    /**
     * Used by deleteFromWishlist. It wraps the SimpleMessage that the repository returns.
     */
    private class DeleteFromWishlistMapper : Function1<SimpleMessage, ResponseState> {
        override fun invoke(payload: SimpleMessage): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: DeleteFromWishlistMapper = DeleteFromWishlistMapper()
        }
    }

    /**
     * Used by addToWishlist. Its behaviour is identical to DeleteFromWishlistMapper, and only the
     * name differs.
     */
    private class AddToWishlistMapper : Function1<SimpleMessage, ResponseState> {
        override fun invoke(payload: SimpleMessage): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: AddToWishlistMapper = AddToWishlistMapper()
        }
    }

    /**
     * Used by getCategories. A CategoriesList with no entries is still reported as Success.
     */
    private class CategoriesMapper : Function1<CategoriesList, ResponseState> {
        override fun invoke(payload: CategoriesList): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: CategoriesMapper = CategoriesMapper()
        }
    }

    /**
     * Used by getOrdersList. A page with no orders still becomes Success.
     */
    private class OrderListMapper : Function1<OrderList, ResponseState> {
        override fun invoke(payload: OrderList): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: OrderListMapper = OrderListMapper()
        }
    }

    /**
     * Used by getWishlist to wrap the Wishlist reply.
     */
    private class WishlistMapper : Function1<Wishlist, ResponseState> {
        override fun invoke(payload: Wishlist): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: WishlistMapper = WishlistMapper()
        }
    }

    /**
     * Used by getReturnReasons to wrap the ReturnReasons reply.
     */
    private class ReturnReasonsMapper : Function1<ReturnReasons, ResponseState> {
        override fun invoke(payload: ReturnReasons): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ReturnReasonsMapper = ReturnReasonsMapper()
        }
    }

    /**
     * Used by getEstimatedDelivery. It wraps the response even when that call was made with null
     * arguments.
     */
    private class EstimatedDeliveryMapper : Function1<EstimatedDeliveryResponse, ResponseState> {
        override fun invoke(payload: EstimatedDeliveryResponse): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: EstimatedDeliveryMapper = EstimatedDeliveryMapper()
        }
    }

    /**
     * Used by getUserCounts to wrap the UserCounts reply.
     */
    private class UserCountsMapper : Function1<UserCounts, ResponseState> {
        override fun invoke(payload: UserCounts): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: UserCountsMapper = UserCountsMapper()
        }
    }

    /**
     * Used by getSizeChart to wrap the SizeChart for the requested product.
     */
    private class SizeChartMapper : Function1<SizeChart, ResponseState> {
        override fun invoke(payload: SizeChart): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: SizeChartMapper = SizeChartMapper()
        }
    }

    /**
     * Used by addToCart. CartMapper, DeleteCartMapper and EditCartMapper take the same Cart type
     * and do the same wrapping.
     */
    private class AddToCartMapper : Function1<com.dranotix.calnedex.sdk.data.model.cart.Cart, ResponseState> {
        override fun invoke(payload: com.dranotix.calnedex.sdk.data.model.cart.Cart): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: AddToCartMapper = AddToCartMapper()
        }
    }

    /**
     * Used by createAppointment to wrap the Appointment that comes back.
     */
    private class AppointmentMapper : Function1<Appointment, ResponseState> {
        override fun invoke(payload: Appointment): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: AppointmentMapper = AppointmentMapper()
        }
    }

    /**
     * Used by getWishlistFilters. It takes the raw List of filters, so an empty list passes
     * through as a Success value.
     */
    private class WishlistFiltersMapper : Function1<List<com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter>, ResponseState> {
        override fun invoke(payload: List<com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter>): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: WishlistFiltersMapper = WishlistFiltersMapper()
        }
    }

    /**
     * Used by getCart, for both branches of its session check.
     */
    private class CartMapper : Function1<com.dranotix.calnedex.sdk.data.model.cart.Cart, ResponseState> {
        override fun invoke(payload: com.dranotix.calnedex.sdk.data.model.cart.Cart): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: CartMapper = CartMapper()
        }
    }

    /**
     * Used by deleteCart. It wraps the Cart that the delete call returns.
     */
    private class DeleteCartMapper : Function1<com.dranotix.calnedex.sdk.data.model.cart.Cart, ResponseState> {
        override fun invoke(payload: com.dranotix.calnedex.sdk.data.model.cart.Cart): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: DeleteCartMapper = DeleteCartMapper()
        }
    }

    /**
     * Used by editCart. It wraps the Cart returned after the update.
     */
    private class EditCartMapper : Function1<com.dranotix.calnedex.sdk.data.model.cart.Cart, ResponseState> {
        override fun invoke(payload: com.dranotix.calnedex.sdk.data.model.cart.Cart): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: EditCartMapper = EditCartMapper()
        }
    }

    /**
     * Used by getOrder. It has the same input type as CreateOrderMapper.
     */
    private class OrderMapper : Function1<Order, ResponseState> {
        override fun invoke(payload: Order): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: OrderMapper = OrderMapper()
        }
    }

    /**
     * Used by getProductCategories to wrap the ProductCategories reply.
     */
    private class ProductCategoriesMapper : Function1<ProductCategories, ResponseState> {
        override fun invoke(payload: ProductCategories): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductCategoriesMapper = ProductCategoriesMapper()
        }
    }

    /**
     * Used by getProductsTracking. One ProductsTracking value covers the whole id list.
     */
    private class ProductsTrackingMapper : Function1<ProductsTracking, ResponseState> {
        override fun invoke(payload: ProductsTracking): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductsTrackingMapper = ProductsTrackingMapper()
        }
    }

    /**
     * Used by getProductOptions. Its output does not depend on whether the request was null.
     */
    private class ProductOptionsMapper : Function1<ProductOptions, ResponseState> {
        override fun invoke(payload: ProductOptions): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductOptionsMapper = ProductOptionsMapper()
        }
    }

    /**
     * Used by getProductDetailsBySize.
     */
    private class ProductDetailsMapper : Function1<ProductDetails, ResponseState> {
        override fun invoke(payload: ProductDetails): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductDetailsMapper = ProductDetailsMapper()
        }
    }

    /**
     * Used by getProductList to wrap the ProductList reply.
     */
    private class ProductListMapper : Function1<ProductList, ResponseState> {
        override fun invoke(payload: ProductList): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductListMapper = ProductListMapper()
        }
    }

    /**
     * Used by getProductDetailsByRequest. It produces the same Success as ProductDetailsMapper.
     */
    private class ProductDetailsRequestMapper : Function1<ProductDetails, ResponseState> {
        override fun invoke(payload: ProductDetails): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductDetailsRequestMapper = ProductDetailsRequestMapper()
        }
    }

    /**
     * Used by getProductsCount to wrap the ProductsCount reply.
     */
    private class ProductsCountMapper : Function1<ProductsCount, ResponseState> {
        override fun invoke(payload: ProductsCount): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: ProductsCountMapper = ProductsCountMapper()
        }
    }

    /**
     * Used by getStoreDetails to wrap the StoreDetails for the given storeId.
     */
    private class StoreDetailsMapper : Function1<StoreDetails, ResponseState> {
        override fun invoke(payload: StoreDetails): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: StoreDetailsMapper = StoreDetailsMapper()
        }
    }

    /**
     * Used by createNotifyMe to wrap the NotifyMeResponse.
     */
    private class NotifyMeMapper : Function1<NotifyMeResponse, ResponseState> {
        override fun invoke(payload: NotifyMeResponse): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: NotifyMeMapper = NotifyMeMapper()
        }
    }

    /**
     * Used by getStorePolicy to wrap the StorePolicy for the given storeId.
     */
    private class StorePolicyMapper : Function1<StorePolicy, ResponseState> {
        override fun invoke(payload: StorePolicy): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: StorePolicyMapper = StorePolicyMapper()
        }
    }

    /**
     * Used by createOrder. It wraps the new Order exactly as OrderMapper wraps a fetched one.
     */
    private class CreateOrderMapper : Function1<Order, ResponseState> {
        override fun invoke(payload: Order): ResponseState {
            return ResponseState.Success(payload)
        }

        companion object {
            val instance: CreateOrderMapper = CreateOrderMapper()
        }
    }
}
