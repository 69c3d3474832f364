/*
 * Wires a SubCategoriesFilterFragment's dependencies from a SubCategoriesFilterModule and a
 * CoreComponent. The nested Builder collects both, build refuses to proceed until both are set,
 * and the component constructor copies the two references through init. inject delegates to
 * injectFields, which takes the view model from the module and the three managers from the
 * CoreComponent.
 */
package app.productsfilter.di;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoriesFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoriesFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoriesFilterModule_ProvideFilterItemsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory.SubCategoriesFilterFragment;

import dagger.internal.Preconditions;

public final class SubCategoriesFilterComponentImpl implements SubCategoriesFilterComponent {
  public SubCategoriesFilterModule module;

  public CoreComponent coreComponent;

  // Overload told apart only by its marker argument, which is ignored.
  public SubCategoriesFilterComponentImpl(Builder builder, ConstructorMarker marker) {
    this(builder);
  }

  /**
   * Performs no null check itself; only build guarantees that the builder's module and core
   * component are set before they are copied.
   */
  public SubCategoriesFilterComponentImpl(Builder builder) {
    init(builder);
  }

  public static Builder newBuilder() {
    return new Builder(0);
  }

  /**
   * Copies the references, so later setter calls on the same builder do not change an already
   * built component.
   */
  public final void init(final Builder builder) {
    this.module = builder.module;
    this.coreComponent = builder.coreComponent;
  }

  public final SubCategoriesFilterFragment injectFields(
      SubCategoriesFilterFragment multiSubCategoryFragment) {
    multiSubCategoryFragment.viewModel =
        SubCategoriesFilterModule_ProvideFilterItemsViewModelFactory.proxyProvideFilterItemsViewModel(
            module);
    // Each manager is checked as it is fetched; a null from the CoreComponent raises a
    // NullPointerException with this message and leaves later fields unset.
    multiSubCategoryFragment.analyticsManager =
        Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    multiSubCategoryFragment.ecommerceAnalyticsManager =
        Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    multiSubCategoryFragment.appPreferencesManager =
        Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");

    return multiSubCategoryFragment;
  }

  @Override
  public void inject(SubCategoriesFilterFragment multiSubCategoryFragment) {
    injectFields(multiSubCategoryFragment);
  }

  public static final class Builder {
    public SubCategoriesFilterModule module;

    public CoreComponent coreComponent;

    public Builder() {
    }

    // Overload told apart only by its marker argument, which is ignored.
    public Builder(SubCategoriesFilterBuilderMarker marker) {
    }

    /**
     * The int is not used; newBuilder passes 0 and gets a builder with both fields still null.
     */
    public Builder(int flags) {
    }

    public static CoreComponent coreComponentOf(Builder builder) {
      return builder.coreComponent;
    }

    public static SubCategoriesFilterModule moduleOf(Builder builder) {
      return builder.module;
    }

    /**
     * Null is rejected here, so a bad argument fails at the setter rather than later in build.
     */
    public Builder setModule(SubCategoriesFilterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SubCategoriesFilterComponent build() {
      // The module is checked first, so when neither field is set the exception names the module
      // class.
      if (module == null) {
        throw new IllegalStateException(SubCategoriesFilterModule.class.getCanonicalName() + " must be set");
      }

      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }

      return new SubCategoriesFilterComponentImpl(this);
    }
  }
}
