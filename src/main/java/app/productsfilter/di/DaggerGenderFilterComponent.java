/*
 * Supplies a GenderFilterFragment with its view model and three managers. The nested builder must
 * receive a GenderFilterModule and a CoreComponent before build() constructs the component, which
 * stores both in initialize(). Each inject() call takes a view model from the module's factory
 * proxy and the analytics, ecommerce analytics and preferences managers from the core component,
 * with no caching between calls.
 */
package app.productsfilter.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.GenderFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.GenderFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.GenderFilterModule_ProvideFilterItemsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.genderfilter.GenderFilterFragment;

import dagger.internal.Preconditions;

public final class DaggerGenderFilterComponent implements GenderFilterComponent {
  public GenderFilterModule genderFilterModule;

  public CoreComponent coreComponent;

  /**
   * The marker argument is ignored apart from selecting this overload, which forwards to the
   * builder-only constructor.
   */
  public DaggerGenderFilterComponent(GenderFilterComponentBuilder builder,
      GenderFilterComponentMarker marker) {
    this(builder);
  }

  /**
   * Calling this directly bypasses build(), so null fields are not detected until inject()
   * dereferences the core component.
   */
  public DaggerGenderFilterComponent(GenderFilterComponentBuilder builder) {

    initialize(builder);
  }

  public static GenderFilterComponentBuilder builder() {
    // Passing 0 picks the int overload, whose body is empty, so no field is preset.
    return new GenderFilterComponentBuilder(0);
  }

  /**
   * Copies references, not the builder, so later builder changes do not affect this component.
   */
  public final void initialize(final GenderFilterComponentBuilder builder) {
    this.genderFilterModule = builder.genderFilterModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(GenderFilterFragment genderFilterFragment) {
    injectGenderFilterFragment(genderFilterFragment);
  }

  /**
   * The order is view model, analytics, ecommerce analytics, preferences. A null manager stops
   * injection with NullPointerException, and earlier fields remain set.
   */
  public final GenderFilterFragment injectGenderFilterFragment(GenderFilterFragment instance) {
    instance.viewModel =
        GenderFilterModule_ProvideFilterItemsViewModelFactory.proxyProvideFilterItemsViewModel(
            genderFilterModule);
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

  public static final class GenderFilterComponentBuilder {
    public GenderFilterModule genderFilterModule;

    public CoreComponent coreComponent;

    public GenderFilterComponentBuilder() {
    }

    public GenderFilterComponentBuilder(GenderFilterBuilderMarker marker) {
    }

    public GenderFilterComponentBuilder(int unused) {
    }

    /**
     * Static reads with no null check; they return null for a dependency not yet supplied.
     */
    public static CoreComponent getCoreComponent(GenderFilterComponentBuilder builder) {
      return builder.coreComponent;
    }

    public static GenderFilterModule getGenderFilterModule(GenderFilterComponentBuilder builder) {
      return builder.genderFilterModule;
    }

    public GenderFilterComponentBuilder setGenderFilterModule(
        final GenderFilterModule genderFilterModule) {
      // Fails fast with NullPointerException on null, so build() only has to catch fields that
      // were never set.
      this.genderFilterModule = Preconditions.checkNotNull(genderFilterModule);
      return this;
    }

    public GenderFilterComponentBuilder setCoreComponent(final CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both dependencies are required. For example, omitting the module throws
     * IllegalStateException reading
     * "com.dranotix.malls.features.calnedex.di.productsfilter.GenderFilterModule must be set"; the
     * module is checked before the core component.
     */
    public GenderFilterComponent build() {
      if (genderFilterModule == null) {
        throw new IllegalStateException(
            GenderFilterModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(
            CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGenderFilterComponent(this);
    }
  }
}
