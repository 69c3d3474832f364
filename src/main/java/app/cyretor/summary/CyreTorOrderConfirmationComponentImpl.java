package app.cyretor.summary;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.cyretor.di.summary.CyreTorOrderConfirmationComponent;
import com.dranotix.malls.features.cyretor.di.summary.CyreTorOrderConfirmationModule;
import com.dranotix.malls.features.cyretor.di.summary.CyreTorOrderConfirmationModule_ProvideStylistLandingViewModelFactory;
import com.dranotix.malls.features.cyretor.presentation.summary.CyreTorOrderConfirmationFragment;

import dagger.internal.Preconditions;

/**
 * Builds the men's-lounge order confirmation graph: the view model from the module, the managers
 * from CoreComponent. Nothing is cached, so every inject builds a new view model.
 */
public final class CyreTorOrderConfirmationComponentImpl implements CyreTorOrderConfirmationComponent {
  private CyreTorOrderConfirmationModule orderConfirmationModule;

  private CoreComponent coreComponent;

  private CyreTorOrderConfirmationComponentImpl(Builder builder) {
    this.orderConfirmationModule = builder.orderConfirmationModule;
    this.coreComponent = builder.coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CyreTorOrderConfirmationFragment fragment) {
    injectFragment(fragment);
  }

  private CyreTorOrderConfirmationFragment injectFragment(CyreTorOrderConfirmationFragment instance) {
    instance.viewModel = CyreTorOrderConfirmationModule_ProvideStylistLandingViewModelFactory.proxyProvideStylistLandingViewModel(orderConfirmationModule);
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private CyreTorOrderConfirmationModule orderConfirmationModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setOrderConfirmationModule(CyreTorOrderConfirmationModule module) {
      this.orderConfirmationModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CyreTorOrderConfirmationComponent build() {
      if (orderConfirmationModule == null) {
        throw new IllegalStateException(CyreTorOrderConfirmationModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new CyreTorOrderConfirmationComponentImpl(this);
    }
  }
}
