/*
 * Builds the campaign detail feed. It first fetches a product list for a remote-config category,
 * then loads the campaign and turns it into up to three feed sections that it hands to the view:
 * participating stores, online products, and cards. showShareSheet must run before
 * navigateToProduct, because navigateToProduct subscribes to the lateinit request that
 * showShareSheet assigns. The loaded products are shared state: their ids drive a tracking request
 * and a wishlist sync, and the wishlist add and remove calls flip their inWishlist flags in place.
 * Every subscription the presenter opens is added to disposables.
 */
package com.landerel.maf.screens.homescreen.home.moehome.campaign

import android.content.Context
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.usecases.campaign.Card
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.home.HomeItem
import app.ui.base.Resource2
import app.campaign.CampaignRepository
import app.remoteconfig.RemoteConfigManager
import app.network.callbacks.CalneDexSDK
import app.network.callbacks.ShopRepository
import app.product.mapping.nullIfBlank
import address.rx.EcommerceRepository
import reactive.cacheResult
import logging.Logger
import com.dranotix.calnedex.sdk.data.request.ProductSorting
import com.dranotix.calnedex.sdk.data.request.SortDirection
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class CampaignDetailsPresenterImpl @AssistedInject constructor(
    @Assisted private val view: CampaignProductsView,
    private val campaignUseCase: CampaignRepository,
    val authenticationManager: AuthenticationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val calneDexUseCase: EcommerceRepository
) : BasePresenter<CampaignProductsView>(view), CampaignDetailsView {

    /**
     * Assigned only by showShareSheet. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newInRequest: Observable<ProductList>
    /**
     * Stays null until the first product result arrives. A result with no data or items resets it
     * to null, which turns off the online section and the wishlist sync.
     */
    private var products: List<ProductData>? = null
    /**
     * Holds the latest tracking response and is read by getProductTracking. A null response
     * replaces any earlier one.
     */
    private var productsTracking: ProductsTracking? = null
    /**
     * Set by the campaign success handler immediately before publishFeedItems reads it.
     */
    private lateinit var mappedFeed: ArrayList<HomeItem>

    /**
     * Only the view is supplied at creation; the other constructor dependencies come from
     * injection.
     */
    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: CampaignProductsView): CampaignDetailsView
    }

    /**
     * Only builds and stores the product request chain, with IO work and main-thread delivery.
     * Nothing subscribes to it here.
     */
    override fun showShareSheet(context: Context) {
        newInRequest = ShopRepository.fetchProducts(buildProductRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .cacheResult()
    }

    /**
     * The campaign is loaded after the product stream completes and also after it fails, so the
     * feed still appears without products; in that case hasProducts is false and the online
     * section is left out. onNext runs before onComplete, so the products are already stored when
     * the feed is built.
     */
    override fun navigateToProduct(context: Context, campaignId: Int) {
        newInRequest.subscribe(object : Observer<ProductList> {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onNext(result: ProductList) {
                handleProductList(result, context)
            }

            override fun onComplete() {
                openProductDetails(context, campaignId)
                view.hideProgress()
            }

            override fun onError(e: Throwable) {
                openProductDetails(context, campaignId)
                view.hideProgress()
            }
        })
    }

    /**
     * Products with a null id are tracked as 0; for example, ids [12, null] are sent as [12, 0].
     * The wishlist sync runs with refresh false, which is passed on to the view.
     */
    private fun handleProductList(result: ProductList, context: Context) {
        this@CampaignDetailsPresenterImpl.products = result.data?.items
        products?.let { items -> trackProducts(items.map { it.id ?: 0L }) }
        loadWishListProductFilter(false)
    }

    /**
     * The view is notified only when the response contains a product list, but the response is
     * stored even when it is null.
     */
    private fun handleProductsTracking(result: ProductsTracking?) {
        this@CampaignDetailsPresenterImpl.productsTracking = result
        result?.data?.products?.let { view.showProductTrackings(it) }
    }

    /**
     * False for both a null list and an empty list.
     */
    private fun hasProducts() = !products.isNullOrEmpty()

    /**
     * Discards the error and runs the same callback, so the callback passed to showDialog runs
     * whether the chain succeeds or fails.
     */
    private class ErrorCallback(
        private val callback: () -> Unit
    ) : (Throwable) -> Unit {

        override fun invoke(it: Throwable) {
            callback.invoke()
        }
    }

    // Stores the access token for the shop APIs, then runs the callback
    private class StoredTokenCallback(
        private val function: () -> Unit
    ) : (String?) -> Unit {
        /**
         * Only a non-null result of nullIfBlank replaces the SDK token; otherwise the current
         * token is kept. The callback runs in either case.
         */
        override fun invoke(it: String?) {
            nullIfBlank(it)?.let { token ->
                CalneDexSDK.authToken = token
            }
            function.invoke()
        }
    }

    /**
     * Requests the category set by remoteConfigManager.onlineNewInId, sorted ascending by sort
     * order, as a category listing.
     */
    fun buildProductRequest(): ProductRequest {
        val productRequest = ProductRequest()
        productRequest.category = remoteConfigManager.onlineNewInId
        productRequest.sorting = ProductSorting.SortOrder.value
        productRequest.direction = SortDirection.Asc.value
        productRequest.plpType = ProductSorting.Category.value

        return productRequest
    }

    /**
     * Each flatMap waits for the previous step: the profile observation, then the profile fetch,
     * then the access token. The token emitted by the last step is handed to StoredTokenCallback
     * on the main thread.
     */
    override fun showDialog(callback: () -> Unit) {
        authenticationManager.observeUserProfile()
            .flatMap { authenticationManager.getUserProfile() }
            .flatMap { authenticationManager.getAccessToken() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                StoredTokenCallback(callback),
                ErrorCallback(callback)
            )
            .addTo(disposables)
    }

    /**
     * Produces a comma-separated id list; ids 5 and 9 give "5,9". A null id is written as the text
     * "null".
     */
    private fun joinProductIds(): String {
        return products
            .orEmpty()
            .map { it.id }
            .joinToString(",")
    }

    /**
     * Requires mappedFeed to have been assigned, so it is only called from the campaign success
     * handler.
     */
    private fun publishFeedItems() {
        view.notifyFeedItemsSuccess(
            mappedFeed
        )
        view.hideProgress()
    }

    /**
     * Copies the cards into a new list, so the section does not share the campaign's list.
     */
    fun buildCardsSection(
        title: String,
        description: String,
        cards: ArrayList<Card>
    ) = CampaignDetailsAdapter.DiscoverCampaignItem(
        title = title,
        description = description,
        cards = ArrayList<Card>(cards)
    )


    fun buildStoresSection(
        title: String,
        description: String,
        ctaLabel: String,
        stores: ArrayList<Store>
    ) = CampaignDetailsAdapter.ParticipatingBrandsItem(
        title = title,
        description = description,
        stores = ArrayList(stores),
        ctaLabel = ctaLabel

    )

    /**
     * Passes the list through without copying, so inWishlist changes made later to these
     * ProductData objects show up in this section.
     */
    fun buildOnlineProductSection(
        title: String,
        description: String,
        ctaLabel: String,
        listOfProducts: List<ProductData>
    ) = CampaignDetailsAdapter.NewInItem(
        title = title,
        description = description,
        newsInProductList = listOfProducts,
        ctaLabel = ctaLabel

    )

    /**
     * Sections are added in a fixed order (stores, online products, cards), and each one only when
     * it has data. A missing sectionsInfo entry falls back to string resources. The try block
     * catches only exceptions raised while the chain is set up; stream errors go to the error
     * lambda.
     */
    override fun openProductDetails(context: Context, campaignId: Int) {
        try {
            view.showProgress()
            campaignUseCase
                ?.fetchCampaign(campaignId = campaignId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ campaign ->

                    view.showCampaign(campaign)
                    val mappedItems = arrayListOf<HomeItem>()

                    val featureStores = campaign.featureStores

                    if (!featureStores.isNullOrEmpty()) {
                        val title = campaign.sectionsInfo?.participatingBrands?.title
                            ?: context.getString(R.string.participating_brand_title)
                        val description = campaign.sectionsInfo?.participatingBrands?.description
                            ?: context.getString(R.string.participating_brand_desc)
                        val ctaLabel = campaign.sectionsInfo?.participatingBrands?.ctaLabel
                            ?: context.getString(R.string.discover_brand)
                        mappedItems.add(
                            buildStoresSection(
                                title = title,
                                description = description,
                                ctaLabel = ctaLabel,
                                stores = campaign.featureStores as ArrayList<Store>
                            )
                        )
                    }

                    // The online section requires both the remote flag and a non-empty product
                    // list.
                    if (remoteConfigManager.getBooleanValue(
                            "smbu_online_enabled"
                        )
                    ) {

                        if (hasProducts()) {
                            val title = campaign.sectionsInfo?.onlineProductSection?.title
                                ?: context.getString(R.string.details_shop_online_title)

                            val description = campaign.sectionsInfo?.onlineProductSection?.description
                                ?: context.getString(
                                    R.string.discover_the_warmth_of_festive_joy_through_our_hand_picked_edit
                                )

                            // Unlike the title and description, which fall back only on null, the
                            // CTA label also falls back when it is empty.
                            val ctaLabel = campaign.sectionsInfo?.onlineProductSection?.ctaLabel

                            mappedItems.add(
                                buildOnlineProductSection(
                                    title = title,
                                    description = description,
                                    ctaLabel = if (ctaLabel.isNullOrEmpty()) context.getString(
                                        R.string.campaign_shop_the_edit
                                    ) else ctaLabel,
                                    listOfProducts = products!!
                                )
                            )
                        }
                    }

                    val cards = campaign.cards
                    if (!cards.isNullOrEmpty()) {
                        val title = campaign.sectionsInfo?.cardsCategory?.title
                            ?: context.getString(R.string.discover_more)

                        val description = campaign.sectionsInfo?.cardsCategory?.description
                            ?: context.getString(R.string.label_description_discover_more)
                        mappedItems.add(
                            buildCardsSection(
                                title = title,
                                description = description,
                                cards = campaign.cards as ArrayList<Card>
                            )
                        )
                    }

                    // Replaces any earlier feed with the sections built for this campaign.
                    mappedFeed = mappedItems
                    publishFeedItems()
                }, {
                    // On failure the progress indicator is hidden and no feed is published.
                    view.hideProgress()
                })
                ?.addTo(disposables)
        } catch (exception: Exception) {
            Logger.logException(exception)
            view.hideProgress()
        }
    }

    /**
     * Does nothing when there are no products. Each product is compared with each wishlist entry,
     * and the view is notified only when a flag actually changes. For example, if product 7 has
     * inWishlist false and its entry says true, the flag is set to true and the view receives
     * false together with refresh. Results other than a success are ignored.
     */
    override fun loadWishListProductFilter(refresh: Boolean) {
        if (hasProducts()) {
            calneDexUseCase
                .getWishlistProductsByIds(joinProductIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        // Sync the wishlist flags of the loaded products with the server state
                        is Resource2.SearchResultSuccess -> {
                            val wishlistProimsducts =
                                result.data as List<WishlistProductFilter>
                            products?.forEach { smbuProduct ->
                                wishlistProimsducts.forEach { wishlist ->
                                    if (smbuProduct.id == wishlist.productId && smbuProduct.inWishlist != wishlist.inWishlist) {
                                        smbuProduct.inWishlist = wishlist.inWishlist
                                        view.onSMBUProductWishlistStatusUpdate(
                                            smbuProduct,
                                            false,
                                            refresh
                                        )
                                    }
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                .addTo(disposables)
        }
    }

    /**
     * Adds the product to the wishlist by its id string. On success it sets the flag, notifies the
     * view with true as the second argument, and refreshes the new-in section; on failure it
     * reports to onSMBUError.
     */
    override fun addProductToCart(product: ProductData) {

        calneDexUseCase.addToWishlist(product.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    product.inWishlist = true
                    view.onSMBUProductWishlistStatusUpdate(product, true, false)
                    view.updateNewInSection();
                },
                { throwable ->
                    view.onSMBUError(throwable)
                }
            )
            .addTo(disposables)

    }

    /**
     * Mirrors addProductToCart, but removes the product from the wishlist and clears the flag.
     */
    override fun removeProductFromCart(product: ProductData) {
        calneDexUseCase.deleteFromWishlist(product.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    product.inWishlist = false
                    view.onSMBUProductWishlistStatusUpdate(product, true, false)
                    view.updateNewInSection()

                },
                { throwable ->
                    view.onSMBUError(throwable)
                }
            )
            .addTo(disposables)
    }

    /**
     * Linear search by id. Returns null when tracking has not loaded yet or no entry matches.
     */
    override fun getProductTracking(productId: Long?): ProductTracking? =
        productsTracking?.data?.products?.find { it.id == productId }

    /**
     * Each successful response replaces productsTracking. On error only the progress indicator is
     * hidden.
     */
    private fun trackProducts(ids: List<Long>) {
        ShopRepository
            .trackProducts(productIds = ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ productsTracking ->
                handleProductsTracking(productsTracking)
            }, {
                view.hideProgress()
            })
            .addTo(disposables)
    }
}
