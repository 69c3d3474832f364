/*
 * Binds Dispatchers.Default, IO and Main to CoroutineDispatcher under three qualifiers. An
 * injection site without a qualifier cannot pick among them.
 */
package ai.tabby.android.internal.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal object DispatcherModule {
  @Provides
  @DefaultDispatcher
  fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

  @Provides
  @IoDispatcher
  fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

  /**
   * Unscoped, so each request runs this provider again.
   */
  @Provides
  @MainDispatcher
  fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
