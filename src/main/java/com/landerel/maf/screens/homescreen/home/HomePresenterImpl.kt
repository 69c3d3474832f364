package com.landerel.maf.screens.homescreen.home

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.home.HomeItem
import app.home.HomePresenter
import app.home.ImageWithTitleItem
import app.home.WhatsHappeningItem
import app.remoteconfig.RemoteConfigManager
import address.rx.EcommerceRepository
import com.auth0.android.result.UserProfile
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import landerel.presenter.BasePresenter2
import landerel.repository.HomeRepository

/**
 * Presenter of the Home tab: turns the mall's home container into the tab's rows (what's
 * happening, online shops, trends, the shop's stores), keeps the signed-in profile for the rows
 * that need it and runs the rows' actions.
 */
open class HomePresenterImpl(
    private val homeUseCase: HomeRepository,
    private val authenticationManager: AuthenticationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val calneDexUseCase: EcommerceRepository,
    private val appPreferencesManager: AppPreferencesManager
) : BasePresenter2<HomeView>(), HomePresenter {

    private var userProfile: UserProfile? = null

    private val productTrackings = HashMap<Long, ProductTracking>()

    override fun attachView(view: HomeView) {
        super.attachView(view)
        authenticationManager.getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userProfile = it }, { userProfile = null })
            .addTo(disposables)
    }

    /**
     * The container already loaded at start is shown at once; a fresh one is then fetched.
     */
    override fun reloadContent() {
        app.authorization.AppGlobals.homeContainer?.let { showContainer(it) }
        view?.showProgress()
        homeUseCase.getHomeContainer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ container ->
                app.authorization.AppGlobals.homeContainer = container
                showContainer(container)
            }, { throwable ->
                hideLoading()
                view?.onSMBUError(throwable)
            })
            .addTo(disposables)
        refreshCartCount()
    }

    private fun showContainer(container: HomeContainerSchema) {
        val view = view ?: return
        val carousel = container.getStoresCarousel()
        if (carousel.isEmpty()) view.hideHeaderSlider() else view.showHeaderSlider(carousel)
        view.notifyFeedItemsSuccess(buildRows(container))
    }

    /**
     * Rows in a fixed order; a row without content is left out.
     */
    protected open fun buildRows(container: HomeContainerSchema): ArrayList<HomeItem> {
        val rows = ArrayList<HomeItem>()
        val happening = ArrayList<WhatsHappeningItem<*>>()
        happening.addAll(container.getEvents())
        happening.addAll(container.getOffers())
        if (happening.isNotEmpty()) rows.add(HomePageAdapter.EventOffersItem(happening))
        container.getOnlineShops().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageAdapter.SolraRenItem(it)) }
        container.getTrends().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageAdapter.TrendsItem(it)) }
        container.getCalneDexShops().takeIf { it.isNotEmpty() }?.let { rows.add(HomePageAdapter.CalneDexItem(it)) }
        return rows
    }

    private fun refreshCartCount() {
        if (!authenticationManager.hasActiveSession()) {
            view?.getSMBUCartCount(0)
            return
        }
        calneDexUseCase.getCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart -> view?.getSMBUCartCount(cart.data?.cartCount?.toInt()) }, { view?.getSMBUCartCount(null) })
            .addTo(disposables)
    }

    override fun getSharedState(): UserProfile? = userProfile

    override fun isLoggedIn(): Boolean = authenticationManager.hasActiveSession()

    /**
     * A signed-in user goes on at once; otherwise the view shows sign-in.
     */
    override fun requestLogin(onAuthenticated: () -> Unit) {
        if (isLoggedIn()) onAuthenticated() else view?.configureForLoggedOutSession()
    }

    override fun hideLoading() {
        view?.hideProgress()
    }

    override fun addToCart(product: ProductData) {
        val id = product.id ?: return
        calneDexUseCase.addToCart(id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshCartCount() }, { view?.onSMBUError(it) })
            .addTo(disposables)
    }

    override fun addToWishlist(product: ProductData) {
        val id = product.id ?: return
        calneDexUseCase.addToWishlist(id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                product.inWishlist = true
                view?.onSMBUProductWishlistStatusUpdate(product, true)
            }, { view?.onSMBUError(it) })
            .addTo(disposables)
    }

    /**
     * The screen view itself is sent by the fragment's base on resume; here the signed-in
     * user's details go along with it.
     */
    override fun trackScreenView() {
        if (authenticationManager.hasActiveSession()) authenticationManager.sendUserInfoToAnalytics()
    }

    override fun showOffers() {
        view?.openMallOffersPage()
    }

    /**
     * Offers open the offers page, events the events page, announcements their own page.
     */
    override fun onEventOfferItemClicked(whatsHappeningItem: WhatsHappeningItem<*>) {
        when (val item = whatsHappeningItem.item) {
            is Offer -> view?.openMallOffersPage()
            is Event -> view?.openMallEventsPage()
            is Announcement -> view?.openMallAnnouncementsPage(item)
            else -> view?.openMallEventsPage()
        }
    }

    override fun onImageWithTitleItemClicked(imageWithTitleItem: ImageWithTitleItem) {
        (imageWithTitleItem.item as? Category ?: imageWithTitleItem as? Category)?.let { view?.openCategoryDetails(it) }
    }

    /**
     * The store map is the Map tab of the home shell.
     */
    override fun openStoreMap(context: Context) {
        (context as? com.landerel.maf.screens.homescreen.HomeView)?.navigateToMapTab("")
    }

    override fun openLocationSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun getProductTracking(mallInformationId: Long?): ProductTracking? =
        mallInformationId?.let { productTrackings[it] }
}
