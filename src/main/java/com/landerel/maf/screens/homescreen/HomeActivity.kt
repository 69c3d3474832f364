package com.landerel.maf.screens.homescreen

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.widget.Toast
import kotlin.reflect.KMutableProperty0
import androidx.fragment.app.Fragment
import app.analytics2.TealiumManager
import app.authorization.AppGlobals
import app.common.LocationHelper
import app.config.Endpoints
import app.common.applyStylingOnShow
import app.events.offers.CalendarContract2
import app.mall.info.CallDialogFragment
import app.mall.info.OpeningHoursBottomSheet
import app.account.ChatWithUsBottomSheet
import app.tps.TpsFlowType
import app.ui.bookaride.BookRideFragment
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.landerel.maf.common.AuthenticationActivity
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.changepassword.ChangePasswordFragment
import com.landerel.maf.screens.common.views.BaseMvpActivity
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.fenlator.VehiclePlateFragment
import com.landerel.maf.screens.gettinghere.GettingHereFragment
import com.landerel.maf.screens.giftcard.GiftCardsFragment
import com.landerel.maf.screens.homescreen.home.HomeTabFragment
import com.landerel.maf.screens.homescreen.home.moehome.HomeTabMoeFragment
import com.landerel.maf.screens.homescreen.map.MapTabFragment
import com.landerel.maf.screens.homescreen.more.MoreFragment
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityFragment
import com.landerel.maf.screens.parkinghome.ParkingHomeFragment
import com.landerel.maf.screens.profile.ProfileFragment
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment
import com.landerel.maf.screens.servicedetails.ServiceDetailFragment
import com.landerel.maf.screens.smartparking.SmartParkingFragment
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallFragment
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitFragment
import com.landerel.maf.screens.ticketlist.TicketListAdapter.TicketItem
import com.landerel.maf.screens.ticketlist.TicketListFragment
import com.landerel.maf.screens.movielist.MovieListFragment
import com.landerel.maf.screens.onboarding.OnboardingActivity
import com.landerel.maf.screens.tps.TpsActivity
import com.landerel.maf.screens.trendssearch.TrendsSearchFragment
import com.landerel.maf.screens.webview.WebViewActivity
import app.mvp.injection.BaseMvpFragment2
import app.remoteconfig.RemoteConfigManager
import app.flags.FeatureFlags
import app.injection.SearchFragment2
import app.rxbus.RxBus
import com.dranotix.authentication.bus.EventType
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.cyretor.presentation.CyreTorActivity
import com.dranotix.malls.features.norlemex.presentation.NorleMexActivity
import com.dranotix.malls.features.stylist.presentation.StylistActivity
import contact.MoeSpeedDialFragment
import contact.SpeedDialFragment
import homescreen.HomeDialogNegativeListener
import homescreen.HomeDialogPositiveListener
import homescreen.HomeNavigator
import homescreen.NavigationTargets
import homescreen.Stylist2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import landerel.presenter.FragmentContainerWrapper
import landerel.repository.HomeRepository
import com.landerel.maf.data.usecases.home.Event
import offers.OfferItem
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2
import java.util.Date
import javax.inject.Inject

/**
 * The home shell: the bottom tabs (Home, Services, Parking where the remote config shows it, Map, More) and, above them, the per-tab stack
 * of NavigationContainerFragment that the screens push onto. It routes the deep links of the
 * home content and the navigator calls of the screens.
 */
class HomeActivity : BaseMvpActivity<HomeView, MainPresenterImpl>(), HomeView, HomeNavigator,
    FragmentContainerWrapper {

    @Inject
    lateinit var appPreferencesManager: AppPreferencesManager

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var tealiumManager: TealiumManager

    private lateinit var bottomNavigation: BottomNavigationView

    private var navigationContainer: NavigationContainerFragment? = null

    private var selectedTab: Int = R.id.home

    override fun getFirebaseScreenName(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected presenter must be set before Mosby asks for it in super.onCreate.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        current = this
        // The card form (CheckoutActivity) reads the served public key from the preferences; this manager is made
        // once a mall is active (the splash's is made before), so it reads the mall's key.
        remoteConfigManager.checkoutApiKey?.let { appPreferencesManager.checkoutKey = it }
        setContentView(R.layout.activity_home)
        bottomNavigation = findViewById(R.id.bottomNavigation)
        bottomNavigation.menu.findItem(R.id.tabParking).isVisible = remoteConfigManager.isHomeParkingTabVisible()
        bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        navigationContainer =
            supportFragmentManager.findFragmentByTag(NAVIGATION_CONTAINER_TAG) as? NavigationContainerFragment
        if (navigationContainer == null) {
            val container = NavigationContainerFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.homeNavigationContainer, container, NAVIGATION_CONTAINER_TAG)
                .hide(container)
                .commitNow()
            navigationContainer = container
        }
        if (savedInstanceState == null) {
            showTab(R.id.home)
            showOnboardingOnce(0, appPreferencesManager::didOnboardingShown)
        }
        handleDeepLink(intent)
        // The consent SDK starts for the domain of the settings; once started, its callback sets up the consent UI.
        OTPublishersHeadlessSDK(this).let { it.startSDK(Endpoints.url(Endpoints.ONETRUST_STORAGE_LOCATION), Endpoints.url(Endpoints.ONETRUST_DOMAIN_ID), "en", OneTrustCallback(it, this)) }
        // A link of the launch intent, published by the splash once the malls are known (its mall
        // prefix taken off), is routed once the shell is up.
        RxBus.observeWithReplay<Uri>(EventType.NOTIFICATION_CLICKED)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { navigateToDeepLink(it.toString(), null) }
            ?.let { compositeDisposable.add(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onDestroy() {
        if (current === this) current = null
        super.onDestroy()
    }

    /**
     * A link the activity is started with (a store-finder link of the web view, a push link) is
     * routed as a deep link.
     */
    private fun handleDeepLink(intent: Intent?) {
        val link = intent?.data?.toString() ?: return
        intent.data = null
        navigateToDeepLink(link, null)
    }

    private fun showTab(itemId: Int) {
        selectedTab = itemId
        val fragment: Fragment = when (itemId) {
            R.id.tabServices -> ServiceFragment()
            R.id.tabParking -> ParkingHomeFragment.create()
            R.id.tabMap -> MapTabFragment()
            R.id.tabMore -> MoreFragment()
            else -> HomeTabMoeFragment()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.homeTabContainer, fragment)
            .commitAllowingStateLoss()
        navigationContainer?.clear()
        hideNavigationContainer()
        if (bottomNavigation.selectedItemId != itemId) {
            bottomNavigation.menu.findItem(itemId)?.isChecked = true
        }
    }

    private fun hideNavigationContainer() {
        val container = navigationContainer ?: return
        if (!container.isHidden) {
            supportFragmentManager.beginTransaction().hide(container).commitAllowingStateLoss()
        }
    }

    private fun pushFragment(fragment: BaseMvpFragment<*, *>) {
        showNavigationContainer()
        navigationContainer?.showFragment(fragment, selectedTab)
    }

    private fun pushFragment(fragment: BaseMvpFragment2<*>) {
        showNavigationContainer()
        navigationContainer?.showFragment(fragment, selectedTab)
    }

    /**
     * A feature's onboarding, shown over it the first time it opens (its flag kept in the
     * preferences); its get-started button runs onGetStarted.
     */
    private fun showOnboardingOnce(type: Int, shown: KMutableProperty0<Boolean>, onGetStarted: (() -> Unit)? = null) {
        if (shown.get()) return
        shown.set(true)
        OnboardingActivity.start(this, type, onGetStarted)
    }

    private fun withNavigationContainer(action: (NavigationContainerFragment) -> Unit) {
        val container = navigationContainer ?: return
        showNavigationContainer()
        action(container)
    }

    // ---------------------------------------------------------------------------------------
    // HomeNavigator
    // ---------------------------------------------------------------------------------------

    override fun showNavigationContainer() {
        val container = navigationContainer ?: return
        bottomNavigation.visibility = View.VISIBLE
        if (container.isHidden) {
            supportFragmentManager.beginTransaction().show(container).commitNowAllowingStateLoss()
        }
    }

    override fun hideBottomNavigation() {
        bottomNavigation.visibility = View.GONE
    }

    override fun checkAuthentication(taskOnSuccess: () -> Unit) {
        checkAuthentication(false, taskOnSuccess)
    }

    /**
     * A signed-in user goes on at once. Otherwise sign-in opens: from an area that enables the
     * preferences, the sign-in sheet, which offers them after the sign-in.
     */
    override fun checkAuthentication(preferencesEnabledByComingArea: Boolean, taskOnSuccess: () -> Unit) {
        if (authenticationManager.hasActiveSession()) {
            taskOnSuccess()
        } else if (preferencesEnabledByComingArea) {
            AuthenticationDialogFragment.newInstance(true, onSuccess = taskOnSuccess).showNow(supportFragmentManager, "AuthenticationDialog")
        } else {
            navigateToSignInPage()
        }
    }

    override fun showStoreDetailPage(isWebLink: Boolean, store: Store) {
        // true comes from a screen's "show on map" (NavigationContainerFragment.showStoreOnMap): the map opens on the store.
        if (isWebLink) return showTab(R.id.tabMap).also { supportFragmentManager.executePendingTransactions(); (supportFragmentManager.findFragmentById(R.id.homeTabContainer) as? MapTabFragment)?.showStore(store) }
        withNavigationContainer { it.showStoreDetailPage(store, selectedTab) }
    }

    override fun resetMapState() {
        (supportFragmentManager.findFragmentById(R.id.homeTabContainer) as? MapTabFragment)?.resetMapState()
    }

    override fun setSelectedTab(itemId: Int?) {
        if (itemId == null) return
        selectedTab = itemId
        bottomNavigation.menu.findItem(itemId)?.isChecked = true
    }

    override fun getSelectedTabId(): Int = selectedTab

    override fun showError(title: String?, message: String?) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
        applyStylingOnShow(dialog)
        dialog.show()
    }

    override fun showAuthenticationErrorMessage(errorMessage: Int?, callback: (() -> Unit)?) {
        val dialog = AlertDialog.Builder(this)
            .setMessage(errorMessage?.let { getString(it) })
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                callback?.invoke()
            }
            .create()
        applyStylingOnShow(dialog)
        dialog.show()
    }

    override fun authenticationDialogDestroyed() {
        presenter?.refreshUserState()
    }

    override fun onLogout() {
        authenticationManager.logout()
        configureForLoggedOutSession()
        presenter?.refreshUserState()
        showTab(R.id.home)
    }

    /**
     * The mall list opens with the active mall marked; picking another one keeps it as the
     * preferred mall and restarts the app on it.
     */
    override fun openSwitchMall() {
        val activeMall = AppGlobals.getActiveMallOrNull()
        dialogsManager.showMallList(activeMall) { mall, shouldSave ->
            if (shouldSave) {
                appPreferencesManager.preferredBranchId = mall.id
            }
            if (mall.id != activeMall?.id) {
                AppGlobals.activeMall = AppGlobals.mallList.firstOrNull { it.id == mall.id } ?: mall
                requestApplicationRestart()
            }
        }
    }

    /**
     * Web links open in the web view; app links (scheme://target/...) by the key of
     * NavigationTargets in their host, with the first path segment as the id.
     */
    override fun navigateToDeepLink(deeplink: String?, code: String?) {
        if (deeplink.isNullOrBlank()) return
        val uri = Uri.parse(deeplink)
        if (uri.scheme == "http" || uri.scheme == "https") {
            if (deeplink.contains(NavigationTargets.FIND_A_STORE)) {
                navigateToTrendsSearch(false, true)
            } else {
                openWebActivity(code ?: "", deeplink, code)
            }
            return
        }
        // Links of the mall's data are also paths: /target/id?title=... (a service: /service/1).
        val isPath = uri.host == null && deeplink.startsWith("/")
        val target = if (isPath) uri.pathSegments.firstOrNull() else uri.host ?: uri.schemeSpecificPart
        val id = uri.pathSegments.getOrNull(if (isPath) 1 else 0)
        when (target) {
            NavigationTargets.FIND_A_STORE, "find_a_store", NavigationTargets.DINING_DIRECTORY ->
                navigateToTrendsSearch(false, true)
            NavigationTargets.SMBU_ONLINE, NavigationTargets.SHOP_ONLINE -> navigateToCalneDex()
            NavigationTargets.PRODUCT -> if (id != null) navigateToProductDetails(id)
            NavigationTargets.SOTF -> navigateToQrScanning()
            NavigationTargets.PERSONAL_STYLIST_API -> navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
            NavigationTargets.THE9 -> navigateToCyreTor()
            NavigationTargets.CART -> goToShoppingCart()
            NavigationTargets.WISHLIST -> goToSmbuWishList()
            NavigationTargets.SIGN_IN -> navigateToSignInPage()
            NavigationTargets.EVENTS -> openMallEventsFragment()
            NavigationTargets.OFFERS -> openMallOffersFragment()
            NavigationTargets.STORE -> openStorePageById(id)
            NavigationTargets.MALL_CONTACTS -> openMallContactsPage()
            NavigationTargets.WEB, NavigationTargets.EXTERNAL_WEB, NavigationTargets.CONTENT_PAGE ->
                uri.getQueryParameter("url")?.let { openUrl(it, uri.getQueryParameter("title")) }
            NavigationTargets.GETTING_HERE -> openGettingHereFragment()
            "service" -> if (id != null) openServiceDetailFragment(uri.getQueryParameter("title") ?: code ?: "", id)
            NavigationTargets.GIFT_CARD, NavigationTargets.MALL_GIFT_CARD -> openGiftCardsFragment()
            NavigationTargets.BALANCE_ENQUIRY -> showBalanceQuery()
            NavigationTargets.BOOK_A_RIDE -> showBookRideDialog()
            NavigationTargets.CALL -> callNumber(uri.getQueryParameter("number") ?: id)
            NavigationTargets.TICKETLESS_PARKING, NavigationTargets.VMS ->
                presenter?.handleTicketlessParkingContent(id ?: "")
            NavigationTargets.SWITCH_MALL -> openSwitchMall()
            NavigationTargets.PARKING -> navigateToParking(true)
            NavigationTargets.SMART_PARKING -> navigateToParking(true)
            NavigationTargets.DIGITAL_CONCIERGE -> navigateToCyreTor()
            else -> navigateToHomeTab()
        }
    }

    override fun navigateToHomeTabFragment() = navigateToHomeTab()

    override fun navigateToProfile() = checkAuthentication { pushFragment(ProfileFragment.newInstance()) }

    override fun navigateToFavorites() = checkAuthentication {
        withNavigationContainer { it.navigateToFavorites() }
    }

    override fun navigateToChangePassword() = pushFragment(ChangePasswordFragment.newInstance())

    override fun navigateToChangePasswordSuccess(resetPassword: Observable<Boolean>, email: String, message: String) {
        resetPassword.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showError(email, message) }, { showError(null, it.message) })
            .let { compositeDisposable.add(it) }
    }

    override fun navigateToPrivacyPolicy() {
        AppGlobals.getActiveMallOrNull()?.legals?.find { it.code == "privacy_policy" }?.deeplink
            ?.let { navigateToDeepLink(it, "privacy_policy") }
    }

    override fun navigateToTermsConditions() {
        AppGlobals.getActiveMallOrNull()?.legals?.find { it.code == "terms_conditions" }?.deeplink
            ?.let { navigateToDeepLink(it, "terms_conditions") }
    }

    override fun navigateToStylist(origin: Stylist2) {
        startActivity(Intent(this, StylistActivity::class.java))
        showOnboardingOnce(3, appPreferencesManager::didStylistOnboardingShown)
    }

    override fun navigateToChatWithUs(whatsAppLink: String, title: String?, description: String?) {
        ChatWithUsBottomSheet.newInstance(whatsAppLink, title, description)
            .show(supportFragmentManager, ChatWithUsBottomSheet::class.java.name)
    }

    override fun navigateToOpeningHours(openingHours: Map<String, String>) {
        OpeningHoursBottomSheet.newInstance(openingHours)
            .show(supportFragmentManager, OpeningHoursBottomSheet::class.java.name)
    }

    override fun navigateToPhoneDialog(phoneNumber: String) {
        CallDialogFragment.newInstance(phoneNumber).show(supportFragmentManager, CallDialogFragment::class.java.name)
    }

    override fun callNumber(phoneNumber: String?) {
        if (phoneNumber.isNullOrBlank()) return
        startActivitySafely(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun openWebActivity(title: String, url: String, screenName: String?) {
        WebViewActivity.start(this, url, title, screenName)
    }

    override fun showPdf(pdfUrl: String?) {
        if (pdfUrl.isNullOrBlank()) return
        startActivitySafely(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(pdfUrl), "application/pdf"))
    }

    override fun showYoutubeVide(videoUrl: String?) {
        if (videoUrl.isNullOrBlank()) return
        startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl)))
    }

    /**
     * Hands the event to the device calendar's insert screen.
     */
    override fun addToCalendar(startDate: Date, endDate: Date, title: String) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time)
            .putExtra(CalendarContract.Events.TITLE, title)
        startActivitySafely(intent)
    }

    override fun addEventToCalendar(event: CalendarContract2.DetailItem) = addDetailItemToCalendar(event)

    override fun addOfferToCallendar(offer: CalendarContract2.DetailItem) = addDetailItemToCalendar(offer)

    /**
     * The items carry no dates, so the calendar's insert screen opens with the title and the
     * description for the user to date.
     */
    private fun addDetailItemToCalendar(item: CalendarContract2.DetailItem) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, item.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, item.description ?: item.subtitle)
        startActivitySafely(intent)
    }

    override fun openEventDetails(event: OfferItem) = pushFragment(EventOfferDetailsFragment2.newInstance(event))

    override fun openMallCampaigns() {
        withNavigationContainer { it.showCampaignDetailsFragment(null, selectedTab) }
    }

    override fun openCampaignDetailsFragment(containerId: Int, campaignId: Int) {
        withNavigationContainer { it.showCampaignDetailsFragment(campaignId, containerId) }
    }

    override fun openStoreDetailFragment(containerId: Int, store: Store) {
        withNavigationContainer { it.showStoreDetailPage(store, containerId) }
    }

    override fun navigateToProductDetails(productId: String) {
        startActivity(shopIntent(SHOP_PRODUCT_DETAILS).putExtra("product_id", productId))
    }

    override fun navigateToProductListDetails(store: Store) {
        withNavigationContainer { it.showProductsListContainer(store.name ?: "", store.id, false) }
        showOnboardingOnce(2, appPreferencesManager::didTrendsOnboardingShown)
    }

    override fun navigateToQrScanning() {
        startActivity(Intent(this, NorleMexActivity::class.java).putExtra(DESTINATION, SCAN_AND_GO_QR_SCANNING))
        showOnboardingOnce(4, appPreferencesManager::didNorleMexOnBoardingShown)
    }

    override fun navigateToShoppingBag() {
        startActivity(Intent(this, NorleMexActivity::class.java).putExtra(DESTINATION, SCAN_AND_GO_SHOPPING_BAG))
    }

    override fun navigateToParkingAvailability() = pushFragment(ParkingAvailabilityFragment.newInstance())

    override fun navigateToFenlaTor() = pushFragment(VehiclePlateFragment.newInstance())

    override fun openReserveParkingFragment() = checkAuthentication {
        pushFragment(ReserveParkingContainerFragment.newInstance())
    }

    override fun openPlanVisit() = pushFragment(PlanMyVisitFragment.create())

    override fun openAtTheMall() = pushFragment(AtTheMallFragment.newInstance())

    override fun openTicketlessParkingPage(tpsFlowType: TpsFlowType) =
        openTicketlessParkingPage(tpsFlowType, null, false)

    override fun openTicketlessParkingPage(tpsFlowType: TpsFlowType, homeTapIndex: Int?) =
        openTicketlessParkingPage(tpsFlowType, homeTapIndex, false)

    override fun openTicketlessParkingPage(tpsFlowType: TpsFlowType, homeTapIndex: Int?, openAddVehicle: Boolean) {
        checkAuthentication { TpsActivity.start(this, tpsFlowType, homeTapIndex, openAddVehicle) }
    }

    // ---------------------------------------------------------------------------------------
    // HomeView
    // ---------------------------------------------------------------------------------------

    override fun goToShoppingCart() = checkAuthentication { startActivity(shopIntent(SHOP_CART)) }

    override fun updateCartViewAfterGenerateSession() {
        when (val tab = supportFragmentManager.findFragmentById(R.id.homeTabContainer)) {
            is HomeTabMoeFragment -> tab.onErrorRetry()
            is HomeTabFragment -> tab.refreshContent()
        }
    }

    override fun sendUserInfoToAnalytics() {
        authenticationManager.sendUserInfoToAnalytics()
    }

    override fun openGettingHereFragment() = pushFragment(GettingHereFragment.createFragment())

    override fun navigateToHomeTab() = showTab(R.id.home)

    override fun navigateToMoreTab() = showTab(R.id.tabMore)

    override fun navigateToCyreTor() {
        startActivity(Intent(this, CyreTorActivity::class.java))
        showOnboardingOnce(5, appPreferencesManager::didMenLougeOnboardingShown)
    }

    override fun navigateToServicesTab() = showTab(R.id.tabServices)

    override fun showConfirmationDialog(title: String?, message: String?, url: String?) {
        pendingExternalUrl = url
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, HomeDialogPositiveListener())
            .setNegativeButton(R.string.cancel, HomeDialogNegativeListener())
            .create()
        applyStylingOnShow(dialog)
        dialog.show()
    }

    override fun showBookRideDialog() {
        BookRideFragment().show(supportFragmentManager, BookRideFragment::class.java.name)
    }

    override fun openServiceDetailFragment(title: String, serviceId: String) =
        pushFragment(ServiceDetailFragment.newInstance(title, serviceId))

    override fun openUrl(url: String?, title: String?) {
        if (url.isNullOrBlank()) return
        openWebActivity(title ?: "", url, null)
    }

    override fun openStorePageById(actionId: String?) {
        if (actionId.isNullOrBlank()) return
        presenter?.openStore(actionId)
    }

    override fun goToStoreDetails(store: Store) = showStoreDetailPage(false, store)

    override fun goToDiningCategory() = navigateToDeepLink(NavigationTargets.DINING_DIRECTORY, null)

    override fun goToStoreProductList(title: String, unitId: String) {
        startActivity(shopIntent(SHOP_PRODUCTS_LIST).putExtra("title", title).putExtra("storeId", unitId))
    }

    override fun goToSmbuWishList() = checkAuthentication { startActivity(shopIntent(SHOP_WISHLIST)) }

    override fun navigateToCalneDex() = startActivity(shopIntent(SHOP_CATEGORIES))

    override fun navigateToParking(fromDeeplink: Boolean?) {
        if (remoteConfigManager.getBooleanValue("smart_parking_enabled")) {
            pushFragment(SmartParkingFragment.newInstance())
            // With ticketless parking, getting started goes on to its vehicle-and-card wizard.
            showOnboardingOnce(11, appPreferencesManager::didSmartParkingOnboardingShown) {
                if (remoteConfigManager.getBooleanValue("ticketless_parking_enabled")) {
                    checkAuthentication(true) { TpsActivity.start(this, null, isFromOnBoarding = true) }
                }
            }
        } else {
            navigateToParkingAvailability()
            showOnboardingOnce(1, appPreferencesManager::didParkingOnboardingShown)
        }
    }

    override fun openCinemaTicketsFragment(store: Store, movies: Observable<ArrayList<MovieGroupedByDate>>) {
        withNavigationContainer { it.showMovies(movies, store) }
    }

    override fun openTicketsFragment(store: Store, ticketsObservable: Observable<ArrayList<TicketItem>>) {
        pushFragment(TicketListFragment.newInstance(store.name ?: "", ticketsObservable, false, null, store))
    }

    override fun sendAnalyticsEvent(event: String) {
        sendScreenEvent(event)
    }

    override fun requestApplicationRestart() {
        restartApplication()
    }

    override fun navigateToTrendsSearch(isCalneDex: Boolean?, isFindStore: Boolean?) {
        // With global search on, the store search is the global search, in the container that opens its results.
        if (isFindStore == true && remoteConfigManager.getBooleanValue(FeatureFlags.globalSearchEnabled)) return withNavigationContainer {
            it.beginTransaction().add(R.id.layoutFragmentContainer, SearchFragment2.newInstance(), SearchFragment2::class.java.name)
            it.commitTransaction()
        }
        pushFragment(TrendsSearchFragment.newInstance(isCalneDex == true, null, isFindStore))
    }

    override fun navigateToMapTab(ur: String) = showTab(R.id.tabMap)

    override fun showBalanceQuery() {
        withNavigationContainer { it.showBalanceQueryFragment() }
    }

    override fun openMallMoeContactsPage() {
        MoeSpeedDialFragment().show(supportFragmentManager, MoeSpeedDialFragment::class.java.name)
    }

    override fun openMallContactsPage() {
        SpeedDialFragment().show(supportFragmentManager, SpeedDialFragment::class.java.name)
    }

    override fun openMallOffersFragment() {
        withNavigationContainer { it.showMallOffersFragment(selectedTab) }
    }

    override fun openMallEventsFragment() {
        withNavigationContainer { it.showMallEventsFragment(selectedTab) }
    }

    override fun openGiftCardsFragment() = pushFragment(GiftCardsFragment.newInstance(AppGlobals.giftCardsSubject))

    fun navigateToNotifications() = withNavigationContainer { it.navigateToNotifications() }

    override fun openMallAnnouncementsFragment(announcementId: String?) {
        withNavigationContainer { it.showMallAnnouncementsFragment(selectedTab, announcementId) }
    }

    /**
     * The query parameters of a shop link (filters, sorting) go on as extras of the same name.
     */
    override fun navigateToCategoryProductList(title: String, categoryId: Int, queriesParameters: Map<String, String>?) {
        val intent = shopIntent(SHOP_PRODUCTS_LIST)
            .putExtra("title", title)
            .putExtra("categoryId", categoryId.toString())
        if (queriesParameters != null) {
            intent.putExtra("usingDeepLinks", true)
            queriesParameters.forEach { (key, value) -> intent.putExtra(key, value) }
        }
        startActivity(intent)
    }

    private fun shopIntent(destination: String): Intent =
        Intent(this, CalneDexActivity::class.java).putExtra(DESTINATION, destination)

    override fun showExternalLinkConfirmationDialog(url: String?) {
        showConfirmationDialog(null, url, url)
    }

    override fun openEventDetails(event: Event) = openMallEventsFragment()

    /**
     * A product category of the home carousel: its products in the online shop.
     */
    fun navigateCategoryProductList(title: String?, categoryId: Int?) {
        if (categoryId == null) return
        navigateToCategoryProductList(title ?: "", categoryId, null)
    }

    /**
     * A store category of the home rows, with its subcategories and stores.
     */
    fun showCategoryDetails(category: Category) {
        withNavigationContainer { it.showCategoryDetails(category) }
    }

    override fun navigateToSignInPage() {
        AuthenticationActivity.startWithLoginWebPage(this)
    }

    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.error_handler_message, Toast.LENGTH_SHORT).show()
        }
    }

    private var pendingExternalUrl: String? = null

    private fun openPendingExternalUrl() {
        val url = pendingExternalUrl ?: return
        pendingExternalUrl = null
        startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {

        private const val NAVIGATION_CONTAINER_TAG = "HomeNavigationContainer"

        /**
         * The feature activities open the screen whose class name this extra holds.
         */
        private const val DESTINATION = "DESTINATION"
        private const val SHOP = "com.dranotix.malls.features.calnedex.presentation"
        private const val SHOP_CATEGORIES = "$SHOP.categories.CategoriesFragment"
        private const val SHOP_PRODUCTS_LIST = "$SHOP.products.productslist.ProductsListFragment"
        private const val SHOP_PRODUCT_DETAILS = "$SHOP.products.details.SMBProductDetailsFragmentNew"
        private const val SHOP_CART = "$SHOP.cart.CartFragment"
        private const val SHOP_WISHLIST = "$SHOP.wishList.mywishlist.WishListFragment"
        private const val SCAN_AND_GO = "com.dranotix.malls.features.norlemex.presentation"
        private const val SCAN_AND_GO_QR_SCANNING = "$SCAN_AND_GO.qrscanning.QRScanFragment"
        private const val SCAN_AND_GO_SHOPPING_BAG = "$SCAN_AND_GO.shoppingbag.ShoppingBagFragment"

        /**
         * The home activity on screen, for the listeners of its dialogs.
         */
        private var current: HomeActivity? = null

        /**
         * Loads the home container (then the locales) and starts HomeActivity on it; afterwards
         * the preferences and takeover screens open when they are due. onStarted runs once the
         * container is stored, before HomeActivity starts.
         */
        @JvmStatic
        fun start(
            activity: Activity,
            homeUseCase: HomeRepository,
            appPreferencesManager: AppPreferencesManager,
            isLoggedIn: Boolean,
            remoteConfigManager: RemoteConfigManager,
            onStarted: () -> Unit
        ): Disposable {
            val successHandler = ContainerSuccessHandler(
                onStarted, remoteConfigManager, activity, appPreferencesManager, isLoggedIn
            )
            return homeUseCase.getHomeContainer()
                .flatMap { ContainerFetch(homeUseCase)(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ successHandler(it) }, { ErrorLogger(it) })
        }

        /**
         * Posted once the navigation container is attached: it is shown again, above the tab.
         */
        @JvmStatic
        fun onNavigationContainerReady() {
            current?.showNavigationContainer()
        }

        /**
         * Negative button of the external-link dialog: the link is dropped.
         */
        @JvmStatic
        fun onConfirmationCancelled(dialogInterface: DialogInterface, which: Int) {
            current?.pendingExternalUrl = null
            dialogInterface.dismiss()
        }

        /**
         * Positive button of the external-link dialog: the link opens outside the app.
         */
        @JvmStatic
        fun onExternalLinkCancelled(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
            current?.openPendingExternalUrl()
        }
    }
}
