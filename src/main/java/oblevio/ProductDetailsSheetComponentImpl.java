/*
 * Dagger component that injects a ProductDetailsBottomSheet. Its Builder collects a
 * ProductDetailsModule and a CoreComponent, build rejects a missing one, and the constructor
 * copies both into fields through initialize. Injection gives the sheet a new view model from the
 * module's factory and the analytics manager from CoreComponent. Unlike
 * SmbProductDetailsComponentImpl, it sets only these two fields, and the view model needs nothing
 * but the module.
 */
package oblevio;

import app.cyretor.di2.SyntheticBuilderArg;
import app.cyretor.di2.SyntheticComponentArg;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.norlemex.di.ObleVioModule;
import com.dranotix.malls.features.norlemex.di.productdetails.ProductDetailsComponent;
import com.dranotix.malls.features.norlemex.di.productdetails.ProductDetailsModule;
import com.dranotix.malls.features.norlemex.di.productdetails.ProductDetailsModule_ProvideProductDetailsViewModelFactory;

import dagger.internal.Preconditions;

import oblevio.productdetails.ProductDetailsBottomSheet;

public final class ProductDetailsSheetComponentImpl implements ProductDetailsComponent {

    public ProductDetailsModule productDetailsModule;

    public CoreComponent coreComponent;

    // The tag parameter is unused and only selects this overload.
    public ProductDetailsSheetComponentImpl(Builder builder, SyntheticComponentArg tag) {
        this(builder);
    }

    public ProductDetailsSheetComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static ProductDetailsSheetComponentImpl.Builder newBuilder() {
        // The int argument is ignored; the builder starts empty, and build fails until both
        // required setters are called.
        return new ProductDetailsSheetComponentImpl.Builder(0);
    }

    public final void initialize(final ProductDetailsSheetComponentImpl.Builder builder) {
        this.productDetailsModule = builder.productDetailsModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * Assigns the view model first, then analytics, so a null analytics manager throws
     * NullPointerException after the view model is already set. Each call builds a new view model.
     */
    public final ProductDetailsBottomSheet injectBottomSheet(ProductDetailsBottomSheet instance) {
        instance.viewModel = ProductDetailsModule_ProvideProductDetailsViewModelFactory.proxyProvideProductDetailsViewModel(this.productDetailsModule);
        instance.analyticsManager = Preconditions.checkNotNull(this.coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    /**
     * Drops the returned instance, which is returned only so injectBottomSheet can be chained.
     */
    @Override
    public void inject(ProductDetailsBottomSheet productDetailsBottomSheet) {
        this.injectBottomSheet(productDetailsBottomSheet);
    }

    public static final class Builder {

        public ProductDetailsModule productDetailsModule;

        public CoreComponent coreComponent;

        public Builder() {
        }

        public Builder(SyntheticBuilderArg tag) {
        }

        /**
         * Both accessors return the builder's fields as they stand, which are null until the
         * matching setter runs.
         */
        public static CoreComponent coreComponentOf(Builder builder) {
            return builder.coreComponent;
        }

        public static ProductDetailsModule productDetailsModuleOf(Builder builder) {
            return builder.productDetailsModule;
        }

        /**
         * Checks only that its argument is non-null, throwing NullPointerException on null. It
         * stores nothing and returns the same builder, so calling it has no effect on the built
         * component.
         */
        @Deprecated
        public ProductDetailsSheetComponentImpl.Builder obleVioModule(ObleVioModule obleVioModule) {
            Preconditions.checkNotNull(obleVioModule);
            return this;
        }

        /**
         * A later call replaces the earlier module; null is rejected at call time rather than in
         * build.
         */
        public ProductDetailsSheetComponentImpl.Builder productDetailsModule(ProductDetailsModule productDetailsModule) {
            this.productDetailsModule = Preconditions.checkNotNull(productDetailsModule);
            return this;
        }

        public ProductDetailsSheetComponentImpl.Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if the module or the core component is unset, checking the
         * module first. ObleVioModule is not required here.
         */
        public ProductDetailsComponent build() {
            if (this.productDetailsModule == null) {
                throw new IllegalStateException(ProductDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (this.coreComponent == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
            return new ProductDetailsSheetComponentImpl(this);
        }

        public Builder(int unused) {
        }

    }
}
