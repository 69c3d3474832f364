/*
 * Dagger members injector that fills a PermissionsDialog's analytics manager, presenter and
 * location helper from three providers. The providers are stored at construction and read only
 * when injectMembers runs, once per provider per call. A separate static method sets just the
 * location helper from a value the caller already holds.
 */
package app.permission;

import app.analytics2.AnalyticsManager;
import app.common.LocationHelper;
import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionsDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionsDialogMembersInjector implements MembersInjector<PermissionsDialog> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<PermissionPresenter> injectedPresenterProvider;

  public final Provider<LocationHelper> locationHelperProvider;

  public PermissionsDialogMembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionPresenter> injectedPresenterProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<PermissionsDialog> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionPresenter> injectedPresenterProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PermissionsDialogMembersInjector(analyticsManagerProvider, injectedPresenterProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(PermissionsDialog instance) {
    instance.analyticsManager = analyticsManagerProvider.get();
    // The presenter comes from its provider on each injection, so a second injectMembers call can
    // swap the dialog's presenter unless the binding is scoped.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.locationHelper = locationHelperProvider.get();
  }

  /**
   * Sets only locationHelper directly, bypassing the provider; the other two fields are left as
   * they are.
   */
  public static void injectLocationHelper(PermissionsDialog instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
