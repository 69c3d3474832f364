/*
 * Injects an AnalyticsManager into a MultiStoreDialogFragment for Dagger. create returns a new
 * injector around the given provider. Each injectMembers call requests a value from that provider
 * and assigns it to the fragment's analyticsManager field, overwriting any earlier value.
 */
package app.map;

import app.analytics2.AnalyticsManager;

import com.landerel.maf.screens.mapscreen.MultiStoreDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiStoreDialogFragmentInjector implements MembersInjector<MultiStoreDialogFragment> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public MultiStoreDialogFragmentInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<MultiStoreDialogFragment> create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new MultiStoreDialogFragmentInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(MultiStoreDialogFragment fragment) {
        fragment.analyticsManager = this.analyticsManagerProvider.get();
    }
}
