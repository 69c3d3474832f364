/*
 * Prepares a ProductFilterBrandsFragment. Configuration goes through the nested builder, which
 * needs a ProductsFilterBrandModule and a CoreComponent; build() refuses to continue if either is
 * missing and then hands itself to the constructor. The constructor copies both references via
 * initialize(). Injection pulls the view model from the module's factory proxy and three managers
 * from the core component. No dependency is cached, so repeated injections repeat these calls.
 */
package app.productsfilter.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterBrandComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterBrandModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterBrandModule_ProvideProductsFilterViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.brandfilter.ProductFilterBrandsFragment;

import dagger.internal.Preconditions;

public final class DaggerProductsFilterBrandComponent implements ProductsFilterBrandComponent {
  public ProductsFilterBrandModule productsFilterBrandModule;

  public CoreComponent coreComponent;

  /**
   * Forwards to the builder-only constructor; the marker serves only to distinguish the overload.
   */
  public DaggerProductsFilterBrandComponent(ProductsFilterBrandComponentBuilder builder,
      ProductsFilterBrandComponentMarker marker) {
    this(builder);
  }

  /**
   * When called directly rather than through build(), the builder's fields are not validated, and
   * null values surface only during injection.
   */
  public DaggerProductsFilterBrandComponent(ProductsFilterBrandComponentBuilder builder) {

    initialize(builder);
  }

  public static ProductsFilterBrandComponentBuilder builder() {
    // The int overload has an empty body, so the module and core component must still be set
    // before build().
    return new ProductsFilterBrandComponentBuilder(0);
  }

  public final void initialize(final ProductsFilterBrandComponentBuilder builder) {
    this.productsFilterBrandModule = builder.productsFilterBrandModule;
    this.coreComponent = builder.coreComponent;
  }

  /**
   * The parameter is named productsFilterFragment but is a ProductFilterBrandsFragment, and it is
   * passed on unchanged.
   */
  @Override
  public void inject(ProductFilterBrandsFragment productsFilterFragment) {
    injectProductFilterBrandsFragment(productsFilterFragment);
  }

  /**
   * Order matters for failures. The view model is set first, then the analytics, ecommerce
   * analytics and preferences managers. A null manager throws NullPointerException with the quoted
   * message, and earlier assignments are kept.
   */
  public final ProductFilterBrandsFragment injectProductFilterBrandsFragment(
      ProductFilterBrandsFragment instance) {
    instance.viewModel =
        ProductsFilterBrandModule_ProvideProductsFilterViewModelFactory.proxyProvideProductsFilterViewModel(
            productsFilterBrandModule);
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

  public static final class ProductsFilterBrandComponentBuilder {
    public ProductsFilterBrandModule productsFilterBrandModule;

    public CoreComponent coreComponent;

    public ProductsFilterBrandComponentBuilder() {
    }

    public ProductsFilterBrandComponentBuilder(ProductsFilterBrandBuilderMarker marker) {
    }

    public ProductsFilterBrandComponentBuilder(int unused) {
    }

    /**
     * Static accessors with no validation; an unset field reads as null.
     */
    public static CoreComponent getCoreComponent(ProductsFilterBrandComponentBuilder builder) {
      return builder.coreComponent;
    }

    public static ProductsFilterBrandModule getProductsFilterBrandModule(
        ProductsFilterBrandComponentBuilder builder) {
      return builder.productsFilterBrandModule;
    }

    public ProductsFilterBrandComponentBuilder setProductsFilterBrandModule(
        final ProductsFilterBrandModule productsFilterBrandModule) {
      // Null is refused here with NullPointerException, so only fields never set reach the checks
      // in build().
      this.productsFilterBrandModule = Preconditions.checkNotNull(productsFilterBrandModule);
      return this;
    }

    public ProductsFilterBrandComponentBuilder setCoreComponent(final CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both dependencies are mandatory. Leaving out the brand module throws IllegalStateException
     * with "com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterBrandModule must
     * be set", and it is checked before the core component.
     */
    public ProductsFilterBrandComponent build() {
      if (productsFilterBrandModule == null) {
        throw new IllegalStateException(
            ProductsFilterBrandModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductsFilterBrandComponent(this);
    }
  }
}
