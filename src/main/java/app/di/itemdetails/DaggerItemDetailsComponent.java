package app.di.itemdetails;

import app.injection3.ItemDetailsFragment;
import app.injection3.ItemDetailsViewModel;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.order.itemdetails.ItemDetailsComponent;
import com.dranotix.malls.features.calnedex.di.order.itemdetails.ItemDetailsModule;
import com.dranotix.malls.features.calnedex.di.order.itemdetails.ItemDetailsModule_ProvideItemDetailsViewModelFactory;

import dagger.internal.Preconditions;

/**
 * Dagger component of the order item details sheet. The view model comes from ItemDetailsModule
 * on each injection; the analytics manager from the core component.
 */
public final class DaggerItemDetailsComponent implements ItemDetailsComponent {
  private ItemDetailsModule itemDetailsModule;

  private CoreComponent coreComponent;

  private DaggerItemDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ItemDetailsViewModel getItemDetailsViewModel() {
    return ItemDetailsModule_ProvideItemDetailsViewModelFactory.proxyProvideItemDetailsViewModel(itemDetailsModule);
  }

  private void initialize(final Builder builder) {
    this.itemDetailsModule = builder.itemDetailsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ItemDetailsFragment orderItemDetailsDetailsBottomSheet) {
    injectItemDetailsFragment(orderItemDetailsDetailsBottomSheet);
  }

  private ItemDetailsFragment injectItemDetailsFragment(ItemDetailsFragment instance) {
    instance.viewModel = getItemDetailsViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private ItemDetailsModule itemDetailsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setItemDetailsModule(ItemDetailsModule itemDetailsModule) {
      this.itemDetailsModule = Preconditions.checkNotNull(itemDetailsModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ItemDetailsComponent build() {
      if (itemDetailsModule == null) {
        throw new IllegalStateException(ItemDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerItemDetailsComponent(this);
    }
  }
}
