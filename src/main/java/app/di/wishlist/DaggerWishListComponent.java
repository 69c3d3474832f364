package app.di.wishlist;

import address.rx.EcommerceRepository;
import app.wishlist.ProductListViewModel;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.wishlist.WishListComponents;
import com.dranotix.malls.features.calnedex.di.wishlist.WishListModule;
import com.dranotix.malls.features.calnedex.di.wishlist.WishListModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.wishlist.WishListModule_ProvideWishListViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment;

import dagger.internal.Preconditions;

/**
 * Dagger component of the wish list screen. Nothing is scoped: each injection gets a new
 * repository and view model from WishListModule; the managers come from the core component.
 */
public final class DaggerWishListComponent implements WishListComponents {
  private WishListModule wishListModule;

  private CoreComponent coreComponent;

  private DaggerWishListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private EcommerceRepository getEcommerceRepository() {
    return WishListModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(wishListModule);
  }

  private ProductListViewModel getProductListViewModel() {
    return WishListModule_ProvideWishListViewModelFactory.proxyProvideWishListViewModel(wishListModule, getEcommerceRepository());
  }

  private void initialize(final Builder builder) {
    this.wishListModule = builder.wishListModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  private WishListFragment injectWishListFragment(WishListFragment instance) {
    instance.viewModel = getProductListViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private WishListModule wishListModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setWishListModule(WishListModule wishListModule) {
      this.wishListModule = Preconditions.checkNotNull(wishListModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public WishListComponents build() {
      if (wishListModule == null) {
        throw new IllegalStateException(WishListModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWishListComponent(this);
    }
  }
}
