/*
 * Fills a CyreTorServiceRequestFragment's injected fields. The view model is built from
 * CyreTorServiceRequestModule together with the core component's Auth0 helper, and three managers
 * come straight from CoreComponent. Builder requires both the module and the core component before
 * build() makes the component, and initialize copies them over. Each inject call rebuilds the view
 * model and reassigns every field.
 */
package app.cyretor.di;


import app.ralmevel.CyreTorServiceRequestViewModel;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.cyretor.di.servicerequest.CyreTorServiceRequestComponent;
import com.dranotix.malls.features.cyretor.di.servicerequest.CyreTorServiceRequestModule;
import com.dranotix.malls.features.cyretor.di.servicerequest.CyreTorServiceRequestModule_ProvideServiceRequestViewModelFactory;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment;

import dagger.internal.Preconditions;

public final class CyreTorServiceRequestComponentImpl implements CyreTorServiceRequestComponent {
  /**
   * Supplies the Auth0 helper for the view model and the three managers; set once in initialize.
   */
  public CoreComponent coreComponent;

  public CyreTorServiceRequestModule serviceRequestModule;

  public CyreTorServiceRequestComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per injectFragment call and passes the module plus the core's Auth0 helper, checked
   * non-null, to the module's view model factory.
   */
  public final CyreTorServiceRequestViewModel provideViewModel() {
    return CyreTorServiceRequestModule_ProvideServiceRequestViewModelFactory.proxyProvideServiceRequestViewModel(serviceRequestModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  public final void initialize(final Builder builder) {
    this.serviceRequestModule = builder.serviceRequestModule;
    this.coreComponent = builder.coreComponent;
  }

  public final CyreTorServiceRequestFragment injectFragment(CyreTorServiceRequestFragment instance) {
    // The view model is built first, so a null Auth0 helper throws NullPointerException before any
    // fragment field is written; a null manager later leaves the view model already assigned.
    instance.viewModel = provideViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(CyreTorServiceRequestFragment cyreTorServiceRequestFragment) {
    injectFragment(cyreTorServiceRequestFragment);
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public CyreTorServiceRequestModule serviceRequestModule;

    public Builder() {
    }

    public CyreTorServiceRequestComponent build() {
      // The constructor skips these checks, so only build() guarantees that provideViewModel and
      // injectFragment get non-null dependencies.
      if (serviceRequestModule == null) {
        throw new IllegalStateException(CyreTorServiceRequestModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new CyreTorServiceRequestComponentImpl(this);
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder setServiceRequestModule(CyreTorServiceRequestModule cyreTorServiceRequestModule) {
      // Rejects null at once; a setter that is never called is caught later in build().
      serviceRequestModule = Preconditions.checkNotNull(cyreTorServiceRequestModule);
      return this;
    }

  }
}
