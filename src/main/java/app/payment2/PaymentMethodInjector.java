/*
 * Fills four fields of a PaymentMethodFragment through Dagger's MembersInjector: the payment
 * method presenter, the analytics and ecommerce analytics managers and the remote config manager.
 * The constructor or create stores one provider per field. Each injectMembers call asks every
 * provider for a value in that order and assigns it directly to the fragment.
 */
package app.payment2;

import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;
import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

public final class PaymentMethodInjector implements MembersInjector<PaymentMethodFragment> {
  public final Provider<PaymentMethodPresenter> injectedPresenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PaymentMethodInjector(Provider<PaymentMethodPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<PaymentMethodFragment> create(
      Provider<PaymentMethodPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PaymentMethodInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    // Providers are queried on every call, so a second injection of the same fragment replaces
    // each field with whatever the providers then return.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
