package com.landerel.maf.screens.homescreen.home.moehome

import address.rx.EcommerceRepository
import app.home.HomeItem
import app.home.HomePresenter
import app.home.WhatsHappeningItem
import app.remoteconfig.RemoteConfigManager
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.screens.homescreen.home.HomePresenterImpl
import com.landerel.maf.screens.homescreen.home.HomeView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import landerel.repository.HomeRepository

/**
 * Presenter of the mall's own home tab: the rows of its home container in the mall's layout
 * (what's happening, shopping, dining, the online shop's stores).
 */
class HomeMoePresenterImpl @AssistedInject constructor(
    @Assisted homeView: HomeView,
    homeUseCase: HomeRepository,
    authenticationManager: AuthenticationManager,
    remoteConfigManager: RemoteConfigManager,
    calneDexUseCase: EcommerceRepository,
    appPreferencesManager: AppPreferencesManager
) : HomePresenterImpl(homeUseCase, authenticationManager, remoteConfigManager, calneDexUseCase, appPreferencesManager) {

    init {
        attachView(homeView)
    }

    /**
     * Rows in a fixed order; a row without content is left out.
     */
    override fun buildRows(container: HomeContainerSchema): ArrayList<HomeItem> {
        val rows = ArrayList<HomeItem>()
        val happening = ArrayList<WhatsHappeningItem<*>>()
        happening.addAll(container.getEvents())
        happening.addAll(container.getOffers())
        if (happening.isNotEmpty()) rows.add(HomePageMoeAdapter.EventsItem(happening))
        container.getShoppingCarousel().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.ExploreStoresItem(it)) }
        container.getDiningList().takeIf { it.isNotEmpty() }?.let {
            rows.add(HomePageMoeAdapter.DiningItem(it, container.getCategories()))
        }
        container.getEntertainmentCarousel().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.ExploreStoresListItem(it)) }
        container.getCalneDexShops().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageMoeAdapter.CalneDexItem(it)) }
        return rows
    }

    @AssistedInject.Factory
    interface HomeMoePresenterFactory {
        fun create(view: HomeView): HomePresenter
    }
}
