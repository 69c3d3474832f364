/*
 * Exposes BaseModule's stage URL through a provider. get() asks the held module on every call, and
 * the static provideStageUrl throws NullPointerException if the module returns null. Caching is
 * left to whoever wraps the factory, as DaggerBaseComponent does with DoubleCheck.
 */
package ai.tabby.android.internal.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseModule_ProvideStageUrlFactory implements Factory<String> {
  private final BaseModule module;

  public BaseModule_ProvideStageUrlFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideStageUrl(module);
  }

  public static BaseModule_ProvideStageUrlFactory create(BaseModule module) {
    return new BaseModule_ProvideStageUrlFactory(module);
  }

  public static String provideStageUrl(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStageUrl());
  }
}
