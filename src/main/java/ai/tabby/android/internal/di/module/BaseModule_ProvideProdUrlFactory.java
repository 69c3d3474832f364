/*
 * Exposes BaseModule's production URL through a provider. get() asks the held module on every
 * call, and the static provideProdUrl throws NullPointerException if the module returns null.
 * Caching is left to whoever wraps the factory, as DaggerBaseComponent does with DoubleCheck.
 */
package ai.tabby.android.internal.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseModule_ProvideProdUrlFactory implements Factory<String> {
  private final BaseModule module;

  public BaseModule_ProvideProdUrlFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProdUrl(module);
  }

  public static BaseModule_ProvideProdUrlFactory create(BaseModule module) {
    return new BaseModule_ProvideProdUrlFactory(module);
  }

  public static String provideProdUrl(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProdUrl());
  }
}
