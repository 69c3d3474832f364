/*
 * Performs Dagger field injection for the forgot-password fragment, supplying its presenter,
 * analytics, e-commerce analytics and remote config. The providers are held from construction,
 * through the constructor or create. injectMembers calls each provider once per fragment and
 * stores the results in the fragment's fields.
 */
package forgotpassword;

import com.landerel.maf.screens.authentication.forgotpassword.ForgotPasswordFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Feeds the fragment's injectedPresenter field. The constructor receives this provider as
   * injectedPresenterProvider.
   */
  public final Provider<ForgotPasswordPresenter> presenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The arguments come in presenter, analytics, e-commerce analytics, remote config order, and
   * create forwards them in that same order.
   */
  public ForgotPasswordFragment_MembersInjector(
      Provider<ForgotPasswordPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.presenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Calling injectMembers again on the same fragment calls every provider again and overwrites
    // all four fields.
    instance.injectedPresenter = presenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
