/*
 * Dagger members injector for MallListDialogFragment: it holds one Provider per injected field
 * and, when injectMembers runs, calls get() on each and assigns the result to the fragment's
 * matching field; create only forwards to the constructor.
 */
package app.midaren;

import com.landerel.maf.screens.midaren.MallListDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class MallListDialogFragment_MembersInjector implements MembersInjector<MallListDialogFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<MallListPresenter> injectedPresenterProvider;

  public MallListDialogFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MallListPresenter> injectedPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
  }

  public static MembersInjector<MallListDialogFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MallListPresenter> injectedPresenterProvider) {
    return new MallListDialogFragment_MembersInjector(
        analyticsManagerProvider, injectedPresenterProvider);
  }

  @Override
  public void injectMembers(MallListDialogFragment instance) {
    // Fields are written directly, so they must stay visible to this class; each injection calls
    // get() again, and the provider's scope decides whether instances are shared.
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
  }
}
