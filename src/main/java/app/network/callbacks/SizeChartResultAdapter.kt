/*
 * Delivers a result to a SizeChartCallback, casting a Success value to SizeChart for onSuccess and
 * forwarding a Failure's throwable to onError.
 */
package app.network.callbacks

import app.callback.SizeChartCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.SizeChart

internal class SizeChartResultAdapter(private val callback: SizeChartCallback) :
    (ResponseState) -> Unit {
    override fun invoke(result: ResponseState) {
        // The cast throws ClassCastException if the value is not a SizeChart.
        when (result) {
            is ResponseState.Success -> callback.onSuccess(result.value as SizeChart)
            is ResponseState.Failure -> callback.onError(result.throwable)
        }
    }
}
