/*
 * Wraps ShopRepository calls and Paging pagers in three stream styles. Singles run on the io
 * scheduler and are observed on the Android main thread. Observables of Resource2 emit
 * SearchResultLoading and then a mapped result, with failures passed to onErrorResumeObservable.
 * Observables of PagingData are built by Pager with 20-item pages starting at page 1. getProducts
 * and setProductSource write the one shared field, productSource, and the cursor and count getters
 * read it, so their values depend on which of those ran last.
 */
package address.rx

import app.callback.ProductListCallback
import app.network.callbacks.ShopRepository
import app.orders.OrdersPagingSource
import app.pms.onErrorResumeObservable
import app.ui.base.Resource2
import app.wishlist.WishListProductPagingSource
import com.dranotix.malls.features.calnedex.data.model.OrderItem
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.common.SimpleMessage
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.model.returnitem.ReturnReasons
import com.dranotix.calnedex.sdk.data.model.user.UserCounts
import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import products.ProductPagingSource

/**
 * Has no constructor dependencies. Every network call goes through the ShopRepository object, and
 * only productSource holds state between calls.
 */
class EcommerceRepository {
    // Paging source of the latest product query, kept for its cursor and count.
    private var productSource: ProductPagingSource? = null

    /**
     * Both addToCart and addToWishlist wrap the product id in a CartRequest, while
     * deleteFromWishlist passes the bare id.
     */
    fun addToCart(productId: String): Single<Cart> {
        return ShopRepository.addToCart(CartRequest(productId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addToWishlist(productId: String): Single<SimpleMessage> {
        return ShopRepository.addToWishlist(CartRequest(productId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    fun deleteFromWishlist(productId: String): Single<SimpleMessage> {
        return ShopRepository.removeFromWishlist(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCart(): Single<Cart> {
        return ShopRepository.fetchCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The schedulers are set on the Single before toObservable, so the converted stream keeps
     * them; getCategoryList follows the same order.
     */
    fun getCategories(): Observable<CategoriesList> {
        return ShopRepository.fetchCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
    }

    /**
     * Hands the callback straight to ShopRepository, with no scheduler or error handling applied
     * here.
     */
    fun registerProductListListener(productListInterface: ProductListCallback) {
        ShopRepository.fetchDefaultProductsCallback(productListInterface)
    }

    fun getCategoryList(): Observable<CategoriesList> {
        return ShopRepository.fetchCategoryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
    }

    // Pages of 20 items, prefetch distance 1, placeholders enabled, starting at page 1.
    fun getOrders(orderListRequest: OrderListRequest): Observable<PagingData<OrderItem>> {
       return Pager(PagingConfig(20, 1, true), 1) { OrdersPagingSource(orderListRequest) }.observable
    }

    /**
     * Both getters read the field on every access, so they follow whichever source getProducts or
     * setProductSource stored last, and they are null while it is null. productPageCount reads
     * count, whereas getProductPageCount reads totalCount.
     */
    val productPageCursor: String? get() = this.productSource?.after
    val productPageCount: Long? get() = this.productSource?.count

    /**
     * Null before the first getProducts call and after setProductSource(null).
     */
    fun getProductSource(): ProductPagingSource? {
        return productSource
    }

    /**
     * Total products of the newest product query, as its last loaded page reported; 0 before a
     * page has loaded.
     */
    fun getProductPageCount(): Long = productSource?.totalCount ?: 0L

    /**
     * Example: call A stores S0 and captures streamSource = S0. When the Pager first invokes the
     * factory, it builds S1; the field still holds S0, so S1 is stored. A refresh builds S2, which
     * replaces S1. If call B then stores T0, a later refresh of A's stream builds S3 but leaves T0
     * in place. S0 is never given to the Pager, so until the factory runs, the getters read a
     * source the Pager never loads from.
     */
    fun getProducts(productRequest: ProductRequest): Observable<PagingData<ProductData>> {
        productSource = ProductPagingSource(productRequest)
        // This is a var captured by the lambda, so each invocation advances it to this stream's
        // newest source even when the field is no longer replaced.
        var streamSource = productSource
        // This lambda builds a fresh source from this call's request each time it is invoked. It
        // replaces the stored source only while the field still holds this stream's source.
        return Pager(PagingConfig(20, 1, true), 1) {
            ProductPagingSource(productRequest).also {
                if (productSource === streamSource) productSource = it
                streamSource = it
            }
        }.observable
    }


    /**
     * Unlike the Single methods above, the Resource2 streams set no scheduler.
     */
    fun getReturnReasons(): Observable<Resource2> {
        return ShopRepository.fetchReturnReasons()
            .toObservable()
            .map(ReturnReasonsMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    object ReturnReasonsMapper : (ReturnReasons) -> Resource2 {
        override fun invoke(it: ReturnReasons): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    fun getProductList(storeId:String): Observable<Resource2> {
        return ShopRepository.fetchStoreProducts(storeId)
            .toObservable()
            .map(ProductListMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    object ProductListMapper :
        (ProductList) -> Resource2 {
        override fun invoke(it: ProductList): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    fun getUserCounts(): Single<UserCounts> {
        return ShopRepository.fetchUserCounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same paging setup as getOrders. Every invocation of the factory creates a new
     * source from the same request, and no source is stored.
     */
    fun getWishlistProducts(wishlistRequest: WishlistRequest): Observable<PagingData<ProductData>> {
        return Pager(PagingConfig(20, 1, true), 1) {
            WishListProductPagingSource(wishlistRequest)
        }.observable
    }

    /**
     * idsOfProducts is a single string passed unchanged to ShopRepository.
     */
    fun getWishlistProductsByIds(idsOfProducts:String): Observable<Resource2> {
        return ShopRepository.fetchWishlistProducts(idsOfProducts)
            .toObservable()
            .map(WishlistProductFiltersMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    object WishlistProductFiltersMapper
            : (List<WishlistProductFilter>) -> Resource2 {
        override fun invoke(it: List<WishlistProductFilter>): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    fun getWishlist(wishlistRequest: WishlistRequest): Observable<Resource2> {
        return ShopRepository.fetchWishlist(wishlistRequest)
            .toObservable()
            .map(WishlistMapper)
            .onErrorResumeObservable()
            .startWith(Resource2.SearchResultLoading)
    }

    object WishlistMapper : (Wishlist) -> Resource2 {
        override fun invoke(it: Wishlist): Resource2 {
            return Resource2.SearchResultSuccess(it)
        }
    }

    /**
     * Null is accepted. It clears the cursor and count until the next getProducts call.
     */
    fun setProductSource(productSource: ProductPagingSource?) {
        // A source set here stops later refreshes of earlier getProducts streams from replacing
        // it, unless it is the current source of one of those streams.
        this.productSource = productSource
    }

}
