/*
 * Builds a ReturnPolicyComponent from a ReturnPolicyModule and a CoreComponent that must both be
 * given to its Builder before build. Injection fills a ReturnPolicyFragment in two ways. The view
 * model is made from the module on every call, by first getting a use case from the module and
 * passing it to the view-model factory. The three manager fields come from the core component and
 * are checked for null.
 */
package di2;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.order.returnpolicy.ReturnPolicyComponent;
import com.dranotix.malls.features.calnedex.di.order.returnpolicy.ReturnPolicyModule;
import com.dranotix.malls.features.calnedex.di.order.returnpolicy.ReturnPolicyModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.order.returnpolicy.ReturnPolicyModule_ProvideReturnPolicyViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy.ReturnPolicyFragment;

import app.returnpolicy.ReturnPolicyViewModel;

import dagger.internal.Preconditions;

public final class DaggerReturnPolicyComponent implements ReturnPolicyComponent {
  public CoreComponent coreComponent;

  public ReturnPolicyModule returnPolicyModule;

  /**
   * Only build calls this constructor, and build has already rejected a missing module or core
   * component, so both fields are set once initialize returns.
   */
  public DaggerReturnPolicyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here: each call runs both module factory methods again, so every injected
   * fragment gets whatever new result they produce.
   */
  public final ReturnPolicyViewModel getViewModel() {
    return ReturnPolicyModule_ProvideReturnPolicyViewModelFactory.proxyProvideReturnPolicyViewModel(returnPolicyModule, ReturnPolicyModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(returnPolicyModule));
  }

  public final void initialize(final Builder builder) {
    this.returnPolicyModule = builder.returnPolicyModule;
    this.coreComponent = builder.coreComponent;
  }

  public final ReturnPolicyFragment injectFragment(ReturnPolicyFragment instance) {
    instance.viewModel = getViewModel();
    // checkNotNull throws NullPointerException with this message if the core component returns
    // null. The fragment keeps its view model and any managers assigned before the failing one.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(ReturnPolicyFragment returnPolicyFragment) {
    injectFragment(returnPolicyFragment);
  }

  public static final class Builder {
    public ReturnPolicyModule returnPolicyModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    /**
     * The setters already refuse null through checkNotNull, so a null field here only means that
     * setter was never called. The IllegalStateException names the missing type.
     */
    public ReturnPolicyComponent build() {
      if (returnPolicyModule == null) {
        throw new IllegalStateException(ReturnPolicyModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnPolicyComponent(this);
    }

    /**
     * Fluent setter: returns this builder so the calls can be chained before build.
     */
    public Builder returnPolicyModule(ReturnPolicyModule returnPolicyModule) {
      this.returnPolicyModule = Preconditions.checkNotNull(returnPolicyModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
