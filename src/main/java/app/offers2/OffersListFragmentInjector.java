/*
 * Fills four fields of an OffersListFragment from Dagger providers. One Provider per dependency is
 * stored at construction, through either the constructor or the static create factory, which build
 * the same object. Each injectMembers call takes one value from every provider and assigns it to
 * the fragment's matching field. The injector keeps no per-call state, so it can be reused across
 * fragments.
 */
package app.offers2;

import com.landerel.maf.screens.offers.OffersListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class OffersListFragmentInjector implements MembersInjector<OffersListFragment> {

    /**
     * Final and assigned only in the constructor, so the same provider serves every injectMembers
     * call; the next three fields follow the same rule.
     */
    public final Provider<OffersListPresenter> presenterProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    public OffersListFragmentInjector(
            Provider<OffersListPresenter> injectedPresenterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {

        this.presenterProvider = injectedPresenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    /**
     * Equivalent to calling the constructor, but returns the MembersInjector interface type.
     */
    public static MembersInjector<OffersListFragment> create(
            Provider<OffersListPresenter> injectedPresenterProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider) {

        return new OffersListFragmentInjector(
                injectedPresenterProvider, analyticsManagerProvider,
                ecommerceAnalyticsManagerProvider,
                remoteConfigManagerProvider);
    }

    /**
     * Assignments go straight to the fragment's fields, which must therefore be public, since the
     * fragment's class sits in another package. Whether each get() yields a fresh or a shared
     * object depends on the provider. If a get() throws, the fields after it keep their earlier
     * values; a null instance raises NullPointerException only after presenterProvider.get() has
     * been called.
     */
    @Override
    public void injectMembers(OffersListFragment instance) {

        instance.injectedPresenter = presenterProvider.get();
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get(); // Obtain the e-commerce analytics manager.
        instance.remoteConfigManager = remoteConfigManagerProvider.get();
    }
}
