/*
 * Wires a FilterItemsFragment. A builder collects a FilterItemsModule and a CoreComponent, build()
 * rejects either one missing, and the component copies both references when constructed. inject()
 * fills the fragment's view model from the module through its factory proxy, and its three
 * managers from the core component. Nothing is cached, so every injection asks both sources again.
 */
package app.productsfilter.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.FilterItemsComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.FilterItemsModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.FilterItemsModule_ProvideFilterItemsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems.FilterItemsFragment;

import dagger.internal.Preconditions;

public final class DaggerFilterItemsComponent implements FilterItemsComponent {
  public FilterItemsModule filterItemsModule;

  public CoreComponent coreComponent;

  /**
   * Delegates to the one-argument constructor; the marker argument takes no part in setup.
   */
  public DaggerFilterItemsComponent(FilterItemsComponentBuilder builder,
      FilterItemsComponentMarker marker) {
    this(builder);
  }

  /**
   * Reachable without build(), and then nothing checks the builder's fields. A null core component
   * would only fail at the first injection.
   */
  public DaggerFilterItemsComponent(FilterItemsComponentBuilder builder) {

    initialize(builder);
  }

  public static FilterItemsComponentBuilder builder() {
    // The int constructor sets nothing, so both builder fields start as null.
    return new FilterItemsComponentBuilder(0);
  }

  public final void initialize(final FilterItemsComponentBuilder builder) {
    this.filterItemsModule = builder.filterItemsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(FilterItemsFragment filterItemsFragment) {
    injectFilterItemsFragment(filterItemsFragment);
  }

  /**
   * Assigns the view model first, then each manager. A null manager makes
   * Preconditions.checkNotNull throw NullPointerException with the quoted message, and the fields
   * set before it stay assigned.
   */
  public final FilterItemsFragment injectFilterItemsFragment(FilterItemsFragment instance) {
    instance.viewModel =
        FilterItemsModule_ProvideFilterItemsViewModelFactory.proxyProvideFilterItemsViewModel(
            filterItemsModule);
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

  public static final class FilterItemsComponentBuilder {
    public FilterItemsModule filterItemsModule;

    public CoreComponent coreComponent;

    public FilterItemsComponentBuilder() {
    }

    public FilterItemsComponentBuilder(FilterItemsBuilderMarker marker) {
    }

    public FilterItemsComponentBuilder(int unused) {
    }

    public static CoreComponent getCoreComponent(FilterItemsComponentBuilder builder) {
      return builder.coreComponent;
    }

    public static FilterItemsModule getFilterItemsModule(FilterItemsComponentBuilder builder) {
      return builder.filterItemsModule;
    }

    public FilterItemsComponentBuilder setFilterItemsModule(
        final FilterItemsModule filterItemsModule) {
      // Null is rejected at once with NullPointerException instead of waiting for build().
      this.filterItemsModule = Preconditions.checkNotNull(filterItemsModule);
      return this;
    }

    public FilterItemsComponentBuilder setCoreComponent(final CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Neither dependency has a default. A missing module throws IllegalStateException with
     * "com.dranotix.malls.features.calnedex.di.productsfilter.FilterItemsModule must be set", and
     * the module is checked before the core component.
     */
    public FilterItemsComponent build() {
      if (filterItemsModule == null) {
        throw new IllegalStateException(
            FilterItemsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFilterItemsComponent(this);
    }
  }
}
