/*
 * Builds and injects the dependencies of the confirm-details fragment from two modules and a core
 * component. The Builder collects the core component and the confirm-details module and fills in a
 * default CyreTorModule, and build rejects a missing one before the constructor copies all three
 * into fields. inject then assembles the view model from the bottom up: a service from the core's
 * Retrofit, a repository from that service and a mall id read from the context, then the view
 * model from the repository, module-provided data and the core's Auth0 helper. Nothing is cached,
 * so each call reruns every factory.
 */
package app.cyretor.di2;


import app.pelterel.CyreTorRepository;
import app.pelterel.CyreTorService2;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.cyretor.di.CyreTorModule;
import com.dranotix.malls.features.cyretor.di.CyreTorModule_GetCyreTorRepositoryFactory;
import com.dranotix.malls.features.cyretor.di.CyreTorModule_GetCyreTorServiceFactory;
import com.dranotix.malls.features.cyretor.di.CyreTorModule_ProvideMallIdFactory;
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsComponent;
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsModule;
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsModule_ProvideMallCountriesFactory;
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsModule_ProvidePrivacyPolicyFactory;
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory;
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsModule_ProvideTermsAndConditionsFactory;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsFragment;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;

import dagger.internal.Preconditions;

public final class CyreTorConfirmDetailsComponentImpl implements CyreTorConfirmDetailsComponent {
    /**
     * These fields stay null until initialize copies them from the builder, and every creation
     * method below dereferences them.
     */
    public CyreTorConfirmDetailsModule confirmDetailsModule;

    public CoreComponent coreComponent;

    public CyreTorModule cyreTorModule;

    public CyreTorConfirmDetailsComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * The extra argument is ignored, and this only forwards to the builder constructor.
     */
    public CyreTorConfirmDetailsComponentImpl(Builder builder, SyntheticComponentArg syntheticComponentArg) {
        this(builder);
    }

    /**
     * The int argument is ignored, so the returned builder starts with all three fields null.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    /**
     * Passes the core component's context to the module, and a null context raises a
     * NullPointerException carrying the message instead of reaching the module.
     */
    public final String getMallId() {
        return CyreTorModule_ProvideMallIdFactory.proxyProvideMallId(cyreTorModule, Preconditions.checkNotNull(
                coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a fresh repository, and through it a fresh service, on every call, while the
     * countries, terms and privacy policy come from the confirm-details module.
     */
    public final CyreTorConfirmDetailsViewModel createViewModel() {
        return CyreTorConfirmDetailsModule_ProvideStylistSessionRequestViewModelFactory.proxyProvideStylistSessionRequestViewModel(
                confirmDetailsModule,
                createRepository(),
                CyreTorConfirmDetailsModule_ProvideMallCountriesFactory.proxyProvideMallCountries(confirmDetailsModule),
                CyreTorConfirmDetailsModule_ProvideTermsAndConditionsFactory.proxyProvideTermsAndConditions(confirmDetailsModule),
                CyreTorConfirmDetailsModule_ProvidePrivacyPolicyFactory.proxyProvidePrivacyPolicy(confirmDetailsModule),
                Preconditions.checkNotNull(coreComponent.getAuth0Helper(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public final CyreTorRepository createRepository() {
        // Java evaluates arguments from left to right, so the service is built before the mall id
        // is read.
        return CyreTorModule_GetCyreTorRepositoryFactory.proxyGetCyreTorRepository(
                cyreTorModule, createService(), getMallId());
    }

    public final CyreTorService2 createService() {
        return CyreTorModule_GetCyreTorServiceFactory.proxyGetCyreTorService(
                cyreTorModule, Preconditions.checkNotNull(
                        coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * When this is reached through build, none of the three is null, but no check happens here.
     */
    public final void initialize(final Builder builder) {
        this.confirmDetailsModule = builder.confirmDetailsModule;
        this.cyreTorModule = builder.cyreTorModule;
        this.coreComponent = builder.coreComponent;
    }

    public final CyreTorConfirmDetailsFragment injectFragment(CyreTorConfirmDetailsFragment instance) {
        // Assignment order matters on failure: if a later core provider returns null, the
        // NullPointerException leaves the fragment with its view model and any earlier managers
        // already set.
        instance.viewModel = createViewModel();
        instance.analyticsManager = Preconditions.checkNotNull(
                coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(
                coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager = Preconditions.checkNotNull(
                coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    @Override
    public void inject(CyreTorConfirmDetailsFragment cyreTorConfirmDetailsFragment) {
        // The returned fragment is discarded, because injection works purely through field
        // assignment.
        injectFragment(cyreTorConfirmDetailsFragment);
    }

    public static final class Builder {
        public CoreComponent coreComponent;
        public CyreTorConfirmDetailsModule confirmDetailsModule;
        public CyreTorModule cyreTorModule;

        public Builder() {
        }

        public Builder(SyntheticBuilderArg syntheticBuilderArg) {
        }

        /**
         * These read the raw fields, so before build the CyreTorModule can still be null.
         */
        public static CoreComponent extractCoreComponent(Builder builder) {
            return builder.coreComponent;
        }

        public static CyreTorConfirmDetailsModule extractConfirmDetailsModule(Builder builder) {
            return builder.confirmDetailsModule;
        }

        public static CyreTorModule extractCyreTorModule(Builder builder) {
            return builder.cyreTorModule;
        }

        /**
         * cyreTorModule falls back to a new instance when unset. confirmDetailsModule is checked
         * before coreComponent, and either one missing throws IllegalStateException naming that
         * type.
         */
        public CyreTorConfirmDetailsComponent build() {
            // The default is stored on the builder before the checks, so it remains even when
            // build then throws.
            if (this.cyreTorModule == null) {
                this.cyreTorModule = new CyreTorModule();
            }
            if (this.confirmDetailsModule == null) {
                throw new IllegalStateException(CyreTorConfirmDetailsModule.class.getCanonicalName() + " must be set");
            } else if (this.coreComponent != null) {
                return new CyreTorConfirmDetailsComponentImpl(this);
            } else {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * The setters reject null at once with a NullPointerException, so build's checks only fire
         * for setters that were never called.
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder cyreTorConfirmDetailsModule(CyreTorConfirmDetailsModule cyreTorConfirmDetailsModule) {
            this.confirmDetailsModule = Preconditions.checkNotNull(cyreTorConfirmDetailsModule);
            return this;
        }

        public Builder cyreTorModule(CyreTorModule cyreTorModule) {
            this.cyreTorModule = Preconditions.checkNotNull(cyreTorModule);
            return this;
        }

        /**
         * Used by builder(), and the argument carries no meaning.
         */
        public Builder(int ignored) {
        }
    }
}
