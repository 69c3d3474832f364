/*
 * Dagger component that wires a ProductsListFragment from a ProductsListModule and a
 * CoreComponent. Building the view model chains two module calls. First the module produces a use
 * case. That use case, together with the core component's Auth0 helper and analytics manager, is
 * passed into the module's view model factory. Injection then assigns that view model plus three
 * managers taken from the core component. The builder checks both dependencies before the private
 * constructor copies them. Nothing is memoized, so each inject call rebuilds both the use case and
 * the view model.
 */
package app.di.productslist;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.products.ProductsListComponent;
import com.dranotix.malls.features.calnedex.di.products.ProductsListModule;
import com.dranotix.malls.features.calnedex.di.products.ProductsListModule_GetCalneDexUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.products.ProductsListModule_ProvideProductsListViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment;
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListViewModel;

import dagger.internal.Preconditions;

public final class DaggerProductsListComponent implements ProductsListComponent {
  private ProductsListModule productsListModule;

  private CoreComponent coreComponent;

  private DaggerProductsListComponent(ProductsListComponentBuilder builder) {
    initialize(builder);
  }

  public static ProductsListComponentBuilder builder() {
    return new ProductsListComponentBuilder();
  }

  /**
   * Arguments are evaluated left to right. The use case is therefore created before the core
   * component is asked for the Auth0 helper and the analytics manager. A null from either core
   * method throws before the view model factory is reached.
   */
  private ProductsListViewModel getViewModel() {
    return ProductsListModule_ProvideProductsListViewModelFactory.proxyProvideProductsListViewModel(productsListModule, ProductsListModule_GetCalneDexUseCaseFactory.proxyGetCalneDexUseCase(productsListModule), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ProductsListComponentBuilder builder) {
    this.productsListModule = builder.productsListModule;
    this.coreComponent = builder.coreComponent;
  }

  private ProductsListFragment injectFragment(ProductsListFragment instance) {
    instance.viewModel = getViewModel();
    // The analytics manager is requested again here, separately from the one passed into the view
    // model. Whether both are the same object is decided by the core component.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(ProductsListFragment productsListFragment) {
    injectFragment(productsListFragment);
  }

  public static final class ProductsListComponentBuilder {
    private ProductsListModule productsListModule;

    private CoreComponent coreComponent;

    private ProductsListComponentBuilder() {
    }

    /**
     * This is the only place where missing dependencies are detected. The setters reject only null
     * arguments, so a setter that was never called shows up only when build runs.
     */
    public ProductsListComponent build() {
      if (productsListModule == null) {
        throw new IllegalStateException(ProductsListModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductsListComponent(this);
    }

    public ProductsListComponentBuilder productsListModule(ProductsListModule productsListModule) {
      this.productsListModule = Preconditions.checkNotNull(productsListModule);
      return this;
    }

    public ProductsListComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
