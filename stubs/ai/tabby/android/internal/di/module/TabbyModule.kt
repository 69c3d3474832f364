// Stand-in for the Tabby pay-later SDK's Tabby Dagger module (billing service: not served).
package ai.tabby.android.internal.di.module

import ai.tabby.android.core.Tabby
import ai.tabby.android.internal.core.TabbyImpl
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyService
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class TabbyModule {

  @Singleton
  @Provides
  fun provideTabby(
    context: Context,
    apiKey: String,
    envUrl: String,
    tabbyService: TabbyService,
    ioDispatcher: CoroutineDispatcher,
    logger: TabbyLogger
  ): Tabby = TabbyImpl(context, apiKey, envUrl, tabbyService, ioDispatcher, logger)
}
