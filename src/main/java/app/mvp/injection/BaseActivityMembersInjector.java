/*
 * Fills the three manager fields of a BaseMvpActivity from Dagger providers. The providers are
 * stored when the injector is built, and each injectMembers call pulls one value from each
 * provider and assigns it straight to the activity's fields. P only carries the activity's view
 * type through, since none of the providers depend on it.
 */
package app.mvp.injection;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.ui.base.mvp.MvpBase;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector<P extends MvpBase.MvpView>
    implements MembersInjector<BaseMvpActivity<P>> {
  public final Provider<AnalyticsManager> analyticsManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public final Provider<AppPreferencesManager> appPreferencesManager;

  public BaseActivityMembersInjector(
      Provider<AnalyticsManager> analyticsManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<AppPreferencesManager> appPreferencesManager) {
    this.analyticsManager = analyticsManager;
    this.remoteConfigManager = remoteConfigManager;
    this.appPreferencesManager = appPreferencesManager;
  }

  /**
   * Static generic factory, so the caller's view type P is inferred at the call site; it only
   * forwards to the constructor.
   */
  public static <P extends MvpBase.MvpView> MembersInjector<BaseMvpActivity<P>> create(
      Provider<AnalyticsManager> analyticsManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<AppPreferencesManager> appPreferencesManager) {
    return new BaseActivityMembersInjector<P>(
        analyticsManager, remoteConfigManager, appPreferencesManager);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P> instance) {
    // The constructor does no null checks, so a null provider shows up here as a
    // NullPointerException.
    instance.analyticsManager = analyticsManager.get();
    instance.remoteConfigManager = remoteConfigManager.get();
    instance.appPreferencesManager = appPreferencesManager.get();
  }
}
