/*
 * Builds the injector that fills a NewSubCategoriesListFragment's fields. A Builder collects the
 * one required CoreComponent, and build() refuses to run without it. Each inject call gives the
 * fragment a newly constructed SubCategoriesListViewModel and pulls three managers from the
 * CoreComponent. A null from any of those CoreComponent methods fails the injection instead of
 * leaving the field empty.
 */
package app.calnedex.categories2;


import app.categories.subcategories.SubCategoriesListViewModel;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.NewSubCategoriesListComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.NewSubCategoriesListModule;
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list.NewSubCategoriesListFragment;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewSubCategoriesListComponentImpl implements NewSubCategoriesListComponent {
  // Copied once from the builder in initialize; every later injection reads the managers through
  // it.
  private CoreComponent coreComponent;

  private NewSubCategoriesListComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(NewSubCategoriesListFragment newSubCategoriesListFragment) {
    injectNewSubCategoriesListFragment(newSubCategoriesListFragment);
  }

  private NewSubCategoriesListFragment injectNewSubCategoriesListFragment(
      NewSubCategoriesListFragment instance) {
    // Constructed directly rather than taken from the CoreComponent or a module, so each injected
    // fragment gets its own view model instance.
    instance.viewModel = new SubCategoriesListViewModel();
    // Preconditions.checkNotNull throws with this message if the CoreComponent returns null, so
    // the fragment never receives a null manager.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      // A null is rejected as soon as it is passed in, rather than being reported later by
      // build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The module is null-checked and then discarded; it has no effect on what gets injected.
     */
    @Deprecated
    public Builder setModule(NewSubCategoriesListModule newSubCategoriesListModule) {
      Preconditions.checkNotNull(newSubCategoriesListModule);
      return this;
    }

    public NewSubCategoriesListComponent build() {
      // CoreComponent is the only required input; the exception names its class.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new NewSubCategoriesListComponentImpl(this);
    }
  }
}
