/*
 * Dagger members injector for ReserveParkingContainerFragment. create stores four providers, and
 * each injectMembers call takes one value from each and assigns it to the fragment's presenter,
 * analytics, e-commerce analytics and remote-config fields. No value is read while the injector is
 * built, so the providers only need to deliver at injection time.
 */
package app.galverex;

import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveParkingInjector implements MembersInjector<ReserveParkingContainerFragment> {
    /**
     * Typed as the ReserveParkingPresenter interface, so the concrete presenter the fragment
     * receives is whatever the binding behind this provider returns.
     */
    public final Provider<ReserveParkingPresenter> injectedPresenterProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public ReserveParkingInjector(Provider<ReserveParkingPresenter> injectedPresenterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    public static MembersInjector<ReserveParkingContainerFragment> create(Provider<ReserveParkingPresenter> injectedPresenterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
        return new ReserveParkingInjector(injectedPresenterProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
    }

    @Override
    public void injectMembers(ReserveParkingContainerFragment instance) {
        // Assignments run in this fixed order with no rollback. If a later get throws, the fields
        // already set keep their new values.
        instance.injectedPresenter = injectedPresenterProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
        instance.remoteConfigManager = remoteConfigManagerProvider.get();
    }
}
