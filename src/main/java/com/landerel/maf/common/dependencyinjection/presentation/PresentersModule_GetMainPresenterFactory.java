/*
 * Builds the main screen presenter by calling PresentersModule.getMainPresenter with search, mall,
 * date, store, gift card, movies, authentication, vms, preferences, remote config and analytics
 * collaborators. The constructor and create only capture the module and the providers. get
 * resolves the stored providers, while provideInstance resolves ones handed to it and passes the
 * values to proxyGetMainPresenter. Every route ends in a single module call whose result must be
 * non-null. A change to getMainPresenter's parameter list therefore means changing the field list,
 * both constructor-shaped signatures and all three call sites together.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.common.DateUtils;
import app.giftcard.GiftCardUseCase;
import app.malls.MallUseCase;
import app.analytics2.AnalyticsManager;
import movies.MoviesUseCase;
import app.remoteconfig.RemoteConfigManager;
import app.store.StoreUseCase;
import app.vms.VmsUseCase;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.homescreen.MainPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mall.search.SearchRepository;

import javax.inject.Provider;

/**
 * Supplies a MainPresenterImpl through PresentersModule.getMainPresenter; the module method's return type
 * decides what this factory yields. Eleven dependencies are held as providers and resolved only
 * when an instance is requested.
 */
public final class PresentersModule_GetMainPresenterFactory implements Factory<MainPresenterImpl> {
  private final PresentersModule module;

  /**
   * Provides the SearchRepository, the first argument to getMainPresenter.
   */
  private final Provider<SearchRepository> searchUseCaseProvider;

  private final Provider<MallUseCase> mallUseCaseProvider;

  /**
   * Provides the DateUtils instance passed third, between the mall and store use cases.
   */
  private final Provider<DateUtils> dateHelperProvider;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  private final Provider<GiftCardUseCase> giftCardUseCaseProvider;

  private final Provider<MoviesUseCase> moviesUseCaseProvider;

  /**
   * Provides the AuthenticationManager passed seventh, after the movies use case.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<VmsUseCase> vmsUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  /**
   * Provides the RemoteConfigManager passed tenth, just before the analytics manager.
   */
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only assigns fields. The order of parameters here is the order create must pass them in, and
   * it matches the order in which they are handed to the module.
   */
  public PresentersModule_GetMainPresenterFactory(
      PresentersModule module,
      Provider<SearchRepository> searchUseCaseProvider,
      Provider<MallUseCase> mallUseCaseProvider,
      Provider<DateUtils> dateHelperProvider,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<GiftCardUseCase> giftCardUseCaseProvider,
      Provider<MoviesUseCase> moviesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.mallUseCaseProvider = mallUseCaseProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
    this.moviesUseCaseProvider = moviesUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Java evaluates the eleven provider calls left to right, so the search repository is fetched
    // first and the analytics manager last. A throw from any provider skips the remaining
    // providers and the module call. A null presenter is turned into a NullPointerException with
    // the message shown. Nothing is cached, so each get asks the module again.
    return Preconditions.checkNotNull(
        module.getMainPresenter(
            searchUseCaseProvider.get(),
            mallUseCaseProvider.get(),
            dateHelperProvider.get(),
            storeUseCaseProvider.get(),
            giftCardUseCaseProvider.get(),
            moviesUseCaseProvider.get(),
            authenticationManagerProvider.get(),
            vmsUseCaseProvider.get(),
            appPreferencesManagerProvider.get(),
            remoteConfigManagerProvider.get(),
            analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor with the same twelve parameters, yielding a new factory on each
   * call.
   */
  public static PresentersModule_GetMainPresenterFactory create(
      PresentersModule module,
      Provider<SearchRepository> searchUseCaseProvider,
      Provider<MallUseCase> mallUseCaseProvider,
      Provider<DateUtils> dateHelperProvider,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<GiftCardUseCase> giftCardUseCaseProvider,
      Provider<MoviesUseCase> moviesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetMainPresenterFactory(
        module,
        searchUseCaseProvider,
        mallUseCaseProvider,
        dateHelperProvider,
        storeUseCaseProvider,
        giftCardUseCaseProvider,
        moviesUseCaseProvider,
        authenticationManagerProvider,
        vmsUseCaseProvider,
        appPreferencesManagerProvider,
        remoteConfigManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Lets a caller with the module and providers obtain a presenter without a factory instance. The
   * providers are resolved in the same order as in get before the call is delegated to
   * proxyGetMainPresenter.
   */
  public static MainPresenterImpl provideInstance(
      PresentersModule module,
      Provider<SearchRepository> searchUseCaseProvider,
      Provider<MallUseCase> mallUseCaseProvider,
      Provider<DateUtils> dateHelperProvider,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<GiftCardUseCase> giftCardUseCaseProvider,
      Provider<MoviesUseCase> moviesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<VmsUseCase> vmsUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyGetMainPresenter(
        module,
        searchUseCaseProvider.get(),
        mallUseCaseProvider.get(),
        dateHelperProvider.get(),
        storeUseCaseProvider.get(),
        giftCardUseCaseProvider.get(),
        moviesUseCaseProvider.get(),
        authenticationManagerProvider.get(),
        vmsUseCaseProvider.get(),
        appPreferencesManagerProvider.get(),
        remoteConfigManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Accepts resolved values directly, and apart from get it is the only place here that invokes
   * the module and applies the null check.
   */
  public static MainPresenterImpl proxyGetMainPresenter(
      PresentersModule instance,
      SearchRepository searchUseCase,
      MallUseCase mallUseCase,
      DateUtils dateHelper,
      StoreUseCase storeUseCase,
      GiftCardUseCase giftCardUseCase,
      MoviesUseCase moviesUseCase,
      AuthenticationManager authenticationManager,
      VmsUseCase vmsUseCase,
      AppPreferencesManager appPreferencesManager,
      RemoteConfigManager remoteConfigManager,
      AnalyticsManager analyticsManager) {
    // The message states the rule being enforced: a module method not marked @Nullable may not
    // return null.
    return Preconditions.checkNotNull(
        instance.getMainPresenter(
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
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
