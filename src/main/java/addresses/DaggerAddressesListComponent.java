/*
 * Builds the dependency graph for an AddressesListFragment. The nested builder collects an
 * AddressesModule, an AddressesListModule and a CoreComponent; build() creates the AddressesModule
 * itself when none was set, and the component copies all three references in initialize().
 * Injection asks for the list view model, which needs a use case, which needs a repository, which
 * needs a service built from the core component's shared Retrofit instance. Each step goes through
 * the matching module factory proxy. The three managers come straight from the core component.
 */
package addresses;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesServiceFactory;
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule_GetAddressesUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.addresses.addresseslist.AddressesListComponent;
import com.dranotix.malls.features.calnedex.di.addresses.addresseslist.AddressesListModule;
import com.dranotix.malls.features.calnedex.di.addresses.addresseslist.AddressesListModule_ProvideAddressesListViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

import dagger.internal.Preconditions;

import address.rx.AddressRemoteDataSource;

import app.addresses2.AddressesRepository;
import app.addresses2.AddressesService;

public final class DaggerAddressesListComponent
    implements AddressesListComponent {

    public DaggerAddressesListComponent(final AddressesListComponentBuilder builder,
        final AddressesListComponentMarker marker) {
        // Delegates to the one-argument constructor; the marker argument plays no part in setup.
        this(builder);
    }

    /**
     * Public, so a caller can skip build(). In that case no default AddressesModule is created and
     * nothing checks for null, so the builder must already hold all three values.
     */
    public DaggerAddressesListComponent(final AddressesListComponentBuilder builder) {
        initialize(builder);
    }

    public static AddressesListComponentBuilder builder() {
        // The int constructor sets no field, so the returned builder starts with every dependency
        // null.
        return new AddressesListComponentBuilder(0);
    }

    /**
     * No result is cached. Each call runs the whole chain again: use case, then repository, then
     * service, then Retrofit, with a fresh pass through each factory proxy.
     */
    public final AddressesListViewModel getAddressesListViewModel() {
        return AddressesListModule_ProvideAddressesListViewModelFactory
            .proxyProvideAddressesListViewModel(
                this.addressesListModule,
                getAddressesUseCase()
            );
    }

    public final AddressesRepository getAddressesRepository() {
        return AddressesModule_GetAddressesRepositoryFactory.proxyGetAddressesRepository(
            this.addressesModule,
            getAddressesService()
        );
    }

    /**
     * The core component must return a non-null Retrofit instance. Otherwise
     * Preconditions.checkNotNull throws NullPointerException with the quoted message before the
     * service factory runs.
     */
    public final AddressesService getAddressesService() {
        return AddressesModule_GetAddressesServiceFactory.proxyGetAddressesService(
            this.addressesModule,
            Preconditions.checkNotNull(
                this.coreComponent.provideSharedServicesRetrofit(),
                "Cannot return null from a non-@Nullable component method")
        );
    }

    public final AddressRemoteDataSource getAddressesUseCase() {
        return AddressesModule_GetAddressesUseCaseFactory.proxyGetAddressesUseCase(
            this.addressesModule,
            getAddressesRepository()
        );
    }

    /**
     * These fields are public and not final, and every getter reads them at call time, so
     * reassigning one after construction changes later results.
     */
    public AddressesModule addressesModule;
    public AddressesListModule addressesListModule;
    public CoreComponent coreComponent;

    public final void initialize(final AddressesListComponentBuilder builder) {
        this.addressesListModule = builder.addressesListModule;
        this.addressesModule = builder.addressesModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * Fields are assigned in a fixed order: view model first, then the analytics, ecommerce
     * analytics and preferences managers. If a manager is null, the NullPointerException leaves
     * the fields set before it in place on the fragment.
     */
    public final AddressesListFragment injectFragment(final AddressesListFragment instance) {
        instance.viewModel = getAddressesListViewModel();
        instance.analyticsManager = Preconditions.checkNotNull(
            this.coreComponent.provideAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(
            this.coreComponent.provideEcommerceAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager = Preconditions.checkNotNull(
            this.coreComponent.provideAppPreferencesManager(),
            "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    @Override
    public void inject(final AddressesListFragment addressesListFragment) {
        injectFragment(addressesListFragment);
    }

    public static final class AddressesListComponentBuilder {

        public AddressesModule addressesModule;
        public AddressesListModule addressesListModule;
        public CoreComponent coreComponent;

        public AddressesListComponentBuilder() {
        }

        public AddressesListComponentBuilder(final AddressesListBuilderMarker marker) {
        }

        public AddressesListComponentBuilder(final int unused) {
        }

        /**
         * The static accessors read the builder's fields with no checks, so they return null for
         * anything not yet set.
         */
        public static AddressesListModule getAddressesListModule(
            final AddressesListComponentBuilder builder) {
            return builder.addressesListModule;
        }

        public static AddressesModule getAddressesModule(
            final AddressesListComponentBuilder builder) {
            return builder.addressesModule;
        }

        public static CoreComponent getCoreComponent(final AddressesListComponentBuilder builder) {
            return builder.coreComponent;
        }

        public AddressesListComponentBuilder setAddressesListModule(
            final AddressesListModule addressesListModule) {
            // A null module is rejected here with NullPointerException instead of being left for
            // build() to detect.
            this.addressesListModule = Preconditions.checkNotNull(addressesListModule);
            return this;
        }

        public AddressesListComponentBuilder setAddressesModule(
            final AddressesModule addressesModule) {
            this.addressesModule = Preconditions.checkNotNull(addressesModule);
            return this;
        }

        public AddressesListComponentBuilder setCoreComponent(final CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Only AddressesModule has a default. A missing list module or core component throws
         * IllegalStateException, e.g. "com.dranotix.core.di.CoreComponent must be set". Because of
         * the check order, a builder missing both reports the list module first. Setter calls made
         * after build() do not reach the built component, which copied the references.
         */
        public AddressesListComponent build() {
            if (this.addressesModule == null) {
                this.addressesModule = new AddressesModule();
            }
            if (this.addressesListModule == null) {
                throw new IllegalStateException(
                    AddressesListModule.class.getCanonicalName() + " must be set"
                );
            }
            if (this.coreComponent == null) {
                throw new IllegalStateException(
                    CoreComponent.class.getCanonicalName() + " must be set"
                );
            }
            return new DaggerAddressesListComponent(this);
        }
    }
}
