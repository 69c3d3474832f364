/*
 * Fills four fields of a MallEventsFragment from Dagger providers. The injector holds one Provider
 * per dependency, fixed when the constructor or the equivalent static create factory runs. Each
 * injectMembers call asks every provider for a value and writes it straight into the matching
 * fragment field. Nothing is changed between calls, so one injector can fill any number of
 * fragments.
 */
package app.mall.events;

import com.landerel.maf.screens.events.MallEventsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class MallEventsFragmentInjector implements MembersInjector<MallEventsFragment> {

    /**
     * Set once at construction and read on every injectMembers call; the other three provider
     * fields work the same way for their own fragment field.
     */
    public final Provider<MallEventsPresenter> presenterProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public MallEventsFragmentInjector(
            Provider<MallEventsPresenter> injectedPresenterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {

        this.presenterProvider = injectedPresenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    /**
     * Returns exactly what the constructor would build, typed as the Dagger MembersInjector
     * interface so callers depend only on injectMembers.
     */
    public static MembersInjector<MallEventsFragment> create(
            Provider<MallEventsPresenter> injectedPresenterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {

        return new MallEventsFragmentInjector(
                injectedPresenterProvider, analyticsManagerProvider,
                ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider);
    }

    /**
     * Writes the fragment's fields directly, so those four fields must stay reachable from this
     * package, which for a class in another package means public. Each call makes one get() per
     * provider, in the order shown, and a provider that throws leaves the later fields unassigned.
     * A null instance throws NullPointerException, but only after presenterProvider.get() has
     * already run.
     */
    @Override
    public void injectMembers(MallEventsFragment instance) {

        instance.injectedPresenter = presenterProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
        instance.remoteConfigManager = remoteConfigManagerProvider.get();
    }
}
