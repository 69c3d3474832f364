/*
 * Builds the injector that fills a ChildrenListFragment's fields from two required inputs: a
 * SubCategoriesChildrenModule and a CoreComponent. Both are collected by the Builder and copied
 * into the component once, in initialize. On each inject call, the module supplies the view model
 * and the CoreComponent supplies three managers, each of which must be non-null. build() checks
 * the module before the CoreComponent. If both are missing, the error names the module.
 */
package app.calnedex.categories2;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.SubCategoriesChildrenComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.SubCategoriesChildrenModule;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.SubCategoriesChildrenModule_ProvideNewSubCategoriesViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children.ChildrenListFragment;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubCategoriesChildrenComponentImpl implements SubCategoriesChildrenComponent {
  // Kept for the life of the component so that every injection asks it again for a view model.
  private SubCategoriesChildrenModule subCategoriesChildrenModule;

  private CoreComponent coreComponent;

  private SubCategoriesChildrenComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.subCategoriesChildrenModule = builder.subCategoriesChildrenModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ChildrenListFragment fragment) {
    injectChildrenListFragment(fragment);
  }

  private ChildrenListFragment injectChildrenListFragment(ChildrenListFragment instance) {
    // Goes through the module's generated factory, so the module's provide method decides whether
    // each fragment gets a new or a shared view model.
    instance.viewModel = SubCategoriesChildrenModule_ProvideNewSubCategoriesViewModelFactory.proxyProvideNewSubCategoriesViewModel(subCategoriesChildrenModule);
    // A null from any CoreComponent provide method throws here, and fields assigned after it stay
    // unset.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private SubCategoriesChildrenModule subCategoriesChildrenModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setModule(SubCategoriesChildrenModule subCategoriesChildrenModule) {
      // Null is refused immediately, so a builder can never hold a null module.
      this.subCategoriesChildrenModule = Preconditions.checkNotNull(subCategoriesChildrenModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SubCategoriesChildrenComponent build() {
      // Both inputs are required. With neither set, this first check throws and names the module.
      if (subCategoriesChildrenModule == null) {
        throw new IllegalStateException(SubCategoriesChildrenModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new SubCategoriesChildrenComponentImpl(this);
    }
  }
}
