/*
 * Dagger members injector for ChatWithUsBottomSheet. create wraps two providers, and injectMembers
 * takes one value from each and writes it straight into the sheet's analyticsManager and
 * authenticationManager fields. The static injectAuthenticationManager sets only the
 * authentication field, using a value the caller already holds.
 */
package app.account;

import com.dranotix.authentication.AuthenticationManager;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMembersInjector implements MembersInjector<ChatWithUsBottomSheet> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<AuthenticationManager> authenticationManagerProvider;

    public AccountMembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    public static MembersInjector<ChatWithUsBottomSheet> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
        return new AccountMembersInjector(analyticsManagerProvider, authenticationManagerProvider);
    }

    @Override
    public void injectMembers(ChatWithUsBottomSheet instance) {
        // Providers are read on each injection, not at construction, so whether sheets share an
        // instance depends on the provider's binding. Analytics is assigned first, so if the
        // second get throws, that field keeps its new value.
        instance.analyticsManager = analyticsManagerProvider.get();
        instance.authenticationManager = authenticationManagerProvider.get();
    }

    public static void injectAuthenticationManager(ChatWithUsBottomSheet instance, AuthenticationManager authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }
}
