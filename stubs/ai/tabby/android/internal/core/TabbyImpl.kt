// Stand-in for the Tabby pay-later SDK's internal Tabby implementation (billing service: sends nothing).
package ai.tabby.android.internal.core

import ai.tabby.android.core.Tabby
import ai.tabby.android.core.TabbyPaymentResult
import ai.tabby.android.internal.logger.TabbyLogger
import ai.tabby.android.internal.network.TabbyService
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds what the DI graph gives it and logs the environment it was built for. It talks to no
 * server and takes no payment: every payment it is asked to start ends unpaid.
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

  override fun startPayment(checkoutToken: String, onResult: (TabbyPaymentResult) -> Unit) {
    logger.i(TAG) { "Payment of $checkoutToken not taken" }
    Handler(Looper.getMainLooper()).post { onResult(TabbyPaymentResult.REJECTED) }
  }

  private companion object {
    const val TAG = "Impl"
  }
}
