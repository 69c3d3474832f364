/*
 * A Dagger MembersInjector that fills three fields of a SmartParkingFragment from providers. The
 * constructor and create take the providers in the order analytics, remote config, preferences,
 * and injectMembers reads them in that same order, calling get on each provider once per
 * injection.
 */
package app.smartparking;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.smartparking.SmartParkingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class SmartParkingActivityMembersInjector implements MembersInjector<SmartParkingFragment> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * The parameters are stored by name, so their order differs from the field declarations; the
     * three distinct Provider types let the compiler catch a swapped argument.
     */
    public SmartParkingActivityMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider2, Provider<RemoteConfigManager> remoteConfigManagerProvider2, Provider<AppPreferencesManager> appPreferencesManagerProvider2) {
        this.analyticsManagerProvider = analyticsManagerProvider2;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider2;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider2;
    }

    public static MembersInjector<SmartParkingFragment> create(Provider<AnalyticsManager> analyticsManagerProvider2, Provider<RemoteConfigManager> remoteConfigManagerProvider2, Provider<AppPreferencesManager> appPreferencesManagerProvider2) {
        return new SmartParkingActivityMembersInjector(analyticsManagerProvider2, remoteConfigManagerProvider2, appPreferencesManagerProvider2);
    }

    /**
     * Every call asks each provider anew, so whether the fragment receives a new or a shared
     * instance depends on how Dagger binds that type. The direct field writes require the three
     * fields on SmartParkingFragment to be reachable from this package.
     */
    @Override
    public void injectMembers(SmartParkingFragment smartParkingFragment) {
        SmartParkingFragment smartParkingFragment2 = smartParkingFragment;

        smartParkingFragment2.analyticsManager = this.analyticsManagerProvider.get();
        smartParkingFragment2.remoteConfigManager = this.remoteConfigManagerProvider.get();
        smartParkingFragment2.appPreferencesManager = this.appPreferencesManagerProvider.get();
    }
}
