/*
 * Builds the shipping-address fragment's dependencies on demand as a chain: an AddressesService
 * from the core component's shared-services Retrofit, then an AddressesRepository over it, then an
 * AddressRemoteDataSource over that, and finally the ShippingAddressViewModel. The nested Builder
 * collects two modules and the core component. The constructor copies them into fields through
 * initialize. Nothing is stored between calls, so each injection builds a new chain, while the
 * analytics and preferences objects come from the core component.
 */
package addresses.shipping;


import address.rx.AddressRemoteDataSource;
import app.addresses2.AddressesRepository;
import app.addresses2.AddressesService;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesServiceFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.addresses.shippingaddress.ShippingAddressesComponents;
import com.dranotix.malls.features.calnedex.di.addresses.shippingaddress.ShippingAdresessModule;
import com.dranotix.malls.features.calnedex.di.addresses.shippingaddress.ShippingAdresessModule_ProvideShippingAddressViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressFragment;
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

import dagger.internal.Preconditions;

public final class DaggerShippingAddressesComponent implements ShippingAddressesComponents {
  public AddressesModule addressesModule;

  public ShippingAdresessModule shippingAddressModule;

  public CoreComponent coreComponent;

  public DaggerShippingAddressesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's references one to one; build() has already ensured shippingAddressModule
   * and coreComponent are non-null and given addressesModule a default.
   */
  public final void initialize(final Builder builder) {
    this.shippingAddressModule = builder.shippingAddressModule;
    this.addressesModule = builder.addressesModule;
    this.coreComponent = builder.coreComponent;
  }

  /**
   * Calls createService() each time rather than holding a stored service.
   */
  public final AddressesRepository createRepository() {
    return AddressesModule_GetAddressesRepositoryFactory.proxyGetAddressesRepository(addressesModule, createService());
  }

  public final AddressesService createService() {
    // If the core component returns a null shared-services Retrofit, checkNotNull throws
    // NullPointerException with this message before the module sees it.
    return AddressesModule_GetAddressesServiceFactory.proxyGetAddressesService(addressesModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The result is an AddressRemoteDataSource that the module builds from a repository made by
   * createRepository().
   */
  public final AddressRemoteDataSource createUseCase() {
    return AddressesModule_GetAddressesUseCaseFactory.proxyGetAddressesUseCase(addressesModule, createRepository());
  }

  /**
   * Top of the chain: one call runs createUseCase, createRepository and createService in turn.
   */
  public final ShippingAddressViewModel createViewModel() {
    return ShippingAdresessModule_ProvideShippingAddressViewModelFactory.proxyProvideShippingAddressViewModel(shippingAddressModule, createUseCase());
  }

  public final ShippingAddressFragment injectFragment(ShippingAddressFragment instance) {
    // The view model is assigned first; if a core provider below returns null, checkNotNull throws
    // and the fragment keeps only the fields set so far.
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(ShippingAddressFragment shippingAddressFragment) {
    injectFragment(shippingAddressFragment);
  }

  /**
   * Each setter rejects null with NullPointerException at once and returns this for chaining.
   */
  public static final class Builder {
    public AddressesModule addressesModule;

    public ShippingAdresessModule shippingAddressModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setAddressesModule(AddressesModule addressesModule) {
      this.addressesModule = Preconditions.checkNotNull(addressesModule);
      return this;
    }

    public Builder setShippingAddressModule(ShippingAdresessModule shippingAddressModule) {
      this.shippingAddressModule = Preconditions.checkNotNull(shippingAddressModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ShippingAddressesComponents build() {
      // addressesModule is optional; when unset, a new AddressesModule is made here.
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      // A missing shipping module or core component fails with IllegalStateException naming the
      // class; for example, builder().setCoreComponent(core).build() reports the
      // ShippingAdresessModule canonical name.
      if (shippingAddressModule == null) {
        throw new IllegalStateException(ShippingAdresessModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShippingAddressesComponent(this);
    }
  }
}
