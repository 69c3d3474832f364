/*
 * Builds what a ReturnOrderSummaryFragment needs from a ReturnOrderSummaryModule and a
 * CoreComponent, collected by a builder that insists on both. The view model is assembled from
 * three pieces: the module, a use case the module creates, and a helper taken from the core
 * component. The analytics and preferences services come straight from the core component, each
 * checked for null before assignment.
 */
package app.di.returnordersummary;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.order.returnordersummary.ReturnOrderSummaryComponent;
import com.dranotix.malls.features.calnedex.di.order.returnordersummary.ReturnOrderSummaryModule;
import com.dranotix.malls.features.calnedex.di.order.returnordersummary.ReturnOrderSummaryModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.order.returnordersummary.ReturnOrderSummaryModule_ProvideReturnOrderSummaryViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryFragment;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;

import dagger.internal.Preconditions;

public final class ReturnOrderSummaryComponentImpl implements ReturnOrderSummaryComponent {
  public ReturnOrderSummaryComponentImpl(ReturnOrderSummaryComponentBuilder builder) {

    initialize(builder);
  }

  public static ReturnOrderSummaryComponentBuilder builder() {
    return new ReturnOrderSummaryComponentBuilder();
  }

  public ReturnOrderSummaryModule module;

  public CoreComponent coreComponent;

  /**
   * Runs once per injection, so each fragment gets its own assembly call. Java evaluates arguments
   * left to right, so the use case is obtained before the helper is fetched and null-checked; a
   * null helper throws after the use case call has already run.
   */
  public final ReturnOrderSummaryViewModel getViewModel() {
    return ReturnOrderSummaryModule_ProvideReturnOrderSummaryViewModelFactory.proxyProvideReturnOrderSummaryViewModel(module, ReturnOrderSummaryModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(module), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ReturnOrderSummaryComponentBuilder builder) {
    this.module = builder.module;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ReturnOrderSummaryFragment returnOrderSummaryFragment) {
    injectFragment(returnOrderSummaryFragment);
  }

  /**
   * Sets the view model first and the three core services after it, then returns the same fragment
   * it received.
   */
  public final ReturnOrderSummaryFragment injectFragment(ReturnOrderSummaryFragment instance) {
    instance.viewModel = getViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class ReturnOrderSummaryComponentBuilder {
    public ReturnOrderSummaryModule module;

    public CoreComponent coreComponent;

    public ReturnOrderSummaryComponentBuilder() {
    }

    public ReturnOrderSummaryComponentBuilder setModule(ReturnOrderSummaryModule module) {
      // Null is rejected here, so build's check fires only when setModule was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ReturnOrderSummaryComponentBuilder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Module is checked before coreComponent, so with neither set the IllegalStateException names
     * ReturnOrderSummaryModule.
     */
    public ReturnOrderSummaryComponent build() {
      if (module == null) {
        throw new IllegalStateException(ReturnOrderSummaryModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new ReturnOrderSummaryComponentImpl(this);
    }
  }
}
