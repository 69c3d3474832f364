/*
 * Bridges a ResponseState result to a FiltersCallback: onSuccess receives Success data cast to
 * Filters, and onError receives a Failure's error.
 */
package app.network.callbacks

import app.callback.FiltersCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.filter.Filters

class FiltersAdapter(
    private val callback: FiltersCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // If the data is not Filters, the cast throws and neither callback method runs.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as Filters)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
