/*
 * Injects a PriceRangeFragment. The builder gathers a PriceRangeFilterModule and a CoreComponent,
 * and build() checks both before constructing the component. initialize() then keeps the two
 * references. On each inject() call the view model is produced by the module's factory proxy, and
 * the analytics, ecommerce analytics and preferences managers are requested from the core
 * component, each required to be non-null.
 */
package app.productsfilter.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.PriceRangeFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.PriceRangeFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.PriceRangeFilterModule_ProvidePriceRangeViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeFragment;

import dagger.internal.Preconditions;

public final class DaggerPriceRangeFilterComponent implements PriceRangeFilterComponent {
  public PriceRangeFilterModule priceRangeFilterModule;

  public CoreComponent coreComponent;

  /**
   * Only selects an overload; the marker is discarded and setup runs through the builder-only
   * constructor.
   */
  public DaggerPriceRangeFilterComponent(PriceRangeFilterComponentBuilder builder,
      PriceRangeFilterComponentMarker marker) {
    this(builder);
  }

  /**
   * Skips every check in build(). With a null core component, the failure shows up later as a
   * NullPointerException inside injection.
   */
  public DaggerPriceRangeFilterComponent(PriceRangeFilterComponentBuilder builder) {

    initialize(builder);
  }

  public static PriceRangeFilterComponentBuilder builder() {
    // The int overload used here leaves both builder fields null until the setters run.
    return new PriceRangeFilterComponentBuilder(0);
  }

  /**
   * Takes the builder's current references. Setters called on the builder afterwards are not seen
   * here.
   */
  public final void initialize(final PriceRangeFilterComponentBuilder builder) {
    this.priceRangeFilterModule = builder.priceRangeFilterModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(PriceRangeFragment priceRangeFragment) {
    injectPriceRangeFragment(priceRangeFragment);
  }

  /**
   * Sets the view model, then the three managers in turn. Each manager goes through
   * Preconditions.checkNotNull, so a null one throws NullPointerException and leaves the fragment
   * partly injected.
   */
  public final PriceRangeFragment injectPriceRangeFragment(PriceRangeFragment instance) {
    instance.viewModel =
        PriceRangeFilterModule_ProvidePriceRangeViewModelFactory.proxyProvidePriceRangeViewModel(
            priceRangeFilterModule);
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

  public static final class PriceRangeFilterComponentBuilder {
    public PriceRangeFilterModule priceRangeFilterModule;

    public CoreComponent coreComponent;

    public PriceRangeFilterComponentBuilder() {
    }

    public PriceRangeFilterComponentBuilder(PriceRangeFilterBuilderMarker marker) {
    }

    public PriceRangeFilterComponentBuilder(int unused) {
    }

    /**
     * Plain static reads of the builder's fields; they return null for unset values.
     */
    public static CoreComponent getCoreComponent(PriceRangeFilterComponentBuilder builder) {
      return builder.coreComponent;
    }

    public static PriceRangeFilterModule getPriceRangeFilterModule(
        PriceRangeFilterComponentBuilder builder) {
      return builder.priceRangeFilterModule;
    }

    public PriceRangeFilterComponentBuilder setPriceRangeFilterModule(
        final PriceRangeFilterModule priceRangeFilterModule) {
      // Rejects null immediately with NullPointerException, before build() is reached.
      this.priceRangeFilterModule = Preconditions.checkNotNull(priceRangeFilterModule);
      return this;
    }

    public PriceRangeFilterComponentBuilder setCoreComponent(final CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * No default is created for either dependency. A missing price range module gives
     * "com.dranotix.malls.features.calnedex.di.productsfilter.PriceRangeFilterModule must be set";
     * a missing core component gives "com.dranotix.core.di.CoreComponent must be set". The module
     * is checked first, so a builder missing both reports only the module.
     */
    public PriceRangeFilterComponent build() {
      if (priceRangeFilterModule == null) {
        throw new IllegalStateException(
            PriceRangeFilterModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPriceRangeFilterComponent(this);
    }
  }
}
