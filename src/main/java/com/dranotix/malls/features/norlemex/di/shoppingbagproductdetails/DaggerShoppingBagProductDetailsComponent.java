package com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.norlemex.di.ObleVioModule;

import categories.di.AnalyticsFragmentMembersInjector;
import categories.di.ProductDetailsBottomSheet;
import dagger.internal.Preconditions;

/**
 * Injects the shopping bag's product details sheet with a view model from the module and the
 * core component's analytics manager.
 */
public final class DaggerShoppingBagProductDetailsComponent implements ShoppingBagProductDetailsComponent {

    private final ShoppingBagProductDetailsModule shoppingBagProductDetailsModule;

    private final CoreComponent coreComponent;

    private DaggerShoppingBagProductDetailsComponent(Builder builder) {
        this.shoppingBagProductDetailsModule = builder.shoppingBagProductDetailsModule;
        this.coreComponent = builder.coreComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ProductDetailsBottomSheet productDetailsBottomSheet) {
        injectProductDetailsBottomSheet(productDetailsBottomSheet);
    }

    private ProductDetailsBottomSheet injectProductDetailsBottomSheet(ProductDetailsBottomSheet instance) {
        AnalyticsFragmentMembersInjector.create(
                () -> ShoppingBagProductDetailsModule_ProvideShoppingBagProductDetailsViewModelFactory.proxyProvideShoppingBagProductDetailsViewModel(shoppingBagProductDetailsModule),
                () -> Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"))
                .injectMembers(instance);
        return instance;
    }

    public static final class Builder {

        private ShoppingBagProductDetailsModule shoppingBagProductDetailsModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder shoppingBagProductDetailsModule(ShoppingBagProductDetailsModule shoppingBagProductDetailsModule) {
            this.shoppingBagProductDetailsModule = Preconditions.checkNotNull(shoppingBagProductDetailsModule);
            return this;
        }

        /**
         * The module provides nothing this component uses; it is only checked for null.
         */
        @Deprecated
        public Builder obleVioModule(ObleVioModule obleVioModule) {
            Preconditions.checkNotNull(obleVioModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public ShoppingBagProductDetailsComponent build() {
            Preconditions.checkBuilderRequirement(shoppingBagProductDetailsModule, ShoppingBagProductDetailsModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerShoppingBagProductDetailsComponent(this);
        }
    }
}
