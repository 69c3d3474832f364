/*
 * Injects a SubCategoryFragment using two inputs held on the component: a SubCategoryModule, which
 * supplies the view model, and a CoreComponent, which supplies the analytics, e-commerce analytics
 * and app preferences managers. Callers get a Builder from newBuilder, set both inputs and call
 * build, which throws IllegalStateException if either is missing. inject then runs injectFields,
 * which throws NullPointerException if the CoreComponent returns null for any manager.
 */
package app.productsfilter.di;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoryComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoryModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoryModule_ProvideSubCategoryViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryFragment;

import dagger.internal.Preconditions;

public final class SubCategoryComponentImpl implements SubCategoryComponent {
  public SubCategoryModule module;

  public CoreComponent coreComponent;

  // Overload told apart only by its marker argument, which is ignored.
  public SubCategoryComponentImpl(Builder builder, SubCategoryConstructorMarker marker) {
    this(builder);
  }

  /**
   * Calling this directly with a builder that lacks an input skips the checks in build, and the
   * gap only shows as an exception when injectFields runs.
   */
  public SubCategoryComponentImpl(Builder builder) {
    init(builder);
  }

  public static Builder newBuilder() {
    return new Builder(0);
  }

  public final void init(final Builder builder) {
    this.module = builder.module;
    this.coreComponent = builder.coreComponent;
  }

  public final SubCategoryFragment injectFields(SubCategoryFragment subCategoryFragment) {
    subCategoryFragment.viewModel =
        SubCategoryModule_ProvideSubCategoryViewModelFactory.proxyProvideSubCategoryViewModel(
            module);
    // Managers are fetched and checked one at a time in field order, so a failure partway leaves
    // the earlier fields already assigned.
    subCategoryFragment.analyticsManager =
        Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    subCategoryFragment.ecommerceAnalyticsManager =
        Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    subCategoryFragment.appPreferencesManager =
        Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");

    return subCategoryFragment;
  }

  @Override
  public void inject(SubCategoryFragment subCategoryFragment) {
    injectFields(subCategoryFragment);
  }

  public static final class Builder {
    public SubCategoryModule module;

    public CoreComponent coreComponent;

    public Builder() {
    }

    // Overload told apart only by its marker argument, which is ignored.
    public Builder(SubCategoryBuilderMarker marker) {
    }

    /**
     * The argument is ignored; newBuilder calls this with 0.
     */
    public Builder(int flags) {
    }

    public static CoreComponent coreComponentOf(Builder builder) {
      return builder.coreComponent;
    }

    public static SubCategoryModule moduleOf(Builder builder) {
      return builder.module;
    }

    /**
     * Both setters return this so the calls can be chained before build.
     */
    public Builder setModule(SubCategoryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Example: with only setCoreComponent called this throws naming SubCategoryModule; with only
     * setModule called it names CoreComponent.
     */
    public SubCategoryComponent build() {
      if (module == null) {
        throw new IllegalStateException(SubCategoryModule.class.getCanonicalName() + " must be set");
      }

      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }

      return new SubCategoryComponentImpl(this);
    }
  }
}
