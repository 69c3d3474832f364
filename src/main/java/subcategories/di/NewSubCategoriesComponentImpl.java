/*
 * Injects a NewCategoriesPagerFragment. A Builder must receive both a NewSubCategoriesModule and a
 * CoreComponent before build succeeds, and the component copies them in initialize. Each inject
 * call then fills the fragment's view model from the module and its analytics, ecommerce analytics
 * and preferences managers from the core component.
 */
package subcategories.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.NewSubCategoriesComponent;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.NewSubCategoriesModule;
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.NewSubCategoriesModule_ProvideNewSubCategoriesViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment;

import dagger.internal.Preconditions;

public final class NewSubCategoriesComponentImpl implements NewSubCategoriesComponent {
    public NewSubCategoriesModule subCategoriesModule;

    public CoreComponent coreComponent;

    public NewSubCategoriesComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static Builder builder() {
        return new NewSubCategoriesComponentImpl.Builder();
    }

    public final void initialize(final NewSubCategoriesComponentImpl.Builder builder) {
        this.subCategoriesModule = builder.subCategoriesModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * Returns the same instance it was given. The view model comes through the module's factory
     * proxy on every call. Each core-component value is null-checked, so a null from CoreComponent
     * throws with the given message and leaves later fields unset.
     */
    public final NewCategoriesPagerFragment injectPagerFragment(NewCategoriesPagerFragment instance) {
        instance.viewModel = NewSubCategoriesModule_ProvideNewSubCategoriesViewModelFactory.proxyProvideNewSubCategoriesViewModel(subCategoriesModule);
        instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    @Override
    public void inject(NewCategoriesPagerFragment newCategoriesPagerFragment) {
        injectPagerFragment(newCategoriesPagerFragment);
    }

    /**
     * Collects the two dependencies; the setters return the builder, so calls can be chained in
     * any order before build.
     */
    public static final class Builder {
        public NewSubCategoriesModule subCategoriesModule;

        public CoreComponent coreComponent;

        public Builder() {
        }

        public Builder setSubCategoriesModule(NewSubCategoriesModule newSubCategoriesModule) {
            // A null module is rejected here by checkNotNull instead of surfacing later at build
            // or injection.
            this.subCategoriesModule = Preconditions.checkNotNull(newSubCategoriesModule);
            return this;
        }

        public Builder setCoreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Both dependencies are required. An unset one fails with an IllegalStateException that
         * names its class, for example "com.dranotix.core.di.CoreComponent must be set" when
         * setCoreComponent was never called.
         */
        public NewSubCategoriesComponent build() {
            if (subCategoriesModule == null) {
                throw new IllegalStateException(NewSubCategoriesModule.class.getCanonicalName() + " must be set");
            }
            if (coreComponent == null) {
                throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
            }
            return new NewSubCategoriesComponentImpl(this);
        }
    }
}
