/*
 * Fills the fields of a ProductFormFragment through Dagger's MembersInjector contract. Three
 * providers are captured at construction, either directly or through the static create factory,
 * which only forwards to the constructor. injectMembers then takes one instance from each provider
 * and assigns it to the fragment's matching field. Nothing is cached here, so whether repeated
 * injections share instances depends on the providers.
 */
package app.productform;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import com.landerel.maf.screens.trends.productform.ProductFormFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class ProductFormMembersInjector implements MembersInjector<ProductFormFragment> {

    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public ProductFormMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
                                      Provider<RemoteConfigManager> remoteConfigManagerProvider,
                                      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    public static MembersInjector<ProductFormFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider
            , Provider<RemoteConfigManager> remoteConfigManagerProvider
            , Provider<AppPreferencesManager> appPreferencesManagerProvider

    ) {

        return new ProductFormMembersInjector(
                analyticsManagerProvider
                , remoteConfigManagerProvider
                , appPreferencesManagerProvider

        );
    }


    /**
     * Fields are assigned in the order analytics, remote config, preferences, so a provider that
     * throws leaves the later fields unset. The fragment's fields must be accessible from this
     * class for the direct assignments to compile.
     */
    @Override
    public void injectMembers(ProductFormFragment instance) {
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.remoteConfigManager = remoteConfigManagerProvider.get();
        instance.appPreferencesManager = appPreferencesManagerProvider.get();
    }


}
