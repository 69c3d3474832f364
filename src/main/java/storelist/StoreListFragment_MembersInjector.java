/*
 * Injects the store list fragment's dependencies through Dagger: a store list presenter plus
 * analytics, e-commerce analytics and remote config. The injector keeps one provider per
 * dependency, received through the constructor or create. injectMembers draws a value from each
 * provider and assigns it directly to the matching fragment field.
 */
package storelist;

import com.landerel.maf.screens.storelist.StoreListFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  /**
   * Source of the fragment's injectedPresenter field. The provider arrives under the name
   * injectedPresenterProvider.
   */
  public final Provider<StoreListPresenter> presenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public StoreListFragment_MembersInjector(Provider<StoreListPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.presenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<StoreListPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new StoreListFragment_MembersInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Each assignment calls get on its provider at this moment, so injection must run before the
    // fragment reads any of these fields. If a provider throws, the exception leaves this method
    // and the fields after it stay unset.
    instance.injectedPresenter = presenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
