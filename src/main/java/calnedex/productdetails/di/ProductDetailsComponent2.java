/*
 * Injects a SMBUProductDetailsFragmentNew by hand from a product details module, a core component
 * and a remote config module. The Builder checks these three parts, and the constructor copies
 * them into fields. inject then creates a view model and fills four fragment fields. Nothing built
 * here is cached: each createViewModel call walks the chain anew from Retrofit through the store
 * service, the repository and a StoreStateProvider, and also builds a new remote config manager,
 * so two injections get separate graphs.
 */
package calnedex.productdetails.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetFirebaseConfigManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetRemoteConfigFactory;
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsComponents;
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsModule;
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsModule_GetStoreRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsModule_GetStoresServiceFactory;
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsModule_ProvideNewProductDetailsViewModelFactory;
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsModule_ProvideTermsAndConditionsFactory;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew;

import dagger.internal.Preconditions;

import address.rx.StoreStateProvider;

import app.remoteconfig.RemoteConfigManager;

import app.stores.StoreService;
import app.stores.StoreUnitRepository;

public final class ProductDetailsComponent2 implements NewProductDetailsComponents {
  /**
   * Set once by initialize from the Builder, whose build makes sure all three are non-null.
   */
  public NewProductDetailsModule productDetailsModule;

  public CoreComponent coreComponent;

  public RemoteConfigModule remoteConfigModule;

  public ProductDetailsComponent2(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are built in this order: terms and conditions, Auth0 helper, analytics manager,
   * StoreStateProvider, remote config manager. A null from either core component call throws
   * NullPointerException with the quoted message.
   */
  public final NewProductDetailsViewModel createViewModel() {
    return NewProductDetailsModule_ProvideNewProductDetailsViewModelFactory.proxyProvideNewProductDetailsViewModel(productDetailsModule, NewProductDetailsModule_ProvideTermsAndConditionsFactory.proxyProvideTermsAndConditions(productDetailsModule), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), createUseCase(), provideFirebaseConfigManager());
  }

  /**
   * Feeds the module's own remote config and the core context back into the same module; a null
   * context stops here with NullPointerException.
   */
  public final RemoteConfigManager provideFirebaseConfigManager() {
    return RemoteConfigModule_GetFirebaseConfigManagerFactory.proxyGetFirebaseConfigManager(remoteConfigModule, RemoteConfigModule_GetRemoteConfigFactory.proxyGetRemoteConfig(remoteConfigModule), Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  public final StoreUnitRepository provideStoreRepository() {
    return NewProductDetailsModule_GetStoreRepositoryFactory.proxyGetStoreRepository(productDetailsModule, provideStoresService());
  }

  /**
   * Bottom of the store chain, which needs a non-null Retrofit from the core component.
   */
  public final StoreService provideStoresService() {
    return NewProductDetailsModule_GetStoresServiceFactory.proxyGetStoresService(productDetailsModule, Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built with new, so each call gives a distinct StoreStateProvider over a freshly requested
   * repository.
   */
  public final StoreStateProvider createUseCase() {
    return new StoreStateProvider(provideStoreRepository());
  }

  public final void initialize(final Builder builder) {
    this.productDetailsModule = builder.productDetailsModule;
    this.coreComponent = builder.coreComponent;
    this.remoteConfigModule = builder.remoteConfigModule;
  }

  /**
   * Creates the view model first, then reads three core managers; returns the same instance it was
   * given.
   */
  public final SMBUProductDetailsFragmentNew injectFragment(SMBUProductDetailsFragmentNew instance) {
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(SMBUProductDetailsFragmentNew productDetailsFragment) {
    injectFragment(productDetailsFragment);
  }

  public static final class Builder {
    public NewProductDetailsModule productDetailsModule;

    public RemoteConfigModule remoteConfigModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public NewProductDetailsComponents build() {
      // Checked first, so when both required parts are missing the error names
      // NewProductDetailsModule.
      if (productDetailsModule == null) {
        throw new IllegalStateException(NewProductDetailsModule.class.getCanonicalName() + " must be set");
      }
      // Optional part: a missing remote config module is replaced by a default instance and stored
      // back on this builder.
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component that shares the module objects held by this builder.
      return new ProductDetailsComponent2(this);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Setters reject null at once with NullPointerException, so the null checks in build only
      // catch parts that were never set.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder productDetailsModule(NewProductDetailsModule productDetailsModule) {
      this.productDetailsModule = Preconditions.checkNotNull(productDetailsModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }
  }
}
