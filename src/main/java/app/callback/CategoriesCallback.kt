package app.callback

import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList

/**
 * Receives the result of one CalneDex SDK call: CategoriesList on success, the throwable on failure.
 */
interface CategoriesCallback {
    fun onSuccess(data: CategoriesList)
    fun onError(throwable: Throwable)

    /** Called by ShopRepository with the call's data; hands it to [onSuccess]. */
    fun handleResult(data: CategoriesList) = onSuccess(data)

    /** Called by ShopRepository when the call failed; hands the error to [onError]. */
    fun handleError(error: Throwable?) = onError(error ?: IllegalStateException("The call returned no data"))
}
