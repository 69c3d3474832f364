/*
 * Fills the analyticsManager field of a ReservedParkingDeleteDialog through Dagger members
 * injection. The provider is stored at construction. Each injectMembers call asks it for an
 * AnalyticsManager and assigns the result, so a dialog that skips this call keeps the field unset.
 */
package app.analytics.injection;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherAnalyticsManagerInjector implements MembersInjector<ReservedParkingDeleteDialog> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public OtherAnalyticsManagerInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ReservedParkingDeleteDialog> create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new OtherAnalyticsManagerInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ReservedParkingDeleteDialog instance) {
        instance.analyticsManager = this.analyticsManagerProvider.get();
    }
}
