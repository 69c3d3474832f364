/*
 * Fills the four dependency fields of a BaseFragment (view model, analytics manager, e-commerce
 * analytics manager and app preferences manager) from providers given at construction. create is a
 * static factory for the same constructor. Each static inject method writes one field, so a caller
 * can set fields individually. injectMembers takes a new value from each provider on every call
 * and writes them in a fixed order.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsManager;
import app.analytics2.EcommerceAnalyticsManager;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelEcommercePreferencesInjector<B extends ViewDataBinding, M extends ViewModel> implements MembersInjector<BaseFragment<B, M>>
{
    /**
     * Kept as passed, without null checks; a null provider only fails when injectMembers reaches
     * its get() call.
     */
    public final Provider<M> viewModelProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider;
    public final Provider<AppPreferencesManager> appPreferencesManagerProvider;

    public ViewModelEcommercePreferencesInjector(
            Provider<M> viewModelProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
            Provider<AppPreferencesManager> appPreferencesManagerProvider)
    {
        this.viewModelProvider = viewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.ecommerceAnalyticsManagerProvider = ecommerceAnalyticsManagerProvider;
        this.appPreferencesManagerProvider = appPreferencesManagerProvider;
    }

    /**
     * Type parameters are inferred at the call site; the returned injector only accepts fragments
     * whose view model type matches the provider's.
     */
    public static <B extends ViewDataBinding, M extends ViewModel> MembersInjector<BaseFragment<B, M>> create(
            Provider<M> viewModelProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<EcommerceAnalyticsManager> ecommerceAnalyticsManagerProvider,
            Provider<AppPreferencesManager> appPreferencesManagerProvider)
    {
        return new ViewModelEcommercePreferencesInjector<B, M>(viewModelProvider, analyticsManagerProvider, ecommerceAnalyticsManagerProvider, appPreferencesManagerProvider);
    }

    /**
     * Plain field write with no null check; usable on its own outside injectMembers.
     */
    public static <B extends ViewDataBinding, M extends ViewModel> void injectAnalyticsManager(
            BaseFragment<B, M> instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }


    public static <B extends ViewDataBinding, M extends ViewModel> void injectEcommerceAnalyticsManager(
            BaseFragment<B, M> instance, EcommerceAnalyticsManager ecommerceAnalyticsManager) {
        instance.ecommerceAnalyticsManager = ecommerceAnalyticsManager;
    }

    public static <B extends ViewDataBinding, M extends ViewModel> void injectAppPreferencesManager(
            BaseFragment<B, M> instance, AppPreferencesManager appPreferencesManager) {
        instance.appPreferencesManager = appPreferencesManager;
    }

    public static <B extends ViewDataBinding, M extends ViewModel> void injectViewModel(
            BaseFragment<B, M> instance, M viewModel)
    {
        instance.viewModel = viewModel;
    }

    /**
     * Fields are written view model first, then the three managers; if a later provider throws,
     * earlier fields stay assigned. Values pass through as given, so a provider returning null
     * leaves that field null.
     */
    @Override
    public void injectMembers(BaseFragment<B, M> instance)
    {
        injectViewModel(instance, viewModelProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectEcommerceAnalyticsManager(instance, ecommerceAnalyticsManagerProvider.get());
        injectAppPreferencesManager(instance, appPreferencesManagerProvider.get());
    }
}
