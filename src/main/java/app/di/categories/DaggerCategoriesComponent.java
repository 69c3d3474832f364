package app.di.categories;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.categories.CategoriesComponent;
import com.dranotix.malls.features.calnedex.di.categories.CategoriesModule;
import com.dranotix.malls.features.calnedex.di.categories.CategoriesModule_ProvideCategoriesViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment;

import dagger.internal.Preconditions;

/**
 * Wires CategoriesFragment from a CategoriesModule and a CoreComponent. Both must be supplied through the Builder.
 */
public final class DaggerCategoriesComponent implements CategoriesComponent {
  public CoreComponent coreComponent;

  public CategoriesModule categoriesModule;

  public DaggerCategoriesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.categoriesModule = builder.categoriesModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  /**
   * The view model comes from the module on every call and is not cached here. Each core-component
   * value is checked, and a null one throws NullPointerException with the message shown.
   */
  public final CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    instance.viewModel = CategoriesModule_ProvideCategoriesViewModelFactory.proxyProvideCategoriesViewModel(
        categoriesModule,
        Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    public CategoriesModule categoriesModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    /**
     * Throws IllegalStateException if either dependency was never set.
     */
    public CategoriesComponent build() {
      if (categoriesModule == null) {
        throw new IllegalStateException(CategoriesModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoriesComponent(this);
    }

    public Builder setCategoriesModule(CategoriesModule categoriesModule) {
      this.categoriesModule = Preconditions.checkNotNull(categoriesModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
