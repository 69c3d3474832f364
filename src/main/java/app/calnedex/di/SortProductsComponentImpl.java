/*
 * Fills a SortProductsFragment's injected fields: the view model comes from SortProductsModule and
 * three managers come from CoreComponent. Builder collects both dependencies, and build() refuses
 * to go on unless both are set. The component copies them in initialize, and every inject call
 * then writes the fragment's fields.
 */
package app.calnedex.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.sortproucts.SortProductsComponent;
import com.dranotix.malls.features.calnedex.di.sortproucts.SortProductsModule;
import com.dranotix.malls.features.calnedex.di.sortproucts.SortProductsModule_ProvideSortProductsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment;

import dagger.internal.Preconditions;

public final class SortProductsComponentImpl implements SortProductsComponent {
  /**
   * Supplies the analytics, ecommerce analytics and preferences managers; assigned once in
   * initialize from the builder and read on every injection.
   */
  public CoreComponent coreComponent;

  /**
   * Source of the view model; it is asked again on each injectFragment call, and this component
   * keeps no copy of the result.
   */
  public SortProductsModule sortProductsModule;

  public SortProductsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.sortProductsModule = builder.sortProductsModule;
    this.coreComponent = builder.coreComponent;
  }

  /**
   * Assigns four fields in order, and each core manager passes through checkNotNull. A null from
   * CoreComponent throws NullPointerException with the given message, and fields assigned before
   * that point stay set.
   */
  public final SortProductsFragment injectFragment(SortProductsFragment instance) {
    instance.viewModel = SortProductsModule_ProvideSortProductsViewModelFactory.proxyProvideSortProductsViewModel(sortProductsModule);
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(SortProductsFragment sortProductsFragment) {
    injectFragment(sortProductsFragment);
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public SortProductsModule sortProductsModule;

    public Builder() {
    }

    public SortProductsComponent build() {
      // The constructor itself does no checks, so these are the only guard; building through the
      // constructor directly would let a null module or core component reach injectFragment.
      if (sortProductsModule == null) {
        throw new IllegalStateException(SortProductsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new SortProductsComponentImpl(this);
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      // The setters reject null at once, so a missing value fails here if null is passed, or in
      // build() if the setter was never called.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder setSortProductsModule(SortProductsModule sortProductsModule) {
      this.sortProductsModule = Preconditions.checkNotNull(sortProductsModule);
      return this;
    }

  }
}
