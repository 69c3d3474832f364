/*
 * Binds presenter and contract interfaces to concrete classes for Dagger, so a screen can ask for
 * a presenter by its interface type and receive a fully built object. Each @Provides method lists
 * its collaborators as parameters, which Dagger resolves from the rest of the graph: use cases,
 * repositories, managers, Context and, for some screens, a view. The method then passes them by
 * position to one constructor. None of the methods carries a scope annotation and the class keeps
 * no state, so every injection of a presenter creates a new instance. Several imports rename a
 * second class to an Impl name with as, so the constructor those providers call is the aliased
 * class.
 */
package com.landerel.maf.common.dependencyinjection.presentation

import addcardsuccessful.AddCardSuccessfulPresenter
import addcardsuccessful.AddCardSuccessfulPresenterImpl
import app.addvehicle.AddVehicleFragmentPresenter
import app.addvehicle.AddVehiclePresenter
import addvehiclesuccessful.AddVehicleSuccessfulPresenterImpl
import app.analytics2.AnalyticsManager
import android.content.Context
import arrivaldate.ReserveParkingArrivalDatePresenter
import arrivaldate.ReserveParkingArrivalDatePresenterImpl
import app.authorization.AuthorizationPresenter
import authorization.AuthorizationPresenterImpl
import balancequery.BalanceQueryPresenter
import balancequery.BalanceQueryPresenterImpl
import app.campaign.CampaignRepository
import tps.CardListContract
import app.category.CategoryRepository
import changepassword.ChangePasswordPresenter
import changepassword.ChangePasswordPresenterImpl
import checkemail.CheckEmailPresenter
import checkemail.CheckYourEmailPresenter
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.categorylist.CategoryListContract
import com.landerel.maf.screens.categorylist.CategoryListPresenterImpl
import com.landerel.maf.screens.common.views.DefaultCommonView
import com.landerel.maf.screens.common.views.DefaultViewHost
import com.landerel.maf.screens.eventdetails.EventDetailsContract
import com.landerel.maf.screens.eventdetails.EventDetailsPresenter
import com.landerel.maf.screens.favorites.FavoritesPresenterImpl
import com.landerel.maf.screens.favorites.FavoritesView
import com.landerel.maf.screens.homescreen.HomeView
import com.landerel.maf.screens.homescreen.MainPresenterImpl
import com.landerel.maf.screens.homescreen.home.HomePresenterImpl
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterImpl
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsView
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignProductsView
import com.landerel.maf.screens.malloffers.MallOffersPresenterImpl
import com.landerel.maf.screens.mapscreen.MapPresenterImpl
import com.landerel.maf.screens.mapscreen.MapScreenView
import com.landerel.maf.screens.movielist.MovieListPresenterImpl
import com.landerel.maf.screens.moviesdetails.MovieDetailsPresenterImpl
import com.landerel.maf.screens.moviesdetails.MovieDetailsScreen
import com.landerel.maf.screens.moviesdetails.MovieSessionPresenterImpl
import com.landerel.maf.screens.notifications.NotificationsPresenterImpl
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityPresenterImpl
import com.landerel.maf.screens.preferences.PreferencesPresenterImpl
import com.landerel.maf.screens.productlist.container.ProductListContainerPresenter
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesPresenterImpl
import com.landerel.maf.screens.splashscreen.SplashScreenPresenterImpl
import com.landerel.maf.screens.store.StoreDetailNewPresenterImpl
import com.landerel.maf.screens.store.StoreDetailPresenter
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailPresenter
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailPresenterImpl
import com.landerel.maf.screens.ticketlist.TicketListPresenter
import com.landerel.maf.screens.ticketlist.TicketListPresenterImpl
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulPresenter
import com.landerel.maf.screens.tps.card_list.CardListPresenterImpl
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoPresenterImpl
import com.landerel.maf.screens.trendssearch.TrendsSearchPresenterImpl
import dagger.Module
import dagger.Provides
import app.common.DateUtils
import app.mall.dialogs.MallDialogs
import events.EventsUseCase
import favorites.FavoritesUseCase
import app.favorites.FavoritesMvpView
import finalconfirmation.ReserveParkingFinalConfirmationPresenter
import finalconfirmation.ReserveParkingFinalConfirmationPresenterImpl
import app.fenlator2.FenlaTorUseCase
import forgotpassword.ForgotPasswordPresenter
import forgotpassword.ForgotPasswordPresenter2 as ForgotPasswordPresenterImpl
import gallery.GalleryPresenter
import gallery.GalleryPresenterImpl
import com.landerel.maf.screens.gettinghere.GettingHerePresenter
import app.giftcard.GiftCardUseCase
import giftcards.GiftCardsPagerPresenter
import giftcards.GiftCardsPagerPresenterImpl
import giftcards.GiftCardsPresenter
import giftcards.GiftCardsPresenterImpl
import app.home.HomePresenter
import landerel.repository.HomeRepository
import howitworks.HowItWorksPresenter
import howitworks.HowItWorksPresenterImpl
import app.calnerex.CalneRexPresenter
import app.calnerex.CalneRexPresenter2 as CalneRexPresenterImpl
import app.indoorlocation.BaseLocationProvider
import app.locationlogger.LocationLoggerUseCase
import login.LoginPresenter
import login.LoginPresenter2 as LoginPresenterImpl
import app.malls.MallUseCase
import app.mall.events.MallEventsPresenter
import app.mall.events.MallEventsPresenterImpl
import app.midaren.MallListPresenter
import app.midaren.MallListPresenterImpl
import contract.MallOffersPresenter
import app.mapscreen.MapTabContract
import app.mapscreen.MapTabPresenter
import app.movielist.MovieListPresenter
import movies.MoviesUseCase
import moviesessions.MovieSessionsPresenter
import app.mpass.UpdateMpassUserProfileUseCase
import cards.MyCardsPresenter
import cards.MyCardsPresenter2 as MyCardsPresenterImpl
import app.tps.vehicles.MyVehiclesContract
import app.tps.vehicles.MyVehiclesPresenter
import app.navigation.NavigationContainerPresenter
import app.navigation.NavigationContainerScreen
import app.notifications.mvp.NotificationsListView
import app.notifications.mvp.NotificationsView
import notifications.NotificationsUseCase
import app.offers2.OfferListPresenterImpl
import app.offers2.OffersListPresenter
import app.offers.OfferRepository
import onboarding.OnboardingPresenter
import onboarding.OnboardingScreen
import app.parking.ParkingManager
import app.parking.availability.ParkingAvailabilityPresenter
import app.parking.presenter.ParkingHomePresenter
import app.parking.presenter.ParkingPresenter
import contract.ReserveParkingVehiclesPresenter
import app.payment.PaymentRepository
import app.payment.error.PaymentErrorPresenter
import app.payment.error.PaymentErrorPresenterImpl
import app.payment2.PaymentMethodPresenter
import app.payment2.PaymentMethodPresenter2 as PaymentMethodPresenterImpl
import app.permission.PermissionPresenter
import app.permission.PermissionPresenterImpl
import app.personal.PersonalDetailsPresenter
import app.personal.PersonalDetailsPresenter2 as PersonalDetailsPresenterImpl
import app.preferences.PreferencesService
import app.preferences.ui.PreferencesPresenter
import app.preferences.ui.PreferencesView
import presenters.ProductsListContainerPresenter
import app.productdetails.ProductDetailsPresenter
import app.productdetails.ProductListPresenterImpl
import productslist.ProductsListPresenter
import productslist.ProductsListPresenterImpl
import app.profile3.ProfilePresenter
import app.profile3.ProfilePresenterImpl
import receipts.MyReceiptsPresenter
import receipts.MyReceiptsPresenterImpl
import app.register.RegisterPresenter
import app.register.RegisterPresenterImpl
import app.remoteconfig.RemoteConfigManager
import app.repository.ConfigRepository
import app.repository.GalveRexRepository
import app.galverex.GalveRexPresenter
import app.galverex.ReserveParkingPresenter
import schedulers.SchedulersProvider
import mall.search.SearchRepository
import search.screen.SearchPresenter
import search.screen.SearchPresenterImpl
import servicedetail.ServiceDetailPresenter
import servicedetail.ServiceDetailPresenterImpl
import services.ServicePresenter
import services.ServicePresenterImpl
import address.rx.EcommerceRepository
import app.splash.SplashScreenPresenter
import presenter.StaticCardInfoPresenter
import app.store.StoreUseCase
import storelist.StoreListPresenter
import storelist.StoreListPresenterImpl
import storesearch.StoreSearchDialogPresenter
import storesearch.StoreSearchDialogPresenterImpl
import app.tps.TpsPresenter
import app.tps.TpsPresenterImpl
import tpshome.TpsHomePagePresenter
import tpshome.TpsHomePagePresenterImpl
import tpsnavigation.TpsNavigationContainerPresenter
import tpsnavigation.TpsNavigationContainerPresenterImpl
import trends.order.TrendsUseCase
import trendssearch.TrendsSearchPresenter
import trendssearch.TrendsSearchView
import app.auth2.ActionFactory
import app.validation.InputValidator
import vehicledeleted.VehicleDeletedPresenter
import vehicledeleted.VehicleDeletedPresenterImpl
import app.vehicle.presenter.VehicleListPresenter
import app.vehicle.presenter.VehicleListPresenter2 as VehicleListPresenterImpl
import app.fenlator.VehiclePlatePresenter
import app.fenlator.VehiclePlatePresenter2 as VehiclePlatePresenterImpl
import app.fenlator.VehiclePlateSearchPresenter
import app.fenlator.VehiclePlateSearchPresenter2 as VehiclePlateSearchPresenterImpl
import app.fenlator.VehiclePlateShowMapLocationPresenter
import app.fenlator.VehiclePlateShowMapLocationPresenter2 as VehiclePlateShowMapLocationPresenterImpl
import app.vms.VmsUseCase
import web.WebViewPresenter
import web.WebViewPresenterImpl

@Module
class PresentersModule {

    /**
     * Takes nothing from the graph, and every request for DefaultCommonView gets a new
     * DefaultViewHost, so no two injection sites share one through this binding.
     */
    @Provides
    fun getDefaultPresenter(): DefaultCommonView {
        return DefaultViewHost()
    }

    /**
     * The view argument comes from the graph like the use case does. Any component that requests
     * FavoritesMvpView must also be able to supply a FavoritesView, or Dagger fails the build when
     * it generates that component.
     */
    @Provides
    fun getFavoritesPresenter(
        view: FavoritesView,
        favoritesUseCase: FavoritesUseCase
    ): FavoritesMvpView {
        return FavoritesPresenterImpl(
            view,
            favoritesUseCase
        )
    }

    /**
     * As with favorites, a TrendsSearchView binding must exist wherever TrendsSearchPresenter is
     * requested. The key is the interface from the trendssearch package, while the class built
     * comes from the screens package.
     */
    @Provides
    fun getTrendsSearchPresenter(
        view: TrendsSearchView,
        trendsUseCase: TrendsUseCase
    ): TrendsSearchPresenter {
        return TrendsSearchPresenterImpl(
            view,
            trendsUseCase
        )
    }

    /**
     * Gallery, store list and several providers below take no parameters, so Dagger needs nothing
     * from the graph to satisfy them, and each call simply constructs a new object.
     */
    @Provides
    fun getGalleryPresenter(): GalleryPresenter {
        return GalleryPresenterImpl()
    }

    @Provides
    fun getStoreListPresenter(): StoreListPresenter {
        return StoreListPresenterImpl()
    }

    /**
     * Both dependencies are resolved by type. Whether ServicePresenterImpl shares one
     * AuthenticationManager with other presenters depends on how AuthenticationManager itself is
     * bound, because nothing in this module scopes it.
     */
    @Provides
    fun getServicePresenter(
        authenticationManager: AuthenticationManager,
        remoteConfigManager: RemoteConfigManager
    ): ServicePresenter {
        return ServicePresenterImpl(
            authenticationManager,
            remoteConfigManager
        )
    }

    /**
     * The method name mentions a product list, but the binding key is ProductDetailsPresenter, so
     * that is the type an injection site must ask for to receive a ProductListPresenterImpl.
     */
    @Provides
    fun getProductListPresenter(): ProductDetailsPresenter {
        return ProductListPresenterImpl()
    }

    /* MALL LIST FRAGMENT*/
    @Provides
    fun getMallListPresenter(preferencesManager: AppPreferencesManager): MallListPresenter {
        return MallListPresenterImpl()
    }

    /*  MY CARDS  */
    @Provides
    fun getMyCardsPresenter(
        paymentUseCase: PaymentRepository,
        vmsUseCase: VmsUseCase
    ): MyCardsPresenter {
        // MyCardsPresenterImpl is the import alias for MyCardsPresenter2, so this line calls the
        // MyCardsPresenter2 constructor. The parameter named paymentUseCase is matched by its
        // type, PaymentRepository, not by its name.
        return MyCardsPresenterImpl(paymentUseCase, vmsUseCase)
    }

    /* VEHICLE */
    @Provides
    fun getAddVehiclePresenter(vmsUseCase: VmsUseCase, analyticsManager: AnalyticsManager): AddVehicleFragmentPresenter {
        // The key is AddVehicleFragmentPresenter and AddVehiclePresenter is the concrete class, so
        // a site that requests AddVehiclePresenter directly does not go through this provider.
        return AddVehiclePresenter(vmsUseCase, analyticsManager)
    }

    /**
     * VmsUseCase comes first and PaymentRepository second here, the reverse of
     * getMyCardsPresenter, so check argument order against each constructor separately when
     * editing.
     */
    @Provides
    fun getMyVehiclesPresenter(
        vmsUseCase: VmsUseCase,
        paymentUseCase: PaymentRepository
    ): MyVehiclesContract {
        return MyVehiclesPresenter(vmsUseCase, paymentUseCase)
    }

    /**
     * The key CardListContract is imported from the tps package, while the implementation lives
     * under screens.tps.card_list. Injection sites must use the tps.CardListContract type.
     */
    @Provides
    fun getCardListPresenter(paymentUseCase: PaymentRepository): CardListContract {
        return CardListPresenterImpl(paymentUseCase)
    }

    /**
     * Builds VehicleDeletedPresenterImpl with no collaborators, so any component that includes
     * this module can supply it without further bindings.
     */
    @Provides
    fun getVehicleDeletedPresenter(): VehicleDeletedPresenter {
        return VehicleDeletedPresenterImpl()
    }

    @Provides
    fun getVehiclePlatePresenter(
        inputValidator: InputValidator,
        vmsUseCase: VmsUseCase,
        authenticationManager: AuthenticationManager,
        remoteConfigManager: RemoteConfigManager,
        analyticsManager: AnalyticsManager
    ): VehiclePlatePresenter {
        // VehiclePlatePresenterImpl is the alias for VehiclePlatePresenter2. All five dependencies
        // are handed over by position, so reordering this method's parameters changes nothing, but
        // reordering the arguments on this line does.
        return VehiclePlatePresenterImpl(inputValidator, vmsUseCase, authenticationManager, remoteConfigManager, analyticsManager)
    }

    /* AUTHORIZATION */
    @Provides
    fun getAuthorizationPresenter(
        appPreferencesManager: AppPreferencesManager,
        authenticationManager: AuthenticationManager,
        universalAuthenticationStore: ActionFactory,
        vmsUseCase: VmsUseCase,
        analyticsManager: AnalyticsManager
    ): AuthorizationPresenter {
        // The parameter named universalAuthenticationStore is resolved through its type,
        // ActionFactory, and the same ActionFactory binding also reaches getProfilePresenter. Five
        // dependencies are passed in constructor order.
        return AuthorizationPresenterImpl(appPreferencesManager, authenticationManager, universalAuthenticationStore, vmsUseCase, analyticsManager)
    }

    /*MY RECEIPT FRAGMENT*/
    @Provides
    fun getMyReceiptsPresenter(
        vmsUseCase: VmsUseCase
    ): MyReceiptsPresenter {
        // MyReceiptsPresenterImpl depends on VmsUseCase alone, so a component needs only that one
        // binding to supply MyReceiptsPresenter.
        return MyReceiptsPresenterImpl(vmsUseCase)
    }

    /*PAYMENT FRAGMENT*/
    @Provides
    fun getPaymentMethodPresenter(
        paymentUseCase: PaymentRepository,
        vmsUseCase: VmsUseCase
    ): PaymentMethodPresenter {
        // PaymentMethodPresenterImpl is the alias for PaymentMethodPresenter2. The interface
        // PaymentMethodPresenter from the same package is the key.
        return PaymentMethodPresenterImpl(paymentUseCase, vmsUseCase)
    }

    @Provides
    fun getAddCardSuccessfulPresenter(vmsUseCase: VmsUseCase): AddCardSuccessfulPresenter {
        return AddCardSuccessfulPresenterImpl(vmsUseCase)
    }

    @Provides
    fun getAddVehicleSuccessfulPresenter(
        paymentUseCase: PaymentRepository,
        vmsUseCase: VmsUseCase
    ): AddVehicleSuccessfulPresenter {
        // The key AddVehicleSuccessfulPresenter comes from screens.tps.add_vehicle_successful,
        // while the implementation is imported from the addvehiclesuccessful package.
        // PaymentRepository precedes VmsUseCase in the call.
        return AddVehicleSuccessfulPresenterImpl(paymentUseCase, vmsUseCase)
    }

    /* ON BOARDING */
    @Provides
    fun getOnboardingPresenter(): OnboardingPresenter {
        // OnboardingScreen is returned where an OnboardingPresenter is declared, which compiles
        // only because OnboardingScreen is a subtype of OnboardingPresenter. A request for
        // OnboardingPresenter therefore yields a new OnboardingScreen.
        return OnboardingScreen()
    }

    @Provides
    fun getCalneRexPresenter(
        authenticationManager: AuthenticationManager,
        paymentUseCase: PaymentRepository
    ): CalneRexPresenter {
        // CalneRexPresenterImpl is the import alias for CalneRexPresenter2, so this constructs
        // CalneRexPresenter2 with the authentication manager and the payment repository.
        return CalneRexPresenterImpl(authenticationManager, paymentUseCase)
    }

    @Provides
    fun getCheckEmailPresenter(): CheckEmailPresenter {
        // The class built, CheckYourEmailPresenter, differs in name from the key
        // CheckEmailPresenter. Both come from the checkemail package.
        return CheckYourEmailPresenter();
    }

    @Provides
    fun getTicketListPresenter(): TicketListPresenter {
        // No dependencies, and each request produces a new TicketListPresenterImpl.
        return TicketListPresenterImpl()
    }

    /* CHANGE PASSWORD */
    @Provides
    fun getChangePasswordPresenter(
        authenticationManager: AuthenticationManager,
        inputValidator: InputValidator
    ): ChangePasswordPresenter {
        // ChangePasswordPresenterImpl receives AuthenticationManager and InputValidator, the same
        // pair in the same order that the forgot-password provider passes.
        return ChangePasswordPresenterImpl(authenticationManager, inputValidator)
    }

    /* PERSONAL DETAILS */
    @Provides
    fun getPersonalDetailsPresenter(
        authenticationManager: AuthenticationManager,
        inputValidator: InputValidator,
        updateMpassUserProfileUseCase: UpdateMpassUserProfileUseCase,
        analyticsManager: AnalyticsManager
    ): PersonalDetailsPresenter {
        // PersonalDetailsPresenterImpl is the alias for PersonalDetailsPresenter2.
        // UpdateMpassUserProfileUseCase is requested by no other provider in this module.
        return PersonalDetailsPresenterImpl(authenticationManager, inputValidator, updateMpassUserProfileUseCase, analyticsManager)
    }

    /* PREFERENCES */
    @Provides
    fun getPreferencesPresenter(
        view: PreferencesView,
        preferencesUseCase: PreferencesService,
        appPreferencesManager: AppPreferencesManager,
        authenticationManager: AuthenticationManager
    ): PreferencesPresenter {
        // The parameter named preferencesUseCase is bound by its type, PreferencesService, which
        // the splash and login providers also request. A PreferencesView must be bound wherever
        // PreferencesPresenter is injected.
        return PreferencesPresenterImpl(
            view,
            preferencesUseCase,
            appPreferencesManager,
            authenticationManager
        )
    }

    /*REGISTER PRESENTER*/
    @Provides
    fun getRegisterPresenter(
        inputValidator: InputValidator,
        authenticationManager: AuthenticationManager
    ): RegisterPresenter {
        // InputValidator comes before AuthenticationManager here, the opposite of the
        // change-password and forgot-password providers.
        return RegisterPresenterImpl(inputValidator, authenticationManager)
    }

    /**
     * Context is requested from the graph. Dagger does not supply an Android Context by itself, so
     * a component that resolves SplashScreenPresenter must bind one. The same holds for the mall
     * offers, offer list and parking providers.
     */
    @Provides
    fun getSplashScreenPresenter(
        mallUseCase: MallUseCase,
        appPreferencesManager: AppPreferencesManager,
        homeUseCase: HomeRepository,
        dialogsManager: MallDialogs,
        appConfigurationUseCase: ConfigRepository,
        preferencesUseCase: PreferencesService,
        authenticationManager: AuthenticationManager,
        remoteConfigManager: RemoteConfigManager,
        context: Context,
        analyticsManager: AnalyticsManager
    ): SplashScreenPresenter {
        // Ten collaborators go to the constructor by position, from mallUseCase through
        // analyticsManager. Parameter names such as homeUseCase and appConfigurationUseCase label
        // repository types, HomeRepository and ConfigRepository.
        return SplashScreenPresenterImpl(
            mallUseCase,
            appPreferencesManager,
            homeUseCase,
            dialogsManager,
            appConfigurationUseCase,
            preferencesUseCase,
            authenticationManager,
            remoteConfigManager,
            context,
            analyticsManager
        )
    }

    /* PROFILE */
    @Provides
    fun getProfilePresenter(
        authenticationManager: AuthenticationManager,
        appPreferencesManager: AppPreferencesManager,
        remoteConfigManager: RemoteConfigManager,
        paymentUseCase: PaymentRepository,
        universalAuthenticationStore: ActionFactory,
        analyticsManager: AnalyticsManager
    ): ProfilePresenter {
        // Six dependencies are passed in constructor order. ActionFactory arrives under the name
        // universalAuthenticationStore, as in the authorization provider.
        return ProfilePresenterImpl(
            authenticationManager,
            appPreferencesManager,
            remoteConfigManager,
            paymentUseCase,
            universalAuthenticationStore,
            analyticsManager
        )
    }


    /* FORGOT PASSWORD */
    @Provides
    fun getForgotPasswordPresenter(
        authenticationManager: AuthenticationManager,
        inputValidator: InputValidator
    ): ForgotPasswordPresenter {
        // ForgotPasswordPresenterImpl is the alias for ForgotPasswordPresenter2, so the class
        // built is ForgotPasswordPresenter2.
        return ForgotPasswordPresenterImpl(authenticationManager, inputValidator)
    }

    /* LOGIN */
    @Provides
    fun getLoginpresenter(
        inputValidator: InputValidator,
        authenticationManager: AuthenticationManager,
        preferencesUseCase: PreferencesService,
        appPreferencesManager: AppPreferencesManager,
        remoteConfigManager: RemoteConfigManager,
        vmsUseCase: VmsUseCase,
        analyticsManager: AnalyticsManager
    ): LoginPresenter {
        // LoginPresenterImpl is the import alias for LoginPresenter2. Its seven arguments are
        // passed by position, so any change to the LoginPresenter2 constructor signature must be
        // mirrored here.
        return LoginPresenterImpl(
            inputValidator,
            authenticationManager,
            preferencesUseCase,
            appPreferencesManager,
            remoteConfigManager,
            vmsUseCase,
            analyticsManager
        )
    }

    /**
     * Builds BalanceQueryPresenterImpl from the gift card use case, authentication and analytics.
     * GiftCardUseCase also feeds the gift cards and home shell presenters.
     */
    @Provides
    fun getBalanceQueryPresenter(
        giftCardUseCase: GiftCardUseCase,
        authenticationManager: AuthenticationManager,
        analyticsManager: AnalyticsManager
    ): BalanceQueryPresenter {
        return BalanceQueryPresenterImpl(giftCardUseCase, authenticationManager, analyticsManager)
    }

    /**
     * WebViewPresenterImpl and the permission presenter below are both built with empty
     * constructors.
     */
    @Provides
    fun getWebViewPresenter(): WebViewPresenter {
        return WebViewPresenterImpl()
    }

    @Provides
    fun getPermissionPresenter(): PermissionPresenter {
        return PermissionPresenterImpl()
    }

    /*VEHICLE PLATE SEARCH RESULT*/
    @Provides
    fun getVehiclePlateSearcResultPresenter(fenlaTorUseCase: FenlaTorUseCase): VehiclePlateSearchPresenter {
        // VehiclePlateSearchPresenterImpl is the alias for VehiclePlateSearchPresenter2, built
        // around FenlaTorUseCase, which no other provider here requests.
        return VehiclePlateSearchPresenterImpl(fenlaTorUseCase)
    }

    @Provides
    fun getVehiclePlateShowMapLocationPresenter(): VehiclePlateShowMapLocationPresenter {
        // VehiclePlateShowMapLocationPresenterImpl is the alias for
        // VehiclePlateShowMapLocationPresenter2, constructed with no arguments.
        return VehiclePlateShowMapLocationPresenterImpl()
    }

    @Provides
    fun getMovieDetailsPresenter(): MovieDetailsScreen {
        // The key is MovieDetailsScreen, so injection sites must request MovieDetailsScreen to
        // receive a MovieDetailsPresenterImpl.
        return MovieDetailsPresenterImpl()
    }

    @Provides
    fun getMovieListPresenter(): MovieListPresenter {
        return MovieListPresenterImpl()
    }

    @Provides
    fun getMovieSessionsPresenter(): MovieSessionsPresenter {
        // The singular MovieSessionPresenterImpl is bound to the plural interface
        // MovieSessionsPresenter.
        return MovieSessionPresenterImpl()
    }

    @Provides
    fun getStaticCardInfoPresenter(
        paymentUseCase: PaymentRepository,
        vmsUseCase: VmsUseCase,
        analyticsManager: AnalyticsManager,
        authenticationManager: AuthenticationManager
    ): StaticCardInfoPresenter {
        // The key StaticCardInfoPresenter is imported from the presenter package. Four
        // dependencies are passed in the order payment, vms, analytics, authentication.
        return StaticCardInfoPresenterImpl(paymentUseCase, vmsUseCase, analyticsManager, authenticationManager)
    }

    /**
     * The interface is ReserveParkingPresenter and the class built is GalveRexPresenter.
     * Injection sites must request ReserveParkingPresenter.
     */
    @Provides
    fun getReserveParkingContainerPresenter(
        appPreferencesManager: AppPreferencesManager,
        galveRexUseCase: GalveRexRepository,
        schedulersProvider: SchedulersProvider,
        analyticsManager: AnalyticsManager,
        authenticationManager: AuthenticationManager
    ): ReserveParkingPresenter {
        // SchedulersProvider is resolved from the graph, so this presenter receives whatever SchedulersProvider
        // the component binds. A different component, for example in tests, can bind another one
        // without touching this line.
        return GalveRexPresenter(appPreferencesManager, galveRexUseCase, schedulersProvider, analyticsManager, authenticationManager)
    }

    /*HOWITWORK FRAGMENT*/
    @Provides
    fun getHowItWorksPresenter(): HowItWorksPresenter {
        // This fragment presenter and several after it are built with no dependencies, one new
        // object per request.
        return HowItWorksPresenterImpl()
    }


    /*GETTING HERE FRAGMENT*/
    @Provides
    fun getGettingHerePresenter(): GettingHerePresenter {
        // GettingHerePresenter is both the key and the class constructed, so no separate interface
        // stands behind this binding.
        return GettingHerePresenter();
    }

    /*MY SERVICE DETAILS FRAGMENT*/
    @Provides
    fun getServiceDetailPresenter(): ServiceDetailPresenter {
        return ServiceDetailPresenterImpl()
    }

    /**PAYMENT ERROR FRAGMENT*/
    @Provides
    fun getPaymentErrorPresenter(): PaymentErrorPresenter {
        return PaymentErrorPresenterImpl()
    }

    /**RESERVE PARKING VEHICLE PRESENTER*/
    @Provides
    fun getReserveParkingVehiclesPresenter(vmsUseCase: VmsUseCase): ReserveParkingVehiclesPresenter {
        // The key ReserveParkingVehiclesPresenter comes from the contract package, and its
        // implementation needs only VmsUseCase.
        return ReserveParkingVehiclesPresenterImpl(vmsUseCase)
    }

    /**RESERVE PARKING ARRIVAL DATE PRESENTER*/
    @Provides
    fun getReserveParkingArrivalDatePresenter(): ReserveParkingArrivalDatePresenter {
        // Each request returns a new ReserveParkingArrivalDatePresenterImpl, so separate screens
        // do not share one through this binding.
        return ReserveParkingArrivalDatePresenterImpl()
    }


    /**RESERVE PARKING FINAL CONFIRMATION*/
    @Provides
    fun getReserveParkingFinalConfirmationPresenter(analyticsManager: AnalyticsManager, authenticationManager: AuthenticationManager): ReserveParkingFinalConfirmationPresenter {
        // Analytics precedes authentication in the call, in the same order as this method's
        // parameters.
        return ReserveParkingFinalConfirmationPresenterImpl(analyticsManager, authenticationManager)
    }

    /**SEARCH FRAGMENT PRESENTER*/
    @Provides
    fun getSearchPresenter(
        searchUseCase: SearchRepository,
        analyticsManager: AnalyticsManager,
        remoteConfigManager: RemoteConfigManager
    ): SearchPresenter {
        // The parameter named searchUseCase is resolved by its type, SearchRepository, the same
        // binding that reaches getMainPresenter.
        return SearchPresenterImpl(searchUseCase, analyticsManager, remoteConfigManager)
    }

    /* Gift card presenter */
    @Provides
    fun getGiftCardsPresenter(useCase: GiftCardUseCase): GiftCardsPresenter {
        // GiftCardsPresenterImpl takes the gift card use case, while the pager presenter below
        // takes nothing.
        return GiftCardsPresenterImpl(useCase)
    }

    /* Gift card pager presenter */
    @Provides
    fun getGiftCardsPagerPresenter(): GiftCardsPagerPresenter {
        return GiftCardsPagerPresenterImpl()
    }

    //HOME
    @Provides
    fun getMainPresenter(
        searchUseCase: SearchRepository,
        mallUseCase: MallUseCase,
        dateHelper: DateUtils,
        storeUseCase: StoreUseCase,
        giftCardUseCase: GiftCardUseCase,
        moviesUseCase: MoviesUseCase,
        authenticationManager: AuthenticationManager,
        vmsUseCase: VmsUseCase,
        appPreferencesManager: AppPreferencesManager,
        remoteConfigManager: RemoteConfigManager,
        analyticsManager: AnalyticsManager
    ): MainPresenterImpl {
        // The presenter of the home shell. Its eleven arguments are passed by position, in
        // constructor order.
        return MainPresenterImpl(
            searchUseCase,
            mallUseCase,
            dateHelper,
            storeUseCase,
            giftCardUseCase,
            moviesUseCase,
            authenticationManager,
            vmsUseCase,
            appPreferencesManager,
            remoteConfigManager,
            analyticsManager
        )
    }

    /**
     * calneDexUseCase is typed EcommerceRepository. Dagger matches on that type, and the same
     * binding feeds the store detail and campaign presenters.
     */
    @Provides
    fun getHomePresenter(
        homeUseCase: HomeRepository,
        authenticationManager: AuthenticationManager,
        remoteConfigManager: RemoteConfigManager,
        calneDexUseCase: EcommerceRepository,
        appPreferencesManager: AppPreferencesManager
    ): HomePresenter {
        // The key HomePresenter is imported from app.home, while HomePresenterImpl lives under
        // screens.homescreen.home. The EcommerceRepository argument is the fourth of five.
        return HomePresenterImpl(
            homeUseCase,
            authenticationManager,
            remoteConfigManager,
            calneDexUseCase,
            appPreferencesManager
        )
    }

    /**
     * The key ProductsListContainerPresenter from the presenters package differs from the built
     * class ProductListContainerPresenter by a plural, so injection sites must request the plural
     * interface.
     */
    @Provides
    fun getProductsListContainerPresenter(
        storeUseCase: StoreUseCase,
        schedulersProvider: SchedulersProvider
    ): ProductsListContainerPresenter {
        // StoreUseCase and SchedulersProvider, in that order, are the same pair passed to the
        // products list presenter below.
        return ProductListContainerPresenter(storeUseCase, schedulersProvider)
    }

    @Provides
    fun getProductsListPresenter(
        storeUseCase: StoreUseCase,
        schedulersProvider: SchedulersProvider
    ): ProductsListPresenter {
        return ProductsListPresenterImpl(storeUseCase, schedulersProvider)
    }

    /**
     * DateUtils, named dateHelper, is the only dependency. The home shell and both parking
     * providers request the same type.
     */
    @Provides
    fun getMallEventsPresenter(
        dateHelper: DateUtils
    ): MallEventsPresenter {
        return MallEventsPresenterImpl(dateHelper)
    }

    @Provides
    fun getMallOffersPresenter(
        context: Context,
        storeUseCase: StoreUseCase
    ): MallOffersPresenter {
        // Context is passed first, then StoreUseCase. The key MallOffersPresenter comes from the
        // contract package.
        return MallOffersPresenterImpl(context, storeUseCase)
    }

    /**
     * The key is StoreDetailPresenter even though the class built is StoreDetailNewPresenterImpl.
     * NewStoreDetailPresenter below is a separate key, so both bindings can sit in one component
     * without clashing.
     */
    @Provides
    fun getStoreDetailNewPresenter(
        storeUseCase: StoreUseCase,
        categoryStoreUseCase: CategoryRepository,
        moviesUseCase: MoviesUseCase,
        favoritesUseCase: FavoritesUseCase,
        remoteConfigManager: RemoteConfigManager,
        calneDexUseCase: EcommerceRepository,
        analyticsManager: AnalyticsManager
    ): StoreDetailPresenter {
        // CategoryRepository arrives as categoryStoreUseCase and is requested by no other provider
        // here. Seven arguments are passed in constructor order.
        return StoreDetailNewPresenterImpl(
            storeUseCase,
            categoryStoreUseCase,
            moviesUseCase,
            favoritesUseCase,
            remoteConfigManager,
            calneDexUseCase,
            analyticsManager
        )
    }

    @Provides
    fun getEventDetailsPresenter(
        storeUseCase: StoreUseCase,
        eventsUseCase: EventsUseCase,
        offersUseCase: OfferRepository,
        favoritesUseCase: FavoritesUseCase,
        remoteConfigManager: RemoteConfigManager
    ): EventDetailsContract {
        // OfferRepository, named offersUseCase, is requested only by this provider.
        // EventDetailsPresenter is the concrete class for the EventDetailsContract key.
        return EventDetailsPresenter(
            storeUseCase,
            eventsUseCase,
            offersUseCase,
            favoritesUseCase,
            remoteConfigManager
        )
    }

    @Provides
    fun getNewStoreDetailPresenter(
        storeUseCase: StoreUseCase,
        favoritesUseCase: FavoritesUseCase,
        analyticsManager: AnalyticsManager,
        remoteConfigManager: RemoteConfigManager,
        calneDexUseCase: EcommerceRepository,
        moviesUseCase: MoviesUseCase
    ): NewStoreDetailPresenter {
        // Six arguments. Unlike the store detail provider above, this one takes no
        // CategoryRepository and passes analytics before remote config.
        return NewStoreDetailPresenterImpl(
            storeUseCase,
            favoritesUseCase,
            analyticsManager,
            remoteConfigManager,
            calneDexUseCase,
            moviesUseCase
        )
    }

    /**
     * The key is CampaignDetailsView and the object built is CampaignDetailsPresenterImpl. Its
     * view argument is a CampaignProductsView that the component must bind.
     */
    @Provides
    fun getCampaignDetailsPresenter(
        view: CampaignProductsView,
        campaignUseCase: CampaignRepository,
        authenticationManager: AuthenticationManager,
        remoteConfigManager: RemoteConfigManager,
        calneDexUseCase: EcommerceRepository
    ): CampaignDetailsView {
        return CampaignDetailsPresenterImpl(
            view,
            campaignUseCase,
            authenticationManager,
            remoteConfigManager,
            calneDexUseCase
        )
    }

    @Provides
    fun getNotificationsPresenter(
        view: NotificationsListView,
        notificationsUseCase: NotificationsUseCase,
        authenticationManager: AuthenticationManager
    ): NotificationsView {
        // NotificationsView is the key and NotificationsListView the injected view type, so any
        // component requesting NotificationsView must also bind NotificationsListView.
        return NotificationsPresenterImpl(
            view,
            notificationsUseCase,
            authenticationManager
        )
    }

    @Provides
    fun getOfferListPresenter(context: Context): OffersListPresenter {
        // OfferListPresenterImpl receives only the Context from the graph.
        return OfferListPresenterImpl(context)
    }

    @Provides
    fun getCategoryListPresenter(): CategoryListContract {
        return CategoryListPresenterImpl()
    }

    @Provides
    fun getNavigationContainerPresenter(): NavigationContainerPresenter {
        // NavigationContainerScreen is returned for the NavigationContainerPresenter key, which
        // compiles only if it implements that interface.
        return NavigationContainerScreen()
    }

    @Provides
    fun getTpsNavigationContainerPresenter(): TpsNavigationContainerPresenter {
        // The TPS navigation, home page and TPS presenters are each built empty, one new object
        // per request.
        return TpsNavigationContainerPresenterImpl()
    }

    @Provides
    fun getTpsHomePagePresenter(): TpsHomePagePresenter {
        return TpsHomePagePresenterImpl()
    }

    @Provides
    fun getTpsPresenter(): TpsPresenter {
        return TpsPresenterImpl()
    }

    @Provides
    fun getMapTabPresenter(): MapTabContract {
        // MapTabPresenter is the concrete class behind MapTabContract.
        return MapTabPresenter()
    }

    @Provides
    fun getVehicleListPresenter(
        vmsUseCase: VmsUseCase,
        paymentUseCase: PaymentRepository
    ): VehicleListPresenter {
        // VehicleListPresenterImpl is the alias for VehicleListPresenter2. VmsUseCase precedes
        // PaymentRepository, as in the my vehicles provider.
        return VehicleListPresenterImpl(vmsUseCase, paymentUseCase)
    }

    @Provides
    fun getMapPresenter(
        storeUseCase: StoreUseCase,
        locationLoggerUseCase: LocationLoggerUseCase,
        appPreferencesManager: AppPreferencesManager,
        locationProvider: BaseLocationProvider
    ): MapScreenView {
        // MapScreenView is the key. BaseLocationProvider, passed last, is requested by no other
        // provider here.
        return MapPresenterImpl(
            storeUseCase,
            locationLoggerUseCase,
            appPreferencesManager,
            locationProvider
        )
    }

    /**
     * The method name omits Presenter, which changes nothing because Dagger keys on the return
     * type ParkingAvailabilityPresenter.
     */
    @Provides
    fun getParkingAvailability(
        parkingManager: ParkingManager,
        dateHelper: DateUtils
    ): ParkingAvailabilityPresenter {
        return ParkingAvailabilityPresenterImpl(parkingManager, dateHelper)
    }

    @Provides
    fun getParkingPresenter(
        parkingManager: ParkingManager,
        dateHelper: DateUtils,
        context: Context,
        remoteConfigManager: RemoteConfigManager
    ): ParkingPresenter {
        // ParkingHomePresenter is the class behind ParkingPresenter. It takes the ParkingManager
        // and DateUtils types that the availability provider also uses, and adds Context and
        // remote config.
        return ParkingHomePresenter(
            parkingManager,
            dateHelper,
            context,
            remoteConfigManager
        )
    }

    @Provides
    fun getStoreSearchDialogPresenter(
        storeUseCase: StoreUseCase
    ): StoreSearchDialogPresenter {
        // StoreSearchDialogPresenterImpl takes only StoreUseCase, which this module also passes to
        // the products, offers, store detail, event, map and home shell presenters.
        return StoreSearchDialogPresenterImpl(storeUseCase)
    }
}
