/*
 * Supplies a store-detail fragment with its presenter and three service objects from Dagger
 * providers. The injector is built once with four providers, and injectMembers then assigns one
 * value per field on each fragment it is handed, asking every provider anew each time. The
 * fragment lives in another package, so these four fields must remain public for the writes here
 * to compile.
 */
package app.mall.info;

import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailFragment;
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class NewStoreDetailFragmentInjector
    implements MembersInjector<NewStoreDetailFragment> {
  public final Provider<NewStoreDetailPresenter> injectedPresenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public NewStoreDetailFragmentInjector(
      Provider<NewStoreDetailPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<NewStoreDetailFragment> create(
      Provider<NewStoreDetailPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // create adds nothing over the constructor: it returns a new injector typed as the interface,
    // so callers need not name this class.
    return new NewStoreDetailFragmentInjector(
        injectedPresenterProvider,
        analyticsManagerProvider,
        ecommerceAnalyticsManagerProvider,
        remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(NewStoreDetailFragment instance) {
    // The presenter is set first, and if any get throws, the fields earlier in this sequence keep
    // their new values while the rest stay unchanged.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
