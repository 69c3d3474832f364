/*
 * Builds the shopping bag injector: a Builder collects a ShoppingBagModule and a CoreComponent,
 * build() checks that both were given and passes them to the component, and inject() then fills a
 * ShoppingBagFragment's view model and three manager fields. Callers must go through builder(),
 * both setters and build() before injecting. Nothing is cached, so each injection asks the module
 * and the core component again.
 */
package di.shoppingbag;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.norlemex.di.ObleVioModule;
import com.dranotix.malls.features.norlemex.di.shoppingbag.ShoppingBagComponent;
import com.dranotix.malls.features.norlemex.di.shoppingbag.ShoppingBagModule;
import com.dranotix.malls.features.norlemex.di.shoppingbag.ShoppingBagModule_ProvideShoppingBagViewModelFactory;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment;

import dagger.internal.Preconditions;

@SuppressWarnings("deprecation")
public final class DaggerShoppingBagComponent implements ShoppingBagComponent {
    public ShoppingBagModule shoppingBagModule;

    public CoreComponent coreComponent;

    /**
     * Copies the two references out of the builder; build() has already rejected a builder with
     * either one missing.
     */
    public DaggerShoppingBagComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Builder builder) {
        this.shoppingBagModule = builder.shoppingBagModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * The view model comes from the module through the factory's static proxy call. Each of the
     * three managers comes from the core component and passes through checkNotNull, so a null
     * provision throws a NullPointerException with the given message instead of leaving the field
     * empty.
     */
    public final ShoppingBagFragment injectShoppingBagFragment(ShoppingBagFragment instance) {
        instance.viewModel = ShoppingBagModule_ProvideShoppingBagViewModelFactory.proxyProvideShoppingBagViewModel(shoppingBagModule);
        instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    @Override
    public void inject(ShoppingBagFragment fragment) {
        injectShoppingBagFragment(fragment);
    }

    public static final class Builder {
        public ShoppingBagModule shoppingBagModule;

        public CoreComponent coreComponent;

        public Builder() {
        }

        /**
         * Null is rejected here at once, so a later build() failure can only mean this setter was
         * never called.
         */
        public Builder setShoppingBagModule(ShoppingBagModule shoppingBagModule) {
            this.shoppingBagModule = Preconditions.checkNotNull(shoppingBagModule);
            return this;
        }

        public Builder setCoreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * The module is checked first, so when neither is set the message names ShoppingBagModule.
         */
        public ShoppingBagComponent build() {
            if (shoppingBagModule == null) {
                throw new IllegalStateException(ShoppingBagModule.class.getCanonicalName() + " must be set");
            }
            if (coreComponent == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShoppingBagComponent(this);
        }

        @Deprecated
        public Builder obleVioModule(ObleVioModule obleVioModule) {
            Preconditions.checkNotNull(obleVioModule);
            return this;
        }
    }
}
