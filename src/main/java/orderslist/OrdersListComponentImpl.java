/*
 * Dagger component that injects an OrdersListFragment using an OrdersListModule and a
 * CoreComponent. The Builder must receive both before build, which throws IllegalStateException if
 * either is missing. The constructor copies them into fields, and inject then fills the fragment's
 * view model and three managers. The view model is built afresh on each injection from the
 * module's use case, while the managers come from CoreComponent and are null-checked.
 */
package orderslist;


import app.orders.OrdersViewModel;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.order.orderslist.OrdersListComponent;
import com.dranotix.malls.features.calnedex.di.order.orderslist.OrdersListModule;
import com.dranotix.malls.features.calnedex.di.order.orderslist.OrdersListModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.order.orderslist.OrdersListModule_ProvideOrdersListViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.order.orderslist.OrdersListFragment;

import dagger.internal.Preconditions;

public final class OrdersListComponentImpl implements OrdersListComponent {
  public OrdersListModule ordersListModule;

  public CoreComponent coreComponent;

  /**
   * Copies the builder's references as they are at build time, so later changes to the builder
   * don't affect this component.
   */
  public OrdersListComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for a new use case and passes it, with the module, to the view model
   * factory; nothing is cached between injections.
   */
  public final OrdersViewModel createViewModel() {
    return OrdersListModule_ProvideOrdersListViewModelFactory.proxyProvideOrdersListViewModel(
            ordersListModule, OrdersListModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(ordersListModule));
  }

  public final void initialize(final Builder builder) {
    this.ordersListModule = builder.ordersListModule;
    this.coreComponent = builder.coreComponent;

  }

  @Override
  public void inject(OrdersListFragment ordersListFragment) {
    injectFragment(ordersListFragment);
  }

  public final OrdersListFragment injectFragment(OrdersListFragment instance) {
    // The view model is set first; if a later manager lookup throws, the fragment keeps only the
    // fields set before it.
    instance.viewModel = createViewModel();
    // A null from CoreComponent raises NullPointerException with this message instead of leaving
    // the field null.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    public OrdersListModule ordersListModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public OrdersListComponent build() {
      // build checks both fields, so a builder whose setter was never called fails here rather
      // than during injection.
      if (ordersListModule == null) {
        throw new IllegalStateException(OrdersListModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new OrdersListComponentImpl(this);
    }

    public Builder setOrdersListModule(OrdersListModule ordersListModule) {
      // Null is rejected at set time, so build's null checks only catch setters that were skipped.
      this.ordersListModule = Preconditions.checkNotNull(ordersListModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
