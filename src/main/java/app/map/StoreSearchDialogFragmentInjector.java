package app.map;

import android.content.Context;

import app.analytics2.AnalyticsManager;

import com.landerel.maf.screens.common.views.BaseMvpDialogFragmentMembersInjector;
import com.landerel.maf.screens.dialogs.storesearchdialog.StoreSearchDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import storesearch.StoreSearchDialogPresenter;

/**
 * Dagger members injector for StoreSearchDialogFragment: the base dialog's analytics and presenter
 * first, then the fragment's own context.
 */
public final class StoreSearchDialogFragmentInjector implements MembersInjector<StoreSearchDialogFragment> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<StoreSearchDialogPresenter> injectedPresenterProvider;
    public final Provider<Context> contextProvider;

    public StoreSearchDialogFragmentInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<StoreSearchDialogPresenter> injectedPresenterProvider, Provider<Context> contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.injectedPresenterProvider = injectedPresenterProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<StoreSearchDialogFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<StoreSearchDialogPresenter> injectedPresenterProvider, Provider<Context> contextProvider) {
        return new StoreSearchDialogFragmentInjector(analyticsManagerProvider, injectedPresenterProvider, contextProvider);
    }

    @Override
    public void injectMembers(StoreSearchDialogFragment instance) {
        BaseMvpDialogFragmentMembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        BaseMvpDialogFragmentMembersInjector.injectInjectedPresenter(instance, this.injectedPresenterProvider.get());
        injectContext(instance, this.contextProvider.get());
    }

    public static void injectContext(StoreSearchDialogFragment instance, Context context) {
        instance.context = context;
    }
}
