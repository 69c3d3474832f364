/*
 * Gives the app one shared entry point for session, cart, product, category, store, order,
 * wishlist, notify-me and appointment requests, built on the apiRepository and networkRepository
 * held in CalneDexSDK.moduleContainer. Most operations come in two forms. One returns the
 * apiRepository Single or Completable as it is, leaving schedulers and disposal to the caller. The
 * other subscribes to a networkRepository call on the io scheduler, switches to the Android main
 * thread and passes the outcome to a callback interface, keeping the subscription in the shared
 * disposables set through addTo until disposeSubscriptions clears it. Calls on the user's cart,
 * orders, account and wishlist run CalneDexSDK.ensureSessionStarted() before building the request,
 * while most product, category, filter and store reads skip it, and the aliases at the end route
 * the names used by the screens onto these same calls.
 */
package app.network.callbacks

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.callback.CartCallback
import app.callback.CategoriesCallback
import app.callback.AppointmentCallback
import app.callback.CreateNotifyMeCallback
import app.callback.EstimatedDeliveryCallback
import app.callback.FiltersCallback
import app.callback.OrderCallback
import app.callback.OrderListCallback
import app.callback.ProductCategoriesCallback
import app.callback.ProductDetailsCallback
import app.callback.ProductListCallback
import app.callback.ProductOptionsCallback
import app.callback.ProductsCountCallback
import app.callback.ProductsTrackingCallback
import app.callback.UserMergeCallback
import app.callback.ReturnReasonsCallback
import app.callback.SessionCallback
import app.callback.SimpleMessageCallback
import app.callback.SizeChartCallback
import app.callback.StoreDetailsCallback
import app.callback.StorePolicyCallback
import app.callback.UserCountCallback
import app.callback.WishlistFilterListCallback
import app.callback.WishlistCallback

import similar.SimilarProductsOptions

import com.dranotix.calnedex.sdk.data.request.ProductSorting
import app.network.callbacks.CalneDexSDK

import com.dranotix.calnedex.sdk.data.request.SortDirection

/**
 * Because this is an object, disposables and subscriptions exist once per process and are shared
 * by every caller. A disposeSubscriptions call from one screen therefore cancels the pending
 * callback requests that any other screen started.
 */
object ShopRepository {

    /**
     * Holds the subscriptions made by the callback methods. CompositeDisposable does not drop
     * finished subscriptions, so addTo takes them out before it adds the next one.
     */
    private val disposables = CompositeDisposable()

    /** The subscriptions in disposables, for addTo to find the finished ones. */
    private val subscriptions = mutableListOf<Disposable>()

    /**
     * Adds a callback method's subscription to [composite] after taking out the ones that have
     * finished, so a finished subscription and the callback it holds are let go.
     */
    private fun Disposable.addTo(composite: CompositeDisposable) = synchronized(subscriptions) {
        // The test is isDisposed. Any entry reporting true counts as finished, whether its source
        // ended or it was disposed. Example: with A finished and B still waiting, adding C deletes
        // A and leaves B and C in both the list and the composite.
        val finished = subscriptions.filter { it.isDisposed }
        // delete is used instead of remove: CompositeDisposable.delete takes the entry out without
        // calling dispose on it, while remove would also dispose it.
        finished.forEach { composite.delete(it) }
        // Keeps the list holding exactly the entries that the composite still holds, so the next
        // call only scans live or newly finished subscriptions.
        subscriptions.removeAll(finished)
        // Recording and adding happen under the same lock, so a concurrent addTo on another thread
        // cannot prune between the two steps and leave the collections out of step.
        subscriptions.add(this)
        // If the composite itself had been disposed rather than cleared, add would dispose this
        // subscription at once. disposeSubscriptions only clears, so adding keeps working after
        // it.
        composite.add(this)
    }

    /**
     * Runs once, on first access to this object, so no request can be built before CalneDexSDK has
     * been checked.
     */
    init {
        // Ensure shop kit is initialized
        CalneDexSDK.checkInitialized()
    }

    /**
     * Session management
     */
    fun fetchSession(): Single<Session> {
        // Skips ensureSessionStarted, unlike the cart and order calls. The Single from
        // apiRepository.getSession() is returned with no schedulers applied, so the caller
        // subscribes, picks threads and disposes it.
        return CalneDexSDK.moduleContainer.apiRepository.getSession()
    }

    /**
     * Not deprecated, unlike most callback methods here, and also runs no session check before its
     * request.
     */
    fun fetchSessionCallback(sessionInterface: SessionCallback) {

        // The emitted value is destructured into a session and an error. subscribeOn runs the
        // request on the io pool, and observeOn delivers the result on the main thread, so
        // SessionCallback runs on the main thread. No onError lambda is given, so sessionInterface
        // sees an error only as the second component of the emitted value.
        CalneDexSDK.moduleContainer.networkRepository.initSessionApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (session, error) ->

                session?.let {
                    // The let branch runs when the first component is non-null and passes it by
                    // the name data.
                    sessionInterface.handleResult(data = it)
                } ?: kotlin.run {

                    // Reached when the session component is null. The second component is handed
                    // over exactly as it arrived.
                    sessionInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * User management
     */
    fun logout(): Completable {
        // The check runs when logout() is called, on the calling thread, before the Completable is
        // created. It does not run when the Completable is later subscribed.
        CalneDexSDK.ensureSessionStarted()
        // A Completable carries no body, so success means completion only.
        return CalneDexSDK.moduleContainer.apiRepository.logout()
    }

    /**
     * This call uses separate success and error lambdas rather than a destructured pair, so any
     * error signalled by the stream reaches handleError.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun requestUserMerge(requestUserMergeInterface: UserMergeCallback)  {
        CalneDexSDK.ensureSessionStarted()

        // Merge goes through networkRepository.initMergeUserApi after the session check, with the
        // same io and main-thread scheduling as the other callback methods.
        CalneDexSDK.moduleContainer.networkRepository.initMergeUserApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // handleResult takes no arguments, and nothing from the reply is passed on.
                requestUserMergeInterface.handleResult()
            }, { error ->

                requestUserMergeInterface.handleError(error)
            }).addTo(disposables)
    }

    /**
     * Cart management
     */
    fun fetchCart(cartId: String): Single<Cart> {
        // cartId is required here. The no-argument fetchCart further down calls the same getCart
        // with cartId = null.
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.getCart(
            cartId = cartId
        )
    }

    /**
     * Callback twin of fetchCart(cartId). It goes through networkRepository.initGetCartApi and
     * delivers on the main thread.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchCartCallback(cartId: String, cartInterface: CartCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.initGetCartApi(cartId = cartId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (cart, error) ->

                cart?.let {
                    // The argument is named cart because CartCallback.handleResult names its
                    // parameter cart, where most other callbacks here use data.
                    cartInterface.handleResult(cart = it)
                } ?: kotlin.run {

                    // Runs only when the cart component is null. The error component is passed on
                    // unchanged.
                    cartInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Both arguments are forwarded by name. Passing null explicitly for skipPaymentMethods sends
     * null, not the default false. Example: fetchCartSummary(null) calls getCartSummary(null,
     * null), while fetchCartSummary() calls getCartSummary(false, null).
     */
    fun fetchCartSummary(skipPaymentMethods: Boolean? = false, orderTotal: Double? = null): Single<Cart> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.getCartSummary(
            skipPaymentMethods = skipPaymentMethods,
            orderTotal = orderTotal
        )
    }

    /**
     * Returns the Cart that apiRepository.addToCart emits. The request object is forwarded
     * unchanged after the session check.
     */
    fun addToCart(request: CartRequest): Single<Cart> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.addToCart(request = request)
    }

    /**
     * Callback twin of addToCart through networkRepository.addToCartApi. CartCallback gets the
     * cart, or gets the error when the cart component is null.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun addToCartCallback(request: CartRequest, cartInterface: CartCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.addToCartApi(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (cart, error) ->

                cart?.let {
                    cartInterface.handleResult(cart = it)
                } ?: kotlin.run {

                    cartInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * The reply is a SimpleMessage, not a Cart, so a caller that needs the cart contents must
     * request them separately. removeCartItem near the end returns a Cart instead.
     */
    fun removeFromCart(request: CartRequest): Single<SimpleMessage> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.removeFromCart(request = request)
    }

    /**
     * Callback twin of removeFromCart. The message reaches SimpleMessageCallback.handleResult as
     * data.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun removeFromCartCallback(request: CartRequest, simpleMessageInterface: SimpleMessageCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.removeFromCartApi(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (message, error) ->

                message?.let {
                    simpleMessageInterface.handleResult(data = it)
                } ?: kotlin.run {

                    simpleMessageInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Both arguments are forwarded by name. updateCartItem near the end delegates here, so a
     * change to this method also changes that alias.
     */
    fun updateCart(cartId: String, request: CartRequest): Single<Cart> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.updateCart(
            cartId = cartId,
            request = request
        )
    }

    /**
     * Callback twin of updateCart through networkRepository.updateCartApi, with the same
     * cart-or-error handling as fetchCartCallback.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun updateCartCallback(cartId: String, request: CartRequest, cartInterface: CartCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.updateCartApi(
            cartId = cartId,
            request = request
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (cart, error) ->

                cart?.let {
                    cartInterface.handleResult(cart = it)
                } ?: kotlin.run {

                    cartInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Emits a SimpleMessage for the given cartId after the session check. No callback form of this
     * call exists in this object.
     */
    fun clearCart(cartId: String): Single<SimpleMessage> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.clearCart(cartId = cartId)
    }

    /**
     * cartInterface follows two defaulted parameters, so a Kotlin caller that relies on the
     * defaults must pass it by name, as in fetchCartSummaryCallback(cartInterface = cb).
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchCartSummaryCallback(skipPaymentMethods: Boolean? = false, orderTotal: Double? = null, cartInterface: CartCallback) {
        CalneDexSDK.ensureSessionStarted()


        // initGetCartSummaryApi receives the same two named values that fetchCartSummary gives
        // apiRepository.getCartSummary.
        CalneDexSDK.moduleContainer.networkRepository.initGetCartSummaryApi(
            skipPaymentMethods = skipPaymentMethods,
            orderTotal = orderTotal
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (cart, error) ->

                cart?.let {
                    cartInterface.handleResult(cart = it)
                } ?: kotlin.run {

                    cartInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Product management
     */
    fun fetchProducts(productRequest: ProductRequest): Single<ProductList> {
        // No session check: product listing, like the other product and category reads below, goes
        // straight to the repository.
        return CalneDexSDK.moduleContainer.apiRepository.listProducts(productRequest)
    }

    /**
     * Callback twin of fetchProducts via initProductsApi. fetchDefaultProductsCallback and
     * fetchStoreProductsCallback also use this network call.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchProductsCallback(productRequest: ProductRequest, productListInterface: ProductListCallback) {

        CalneDexSDK.moduleContainer.networkRepository.initProductsApi(productRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productList, error) ->

                productList?.let {

                    // ProductListCallback receives the list as data, on the main thread.
                    productListInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productListInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * request defaults to null. getProductDetails near the end calls this with only the id.
     */
    fun fetchProductDetails(productId: String, request: ProductDetailsRequest? = null): Single<ProductDetails> {
        return CalneDexSDK.moduleContainer.apiRepository.getProductDetails(
            productId = productId,
            request = request
        )
    }

    /**
     * request has no default here, so a caller without one must pass null explicitly.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchProductDetailsCallback(productId: String, request: ProductDetailsRequest?, productDetailsInterface: ProductDetailsCallback) {

        // Goes through networkRepository.findProductById rather than
        // apiRepository.getProductDetails. Both take productId and request by name.
        CalneDexSDK.moduleContainer.networkRepository.findProductById(productId = productId, request = request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productDetails, error) ->

                productDetails?.let {

                    productDetailsInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productDetailsInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * request defaults to null and is forwarded with productId. getProductOptions near the end
     * passes its own request through.
     */
    fun fetchProductOptions(productId: String, request: ProductDetailsRequest? = null): Single<ProductOptions> {
        return CalneDexSDK.moduleContainer.apiRepository.getProductOptions(
            productId = productId,
            request = request
        )
    }

    /**
     * Same nullable request as the Single form, but with no default.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchProductOptionsCallback(productId: String, request: ProductDetailsRequest?, productOptionsInterface: ProductOptionsCallback) {

        // findProductOptionById names the request parameter productDetailsRequest, so the argument
        // is bound under that name.
        CalneDexSDK.moduleContainer.networkRepository.findProductOptionById(productId = productId, productDetailsRequest = request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productOptions, error) ->

                productOptions?.let {

                    productOptionsInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productOptionsInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Reads the size chart for one productId with no session check.
     */
    fun fetchSizeChart(productId: String): Single<SizeChart> {
        return CalneDexSDK.moduleContainer.apiRepository.getSizeChart(productId = productId)
    }

    /**
     * Callback twin of fetchSizeChart via findSizeChartById, with SizeChartCallback getting the
     * chart or the error on the main thread.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchSizeChartCallback(productId: String, sizeChartInterface: SizeChartCallback) {

        CalneDexSDK.moduleContainer.networkRepository.findSizeChartById(productId = productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (sizeChart, error) ->

                sizeChart?.let {
                    sizeChartInterface.handleResult(data = it)
                } ?: kotlin.run {

                    sizeChartInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * The only product call in this object that runs ensureSessionStarted before its request.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchProductMessageCallback(productId: String, simpleMessageInterface: SimpleMessageCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.findProductMessageById(productId = productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (message, error) ->

                message?.let {

                    simpleMessageInterface.handleResult(data = it)
                } ?: kotlin.run {

                    // error is passed by name here and positionally elsewhere, with the same
                    // effect.
                    simpleMessageInterface.handleError(error = error)
                }
            }.addTo(disposables)
    }

    /**
     * productKey may be null and is forwarded unchanged. The result is a ProductDetails, the same
     * type fetchProductDetails emits.
     */
    fun fetchProductVariant(productId: String, productKey: String?): Single<ProductDetails> {
        return CalneDexSDK.moduleContainer.apiRepository.getProductVariant(
            productId = productId,
            productKey = productKey
        )
    }

    /**
     * Callback twin of fetchProductVariant. The variant goes to a ProductDetailsCallback, the same
     * interface fetchProductDetailsCallback uses.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchProductVariantCallback(productId: String,
                                    productKey: String?,
                                    productDetailsInterface: ProductDetailsCallback) {

        CalneDexSDK.moduleContainer.networkRepository.findProductVariantById(productId = productId, productKey = productKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (variant, error) ->

                variant?.let {

                    productDetailsInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productDetailsInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Counts products for the same ProductRequest type used by fetchProducts, with no session
     * check.
     */
    fun countProducts(productRequest: ProductRequest): Single<ProductsCount> {
        return CalneDexSDK.moduleContainer.apiRepository.countProducts(productRequest)
    }

    /**
     * Callback twin of countProducts. The request is bound by name as request for
     * initCountProductsApi.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun countProductsCallback(productRequest: ProductRequest, productsCountInterface: ProductsCountCallback) {

        CalneDexSDK.moduleContainer.networkRepository.initCountProductsApi(request = productRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productsCount, error) ->

                productsCount?.let {
                    productsCountInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productsCountInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * All ids go out in one request. An empty list is forwarded as it is, with no check here.
     */
    fun trackProducts(productIds: List<Long>): Single<ProductsTracking> {
        return CalneDexSDK.moduleContainer.apiRepository.trackProducts(productIds)
    }

    /**
     * Callback twin of trackProducts, with ProductsTrackingCallback getting the result or the
     * error on the main thread.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun trackProductsCallback(productIds: List<Long>, productsTrackingInterface: ProductsTrackingCallback) {
        CalneDexSDK.moduleContainer.networkRepository.initTrackProductsApi(productIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productsTracking, error) ->

                productsTracking?.let {
                    productsTrackingInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productsTrackingInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Whole category listing with no session check. fetchCategoryList and getSmbuCategoriesTree
     * near the end return this same call.
     */
    fun fetchCategories(): Single<CategoriesList> {
        return CalneDexSDK.moduleContainer.apiRepository.listCategories()
    }

    /**
     * Callback twin of fetchCategories via initListCategoriesApi.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchCategoriesCallback(categoriesInterface: CategoriesCallback) {

        CalneDexSDK.moduleContainer.networkRepository.initListCategoriesApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (categories, error) ->

                categories?.let {

                    categoriesInterface.handleResult(data = it)
                } ?: kotlin.run {

                    categoriesInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * category defaults to null. getNewCategories passes null explicitly, which makes the same
     * call as fetchCategoriesById().
     */
    fun fetchCategoriesById(category: String? = null): Single<CategoriesList> {
        return CalneDexSDK.moduleContainer.apiRepository.listSubCategories(category)
    }

    /**
     * category has a default but categoriesInterface, which follows it, has none, so the callback
     * must be named when category is left out.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchCategoriesByIdCallback(category: String? = null, categoriesInterface: CategoriesCallback) {
        CalneDexSDK.moduleContainer.networkRepository.initListSubCategoriesApi(category = category)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (categories, error) ->

                categories?.let {

                    categoriesInterface.handleResult(data = it)
                } ?: kotlin.run {

                    categoriesInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * category is nullable and forwarded unchanged. This read has only the Single form.
     */
    fun fetchCategoryPath(category: String?): Single<CategoryPath> {
        return CalneDexSDK.moduleContainer.apiRepository.getCategoryPath(category)
    }

    /**
     * excludedFields is forwarded positionally. getSimilarProducts near the end passes its options
     * argument into this parameter.
     */
    fun fetchSimilarProducts(productId: String, excludedFields: SimilarProductsOptions?): Single<SimilarProducts> {
        return CalneDexSDK.moduleContainer.apiRepository.listSimilarProducts(productId, excludedFields)
    }

    /**
     * Calls apiService.listFilters on apiRepository directly instead of a method of apiRepository
     * itself. fetchUserCounts and fetchWishlist do the same.
     */
    fun fetchFilters(request: FiltersRequest? = null): Single<Filters> {
        return CalneDexSDK.moduleContainer.apiRepository.apiService.listFilters(request)
    }

    /**
     * Callback twin of fetchFilters. request defaults to null, so filtersInterface must be named
     * when request is left out.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchFiltersCallback(request: FiltersRequest? = null, filtersInterface: FiltersCallback) {
        CalneDexSDK.moduleContainer.networkRepository.initListFiltersApi(request = request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (filters, error) ->

                filters?.let {

                    filtersInterface.handleResult(data = it)
                } ?: kotlin.run {

                    filtersInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Categories of one product, with no session check.
     */
    fun fetchProductCategories(productId: String): Single<ProductCategories> {
        return CalneDexSDK.moduleContainer.apiRepository.listProductCategories(productId = productId)
    }

    /**
     * Callback twin of fetchProductCategories via findProductCategoriesById.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchProductCategoriesCallback(productId: String, productCategoriesInterface: ProductCategoriesCallback)  {

        CalneDexSDK.moduleContainer.networkRepository.findProductCategoriesById(productId = productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productCategory, error) ->

                productCategory?.let {

                    productCategoriesInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productCategoriesInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Not deprecated and has no session check. A new ProductRequest is built on each call, so no
     * setting carries over between calls.
     */
    fun fetchDefaultProductsCallback(productListInterface: ProductListCallback)  {

        // Starts from the ProductRequest constructor defaults. Only the four fields set below
        // change, plus storeId in the store variants.
        val request = ProductRequest()

        // Sorting and direction store the value property of the ProductSorting and SortDirection
        // entries, not the entries themselves.
        request.sorting = ProductSorting.Date.value
        request.direction = SortDirection.Desc.value
        // page 1 and limit 6, together with the sorting above, are repeated in
        // fetchDefaultProducts, fetchStoreProductsCallback and fetchStoreProducts. A change here
        // has to be made in all four.
        request.page = 1
        request.limit = 6

        // Uses the same initProductsApi call as fetchProductsCallback. Only the request contents
        // differ.
        CalneDexSDK.moduleContainer.networkRepository.initProductsApi(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productList, error) ->

                productList?.let {

                    productListInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productListInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Single form of fetchDefaultProductsCallback, with identical request settings, passed to
     * apiRepository.listProducts.
     */
    fun fetchDefaultProducts(): Single<ProductList> {
        val request = ProductRequest()
        request.sorting = ProductSorting.Date.value
        request.direction = SortDirection.Desc.value
        request.page = 1
        request.limit = 6
        return CalneDexSDK.moduleContainer.apiRepository.listProducts(request)
    }

    /**
     * Same request as fetchDefaultProductsCallback plus storeId. The callback receives the list on
     * the main thread.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchStoreProductsCallback(storeId: String, productListInterface: ProductListCallback)  {

        val request = ProductRequest()

        request.sorting = ProductSorting.Date.value
        request.direction = SortDirection.Desc.value
        request.page = 1
        request.limit = 6

        // The only field that differs from the default product request.
        request.storeId = storeId

        CalneDexSDK.moduleContainer.networkRepository.initProductsApi(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (productList, error) ->

                productList?.let {

                    productListInterface.handleResult(data = it)
                } ?: kotlin.run {

                    productListInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Single form of fetchStoreProductsCallback. Keep its settings in step with the three other
     * default-request builders.
     */
    fun fetchStoreProducts(storeId: String): Single<ProductList> {
        val request = ProductRequest()
        request.sorting = ProductSorting.Date.value
        request.direction = SortDirection.Desc.value
        request.page = 1
        request.limit = 6
        request.storeId = storeId
        return CalneDexSDK.moduleContainer.apiRepository.listProducts(request)
    }

    /**
     * Creates the order through networkRepository.addOrderApi after the session check.
     * OrderCallback gets the created order or the error.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun createOrderCallback(request: OrderRequest, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.addOrderApi(request = request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (order, error) ->

                order?.let {

                    orderInterface.handleResult(data = it)
                } ?: kotlin.run {

                    orderInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * Uses separate success and error lambdas. A null success value calls neither handleResult nor
     * handleError, so OrderCallback hears nothing in that case.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchOrderStatusCallback(orderUuid: String, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()


        CalneDexSDK.moduleContainer.networkRepository.orderStatusApi(orderUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { order->

                    order?.let {

                        // Reached only for a non-null order.
                        orderInterface.handleResult(data = it)
                    }

                },{ error->

                    orderInterface.handleError(error)
                }
            ).addTo(disposables)
    }

    /**
     * Session check first, then invoicesByOrderId with the order uuid. This call has no callback
     * form.
     */
    fun fetchInvoices(orderUuid: String): Single<InvoicesList> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.invoicesByOrderId(orderUuid)
    }

    /**
     * Store reads skip the session check. StoreDetailsCallback gets the details or the error on
     * the main thread.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchStoreDetailsCallback(storeId: String, storeDetailsInterface: StoreDetailsCallback)  {

        CalneDexSDK.moduleContainer.networkRepository.initStoreApi(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (storeDetails, error) ->

                storeDetails?.let {

                    storeDetailsInterface.handleResult(data = it)
                } ?: kotlin.run {

                    storeDetailsInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Single form of fetchStoreDetailsCallback, forwarding storeId positionally.
     */
    fun fetchStoreDetails(storeId: String): Single<StoreDetails> {
        return CalneDexSDK.moduleContainer.apiRepository.getStoreDetails(storeId)
    }

    /**
     * The parameter named storeDetailsInterface is a StorePolicyCallback. The policy goes to its
     * handleResult.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchStorePolicyCallback(storeId: String, storeDetailsInterface: StorePolicyCallback)  {

        CalneDexSDK.moduleContainer.networkRepository.storePolicyApi(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (storePolicy, error) ->

                storePolicy?.let {

                    storeDetailsInterface.handleResult(data = it)
                } ?: kotlin.run {

                    storeDetailsInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Single form of fetchStorePolicyCallback. getStorePolicy near the end delegates here.
     */
    fun fetchStorePolicy(storeId: String): Single<StorePolicy> {
        return CalneDexSDK.moduleContainer.apiRepository.getStorePolicy(storeId)
    }

    /**
     * storeName may be null and is forwarded unchanged.
     */
    fun fetchStorePath(storeName: String?): Single<StorePath> {
        return CalneDexSDK.moduleContainer.apiRepository.getStorePath(storeName)
    }

    /**
     * No session check. getTimeInfo near the end is an alias for this.
     */
    fun fetchTimeInfo(): Single<TimeInfo> {
        return CalneDexSDK.moduleContainer.apiRepository.getTimeInfo()
    }

    /**
     * No session check, though the reasons are used alongside order returns.
     */
    fun fetchReturnReasons(): Single<ReturnReasons> {
        return CalneDexSDK.moduleContainer.apiRepository.listReturnReasons()
    }

    /**
     * Callback twin of fetchReturnReasons via initReturnReasons.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchReturnReasonsCallback(returnReasonsInterface: ReturnReasonsCallback) {

        CalneDexSDK.moduleContainer.networkRepository.initReturnReasons()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (returnReasons, error) ->

                returnReasons?.let {
                    returnReasonsInterface.handleResult(data = it)
                } ?: kotlin.run {

                    returnReasonsInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * request is nullable here but not in fetchOrdersCallback.
     */
    fun fetchOrders(request: OrderListRequest?): Single<OrderList> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.listOrders(request = request)
    }

    /**
     * Callback twin of fetchOrders. The request must not be null here.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchOrdersCallback(request: OrderListRequest, orderListInterface: OrderListCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.initListOrdersApi(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (orders, error) ->

                orders?.let {
                    orderListInterface.handleResult(data = it)
                } ?: kotlin.run {

                    orderListInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Loads one order by uuid after the session check.
     */
    fun fetchOrder(orderUuid: String): Single<Order> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.getOrder(orderUuid)
    }

    /**
     * Callback twin of fetchOrder. It uses networkRepository.orderInformationApi, which is
     * different from orderStatusApi in fetchOrderStatusCallback.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchOrderCallback(orderUuid: String, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.orderInformationApi(orderUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (orderInfo, error) ->

                orderInfo?.let {

                    orderInterface.handleResult(data = it)
                } ?: kotlin.run {

                    orderInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Returns a Completable, so callers learn only whether the tracking request succeeded. No
     * tracking data is emitted.
     */
    fun fetchOrderTracking(orderUuid: String): Completable {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.getOrderTracking(orderUuid)
    }

    /**
     * On completion, handleResult gets Order(), a newly constructed object. The lambda uses no
     * value from the call.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchOrderTrackingCallback(orderUuid: String, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.getOrderTrackingApi(orderUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                orderInterface.handleResult(Order())
            }, { error->

                orderInterface.handleError(error)

            }).addTo(disposables)
    }

    /**
     * Both inputs are nullable and forwarded positionally. Unlike the other order calls there is
     * no session check.
     */
    fun fetchEstimatedDelivery(
        postCode: String?,
        itemId: Long?
    ): Single<EstimatedDeliveryResponse>
    {
        return CalneDexSDK.moduleContainer.apiRepository.getEstimatedDelivery(postCode, itemId)
    }

    /**
     * The callback comes first, and postCode and itemId default to null, so passing only the
     * callback is a valid call.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchEstimatedDeliveryCallback(
        estimatedDeliveryResponse: EstimatedDeliveryCallback,
        postCode: String? = null,
        itemId: Long? = null
    ) {
        // Same two values, bound by name for initGetEstimatedDeliveryApi.
        CalneDexSDK.moduleContainer.networkRepository.initGetEstimatedDeliveryApi(
            postCode = postCode,
            itemId = itemId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (estimatedDelivery, error) ->

                estimatedDelivery?.let {
                    estimatedDeliveryResponse.handleResult(data = it)
                } ?: kotlin.run {

                    estimatedDeliveryResponse.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Success is reported as handleResult(Order()). Any stream error goes to handleError through
     * the second lambda.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun cancelSubOrdersCallback(orderUuid: String, subOrdersIdRequest: SubOrdersIdRequest, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.cancelSubordersApi(orderUuid, subOrdersIdRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    orderInterface.handleResult(Order())
                },
                { error ->
                    orderInterface.handleError(error)
                }
            ).addTo(disposables)
    }

    /**
     * Cancels one sub-order given by its id string. Completion carries no body.
     */
    fun cancelSubOrder(orderUuid: String, subOrderId: String): Completable {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.cancelSuborder(orderUuid, subOrderId)
    }

    /**
     * Multi-id form that takes a SubOrdersIdRequest. cancelSubOrdersCallback sends the same
     * request through networkRepository.
     */
    fun cancelSubOrders(orderUuid: String, subOrdersIdRequest: SubOrdersIdRequest): Completable {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.cancelSuborders(orderUuid, subOrdersIdRequest)
    }

    /**
     * Callback twin of cancelSubOrder, reporting completion with a new Order().
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun cancelSubOrderCallback(orderUuid: String, subOrderId: String, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.cancelSuborderApi(orderUuid, subOrderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    orderInterface.handleResult(Order())
                },
                { error ->

                    orderInterface.handleError(error)
                }
            )
            .addTo(disposables)

    }


    /**
     * Callback twin of cancelOrderItem, with the same success and error lambdas as the other
     * cancel callbacks.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun cancelOrderItemCallback(orderUuid: String, itemIdRequest: ItemIdRequest, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.orderItemCancelApi(orderUuid, itemIdRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    orderInterface.handleResult(Order())
                },
                { error ->

                    orderInterface.handleError(error)
                }
            )
            .addTo(disposables)
    }


    /**
     * Callback twin of cancelOrder. deleteOrder near the end uses the Single-free cancelOrder path
     * instead.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun cancelOrderCallback(orderUuid: String, orderInterface: OrderCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.cancelOrderApi(orderUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    orderInterface.handleResult(Order())
                },
                { error ->

                    orderInterface.handleError(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Session check, then getUserCounts on apiService directly.
     */
    fun fetchUserCounts(): Single<UserCounts> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.apiService.getUserCounts()
    }

    /**
     * Callback twin of fetchUserCounts via initUserCountApi.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchUserCountsCallback(userCountInterface: UserCountCallback)  {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.initUserCountApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (userCount, error) ->

                userCount?.let {
                    userCountInterface.handleResult(data = it)
                } ?: kotlin.run {

                    userCountInterface.handleError(error)
                }

            }.addTo(disposables)
    }

    /**
     * request may be null and goes straight to apiService.getWishlist.
     */
    fun fetchWishlist(request: WishlistRequest?): Single<Wishlist> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.apiService.getWishlist(request)
    }

    /**
     * Callback twin of fetchWishlist. The nullable request is forwarded unchanged.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchWishlistCallback(request: WishlistRequest?, wishlistInterface: WishlistCallback) {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.initListWishlistApi(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (wishlist, error) ->

                wishlist?.let {

                    wishlistInterface.handleResult(data = it)
                } ?: kotlin.run {

                    wishlistInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * name is nullable and forwarded. Results go to a WishlistFilterListCallback.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun fetchWishlistProductsCallback(name: String?, wishlistProductInterface: WishlistFilterListCallback)  {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.initWishlistProductsApi(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (wishlist, error) ->

                wishlist?.let {

                    wishlistProductInterface.handleResult(data = it)
                } ?: kotlin.run {

                    wishlistProductInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Emits the list itself rather than a wrapper type. getWishlistProductFilters forwards its
     * argument here as name.
     */
    fun fetchWishlistProducts(name: String?): Single<List<WishlistProductFilter>> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.getWishlistProducts(name)
    }

    /**
     * The callback comes first and the request second, the reverse of most methods here.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun createNotifyMeCallback(createNotifyMeInterface: CreateNotifyMeCallback, notifyMeRequest:NotifyMeRequest)  {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.createNotifyMeApi(notifyMeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (notifyMe, error) ->

                notifyMe?.let {

                    createNotifyMeInterface.handleResult(data = it)
                } ?: kotlin.run {

                    createNotifyMeInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * notifyMe near the end is an alias, so both run this session check.
     */
    fun createNotifyMe(notifyMeRequest: NotifyMeRequest): Single<NotifyMeResponse> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.createNotifyMe(notifyMeRequest)
    }

    /**
     * The callback comes before the request, as in createNotifyMeCallback.
     */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun createAppointmentCallback(createAppointmentInterface: AppointmentCallback, appointmentRequest: AppointmentRequest)  {
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.createAppointmentApi(appointmentRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (appointment, error) ->

                appointment?.let {

                    createAppointmentInterface.handleResult(data = it)
                } ?: kotlin.run {

                    createAppointmentInterface.handleError(error)
                }
            }.addTo(disposables)
    }

    /**
     * Single form of createAppointmentCallback, with the same session check.
     */
    fun createAppointment(appointmentRequest: AppointmentRequest): Single<Appointment> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.createAppointment(appointmentRequest)
    }

    /**
     * Completable form of cancelOrderItemCallback. Completion carries no body.
     */
    fun cancelOrderItem(orderUuid: String, itemIdRequest: ItemIdRequest): Completable {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.cancelOrderItem(orderUuid, itemIdRequest)
    }

    /**
     * deleteOrder near the end delegates here.
     */
    fun cancelOrder(orderUuid: String): Completable {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.cancelOrder(orderUuid)
    }

    /**
     * Single form of createOrderCallback. The created Order is emitted.
     */
    fun createOrder(request: OrderRequest): Single<Order> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.createOrder(request)
    }

    /** Request a return for selected items of an order */
    @Deprecated(message = "This method was deprecated. you can use method that returns Single")
    fun orderReturn(
        orderUuid: String,
        returnOrderItemsRequest: ReturnOrderItemsRequest,
        orderInterface: OrderCallback
    ) {
        // Completion goes to handleResult as a newly constructed Order(). No data from the reply
        // is passed.
        CalneDexSDK.ensureSessionStarted()

        CalneDexSDK.moduleContainer.networkRepository.orderReturnApi(orderUuid, returnOrderItemsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { // request accepted, no body
                    orderInterface.handleResult(Order())
                },
                { throwable ->
                    orderInterface.handleError(throwable)
                }
            )
            .addTo(disposables)
    }

    /**
     * Completable form of orderReturn, using apiRepository.requestOrderReturn after the same
     * session check.
     */
    fun requestOrderReturn(orderUuid: String, returnOrderItemsRequest: ReturnOrderItemsRequest): Completable {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.requestOrderReturn(orderUuid, returnOrderItemsRequest)
    }

    /**
     * The subscriptions list is left as it is. Its entries now report isDisposed, so the next
     * addTo deletes them. Singles and Completables returned to callers were never added here and
     * keep running.
     */
    fun disposeSubscriptions(){

        // clear() disposes the current subscriptions but keeps the set usable. Because this
        // object is a singleton, later callback calls still subscribe and run normally.
        disposables.clear()

    }

    /**
     * The names below are the ones the shop screens call. Each one goes through the same
     * repository call, and the same session rule, as its counterpart above.
     */
    val instance: ShopRepository
        get() = this

    /**
     * No-id overload: getCart is called with cartId = null. Kotlin picks this for fetchCart() and
     * the String overload for fetchCart(id).
     */
    fun fetchCart(): Single<Cart> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.getCart(cartId = null)
    }

    /**
     * Alias of the no-id fetchCart.
     */
    fun getCart(): Single<Cart> = fetchCart()

    /**
     * Reloads the cart. A signed-in user first gets the guest session's cart merged into theirs.
     */
    fun syncCart(): Single<Cart> {
        // authToken and sessionId below are read when syncCart is called, after this check. They
        // are not read when the returned Single is subscribed.
        CalneDexSDK.ensureSessionStarted()
        val apiRepository = CalneDexSDK.moduleContainer.apiRepository
        // Null and whitespace-only tokens are treated alike, and either one takes the plain
        // getCart path with no merge.
        return if (CalneDexSDK.authToken.isNullOrBlank()) {
            apiRepository.getCart(cartId = null)
        } else {
            // andThen subscribes to getCart only after mergeUser completes. If mergeUser fails,
            // getCart is never requested and the Single fails with the merge error.
            apiRepository.mergeUser(CalneDexSDK.sessionId).andThen(apiRepository.getCart(cartId = null))
        }
    }

    /**
     * Alias that forwards both arguments to updateCart, so it has the same session check.
     */
    fun updateCartItem(cartId: String, request: CartRequest): Single<Cart> = updateCart(cartId, request)

    /** Removes the cart line [cartId] and returns the cart without it. */
    fun removeCartItem(cartId: String): Single<Cart> {
        // Passes the value it names cartId to deleteCartItem. Unlike removeFromCart, which takes a
        // CartRequest, this emits a Cart.
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.deleteCartItem(cartId)
    }

    /**
     * Takes a CartRequest, the same request type the cart calls use.
     */
    fun addToWishlist(request: CartRequest): Single<SimpleMessage> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.addToWishlist(request)
    }

    /**
     * Removes by productId string after the session check and emits a SimpleMessage.
     */
    fun removeFromWishlist(productId: String): Single<SimpleMessage> {
        CalneDexSDK.ensureSessionStarted()
        return CalneDexSDK.moduleContainer.apiRepository.removeFromWishlist(productId)
    }

    /**
     * productIds is passed into the name parameter of fetchWishlistProducts, so the session check
     * there applies.
     */
    fun getWishlistProductFilters(productIds: String?): Single<List<WishlistProductFilter>> =
        fetchWishlistProducts(productIds)

    /**
     * Alias with no session check, like fetchTimeInfo.
     */
    fun getTimeInfo(): Single<TimeInfo> = fetchTimeInfo()

    /**
     * Alias through fetchUserCounts, so the session check applies.
     */
    fun getUserCounts(): Single<UserCounts> = fetchUserCounts()

    /**
     * Passes only the id, leaving request at its null default.
     */
    fun getProductDetails(productId: String): Single<ProductDetails> = fetchProductDetails(productId)

    /**
     * request has no default here and is forwarded as given.
     */
    fun getProductOptions(productId: String, request: ProductDetailsRequest?): Single<ProductOptions> =
        fetchProductOptions(productId, request)

    /**
     * Alias of trackProducts with no session check.
     */
    fun getProductsTracking(productIds: List<Long>): Single<ProductsTracking> = trackProducts(productIds)

    /**
     * options is forwarded as the excludedFields argument.
     */
    fun getSimilarProducts(productId: String, options: SimilarProductsOptions?): Single<SimilarProducts> =
        fetchSimilarProducts(productId, options)

    /**
     * Alias of fetchStorePolicy with no session check.
     */
    fun getStorePolicy(storeId: String): Single<StorePolicy> = fetchStorePolicy(storeId)

    /**
     * Alias of createNotifyMe, including its session check.
     */
    fun notifyMe(notifyMeRequest: NotifyMeRequest): Single<NotifyMeResponse> = createNotifyMe(notifyMeRequest)

    /** The whole category tree. */
    fun getSmbuCategoriesTree(): Single<CategoriesList> = fetchCategories()

    /**
     * Another name for fetchCategories. getSmbuCategoriesTree returns the same call.
     */
    fun fetchCategoryList(): Single<CategoriesList> = fetchCategories()

    /** The categories of the newer listing (v2), all of them. */
    fun getNewCategories(): Single<CategoriesList> = fetchCategoriesById(null)

    /** Cancels the whole order [orderUuid]; the order screen then closes. */
    fun deleteOrder(orderUuid: String): Completable = cancelOrder(orderUuid)
}
