// Stand-in for the Tabby pay-later SDK's internal Tabby implementation (billing service: sends nothing).
package ai.tabby.android.internal.core

import ai.tabby.android.core.Tabby
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyService
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds what the DI graph gives it and logs the environment it was built for. It talks to no
 * server and takes no payment.
 */
internal class TabbyImpl(
  private val context: Context,
  private val apiKey: String,
  private val envUrl: String,
  private val tabbyService: TabbyService,
  private val ioDispatcher: CoroutineDispatcher,
  private val logger: TabbyLogger
) : Tabby {

  init {
    logger.i(TAG) { "Set up for $envUrl" }
  }

  private companion object {
    const val TAG = "Impl"
  }
}
