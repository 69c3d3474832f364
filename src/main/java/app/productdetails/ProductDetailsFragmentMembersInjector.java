/*
 * Fills four dependency fields of a ProductDetailsFragment from Dagger providers: the presenter,
 * two analytics managers and a remote config manager. The constructor and the static create
 * factory only keep the providers, and nothing is fetched until injectMembers runs. Each
 * injectMembers call asks every provider once and writes the result straight into the fragment's
 * field. Those fields must be public because the fragment lives in another package. Whether two
 * fragments get the same object is decided by each provider's binding, not by this class.
 */
package app.productdetails;

import com.landerel.maf.screens.productdetails.ProductDetailsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class ProductDetailsFragmentMembersInjector implements MembersInjector<ProductDetailsFragment> {
  public final Provider<ProductDetailsPresenter> injectedPresenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores the providers with no null checks, so a null provider fails only later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public ProductDetailsFragmentMembersInjector(
      Provider<ProductDetailsPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Returns the injector typed as the Dagger interface and passes the providers through unchanged.
   */
  public static MembersInjector<ProductDetailsFragment> create(
      Provider<ProductDetailsPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ProductDetailsFragmentMembersInjector(
        injectedPresenterProvider,
        analyticsManagerProvider,
        ecommerceAnalyticsManagerProvider,
        remoteConfigManagerProvider);
  }

  /**
   * Calling this again on the same fragment asks every provider anew and replaces all four
   * references, and a null fragment throws NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
