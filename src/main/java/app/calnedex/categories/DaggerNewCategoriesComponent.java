/*
 * Builds and holds what a NewCategoriesFragment needs. A Builder collects a NewCategoriesModule
 * and a CoreComponent, build() stops unless both are set, and the component copies the two
 * references into its fields. Each inject call then sets the fragment's view model from the module
 * and its three managers from the core component.
 */
package app.calnedex.categories;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.NewCategoriesComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.NewCategoriesModule;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.NewCategoriesModule_ProvideNewCategoriesViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesFragment;

import dagger.internal.Preconditions;

public final class DaggerNewCategoriesComponent implements NewCategoriesComponent {
  /**
   * Supplies the analytics, ecommerce analytics and preferences managers; they are requested again
   * on every injection and never cached here.
   */
  public CoreComponent coreComponent;

  public NewCategoriesModule newCategoriesModule;

  public DaggerNewCategoriesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    // Only references are copied; nothing is resolved until a fragment is injected, so a failing
    // core component shows up at inject time, not at build time.
    this.newCategoriesModule = builder.newCategoriesModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(NewCategoriesFragment newCategoriesFragment) {
    injectNewCategoriesFragment(newCategoriesFragment);
  }

  public final NewCategoriesFragment injectNewCategoriesFragment(NewCategoriesFragment instance) {
    // The module's provider method runs on each injection and this class keeps no instance, so
    // injecting two fragments calls the module twice.
    instance.viewModel = NewCategoriesModule_ProvideNewCategoriesViewModelFactory.proxyProvideNewCategoriesViewModel(newCategoriesModule);
    // checkNotNull throws NullPointerException with this message if the core component returns
    // null, so the field is never silently left null.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    public NewCategoriesModule newCategoriesModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public NewCategoriesComponent build() {
      // Both dependencies are required; a missing one fails with IllegalStateException naming its
      // class before any component is created.
      if (newCategoriesModule == null) {
        throw new IllegalStateException(NewCategoriesModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewCategoriesComponent(this);
    }

    public Builder setNewCategoriesModule(NewCategoriesModule newCategoriesModule) {
      // Null is rejected at set time with NullPointerException rather than being deferred to
      // build().
      this.newCategoriesModule = Preconditions.checkNotNull(newCategoriesModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
