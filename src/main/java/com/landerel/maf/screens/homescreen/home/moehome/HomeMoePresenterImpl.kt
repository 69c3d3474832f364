package com.landerel.maf.screens.homescreen.home.moehome

import address.rx.EcommerceRepository
import app.authorization.AppGlobals
import app.home.HomeItem
import app.home.HomePresenter
import app.home.MallItem
import app.home.WhatsHappeningItem
import app.network.callbacks.ShopRepository
import app.remoteconfig.RemoteConfigManager
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import com.dranotix.calnedex.sdk.data.request.ProductSorting
import com.dranotix.calnedex.sdk.data.request.SortDirection
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.screens.homescreen.home.HomePresenterImpl
import com.landerel.maf.screens.homescreen.home.HomeView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import landerel.repository.HomeRepository
import logging.Logger

/**
 * Presenter of the mall's own home tab: the rows of its home container in the mall's layout
 * (what's happening, the offers banner, the explore services, shopping, dining, the online shop's
 * stores) and, with the online shop on, the shop's categories and its new-in products.
 */
class HomeMoePresenterImpl @AssistedInject constructor(
    @Assisted homeView: HomeView,
    homeUseCase: HomeRepository,
    authenticationManager: AuthenticationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val calneDexUseCase: EcommerceRepository,
    appPreferencesManager: AppPreferencesManager
) : HomePresenterImpl(homeUseCase, authenticationManager, remoteConfigManager, calneDexUseCase, appPreferencesManager) {

    private var shopCategories: CategoriesList? = null
    private var newInProducts: List<ProductData>? = null

    init {
        attachView(homeView)
    }

    /**
     * With the online shop on, its categories and the new-in products (the remote config's new-in
     * category) are fetched too; each joins the rows once it has come. One the shop can't give
     * (a guest has no shop session yet) stays out of the rows.
     */
    override fun reloadContent() {
        super.reloadContent()
        if (!remoteConfigManager.isCalneDexEnabled()) return
        calneDexUseCase.getCategories()
            .subscribe({ shopCategories = it; showRowsAgain() }, { Logger.error(it) })
            .addTo(disposables)
        val newInRequest = ProductRequest().apply {
            category = remoteConfigManager.onlineNewInId
            sorting = ProductSorting.SortOrder.value
            direction = SortDirection.Asc.value
            plpType = ProductSorting.Category.value
        }
        ShopRepository.fetchProducts(newInRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ newInProducts = it.data?.items; showRowsAgain() }, { Logger.error(it) })
            .addTo(disposables)
    }

    private fun showRowsAgain() {
        AppGlobals.homeContainer?.let { view?.notifyFeedItemsSuccess(buildRows(it)) }
    }

    /**
     * Rows in a fixed order; a row without content is left out.
     */
    override fun buildRows(container: HomeContainerSchema): ArrayList<HomeItem> {
        val rows = ArrayList<HomeItem>()
        val happening = ArrayList<WhatsHappeningItem<*>>()
        happening.addAll(container.getEvents())
        happening.addAll(container.getOffers())
        happening.addAll(container.getAnnouncements())
        if (happening.isNotEmpty()) rows.add(HomePageMoeAdapter.EventsItem(happening))
        container.getConfig().offers?.let { rows.add(HomePageMoeAdapter.OfferItem(it)) }
        container.getExplore().takeIf { it.isNotEmpty() }?.let {
            rows.add(HomePageMoeAdapter.ExploreHeaderItem("")) // the row shows explore_the_mall
            rows.add(HomePageMoeAdapter.ServicesItem(ArrayList<MallItem>(it)))
        }
        container.getShoppingCarousel().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.ExploreStoresItem(it)) }
        container.getDiningList().takeIf { it.isNotEmpty() }?.let {
            rows.add(HomePageMoeAdapter.DiningItem(it, container.getCategories()))
        }
        container.getEntertainmentCarousel().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.ExploreStoresListItem(it)) }
        container.getCalneDexShops().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.CalneDexItem(it)) }
        shopCategories?.takeIf { !it.categories.isNullOrEmpty() }?.let { rows.add(HomePageMoeAdapter.CategoriesItem(it)) }
        newInProducts?.takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.NewInItem(it)) }
        return rows
    }

    @AssistedInject.Factory
    interface HomeMoePresenterFactory {
        fun create(view: HomeView): HomePresenter
    }
}
