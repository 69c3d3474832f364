package returnorder;

import address.rx.AddressRemoteDataSource;
import app.addresses2.AddressesRepository;
import app.addresses2.AddressesService;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesServiceFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.order.returnorder.ReturnOrderComponent;
import com.dranotix.malls.features.calnedex.di.order.returnorder.ReturnOrderModule;
import com.dranotix.malls.features.calnedex.di.order.returnorder.ReturnOrderModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.order.returnorder.ReturnOrderModule_ProvideReturnOrderViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderFragment;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger component of the return order screen. The addresses module defaults to a new instance; each injection builds a new addresses chain and shop repository.
 */
public final class DaggerReturnOrderComponent implements ReturnOrderComponent {
  private ReturnOrderModule returnOrderModule;

  private AddressesModule addressesModule;

  private CoreComponent coreComponent;

  private DaggerReturnOrderComponent(Builder builder) {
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

  private ReturnOrderViewModel getReturnOrderViewModel() {
    return ReturnOrderModule_ProvideReturnOrderViewModelFactory.proxyProvideReturnOrderViewModel(returnOrderModule, ReturnOrderModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(returnOrderModule), getAddressesUseCase());
  }

  private void initialize(final Builder builder) {
    this.returnOrderModule = builder.returnOrderModule;
    this.addressesModule = builder.addressesModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ReturnOrderFragment fragment) {
    injectReturnOrderFragment(fragment);
  }

  private ReturnOrderFragment injectReturnOrderFragment(ReturnOrderFragment instance) {
    instance.viewModel = getReturnOrderViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private ReturnOrderModule returnOrderModule;

    private AddressesModule addressesModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setReturnOrderModule(ReturnOrderModule returnOrderModule) {
      this.returnOrderModule = Preconditions.checkNotNull(returnOrderModule);
      return this;
    }

    public Builder setAddressesModule(AddressesModule addressesModule) {
      this.addressesModule = Preconditions.checkNotNull(addressesModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ReturnOrderComponent build() {
      if (addressesModule == null) {
        this.addressesModule = new AddressesModule();
      }
      if (returnOrderModule == null) {
        throw new IllegalStateException(ReturnOrderModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnOrderComponent(this);
    }
  }
}
