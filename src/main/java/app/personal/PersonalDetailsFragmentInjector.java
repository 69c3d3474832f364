/*
 * Fills a personal-details fragment with a presenter and three services taken from Dagger
 * providers. One injector holds the four providers, and each injectMembers call fetches a value
 * from every one of them and writes it straight into the matching fragment field. Each fragment
 * therefore gets whatever the providers return at that moment. Because the fragment class is in
 * another package, the four fields must be public.
 */
package app.personal;

import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

public final class PersonalDetailsFragmentInjector
    implements MembersInjector<PersonalDetailsFragment> {
  public final Provider<PersonalDetailsPresenter> injectedPresenterProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Nothing is checked here: a null provider is accepted and only fails, with a
   * NullPointerException, once injectMembers reaches it.
   */
  public PersonalDetailsFragmentInjector(
      Provider<PersonalDetailsPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<PersonalDetailsFragment> create(
      Provider<PersonalDetailsPresenter> injectedPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PersonalDetailsFragmentInjector(
        injectedPresenterProvider,
        analyticsManagerProvider,
        ecommerceAnalyticsManagerProvider,
        remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsFragment instance) {
    // Order only matters on failure: an exception from one get leaves the fields above it assigned
    // and the ones below it unchanged.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.ecommerceAnalyticsManager = ecommerceAnalyticsManagerProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
