/*
 * Dagger members injector that fills seven dependency fields of a MapFragment from six providers.
 * The constructor and create keep the providers. injectMembers asks each provider for a value and
 * writes it into the fragment: four fields directly and three through the public static inject
 * methods, which other code can also call to set a single field. No value is checked for null, so
 * whatever a provider returns is stored.
 */
package app.map;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.mall.dialogs.MallDialogs;
import app.remoteconfig.RemoteConfigManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.mapscreen.MapFragment;
import com.landerel.maf.screens.mapscreen.MapScreenView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragmentInjector implements MembersInjector<MapFragment> {
    public final Provider<AnalyticsManager> analyticsHelperProvider;
    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    public final Provider<MallDialogs> dialogsManagerProvider;
    public final Provider<MapScreenView> injectedPresenterProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * The parameter order differs from the field declaration order. Callers of this constructor
     * and of create must pass providers in this order: presenter, analytics, ecommerce, remote
     * config, dialogs, preferences.
     */
    public MapFragmentInjector(Provider<MapScreenView> injectedPresenterProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<MallDialogs> dialogsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.dialogsManagerProvider = dialogsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    public static MembersInjector<MapFragment> create(Provider<MapScreenView> injectedPresenterProvider, Provider<AnalyticsManager> analyticsHelperProvider, Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<MallDialogs> dialogsManagerProvider, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
        return new MapFragmentInjector(injectedPresenterProvider, analyticsHelperProvider, ecommerceAnalyticsManagerProvider, remoteConfigManagerProvider, dialogsManagerProvider, appPreferencesManagerProvider);
    }

    @Override
    public void injectMembers(MapFragment instance) {
        instance.injectedPresenter = this.injectedPresenterProvider.get();
        // analyticsHelperProvider.get() is called here for analyticsManager and again below for
        // analyticsHelper. Whether both fields end up holding the same object depends on how that
        // provider is scoped.
        instance.analyticsManager = this.analyticsHelperProvider.get();
        instance.ecommerceAnalyticsManager = this.ecommerceAnalyticsManagerProvider.get();
        instance.remoteConfigManager = this.remoteConfigManagerProvider.get();
        injectDialogsManager(instance, this.dialogsManagerProvider.get());
        injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        injectAppPreferencesManager(instance, this.appPreferencesManagerProvider.get());
    }

    /**
     * Static, so a field can be set without an injector instance. It only assigns, so a null
     * argument is stored as null.
     */
    public static void injectDialogsManager(MapFragment instance, MallDialogs dialogsManager) {
        instance.dialogsManager = dialogsManager;
    }

    public static void injectAnalyticsHelper(MapFragment instance, AnalyticsManager analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectAppPreferencesManager(MapFragment instance, AppPreferencesManager appPreferencesManager) {
        instance.appPreferencesManager = appPreferencesManager;
    }
}
