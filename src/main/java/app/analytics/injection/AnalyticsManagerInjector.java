/*
 * Fills the analyticsManager field of a ReservedParkingCancelDialog through Dagger members
 * injection. create wraps the provider in a new injector. Each injectMembers call asks the
 * provider for an AnalyticsManager and assigns it, so the field stays unset until injectMembers
 * runs.
 */
package app.analytics.injection;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsManagerInjector implements MembersInjector<ReservedParkingCancelDialog> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public AnalyticsManagerInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ReservedParkingCancelDialog> create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new AnalyticsManagerInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ReservedParkingCancelDialog instance) {
        instance.analyticsManager = this.analyticsManagerProvider.get();
    }
}
