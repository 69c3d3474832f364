/*
 * Adapts a ProductCategoriesCallback into a function over ResponseState, calling onSuccess with
 * the ProductCategories payload or onError with the failure's error.
 */
package app.network.callbacks

import app.callback.ProductCategoriesCallback
import app.network.response.ResponseState
import com.dranotix.calnedex.sdk.data.model.product.ProductCategories

class ProductCategoriesAdapter(
    private val callback: ProductCategoriesCallback
) : Function1<ResponseState, kotlin.Unit> {
    override operator fun invoke(state: ResponseState): kotlin.Unit {
        // Only one branch runs per state, and a payload of another type, or null, throws at the
        // cast.
        when (state) {
            is ResponseState.Success -> callback.onSuccess(state.data as ProductCategories)
            is ResponseState.Failure -> callback.onError(state.error)
        }
    }
}
