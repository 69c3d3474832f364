/*
 * Injects the colors-filter fragment. Its view model comes from ColorFilterModule with no other
 * inputs, and its analytics, e-commerce analytics and preferences objects come from the core
 * component. The Builder requires both the module and the core component, and neither has a
 * default. build() passes them to the constructor, which copies them into fields.
 */
package products.colorfilter;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.color.ColorFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.color.ColorFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.color.ColorFilterModule_ProvideColorFilterViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.color.ColorsFilterFragment;

import dagger.internal.Preconditions;

public final class DaggerColorFilterComponent implements ColorFilterComponent {
  public ColorFilterModule colorFilterModule;

  public CoreComponent coreComponent;

  public DaggerColorFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.colorFilterModule = builder.colorFilterModule;
    this.coreComponent = builder.coreComponent;
  }

  public final ColorsFilterFragment injectFragment(ColorsFilterFragment instance) {
    // A new view model is requested from the module on each injection; only the module is passed,
    // so no repository or service is supplied to it.
    instance.viewModel = ColorFilterModule_ProvideColorFilterViewModelFactory.proxyProvideColorFilterViewModel(colorFilterModule);
    // If a core provider returns null, checkNotNull throws NullPointerException with this message,
    // leaving viewModel already set on the fragment.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(ColorsFilterFragment colorsFilterFragment) {
    injectFragment(colorsFilterFragment);
  }

  public static final class Builder {
    public ColorFilterModule colorFilterModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately rather than at build().
     */
    public Builder setColorFilterModule(ColorFilterModule colorFilterModule) {
      this.colorFilterModule = Preconditions.checkNotNull(colorFilterModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ColorFilterComponent build() {
      // Both inputs are mandatory; for example, builder().setCoreComponent(core).build() throws
      // IllegalStateException naming ColorFilterModule.
      if (colorFilterModule == null) {
        throw new IllegalStateException(ColorFilterModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerColorFilterComponent(this);
    }
  }
}
