/*
 * Supplies the default coroutine dispatcher from the DispatcherModule.INSTANCE singleton and
 * rejects a null result with NullPointerException. The factory holds no state, so create() returns
 * one shared instance from InstanceHolder, initialized the first time create() runs. Each get()
 * asks the module again without caching.
 */
package ai.tabby.android.internal.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DispatcherModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  public static final class InstanceHolder {
    private static final DispatcherModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
