// Stand-in for the Tabby pay-later SDK's network Dagger module (billing service: sends nothing).
package ai.tabby.android.internal.di.module

import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
internal class NetworkModule {

  @Singleton
  @Provides
  fun provideOkHttpClient(logger: TabbyLogger): OkHttpClient {
    logger.v(TAG) { "OkHttpClient built" }
    return OkHttpClient.Builder().build()
  }

  /** The client is not used: the stand-in service makes no calls. */
  @Singleton
  @Provides
  fun provideTabbyService(okHttpClient: OkHttpClient): TabbyService = object : TabbyService {}

  private companion object {
    const val TAG = "Net"
  }
}
