/*
 * Sets the analyticsManager field of an AuthenticationDialogFragment through Dagger's
 * MembersInjector: the constructor or create stores the provider, and injectMembers asks it for a
 * value.
 */
package app.authentication;

import com.landerel.maf.screens.authentication.AuthenticationDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class AuthenticationDialogInjector implements MembersInjector<AuthenticationDialogFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public AuthenticationDialogInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AuthenticationDialogFragment> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AuthenticationDialogInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticationDialogFragment instance) {
    // The provider is asked again on each call, and its binding decides whether the value is
    // shared or fresh.
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
