/*
 * Wires a ProductsFilterFragment from a ProductsFilterModule and a CoreComponent. The builder must
 * receive both, build() verifies them, and the component copies them in initialize(). inject()
 * assigns the view model produced by the module's factory proxy, then three managers from the core
 * component, each checked for null. Every call repeats this work.
 */
package app.productsfilter.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterModule_ProvideProductsFilterViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment;

import dagger.internal.Preconditions;

public final class DaggerProductsFilterComponent implements ProductsFilterComponent {
  public ProductsFilterModule productsFilterModule;

  public CoreComponent coreComponent;

  /**
   * The marker parameter is a ProductsFilterMarker and only picks this overload; setup continues
   * in the builder-only constructor.
   */
  public DaggerProductsFilterComponent(ProductsFilterComponentBuilder builder,
      ProductsFilterMarker marker) {
    this(builder);
  }

  /**
   * Public entry that skips build(). The builder must already hold non-null values, or injection
   * will throw when it first uses the core component.
   */
  public DaggerProductsFilterComponent(ProductsFilterComponentBuilder builder) {

    initialize(builder);
  }

  public static ProductsFilterComponentBuilder builder() {
    // The int overload sets nothing, so both builder fields begin as null.
    return new ProductsFilterComponentBuilder(0);
  }

  /**
   * Copies the references once. The builder can be changed or discarded afterwards without
   * affecting this component.
   */
  public final void initialize(final ProductsFilterComponentBuilder builder) {
    this.productsFilterModule = builder.productsFilterModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ProductsFilterFragment productsFilterFragment) {
    injectProductsFilterFragment(productsFilterFragment);
  }

  /**
   * Runs in a fixed order: view model, analytics manager, ecommerce analytics manager, preferences
   * manager. A null manager aborts with NullPointerException, and the fields already written stay
   * on the fragment.
   */
  public final ProductsFilterFragment injectProductsFilterFragment(ProductsFilterFragment instance) {
    instance.viewModel =
        ProductsFilterModule_ProvideProductsFilterViewModelFactory.proxyProvideProductsFilterViewModel(
            productsFilterModule);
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

  public static final class ProductsFilterComponentBuilder {
    public ProductsFilterModule productsFilterModule;

    public CoreComponent coreComponent;

    public ProductsFilterComponentBuilder() {
    }

    public ProductsFilterComponentBuilder(ProductsFilterBuilderMarker marker) {
    }

    public ProductsFilterComponentBuilder(int unused) {
    }

    /**
     * Static reads that return the raw field, null if not yet set.
     */
    public static CoreComponent getCoreComponent(ProductsFilterComponentBuilder builder) {
      return builder.coreComponent;
    }

    public static ProductsFilterModule getProductsFilterModule(
        ProductsFilterComponentBuilder builder) {
      return builder.productsFilterModule;
    }

    public ProductsFilterComponentBuilder setProductsFilterModule(
        final ProductsFilterModule productsFilterModule) {
      // Throws NullPointerException on null immediately, instead of leaving the check to build().
      this.productsFilterModule = Preconditions.checkNotNull(productsFilterModule);
      return this;
    }

    public ProductsFilterComponentBuilder setCoreComponent(final CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Neither dependency is defaulted. A builder with only a core component fails with
     * "com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterModule must be set",
     * and the module is checked first.
     */
    public ProductsFilterComponent build() {
      if (productsFilterModule == null) {
        throw new IllegalStateException(
            ProductsFilterModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductsFilterComponent(this);
    }
  }
}
