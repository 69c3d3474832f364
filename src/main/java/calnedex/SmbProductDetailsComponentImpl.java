/*
 * Dagger component for SMBProductDetailsFragment. A Builder gathers a ProductDetailsModule and a
 * CoreComponent, build checks that both are present, and the constructor copies them into the
 * component's own fields through initialize. inject then fills the fragment's view model, two
 * analytics managers and preferences manager. The view model comes from the module's factory
 * methods and the other three come straight from CoreComponent. Builder fields are read once at
 * construction, so changing the builder afterwards does not affect a component already built.
 */
package calnedex;


import app.cyretor.di2.SyntheticBuilderArg;
import app.cyretor.di2.SyntheticComponentArg;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.products.details.ProductDetailsComponent;
import com.dranotix.malls.features.calnedex.di.products.details.ProductDetailsModule;
import com.dranotix.malls.features.calnedex.di.products.details.ProductDetailsModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.products.details.ProductDetailsModule_ProvideProductDetailsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;
import com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragment;

import dagger.internal.Preconditions;

public final class SmbProductDetailsComponentImpl implements ProductDetailsComponent {

    public ProductDetailsModule productDetailsModule;

    public CoreComponent coreComponent;

    // The tag parameter is unused and only selects this overload.
    public SmbProductDetailsComponentImpl(Builder builder, SyntheticComponentArg tag) {
        this(builder);
    }

    public SmbProductDetailsComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static SmbProductDetailsComponentImpl.Builder newBuilder() {
        // Uses the int overload, whose argument is ignored; the new builder starts with both
        // fields null, so build fails until both setters run.
        return new SmbProductDetailsComponentImpl.Builder(0);
    }

    /**
     * Builds a new view model on every call from the module, the helper returned by the core
     * component and the use case the module supplies. Nothing is cached, so each injected fragment
     * gets its own instance. If the helper is null, checkNotNull throws NullPointerException with
     * the given message.
     */
    public final ProductDetailsViewModel createViewModel() {
        return ProductDetailsModule_ProvideProductDetailsViewModelFactory.proxyProvideProductDetailsViewModel(this.productDetailsModule, Preconditions.checkNotNull(this.coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), ProductDetailsModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(this.productDetailsModule));
    }

    public final void initialize(final SmbProductDetailsComponentImpl.Builder builder) {
        this.productDetailsModule = builder.productDetailsModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * The view model is assigned first, so a failure while creating it leaves all four fields
     * untouched. A null from a later CoreComponent provider throws after the earlier fields are
     * already written.
     */
    public final SMBProductDetailsFragment injectFragment(SMBProductDetailsFragment instance) {
        instance.viewModel = createViewModel();
        instance.analyticsManager = Preconditions.checkNotNull(this.coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(this.coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager = Preconditions.checkNotNull(this.coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    /**
     * Discards the returned instance; injectFragment returns it only so it can be chained.
     */
    @Override
    public void inject(SMBProductDetailsFragment productDetailsFragment) {
        this.injectFragment(productDetailsFragment);
    }

    public static final class Builder {

        public ProductDetailsModule productDetailsModule;

        public CoreComponent coreComponent;

        public Builder() {
        }

        /**
         * Ignores its argument and leaves both fields null, like the no-arg constructor.
         */
        public Builder(SyntheticBuilderArg tag) {
        }

        /**
         * Reads the field directly, so both accessors return null until the matching setter has
         * been called.
         */
        public static CoreComponent coreComponentOf(Builder builder) {
            return builder.coreComponent;
        }

        public static ProductDetailsModule productDetailsModuleOf(Builder builder) {
            return builder.productDetailsModule;
        }

        /**
         * Rejects null at once with NullPointerException instead of waiting for build; calling it
         * again replaces the earlier module.
         */
        public SmbProductDetailsComponentImpl.Builder productDetailsModule(ProductDetailsModule productDetailsModule) {
            this.productDetailsModule = Preconditions.checkNotNull(productDetailsModule);
            return this;
        }

        public SmbProductDetailsComponentImpl.Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Checks the module before the core component, so when neither is set the exception names
         * ProductDetailsModule.
         */
        public ProductDetailsComponent build() {
            if (this.productDetailsModule == null) {
                throw new IllegalStateException(ProductDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (this.coreComponent == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
            return new SmbProductDetailsComponentImpl(this);
        }

        public Builder(int unused) {
        }

    }
}
