/*
 * Fills a NavigationContainerFragment's presenter, analytics, ecommerce analytics and
 * remote-config fields from Dagger providers. create builds an injector that holds the four
 * providers. injectMembers then asks each provider for a value and assigns it straight to the
 * matching fragment field. Providers are held instead of values, so each injection fetches anew,
 * and whether that yields a new or a shared object depends on each provider's binding.
 */
package app.navigation;

import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class NavigationContainerFragment_MembersInjector implements MembersInjector<NavigationContainerFragment> {

    public final javax.inject.Provider<AnalyticsManager> analyticsManager;

    public final javax.inject.Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManager;

    public final javax.inject.Provider<NavigationContainerPresenter> injectedPresenter;

    public final javax.inject.Provider<RemoteConfigManager> remoteConfigManager;

    /**
     * Parameter order is presenter, analytics, ecommerce analytics, remote config, which differs
     * from the field declaration order, so callers must pass providers in this order.
     */
    public NavigationContainerFragment_MembersInjector(javax.inject.Provider<NavigationContainerPresenter> injectedPresenter, javax.inject.Provider<AnalyticsManager> analyticsManager, javax.inject.Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManager, javax.inject.Provider<RemoteConfigManager> remoteConfigManager) {
        this.injectedPresenter = injectedPresenter;
        this.analyticsManager = analyticsManager;
        this.ecommerceAnalyticsManager = ecommerceAnalyticsManager;
        this.remoteConfigManager = remoteConfigManager;
    }

    public static dagger.MembersInjector<NavigationContainerFragment> create(javax.inject.Provider<NavigationContainerPresenter> injectedPresenter, javax.inject.Provider<AnalyticsManager> analyticsManager, javax.inject.Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManager, javax.inject.Provider<RemoteConfigManager> remoteConfigManager) {
        return new NavigationContainerFragment_MembersInjector(injectedPresenter, analyticsManager, ecommerceAnalyticsManager,
                remoteConfigManager);
    }

    @Override
    public void injectMembers(NavigationContainerFragment instance) {
        // These are direct field writes, so the fragment's fields must be accessible from this
        // package. If a provider throws, the fields after it stay unset.
        instance.injectedPresenter = injectedPresenter.get();
        instance.analyticsManager = analyticsManager.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManager.get();
        instance.remoteConfigManager = remoteConfigManager.get();
    }

}
