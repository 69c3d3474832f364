/*
 * Adapts a CategoriesCallback into a function over ResponseState, so it can be handed wherever
 * such a function is expected.
 */
package app.network.callbacks

import app.callback.CategoriesCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList

class CategoriesListAdapter(
    private val callback: CategoriesCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // Success data that is not a CategoriesList makes the cast throw before onSuccess is
        // reached.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as CategoriesList)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
