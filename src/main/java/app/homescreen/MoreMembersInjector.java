/*
 * Dagger members injector for MoreFragment. create keeps four providers, and injectMembers takes
 * one value from each and writes it into the fragment's analytics, remote-config, preferences and
 * authentication fields. The static injectAuthenticationManager replaces only the authentication
 * field with a value the caller supplies and leaves the other three as they were.
 */
package app.homescreen;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.homescreen.more.MoreFragment;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMembersInjector implements MembersInjector<MoreFragment> {
    /**
     * Providers are stored, not resolved, so each injection gets whatever the provider returns at
     * that moment, shared or fresh depending on its binding.
     */
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;
    public final Provider<AuthenticationManager> authenticationManagerProvider;

    public MoreMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    public static MembersInjector<MoreFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        return new MoreMembersInjector(analyticsManagerProvider, remoteConfigManagerProvider, appPreferencesManagerProvider, authenticationManagerProvider);
    }

    @Override
    public void injectMembers(MoreFragment instance) {
        // Fields are set in this fixed order. If one get throws, the earlier fields stay assigned
        // and the later ones keep their previous values.
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.remoteConfigManager = remoteConfigManagerProvider.get();
        instance.appPreferencesManager = appPreferencesManagerProvider.get();
        instance.authenticationManager = authenticationManagerProvider.get();
    }

    public static void injectAuthenticationManager(MoreFragment instance, AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }
}
