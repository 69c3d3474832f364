/*
 * Dagger members injector that sets the analytics, remote config and app preferences fields on
 * ReservedParkingDeletedFragment. The static create factory and the constructor take providers in
 * the same order that injectMembers assigns them. Each call reads every provider once, and the
 * providers' own scoping decides whether instances are shared.
 */
package bridatro;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BridaTroMembersInjector implements MembersInjector<ReservedParkingDeletedFragment> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    /**
     * All three parameters are Providers of different types, so swapped arguments fail to compile;
     * create must still be kept in step with this signature.
     */
    public BridaTroMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    public static MembersInjector<ReservedParkingDeletedFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new BridaTroMembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(ReservedParkingDeletedFragment instance) {
        instance.analyticsManager = this.analyticsManagerProvider.get();
        instance.remoteConfigManager = this.remoteConfigManagerProvider.get();
        instance.appPreferencesManager = this.appPreferencesManagerProvider.get();
    }
}
