/*
 * Supplies the shared logger and two URL strings taken from a BaseModule. The builder accepts an
 * optional module and creates a default one when none is given, and create() is shorthand for that
 * default path. Each of the three values is built lazily on first request and then cached for the
 * component's lifetime, so repeated provideLogger calls return the same logger.
 */
package ai.tabby.android.internal.di.component;

import ai.tabby.android.internal.di.module.BaseModule;
import ai.tabby.android.internal.di.module.BaseModule_ProvideProdUrlFactory;
import ai.tabby.android.internal.di.module.BaseModule_ProvideStageUrlFactory;
import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.logger.TabbyLoggerImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBaseComponent implements BaseComponent {
  private final DaggerBaseComponent baseComponent = this;

  private Provider<String> provideStageUrlProvider;

  private Provider<String> provideProdUrlProvider;

  private Provider<TabbyLogger> bindLoggerProvider;

  private DaggerBaseComponent(BaseModule baseModuleParam) {

    initialize(baseModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any builder setting is bypassed here; the result always uses a new default BaseModule.
   */
  public static BaseComponent create() {
    return new Builder().build();
  }

  private void initialize(final BaseModule baseModuleParam) {
    this.provideStageUrlProvider = DoubleCheck.provider(BaseModule_ProvideStageUrlFactory.create(baseModuleParam));
    this.provideProdUrlProvider = DoubleCheck.provider(BaseModule_ProvideProdUrlFactory.create(baseModuleParam));
    // The logger factory takes no module, so the logger does not depend on baseModuleParam.
    this.bindLoggerProvider = DoubleCheck.provider(TabbyLoggerImpl_Factory.create());
  }

  @Override
  public TabbyLogger provideLogger() {
    return bindLoggerProvider.get();
  }

  @Override
  public String provideProdUrl() {
    return provideProdUrlProvider.get();
  }

  @Override
  public String provideStageUrl() {
    return provideStageUrlProvider.get();
  }

  public static final class Builder {
    private BaseModule baseModule;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * A null baseModule here can only mean the setter was never called, because baseModule()
     * rejects null with NullPointerException.
     */
    public BaseComponent build() {
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      return new DaggerBaseComponent(baseModule);
    }
  }
}
