/*
 * Sets the view model and analytics manager fields of a ViewModelAnalyticsActivity from two
 * providers. injectMembers asks each provider for a value on every call, view model first. The
 * static inject methods let a caller set one field directly without providers.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelAnalyticsInjector<B extends ViewDataBinding, M extends ViewModel> implements MembersInjector<ViewModelAnalyticsActivity<B, M>>
{
    /**
     * Stored as given with no null check, so a null provider fails only when injectMembers calls
     * get().
     */
    public final Provider<M> viewModelProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public ViewModelAnalyticsInjector(Provider<M> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider)
    {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static <B extends ViewDataBinding, M extends ViewModel> MembersInjector<ViewModelAnalyticsActivity<B, M>> create(
            Provider<M> viewModelProvider, Provider<AnalyticsManager> analyticsManagerProvider)
    {
        return new ViewModelAnalyticsInjector<B, M>(viewModelProvider, analyticsManagerProvider);
    }

    public static <B extends ViewDataBinding, M extends ViewModel> void injectAnalyticsManager(
            ViewModelAnalyticsActivity<B, M> instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static <B extends ViewDataBinding, M extends ViewModel> void injectViewModel(
            ViewModelAnalyticsActivity<B, M> instance, M viewModel)
    {
        instance.viewModel = viewModel;
    }

    /**
     * Order matters only on failure: if the analytics provider throws, the view model is already
     * set.
     */
    @Override
    public void injectMembers(ViewModelAnalyticsActivity<B, M> instance)
    {
        injectViewModel(instance, viewModelProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }
}
