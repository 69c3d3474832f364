/*
 * Injects the analytics, remote config and preferences managers into a BaseMvpFragment2. Providers
 * are kept from construction, and injectMembers calls get() on each once per injection. It passes
 * every result to a matching static setter, so all field writes go through those three setters.
 * The setters can also be called on their own to set one field with an already built value, with
 * no provider involved.
 */
package app.mvp.injection;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.ui.base.mvp.MvpBase;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector<P extends MvpBase.MvpView>
    implements MembersInjector<BaseMvpFragment2<P>> {
  public final Provider<AnalyticsManager> analyticsManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public final Provider<AppPreferencesManager> appPreferencesManager;

  public BaseFragmentMembersInjector(
      Provider<AnalyticsManager> analyticsManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<AppPreferencesManager> appPreferencesManager) {
    this.analyticsManager = analyticsManager;
    this.remoteConfigManager = remoteConfigManager;
    this.appPreferencesManager = appPreferencesManager;
  }

  public static <P extends MvpBase.MvpView> MembersInjector<BaseMvpFragment2<P>> create(
      Provider<AnalyticsManager> analyticsManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<AppPreferencesManager> appPreferencesManager) {
    return new BaseFragmentMembersInjector<P>(
        analyticsManager, remoteConfigManager, appPreferencesManager);
  }

  @Override
  public void injectMembers(BaseMvpFragment2<P> instance) {
    // Each injection asks the providers again, so injecting the same fragment twice replaces the
    // earlier objects with whatever the providers return now.
    injectAnalyticsManager(instance, analyticsManager.get());
    injectRemoteConfigManager(instance, remoteConfigManager.get());
    injectAppPreferencesManager(instance, appPreferencesManager.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. BaseMvpFragment2 is
   * used without an import, so it is in app.mvp.injection.
   */
  public static <P extends MvpBase.MvpView> void injectAnalyticsManager(
      BaseMvpFragment2<P> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <P extends MvpBase.MvpView> void injectRemoteConfigManager(
      BaseMvpFragment2<P> instance, RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static <P extends MvpBase.MvpView> void injectAppPreferencesManager(
      BaseMvpFragment2<P> instance, AppPreferencesManager appPreferencesManager) {
    instance.appPreferencesManager = appPreferencesManager;
  }
}
