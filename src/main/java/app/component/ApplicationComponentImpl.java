package app.component;

import adapters.MoeHomeFragment_MembersInjector;
import address.rx.EcommerceRepository;
import android.app.Application;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import announcements.AnnouncementDetailView;
import announcements.AnnouncementsMembersInjector;
import announcements.AnnouncementsView;
import announcements2.AnnouncementsUseCase;
import app.account.AccountMembersInjector;
import app.account.ChatWithUsBottomSheet;
import app.addvehicle.AddVehicleFragmentInjector;
import app.addvehicle.AddVehicleFragmentPresenter;
import app.analytics.injection.AnalyticsManagerInjector;
import app.analytics.injection.OtherAnalyticsManagerInjector;
import app.analytics.injection.ReservedParkingCancelDialog;
import app.analytics.injection.ReservedParkingDeleteDialog;
import app.analytics2.AdjustAnalyticsManager;
import app.analytics2.AnalyticsManager;
import app.analytics2.BrazeManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.analytics2.FirebaseAnalyticsManager;
import app.analytics2.TealiumManager;
import app.authentication.AuthenticationDialogInjector;
import app.authorization.AuthorizationPresenter;
import app.calnerex.CalneRexPresenter;
import app.campaign.CampaignRepository;
import app.category.CategoryRepository;
import app.common.DateUtils;
import app.common.LocationHelper;
import app.favorites.FavoritesMembersInjector;
import app.favorites.FavoritesPresenter;
import app.fenlator.VehiclePlatePresenter;
import app.fenlator.VehiclePlateSearchPresenter;
import app.fenlator.VehiclePlateShowMapLocationPresenter;
import app.fenlator2.FenlaTorUseCase;
import app.filter.FilterByInjector;
import app.floors.InfoBottomSheetFragment;
import app.galverex.ReserveParkingInjector;
import app.galverex.ReserveParkingPresenter;
import app.giftcard.GiftCardUseCase;
import app.home.HomePresenter;
import app.home.HomeTabInjector;
import app.homescreen.MoreMembersInjector;
import app.indoorlocation.BaseLocationProvider;
import app.locationlogger.LocationLoggerUseCase;
import app.mall.dialogs.DialogHelper;
import app.mall.dialogs.MallDialogs;
import app.mall.events.MallEventsFragmentInjector;
import app.mall.events.MallEventsPresenter;
import app.mall.info.AnalyticsScreenInjector;
import app.mall.info.AnalyticsScreenTwoInjector;
import app.mall.info.CallDialogFragment;
import app.mall.info.NewStoreDetailFragmentInjector;
import app.mall.info.OpeningHoursBottomSheet;
import app.mall.info.StoreDetailAnalyticsInjector;
import app.malls.MallUseCase;
import app.map.MapFragmentInjector;
import app.map.MultiStoreDialogFragmentInjector;
import app.map.StoreSearchDialogFragmentInjector;
import app.midaren.MallListDialogFragment_MembersInjector;
import app.midaren.MallListPresenter;
import app.movielist.MovieListPresenter;
import app.mvp.injection.BaseFragmentMembersInjector;
import app.navigation.NavigationContainerFragment_MembersInjector;
import app.navigation.NavigationContainerPresenter;
import app.notifications.mvp.NotificationsActivityMembersInjector;
import app.notifications.mvp.NotificationsFragmentMembersInjector;
import app.offers.OfferRepository;
import app.offers2.OffersListFragmentInjector;
import app.offers2.OffersListPresenter;
import app.parking.ParkingManager;
import app.parking.availability.ParkingAvailabilityFragmentMembersInjector;
import app.parking.availability.ParkingAvailabilityPresenter;
import app.parking.network.ConfigurationsApi;
import app.parking.network.MallApi;
import app.parking.network.ParkingApi;
import app.parking.network.PmsApi;
import app.parking.network.ReservationApi;
import app.parking.network.TpsApi;
import app.parking.presenter.ParkingPresenter;
import app.parking2.BookingConfirmationMembersInjector;
import app.payment.PaymentRepository;
import app.payment.error.PaymentErrorFragmentMembersInjector;
import app.payment.error.PaymentErrorPresenter;
import app.payment2.PaymentMethodInjector;
import app.payment2.PaymentMethodPresenter;
import app.permission.PermissionPresenter;
import app.permission.PermissionsDialogMembersInjector;
import app.personal.PersonalDetailsFragmentInjector;
import app.personal.PersonalDetailsPresenter;
import app.planmyvisit.PlanMyVisitPresenter;
import app.preferences.PreferencesService;
import app.preferences.ui.PreferencesPresenter;
import app.productdetails.ProductDetailsFragmentMembersInjector;
import app.productdetails.ProductDetailsPresenter;
import app.productform.ProductFormMembersInjector;
import app.profile3.ProfilePresenter;
import app.register.RegisterPresenter;
import app.remoteconfig.RemoteConfigManager;
import app.repository.ConfigRepository;
import app.repository.GalveRexRepository;
import app.screens.reserveparking.ReservedParkingFragment_MembersInjector;
import app.smartparking.SmartParkingActivityMembersInjector;
import app.smartparking2.AtTheAllMembersInjector;
import app.solraren.SolraRenInfoBottomSheet;
import app.splash.SplashScreenActivityMembersInjector;
import app.splash.SplashScreenPresenter;
import app.store.StoreUseCase;
import app.store.mvp.NewEventDetailsMembersInjector;
import app.timeslots.AvailableTimeSlotsPresenter;
import app.tps.TpsActivityMembersInjector;
import app.tps.TpsPresenter;
import app.tps.vehicles.MyVehiclesContract;
import app.ui.bookaride.BookRideFragment;
import app.validation.InputValidator;
import app.vehicle.presenter.VehicleListPresenter;
import app.vms.VmsUseCase;
import auth.mpass.profile.UpdateMpassUserService;
import balancequery.BalanceQueryPresenter;
import bridatro.BridaTroMembersInjector;
import cards.MyCardsPresenter;
import categoriesfilter.CategoriesFilterPresenter;
import changepassword.ChangePasswordPresenter;
import checkemail.CheckEmailPresenter;
import com.braze.Braze;
import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.authentication.di.AuthenticationModule;
import com.dranotix.authentication.di.AuthenticationModule_GetActionFactoryFactory;
import com.dranotix.authentication.di.AuthenticationModule_GetAuthenticationManagerFactory;
import app.auth2.ActionFactory;
import com.dranotix.authentication.di.MpassServicesNetworkingModule;
import com.dranotix.authentication.di.MpassServicesNetworkingModule_GetMpassServicesApiConfigInterceptorFactory;
import com.dranotix.authentication.di.MpassServicesNetworkingModule_GetMpassServicesOkhttpFactory;
import com.dranotix.authentication.di.MpassServicesNetworkingModule_GetMpassServicesRetrofitFactory;
import com.dranotix.authentication.di.MpassServicesNetworkingModule_GetUpdateMpassUserProfileRepositoryFactory;
import com.dranotix.authentication.di.MpassServicesNetworkingModule_GetUpdateMpassUserProfileServiceFactory;
import com.dranotix.authentication.di.MpassServicesNetworkingModule_GetUpdateMpassUserProfileUseCaseFactory;
import com.dranotix.core.di.AppPreferencesManagerModule;
import com.dranotix.core.di.AppPreferencesManagerModule_GetAppPreferencesFactory;
import com.dranotix.core.di.ContextModule;
import com.dranotix.core.di.ContextModule_ProvideContextFactory;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetAdjustAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetBrazeFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetBrazeManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetEcommerceAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetFirebaseAnalyticsFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetFirebaseAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetTealiumConfigFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetTealiumFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetTealiumManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetFirebaseConfigManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetRemoteConfigFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.landerel.maf.common.AuthenticationActivity;
import com.landerel.maf.common.AuthorizationView;
import com.landerel.maf.common.dependencyinjection.application.ApplicationComponent;
import com.landerel.maf.common.dependencyinjection.application.ApplicationModule;
import com.landerel.maf.common.dependencyinjection.application.ApplicationModule_GetAppDatabaseFactory;
import com.landerel.maf.common.dependencyinjection.application.ApplicationModule_GetErrorHandlerFactory;
import com.landerel.maf.common.dependencyinjection.application.ApplicationModule_GetLocationProviderFactory;
import com.landerel.maf.common.dependencyinjection.application.ApplicationModule_GetParkingManagerFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetAuthorizationInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetCacheInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetCalneDexSdkAuthorizationInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetEnhancedGsonFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetEnhancedGsonRetrofitFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetGsonFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetGsonRetrofitFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetLibrariesHelperFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetLocaleApiFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetLoggingInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetMallApiFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetMidaRenApiFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetMoshiCodeGenFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetMoshiRetrofitFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetNewMallApiFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetOkhttpFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetReservationApiFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetRetrofitFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetSchedulersProviderFactory;
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule_GetUserAgentInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.application.PmsNetworkingModule;
import com.landerel.maf.common.dependencyinjection.application.PmsNetworkingModule_GetOkhttpFactory;
import com.landerel.maf.common.dependencyinjection.application.PmsNetworkingModule_GetPmsApiConfigInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.application.PmsNetworkingModule_GetPmsApiFactory;
import com.landerel.maf.common.dependencyinjection.application.PmsNetworkingModule_GetPmsRetrofitFactory;
import com.landerel.maf.common.dependencyinjection.application.TpsVmsNetworkingModule;
import com.landerel.maf.common.dependencyinjection.application.TpsVmsNetworkingModule_GetApiFactory;
import com.landerel.maf.common.dependencyinjection.application.TpsVmsNetworkingModule_GetTpsVmsOkhttpClientFactory;
import com.landerel.maf.common.dependencyinjection.application.TpsVmsNetworkingModule_GetTpsVmsRetrofitFactory;
import com.landerel.maf.common.dependencyinjection.application.TpsVmsNetworkingModule_GetXCorrelationIdInterceptorFactory;
import com.landerel.maf.common.dependencyinjection.presentation.HelperToolsModule;
import com.landerel.maf.common.dependencyinjection.presentation.HelperToolsModule_GetDateFormatterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.HelperToolsModule_GetDialogHelperFactory;
import com.landerel.maf.common.dependencyinjection.presentation.HelperToolsModule_GetDialogsManagerFactory;
import com.landerel.maf.common.dependencyinjection.presentation.HelperToolsModule_GetLocationHelperFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule_GetActivityFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule_GetContextFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule_GetFragmentManagerFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetAddCardSuccessfulPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetAddVehiclePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetAddVehicleSuccessfulPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetAuthorizationPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetBalanceQueryPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetCalneRexPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetCardListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetCategoryListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetChangePasswordPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetCheckEmailPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetDefaultPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetEventDetailsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetForgotPasswordPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetGalleryPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetGettingHerePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetGiftCardsPagerPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetGiftCardsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetHomePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetHowItWorksPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetLoginpresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMainPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMallEventsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMallListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMallOffersPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMapPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMovieDetailsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMovieListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMovieSessionsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMyCardsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMyReceiptsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetMyVehiclesPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetNavigationContainerPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetNewStoreDetailPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetOfferListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetOnboardingPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetParkingAvailabilityFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetParkingPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetPaymentErrorPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetPaymentMethodPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetPermissionPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetPersonalDetailsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetProductListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetProductsListContainerPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetProductsListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetProfilePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetRegisterPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetReserveParkingArrivalDatePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetReserveParkingContainerPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetReserveParkingFinalConfirmationPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetReserveParkingVehiclesPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetSearchPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetServiceDetailPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetServicePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetSplashScreenPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetStaticCardInfoPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetStoreDetailNewPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetStoreListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetStoreSearchDialogPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetTicketListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetTpsHomePagePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetTpsNavigationContainerPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetTpsPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetVehicleDeletedPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetVehicleListPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetVehiclePlatePresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetVehiclePlateSearcResultPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetVehiclePlateShowMapLocationPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.PresentersModule_GetWebViewPresenterFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetAnnouncementsUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetAppConfigurationsUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetCalneDexFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetCampaignUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetEventsUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetExploreUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetFavoritesUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetFenlaTorUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetGalveRexUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetGiftCardUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetHomeUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetLocationUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetMallUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetMovieUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetNotificationsUseCaseUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetOffersUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetPaymentUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetPreferencesUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetSearchUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetStoreUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetTrendsSearchUseCaseFactory;
import com.landerel.maf.common.dependencyinjection.presentation.UseCaseModule_GetVmsUseCaseFactory;
import com.landerel.maf.data.common.ErrorLogger;
import com.landerel.maf.data.db.AppDataBase;
import com.landerel.maf.screens.announcements.AnnouncementsListFragment;
import com.landerel.maf.screens.announcements.AnnouncementsListPresenterImpl;
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment;
import com.landerel.maf.screens.authentication.AuthenticationPresenter;
import com.landerel.maf.screens.authentication.AuthenticationView;
import com.landerel.maf.screens.authentication.checkmail.CheckYourEmailFragment;
import com.landerel.maf.screens.authentication.checkmail.CheckYourEmailView;
import com.landerel.maf.screens.authentication.forgotpassword.ForgotPasswordFragment;
import com.landerel.maf.screens.authentication.login.LoginFragment;
import com.landerel.maf.screens.authentication.login.LoginView;
import com.landerel.maf.screens.authentication.register.RegisterFragment;
import com.landerel.maf.screens.authentication.register.RegisterView;
import com.landerel.maf.screens.calnerex.CalneRex;
import com.landerel.maf.screens.calnerex.CalneRexActivity;
import com.landerel.maf.screens.categorylist.CategoryListContract;
import com.landerel.maf.screens.categorylist.CategoryListFragment;
import com.landerel.maf.screens.categorylist.CategoryListView;
import com.landerel.maf.screens.changepassword.ChangePasswordFragment;
import com.landerel.maf.screens.changepassword.ChangePasswordView;
import com.landerel.maf.screens.common.views.AnalyticsManagerMembersInjector;
import com.landerel.maf.screens.common.views.BaseMvpActivityMembersInjector;
import com.landerel.maf.screens.common.views.BaseMvpDialogFragmentMembersInjector;
import com.landerel.maf.screens.common.views.BaseMvpFragmentMembersInjector;
import com.landerel.maf.screens.common.views.DefaultCommonView;
import com.landerel.maf.screens.common.views.DefaultView;
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogFragment;
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogView;
import com.landerel.maf.screens.eventdetails.EventDetailsContract;
import com.landerel.maf.screens.eventdetails.EventOfferDetailsFragment;
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2;
import com.landerel.maf.screens.eventdetails.neweventdetails.NewEventDetailsPresenterImpl;
import com.landerel.maf.screens.eventdetails.neweventdetails.NewEventDetailsPresenterImplFactory;
import com.landerel.maf.screens.eventdetails.neweventdetails.NewEventDetailsPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.events.MallEventsFragment;
import com.landerel.maf.screens.favorites.FavoritesFragment;
import com.landerel.maf.screens.favorites.FavoritesPresenterImpl;
import com.landerel.maf.screens.favorites.FavoritesView;
import com.landerel.maf.screens.fenlator.VehiclePlateFragment;
import com.landerel.maf.screens.fenlator.VehiclePlateSearchResultFragment;
import com.landerel.maf.screens.fenlator.VehiclePlateSearchResultView;
import com.landerel.maf.screens.fenlator.VehiclePlateShowMapLocationFragment;
import com.landerel.maf.screens.fenlator.VehiclePlateShowMapLocationView;
import com.landerel.maf.screens.fenlator.VehiclePlateView;
import com.landerel.maf.screens.gettinghere.GettingHereFragment;
import com.landerel.maf.screens.gettinghere.GettingHerePresenter;
import com.landerel.maf.screens.gettinghere.GettingHereView;
import com.landerel.maf.screens.giftcard.GiftCardsFragment;
import com.landerel.maf.screens.giftcard.GiftCardsPagerFragment;
import com.landerel.maf.screens.giftcard.GiftCardsPagerView;
import com.landerel.maf.screens.giftcard.GiftCardsView;
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryFragment;
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryView;
import com.landerel.maf.screens.homescreen.HomeActivity;
import com.landerel.maf.screens.homescreen.MainPresenterImpl;
import com.landerel.maf.screens.homescreen.home.HomeTabFragment;
import com.landerel.maf.screens.homescreen.home.HomeView;
import com.landerel.maf.screens.homescreen.home.moehome.HomeMoePresenterImpl;
import com.landerel.maf.screens.homescreen.home.moehome.HomeTabMoeFragment;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsFragment;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterFactory;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterImpl;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsView;
import com.landerel.maf.screens.homescreen.map.MapTabFragment;
import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionsDialog;
import com.landerel.maf.screens.homescreen.more.MoreFragment;
import com.landerel.maf.screens.homescreen.more.MorePresenterFactory;
import com.landerel.maf.screens.homescreen.more.MorePresenterImpl;
import com.landerel.maf.screens.homescreen.more.MorePresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.homescreen.service.ServiceFragment;
import com.landerel.maf.screens.homescreen.service.ServiceView;
import com.landerel.maf.screens.malloffers.MallOffersFragment;
import com.landerel.maf.screens.malloffers.MallOffersView;
import com.landerel.maf.screens.mapscreen.MapFragment;
import com.landerel.maf.screens.mapscreen.MapScreenView;
import com.landerel.maf.screens.mapscreen.MultiStoreDialogFragment;
import com.landerel.maf.screens.midaren.MallListDialogFragment;
import com.landerel.maf.screens.movielist.MovieListFragment;
import com.landerel.maf.screens.movielist.MovieListView;
import com.landerel.maf.screens.moviesdetails.MovieDetailsFragment;
import com.landerel.maf.screens.moviesdetails.MovieDetailsScreen;
import com.landerel.maf.screens.moviesdetails.MovieDetailsView;
import com.landerel.maf.screens.moviesdetails.MovieSessionFragment;
import com.landerel.maf.screens.moviesdetails.MovieSessionView;
import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment;
import com.landerel.maf.screens.norlemex.NorleMexFragment;
import com.landerel.maf.screens.norlemex.NorleMexPresenterFactory;
import com.landerel.maf.screens.norlemex.NorleMexPresenterImpl;
import com.landerel.maf.screens.norlemex.NorleMexPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.notifications.NotificationBottomSheet;
import com.landerel.maf.screens.notifications.NotificationsFragment;
import com.landerel.maf.screens.notifications.NotificationsPresenterFactory;
import com.landerel.maf.screens.notifications.NotificationsPresenterImpl;
import com.landerel.maf.screens.notifications.NotificationsPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.offers.OffersListFragment;
import com.landerel.maf.screens.onboarding.OnBoardingView;
import com.landerel.maf.screens.onboarding.OnboardingActivity;
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityFragment;
import com.landerel.maf.screens.parkinghome.ParkingHomeFragment;
import com.landerel.maf.screens.parkinghome.ParkingHomeView;
import com.landerel.maf.screens.preferences.PreferencesActivity;
import com.landerel.maf.screens.preferences.PreferencesFragment;
import com.landerel.maf.screens.preferences.PreferencesPresenterImpl;
import com.landerel.maf.screens.preferences.PreferencesPresenterImplAssistedFactory;
import com.landerel.maf.screens.preferences.PreferencesPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.productdetails.ProductDetailsFragment;
import com.landerel.maf.screens.productlist.container.ProductListContainerFragment;
import com.landerel.maf.screens.productlist.container.ProductListContainerView;
import com.landerel.maf.screens.productlist.item.ProductListFragment;
import com.landerel.maf.screens.productlist.item.ProductListView;
import com.landerel.maf.screens.profile.ProfileFragment;
import com.landerel.maf.screens.profile.ProfileView;
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodFragment;
import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsFragment;
import com.landerel.maf.screens.profile.vehiclelist.VehicleListFragment;
import com.landerel.maf.screens.profile.vehiclelist.VehicleListView;
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateFragment;
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateView;
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsFragment;
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsPresenterImpl;
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationFragment;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationPresenterImpl;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment;
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationFragment;
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationView;
import com.landerel.maf.screens.reserveparking.howitworks.ReserveParkingHowWorksFragment;
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposeFragment;
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposePresenterImpl;
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposePresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposePresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingPresenterImpl;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledFragment;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledPresenterImpl;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedFragment;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedPresenterAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedPresenterImpl;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment;
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesView;
import com.landerel.maf.screens.searchscreen.SearchFragment;
import com.landerel.maf.screens.searchscreen.SearchView;
import com.landerel.maf.screens.servicedetails.ServiceDetailFragment;
import com.landerel.maf.screens.servicedetails.ServiceDetailView;
import com.landerel.maf.screens.smartparking.SmartParkingFragment;
import com.landerel.maf.screens.smartparking.SmartParkingPresenterAssistedFactory;
import com.landerel.maf.screens.smartparking.SmartParkingPresenterImpl;
import com.landerel.maf.screens.smartparking.SmartParkingPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallFragment;
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallPresenterAssistedFactory;
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallPresenterImpl;
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitFragment;
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitPresenterAssistedFactory;
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitPresenterImpl;
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.splashscreen.SplashScreenActivity;
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment;
import com.landerel.maf.screens.store.StoreDetailPresenter;
import com.landerel.maf.screens.store.StoreDetailView;
import com.landerel.maf.screens.store.gallery.HorizontalGalleryFragment;
import com.landerel.maf.screens.store.gallery.HorizontalGalleryView;
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesFragment;
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesPresenterFactory;
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesPresenterImpl;
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesFragment;
import app.store.gallery.StoreGalleryImagesPresenter;
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesPresenterFactory;
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesPresenterImpl;
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailFragment;
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailPresenter;
import com.landerel.maf.screens.store.newstoredetail.StoreDescriptionBottomSheet;
import com.landerel.maf.screens.storelist.StoreListFragment;
import com.landerel.maf.screens.ticketlist.TicketListFragment;
import com.landerel.maf.screens.ticketlist.TicketListPresenter;
import com.landerel.maf.screens.ticketlist.TicketListView;
import com.landerel.maf.screens.tps.TpsActivity;
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulFragment;
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulView;
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment;
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulFragment;
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulPresenter;
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulView;
import com.landerel.maf.screens.tps.card_list.CardListFragment;
import com.landerel.maf.screens.tps.card_list.CardListView;
import com.landerel.maf.screens.tps.how_it_works.HowItWorksFragment;
import com.landerel.maf.screens.tps.how_it_works.HowItWorksView;
import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerFragment;
import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerView;
import com.landerel.maf.screens.tps.payment_error.PaymentErrorFragment;
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoFragment;
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoView;
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment;
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageView;
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsFragment;
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsView;
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsFragment;
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsView;
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment;
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesView;
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedFragment;
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedView;
import com.landerel.maf.screens.trends.categoriesfilter.CategoriesFilterFactoryImpl;
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterFragment;
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterPresenterImpl;
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.trends.productform.ProductFormFactoryImpl;
import com.landerel.maf.screens.trends.productform.ProductFormFragment;
import com.landerel.maf.screens.trends.productform.TrendsProductFormPresenterImpl;
import com.landerel.maf.screens.trends.productform.TrendsProductFormPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.trends.products.StoreProductsFactoryImpl;
import com.landerel.maf.screens.trends.products.TrendsStoreProductListFragment;
import com.landerel.maf.screens.trends.products.TrendsStoreProductsPresenterImpl;
import com.landerel.maf.screens.trends.products.TrendsStoreProductsPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.trends.products.details.ProductDetailsFactoryImpl;
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsBottomSheet;
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsPresenterImpl;
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.trends.products.filter.StoreProductsFilterFactoryImpl;
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterFragment;
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterPresenterImpl;
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.trends.products.filter.filterby.StoreProductsFilterByFactoryImpl;
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByFragment;
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByPresenterImpl;
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByPresenterImpl_AssistedFactory_Factory;
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationFragment;
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationPresenterImpl;
import com.landerel.maf.screens.trendssearch.TrendsSearchFragment;
import com.landerel.maf.screens.trendssearch.TrendsSearchPresenterImpl;
import com.landerel.maf.screens.webview.WebView;
import com.landerel.maf.screens.webview.WebViewActivity;
import com.landerel.maf.ui.base.activities.BaseActivity_MembersInjector;
import com.squareup.moshi.Moshi;
import com.tealium.core.Tealium;
import com.tealium.core.TealiumConfig;
import contact.MoeSpeedDialFragment;
import contact.SpeedDialFragment;
import contract.AuthenticationContract;
import contract.MallOffersPresenter;
import contract.ReserveParkingVehiclesPresenter;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import events.EventsUseCase;
import favorites.FavoritesUseCase;
import forgotpassword.ForgotPasswordFragment_MembersInjector;
import forgotpassword.ForgotPasswordPresenter;
import gallery.GalleryPresenter;
import giftcards.GiftCardsPagerPresenter;
import giftcards.GiftCardsPresenter;
import helpers.LibrariesHelper;
import homescreen.HomeActivityMembersInjector;
import howitworks.HowItWorksPresenter;
import javax.inject.Provider;
import landerel.repository.HomeRepository;
import login.LoginPresenter;
import mall.search.SearchRepository;
import movies.MoviesUseCase;
import moviesessions.MovieSessionsPresenter;
import notifications.NotificationsUseCase;
import offers.EventOfferDetailsFragment_MembersInjector;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import onboarding.OnboardingPresenter;
import orderconfirmation.TrendsStoreProductOrderConfirmationPresenter;
import orderconfirmation.TrendsStoreProductOrderConfirmationView;
import presenter.StaticCardInfoPresenter;
import presenters.ProductsListContainerPresenter;
import productslist.ProductsListPresenter;
import purpose.MainPurposePresenter;
import reservedparkingcancelled.ReservedParkingCancelledPresenter;
import retrofit2.Retrofit;
import schedulers.SchedulersProvider;
import search.screen.SearchPresenter;
import servicedetail.ServiceDetailPresenter;
import services.ServicePresenter;
import storedetails.StoreOfFuturePresenter;
import storelist.StoreListFragment_MembersInjector;
import storelist.StoreListPresenter;
import storesearch.StoreSearchDialogPresenter;
import tps.CardListContract;
import tpshome.TpsHomePagePresenter;
import tpsnavigation.TpsNavigationContainerPresenter;
import trends.filter.StoreProductsFilterPresenter;
import trends.order.TrendsUseCase;
import trendssearch.TrendsSearchPresenter;
import trendssearch.TrendsSearchView;
import vehicledeleted.VehicleDeletedPresenter;
import web.WebViewPresenter;

/**
 * The application graph of the mall screens, in the form Dagger generates: networking (main, PMS,
 * TPS/VMS and MPass services), the application helpers, analytics, sign-in, preferences and remote
 * config. Nothing is built when the component is; @Singleton bindings are kept in DoubleCheck
 * providers, so each is built at most once per component. Each activity opens a
 * PresentationComponentImpl on it, which adds the screen helpers, use cases and presenters.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
  private Provider<Application> provideContextProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsManager> getFirebaseAnalyticsManagerProvider;

  private Provider<Braze> getBrazeProvider;

  private Provider<BrazeManager> getBrazeManagerProvider;

  private Provider<AdjustAnalyticsManager> getAdjustAnalyticsManagerProvider;

  private Provider<TealiumConfig> getTealiumConfigProvider;

  private Provider<Tealium> getTealiumProvider;

  private Provider<TealiumManager> getTealiumManagerProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<EcommerceAnalyticsManager> getEcommerceAnalyticsManagerProvider;

  private Provider<AuthenticationManager> getAuthenticationManagerProvider;

  private Provider<ActionFactory> getActionFactoryProvider;

  private Provider<AppPreferencesManager> getAppPreferencesProvider;

  private Provider<FirebaseRemoteConfig> getRemoteConfigProvider;

  private Provider<RemoteConfigManager> getFirebaseConfigManagerProvider;

  private Provider<AppDataBase> getAppDatabaseProvider;

  private Provider<BaseLocationProvider> getLocationProviderProvider;

  private Provider<app.common.AuthInterceptor> getAuthorizationInterceptorProvider;

  private Provider<LibrariesHelper> getLibrariesHelperProvider;

  private Provider<OkHttpClient> getOkhttpProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ParkingApi> getMidaRenApiProvider;

  private Provider<Moshi> getMoshiCodeGenProvider;

  private Provider<Retrofit> getMoshiRetrofitProvider;

  private Provider<MallApi> getMallApiProvider;

  private Provider<ParkingManager> getParkingManagerProvider;

  private Provider<auth.AuthInterceptor> getCalneDexSdkAuthorizationInterceptorProvider;

  private Provider<Interceptor> getCacheInterceptorProvider;

  private Provider<Interceptor> getUserAgentInterceptorProvider;

  private Provider<HttpLoggingInterceptor> getLoggingInterceptorProvider;

  private Provider<SchedulersProvider> getSchedulersProviderProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Gson> getEnhancedGsonProvider;

  private Provider<Retrofit> getGsonRetrofitProvider;

  private Provider<Retrofit> getEnhancedGsonRetrofitProvider;

  private Provider<MallApi> getNewMallApiProvider;

  private Provider<ConfigurationsApi> getLocaleApiProvider;

  private Provider<ReservationApi> getReservationApiProvider;

  private Provider<Interceptor> getPmsApiConfigInterceptorProvider;

  private Provider<OkHttpClient> getOkhttpProvider2;

  private Provider<Retrofit> getPmsRetrofitProvider;

  private Provider<PmsApi> getPmsApiProvider;

  private Provider<Interceptor> getXCorrelationIdInterceptorProvider;

  private Provider<OkHttpClient> getTpsVmsOkhttpClientProvider;

  private Provider<Retrofit> getTpsVmsRetrofitProvider;

  private Provider<TpsApi> getApiProvider;

  private Provider<Interceptor> getMpassServicesApiConfigInterceptorProvider;

  private Provider<OkHttpClient> getMpassServicesOkhttpProvider;

  private Provider<Retrofit> getMpassServicesRetrofitProvider;

  private Provider<UpdateMpassUserService> getUpdateMpassUserProfileServiceProvider;

  private Provider<auth.mpass.profile.UpdateMpassUserProfileUseCase> getUpdateMpassUserProfileRepositoryProvider;

  private Provider<app.mpass.UpdateMpassUserProfileUseCase> getUpdateMpassUserProfileUseCaseProvider;

  private Provider<ErrorLogger> getErrorHandlerProvider;

  private ApplicationComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() captures the provider fields as they are at that moment, so a
   * provider is assigned before any binding that depends on it.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(builder.contextModule));
    this.getFirebaseAnalyticsProvider = AnalyticsModule_GetFirebaseAnalyticsFactory.create(builder.analyticsModule, provideContextProvider);
    this.getFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_GetFirebaseAnalyticsManagerFactory.create(builder.analyticsModule, getFirebaseAnalyticsProvider));
    this.getBrazeProvider = AnalyticsModule_GetBrazeFactory.create(builder.analyticsModule, provideContextProvider);
    this.getBrazeManagerProvider = AnalyticsModule_GetBrazeManagerFactory.create(builder.analyticsModule, getBrazeProvider);
    this.getAdjustAnalyticsManagerProvider = AnalyticsModule_GetAdjustAnalyticsManagerFactory.create(builder.analyticsModule);
    this.getTealiumConfigProvider = DoubleCheck.provider(AnalyticsModule_GetTealiumConfigFactory.create(builder.analyticsModule, provideContextProvider));
    this.getTealiumProvider = DoubleCheck.provider(AnalyticsModule_GetTealiumFactory.create(builder.analyticsModule, getTealiumConfigProvider));
    this.getTealiumManagerProvider = DoubleCheck.provider(AnalyticsModule_GetTealiumManagerFactory.create(builder.analyticsModule, getTealiumProvider));
    this.getAnalyticsManagerProvider = AnalyticsModule_GetAnalyticsManagerFactory.create(builder.analyticsModule, getFirebaseAnalyticsManagerProvider, getBrazeManagerProvider, getAdjustAnalyticsManagerProvider, getTealiumManagerProvider);
    this.getEcommerceAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_GetEcommerceAnalyticsManagerFactory.create(builder.analyticsModule, getFirebaseAnalyticsProvider));
    this.getAuthenticationManagerProvider = DoubleCheck.provider(AuthenticationModule_GetAuthenticationManagerFactory.create(builder.authenticationModule, getAnalyticsManagerProvider));
    this.getActionFactoryProvider = DoubleCheck.provider(AuthenticationModule_GetActionFactoryFactory.create(builder.authenticationModule));
    this.getAppPreferencesProvider = DoubleCheck.provider(AppPreferencesManagerModule_GetAppPreferencesFactory.create(builder.appPreferencesManagerModule, provideContextProvider));
    this.getRemoteConfigProvider = RemoteConfigModule_GetRemoteConfigFactory.create(builder.remoteConfigModule);
    this.getFirebaseConfigManagerProvider = RemoteConfigModule_GetFirebaseConfigManagerFactory.create(builder.remoteConfigModule, getRemoteConfigProvider, provideContextProvider);
    this.getAppDatabaseProvider = DoubleCheck.provider(ApplicationModule_GetAppDatabaseFactory.create(builder.applicationModule, provideContextProvider));
    this.getLocationProviderProvider = DoubleCheck.provider(ApplicationModule_GetLocationProviderFactory.create(builder.applicationModule, provideContextProvider, getAnalyticsManagerProvider));
    this.getAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkingModule_GetAuthorizationInterceptorFactory.create(builder.networkingModule, getAuthenticationManagerProvider));
    this.getLibrariesHelperProvider = DoubleCheck.provider(NetworkingModule_GetLibrariesHelperFactory.create(builder.networkingModule));
    this.getOkhttpProvider = DoubleCheck.provider(NetworkingModule_GetOkhttpFactory.create(builder.networkingModule, getAuthorizationInterceptorProvider, getLibrariesHelperProvider, provideContextProvider));
    this.getRetrofitProvider = DoubleCheck.provider(NetworkingModule_GetRetrofitFactory.create(builder.networkingModule, getOkhttpProvider));
    this.getMidaRenApiProvider = NetworkingModule_GetMidaRenApiFactory.create(builder.networkingModule, getRetrofitProvider);
    this.getMoshiCodeGenProvider = DoubleCheck.provider(NetworkingModule_GetMoshiCodeGenFactory.create(builder.networkingModule));
    this.getMoshiRetrofitProvider = DoubleCheck.provider(NetworkingModule_GetMoshiRetrofitFactory.create(builder.networkingModule, getOkhttpProvider, getMoshiCodeGenProvider));
    this.getMallApiProvider = NetworkingModule_GetMallApiFactory.create(builder.networkingModule, getMoshiRetrofitProvider);
    this.getParkingManagerProvider = DoubleCheck.provider(ApplicationModule_GetParkingManagerFactory.create(builder.applicationModule, getMidaRenApiProvider, getMallApiProvider));
    this.getCalneDexSdkAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkingModule_GetCalneDexSdkAuthorizationInterceptorFactory.create(builder.networkingModule, getAuthenticationManagerProvider));
    this.getCacheInterceptorProvider = NetworkingModule_GetCacheInterceptorFactory.create(builder.networkingModule);
    this.getUserAgentInterceptorProvider = NetworkingModule_GetUserAgentInterceptorFactory.create(builder.networkingModule);
    this.getLoggingInterceptorProvider = DoubleCheck.provider(NetworkingModule_GetLoggingInterceptorFactory.create(builder.networkingModule));
    this.getSchedulersProviderProvider = DoubleCheck.provider(NetworkingModule_GetSchedulersProviderFactory.create(builder.networkingModule));
    this.getGsonProvider = DoubleCheck.provider(NetworkingModule_GetGsonFactory.create(builder.networkingModule));
    this.getEnhancedGsonProvider = DoubleCheck.provider(NetworkingModule_GetEnhancedGsonFactory.create(builder.networkingModule));
    this.getGsonRetrofitProvider = DoubleCheck.provider(NetworkingModule_GetGsonRetrofitFactory.create(builder.networkingModule, getOkhttpProvider, getGsonProvider));
    this.getEnhancedGsonRetrofitProvider = DoubleCheck.provider(NetworkingModule_GetEnhancedGsonRetrofitFactory.create(builder.networkingModule, getOkhttpProvider, getEnhancedGsonProvider));
    this.getNewMallApiProvider = NetworkingModule_GetNewMallApiFactory.create(builder.networkingModule, getMoshiRetrofitProvider);
    this.getLocaleApiProvider = NetworkingModule_GetLocaleApiFactory.create(builder.networkingModule, getMoshiRetrofitProvider);
    this.getReservationApiProvider = NetworkingModule_GetReservationApiFactory.create(builder.networkingModule, getMoshiRetrofitProvider);
    this.getPmsApiConfigInterceptorProvider = PmsNetworkingModule_GetPmsApiConfigInterceptorFactory.create(builder.pmsNetworkingModule);
    this.getOkhttpProvider2 = DoubleCheck.provider(PmsNetworkingModule_GetOkhttpFactory.create(builder.pmsNetworkingModule, getAuthorizationInterceptorProvider, getCacheInterceptorProvider, getUserAgentInterceptorProvider, getLoggingInterceptorProvider));
    this.getPmsRetrofitProvider = DoubleCheck.provider(PmsNetworkingModule_GetPmsRetrofitFactory.create(builder.pmsNetworkingModule, getOkhttpProvider2, getMoshiCodeGenProvider));
    this.getPmsApiProvider = PmsNetworkingModule_GetPmsApiFactory.create(builder.pmsNetworkingModule, getPmsRetrofitProvider);
    this.getXCorrelationIdInterceptorProvider = TpsVmsNetworkingModule_GetXCorrelationIdInterceptorFactory.create(builder.tpsVmsNetworkingModule);
    this.getTpsVmsOkhttpClientProvider = DoubleCheck.provider(TpsVmsNetworkingModule_GetTpsVmsOkhttpClientFactory.create(builder.tpsVmsNetworkingModule, getLoggingInterceptorProvider, getCacheInterceptorProvider, getXCorrelationIdInterceptorProvider, getUserAgentInterceptorProvider, getAuthorizationInterceptorProvider));
    this.getTpsVmsRetrofitProvider = DoubleCheck.provider(TpsVmsNetworkingModule_GetTpsVmsRetrofitFactory.create(builder.tpsVmsNetworkingModule, getTpsVmsOkhttpClientProvider, getMoshiCodeGenProvider));
    this.getApiProvider = TpsVmsNetworkingModule_GetApiFactory.create(builder.tpsVmsNetworkingModule, getTpsVmsRetrofitProvider);
    this.getMpassServicesApiConfigInterceptorProvider = MpassServicesNetworkingModule_GetMpassServicesApiConfigInterceptorFactory.create(builder.mpassServicesNetworkingModule, getAuthenticationManagerProvider);
    this.getMpassServicesOkhttpProvider = DoubleCheck.provider(MpassServicesNetworkingModule_GetMpassServicesOkhttpFactory.create(builder.mpassServicesNetworkingModule, getMpassServicesApiConfigInterceptorProvider));
    this.getMpassServicesRetrofitProvider = DoubleCheck.provider(MpassServicesNetworkingModule_GetMpassServicesRetrofitFactory.create(builder.mpassServicesNetworkingModule, getMpassServicesOkhttpProvider));
    this.getUpdateMpassUserProfileServiceProvider = MpassServicesNetworkingModule_GetUpdateMpassUserProfileServiceFactory.create(builder.mpassServicesNetworkingModule, getMpassServicesRetrofitProvider);
    this.getUpdateMpassUserProfileRepositoryProvider = MpassServicesNetworkingModule_GetUpdateMpassUserProfileRepositoryFactory.create(builder.mpassServicesNetworkingModule, getUpdateMpassUserProfileServiceProvider);
    this.getUpdateMpassUserProfileUseCaseProvider = MpassServicesNetworkingModule_GetUpdateMpassUserProfileUseCaseFactory.create(builder.mpassServicesNetworkingModule, getUpdateMpassUserProfileRepositoryProvider, getAuthenticationManagerProvider);
    this.getErrorHandlerProvider = DoubleCheck.provider(ApplicationModule_GetErrorHandlerFactory.create(builder.applicationModule));
  }

  @Override
  public AuthenticationManager getAuthenticationManager() {
    return getAuthenticationManagerProvider.get();
  }

  @Override
  public auth.AuthInterceptor getCalneDexSdkAuthorizationInterceptor() {
    return getCalneDexSdkAuthorizationInterceptorProvider.get();
  }

  @Override
  public PresentationComponent newPresentationComponent(PresentationModule presentationModule) {
    return new PresentationComponentImpl(presentationModule);
  }

  public static final class Builder {
    private ContextModule contextModule;

    private ApplicationModule applicationModule;

    private NetworkingModule networkingModule;

    private PmsNetworkingModule pmsNetworkingModule;

    private TpsVmsNetworkingModule tpsVmsNetworkingModule;

    private AnalyticsModule analyticsModule;

    private AuthenticationModule authenticationModule;

    private MpassServicesNetworkingModule mpassServicesNetworkingModule;

    private AppPreferencesManagerModule appPreferencesManagerModule;

    private RemoteConfigModule remoteConfigModule;

    public Builder() {
    }

    /**
     * Only the context module is required; every other module has a no-argument constructor and
     * defaults to a new instance.
     */
    public ApplicationComponent build() {
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkingModule == null) {
        this.networkingModule = new NetworkingModule();
      }
      if (pmsNetworkingModule == null) {
        this.pmsNetworkingModule = new PmsNetworkingModule();
      }
      if (tpsVmsNetworkingModule == null) {
        this.tpsVmsNetworkingModule = new TpsVmsNetworkingModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (mpassServicesNetworkingModule == null) {
        this.mpassServicesNetworkingModule = new MpassServicesNetworkingModule();
      }
      if (appPreferencesManagerModule == null) {
        this.appPreferencesManagerModule = new AppPreferencesManagerModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      return new ApplicationComponentImpl(this);
    }

    public Builder setContextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder setApplicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder setNetworkingModule(NetworkingModule networkingModule) {
      this.networkingModule = Preconditions.checkNotNull(networkingModule);
      return this;
    }

    public Builder setPmsNetworkingModule(PmsNetworkingModule pmsNetworkingModule) {
      this.pmsNetworkingModule = Preconditions.checkNotNull(pmsNetworkingModule);
      return this;
    }

    public Builder setTpsVmsNetworkingModule(TpsVmsNetworkingModule tpsVmsNetworkingModule) {
      this.tpsVmsNetworkingModule = Preconditions.checkNotNull(tpsVmsNetworkingModule);
      return this;
    }

    public Builder setAnalyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder setAuthenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder setMpassServicesNetworkingModule(MpassServicesNetworkingModule mpassServicesNetworkingModule) {
      this.mpassServicesNetworkingModule = Preconditions.checkNotNull(mpassServicesNetworkingModule);
      return this;
    }

    public Builder setAppPreferencesManagerModule(AppPreferencesManagerModule appPreferencesManagerModule) {
      this.appPreferencesManagerModule = Preconditions.checkNotNull(appPreferencesManagerModule);
      return this;
    }

    public Builder setRemoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }
  }

  /**
   * The screen graph of one activity: the screen helpers, use cases and presenters, unscoped, so
   * each injection gets new ones; the application bindings come from the enclosing component.
   */
  private final class PresentationComponentImpl implements PresentationComponent {
    private final PresentationModule presentationModule;

    private final UseCaseModule useCaseModule;

    private final HelperToolsModule helperToolsModule;

    private final PresentersModule presentersModule;

    private Provider<AnnouncementsUseCase> getAnnouncementsUseCaseProvider;

    private Provider<AtTheMallPresenterAssistedFactory> atTheMallPresenterProvider;

    private Provider<PreferencesService> getPreferencesUseCaseProvider;

    private Provider<VmsUseCase> getVmsUseCaseProvider;

    private Provider<AvailableTimeSlotsPresenterImplAssistedFactory> availableTimeSlotsPresenterFactoryProvider;

    private Provider<GalveRexRepository> getGalveRexUseCaseProvider;

    private Provider<BookingConfirmationPresenterImplAssistedFactory> bookingConfirmationPresenterProvider;

    private Provider<CampaignRepository> getCampaignUseCaseProvider;

    private Provider<EcommerceRepository> getCalneDexProvider;

    private Provider<CampaignDetailsPresenterFactory> campaignDetailsPresenterFactoryProvider;

    private Provider<FavoritesUseCase> getFavoritesUseCaseProvider;

    private Provider<HomeRepository> getHomeUseCaseProvider;

    private Provider<MainPurposePresenterImplAssistedFactory> mainPurposePresenterProvider;

    private Provider<AppCompatActivity> getActivityProvider;

    private Provider<Context> getContextProvider;

    private Provider<MorePresenterFactory> morePresenterFactoryProvider;

    private Provider<StoreUseCase> getStoreUseCaseProvider;

    private Provider<EventsUseCase> getEventsUseCaseProvider;

    private Provider<OfferRepository> getOffersUseCaseProvider;

    private Provider<NewEventDetailsPresenterImplFactory> newEventOfferDetailsFactoryProvider;

    private Provider<NotificationsUseCase> getNotificationsUseCaseUseCaseProvider;

    private Provider<NotificationsPresenterFactory> notificationsPresenterFactoryProvider;

    private Provider<DateUtils> getDateFormatterProvider;

    private Provider<PlanMyVisitPresenterAssistedFactory> planMyVisitPresenterProvider;

    private Provider<PreferencesPresenterImplAssistedFactory> preferencesPresenterFactoryProvider;

    private Provider<ReservedParkingCancelledPresenterImplAssistedFactory> reservedParkingCancelledPresenterFactoryProvider;

    private Provider<ReservedParkingDeletedPresenterAssistedFactory> reservedParkingDeletedPresenterFactoryProvider;

    private Provider<ReservedParkingPresenterImplAssistedFactory> reservedParkingPresenterFactoryProvider;

    private Provider<SmartParkingPresenterAssistedFactory> smartParkingPresenterProvider;

    private Provider<StoreGalleryImagesPresenterFactory> storeGalleryImagesPresenterProvider;

    private Provider<NorleMexPresenterFactory> norleMexPresenterFactoryProvider;

    private Provider<StorePdfCataloguesPresenterFactory> storePdfCataloguesPresenterProvider;

    private Provider<TrendsUseCase> getTrendsSearchUseCaseProvider;

    private Provider<CategoriesFilterFactoryImpl> trendsCategoriesFilterPresenterFactoryProvider;

    private Provider<ProductDetailsFactoryImpl> trendsProductDetailsPresenterFactoryProvider;

    private Provider<ProductFormFactoryImpl> trendsProductFormPresenterFactoryProvider;

    private Provider<StoreProductsFilterByFactoryImpl> trendsStoreProductsFilterByPresenterProvider;

    private Provider<StoreProductsFilterFactoryImpl> trendsStoreProductsFilterPresenterProvider;

    private Provider<StoreProductsFactoryImpl> trendsStoreProductsPresenterFactoryProvider;

    private Provider<AuthorizationPresenter> getAuthorizationPresenterProvider;

    private Provider<FragmentManager> getFragmentManagerProvider;

    private Provider<DialogHelper> getDialogHelperProvider;

    private Provider<MallDialogs> getDialogsManagerProvider;

    private Provider<CheckEmailPresenter> getCheckEmailPresenterProvider;

    private Provider<InputValidator> inputValidatorProvider;

    private Provider<ForgotPasswordPresenter> getForgotPasswordPresenterProvider;

    private Provider<LoginPresenter> getLoginpresenterProvider;

    private Provider<RegisterPresenter> getRegisterPresenterProvider;

    private Provider<CategoryListContract> getCategoryListPresenterProvider;

    private Provider<ChangePasswordPresenter> getChangePasswordPresenterProvider;

    private Provider<StoreSearchDialogPresenter> getStoreSearchDialogPresenterProvider;

    private Provider<EventDetailsContract> getEventDetailsPresenterProvider;

    private Provider<MallEventsPresenter> getMallEventsPresenterProvider;

    private Provider<VehiclePlatePresenter> getVehiclePlatePresenterProvider;

    private Provider<FenlaTorUseCase> getFenlaTorUseCaseProvider;

    private Provider<VehiclePlateSearchPresenter> getVehiclePlateSearcResultPresenterProvider;

    private Provider<VehiclePlateShowMapLocationPresenter> getVehiclePlateShowMapLocationPresenterProvider;

    private Provider<GettingHerePresenter> getGettingHerePresenterProvider;

    private Provider<GiftCardUseCase> getGiftCardUseCaseProvider;

    private Provider<GiftCardsPresenter> getGiftCardsPresenterProvider;

    private Provider<GiftCardsPagerPresenter> getGiftCardsPagerPresenterProvider;

    private Provider<BalanceQueryPresenter> getBalanceQueryPresenterProvider;

    private Provider<SearchRepository> getSearchUseCaseProvider;

    private Provider<MallUseCase> getMallUseCaseProvider;

    private Provider<MoviesUseCase> getMovieUseCaseProvider;

    private Provider<MainPresenterImpl> getMainPresenterProvider;

    private Provider<LocationHelper> getLocationHelperProvider;

    private Provider<HomePresenter> getHomePresenterProvider;

    private Provider<PermissionPresenter> getPermissionPresenterProvider;

    private Provider<ServicePresenter> getServicePresenterProvider;

    private Provider<PaymentRepository> getPaymentUseCaseProvider;

    private Provider<CalneRexPresenter> getCalneRexPresenterProvider;

    private Provider<MallOffersPresenter> getMallOffersPresenterProvider;

    private Provider<MallListPresenter> getMallListPresenterProvider;

    private Provider<LocationLoggerUseCase> getLocationUseCaseProvider;

    private Provider<MapScreenView> getMapPresenterProvider;

    private Provider<MovieListPresenter> getMovieListPresenterProvider;

    private Provider<MovieDetailsScreen> getMovieDetailsPresenterProvider;

    private Provider<MovieSessionsPresenter> getMovieSessionsPresenterProvider;

    private Provider<NavigationContainerPresenter> getNavigationContainerPresenterProvider;

    private Provider<OffersListPresenter> getOfferListPresenterProvider;

    private Provider<OnboardingPresenter> getOnboardingPresenterProvider;

    private Provider<ParkingAvailabilityPresenter> getParkingAvailabilityProvider;

    private Provider<ParkingPresenter> getParkingPresenterProvider;

    private Provider<ProductDetailsPresenter> getProductListPresenterProvider;

    private Provider<ProductsListContainerPresenter> getProductsListContainerPresenterProvider;

    private Provider<ProductsListPresenter> getProductsListPresenterProvider;

    private Provider<ProfilePresenter> getProfilePresenterProvider;

    private Provider<PaymentMethodPresenter> getPaymentMethodPresenterProvider;

    private Provider<PersonalDetailsPresenter> getPersonalDetailsPresenterProvider;

    private Provider<VehicleListPresenter> getVehicleListPresenterProvider;

    private Provider<arrivaldate.ReserveParkingArrivalDatePresenter> getReserveParkingArrivalDatePresenterProvider;

    private Provider<ReserveParkingPresenter> getReserveParkingContainerPresenterProvider;

    private Provider<finalconfirmation.ReserveParkingFinalConfirmationPresenter> getReserveParkingFinalConfirmationPresenterProvider;

    private Provider<DefaultCommonView> getDefaultPresenterProvider;

    private Provider<ReserveParkingVehiclesPresenter> getReserveParkingVehiclesPresenterProvider;

    private Provider<SearchPresenter> getSearchPresenterProvider;

    private Provider<ServiceDetailPresenter> getServiceDetailPresenterProvider;

    private Provider<ConfigRepository> getAppConfigurationsUseCaseProvider;

    private Provider<SplashScreenPresenter> getSplashScreenPresenterProvider;

    private Provider<CategoryRepository> getExploreUseCaseProvider;

    private Provider<StoreDetailPresenter> getStoreDetailNewPresenterProvider;

    private Provider<GalleryPresenter> getGalleryPresenterProvider;

    private Provider<NewStoreDetailPresenter> getNewStoreDetailPresenterProvider;

    private Provider<StoreListPresenter> getStoreListPresenterProvider;

    private Provider<TicketListPresenter> getTicketListPresenterProvider;

    private Provider<TpsPresenter> getTpsPresenterProvider;

    private Provider<addcardsuccessful.AddCardSuccessfulPresenter> getAddCardSuccessfulPresenterProvider;

    private Provider<AddVehicleFragmentPresenter> getAddVehiclePresenterProvider;

    private Provider<AddVehicleSuccessfulPresenter> getAddVehicleSuccessfulPresenterProvider;

    private Provider<CardListContract> getCardListPresenterProvider;

    private Provider<HowItWorksPresenter> getHowItWorksPresenterProvider;

    private Provider<TpsNavigationContainerPresenter> getTpsNavigationContainerPresenterProvider;

    private Provider<PaymentErrorPresenter> getPaymentErrorPresenterProvider;

    private Provider<StaticCardInfoPresenter> getStaticCardInfoPresenterProvider;

    private Provider<TpsHomePagePresenter> getTpsHomePagePresenterProvider;

    private Provider<MyCardsPresenter> getMyCardsPresenterProvider;

    private Provider<receipts.MyReceiptsPresenter> getMyReceiptsPresenterProvider;

    private Provider<MyVehiclesContract> getMyVehiclesPresenterProvider;

    private Provider<VehicleDeletedPresenter> getVehicleDeletedPresenterProvider;

    private Provider<WebViewPresenter> getWebViewPresenterProvider;

    private MembersInjector<? super ReservedParkingCancelDialog> reservedParkingCancelDialogMembersInjector;

    private MembersInjector<? super ReservedParkingDeleteDialog> reservedParkingDeleteDialogMembersInjector;

    private MembersInjector<? super AuthenticationActivity> authenticationActivityMembersInjector;

    private MembersInjector<? super AnnouncementsListFragment> announcementsListFragmentMembersInjector;

    private MembersInjector<? super AuthenticationDialogFragment> authenticationDialogFragmentMembersInjector;

    private MembersInjector<? super CheckYourEmailFragment> checkYourEmailFragmentMembersInjector;

    private MembersInjector<? super ForgotPasswordFragment> forgotPasswordFragmentMembersInjector;

    private MembersInjector<? super LoginFragment> loginFragmentMembersInjector;

    private MembersInjector<? super RegisterFragment> registerFragmentMembersInjector;

    private MembersInjector<? super CategoryListFragment> categoryListFragmentMembersInjector;

    private MembersInjector<? super ChangePasswordFragment> changePasswordFragmentMembersInjector;

    private MembersInjector<? super StoreSearchDialogFragment> storeSearchDialogFragmentMembersInjector;

    private MembersInjector<? super EventOfferDetailsFragment> eventOfferDetailsFragmentMembersInjector;

    private MembersInjector<? super EventOfferDetailsFragment2> newEventOfferDetailsFragmentMembersInjector;

    private MembersInjector<? super MallEventsFragment> mallEventsFragmentMembersInjector;

    private MembersInjector<? super FavoritesFragment> favoritesFragmentMembersInjector;

    private MembersInjector<? super VehiclePlateFragment> vehiclePlateFragmentMembersInjector;

    private MembersInjector<? super VehiclePlateSearchResultFragment> vehiclePlateSearchResultFragmentMembersInjector;

    private MembersInjector<? super VehiclePlateShowMapLocationFragment> vehiclePlateShowMapLocationFragmentMembersInjector;

    private MembersInjector<? super GettingHereFragment> gettingHereFragmentMembersInjector;

    private MembersInjector<? super GiftCardsFragment> giftCardsFragmentMembersInjector;

    private MembersInjector<? super GiftCardsPagerFragment> giftCardsPagerFragmentMembersInjector;

    private MembersInjector<? super BalanceQueryFragment> balanceQueryFragmentMembersInjector;

    private MembersInjector<? super HomeActivity> homeActivityMembersInjector;

    private MembersInjector<? super HomeTabFragment> homeTabFragmentMembersInjector;

    private MembersInjector<? super CampaignDetailsFragment> campaignDetailsFragmentMembersInjector;

    private MembersInjector<? super HomeTabMoeFragment> homeTabMoeFragmentMembersInjector;

    private MembersInjector<? super PermissionsDialog> permissionsDialogMembersInjector;

    private MembersInjector<? super MoreFragment> moreFragmentMembersInjector;

    private MembersInjector<? super ServiceFragment> serviceFragmentMembersInjector;

    private MembersInjector<? super CalneRexActivity> calneRexActivityMembersInjector;

    private MembersInjector<? super MallOffersFragment> mallOffersFragmentMembersInjector;

    private MembersInjector<? super MallListDialogFragment> mallListDialogFragmentMembersInjector;

    private MembersInjector<? super MapFragment> mapFragmentMembersInjector;

    private MembersInjector<? super MultiStoreDialogFragment> multiStoreDialogFragmentMembersInjector;

    private MembersInjector<? super MovieListFragment> movieListFragmentMembersInjector;

    private MembersInjector<? super MovieDetailsFragment> movieDetailsFragmentMembersInjector;

    private MembersInjector<? super MovieSessionFragment> movieSessionFragmentMembersInjector;

    private MembersInjector<? super NavigationContainerFragment> navigationContainerFragmentMembersInjector;

    private MembersInjector<? super NotificationBottomSheet> notificationBottomSheetMembersInjector;

    private MembersInjector<? super NotificationsFragment> notificationsFragmentMembersInjector;

    private MembersInjector<? super OffersListFragment> offersListFragmentMembersInjector;

    private MembersInjector<? super OnboardingActivity> onboardingActivityMembersInjector;

    private MembersInjector<? super ParkingAvailabilityFragment> parkingAvailabilityFragmentMembersInjector;

    private MembersInjector<? super ParkingHomeFragment> parkingHomeFragmentMembersInjector;

    private MembersInjector<? super PreferencesActivity> preferencesActivityMembersInjector;

    private MembersInjector<? super PreferencesFragment> preferencesFragmentMembersInjector;

    private MembersInjector<? super ProductDetailsFragment> productDetailsFragmentMembersInjector;

    private MembersInjector<? super ProductListContainerFragment> productListContainerFragmentMembersInjector;

    private MembersInjector<? super ProductListFragment> productListFragmentMembersInjector;

    private MembersInjector<? super ProfileFragment> profileFragmentMembersInjector;

    private MembersInjector<? super PaymentMethodFragment> paymentMethodFragmentMembersInjector;

    private MembersInjector<? super PersonalDetailsFragment> personalDetailsFragmentMembersInjector;

    private MembersInjector<? super VehicleListFragment> vehicleListFragmentMembersInjector;

    private MembersInjector<? super ReserveParkingArrivalDateFragment> reserveParkingArrivalDateFragmentMembersInjector;

    private MembersInjector<? super AvailableTimeSlotsFragment> availableTimeSlotsFragmentMembersInjector;

    private MembersInjector<? super BookingConfirmationFragment> bookingConfirmationFragmentMembersInjector;

    private MembersInjector<? super ReserveParkingContainerFragment> reserveParkingContainerFragmentMembersInjector;

    private MembersInjector<? super ReserveParkingFinalConfirmationFragment> reserveParkingFinalConfirmationFragmentMembersInjector;

    private MembersInjector<? super ReserveParkingHowWorksFragment> reserveParkingHowWorksFragmentMembersInjector;

    private MembersInjector<? super MainPurposeFragment> mainPurposeFragmentMembersInjector;

    private MembersInjector<? super ReservedParkingFragment> reservedParkingFragmentMembersInjector;

    private MembersInjector<? super ReservedParkingCancelledFragment> reservedParkingCancelledFragmentMembersInjector;

    private MembersInjector<? super ReservedParkingDeletedFragment> reservedParkingDeletedFragmentMembersInjector;

    private MembersInjector<? super ReserveParkingVehiclesFragment> reserveParkingVehiclesFragmentMembersInjector;

    private MembersInjector<? super SearchFragment> searchFragmentMembersInjector;

    private MembersInjector<? super ServiceDetailFragment> serviceDetailFragmentMembersInjector;

    private MembersInjector<? super SmartParkingFragment> smartParkingFragmentMembersInjector;

    private MembersInjector<? super AtTheMallFragment> atTheMallFragmentMembersInjector;

    private MembersInjector<? super PlanMyVisitFragment> planMyVisitFragmentMembersInjector;

    private MembersInjector<? super SplashScreenActivity> splashScreenActivityMembersInjector;

    private MembersInjector<? super StoreDetailFullScreenFragment> storeDetailFullScreenFragmentMembersInjector;

    private MembersInjector<? super HorizontalGalleryFragment> horizontalGalleryFragmentMembersInjector;

    private MembersInjector<? super StoreGalleryImagesFragment> storeGalleryImagesFragmentMembersInjector;

    private MembersInjector<? super NewStoreDetailFragment> newStoreDetailFragmentMembersInjector;

    private MembersInjector<? super StoreDescriptionBottomSheet> storeDescriptionBottomSheetMembersInjector;

    private MembersInjector<? super StoreListFragment> storeListFragmentMembersInjector;

    private MembersInjector<? super NorleMexFragment> norleMexFragmentMembersInjector;

    private MembersInjector<? super TicketListFragment> ticketListFragmentMembersInjector;

    private MembersInjector<? super TpsActivity> tpsActivityMembersInjector;

    private MembersInjector<? super AddCardSuccessfulFragment> addCardSuccessfulFragmentMembersInjector;

    private MembersInjector<? super AddVehicleFragment> addVehicleFragmentMembersInjector;

    private MembersInjector<? super AddVehicleSuccessfulFragment> addVehicleSuccessfulFragmentMembersInjector;

    private MembersInjector<? super CardListFragment> cardListFragmentMembersInjector;

    private MembersInjector<? super HowItWorksFragment> howItWorksFragmentMembersInjector;

    private MembersInjector<? super TpsNavigationContainerFragment> tpsNavigationContainerFragmentMembersInjector;

    private MembersInjector<? super PaymentErrorFragment> paymentErrorFragmentMembersInjector;

    private MembersInjector<? super StaticCardInfoFragment> staticCardInfoFragmentMembersInjector;

    private MembersInjector<? super TpsHomePageFragment> tpsHomePageFragmentMembersInjector;

    private MembersInjector<? super MyCardsFragment> myCardsFragmentMembersInjector;

    private MembersInjector<? super MyReceiptsFragment> myReceiptsFragmentMembersInjector;

    private MembersInjector<? super MyVehiclesFragment> myVehiclesFragmentMembersInjector;

    private MembersInjector<? super VehicleDeletedFragment> vehicleDeletedFragmentMembersInjector;

    private MembersInjector<? super TrendsCategoriesFilterFragment> trendsCategoriesFilterFragmentMembersInjector;

    private MembersInjector<? super ProductFormFragment> productFormFragmentMembersInjector;

    private MembersInjector<? super TrendsProductDetailsBottomSheet> trendsProductDetailsBottomSheetMembersInjector;

    private MembersInjector<? super TrendsStoreProductsFilterFragment> trendsStoreProductsFilterFragmentMembersInjector;

    private MembersInjector<? super TrendsStoreProductsFilterByFragment> trendsStoreProductsFilterByFragmentMembersInjector;

    private MembersInjector<? super TrendsStoreProductOrderConfirmationFragment> trendsStoreProductOrderConfirmationFragmentMembersInjector;

    private MembersInjector<? super TrendsSearchFragment> trendsSearchFragmentMembersInjector;

    private MembersInjector<? super WebViewActivity> webViewActivityMembersInjector;

    private MembersInjector<? super BookRideFragment> bookRideFragmentMembersInjector;

    private MembersInjector<? super SpeedDialFragment> speedDialFragmentMembersInjector;

    private MembersInjector<? super MoeSpeedDialFragment> moeSpeedDialFragmentMembersInjector;

    private MembersInjector<? super OpeningHoursBottomSheet> openingHoursBottomSheetMembersInjector;

    private MembersInjector<? super CallDialogFragment> callDialogFragmentMembersInjector;

    private MembersInjector<? super SolraRenInfoBottomSheet> solraRenInfoBottomSheetMembersInjector;

    private MembersInjector<? super ChatWithUsBottomSheet> chatWithUsBottomSheetMembersInjector;

    private MembersInjector<? super InfoBottomSheetFragment> infoBottomSheetFragmentMembersInjector;

    private PresentationComponentImpl(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      this.useCaseModule = new UseCaseModule();
      this.helperToolsModule = new HelperToolsModule();
      this.presentersModule = new PresentersModule();
      initialize();
    }

    private void initialize() {
      this.getAnnouncementsUseCaseProvider = UseCaseModule_GetAnnouncementsUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.atTheMallPresenterProvider = AtTheMallPresenterImpl_AssistedFactory_Factory.create();
      this.getPreferencesUseCaseProvider = UseCaseModule_GetPreferencesUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMallApiProvider);
      this.getVmsUseCaseProvider = UseCaseModule_GetVmsUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getApiProvider);
      this.availableTimeSlotsPresenterFactoryProvider = AvailableTimeSlotsPresenterImpl_AssistedFactory_Factory.create();
      this.getGalveRexUseCaseProvider = UseCaseModule_GetGalveRexUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider, ApplicationComponentImpl.this.getReservationApiProvider, ApplicationComponentImpl.this.getMallApiProvider);
      this.bookingConfirmationPresenterProvider = BookingConfirmationPresenterImpl_AssistedFactory_Factory.create(getGalveRexUseCaseProvider);
      this.getCampaignUseCaseProvider = UseCaseModule_GetCampaignUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getCalneDexProvider = UseCaseModule_GetCalneDexFactory.create(useCaseModule);
      this.campaignDetailsPresenterFactoryProvider = CampaignDetailsPresenterImpl_AssistedFactory_Factory.create(getCampaignUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getCalneDexProvider);
      this.getFavoritesUseCaseProvider = UseCaseModule_GetFavoritesUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getHomeUseCaseProvider = UseCaseModule_GetHomeUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider, ApplicationComponentImpl.this.getLocaleApiProvider, ApplicationComponentImpl.this.getMallApiProvider);
      this.mainPurposePresenterProvider = MainPurposePresenterImpl_AssistedFactory_Factory.create(getGalveRexUseCaseProvider);
      this.getActivityProvider = PresentationModule_GetActivityFactory.create(presentationModule);
      this.getContextProvider = PresentationModule_GetContextFactory.create(presentationModule, getActivityProvider);
      this.morePresenterFactoryProvider = MorePresenterImpl_AssistedFactory_Factory.create(getContextProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.getStoreUseCaseProvider = UseCaseModule_GetStoreUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider, ApplicationComponentImpl.this.getNewMallApiProvider);
      this.getEventsUseCaseProvider = UseCaseModule_GetEventsUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getOffersUseCaseProvider = UseCaseModule_GetOffersUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.newEventOfferDetailsFactoryProvider = NewEventDetailsPresenterImpl_AssistedFactory_Factory.create(getStoreUseCaseProvider, getEventsUseCaseProvider, getOffersUseCaseProvider);
      this.getNotificationsUseCaseUseCaseProvider = UseCaseModule_GetNotificationsUseCaseUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getNewMallApiProvider);
      this.notificationsPresenterFactoryProvider = NotificationsPresenterImpl_AssistedFactory_Factory.create(getNotificationsUseCaseUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.getDateFormatterProvider = HelperToolsModule_GetDateFormatterFactory.create(helperToolsModule);
      this.planMyVisitPresenterProvider = PlanMyVisitPresenterImpl_AssistedFactory_Factory.create(ApplicationComponentImpl.this.getParkingManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getDateFormatterProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider);
      this.preferencesPresenterFactoryProvider = PreferencesPresenterImpl_AssistedFactory_Factory.create(getPreferencesUseCaseProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.reservedParkingCancelledPresenterFactoryProvider = ReservedParkingCancelledPresenterImpl_AssistedFactory_Factory.create();
      this.reservedParkingDeletedPresenterFactoryProvider = ReservedParkingDeletedPresenterImpl_AssistedFactory_Factory.create();
      this.reservedParkingPresenterFactoryProvider = ReservedParkingPresenterImpl_AssistedFactory_Factory.create(getGalveRexUseCaseProvider, ApplicationComponentImpl.this.getParkingManagerProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider);
      this.smartParkingPresenterProvider = SmartParkingPresenterImpl_AssistedFactory_Factory.create(ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getParkingManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider, getVmsUseCaseProvider, getGalveRexUseCaseProvider, getDateFormatterProvider);
      this.storeGalleryImagesPresenterProvider = StoreGalleryImagesPresenterImpl_AssistedFactory_Factory.create();
      this.norleMexPresenterFactoryProvider = NorleMexPresenterImpl_AssistedFactory_Factory.create(getStoreUseCaseProvider, getFavoritesUseCaseProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.storePdfCataloguesPresenterProvider = StorePdfCataloguesPresenterImpl_AssistedFactory_Factory.create();
      this.getTrendsSearchUseCaseProvider = UseCaseModule_GetTrendsSearchUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getNewMallApiProvider, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.trendsCategoriesFilterPresenterFactoryProvider = TrendsCategoriesFilterPresenterImpl_AssistedFactory_Factory.create(getTrendsSearchUseCaseProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider);
      this.trendsProductDetailsPresenterFactoryProvider = TrendsProductDetailsPresenterImpl_AssistedFactory_Factory.create(ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.trendsProductFormPresenterFactoryProvider = TrendsProductFormPresenterImpl_AssistedFactory_Factory.create(getTrendsSearchUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.trendsStoreProductsFilterByPresenterProvider = TrendsStoreProductsFilterByPresenterImpl_AssistedFactory_Factory.create();
      this.trendsStoreProductsFilterPresenterProvider = TrendsStoreProductsFilterPresenterImpl_AssistedFactory_Factory.create();
      this.trendsStoreProductsPresenterFactoryProvider = TrendsStoreProductsPresenterImpl_AssistedFactory_Factory.create(getTrendsSearchUseCaseProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider);
      this.getAuthorizationPresenterProvider = PresentersModule_GetAuthorizationPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getActionFactoryProvider, getVmsUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getFragmentManagerProvider = PresentationModule_GetFragmentManagerFactory.create(presentationModule);
      this.getDialogHelperProvider = HelperToolsModule_GetDialogHelperFactory.create(helperToolsModule, getFragmentManagerProvider);
      this.getDialogsManagerProvider = HelperToolsModule_GetDialogsManagerFactory.create(helperToolsModule, getDialogHelperProvider);
      this.getCheckEmailPresenterProvider = PresentersModule_GetCheckEmailPresenterFactory.create(presentersModule);
      this.inputValidatorProvider = new Provider<InputValidator>() {
        @Override
        public InputValidator get() {
          return new InputValidator();
        }
      };
      this.getForgotPasswordPresenterProvider = PresentersModule_GetForgotPasswordPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAuthenticationManagerProvider, inputValidatorProvider);
      this.getLoginpresenterProvider = PresentersModule_GetLoginpresenterFactory.create(presentersModule, inputValidatorProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, getPreferencesUseCaseProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getVmsUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getRegisterPresenterProvider = PresentersModule_GetRegisterPresenterFactory.create(presentersModule, inputValidatorProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.getCategoryListPresenterProvider = PresentersModule_GetCategoryListPresenterFactory.create(presentersModule);
      this.getChangePasswordPresenterProvider = PresentersModule_GetChangePasswordPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAuthenticationManagerProvider, inputValidatorProvider);
      this.getStoreSearchDialogPresenterProvider = PresentersModule_GetStoreSearchDialogPresenterFactory.create(presentersModule, getStoreUseCaseProvider);
      this.getEventDetailsPresenterProvider = PresentersModule_GetEventDetailsPresenterFactory.create(presentersModule, getStoreUseCaseProvider, getEventsUseCaseProvider, getOffersUseCaseProvider, getFavoritesUseCaseProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.getMallEventsPresenterProvider = PresentersModule_GetMallEventsPresenterFactory.create(presentersModule, getDateFormatterProvider);
      this.getVehiclePlatePresenterProvider = PresentersModule_GetVehiclePlatePresenterFactory.create(presentersModule, inputValidatorProvider, getVmsUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getFenlaTorUseCaseProvider = UseCaseModule_GetFenlaTorUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider, ApplicationComponentImpl.this.getMallApiProvider);
      this.getVehiclePlateSearcResultPresenterProvider = PresentersModule_GetVehiclePlateSearcResultPresenterFactory.create(presentersModule, getFenlaTorUseCaseProvider);
      this.getVehiclePlateShowMapLocationPresenterProvider = PresentersModule_GetVehiclePlateShowMapLocationPresenterFactory.create(presentersModule);
      this.getGettingHerePresenterProvider = PresentersModule_GetGettingHerePresenterFactory.create(presentersModule);
      this.getGiftCardUseCaseProvider = UseCaseModule_GetGiftCardUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getGiftCardsPresenterProvider = PresentersModule_GetGiftCardsPresenterFactory.create(presentersModule, getGiftCardUseCaseProvider);
      this.getGiftCardsPagerPresenterProvider = PresentersModule_GetGiftCardsPagerPresenterFactory.create(presentersModule);
      this.getBalanceQueryPresenterProvider = PresentersModule_GetBalanceQueryPresenterFactory.create(presentersModule, getGiftCardUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getSearchUseCaseProvider = UseCaseModule_GetSearchUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getMallUseCaseProvider = UseCaseModule_GetMallUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getMovieUseCaseProvider = UseCaseModule_GetMovieUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider);
      this.getMainPresenterProvider = PresentersModule_GetMainPresenterFactory.create(presentersModule, getSearchUseCaseProvider, getMallUseCaseProvider, getDateFormatterProvider, getStoreUseCaseProvider, getGiftCardUseCaseProvider, getMovieUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, getVmsUseCaseProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getLocationHelperProvider = HelperToolsModule_GetLocationHelperFactory.create(helperToolsModule, getActivityProvider);
      this.getHomePresenterProvider = PresentersModule_GetHomePresenterFactory.create(presentersModule, getHomeUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getCalneDexProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.getPermissionPresenterProvider = PresentersModule_GetPermissionPresenterFactory.create(presentersModule);
      this.getServicePresenterProvider = PresentersModule_GetServicePresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.getPaymentUseCaseProvider = UseCaseModule_GetPaymentUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getPmsApiProvider);
      this.getCalneRexPresenterProvider = PresentersModule_GetCalneRexPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAuthenticationManagerProvider, getPaymentUseCaseProvider);
      this.getMallOffersPresenterProvider = PresentersModule_GetMallOffersPresenterFactory.create(presentersModule, getContextProvider, getStoreUseCaseProvider);
      this.getMallListPresenterProvider = PresentersModule_GetMallListPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.getLocationUseCaseProvider = UseCaseModule_GetLocationUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getAppDatabaseProvider);
      this.getMapPresenterProvider = PresentersModule_GetMapPresenterFactory.create(presentersModule, getStoreUseCaseProvider, getLocationUseCaseProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getLocationProviderProvider);
      this.getMovieListPresenterProvider = PresentersModule_GetMovieListPresenterFactory.create(presentersModule);
      this.getMovieDetailsPresenterProvider = PresentersModule_GetMovieDetailsPresenterFactory.create(presentersModule);
      this.getMovieSessionsPresenterProvider = PresentersModule_GetMovieSessionsPresenterFactory.create(presentersModule);
      this.getNavigationContainerPresenterProvider = PresentersModule_GetNavigationContainerPresenterFactory.create(presentersModule);
      this.getOfferListPresenterProvider = PresentersModule_GetOfferListPresenterFactory.create(presentersModule, getContextProvider);
      this.getOnboardingPresenterProvider = PresentersModule_GetOnboardingPresenterFactory.create(presentersModule);
      this.getParkingAvailabilityProvider = PresentersModule_GetParkingAvailabilityFactory.create(presentersModule, ApplicationComponentImpl.this.getParkingManagerProvider, getDateFormatterProvider);
      this.getParkingPresenterProvider = PresentersModule_GetParkingPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getParkingManagerProvider, getDateFormatterProvider, getContextProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.getProductListPresenterProvider = PresentersModule_GetProductListPresenterFactory.create(presentersModule);
      this.getProductsListContainerPresenterProvider = PresentersModule_GetProductsListContainerPresenterFactory.create(presentersModule, getStoreUseCaseProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider);
      this.getProductsListPresenterProvider = PresentersModule_GetProductsListPresenterFactory.create(presentersModule, getStoreUseCaseProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider);
      this.getProfilePresenterProvider = PresentersModule_GetProfilePresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getPaymentUseCaseProvider, ApplicationComponentImpl.this.getActionFactoryProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getPaymentMethodPresenterProvider = PresentersModule_GetPaymentMethodPresenterFactory.create(presentersModule, getPaymentUseCaseProvider, getVmsUseCaseProvider);
      this.getPersonalDetailsPresenterProvider = PresentersModule_GetPersonalDetailsPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAuthenticationManagerProvider, inputValidatorProvider, ApplicationComponentImpl.this.getUpdateMpassUserProfileUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getVehicleListPresenterProvider = PresentersModule_GetVehicleListPresenterFactory.create(presentersModule, getVmsUseCaseProvider, getPaymentUseCaseProvider);
      this.getReserveParkingArrivalDatePresenterProvider = PresentersModule_GetReserveParkingArrivalDatePresenterFactory.create(presentersModule);
      this.getReserveParkingContainerPresenterProvider = PresentersModule_GetReserveParkingContainerPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAppPreferencesProvider, getGalveRexUseCaseProvider, ApplicationComponentImpl.this.getSchedulersProviderProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.getReserveParkingFinalConfirmationPresenterProvider = PresentersModule_GetReserveParkingFinalConfirmationPresenterFactory.create(presentersModule, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.getDefaultPresenterProvider = PresentersModule_GetDefaultPresenterFactory.create(presentersModule);
      this.getReserveParkingVehiclesPresenterProvider = PresentersModule_GetReserveParkingVehiclesPresenterFactory.create(presentersModule, getVmsUseCaseProvider);
      this.getSearchPresenterProvider = PresentersModule_GetSearchPresenterFactory.create(presentersModule, getSearchUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.getServiceDetailPresenterProvider = PresentersModule_GetServiceDetailPresenterFactory.create(presentersModule);
      this.getAppConfigurationsUseCaseProvider = UseCaseModule_GetAppConfigurationsUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getLocaleApiProvider);
      this.getSplashScreenPresenterProvider = PresentersModule_GetSplashScreenPresenterFactory.create(presentersModule, getMallUseCaseProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, getHomeUseCaseProvider, getDialogsManagerProvider, getAppConfigurationsUseCaseProvider, getPreferencesUseCaseProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getContextProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getExploreUseCaseProvider = UseCaseModule_GetExploreUseCaseFactory.create(useCaseModule, ApplicationComponentImpl.this.getMidaRenApiProvider, ApplicationComponentImpl.this.getAppDatabaseProvider);
      this.getStoreDetailNewPresenterProvider = PresentersModule_GetStoreDetailNewPresenterFactory.create(presentersModule, getStoreUseCaseProvider, getExploreUseCaseProvider, getMovieUseCaseProvider, getFavoritesUseCaseProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getCalneDexProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getGalleryPresenterProvider = PresentersModule_GetGalleryPresenterFactory.create(presentersModule);
      this.getNewStoreDetailPresenterProvider = PresentersModule_GetNewStoreDetailPresenterFactory.create(presentersModule, getStoreUseCaseProvider, getFavoritesUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getCalneDexProvider, getMovieUseCaseProvider);
      this.getStoreListPresenterProvider = PresentersModule_GetStoreListPresenterFactory.create(presentersModule);
      this.getTicketListPresenterProvider = PresentersModule_GetTicketListPresenterFactory.create(presentersModule);
      this.getTpsPresenterProvider = PresentersModule_GetTpsPresenterFactory.create(presentersModule);
      this.getAddCardSuccessfulPresenterProvider = PresentersModule_GetAddCardSuccessfulPresenterFactory.create(presentersModule, getVmsUseCaseProvider);
      this.getAddVehiclePresenterProvider = PresentersModule_GetAddVehiclePresenterFactory.create(presentersModule, getVmsUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.getAddVehicleSuccessfulPresenterProvider = PresentersModule_GetAddVehicleSuccessfulPresenterFactory.create(presentersModule, getPaymentUseCaseProvider, getVmsUseCaseProvider);
      this.getCardListPresenterProvider = PresentersModule_GetCardListPresenterFactory.create(presentersModule, getPaymentUseCaseProvider);
      this.getHowItWorksPresenterProvider = PresentersModule_GetHowItWorksPresenterFactory.create(presentersModule);
      this.getTpsNavigationContainerPresenterProvider = PresentersModule_GetTpsNavigationContainerPresenterFactory.create(presentersModule);
      this.getPaymentErrorPresenterProvider = PresentersModule_GetPaymentErrorPresenterFactory.create(presentersModule);
      this.getStaticCardInfoPresenterProvider = PresentersModule_GetStaticCardInfoPresenterFactory.create(presentersModule, getPaymentUseCaseProvider, getVmsUseCaseProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.getTpsHomePagePresenterProvider = PresentersModule_GetTpsHomePagePresenterFactory.create(presentersModule);
      this.getMyCardsPresenterProvider = PresentersModule_GetMyCardsPresenterFactory.create(presentersModule, getPaymentUseCaseProvider, getVmsUseCaseProvider);
      this.getMyReceiptsPresenterProvider = PresentersModule_GetMyReceiptsPresenterFactory.create(presentersModule, getVmsUseCaseProvider);
      this.getMyVehiclesPresenterProvider = PresentersModule_GetMyVehiclesPresenterFactory.create(presentersModule, getVmsUseCaseProvider, getPaymentUseCaseProvider);
      this.getVehicleDeletedPresenterProvider = PresentersModule_GetVehicleDeletedPresenterFactory.create(presentersModule);
      this.getWebViewPresenterProvider = PresentersModule_GetWebViewPresenterFactory.create(presentersModule);
      this.reservedParkingCancelDialogMembersInjector = AnalyticsManagerInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.reservedParkingDeleteDialogMembersInjector = OtherAnalyticsManagerInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.authenticationActivityMembersInjector = BaseMvpActivityMembersInjector.<AuthorizationView, AuthorizationPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getAuthorizationPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.announcementsListFragmentMembersInjector = AnnouncementsMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.authenticationDialogFragmentMembersInjector = AuthenticationDialogInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.checkYourEmailFragmentMembersInjector = BaseMvpFragmentMembersInjector.<CheckYourEmailView, CheckEmailPresenter>create(getCheckEmailPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.forgotPasswordFragmentMembersInjector = ForgotPasswordFragment_MembersInjector.create(getForgotPasswordPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.loginFragmentMembersInjector = BaseMvpFragmentMembersInjector.<LoginView, LoginPresenter>create(getLoginpresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.registerFragmentMembersInjector = BaseMvpFragmentMembersInjector.<RegisterView, RegisterPresenter>create(getRegisterPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.categoryListFragmentMembersInjector = BaseMvpFragmentMembersInjector.<CategoryListView, CategoryListContract>create(getCategoryListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.changePasswordFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ChangePasswordView, ChangePasswordPresenter>create(getChangePasswordPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.storeSearchDialogFragmentMembersInjector = StoreSearchDialogFragmentInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getStoreSearchDialogPresenterProvider, getContextProvider);
      this.eventOfferDetailsFragmentMembersInjector = EventOfferDetailsFragment_MembersInjector.create(getEventDetailsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.newEventOfferDetailsFragmentMembersInjector = NewEventDetailsMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.mallEventsFragmentMembersInjector = MallEventsFragmentInjector.create(getMallEventsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.favoritesFragmentMembersInjector = FavoritesMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.vehiclePlateFragmentMembersInjector = BaseMvpFragmentMembersInjector.<VehiclePlateView, VehiclePlatePresenter>create(getVehiclePlatePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.vehiclePlateSearchResultFragmentMembersInjector = BaseMvpFragmentMembersInjector.<VehiclePlateSearchResultView, VehiclePlateSearchPresenter>create(getVehiclePlateSearcResultPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.vehiclePlateShowMapLocationFragmentMembersInjector = BaseMvpFragmentMembersInjector.<VehiclePlateShowMapLocationView, VehiclePlateShowMapLocationPresenter>create(getVehiclePlateShowMapLocationPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.gettingHereFragmentMembersInjector = BaseMvpFragmentMembersInjector.<GettingHereView, GettingHerePresenter>create(getGettingHerePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.giftCardsFragmentMembersInjector = BaseMvpFragmentMembersInjector.<GiftCardsView, GiftCardsPresenter>create(getGiftCardsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.giftCardsPagerFragmentMembersInjector = BaseMvpFragmentMembersInjector.<GiftCardsPagerView, GiftCardsPagerPresenter>create(getGiftCardsPagerPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.balanceQueryFragmentMembersInjector = BaseMvpFragmentMembersInjector.<BalanceQueryView, BalanceQueryPresenter>create(getBalanceQueryPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.homeActivityMembersInjector = HomeActivityMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getMainPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, getLocationHelperProvider, ApplicationComponentImpl.this.getTealiumManagerProvider);
      this.homeTabFragmentMembersInjector = HomeTabInjector.create(getHomePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.campaignDetailsFragmentMembersInjector = BaseFragmentMembersInjector.<CampaignDetailsView>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.homeTabMoeFragmentMembersInjector = MoeHomeFragment_MembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider);
      this.permissionsDialogMembersInjector = PermissionsDialogMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getPermissionPresenterProvider, getLocationHelperProvider);
      this.moreFragmentMembersInjector = MoreMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.serviceFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ServiceView, ServicePresenter>create(getServicePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.calneRexActivityMembersInjector = BaseMvpActivityMembersInjector.<CalneRex, CalneRexPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getCalneRexPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.mallOffersFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MallOffersView, MallOffersPresenter>create(getMallOffersPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.mallListDialogFragmentMembersInjector = MallListDialogFragment_MembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getMallListPresenterProvider);
      this.mapFragmentMembersInjector = MapFragmentInjector.create(getMapPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.multiStoreDialogFragmentMembersInjector = MultiStoreDialogFragmentInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.movieListFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MovieListView, MovieListPresenter>create(getMovieListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.movieDetailsFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MovieDetailsView, MovieDetailsScreen>create(getMovieDetailsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.movieSessionFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MovieSessionView, MovieSessionsPresenter>create(getMovieSessionsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.navigationContainerFragmentMembersInjector = NavigationContainerFragment_MembersInjector.create(getNavigationContainerPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.notificationBottomSheetMembersInjector = NotificationsActivityMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.notificationsFragmentMembersInjector = NotificationsFragmentMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.offersListFragmentMembersInjector = OffersListFragmentInjector.create(getOfferListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.onboardingActivityMembersInjector = BaseMvpActivityMembersInjector.<OnBoardingView, OnboardingPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getOnboardingPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.parkingAvailabilityFragmentMembersInjector = ParkingAvailabilityFragmentMembersInjector.create(getParkingAvailabilityProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.parkingHomeFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ParkingHomeView, ParkingPresenter>create(getParkingPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.preferencesActivityMembersInjector = BaseActivity_MembersInjector.create(getDialogsManagerProvider);
      this.preferencesFragmentMembersInjector = BaseFragmentMembersInjector.<PreferencesPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.productDetailsFragmentMembersInjector = ProductDetailsFragmentMembersInjector.create(getProductListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.productListContainerFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ProductListContainerView, ProductsListContainerPresenter>create(getProductsListContainerPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.productListFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ProductListView, ProductsListPresenter>create(getProductsListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.profileFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ProfileView, ProfilePresenter>create(getProfilePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.paymentMethodFragmentMembersInjector = PaymentMethodInjector.create(getPaymentMethodPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.personalDetailsFragmentMembersInjector = PersonalDetailsFragmentInjector.create(getPersonalDetailsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.vehicleListFragmentMembersInjector = BaseMvpFragmentMembersInjector.<VehicleListView, VehicleListPresenter>create(getVehicleListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.reserveParkingArrivalDateFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ReserveParkingArrivalDateView, arrivaldate.ReserveParkingArrivalDatePresenter>create(getReserveParkingArrivalDatePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.availableTimeSlotsFragmentMembersInjector = BaseFragmentMembersInjector.<AvailableTimeSlotsPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.bookingConfirmationFragmentMembersInjector = BookingConfirmationMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.reserveParkingContainerFragmentMembersInjector = ReserveParkingInjector.create(getReserveParkingContainerPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.reserveParkingFinalConfirmationFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ReserveParkingFinalConfirmationView, finalconfirmation.ReserveParkingFinalConfirmationPresenter>create(getReserveParkingFinalConfirmationPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.reserveParkingHowWorksFragmentMembersInjector = BaseMvpFragmentMembersInjector.<DefaultView, DefaultCommonView>create(getDefaultPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.mainPurposeFragmentMembersInjector = BaseFragmentMembersInjector.<MainPurposePresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.reservedParkingFragmentMembersInjector = ReservedParkingFragment_MembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.reservedParkingCancelledFragmentMembersInjector = BaseFragmentMembersInjector.<ReservedParkingCancelledPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.reservedParkingDeletedFragmentMembersInjector = BridaTroMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.reserveParkingVehiclesFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ReserveParkingVehiclesView, ReserveParkingVehiclesPresenter>create(getReserveParkingVehiclesPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.searchFragmentMembersInjector = BaseMvpFragmentMembersInjector.<SearchView, SearchPresenter>create(getSearchPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.serviceDetailFragmentMembersInjector = BaseMvpFragmentMembersInjector.<ServiceDetailView, ServiceDetailPresenter>create(getServiceDetailPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.smartParkingFragmentMembersInjector = SmartParkingActivityMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.atTheMallFragmentMembersInjector = AtTheAllMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.planMyVisitFragmentMembersInjector = BaseFragmentMembersInjector.<PlanMyVisitPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.splashScreenActivityMembersInjector = SplashScreenActivityMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getSplashScreenPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.storeDetailFullScreenFragmentMembersInjector = BaseMvpFragmentMembersInjector.<StoreDetailView, StoreDetailPresenter>create(getStoreDetailNewPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.horizontalGalleryFragmentMembersInjector = BaseMvpFragmentMembersInjector.<HorizontalGalleryView, GalleryPresenter>create(getGalleryPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.storeGalleryImagesFragmentMembersInjector = BaseFragmentMembersInjector.<StoreGalleryImagesPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.newStoreDetailFragmentMembersInjector = NewStoreDetailFragmentInjector.create(getNewStoreDetailPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.storeDescriptionBottomSheetMembersInjector = StoreDetailAnalyticsInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.storeListFragmentMembersInjector = StoreListFragment_MembersInjector.create(getStoreListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.norleMexFragmentMembersInjector = BaseFragmentMembersInjector.<StoreOfFuturePresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.ticketListFragmentMembersInjector = BaseMvpFragmentMembersInjector.<TicketListView, TicketListPresenter>create(getTicketListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.tpsActivityMembersInjector = TpsActivityMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getTpsPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.addCardSuccessfulFragmentMembersInjector = BaseMvpFragmentMembersInjector.<AddCardSuccessfulView, addcardsuccessful.AddCardSuccessfulPresenter>create(getAddCardSuccessfulPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.addVehicleFragmentMembersInjector = AddVehicleFragmentInjector.create(getAddVehiclePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.addVehicleSuccessfulFragmentMembersInjector = BaseMvpFragmentMembersInjector.<AddVehicleSuccessfulView, AddVehicleSuccessfulPresenter>create(getAddVehicleSuccessfulPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.cardListFragmentMembersInjector = BaseMvpFragmentMembersInjector.<CardListView, CardListContract>create(getCardListPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.howItWorksFragmentMembersInjector = BaseMvpFragmentMembersInjector.<HowItWorksView, HowItWorksPresenter>create(getHowItWorksPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.tpsNavigationContainerFragmentMembersInjector = BaseMvpFragmentMembersInjector.<TpsNavigationContainerView, TpsNavigationContainerPresenter>create(getTpsNavigationContainerPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.paymentErrorFragmentMembersInjector = PaymentErrorFragmentMembersInjector.create(getPaymentErrorPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.staticCardInfoFragmentMembersInjector = BaseMvpFragmentMembersInjector.<StaticCardInfoView, StaticCardInfoPresenter>create(getStaticCardInfoPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.tpsHomePageFragmentMembersInjector = BaseMvpFragmentMembersInjector.<TpsHomePageView, TpsHomePagePresenter>create(getTpsHomePagePresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.myCardsFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MyCardsView, MyCardsPresenter>create(getMyCardsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.myReceiptsFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MyReceiptsView, receipts.MyReceiptsPresenter>create(getMyReceiptsPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.myVehiclesFragmentMembersInjector = BaseMvpFragmentMembersInjector.<MyVehiclesView, MyVehiclesContract>create(getMyVehiclesPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.vehicleDeletedFragmentMembersInjector = BaseMvpFragmentMembersInjector.<VehicleDeletedView, VehicleDeletedPresenter>create(getVehicleDeletedPresenterProvider, ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getEcommerceAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.trendsCategoriesFilterFragmentMembersInjector = BaseFragmentMembersInjector.<CategoriesFilterPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.productFormFragmentMembersInjector = ProductFormMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.trendsProductDetailsBottomSheetMembersInjector = AnalyticsManagerMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.trendsStoreProductsFilterFragmentMembersInjector = BaseFragmentMembersInjector.<StoreProductsFilterPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.trendsStoreProductsFilterByFragmentMembersInjector = FilterByInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.trendsStoreProductOrderConfirmationFragmentMembersInjector = BaseFragmentMembersInjector.<TrendsStoreProductOrderConfirmationPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.trendsSearchFragmentMembersInjector = BaseFragmentMembersInjector.<TrendsSearchPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider);
      this.webViewActivityMembersInjector = BaseMvpActivityMembersInjector.<WebView, WebViewPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, getWebViewPresenterProvider, getDialogsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider);
      this.bookRideFragmentMembersInjector = AnalyticsManagerMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.speedDialFragmentMembersInjector = AnalyticsManagerMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.moeSpeedDialFragmentMembersInjector = AnalyticsManagerMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.openingHoursBottomSheetMembersInjector = AnalyticsScreenInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.callDialogFragmentMembersInjector = AnalyticsScreenTwoInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.solraRenInfoBottomSheetMembersInjector = AnalyticsManagerMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
      this.chatWithUsBottomSheetMembersInjector = AccountMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getAuthenticationManagerProvider);
      this.infoBottomSheetFragmentMembersInjector = AnalyticsManagerMembersInjector.create(ApplicationComponentImpl.this.getAnalyticsManagerProvider);
    }

    @Override
    public AnnouncementsListPresenterImpl.PresenterFactory getAnnouncementsListPresenter() {
      return new AnnouncementsListPresenterImpl.PresenterFactory() {
        @Override
        public AnnouncementsView create(AnnouncementDetailView view) {
          return new AnnouncementsListPresenterImpl(view, getAnnouncementsUseCaseProvider.get(), ApplicationComponentImpl.this.getSchedulersProviderProvider.get());
        }
      };
    }

    @Override
    public AtTheMallPresenterImpl.AtTheMallPresenterFactory getAtTheMallPresenter() {
      return atTheMallPresenterProvider.get();
    }

    @Override
    public AuthenticationPresenter.AuthenticationPresenterFactory getAuthenticationPresenterFactory() {
      return new AuthenticationPresenter.AuthenticationPresenterFactory() {
        @Override
        public AuthenticationContract create(AuthenticationView view) {
          return new AuthenticationPresenter(view, ApplicationComponentImpl.this.getActionFactoryProvider.get(), ApplicationComponentImpl.this.getAuthenticationManagerProvider.get(), ApplicationComponentImpl.this.getFirebaseConfigManagerProvider.get(), getPreferencesUseCaseProvider.get(), ApplicationComponentImpl.this.getAppPreferencesProvider.get(), getVmsUseCaseProvider.get(), ApplicationComponentImpl.this.getAnalyticsManagerProvider.get());
        }
      };
    }

    @Override
    public AvailableTimeSlotsPresenterImpl.PresenterFactory getAvailableTimeSlotsPresenterFactory() {
      return availableTimeSlotsPresenterFactoryProvider.get();
    }

    @Override
    public BookingConfirmationPresenterImpl.PresenterFactory getBookingConfirmationPresenter() {
      return bookingConfirmationPresenterProvider.get();
    }

    @Override
    public CampaignDetailsPresenterImpl.PresenterFactory getCampaignDetailsPresenterFactory() {
      return campaignDetailsPresenterFactoryProvider.get();
    }

    @Override
    public FavoritesPresenterImpl.PresenterFactory getFavoritesPresenterFactory() {
      return new FavoritesPresenterImpl.PresenterFactory() {
        @Override
        public FavoritesPresenter create(FavoritesView view) {
          return new FavoritesPresenterImpl(view, getFavoritesUseCaseProvider.get());
        }
      };
    }

    @Override
    public HomeMoePresenterImpl.HomeMoePresenterFactory getHomeMoePresenterFactory() {
      return new HomeMoePresenterImpl.HomeMoePresenterFactory() {
        @Override
        public HomePresenter create(HomeView view) {
          return new HomeMoePresenterImpl(view, getHomeUseCaseProvider.get(), ApplicationComponentImpl.this.getAuthenticationManagerProvider.get(), ApplicationComponentImpl.this.getFirebaseConfigManagerProvider.get(), getCalneDexProvider.get(), ApplicationComponentImpl.this.getAppPreferencesProvider.get());
        }
      };
    }

    @Override
    public MainPurposePresenterImpl.PresenterFactory getMainPurposePresenter() {
      return mainPurposePresenterProvider.get();
    }

    @Override
    public MorePresenterImpl.MorePresenterFactory getMorePresenterFactory() {
      return morePresenterFactoryProvider.get();
    }

    @Override
    public NewEventDetailsPresenterImpl.PresenterFactory getNewEventOfferDetailsFactory() {
      return newEventOfferDetailsFactoryProvider.get();
    }

    @Override
    public NotificationsPresenterImpl.NotificationsPresenterFactory getNotificationsPresenterFactory() {
      return notificationsPresenterFactoryProvider.get();
    }

    @Override
    public PlanMyVisitPresenterImpl.PlanMyVisitPresenterFactory getPlanMyVisitPresenter() {
      return planMyVisitPresenterProvider.get();
    }

    @Override
    public PreferencesPresenterImpl.PresenterFactory getPreferencesPresenterFactory() {
      return preferencesPresenterFactoryProvider.get();
    }

    @Override
    public ReservedParkingCancelledPresenterImpl.PresenterFactory getReservedParkingCancelledPresenterFactory() {
      return reservedParkingCancelledPresenterFactoryProvider.get();
    }

    @Override
    public ReservedParkingDeletedPresenterImpl.PresenterFactory getReservedParkingDeletedPresenterFactory() {
      return reservedParkingDeletedPresenterFactoryProvider.get();
    }

    @Override
    public ReservedParkingPresenterImpl.PresenterFactory getReservedParkingPresenterFactory() {
      return reservedParkingPresenterFactoryProvider.get();
    }

    @Override
    public SmartParkingPresenterImpl.PresenterFactory getSmartParkingPresenter() {
      return smartParkingPresenterProvider.get();
    }

    @Override
    public StoreGalleryImagesPresenterImpl.PresenterFactory getStoreGalleryImagesPresenter() {
      return storeGalleryImagesPresenterProvider.get();
    }

    @Override
    public NorleMexPresenterImpl.PresenterFactory getNorleMexPresenterFactory() {
      return norleMexPresenterFactoryProvider.get();
    }

    @Override
    public StorePdfCataloguesPresenterImpl.PresenterFactory getStorePdfCataloguesPresenter() {
      return storePdfCataloguesPresenterProvider.get();
    }

    @Override
    public MoviesUseCase getMoviesUseCase() {
      return getMovieUseCaseProvider.get();
    }

    @Override
    public TrendsCategoriesFilterPresenterImpl.TrendsCategoriesFilterPresenterFactory getTrendsCategoriesFilterPresenterFactory() {
      return trendsCategoriesFilterPresenterFactoryProvider.get();
    }

    @Override
    public TrendsProductDetailsPresenterImpl.TrendsProductDetailsPresenterFactory getTrendsProductDetailsPresenterFactory() {
      return trendsProductDetailsPresenterFactoryProvider.get();
    }

    @Override
    public TrendsProductFormPresenterImpl.PresenterFactory getTrendsProductFormPresenterFactory() {
      return trendsProductFormPresenterFactoryProvider.get();
    }

    @Override
    public TrendsSearchPresenterImpl.PresenterFactory getTrendsSearchPresenterFactory() {
      return new TrendsSearchPresenterImpl.PresenterFactory() {
        @Override
        public TrendsSearchPresenter create(TrendsSearchView view) {
          return new TrendsSearchPresenterImpl(view, getTrendsSearchUseCaseProvider.get());
        }
      };
    }

    @Override
    public TrendsStoreProductOrderConfirmationPresenterImpl.TrendsStoreProductOrderConfirmationPresenterFactory getTrendsStoreProductOrderConfirmationPresenterFactory() {
      return new TrendsStoreProductOrderConfirmationPresenterImpl.TrendsStoreProductOrderConfirmationPresenterFactory() {
        @Override
        public TrendsStoreProductOrderConfirmationPresenter createPresenter(TrendsStoreProductOrderConfirmationView view) {
          return new TrendsStoreProductOrderConfirmationPresenterImpl(view);
        }
      };
    }

    @Override
    public TrendsStoreProductsFilterByPresenterImpl.PresenterFactory getTrendsStoreProductsFilterByPresenter() {
      return trendsStoreProductsFilterByPresenterProvider.get();
    }

    @Override
    public TrendsStoreProductsFilterPresenterImpl.PresenterFactory getTrendsStoreProductsFilterPresenter() {
      return trendsStoreProductsFilterPresenterProvider.get();
    }

    @Override
    public TrendsStoreProductsPresenterImpl.PresenterFactory getTrendsStoreProductsPresenterFactory() {
      return trendsStoreProductsPresenterFactoryProvider.get();
    }

    @Override
    public void inject(ReservedParkingCancelDialog reservedParkingCancelDialog) {
      reservedParkingCancelDialogMembersInjector.injectMembers(reservedParkingCancelDialog);
    }

    @Override
    public void inject(ReservedParkingDeleteDialog reservedParkingDeleteDialog) {
      reservedParkingDeleteDialogMembersInjector.injectMembers(reservedParkingDeleteDialog);
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      authenticationActivityMembersInjector.injectMembers(authenticationActivity);
    }

    @Override
    public void inject(AnnouncementsListFragment announcementsListFragment) {
      announcementsListFragmentMembersInjector.injectMembers(announcementsListFragment);
    }

    @Override
    public void inject(AuthenticationDialogFragment authenticationDialogFragment) {
      authenticationDialogFragmentMembersInjector.injectMembers(authenticationDialogFragment);
    }

    @Override
    public void inject(CheckYourEmailFragment checkYourEmailFragment) {
      checkYourEmailFragmentMembersInjector.injectMembers(checkYourEmailFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      forgotPasswordFragmentMembersInjector.injectMembers(forgotPasswordFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      loginFragmentMembersInjector.injectMembers(loginFragment);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      registerFragmentMembersInjector.injectMembers(registerFragment);
    }

    @Override
    public void inject(CategoryListFragment categoryListFragment) {
      categoryListFragmentMembersInjector.injectMembers(categoryListFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      changePasswordFragmentMembersInjector.injectMembers(changePasswordFragment);
    }

    @Override
    public void inject(StoreSearchDialogFragment storeSearchDialogFragment) {
      storeSearchDialogFragmentMembersInjector.injectMembers(storeSearchDialogFragment);
    }

    @Override
    public void inject(EventOfferDetailsFragment eventOfferDetailsFragment) {
      eventOfferDetailsFragmentMembersInjector.injectMembers(eventOfferDetailsFragment);
    }

    @Override
    public void inject(EventOfferDetailsFragment2 newEventOfferDetailsFragment) {
      newEventOfferDetailsFragmentMembersInjector.injectMembers(newEventOfferDetailsFragment);
    }

    @Override
    public void inject(MallEventsFragment mallEventsFragment) {
      mallEventsFragmentMembersInjector.injectMembers(mallEventsFragment);
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      favoritesFragmentMembersInjector.injectMembers(favoritesFragment);
    }

    @Override
    public void inject(VehiclePlateFragment vehiclePlateFragment) {
      vehiclePlateFragmentMembersInjector.injectMembers(vehiclePlateFragment);
    }

    @Override
    public void inject(VehiclePlateSearchResultFragment vehiclePlateSearchResultFragment) {
      vehiclePlateSearchResultFragmentMembersInjector.injectMembers(vehiclePlateSearchResultFragment);
    }

    @Override
    public void inject(VehiclePlateShowMapLocationFragment vehiclePlateShowMapLocationFragment) {
      vehiclePlateShowMapLocationFragmentMembersInjector.injectMembers(vehiclePlateShowMapLocationFragment);
    }

    @Override
    public void inject(GettingHereFragment gettingHereFragment) {
      gettingHereFragmentMembersInjector.injectMembers(gettingHereFragment);
    }

    @Override
    public void inject(GiftCardsFragment giftCardsFragment) {
      giftCardsFragmentMembersInjector.injectMembers(giftCardsFragment);
    }

    @Override
    public void inject(GiftCardsPagerFragment giftCardsPagerFragment) {
      giftCardsPagerFragmentMembersInjector.injectMembers(giftCardsPagerFragment);
    }

    @Override
    public void inject(BalanceQueryFragment balanceQueryFragment) {
      balanceQueryFragmentMembersInjector.injectMembers(balanceQueryFragment);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      homeActivityMembersInjector.injectMembers(homeActivity);
    }

    @Override
    public void inject(HomeTabFragment homeTabFragment) {
      homeTabFragmentMembersInjector.injectMembers(homeTabFragment);
    }

    @Override
    public void inject(CampaignDetailsFragment campaignDetailsFragment) {
      campaignDetailsFragmentMembersInjector.injectMembers(campaignDetailsFragment);
    }

    @Override
    public void inject(HomeTabMoeFragment homeTabMoeFragment) {
      homeTabMoeFragmentMembersInjector.injectMembers(homeTabMoeFragment);
    }

    @Override
    public void inject(MapTabFragment mapTabFragment) {
      // Nothing of MapTabFragment is injected: it has no injected members.
    }

    @Override
    public void inject(PermissionsDialog permissionsDialog) {
      permissionsDialogMembersInjector.injectMembers(permissionsDialog);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      moreFragmentMembersInjector.injectMembers(moreFragment);
    }

    @Override
    public void inject(ServiceFragment serviceFragment) {
      serviceFragmentMembersInjector.injectMembers(serviceFragment);
    }

    @Override
    public void inject(CalneRexActivity calneRexActivity) {
      calneRexActivityMembersInjector.injectMembers(calneRexActivity);
    }

    @Override
    public void inject(MallOffersFragment mallOffersFragment) {
      mallOffersFragmentMembersInjector.injectMembers(mallOffersFragment);
    }

    @Override
    public void inject(MallListDialogFragment mallListDialogFragment) {
      mallListDialogFragmentMembersInjector.injectMembers(mallListDialogFragment);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      mapFragmentMembersInjector.injectMembers(mapFragment);
    }

    @Override
    public void inject(MultiStoreDialogFragment multiStoreDialogFragment) {
      multiStoreDialogFragmentMembersInjector.injectMembers(multiStoreDialogFragment);
    }

    @Override
    public void inject(MovieListFragment movieListFragment) {
      movieListFragmentMembersInjector.injectMembers(movieListFragment);
    }

    @Override
    public void inject(MovieDetailsFragment movieDetailsFragment) {
      movieDetailsFragmentMembersInjector.injectMembers(movieDetailsFragment);
    }

    @Override
    public void inject(MovieSessionFragment movieSessionFragment) {
      movieSessionFragmentMembersInjector.injectMembers(movieSessionFragment);
    }

    @Override
    public void inject(NavigationContainerFragment navigationContainerFragment) {
      navigationContainerFragmentMembersInjector.injectMembers(navigationContainerFragment);
    }

    @Override
    public void inject(NotificationBottomSheet notificationBottomSheet) {
      notificationBottomSheetMembersInjector.injectMembers(notificationBottomSheet);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      notificationsFragmentMembersInjector.injectMembers(notificationsFragment);
    }

    @Override
    public void inject(OffersListFragment offersListFragment) {
      offersListFragmentMembersInjector.injectMembers(offersListFragment);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      onboardingActivityMembersInjector.injectMembers(onboardingActivity);
    }

    @Override
    public void inject(ParkingAvailabilityFragment parkingAvailabilityFragment) {
      parkingAvailabilityFragmentMembersInjector.injectMembers(parkingAvailabilityFragment);
    }

    @Override
    public void inject(ParkingHomeFragment parkingHomeFragment) {
      parkingHomeFragmentMembersInjector.injectMembers(parkingHomeFragment);
    }

    @Override
    public void inject(PreferencesActivity preferencesActivity) {
      preferencesActivityMembersInjector.injectMembers(preferencesActivity);
    }

    @Override
    public void inject(PreferencesFragment preferencesFragment) {
      preferencesFragmentMembersInjector.injectMembers(preferencesFragment);
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      productDetailsFragmentMembersInjector.injectMembers(productDetailsFragment);
    }

    @Override
    public void inject(ProductListContainerFragment productListContainerFragment) {
      productListContainerFragmentMembersInjector.injectMembers(productListContainerFragment);
    }

    @Override
    public void inject(ProductListFragment productListFragment) {
      productListFragmentMembersInjector.injectMembers(productListFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      profileFragmentMembersInjector.injectMembers(profileFragment);
    }

    @Override
    public void inject(PaymentMethodFragment paymentMethodFragment) {
      paymentMethodFragmentMembersInjector.injectMembers(paymentMethodFragment);
    }

    @Override
    public void inject(PersonalDetailsFragment personalDetailsFragment) {
      personalDetailsFragmentMembersInjector.injectMembers(personalDetailsFragment);
    }

    @Override
    public void inject(VehicleListFragment vehicleListFragment) {
      vehicleListFragmentMembersInjector.injectMembers(vehicleListFragment);
    }

    @Override
    public void inject(ReserveParkingArrivalDateFragment reserveParkingArrivalDateFragment) {
      reserveParkingArrivalDateFragmentMembersInjector.injectMembers(reserveParkingArrivalDateFragment);
    }

    @Override
    public void inject(AvailableTimeSlotsFragment availableTimeSlotsFragment) {
      availableTimeSlotsFragmentMembersInjector.injectMembers(availableTimeSlotsFragment);
    }

    @Override
    public void inject(BookingConfirmationFragment bookingConfirmationFragment) {
      bookingConfirmationFragmentMembersInjector.injectMembers(bookingConfirmationFragment);
    }

    @Override
    public void inject(ReserveParkingContainerFragment reserveParkingContainerFragment) {
      reserveParkingContainerFragmentMembersInjector.injectMembers(reserveParkingContainerFragment);
    }

    @Override
    public void inject(ReserveParkingFinalConfirmationFragment reserveParkingFinalConfirmationFragment) {
      reserveParkingFinalConfirmationFragmentMembersInjector.injectMembers(reserveParkingFinalConfirmationFragment);
    }

    @Override
    public void inject(ReserveParkingHowWorksFragment reserveParkingHowWorksFragment) {
      reserveParkingHowWorksFragmentMembersInjector.injectMembers(reserveParkingHowWorksFragment);
    }

    @Override
    public void inject(MainPurposeFragment mainPurposeFragment) {
      mainPurposeFragmentMembersInjector.injectMembers(mainPurposeFragment);
    }

    @Override
    public void inject(ReservedParkingFragment reservedParkingFragment) {
      reservedParkingFragmentMembersInjector.injectMembers(reservedParkingFragment);
    }

    @Override
    public void inject(ReservedParkingCancelledFragment reservedParkingCancelledFragment) {
      reservedParkingCancelledFragmentMembersInjector.injectMembers(reservedParkingCancelledFragment);
    }

    @Override
    public void inject(ReservedParkingDeletedFragment reservedParkingDeletedFragment) {
      reservedParkingDeletedFragmentMembersInjector.injectMembers(reservedParkingDeletedFragment);
    }

    @Override
    public void inject(ReserveParkingVehiclesFragment reserveParkingVehiclesFragment) {
      reserveParkingVehiclesFragmentMembersInjector.injectMembers(reserveParkingVehiclesFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      searchFragmentMembersInjector.injectMembers(searchFragment);
    }

    @Override
    public void inject(ServiceDetailFragment serviceDetailFragment) {
      serviceDetailFragmentMembersInjector.injectMembers(serviceDetailFragment);
    }

    @Override
    public void inject(SmartParkingFragment smartParkingFragment) {
      smartParkingFragmentMembersInjector.injectMembers(smartParkingFragment);
    }

    @Override
    public void inject(AtTheMallFragment atTheMallFragment) {
      atTheMallFragmentMembersInjector.injectMembers(atTheMallFragment);
    }

    @Override
    public void inject(PlanMyVisitFragment planMyVisitFragment) {
      planMyVisitFragmentMembersInjector.injectMembers(planMyVisitFragment);
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
    }

    @Override
    public void inject(StoreDetailFullScreenFragment storeDetailFullScreenFragment) {
      storeDetailFullScreenFragmentMembersInjector.injectMembers(storeDetailFullScreenFragment);
    }

    @Override
    public void inject(HorizontalGalleryFragment horizontalGalleryFragment) {
      horizontalGalleryFragmentMembersInjector.injectMembers(horizontalGalleryFragment);
    }

    @Override
    public void inject(StorePdfCataloguesFragment storePdfCataloguesFragment) {
      // Nothing of StorePdfCataloguesFragment is injected: it has no injected members.
    }

    @Override
    public void inject(StoreGalleryImagesFragment storeGalleryImagesFragment) {
      storeGalleryImagesFragmentMembersInjector.injectMembers(storeGalleryImagesFragment);
    }

    @Override
    public void inject(NewStoreDetailFragment newStoreDetailFragment) {
      newStoreDetailFragmentMembersInjector.injectMembers(newStoreDetailFragment);
    }

    @Override
    public void inject(StoreDescriptionBottomSheet storeDescriptionBottomSheet) {
      storeDescriptionBottomSheetMembersInjector.injectMembers(storeDescriptionBottomSheet);
    }

    @Override
    public void inject(StoreListFragment storeListFragment) {
      storeListFragmentMembersInjector.injectMembers(storeListFragment);
    }

    @Override
    public void inject(NorleMexFragment norleMexFragment) {
      norleMexFragmentMembersInjector.injectMembers(norleMexFragment);
    }

    @Override
    public void inject(TicketListFragment ticketListFragment) {
      ticketListFragmentMembersInjector.injectMembers(ticketListFragment);
    }

    @Override
    public void inject(TpsActivity tpsActivity) {
      tpsActivityMembersInjector.injectMembers(tpsActivity);
    }

    @Override
    public void inject(AddCardSuccessfulFragment addCardSuccessfulFragment) {
      addCardSuccessfulFragmentMembersInjector.injectMembers(addCardSuccessfulFragment);
    }

    @Override
    public void inject(AddVehicleFragment addVehicleFragment) {
      addVehicleFragmentMembersInjector.injectMembers(addVehicleFragment);
    }

    @Override
    public void inject(AddVehicleSuccessfulFragment addVehicleSuccessfulFragment) {
      addVehicleSuccessfulFragmentMembersInjector.injectMembers(addVehicleSuccessfulFragment);
    }

    @Override
    public void inject(CardListFragment cardListFragment) {
      cardListFragmentMembersInjector.injectMembers(cardListFragment);
    }

    @Override
    public void inject(HowItWorksFragment howItWorksFragment) {
      howItWorksFragmentMembersInjector.injectMembers(howItWorksFragment);
    }

    @Override
    public void inject(TpsNavigationContainerFragment tpsNavigationContainerFragment) {
      tpsNavigationContainerFragmentMembersInjector.injectMembers(tpsNavigationContainerFragment);
    }

    @Override
    public void inject(PaymentErrorFragment paymentErrorFragment) {
      paymentErrorFragmentMembersInjector.injectMembers(paymentErrorFragment);
    }

    @Override
    public void inject(StaticCardInfoFragment staticCardInfoFragment) {
      staticCardInfoFragmentMembersInjector.injectMembers(staticCardInfoFragment);
    }

    @Override
    public void inject(TpsHomePageFragment tpsHomePageFragment) {
      tpsHomePageFragmentMembersInjector.injectMembers(tpsHomePageFragment);
    }

    @Override
    public void inject(MyCardsFragment myCardsFragment) {
      myCardsFragmentMembersInjector.injectMembers(myCardsFragment);
    }

    @Override
    public void inject(MyReceiptsFragment myReceiptsFragment) {
      myReceiptsFragmentMembersInjector.injectMembers(myReceiptsFragment);
    }

    @Override
    public void inject(MyVehiclesFragment myVehiclesFragment) {
      myVehiclesFragmentMembersInjector.injectMembers(myVehiclesFragment);
    }

    @Override
    public void inject(VehicleDeletedFragment vehicleDeletedFragment) {
      vehicleDeletedFragmentMembersInjector.injectMembers(vehicleDeletedFragment);
    }

    @Override
    public void inject(TrendsCategoriesFilterFragment trendsCategoriesFilterFragment) {
      trendsCategoriesFilterFragmentMembersInjector.injectMembers(trendsCategoriesFilterFragment);
    }

    @Override
    public void inject(ProductFormFragment productFormFragment) {
      productFormFragmentMembersInjector.injectMembers(productFormFragment);
    }

    @Override
    public void inject(TrendsStoreProductListFragment trendsStoreProductListFragment) {
      BaseFragmentMembersInjector.<contract.StoreProductsPresenter>create(ApplicationComponentImpl.this.getAnalyticsManagerProvider, ApplicationComponentImpl.this.getFirebaseConfigManagerProvider, ApplicationComponentImpl.this.getAppPreferencesProvider).injectMembers(trendsStoreProductListFragment);
    }

    @Override
    public void inject(TrendsProductDetailsBottomSheet trendsProductDetailsBottomSheet) {
      trendsProductDetailsBottomSheetMembersInjector.injectMembers(trendsProductDetailsBottomSheet);
    }

    @Override
    public void inject(TrendsStoreProductsFilterFragment trendsStoreProductsFilterFragment) {
      trendsStoreProductsFilterFragmentMembersInjector.injectMembers(trendsStoreProductsFilterFragment);
    }

    @Override
    public void inject(TrendsStoreProductsFilterByFragment trendsStoreProductsFilterByFragment) {
      trendsStoreProductsFilterByFragmentMembersInjector.injectMembers(trendsStoreProductsFilterByFragment);
    }

    @Override
    public void inject(TrendsStoreProductOrderConfirmationFragment trendsStoreProductOrderConfirmationFragment) {
      trendsStoreProductOrderConfirmationFragmentMembersInjector.injectMembers(trendsStoreProductOrderConfirmationFragment);
    }

    @Override
    public void inject(TrendsSearchFragment trendsSearchFragment) {
      trendsSearchFragmentMembersInjector.injectMembers(trendsSearchFragment);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      webViewActivityMembersInjector.injectMembers(webViewActivity);
    }

    @Override
    public void inject(BookRideFragment bookRideFragment) {
      bookRideFragmentMembersInjector.injectMembers(bookRideFragment);
    }

    @Override
    public void inject(SpeedDialFragment speedDialFragment) {
      speedDialFragmentMembersInjector.injectMembers(speedDialFragment);
    }

    @Override
    public void inject(MoeSpeedDialFragment moeSpeedDialFragment) {
      moeSpeedDialFragmentMembersInjector.injectMembers(moeSpeedDialFragment);
    }

    @Override
    public void inject(OpeningHoursBottomSheet openingHoursBottomSheet) {
      openingHoursBottomSheetMembersInjector.injectMembers(openingHoursBottomSheet);
    }

    @Override
    public void inject(CallDialogFragment callDialogFragment) {
      callDialogFragmentMembersInjector.injectMembers(callDialogFragment);
    }

    @Override
    public void inject(SolraRenInfoBottomSheet solraRenInfoBottomSheet) {
      solraRenInfoBottomSheetMembersInjector.injectMembers(solraRenInfoBottomSheet);
    }

    @Override
    public void inject(ChatWithUsBottomSheet chatWithUsBottomSheet) {
      chatWithUsBottomSheetMembersInjector.injectMembers(chatWithUsBottomSheet);
    }

    @Override
    public void inject(InfoBottomSheetFragment infoBottomSheetFragment) {
      infoBottomSheetFragmentMembersInjector.injectMembers(infoBottomSheetFragment);
    }

  }
}
