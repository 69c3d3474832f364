/*
 * Injects the service-details bottom sheet with a view model from its module and an analytics
 * manager from the core component. The builder requires both dependencies before build(), and the
 * private constructor copies them once. Every inject call reads from them again. Unlike the
 * appointment fragments, the sheet receives only the analytics service, not the e-commerce
 * analytics or preferences services.
 */
package servicedetails;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.cyretor.di.servicedetails.ServiceDetailsComponent;
import com.dranotix.malls.features.cyretor.di.servicedetails.ServiceDetailsModule;
import com.dranotix.malls.features.cyretor.di.servicedetails.ServiceDetailsModule_ProvideServiceDetailsViewModelFactory;
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet;

import dagger.internal.Preconditions;

public final class ServiceDetailsComponentImpl implements ServiceDetailsComponent {
  private ServiceDetailsModule serviceDetailsModule;

  private CoreComponent coreComponent;

  private ServiceDetailsComponentImpl(ServiceDetailsComponentBuilder builder) {
    initialize(builder);
  }

  public static ServiceDetailsComponentBuilder builder() {
    return new ServiceDetailsComponentBuilder();
  }

  private void initialize(final ServiceDetailsComponentBuilder builder) {
    this.serviceDetailsModule = builder.serviceDetailsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ServiceDetailsBottomSheet serviceDetailsBottomSheet) {
    injectServiceDetailsBottomSheet(serviceDetailsBottomSheet);
  }

  private ServiceDetailsBottomSheet injectServiceDetailsBottomSheet(
      ServiceDetailsBottomSheet instance) {
    // The view model comes from the module alone, and its provider is called anew on every
    // injection.
    instance.viewModel = ServiceDetailsModule_ProvideServiceDetailsViewModelFactory.proxyProvideServiceDetailsViewModel(serviceDetailsModule);
    // A null analytics manager from the core component throws NullPointerException with this
    // message instead of leaving the field null.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class ServiceDetailsComponentBuilder {
    private ServiceDetailsModule serviceDetailsModule;

    private CoreComponent coreComponent;

    private ServiceDetailsComponentBuilder() {
    }

    public ServiceDetailsComponentBuilder serviceDetailsModule(
        ServiceDetailsModule serviceDetailsModule) {
      // Null is rejected here, so a null field at build time means this setter was not called.
      this.serviceDetailsModule = Preconditions.checkNotNull(serviceDetailsModule);
      return this;
    }

    public ServiceDetailsComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ServiceDetailsComponent build() {
      // A missing dependency is reported here as an IllegalStateException naming its class, before
      // any injection can run.
      if (serviceDetailsModule == null) {
        throw new IllegalStateException(ServiceDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new ServiceDetailsComponentImpl(this);
    }
  }
}
