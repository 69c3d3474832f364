package com.dranotix.malls.features.stylist.di;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.StylistDao;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import dagger.internal.Preconditions;

import app.stylist.StylistFetcher;
import app.stylist2.StylistRepository;
import app.stylist2.StylistService;

/**
 * Builds the StylistLandingFragment graph: view model from StylistLandingModule; use case,
 * repository, service and DAO from StylistModule; context and Retrofit from CoreComponent. Nothing
 * is cached, so every inject rebuilds the whole chain.
 */
public final class DaggerStylistComponent implements StylistComponent {
  private StylistModule stylistModule;

  private StylistLandingModule stylistLandingModule;

  private CoreComponent coreComponent;

  private DaggerStylistComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MallDatabase getStylistDatabase() {
    return StylistModule_GetStylistDataBaseFactory.proxyGetStylistDataBase(stylistModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private String getMallId() {
    return StylistModule_ProvideMallIdFactory.proxyProvideMallId(stylistModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private StylistDao getLocalUserDao() {
    return StylistModule_ProvideLocalUserDaoFactory.proxyProvideLocalUserDao(stylistModule, getStylistDatabase());
  }

  private StylistService getStylistService() {
    return StylistModule_GetStylistServiceFactory.proxyGetStylistService(stylistModule, Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private StylistRepository getStylistRepository() {
    return StylistModule_GetStylistRepositoryFactory.proxyGetStylistRepository(stylistModule, getStylistService(), getLocalUserDao(), getMallId());
  }

  private StylistFetcher getStylistUseCase() {
    return StylistModule_GetStylistUseCaseFactory.proxyGetStylistUseCase(stylistModule, getStylistRepository());
  }

  private StylistLandingViewModel getStylistLandingViewModel() {
    return StylistLandingModule_ProvideStylistLandingViewModelFactory.proxyProvideStylistLandingViewModel(stylistLandingModule, getStylistUseCase());
  }

  private void initialize(final Builder builder) {
    this.stylistModule = builder.stylistModule;
    this.stylistLandingModule = builder.stylistLandingModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(StylistLandingFragment stylistLandingFragment) {
    injectStylistLandingFragment(stylistLandingFragment);
  }

  private StylistLandingFragment injectStylistLandingFragment(StylistLandingFragment instance) {
    instance.viewModel = getStylistLandingViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private StylistModule stylistModule;

    private StylistLandingModule stylistLandingModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder stylistModule(StylistModule stylistModule) {
      this.stylistModule = Preconditions.checkNotNull(stylistModule);
      return this;
    }

    public Builder stylistLandingModule(StylistLandingModule stylistLandingModule) {
      this.stylistLandingModule = Preconditions.checkNotNull(stylistLandingModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * StylistModule has no state and defaults to a new instance; the landing module and
     * CoreComponent must be set.
     */
    public StylistComponent build() {
      if (stylistModule == null) {
        this.stylistModule = new StylistModule();
      }
      if (stylistLandingModule == null) {
        throw new IllegalStateException(StylistLandingModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStylistComponent(this);
    }
  }
}
