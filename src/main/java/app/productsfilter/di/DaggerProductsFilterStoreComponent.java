/*
 * Injects a ProductFilterStoresFragment. The nested builder takes a ProductsFilterStoreModule and
 * a CoreComponent, and build() insists on both before constructing the component. initialize()
 * stores the two references. Each inject() call then obtains the view model from the module's
 * factory proxy, and the analytics, ecommerce analytics and preferences managers from the core
 * component, refusing any null manager. Nothing is reused between injections.
 */
package app.productsfilter.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterStoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterStoreModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterStoreModule_ProvideProductsFilterViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.storefilter.ProductFilterStoresFragment;

import dagger.internal.Preconditions;

public final class DaggerProductsFilterStoreComponent implements ProductsFilterStoreComponent {
  public ProductsFilterStoreModule productsFilterStoreModule;

  public CoreComponent coreComponent;

  /**
   * This overload exists only to accept a marker, which is ignored; it delegates to the
   * builder-only constructor.
   */
  public DaggerProductsFilterStoreComponent(ProductsFilterStoreComponentBuilder builder,
      ProductsFilterStoreComponentMarker marker) {
    this(builder);
  }

  /**
   * Bypasses the checks in build(). A builder with a null core component would only fail once
   * injection dereferences it.
   */
  public DaggerProductsFilterStoreComponent(ProductsFilterStoreComponentBuilder builder) {

    initialize(builder);
  }

  public static ProductsFilterStoreComponentBuilder builder() {
    // The int constructor has an empty body, so the returned builder holds no dependencies yet.
    return new ProductsFilterStoreComponentBuilder(0);
  }

  /**
   * Copies references at construction time, so builder changes made later do not reach this
   * component.
   */
  public final void initialize(final ProductsFilterStoreComponentBuilder builder) {
    this.productsFilterStoreModule = builder.productsFilterStoreModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ProductFilterStoresFragment productsFilterFragment) {
    injectProductFilterStoresFragment(productsFilterFragment);
  }

  /**
   * The view model is written first, then each manager in turn. Preconditions.checkNotNull throws
   * NullPointerException on a null manager, leaving the earlier fields set on the fragment.
   */
  public final ProductFilterStoresFragment injectProductFilterStoresFragment(
      ProductFilterStoresFragment instance) {
    instance.viewModel =
        ProductsFilterStoreModule_ProvideProductsFilterViewModelFactory.proxyProvideProductsFilterViewModel(
            productsFilterStoreModule);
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

  public static final class ProductsFilterStoreComponentBuilder {
    public ProductsFilterStoreModule productsFilterStoreModule;

    public CoreComponent coreComponent;

    public ProductsFilterStoreComponentBuilder() {
    }

    public ProductsFilterStoreComponentBuilder(ProductsFilterStoreMarker marker) {
    }

    public ProductsFilterStoreComponentBuilder(int unused) {
    }

    /**
     * Static accessors with no checks; they yield null for unset fields.
     */
    public static CoreComponent getCoreComponent(ProductsFilterStoreComponentBuilder builder) {
      return builder.coreComponent;
    }

    public static ProductsFilterStoreModule getProductsFilterStoreModule(
        ProductsFilterStoreComponentBuilder builder) {
      return builder.productsFilterStoreModule;
    }

    public ProductsFilterStoreComponentBuilder setProductsFilterStoreModule(
        final ProductsFilterStoreModule productsFilterStoreModule) {
      this.productsFilterStoreModule = Preconditions.checkNotNull(productsFilterStoreModule);
      return this;
    }

    public ProductsFilterStoreComponentBuilder setCoreComponent(
        final CoreComponent coreComponent) {
      // Null is rejected right away with NullPointerException, so build() only sees fields that
      // were never set.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both dependencies are required, with no default. Omitting the store module throws
     * IllegalStateException with
     * "com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterStoreModule must be
     * set", and that check runs before the core component check.
     */
    public ProductsFilterStoreComponent build() {
      if (productsFilterStoreModule == null) {
        throw new IllegalStateException(
            ProductsFilterStoreModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductsFilterStoreComponent(this);
    }
  }
}
