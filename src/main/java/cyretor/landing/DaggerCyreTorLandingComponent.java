/*
 * Builds a LandingViewModel for the CyreTor landing fragment on each injection. The view model
 * sits over a CyreTorRepository, which needs a CyreTorService2 made from the core component's
 * Retrofit and a mall id string derived from the core component's context. The Builder collects
 * two modules and the core component; build() gives the CyreTor module a default and requires the
 * other two. The constructor copies all three into fields. Analytics and preferences objects come
 * from the core component.
 */
package cyretor.landing;


import app.pelterel.CyreTorRepository;
import app.pelterel.CyreTorService2;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.cyretor.di.CyreTorModule;
import com.dranotix.malls.features.cyretor.di.CyreTorModule_GetCyreTorRepositoryFactory;
import com.dranotix.malls.features.cyretor.di.CyreTorModule_GetCyreTorServiceFactory;
import com.dranotix.malls.features.cyretor.di.CyreTorModule_ProvideMallIdFactory;
import com.dranotix.malls.features.cyretor.di.landing.CyreTorLandingComponent;
import com.dranotix.malls.features.cyretor.di.landing.CyreTorLandingModule;
import com.dranotix.malls.features.cyretor.di.landing.CyreTorLandingModule_ProvideStylistLandingViewModelFactory;
import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingFragment;

import dagger.internal.Preconditions;

public final class DaggerCyreTorLandingComponent implements CyreTorLandingComponent {
  public CyreTorModule cyreTorModule;

  public CoreComponent coreComponent;

  public CyreTorLandingModule landingModule;

  public DaggerCyreTorLandingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder field cyreTorLandingModule is stored here as landingModule; build() has already
   * checked it is non-null.
   */
  public final void initialize(final Builder builder) {
    this.landingModule = builder.cyreTorLandingModule;
    this.cyreTorModule = builder.cyreTorModule;
    this.coreComponent = builder.coreComponent;
  }

  public final CyreTorRepository createRepository() {
    // The module receives the service first, then the mall id, and both are rebuilt on every call,
    // so the core component's Retrofit and context are queried each time.
    return CyreTorModule_GetCyreTorRepositoryFactory.proxyGetCyreTorRepository(cyreTorModule, createService(), getMallId());
  }

  public final CyreTorService2 createService() {
    return CyreTorModule_GetCyreTorServiceFactory.proxyGetCyreTorService(cyreTorModule, Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  public final String getMallId() {
    // A null context from the core component throws NullPointerException here, before the module
    // derives the mall id from it.
    return CyreTorModule_ProvideMallIdFactory.proxyProvideMallId(cyreTorModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  public final LandingViewModel createViewModel() {
    // One call walks the whole chain: createRepository, which in turn runs createService and
    // getMallId.
    return CyreTorLandingModule_ProvideStylistLandingViewModelFactory.proxyProvideStylistLandingViewModel(landingModule, createRepository());
  }

  public final CyreTorLandingFragment injectFragment(CyreTorLandingFragment instance) {
    // Fields are set in order; a null from any later core provider throws after viewModel has
    // already been assigned.
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(CyreTorLandingFragment cyreTorLandingFragment) {
    injectFragment(cyreTorLandingFragment);
  }

  public static final class Builder {
    public CyreTorModule cyreTorModule;

    public CyreTorLandingModule cyreTorLandingModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setCyreTorModule(CyreTorModule cyreTorModule) {
      this.cyreTorModule = Preconditions.checkNotNull(cyreTorModule);
      return this;
    }

    public Builder setLandingModule(CyreTorLandingModule cyreTorLandingModule) {
      this.cyreTorLandingModule = Preconditions.checkNotNull(cyreTorLandingModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CyreTorLandingComponent build() {
      // Only cyreTorModule gets a default; for example, builder().setCoreComponent(core).build()
      // throws IllegalStateException naming CyreTorLandingModule.
      if (cyreTorModule == null) {
        this.cyreTorModule = new CyreTorModule();
      }
      if (cyreTorLandingModule == null) {
        throw new IllegalStateException(CyreTorLandingModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCyreTorLandingComponent(this);
    }
  }
}
