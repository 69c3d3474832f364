package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.StylistDao;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.stylist.di.StylistModule;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistDataBaseFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistRepositoryFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistServiceFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_ProvideLocalUserDaoFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_ProvideMallIdFactory;

import dagger.internal.Preconditions;

import app.stylist2.StylistRepository;
import app.stylist2.StylistService;

import app.stylist.StylistFetcher;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistUseCaseFactory;
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsFragment;
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsViewModel;

/**
 * Builds the StylistConfirmDetailsFragment graph: the use case chain from StylistModule, the mall's
 * countries and legal links from StylistConfirmDetailsModule (read off the Application), sign-in
 * and analytics from CoreComponent. Nothing is cached.
 */
public final class DaggerStylistConfirmDetailsComponent implements StylistConfirmDetailsComponent {
  private StylistModule stylistModule;

  private StylistConfirmDetailsModule stylistConfirmDetailsModule;

  private CoreComponent coreComponent;

  private DaggerStylistConfirmDetailsComponent(Builder builder) {
    this.stylistModule = builder.stylistModule;
    this.stylistConfirmDetailsModule = builder.stylistConfirmDetailsModule;
    this.coreComponent = builder.coreComponent;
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

  private StylistConfirmDetailsViewModel getStylistConfirmDetailsViewModel() {
    return StylistConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory.proxyProvideStylistSessionRequestViewModel(
        stylistConfirmDetailsModule,
        getStylistUseCase(),
        StylistConfirmDetailsModule_ProvideMallCountriesFactory.proxyProvideMallCountries(stylistConfirmDetailsModule),
        StylistConfirmDetailsModule_ProvideTermsAndConditionsFactory.proxyProvideTermsAndConditions(stylistConfirmDetailsModule),
        StylistConfirmDetailsModule_ProvidePrivacyPolicyFactory.proxyProvidePrivacyPolicy(stylistConfirmDetailsModule),
        Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StylistConfirmDetailsFragment stylistConfirmDetailsFragment) {
    injectStylistConfirmDetailsFragment(stylistConfirmDetailsFragment);
  }

  private StylistConfirmDetailsFragment injectStylistConfirmDetailsFragment(StylistConfirmDetailsFragment instance) {
    instance.viewModel = getStylistConfirmDetailsViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private StylistModule stylistModule;

    private StylistConfirmDetailsModule stylistConfirmDetailsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder stylistModule(StylistModule stylistModule) {
      this.stylistModule = Preconditions.checkNotNull(stylistModule);
      return this;
    }

    public Builder stylistConfirmDetailsModule(StylistConfirmDetailsModule stylistConfirmDetailsModule) {
      this.stylistConfirmDetailsModule = Preconditions.checkNotNull(stylistConfirmDetailsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public StylistConfirmDetailsComponent build() {
      if (stylistModule == null) {
        this.stylistModule = new StylistModule();
      }
      if (stylistConfirmDetailsModule == null) {
        throw new IllegalStateException(StylistConfirmDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStylistConfirmDetailsComponent(this);
    }
  }
}
