package app.di.categories;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.categories.SubCategoriesComponent;
import com.dranotix.malls.features.calnedex.di.categories.SubCategoriesModule;
import com.dranotix.malls.features.calnedex.di.categories.SubCategoriesModule_ProvideSubCategoriesViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.categories.subcategories.SubCategoriesFragment;

import dagger.internal.Preconditions;

/**
 * Wires SubCategoriesFragment from a SubCategoriesModule and a CoreComponent. Both must be supplied through the Builder.
 */
public final class DaggerSubCategoriesComponent implements SubCategoriesComponent {
  public CoreComponent coreComponent;

  public SubCategoriesModule subCategoriesModule;

  public DaggerSubCategoriesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.subCategoriesModule = builder.subCategoriesModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(SubCategoriesFragment subCategoriesFragment) {
    injectSubCategoriesFragment(subCategoriesFragment);
  }

  /**
   * The view model comes from the module on every call and is not cached here. Each core-component
   * value is checked, and a null one throws NullPointerException with the message shown.
   */
  public final SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
    instance.viewModel = SubCategoriesModule_ProvideSubCategoriesViewModelFactory.proxyProvideSubCategoriesViewModel(
        subCategoriesModule,
        Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    public SubCategoriesModule subCategoriesModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    /**
     * Throws IllegalStateException if either dependency was never set.
     */
    public SubCategoriesComponent build() {
      if (subCategoriesModule == null) {
        throw new IllegalStateException(SubCategoriesModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubCategoriesComponent(this);
    }

    public Builder setSubCategoriesModule(SubCategoriesModule subCategoriesModule) {
      this.subCategoriesModule = Preconditions.checkNotNull(subCategoriesModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
