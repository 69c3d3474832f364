package app.di.checkout;

import address.rx.AddressRemoteDataSource;
import address.rx.CardsInteractor;
import app.addresses2.AddressesRepository;
import app.addresses2.AddressesService;
import app.cards2.CardsApi;
import app.cards2.CardsRepository;
import app.remoteconfig.RemoteConfigManager;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetFirebaseConfigManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetRemoteConfigFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesServiceFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsServiceFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.checkout.CheckoutComponent;
import com.dranotix.malls.features.calnedex.di.checkout.CheckoutModule;
import com.dranotix.malls.features.calnedex.di.checkout.CheckoutModule_ProvideCheckoutViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutFragment;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger component of the checkout screen. The addresses, cards and remote-config modules default to new instances; nothing is scoped, so each injection builds new chains.
 */
public final class CheckoutComponentImpl implements CheckoutComponent {
  private CheckoutModule checkoutModule;

  private AddressesModule addressesModule;

  private CardsModule cardsModule;

  private RemoteConfigModule remoteConfigModule;

  private CoreComponent coreComponent;

  private CheckoutComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AddressesService getAddressesService() {
    return AddressesModule_GetAddressesServiceFactory.proxyGetAddressesService(addressesModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddressesRepository getAddressesRepository() {
    return AddressesModule_GetAddressesRepositoryFactory.proxyGetAddressesRepository(addressesModule, getAddressesService());
  }

  private AddressRemoteDataSource getAddressesUseCase() {
    return AddressesModule_GetAddressesUseCaseFactory.proxyGetAddressesUseCase(addressesModule, getAddressesRepository());
  }

  private CardsApi getCardsService() {
    return CardsModule_GetCardsServiceFactory.proxyGetCardsService(cardsModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardsRepository getCardsRepository() {
    return CardsModule_GetCardsRepositoryFactory.proxyGetCardsRepository(cardsModule, getCardsService());
  }

  private CardsInteractor getCardsUseCase() {
    return CardsModule_GetCardsUseCaseFactory.proxyGetCardsUseCase(cardsModule, getCardsRepository());
  }

  private RemoteConfigManager getRemoteConfigManager() {
    return RemoteConfigModule_GetFirebaseConfigManagerFactory.proxyGetFirebaseConfigManager(remoteConfigModule, RemoteConfigModule_GetRemoteConfigFactory.proxyGetRemoteConfig(remoteConfigModule), Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckoutViewModel getCheckoutViewModel() {
    return CheckoutModule_ProvideCheckoutViewModelFactory.proxyProvideCheckoutViewModel(checkoutModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), getAddressesUseCase(), getCardsUseCase(), getRemoteConfigManager());
  }

  private void initialize(final Builder builder) {
    this.checkoutModule = builder.checkoutModule;
    this.addressesModule = builder.addressesModule;
    this.cardsModule = builder.cardsModule;
    this.remoteConfigModule = builder.remoteConfigModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(CheckoutFragment fragment) {
    injectCheckoutFragment(fragment);
  }

  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    instance.viewModel = getCheckoutViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private CheckoutModule checkoutModule;

    private AddressesModule addressesModule;

    private CardsModule cardsModule;

    private RemoteConfigModule remoteConfigModule;

    private CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setCheckoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder setAddressesModule(AddressesModule addressesModule) {
      this.addressesModule = Preconditions.checkNotNull(addressesModule);
      return this;
    }

    public Builder setCardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    public Builder setRemoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CheckoutComponent build() {
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      if (cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (checkoutModule == null) {
        throw new IllegalStateException(CheckoutModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new CheckoutComponentImpl(this);
    }
  }
}
