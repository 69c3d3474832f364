/*
 * Supplies a SizeGuideFragment with its dependencies. The builder requires both a size-guide
 * module and a core component. The built component sets the fragment's view model from the module
 * alone and its three managers from the core component. Each inject call asks the module for a new
 * view model; nothing is cached between injections.
 */
package app.sizeguide.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.products.sizeguide.SizeGuideCompenents;
import com.dranotix.malls.features.calnedex.di.products.sizeguide.SizeGuideModule;
import com.dranotix.malls.features.calnedex.di.products.sizeguide.SizeGuideModule_ProvideSizeGuideViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideFragment;

import dagger.internal.Preconditions;

public final class SizeGuideComponentImpl implements SizeGuideCompenents
{
    /**
     * Set once from the builder in initialize; build() ensures both are non-null before the
     * constructor runs.
     */
    public CoreComponent coreComponent;
    public SizeGuideModule sizeGuideModule;

    public SizeGuideComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final Builder builder) {
        this.sizeGuideModule = builder.sizeGuideModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * The view model needs no core-component service, only the module. Assignments run top to
     * bottom, so a null manager from the core component throws a NullPointerException after the
     * earlier fields are already set.
     */
    public final SizeGuideFragment injectFragment(SizeGuideFragment instance) {
        instance.viewModel =
                SizeGuideModule_ProvideSizeGuideViewModelFactory.proxyProvideSizeGuideViewModel(sizeGuideModule);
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
     * Discards the returned fragment; injection happens in place.
     */
    @Override
    public void inject(SizeGuideFragment sizeGuideFragment)
    {
        injectFragment(sizeGuideFragment);
    }

    public static final class Builder {
        public CoreComponent coreComponent;
        public SizeGuideModule sizeGuideModule;

        /**
         * Setters throw NullPointerException on null; build() throws IllegalStateException for
         * whichever of the two was never set, checking the module first.
         */
        public Builder setSizeGuideModule(
                SizeGuideModule sizeGuideModule) {
            this.sizeGuideModule = Preconditions.checkNotNull(sizeGuideModule);
            return this;
        }

        public Builder setCoreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public SizeGuideCompenents build() {
            if (sizeGuideModule == null) {
                throw new IllegalStateException(
                        SizeGuideModule.class.getCanonicalName() + " must be set");
            }

            if (coreComponent == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }

            return new SizeGuideComponentImpl(this);
        }
    }
}
