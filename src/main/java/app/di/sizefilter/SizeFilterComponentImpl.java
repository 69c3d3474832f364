/*
 * Injects a SizesFilterFragment, building its view model through a SizeFilterModule and pulling
 * analytics, ecommerce analytics and preferences from a CoreComponent. Builder gathers the module
 * and the core component, and build refuses to create the component unless both were supplied.
 * inject forwards to injectFragment, which fills the four fields in order and returns the same
 * fragment.
 */
package app.di.sizefilter;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.size.SizeFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.size.SizeFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.size.SizeFilterModule_ProvideSizeFilterViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.size.SizesFilterFragment;

import dagger.internal.Preconditions;

public final class SizeFilterComponentImpl implements SizeFilterComponent {
  public SizeFilterModule sizeFilterModule;

  public CoreComponent coreComponent;

  /**
   * Reached through Builder.build once both parts are confirmed non-null. initialize only copies
   * the two references across.
   */
  public SizeFilterComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.sizeFilterModule = builder.sizeFilterModule;
    this.coreComponent = builder.coreComponent;
  }

  public final SizesFilterFragment injectFragment(SizesFilterFragment instance) {
    // Uses the module's factory method on each call, so a second injection asks the module again
    // for a view model.
    instance.viewModel = SizeFilterModule_ProvideSizeFilterViewModelFactory.proxyProvideSizeFilterViewModel(sizeFilterModule);
    // A null from CoreComponent makes checkNotNull throw NullPointerException, which stops the
    // remaining assignments. Fields set before it stay assigned.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(SizesFilterFragment sizesFilterFragment) {
    injectFragment(sizesFilterFragment);
  }

  public static final class Builder {
    public SizeFilterModule sizeFilterModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    /**
     * checkNotNull throws immediately on null, so a bad argument fails here rather than later in
     * build.
     */
    public Builder setSizeFilterModule(SizeFilterModule sizeFilterModule) {
      this.sizeFilterModule = Preconditions.checkNotNull(sizeFilterModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Checks the module before the core component, so when both are missing the error names the
     * module.
     */
    public SizeFilterComponent build() {
      if (sizeFilterModule == null) {
        throw new IllegalStateException(SizeFilterModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new SizeFilterComponentImpl(this);
    }
  }
}
