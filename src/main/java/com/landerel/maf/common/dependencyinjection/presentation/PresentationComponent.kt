/*
 * Declares the Dagger subcomponent for the presentation layer. It builds its graph from the listed
 * modules plus whatever the parent component exposes. Through no-argument provision methods it
 * hands out presenter factories and one use case, and through overloaded inject methods it fills
 * the @Inject members of activities, fragments, dialogs and bottom sheets. Dagger generates the
 * implementation at compile time, so a binding that cannot be resolved for any type reached here
 * fails the build rather than the running app. Injected fields stay unset until the matching
 * inject call has run, so a target must make that call before reading them.
 */
package com.landerel.maf.common.dependencyinjection.presentation

import app.analytics.injection.ReservedParkingCancelDialog
import app.analytics.injection.ReservedParkingDeleteDialog

import com.landerel.maf.common.AuthenticationActivity
import com.landerel.maf.screens.announcements.AnnouncementsListFragment
import com.landerel.maf.screens.announcements.AnnouncementsListPresenterImpl
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.authentication.AuthenticationPresenter
import com.landerel.maf.screens.authentication.checkmail.CheckYourEmailFragment
import com.landerel.maf.screens.authentication.forgotpassword.ForgotPasswordFragment
import com.landerel.maf.screens.authentication.login.LoginFragment
import com.landerel.maf.screens.authentication.register.RegisterFragment
import com.landerel.maf.screens.categorylist.CategoryListFragment
import com.landerel.maf.screens.changepassword.ChangePasswordFragment
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogFragment
import com.landerel.maf.screens.eventdetails.EventOfferDetailsFragment
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2 as NewEventOfferDetailsFragment
import com.landerel.maf.screens.eventdetails.neweventdetails.NewEventDetailsPresenterImpl
import com.landerel.maf.screens.events.MallEventsFragment
import com.landerel.maf.screens.favorites.FavoritesFragment
import com.landerel.maf.screens.favorites.FavoritesPresenterImpl
import com.landerel.maf.screens.fenlator.VehiclePlateFragment
import com.landerel.maf.screens.fenlator.VehiclePlateSearchResultFragment
import com.landerel.maf.screens.fenlator.VehiclePlateShowMapLocationFragment
import com.landerel.maf.screens.gettinghere.GettingHereFragment
import com.landerel.maf.screens.giftcard.GiftCardsFragment
import com.landerel.maf.screens.giftcard.GiftCardsPagerFragment
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.home.HomeTabFragment
import com.landerel.maf.screens.homescreen.home.moehome.HomeMoePresenterImpl
import com.landerel.maf.screens.homescreen.home.moehome.HomeTabMoeFragment
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsFragment
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterImpl
import com.landerel.maf.screens.homescreen.map.MapTabFragment
import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionsDialog
import com.landerel.maf.screens.homescreen.more.MoreFragment
import com.landerel.maf.screens.homescreen.more.MorePresenterImpl
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.calnerex.CalneRexActivity
import com.landerel.maf.screens.malloffers.MallOffersFragment
import com.landerel.maf.screens.midaren.MallListDialogFragment
import com.landerel.maf.screens.mapscreen.MapFragment
import com.landerel.maf.screens.mapscreen.MultiStoreDialogFragment
import com.landerel.maf.screens.movielist.MovieListFragment
import com.landerel.maf.screens.moviesdetails.MovieDetailsFragment
import com.landerel.maf.screens.moviesdetails.MovieSessionFragment
import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment
import com.landerel.maf.screens.notifications.NotificationBottomSheet
import com.landerel.maf.screens.notifications.NotificationsFragment
import com.landerel.maf.screens.notifications.NotificationsPresenterImpl
import com.landerel.maf.screens.offers.OffersListFragment
import com.landerel.maf.screens.onboarding.OnboardingActivity
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityFragment
import com.landerel.maf.screens.parkinghome.ParkingHomeFragment
import com.landerel.maf.screens.preferences.PreferencesActivity
import com.landerel.maf.screens.preferences.PreferencesFragment
import com.landerel.maf.screens.preferences.PreferencesPresenterImpl
import com.landerel.maf.screens.productdetails.ProductDetailsFragment
import com.landerel.maf.screens.productlist.container.ProductListContainerFragment
import com.landerel.maf.screens.productlist.item.ProductListFragment
import com.landerel.maf.screens.profile.ProfileFragment
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodFragment
import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsFragment
import com.landerel.maf.screens.profile.vehiclelist.VehicleListFragment
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateFragment
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsFragment
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsPresenterImpl
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationFragment
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationPresenterImpl
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationFragment
import com.landerel.maf.screens.reserveparking.howitworks.ReserveParkingHowWorksFragment
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposeFragment
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposePresenterImpl
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingPresenterImpl
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledFragment
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledPresenterImpl
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedFragment
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedPresenterImpl
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment
import com.landerel.maf.screens.searchscreen.SearchFragment
import com.landerel.maf.screens.servicedetails.ServiceDetailFragment
import com.landerel.maf.screens.smartparking.SmartParkingFragment
import com.landerel.maf.screens.smartparking.SmartParkingPresenterImpl
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallFragment
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallPresenterImpl
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitFragment
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitPresenterImpl
import com.landerel.maf.screens.splashscreen.SplashScreenActivity
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.store.gallery.HorizontalGalleryFragment
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesFragment
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesPresenterImpl
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesFragment
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesPresenterImpl
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailFragment
import com.landerel.maf.screens.store.newstoredetail.StoreDescriptionBottomSheet
import com.landerel.maf.screens.storelist.StoreListFragment
import com.landerel.maf.screens.norlemex.NorleMexFragment
import com.landerel.maf.screens.norlemex.NorleMexPresenterImpl
import com.landerel.maf.screens.ticketlist.TicketListFragment
import com.landerel.maf.screens.tps.TpsActivity
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulFragment
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulFragment
import com.landerel.maf.screens.tps.card_list.CardListFragment
import com.landerel.maf.screens.tps.how_it_works.HowItWorksFragment
import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerFragment
import com.landerel.maf.screens.tps.payment_error.PaymentErrorFragment
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsFragment
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedFragment
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterFragment
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterPresenterImpl
import com.landerel.maf.screens.trends.productform.ProductFormFragment
import com.landerel.maf.screens.trends.productform.TrendsProductFormPresenterImpl
import com.landerel.maf.screens.trends.products.TrendsStoreProductListFragment
import com.landerel.maf.screens.trends.products.TrendsStoreProductsPresenterImpl
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsBottomSheet
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsPresenterImpl
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterFragment
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterPresenterImpl
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByFragment
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByPresenterImpl
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationFragment
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationPresenterImpl
import com.landerel.maf.screens.trendssearch.TrendsSearchFragment
import com.landerel.maf.screens.trendssearch.TrendsSearchPresenterImpl
import com.landerel.maf.screens.webview.WebViewActivity

import dagger.Subcomponent

import contact.MoeSpeedDialFragment
import contact.SpeedDialFragment

import app.mall.info.CallDialogFragment
import app.mall.info.OpeningHoursBottomSheet

import app.floors.InfoBottomSheetFragment

import app.solraren.SolraRenInfoBottomSheet

import app.ui.bookaride.BookRideFragment
import movies.MoviesUseCase

import app.account.ChatWithUsBottomSheet

/**
 * PresentationModule's only constructor takes an activity, so Dagger cannot create it. Whoever
 * creates this subcomponent from the parent must pass in a PresentationModule instance. Every
 * binding that module supplies, such as Context, FragmentManager and Resources, then belongs to
 * that one activity. A fragment injected through this component gets its host's objects only if
 * the component was built with that same activity.
 */
@Subcomponent(
	modules = [
		PresentationModule::class,
		UseCaseModule::class,
		HelperToolsModule::class,
		PresentersModule::class,
		PresentersModule::class
	]
)
/**
 * Dagger reads two kinds of method here. A method with no parameters and a return type is a
 * provision method, answered from the graph on each call. A method named inject with one parameter
 * and no return value is a members-injection method, which writes into the object passed in. The
 * graph ignores method names, so the many inject overloads only need distinct parameter types.
 */
interface PresentationComponent {

	/**
	 * Provision methods hand out presenter factories rather than presenters (getMoviesUseCase
	 * aside), so each screen builds its own presenter. Dagger matches these by return type only.
	 * Renaming a method breaks its callers but not the graph.
	 */
	fun getAnnouncementsListPresenter(): AnnouncementsListPresenterImpl.PresenterFactory

	/**
	 * Whether repeated calls return the same factory instance depends on how its binding is
	 * scoped; nothing on this interface caches it.
	 */
	fun getAtTheMallPresenter(): AtTheMallPresenterImpl.AtTheMallPresenterFactory

	/**
	 * This factory is nested in AuthenticationPresenter, not in a class ending in Impl. Moving it
	 * means updating this return type and whatever binding provides it.
	 */
	fun getAuthenticationPresenterFactory(): AuthenticationPresenter.AuthenticationPresenterFactory

	/**
	 * Many return types share the simple name PresenterFactory, but each is nested in a different
	 * outer class. AvailableTimeSlotsPresenterImpl.PresenterFactory and
	 * BookingConfirmationPresenterImpl.PresenterFactory are therefore separate keys with separate
	 * bindings. Importing the bare nested names would clash, so each is written with its outer
	 * class.
	 */
	fun getAvailableTimeSlotsPresenterFactory(): AvailableTimeSlotsPresenterImpl.PresenterFactory

	fun getBookingConfirmationPresenter(): BookingConfirmationPresenterImpl.PresenterFactory

	fun getCampaignDetailsPresenterFactory(): CampaignDetailsPresenterImpl.PresenterFactory

	fun getFavoritesPresenterFactory(): FavoritesPresenterImpl.PresenterFactory

	fun getHomeMoePresenterFactory() : HomeMoePresenterImpl.HomeMoePresenterFactory

	fun getMainPurposePresenter(): MainPurposePresenterImpl.PresenterFactory

	fun getMorePresenterFactory(): MorePresenterImpl.MorePresenterFactory

	/**
	 * This factory sits in the same neweventdetails package as the fragment imported under the
	 * alias NewEventOfferDetailsFragment, not in the package of EventOfferDetailsFragment.
	 */
	fun getNewEventOfferDetailsFactory(): NewEventDetailsPresenterImpl.PresenterFactory

	fun getNotificationsPresenterFactory(): NotificationsPresenterImpl.NotificationsPresenterFactory

	fun getPlanMyVisitPresenter(): PlanMyVisitPresenterImpl.PlanMyVisitPresenterFactory

	fun getPreferencesPresenterFactory(): PreferencesPresenterImpl.PresenterFactory

	/**
	 * The reserved-parking flow has three distinct factory types: this one for the cancelled
	 * reservation, plus the deleted and main reservation ones below. Dagger keys them by type, so
	 * each needs its own method and none can stand in for another.
	 */
	fun getReservedParkingCancelledPresenterFactory(): ReservedParkingCancelledPresenterImpl.PresenterFactory

	fun getReservedParkingDeletedPresenterFactory(): ReservedParkingDeletedPresenterImpl.PresenterFactory

	fun getReservedParkingPresenterFactory(): ReservedParkingPresenterImpl.PresenterFactory

	fun getSmartParkingPresenter(): SmartParkingPresenterImpl.PresenterFactory

	fun getStoreGalleryImagesPresenter(): StoreGalleryImagesPresenterImpl.PresenterFactory

	fun getNorleMexPresenterFactory(): NorleMexPresenterImpl.PresenterFactory

	fun getStorePdfCataloguesPresenter(): StorePdfCataloguesPresenterImpl.PresenterFactory

	/**
	 * Eight trends factories follow, one for each presenter type imported from the trends and
	 * trendssearch packages. A screen that pulls its factory from the component, rather than
	 * through an injected field, needs a method like these.
	 */
	fun getTrendsCategoriesFilterPresenterFactory(): TrendsCategoriesFilterPresenterImpl.TrendsCategoriesFilterPresenterFactory

	fun getTrendsProductDetailsPresenterFactory(): TrendsProductDetailsPresenterImpl.TrendsProductDetailsPresenterFactory

	fun getTrendsProductFormPresenterFactory(): TrendsProductFormPresenterImpl.PresenterFactory

	fun getTrendsSearchPresenterFactory(): TrendsSearchPresenterImpl.PresenterFactory

	fun getTrendsStoreProductOrderConfirmationPresenterFactory(): TrendsStoreProductOrderConfirmationPresenterImpl.TrendsStoreProductOrderConfirmationPresenterFactory

	/**
	 * FilterBy and Filter come from separate packages (filter.filterby versus filter), so these
	 * two near-identical method names refer to different bindings.
	 */
	fun getTrendsStoreProductsFilterByPresenter(): TrendsStoreProductsFilterByPresenterImpl.PresenterFactory

	fun getTrendsStoreProductsFilterPresenter(): TrendsStoreProductsFilterPresenterImpl.PresenterFactory

	fun getTrendsStoreProductsPresenterFactory(): TrendsStoreProductsPresenterImpl.PresenterFactory

	/**
	 * For a film list the system makes again without its films.
	 */
	fun getMoviesUseCase(): MoviesUseCase

    fun inject(reservedParkingCancelActionDialog: ReservedParkingCancelDialog)

    /**
     * The cancel and delete dialogs are different types, so each needs its own overload. One
     * overload on a shared supertype would skip members declared only on one of them.
     */
    fun inject(reservedParkingDeleteActionDialog: ReservedParkingDeleteDialog)

    /**
     * An activity injected here receives the Context, FragmentManager and Resources of whichever
     * activity PresentationModule was built with. Those belong to this activity only if the
     * component was built for it.
     */
    fun inject(authenticationActivity: AuthenticationActivity)

    fun inject(announcementsListFragment: AnnouncementsListFragment)

    fun inject(authenticationDialogFragment: AuthenticationDialogFragment)

    fun inject(checkYourEmailFragment: CheckYourEmailFragment)

    fun inject(forgotPasswordFragment: ForgotPasswordFragment)

    fun inject(loginFragment: LoginFragment)

    fun inject(registerFragment: RegisterFragment)

    fun inject(categoryListFragment: CategoryListFragment)

    fun inject(changePasswordFragment: ChangePasswordFragment)

    fun inject(searchDialog: StoreSearchDialogFragment)

    fun inject(eventOfferDetailsFragment: EventOfferDetailsFragment)

    /**
     * The parameter type is really EventOfferDetailsFragment2, imported under an alias. The alias
     * keeps it distinct from EventOfferDetailsFragment on the line above, so both overloads can
     * coexist.
     */
    fun inject(newEventOfferDetailsFragment: NewEventOfferDetailsFragment)

    fun inject(mallEventsFragment: MallEventsFragment)

    fun inject(favoritesFragment: FavoritesFragment)

    fun inject(vehiclePlateFragment: VehiclePlateFragment)

    fun inject(vehiclePlateSearchResultFragment: VehiclePlateSearchResultFragment)

    fun inject(vehiclePlateShowMapLocationFragment: VehiclePlateShowMapLocationFragment)

    fun inject(gettinHereFragment: GettingHereFragment)

    fun inject(giftCardsFragment: GiftCardsFragment)

    fun inject(giftCardsPagerFragment: GiftCardsPagerFragment)

    fun inject(balanceQueryFragment: BalanceQueryFragment)

    /**
     * HomeActivity and the home fragments below are separate targets. Injecting the activity does
     * not inject the fragments it hosts; each must call its own overload.
     */
    fun inject(homeActivity: HomeActivity)

    fun inject(homeTabFragment: HomeTabFragment)

    fun inject(campaignDetailsFragment: CampaignDetailsFragment)

    /**
     * HomeTabMoeFragment and HomeTabFragment are unrelated overloads, and a call resolves by the
     * static type of its argument.
     */
    fun inject(hometabmoefragment: HomeTabMoeFragment)

    fun inject(mapTabFragment: MapTabFragment)

    fun inject(permissionsDialog: PermissionsDialog)

    fun inject(moreFragment: MoreFragment)

    fun inject(serviceFragment: ServiceFragment)

    fun inject(calneRexActivity: CalneRexActivity)

    fun inject(mallOffersFragment: MallOffersFragment)

    fun inject(mallListActivity: MallListDialogFragment)

    fun inject(mapFragment: MapFragment)

    fun inject(multiStoreDialogFragment: MultiStoreDialogFragment)

    fun inject(movieListFragment: MovieListFragment)

    fun inject(movieDetailsFragment: MovieDetailsFragment)

    fun inject(movieSessionFragment: MovieSessionFragment)

    /**
     * NavigationContainerFragment here and TpsNavigationContainerFragment further down are
     * separate types. Injecting a container does not reach the child fragments it hosts.
     */
    fun inject(navigationContainerFragment: NavigationContainerFragment)

    fun inject(notificationBottomSheet: NotificationBottomSheet)

    fun inject(notificationsFragment: NotificationsFragment)

    fun inject(offersFragment: OffersListFragment)

    fun inject(onboardingActivity: OnboardingActivity)

    fun inject(parkingAvailabilityFragment: ParkingAvailabilityFragment)

    fun inject(parkingHomeFragment: ParkingHomeFragment)

    fun inject(preferencesActivity: PreferencesActivity)

    fun inject(preferencesFragment: PreferencesFragment)

    fun inject(productDetailsFragment: ProductDetailsFragment)

    /**
     * The product list container and its item fragment are injected separately; each instance gets
     * its own fields filled by its own call.
     */
    fun inject(productsListContainer: ProductListContainerFragment)

    fun inject(productsList: ProductListFragment)

    fun inject(profileFragment: ProfileFragment)

    fun inject(paymentMethodFragment: PaymentMethodFragment)

    fun inject(personalDetailsFragment: PersonalDetailsFragment)

    fun inject(vehicleListFragment: VehicleListFragment)

    fun inject(reserveParkingArrivalDateFragment: ReserveParkingArrivalDateFragment)

    fun inject(availableTimeSlotsFragment: AvailableTimeSlotsFragment)

    fun inject(bookingConfirmationFragment: BookingConfirmationFragment)

    fun inject(reserveParkingContainerFragment: ReserveParkingContainerFragment)

    fun inject(reserveParkingFinalConfirmationFragment: ReserveParkingFinalConfirmationFragment)

    fun inject(reserveParkingHowWorksFragment: ReserveParkingHowWorksFragment)

    fun inject(mainPurposeFragment: MainPurposeFragment)

    fun inject(reservedParkingFragment: ReservedParkingFragment)

    fun inject(reservedParkingCancelledFragment: ReservedParkingCancelledFragment)

    fun inject(reservedParkingDeletedFragment: ReservedParkingDeletedFragment)

    fun inject(reserveParkingVehiclesFragment: ReserveParkingVehiclesFragment)

    fun inject(searchFragment: SearchFragment)

    fun inject(serviceDetailFragment: ServiceDetailFragment)

    fun inject(smartParkingFragment: SmartParkingFragment)

    fun inject(atTheMallFragment: AtTheMallFragment)

    fun inject(planMyVisitFragment: PlanMyVisitFragment)

    fun inject(splashScreenActivity: SplashScreenActivity)

    fun inject(storeDetailFullScreenFragment: StoreDetailFullScreenFragment)

    fun inject(horizontalGalleryFragment: HorizontalGalleryFragment)

    fun inject(storePdfCataloguesFragment: StorePdfCataloguesFragment)

    fun inject(storeGalleryImagesFragment: StoreGalleryImagesFragment)

    fun inject(newStoreDetailFragment: NewStoreDetailFragment)

    fun inject(descriptionDetailBottomSheet: StoreDescriptionBottomSheet)

    fun inject(storeListFragment: StoreListFragment)

    fun inject(softFragment: NorleMexFragment)

    fun inject(ticketListFragment: TicketListFragment)

    /**
     * The TPS group that follows has its own activity, a navigation container, a home page and
     * three fragments from tps_home_page subpackages. Each is injected on its own, so a new TPS
     * screen that needs injection needs one more overload here.
     */
    fun inject(tpsActivity: TpsActivity)

    fun inject(addCardSuccessfulFragment: AddCardSuccessfulFragment)

    fun inject(addVehicleFragment: AddVehicleFragment)

    fun inject(addVehicleSuccessfulFragment: AddVehicleSuccessfulFragment)

    fun inject(cardListFragment: CardListFragment)

    fun inject(howItWorksFragment: HowItWorksFragment)

    fun inject(tpsNavigationContainerFragment: TpsNavigationContainerFragment)

    fun inject(paymentErrorFragment: PaymentErrorFragment)

    fun inject(staticCardInfoFragment: StaticCardInfoFragment)

    fun inject(tpsHomePageFragment: TpsHomePageFragment)

    fun inject(myCardsFragment: MyCardsFragment)

    fun inject(myReceiptsFragment: MyReceiptsFragment)

    fun inject(myVehiclesFragment: MyVehiclesFragment)

    fun inject(vehicleDeletedFragment: VehicleDeletedFragment)

    /**
     * The trends targets here match the eight trends factories above one for one. The product form
     * screen is the exception in naming: its class is called ProductFormFragment, without the
     * Trends prefix.
     */
    fun inject(trendsCategoriesFilterFragment: TrendsCategoriesFilterFragment)

    fun inject(trendsProductFormFragment: ProductFormFragment)

    fun inject(trendsStoreProductsListFragment: TrendsStoreProductListFragment)

    fun inject(trendsProductDetailsBottomSheet: TrendsProductDetailsBottomSheet)

    fun inject(trendsStoreProductsFilterFragment: TrendsStoreProductsFilterFragment)

    fun inject(trendsStoreProductsFilterByFragment: TrendsStoreProductsFilterByFragment)

    fun inject(trendsStoreProductOrderConfirmationFragment: TrendsStoreProductOrderConfirmationFragment)

    fun inject(trendsSearchFragment: TrendsSearchFragment)

    fun inject(webViewActivity: WebViewActivity)

    fun inject(bookArideFragment: BookRideFragment)

    fun inject(contactDialogFragment: SpeedDialFragment)

    fun inject(contactDialogMoeFragment: MoeSpeedDialFragment)

    fun inject(newStoreStatusBottomSheetDialog: OpeningHoursBottomSheet)

    fun inject(phoneBottomSheetDialog: CallDialogFragment)

    fun inject(solraRenInfoBottomSheet: SolraRenInfoBottomSheet)

    fun inject(chatWithUsBottomSheet: ChatWithUsBottomSheet)

    fun inject(infoBottomSheet: InfoBottomSheetFragment)

}
