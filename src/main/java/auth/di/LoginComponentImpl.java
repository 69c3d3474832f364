/*
 * Builds everything the login, sign-up, forget-password and verification fragments need, along two
 * parallel paths. initialize links a chain of providers: Retrofit, then ApiService, then
 * repositories, then use cases, then view-model factories. That chain backs the class-keyed map
 * handed to ViewModelFactory. Direct methods such as loginViewModel() build the same chain at
 * once, making a new object at each level on every call. The four inject methods take each
 * fragment's viewModel from the direct path and its factory from the provider path. No provider
 * here is wrapped for reuse, so the core component is queried again whenever one of its values is
 * needed.
 */
package auth.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.commons.authenticationdialog.common.di.AuthModule;
import com.dranotix.malls.commons.authenticationdialog.common.di.AuthModule_GetAuthServiceFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.LoginComponent;
import com.dranotix.malls.commons.authenticationdialog.common.di.PresentationModule;
import com.dranotix.malls.commons.authenticationdialog.common.di.PresentationModule_ProvideMallCountriesFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.PresentationModule_ProvideMallNationalitiesFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.PresentationModule_ProvidePrivacyPolicyFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.PresentationModule_ProvideTermsAndConditionsFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.RemoteDataSourceModule;
import com.dranotix.malls.commons.authenticationdialog.common.di.RemoteDataSourceModule_GetForgetPasswordRepositoryFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.RemoteDataSourceModule_GetLoginRepositoryFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.RemoteDataSourceModule_GetProfileRepositoryFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.RemoteDataSourceModule_GetSignUpRepositoryFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.UseCaseModule;
import com.dranotix.malls.commons.authenticationdialog.common.di.UseCaseModule_GetForgetPasswordUseCaseFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.UseCaseModule_GetLoginUseCaseFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.UseCaseModule_GetProfileUseCaseFactory;
import com.dranotix.malls.commons.authenticationdialog.common.di.UseCaseModule_GetSignUpUseCaseFactory;
import com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword.ForgetPasswordAuthFragment;
import com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword.ForgetPasswordAuthViewModel_Factory;
import com.dranotix.malls.commons.authenticationdialog.presention.login.view.LoginAuthFragment;
import com.dranotix.malls.commons.authenticationdialog.presention.login.viewmodel.LoginViewModel_Factory;
import com.dranotix.malls.commons.authenticationdialog.presention.signup.view.SignUpFragment;
import com.dranotix.malls.commons.authenticationdialog.presention.signup.viewmodel.SignUpViewModel_Factory;
import com.dranotix.malls.commons.authenticationdialog.presention.verification.VerificationFragment;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetFirebaseConfigManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetRemoteConfigFactory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import ds.ForgetPasswordViewModel;

import app.login.LoginViewModel;

import app.signup2.SignUpViewModel;

import app.validation2.ForgetPasswordInvoker;

import app.validation2.Validator;

import availability.AvailabilityChecker;

import datasource.DataSource;

import login2.LoginUseCase;

import app.signup.SignUpUseCase;

import app.auth.api.AuthApi;

import app.profile.ProfileFetcher;

import app.remoteconfig.RemoteConfigManager;

import authapi.ApiService;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the login, sign-up, forget-password and verification screens.
 */
public final class LoginComponentImpl implements LoginComponent {
   /**
    * Copied from the Builder last in initialize and read only by signUpViewModel(); the four
    * presentation factories take the Builder's reference instead.
    */
   public PresentationModule presentationModule;

   /**
    * Source of Retrofit, the authentication manager, the application context and the three
    * analytics and preference managers; every read goes through checkNotNull.
    */
   public CoreComponent coreComponent;

   public RemoteDataSourceModule remoteDataSourceModule;

   public AuthModule authModule;

   public UseCaseModule useCaseModule;

   public RemoteConfigModule remoteConfigModule;

   /**
    * This field, authManagerProvider and contextProvider only hold the core component until their
    * get() runs, so a null from the core component surfaces at that moment rather than in
    * initialize.
    */
   public RetrofitProvider retrofitProvider;

   /**
    * Of the provider fields from here down, only the three view-model factories are read outside
    * initialize, by the map method; the others exist to be passed into the next factory in the
    * chain.
    */
   public AuthModule_GetAuthServiceFactory getAuthServiceProvider;

   public AuthManagerProvider authManagerProvider;

   public RemoteDataSourceModule_GetLoginRepositoryFactory getLoginRepositoryProvider;

   public UseCaseModule_GetLoginUseCaseFactory getLoginUseCaseProvider;

   public RemoteDataSourceModule_GetProfileRepositoryFactory getProfileRepositoryProvider;

   public UseCaseModule_GetProfileUseCaseFactory getProfileUseCaseProvider;

   public RemoteConfigModule_GetRemoteConfigFactory getRemoteConfigProvider;

   public ContextProvider contextProvider;

   public RemoteConfigModule_GetFirebaseConfigManagerFactory getFirebaseConfigManagerProvider;

   /**
    * Built from the same three inputs that loginViewModel() passes directly: login use case,
    * profile use case and remote config manager.
    */
   public LoginViewModel_Factory loginViewModelProvider;

   public RemoteDataSourceModule_GetSignUpRepositoryFactory getSignUpRepositoryProvider;

   public UseCaseModule_GetSignUpUseCaseFactory getSignUpUseCaseProvider;

   public PresentationModule_ProvideMallCountriesFactory provideMallCountriesProvider;

   public PresentationModule_ProvideMallNationalitiesFactory provideMallNationalitiesProvider;

   public PresentationModule_ProvideTermsAndConditionsFactory provideTermsAndConditionsProvider;

   public PresentationModule_ProvidePrivacyPolicyFactory providePrivacyPolicyProvider;

   public SignUpViewModel_Factory signUpViewModelProvider;

   public RemoteDataSourceModule_GetForgetPasswordRepositoryFactory getForgetPasswordRepositoryProvider;

   public UseCaseModule_GetForgetPasswordUseCaseFactory getForgetPasswordUseCaseProvider;

   public ForgetPasswordAuthViewModel_Factory forgetPasswordViewModelProvider;

   /**
    * build() applies module defaults and the required-module checks before calling this; the
    * constructor itself copies whatever the Builder holds.
    */
   public LoginComponentImpl(Builder builder) {

      initialize(builder);

   }

   /**
    * Returns an empty Builder each time; nothing is shared between builders.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * The raw casts are needed because each factory is a Provider of its own view-model type, and
    * Java generics do not accept that as Provider<ViewModel>. A new three-entry ImmutableMap is
    * built on every call; the keys are distinct classes, so Guava's duplicate-key check does not
    * fire.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public final Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
         LoginViewModel.class, (Provider) loginViewModelProvider, SignUpViewModel.class,
         (Provider) signUpViewModelProvider, ForgetPasswordViewModel.class, (Provider)
         forgetPasswordViewModelProvider);
   }

   /**
    * Creates a new ApiService on every call, with no caching, so each repository below gets its
    * own instance. A null Retrofit from the core component fails here with NullPointerException
    * rather than later inside the service.
    */
   public final ApiService authService() {
      return AuthModule_GetAuthServiceFactory.proxyGetAuthService(
            authModule,
            Preconditions.checkNotNull(
               coreComponent.provideRetrofit(), 
               "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Chains use case to repository to ApiService, building a fresh object at each level on every
    * call.
    */
   public final ForgetPasswordInvoker forgetPasswordUseCase() {
      return UseCaseModule_GetForgetPasswordUseCaseFactory.proxyGetForgetPasswordUseCase(
            useCaseModule, forgetPasswordRepository());
   }

   /**
    * The repository methods below share one shape: a new ApiService plus the core component's
    * authentication manager. A null from getAuth0Helper() throws at call time.
    */
   public final Validator forgetPasswordRepository() {
      return RemoteDataSourceModule_GetForgetPasswordRepositoryFactory.proxyGetForgetPasswordRepository(
            remoteDataSourceModule, authService(),
            Preconditions.checkNotNull(
               coreComponent.getAuth0Helper(), 
               "Cannot return null from a non-@Nullable component method"));
   }

   public final AvailabilityChecker loginRepository() {
      return RemoteDataSourceModule_GetLoginRepositoryFactory.proxyGetLoginRepository(
            remoteDataSourceModule, authService(),
            Preconditions.checkNotNull(
               coreComponent.getAuth0Helper(), 
               "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Reached only through profileUseCase(), so each loginViewModel() call gets a profile
    * repository with an ApiService separate from its login repository's.
    */
   public final DataSource profileRepository() {
      return RemoteDataSourceModule_GetProfileRepositoryFactory.proxyGetProfileRepository(
            remoteDataSourceModule, authService(),
            Preconditions.checkNotNull(
               coreComponent.getAuth0Helper(), 
               "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Reached only through signUpUseCase(), hence once per signUpViewModel() call.
    */
   public final AuthApi signUpRepository() {
      return RemoteDataSourceModule_GetSignUpRepositoryFactory.proxyGetSignUpRepository(
            remoteDataSourceModule, authService(),
            Preconditions.checkNotNull(
               coreComponent.getAuth0Helper(), 
               "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Direct-path twin of getLoginUseCaseProvider; both wrap a login repository, but this one
    * builds it immediately.
    */
   public final LoginUseCase loginUseCase() {
      return UseCaseModule_GetLoginUseCaseFactory.proxyGetLoginUseCase(useCaseModule, loginRepository());
   }

   public final ProfileFetcher profileUseCase() {
      return UseCaseModule_GetProfileUseCaseFactory.proxyGetProfileUseCase(useCaseModule, profileRepository());
   }

   /**
    * Combines the module's remote config object with the application context; a null context
    * throws here, at call time, rather than when the component is built.
    */
   public final RemoteConfigManager remoteConfigManager() {
      // One local reference feeds both the remote config lookup and the manager factory, so both
      // use the same module.
      RemoteConfigModule module = remoteConfigModule;
      return RemoteConfigModule_GetFirebaseConfigManagerFactory.proxyGetFirebaseConfigManager(module,
            RemoteConfigModule_GetRemoteConfigFactory.proxyGetRemoteConfig(module),
            Preconditions.checkNotNull(
               coreComponent.context(), 
               "Cannot return null from a non-@Nullable component method"));
   }

   public final SignUpUseCase signUpUseCase() {
      return UseCaseModule_GetSignUpUseCaseFactory.proxyGetSignUpUseCase(useCaseModule, signUpRepository());
   }

   /**
    * Each create call takes providers assigned on earlier lines, so the order matters: moving a
    * line above the one that sets its input would pass null into that factory. For example,
    * getLoginRepositoryProvider needs getAuthServiceProvider and authManagerProvider, which are
    * set two lines and one line before it.
    */
   public final void initialize(final Builder builder) {
      this.useCaseModule = builder.useCaseModule;
      this.remoteDataSourceModule = builder.remoteDataSourceModule;
      this.authModule = builder.authModule;
      this.coreComponent = builder.coreComponent;
      this.remoteConfigModule = builder.remoteConfigModule;
      this.retrofitProvider = new RetrofitProvider(builder.coreComponent);
      // This single auth-service provider, together with the single authManagerProvider, is passed
      // to all four repository factories below.
      this.getAuthServiceProvider = AuthModule_GetAuthServiceFactory.create(builder.authModule, retrofitProvider);
      this.authManagerProvider = new AuthManagerProvider(builder.coreComponent);
      this.getLoginRepositoryProvider = RemoteDataSourceModule_GetLoginRepositoryFactory.create(builder.remoteDataSourceModule, getAuthServiceProvider, authManagerProvider);
      this.getLoginUseCaseProvider = UseCaseModule_GetLoginUseCaseFactory.create(builder.useCaseModule, getLoginRepositoryProvider);
      this.getProfileRepositoryProvider = RemoteDataSourceModule_GetProfileRepositoryFactory.create(builder.remoteDataSourceModule, getAuthServiceProvider, authManagerProvider);
      this.getProfileUseCaseProvider = UseCaseModule_GetProfileUseCaseFactory.create(builder.useCaseModule, getProfileRepositoryProvider);
      this.getRemoteConfigProvider = RemoteConfigModule_GetRemoteConfigFactory.create(builder.remoteConfigModule);
      this.contextProvider = new ContextProvider(builder.coreComponent);
      this.getFirebaseConfigManagerProvider = RemoteConfigModule_GetFirebaseConfigManagerFactory.create(builder.remoteConfigModule, getRemoteConfigProvider, contextProvider);
      // Depends on the login and profile use-case providers and the config manager provider, all
      // assigned above.
      this.loginViewModelProvider = LoginViewModel_Factory.create(getLoginUseCaseProvider, getProfileUseCaseProvider, getFirebaseConfigManagerProvider);
      this.getSignUpRepositoryProvider = RemoteDataSourceModule_GetSignUpRepositoryFactory.create(builder.remoteDataSourceModule, getAuthServiceProvider, authManagerProvider);
      this.getSignUpUseCaseProvider = UseCaseModule_GetSignUpUseCaseFactory.create(builder.useCaseModule, getSignUpRepositoryProvider);
      this.provideMallCountriesProvider = PresentationModule_ProvideMallCountriesFactory.create(builder.presentationModule);
      this.provideMallNationalitiesProvider = PresentationModule_ProvideMallNationalitiesFactory.create(builder.presentationModule);
      this.provideTermsAndConditionsProvider = PresentationModule_ProvideTermsAndConditionsFactory.create(builder.presentationModule);
      this.providePrivacyPolicyProvider = PresentationModule_ProvidePrivacyPolicyFactory.create(builder.presentationModule);
      // Argument order matches the direct SignUpViewModel constructor: use case, countries,
      // nationalities, terms and conditions, privacy policy.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(getSignUpUseCaseProvider, provideMallCountriesProvider, provideMallNationalitiesProvider, provideTermsAndConditionsProvider, providePrivacyPolicyProvider);
      this.getForgetPasswordRepositoryProvider = RemoteDataSourceModule_GetForgetPasswordRepositoryFactory.create(builder.remoteDataSourceModule, getAuthServiceProvider, authManagerProvider);
      this.getForgetPasswordUseCaseProvider = UseCaseModule_GetForgetPasswordUseCaseFactory.create(builder.useCaseModule, getForgetPasswordRepositoryProvider);
      // This provider becomes the map's value for ForgetPasswordViewModel.class.
      this.forgetPasswordViewModelProvider = ForgetPasswordAuthViewModel_Factory.create(getForgetPasswordUseCaseProvider);
      // Set last, yet nothing above depends on it: the presentation factories were given
      // builder.presentationModule, which is the same reference.
      this.presentationModule = builder.presentationModule;
   }

   /**
    * Every inject method calls this, so each fragment gets its own ViewModelFactory and map, all
    * backed by the same three provider fields.
    */
   public final ViewModelFactory getViewModelFactory() {
     return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
   }

   /**
    * Serves both ForgetPasswordAuthFragment and VerificationFragment; each call builds its own use
    * case, repository and ApiService.
    */
   public final ForgetPasswordViewModel forgetPasswordViewModel() {
     return new ForgetPasswordViewModel(forgetPasswordUseCase());
   }

   /**
    * One call builds two ApiService instances, one each for the login and profile repositories. It
    * asks the core component for Retrofit twice, the authentication manager twice and the context
    * once.
    */
   public final LoginViewModel loginViewModel() {
     return new LoginViewModel(loginUseCase(), profileUseCase(), remoteConfigManager());
   }

   /**
    * The four presentation values are fetched from presentationModule through the static proxy
    * methods again on every call.
    */
   public final SignUpViewModel signUpViewModel() {
     return new SignUpViewModel(signUpUseCase(),
       PresentationModule_ProvideMallCountriesFactory.proxyProvideMallCountries(presentationModule),
       PresentationModule_ProvideMallNationalitiesFactory.proxyProvideMallNationalities(presentationModule),
       PresentationModule_ProvideTermsAndConditionsFactory.proxyProvideTermsAndConditions(presentationModule),
       PresentationModule_ProvidePrivacyPolicyFactory.proxyProvidePrivacyPolicy(presentationModule));
   }

   /**
    * Each override only delegates, so the typed inject method can also return the instance.
    */
   @Override
   public void inject(final ForgetPasswordAuthFragment forgetPasswordAuthFragment) {
     injectForgetPasswordAuthFragment(forgetPasswordAuthFragment);
   }

   @Override
   public void inject(final LoginAuthFragment loginAuthFragment) {
     injectLoginAuthFragment(loginAuthFragment);
   }

   @Override
   public void inject(final SignUpFragment signUpFragment) {
     injectSignUpFragment(signUpFragment);
   }

   /**
    * The verification screen is given a ForgetPasswordViewModel, the same type as the
    * forget-password screen.
    */
   @Override
   public void inject(final VerificationFragment verificationFragment) {
     injectVerificationFragment(verificationFragment);
   }

   /**
    * Fields are set in order; if a core manager is null, checkNotNull throws midway, leaving
    * viewModel set but factory unset. The returned instance may be ignored, as the annotation
    * tells Error Prone.
    */
   @CanIgnoreReturnValue
   public final ForgetPasswordAuthFragment injectForgetPasswordAuthFragment(
      ForgetPasswordAuthFragment instance) {
     instance.viewModel = forgetPasswordViewModel();
     instance.analyticsManager = Preconditions.checkNotNull(
       coreComponent.provideAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(
       coreComponent.provideEcommerceAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.appPreferencesManager = Preconditions.checkNotNull(
       coreComponent.provideAppPreferencesManager(), 
       "Cannot return null from a non-@Nullable component method");
     // Assigned last and separate from viewModel: the factory builds view models through the
     // provider map, not through the direct path.
     instance.factory = getViewModelFactory();
     return instance;
   }

   /**
    * Same sequence as the forget-password injection, differing only in which view model is
    * assigned.
    */
   @CanIgnoreReturnValue
   public final LoginAuthFragment injectLoginAuthFragment(LoginAuthFragment instance) {
     // This alone triggers the loginViewModel() trace: two ApiService instances, two Retrofit
     // reads, two authentication-manager reads and one context read.
     instance.viewModel = loginViewModel();
     instance.analyticsManager = Preconditions.checkNotNull(
       coreComponent.provideAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(
       coreComponent.provideEcommerceAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.appPreferencesManager = Preconditions.checkNotNull(
       coreComponent.provideAppPreferencesManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.factory = getViewModelFactory();
     return instance;
   }

   @CanIgnoreReturnValue
   public final SignUpFragment injectSignUpFragment(SignUpFragment instance) {
     // Builds the sign-up chain plus four presentation values on each injection.
     instance.viewModel = signUpViewModel();
     instance.analyticsManager = Preconditions.checkNotNull(
       coreComponent.provideAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(
       coreComponent.provideEcommerceAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.appPreferencesManager = Preconditions.checkNotNull(
       coreComponent.provideAppPreferencesManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.factory = getViewModelFactory();
     return instance;
   }

   @CanIgnoreReturnValue
   public final VerificationFragment injectVerificationFragment(VerificationFragment instance) {
     // Receives a new ForgetPasswordViewModel, not the one a ForgetPasswordAuthFragment may
     // already hold.
     instance.viewModel = forgetPasswordViewModel();
     instance.analyticsManager = Preconditions.checkNotNull(
       coreComponent.provideAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(
       coreComponent.provideEcommerceAnalyticsManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.appPreferencesManager = Preconditions.checkNotNull(
       coreComponent.provideAppPreferencesManager(), 
       "Cannot return null from a non-@Nullable component method");
     instance.factory = getViewModelFactory();
     return instance;
   }

   /**
    * Collects modules and the core component for build(). Four modules fall back to new default
    * instances; the presentation module and core component have no fallback and must be supplied.
    */
   public static final class Builder {
      public AuthModule authModule;

      public RemoteDataSourceModule remoteDataSourceModule;

      public UseCaseModule useCaseModule;

      public RemoteConfigModule remoteConfigModule;

      public PresentationModule presentationModule;

      public CoreComponent coreComponent;

      public Builder() {
      }

      /**
       * Each setter rejects null at once with a NullPointerException from checkNotNull, so an
       * explicit null never reaches build().
       */
      public Builder setAuthModule(AuthModule authModule) {
        this.authModule = Preconditions.checkNotNull(authModule);
        return this;
      }

      public Builder coreComponent(CoreComponent coreComponent) {
        this.coreComponent = Preconditions.checkNotNull(coreComponent);
        return this;
      }

      public Builder presentationModule(PresentationModule presentationModule) {
        this.presentationModule = Preconditions.checkNotNull(presentationModule);
        return this;
      }

      public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
        this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
        return this;
      }

      public Builder remoteDataSourceModule(RemoteDataSourceModule remoteDataSourceModule) {
        this.remoteDataSourceModule = Preconditions.checkNotNull(remoteDataSourceModule);
        return this;
      }

      public Builder useCaseModule(UseCaseModule useCaseModule) {
        this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
        return this;
      }

      /**
       * Defaults are filled before the required checks run, so a Builder whose build() throws
       * still has its optional modules set. Example: builder().coreComponent(c).build() fills all
       * four defaults, then throws IllegalStateException naming PresentationModule.
       */
      public LoginComponent build() {
        if (authModule == null) {
          this.authModule = new AuthModule();
        }

        if (remoteDataSourceModule == null) {
          this.remoteDataSourceModule = new RemoteDataSourceModule();
        }

        if (useCaseModule == null) {
          this.useCaseModule = new UseCaseModule();
        }

        if (remoteConfigModule == null) {
          this.remoteConfigModule = new RemoteConfigModule();
        }

        // The message uses the module's canonical class name, so the failure names exactly which
        // dependency was missing.
        if (presentationModule == null) {
          throw new IllegalStateException(PresentationModule.class.getCanonicalName() + " must be set");
        }

        if (coreComponent == null) {
          throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
        }

        // initialize copies references out of this Builder, so later setter calls on the Builder
        // do not change the built component.
        return new LoginComponentImpl(this);
      }
   }

   /**
    * Looks up the application context from the core component on every get(), with no caching; a
    * null result throws with the same message as the other core lookups.
    */
   public static class ContextProvider implements Provider<Application> {
     public final CoreComponent coreComponent;

     public ContextProvider(CoreComponent coreComponent) {
       this.coreComponent = coreComponent;
     }

     @Override
     public Application get() {
       return Preconditions.checkNotNull(
         coreComponent.context(), 
         "Cannot return null from a non-@Nullable component method");
     }
   }

   /**
    * Shared by all four repository factories; each get() queries getAuth0Helper() again.
    */
   public static class AuthManagerProvider implements Provider<AuthenticationManager> {
     public final CoreComponent coreComponent;

     public AuthManagerProvider(CoreComponent coreComponent) {
       this.coreComponent = coreComponent;
     }

     @Override
     public AuthenticationManager get() {
       return Preconditions.checkNotNull(
         coreComponent.getAuth0Helper(), 
         "Cannot return null from a non-@Nullable component method");
     }
   }

   /**
    * Read only by the auth-service factory; each get() queries provideRetrofit() again.
    */
   public static class RetrofitProvider implements Provider<Retrofit> {
     public final CoreComponent coreComponent;

     public RetrofitProvider(CoreComponent coreComponent) {
       this.coreComponent = coreComponent;
     }

     @Override
     public Retrofit get() {
       return Preconditions.checkNotNull(
         coreComponent.provideRetrofit(), 
         "Cannot return null from a non-@Nullable component method");
     }
   }
}
