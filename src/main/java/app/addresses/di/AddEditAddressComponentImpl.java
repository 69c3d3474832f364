/*
 * Wires the add/edit-address screen. A builder collects a core component and two modules, and the
 * built component gives an AddEditAddressFragment its view model plus three managers from the core
 * component. The view model is built bottom-up: the core component's shared Retrofit feeds the
 * addresses service, which feeds the repository, then the remote data source, then the view model.
 * Nothing is cached, so each injection builds a new chain.
 */
package app.addresses.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesServiceFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.addresses.addeditaddress.AddEditAddressComponent;
import com.dranotix.malls.features.calnedex.di.addresses.addeditaddress.AddEditAddressModule;
import com.dranotix.malls.features.calnedex.di.addresses.addeditaddress.AddEditAddressModule_ProvideAddEditAddressViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment;

import dagger.internal.Preconditions;

import addresses.di.AddEditAddressViewModel;

import address.rx.AddressRemoteDataSource;

import app.addresses2.AddressesRepository;
import app.addresses2.AddressesService;

public final class AddEditAddressComponentImpl implements AddEditAddressComponent
{
    /**
     * Copied from the builder once in initialize and read by every provider method; when made
     * through Builder.build() all three are non-null.
     */
    public CoreComponent coreComponent;
    public AddEditAddressModule addEditAddressModule;
    public AddressesModule addressesModule;

    public AddEditAddressComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the view model from the edit module and a freshly built data source, which rebuilds
     * repository and service too, so two calls give two independent chains.
     */
    public final AddEditAddressViewModel provideAddEditAddressViewModel() {
        return AddEditAddressModule_ProvideAddEditAddressViewModelFactory.proxyProvideAddEditAddressViewModel(
                addEditAddressModule, addressesUseCase());
    }

    public final AddressesRepository addressesRepository() {
        return AddressesModule_GetAddressesRepositoryFactory.proxyGetAddressesRepository(
                addressesModule, addressesService());
    }

    /**
     * The core component's Retrofit is required: a null from provideSharedServicesRetrofit throws
     * a NullPointerException with the message below instead of reaching the module.
     */
    public final AddressesService addressesService() {
        return AddressesModule_GetAddressesServiceFactory.proxyGetAddressesService(
                addressesModule,
                Preconditions.checkNotNull(
                        coreComponent.provideSharedServicesRetrofit(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public final AddressRemoteDataSource addressesUseCase() {
        return AddressesModule_GetAddressesUseCaseFactory.proxyGetAddressesUseCase(
                addressesModule, addressesRepository());
    }

    /**
     * Must run before any provider method, since they all read these fields; the constructor calls
     * it as its only step.
     */
    public final void initialize(final Builder builder) {
        this.addEditAddressModule = builder.addEditAddressModule;
        this.addressesModule = builder.addressesModule;
        this.coreComponent = builder.coreComponent;
    }



    /**
     * Fields are set in order, so if a core-component manager comes back null, the
     * NullPointerException leaves the view model and any earlier managers already assigned on the
     * fragment.
     */
    public final AddEditAddressFragment injectFragment(AddEditAddressFragment instance) {
        instance.viewModel = provideAddEditAddressViewModel();
        instance.analyticsManager =
                Preconditions.checkNotNull(
                        coreComponent.provideAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager =
                Preconditions.checkNotNull(
                        coreComponent.provideEcommerceAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager =
                Preconditions.checkNotNull(
                        coreComponent.provideAppPreferencesManager(),
                        "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    /**
     * Returns nothing; injectFragment changes the fragment in place.
     */
    @Override
    public void inject(AddEditAddressFragment addEditAddressFragment) {
        injectFragment(addEditAddressFragment);
    }

    public static final class Builder {
        public CoreComponent coreComponent;
        public AddEditAddressModule addEditAddressModule;
        public AddressesModule addressesModule;

        /**
         * Each setter rejects null at once with a NullPointerException, so an unset module can
         * only come from never calling its setter.
         */
        public Builder setAddEditAddressModule(
                AddEditAddressModule addEditAddressModule) {
            this.addEditAddressModule = Preconditions.checkNotNull(addEditAddressModule);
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

        public AddEditAddressComponent build() {
            // The addresses module has a no-argument default, so it is the only optional input;
            // the other two must be supplied, or build throws IllegalStateException naming the
            // missing type.
            if (addressesModule == null) {
                this.addressesModule = new AddressesModule();
            }

            if (addEditAddressModule == null) {
                throw new IllegalStateException(
                        AddEditAddressModule.class.getCanonicalName() + " must be set");
            }

            if (coreComponent == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }

            return new AddEditAddressComponentImpl(this);
        }
    }
}
