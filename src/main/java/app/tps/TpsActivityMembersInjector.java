/*
 * Sets five fields of a TpsActivity, its presenter among them, from Dagger providers kept at
 * construction. Each injectMembers call reads every provider once and writes the results straight
 * into the activity's fields, in declaration order. TpsActivity is imported from another package
 * and its fields are assigned directly, so those fields must be public.
 */
package app.tps;

import com.dranotix.authentication.AuthenticationManager;
import com.landerel.maf.screens.tps.TpsActivity;

import app.analytics2.AnalyticsManager;
import app.mall.dialogs.MallDialogs;
import app.remoteconfig.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TpsActivityMembersInjector implements MembersInjector<TpsActivity> {
  public final Provider<AnalyticsManager> analyticsManager;

  public final Provider<TpsPresenter> injectedPresenter;

  public final Provider<MallDialogs> dialogsManager;

  public final Provider<AuthenticationManager> authenticationManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public TpsActivityMembersInjector(
      Provider<AnalyticsManager> analyticsManager,
      Provider<TpsPresenter> injectedPresenter,
      Provider<MallDialogs> dialogsManager,
      Provider<AuthenticationManager> authenticationManager,
      Provider<RemoteConfigManager> remoteConfigManager) {
    this.analyticsManager = analyticsManager;
    this.injectedPresenter = injectedPresenter;
    this.dialogsManager = dialogsManager;
    this.authenticationManager = authenticationManager;
    this.remoteConfigManager = remoteConfigManager;
  }

  /**
   * Static factory that passes its five providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<TpsActivity> create(
      Provider<AnalyticsManager> analyticsManager,
      Provider<TpsPresenter> injectedPresenter,
      Provider<MallDialogs> dialogsManager,
      Provider<AuthenticationManager> authenticationManager,
      Provider<RemoteConfigManager> remoteConfigManager) {
    return new TpsActivityMembersInjector(
        analyticsManager,
        injectedPresenter,
        dialogsManager,
        authenticationManager,
        remoteConfigManager);
  }

  @Override
  public void injectMembers(TpsActivity instance) {
    // The constructor does no null checks, so a null provider fails here with a
    // NullPointerException. Whether the presenter and managers are fresh or shared objects on each
    // injection depends on how the providers are bound, not on this class.
    instance.analyticsManager = analyticsManager.get();
    instance.injectedPresenter = injectedPresenter.get();
    instance.dialogsManager = dialogsManager.get();
    instance.authenticationManager = authenticationManager.get();
    instance.remoteConfigManager = remoteConfigManager.get();
  }
}
