/*
 * Fills an EventOfferDetailsFragment's presenter, analytics, ecommerce analytics and remote-config
 * fields from four Dagger providers. create wraps the providers in a new injector, and
 * injectMembers reads one value from each provider and assigns it to the fragment. The presenter
 * is provided as an EventDetailsContract. Each injection calls the providers again, so whether
 * fragments share objects depends on each provider's binding.
 */
package offers;

import com.landerel.maf.screens.eventdetails.EventDetailsContract;
import com.landerel.maf.screens.eventdetails.EventOfferDetailsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class EventOfferDetailsFragment_MembersInjector implements MembersInjector<EventOfferDetailsFragment> {
    public final Provider<AnalyticsManager> analyticsManager;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManager;

    public final Provider<EventDetailsContract> injectedPresenter;
    public final Provider<RemoteConfigManager> remoteConfigManager;

    /**
     * Arguments must come in this order: presenter, analytics, ecommerce analytics, remote config.
     */
    public EventOfferDetailsFragment_MembersInjector(Provider<EventDetailsContract> injectedPresenter, Provider<AnalyticsManager> analyticsManager, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManager, Provider<RemoteConfigManager> remoteConfigManager) {
        this.injectedPresenter = injectedPresenter;
        this.analyticsManager = analyticsManager;
        this.ecommerceAnalyticsManager = ecommerceAnalyticsManager;
        this.remoteConfigManager = remoteConfigManager;
    }

    public static MembersInjector<EventOfferDetailsFragment> create(Provider<EventDetailsContract> injectedPresenter, Provider<AnalyticsManager> analyticsManager, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManager, Provider<RemoteConfigManager> remoteConfigManager) {
        return new EventOfferDetailsFragment_MembersInjector(injectedPresenter, analyticsManager, ecommerceAnalyticsManager, remoteConfigManager);
    }

    @Override
    public void injectMembers(EventOfferDetailsFragment instance) {
        // Fields are written directly in declaration-independent order. An exception from a
        // provider stops injection and leaves the remaining fields unset.
        instance.injectedPresenter = injectedPresenter.get();
        instance.analyticsManager = analyticsManager.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManager.get();
        instance.remoteConfigManager = remoteConfigManager.get();
    }
}
