package orderdetails.di;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.order.orderdetails.OrderDetailsComponents;
import com.dranotix.malls.features.calnedex.di.order.orderdetails.OrderDetailsModule;
import com.dranotix.malls.features.calnedex.di.order.orderdetails.OrderDetailsModule_ProvideOrderDetailsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsFragment;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger component of the order details screen.
 */
public final class OrderDetailsComponent implements OrderDetailsComponents {
  private OrderDetailsModule orderDetailsModule;

  private CoreComponent coreComponent;

  private OrderDetailsComponent(OrderDetailsComponentBuilder builder) {
    initialize(builder);
  }

  public static OrderDetailsComponentBuilder builder() {
    return new OrderDetailsComponentBuilder();
  }

  private OrderDetailsViewModel getOrderDetailsViewModel() {
    return OrderDetailsModule_ProvideOrderDetailsViewModelFactory.proxyProvideOrderDetailsViewModel(orderDetailsModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final OrderDetailsComponentBuilder builder) {
    this.orderDetailsModule = builder.orderDetailsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(OrderDetailsFragment fragment) {
    injectOrderDetailsFragment(fragment);
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    instance.viewModel = getOrderDetailsViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class OrderDetailsComponentBuilder {
    private OrderDetailsModule orderDetailsModule;

    private CoreComponent coreComponent;

    public OrderDetailsComponentBuilder() {
    }

    public OrderDetailsComponentBuilder setOrderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public OrderDetailsComponentBuilder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OrderDetailsComponents build() {
      if (orderDetailsModule == null) {
        throw new IllegalStateException(OrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsComponent(this);
    }
  }
}
