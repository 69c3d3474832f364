package com.landerel.maf.screens.homescreen

import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import app.common.DateUtils
import app.giftcard.GiftCardUseCase
import app.malls.MallUseCase
import app.network.callbacks.CalneDexSDK
import app.network.callbacks.ShopRepository
import app.remoteconfig.RemoteConfigManager
import app.store.StoreUseCase
import app.tps.TpsFlowType
import app.vms.VmsUseCase
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.data.models.CalneDexErrorType
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import homescreen.CombineBooleansFunction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2
import mall.search.SearchRepository
import movies.MoviesUseCase
import java.util.concurrent.TimeUnit

/**
 * Presenter of the home shell. It loads the active mall's shared content (offers, events,
 * campaigns, gift cards) into AppGlobals for the tabs, publishes the user's sign-in state and
 * session token, and decides which ticketless-parking page a link opens.
 */
class MainPresenterImpl(
    private val searchUseCase: SearchRepository,
    private val mallUseCase: MallUseCase,
    private val dateHelper: DateUtils,
    private val storeUseCase: StoreUseCase,
    private val giftCardUseCase: GiftCardUseCase,
    private val moviesUseCase: MoviesUseCase,
    private val authenticationManager: AuthenticationManager,
    private val vmsUseCase: VmsUseCase,
    private val appPreferencesManager: AppPreferencesManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager
) : BasePresenter2<HomeView>() {

    override fun attachView(view: HomeView) {
        super.attachView(view)
        loadMallContent()
        refreshUserState()
    }

    /**
     * Each list is published on its own, so one failing request leaves the others in place.
     */
    fun loadMallContent() {
        mallUseCase.getMallOffers()
            .subscribe({ OffersListPublisher(it) }, { ErrorLogger(it) })
            .addTo(disposables)
        mallUseCase.getMallEvents()
            .subscribe({ EventsListPublisher(it) }, { ErrorLogger(it) })
            .addTo(disposables)
        mallUseCase.getMallCampaigns()
            .subscribe({ CampaignsListPublisher(it) }, { ErrorLogger(it) })
            .addTo(disposables)
        giftCardUseCase.fetchGiftCards()
            .subscribe({ GiftCardsListPublisher(it) }, { ErrorLogger(it) })
            .addTo(disposables)
        searchUseCase.search(AppGlobals.activeMall.id, "")
            .subscribe({ SearchItemsPublisher(it.mapToSearchItems()) }, { ErrorLogger(it) })
            .addTo(disposables)
    }

    /**
     * Publishes the signed-in profile (or signed-out on any error) and keeps the session token of
     * the network layer in step with it.
     */
    fun refreshUserState() {
        authenticationManager.getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ AuthStatusPublisher(it) }, { AuthErrorHandler(it) })
            .addTo(disposables)
        if (authenticationManager.hasActiveSession()) {
            authenticationManager.getAccessToken()
                .subscribe({ SessionTokenSetter(it) }, { StackTracePrinter(it) })
                .addTo(disposables)
        } else {
            SessionTokenSetter(null)
            startGuestSession()
        }
    }

    /**
     * A guest shops under the shop's guest session: the stored one while it is younger than the
     * remote config's expiry (days), else a new one, stored with its start time; the home view then
     * reloads its shop rows. Until the new id comes, the shop's requests go without one.
     */
    fun startGuestSession() {
        val expiry = remoteConfigManager.getCalneDexSessionExpiry()
        val stored = appPreferencesManager.calneDexGuestSessionId
        if (stored != null && (expiry == null ||
                System.currentTimeMillis() - appPreferencesManager.calneDexGuestSessionIdTimeStamp < TimeUnit.DAYS.toMillis(expiry.toLong()))) {
            CalneDexSDK.sessionId = stored
            return
        }
        CalneDexSDK.sessionId = CalneDexErrorType.GUEST_INVALID_SESSION.name
        ShopRepository.fetchSession()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ session ->
                session.data?.sessionId?.let {
                    CalneDexSDK.sessionId = it
                    appPreferencesManager.calneDexGuestSessionId = it
                    appPreferencesManager.calneDexGuestSessionIdTimeStamp = System.currentTimeMillis()
                    view?.updateCartViewAfterGenerateSession()
                }
            }, { ErrorLogger(it) })
            .addTo(disposables)
    }

    /**
     * Called once a signed-in action has finished: the shell switches to the signed-in state
     * and the user's details go to analytics.
     */
    fun showSuccess() {
        view?.configureForLoggedInSession()
        view?.sendUserInfoToAnalytics()
    }

    /**
     * content names the ticketless-parking page to open (a TpsFlowType name, any case). Without a
     * known name, a user with no vehicles and no parking history sees how it works, others the
     * TPS home page.
     */
    fun handleTicketlessParkingContent(content: String) {
        val flowType = TpsFlowType.values().firstOrNull { it.name.equals(content, ignoreCase = true) }
        if (flowType != null) {
            view?.openTicketlessParkingPage(flowType, null)
            return
        }
        @Suppress("UNCHECKED_CAST")
        Observable.zip<Boolean, Boolean, Boolean>(
            vmsUseCase.getVehicleList().map<Boolean> { VehicleListEmptyCheck(it) },
            vmsUseCase.getParkingTransactions(0).map<Boolean> { ParkingTransactionsEmptyCheck(it) },
            CombineBooleansFunction() as io.reactivex.functions.BiFunction<Boolean, Boolean, Boolean>
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isNewUser ->
                val page = if (isNewUser) TpsFlowType.HOW_IT_WORKS else TpsFlowType.HOME_PAGE
                view?.openTicketlessParkingPage(page, null)
            }, {
                ErrorLogger(it)
                view?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE, null)
            })
            .addTo(disposables)
    }

    /**
     * Loads the store (from the cache or the backend) and opens its page once: only the first answer counts.
     */
    fun openStore(storeId: String) {
        storeUseCase.getOrFetchStore(storeId).take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.goToStoreDetails(it) }, { ErrorLogger(it) })
            .addTo(disposables)
    }

    companion object {

        /**
         * True only when both values are true; null counts as false.
         */
        @JvmStatic
        fun andBoolean(first: Boolean?, second: Boolean?): Boolean = first == true && second == true
    }
}
