package com.dranotix.malls.features.stylist.di.sessionrequest;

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

import app.stylist.PackageSource;
import app.stylist.session.StylistSessionRequestViewModel;
import com.dranotix.malls.features.stylist.presentation.sessionrequest.StylistSessionRequestFragment;

/**
 * Builds the StylistSessionRequestFragment graph: the view model reads the chosen packages through
 * PackageSource (StylistModule's repository) and the sign-in state from CoreComponent. Nothing is
 * cached, so every inject rebuilds the whole chain.
 */
public final class DaggerScheduleSessionComponent implements ScheduleSessionComponent {
  private StylistModule stylistModule;

  private StylistSessionRequestModule stylistSessionRequestModule;

  private CoreComponent coreComponent;

  private DaggerScheduleSessionComponent(Builder builder) {
    this.stylistModule = builder.stylistModule;
    this.stylistSessionRequestModule = builder.stylistSessionRequestModule;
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

  private PackageSource getPackageSource() {
    return new PackageSource(getStylistRepository());
  }

  private StylistSessionRequestViewModel getStylistSessionRequestViewModel() {
    return StylistSessionRequestModule_ProvideStylistSessionRequestViewModelFactory.proxyProvideStylistSessionRequestViewModel(stylistSessionRequestModule, getPackageSource(), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(StylistSessionRequestFragment stylistSessionRequestFragment) {
    injectStylistSessionRequestFragment(stylistSessionRequestFragment);
  }

  private StylistSessionRequestFragment injectStylistSessionRequestFragment(StylistSessionRequestFragment instance) {
    instance.viewModel = getStylistSessionRequestViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private StylistModule stylistModule;

    private StylistSessionRequestModule stylistSessionRequestModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder stylistModule(StylistModule stylistModule) {
      this.stylistModule = Preconditions.checkNotNull(stylistModule);
      return this;
    }

    public Builder stylistSessionRequestModule(StylistSessionRequestModule stylistSessionRequestModule) {
      this.stylistSessionRequestModule = Preconditions.checkNotNull(stylistSessionRequestModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ScheduleSessionComponent build() {
      if (stylistModule == null) {
        this.stylistModule = new StylistModule();
      }
      if (stylistSessionRequestModule == null) {
        throw new IllegalStateException(StylistSessionRequestModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScheduleSessionComponent(this);
    }
  }
}
