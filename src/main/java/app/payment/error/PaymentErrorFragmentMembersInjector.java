/*
 * Dagger members injector that fills four fields of PaymentErrorFragment from providers. create is
 * a static factory for the constructor. Each injectMembers call asks every provider once, so the
 * providers' own scoping decides whether the fragment shares instances or gets fresh ones.
 */
package app.payment.error;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import com.landerel.maf.screens.tps.payment_error.PaymentErrorFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentErrorFragmentMembersInjector implements MembersInjector<PaymentErrorFragment> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    public final Provider<PaymentErrorPresenter> injectedPresenterProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Parameter order differs from field declaration order; create forwards its arguments in this
     * same order, so both must change together.
     */
    public PaymentErrorFragmentMembersInjector(Provider<PaymentErrorPresenter> injectedPresenterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static MembersInjector<PaymentErrorFragment> create(Provider<PaymentErrorPresenter> injectedPresenterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new PaymentErrorFragmentMembersInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
    }

    @Override
    public void injectMembers(PaymentErrorFragment instance) {
        // Fields are assigned directly, so they must be public on the fragment in its other
        // package. If a provider throws, fields set above stay set and those below stay unset.
        instance.injectedPresenter = (PaymentErrorPresenter) this.injectedPresenterProvider.get();
        instance.analyticsManager = this.analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = this.ecommerceAnalyticsManagerProvider.get();
        instance.remoteConfigManager = this.remoteConfigManagerProvider.get();
    }
}
