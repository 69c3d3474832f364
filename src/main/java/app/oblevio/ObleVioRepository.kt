/*
 * Provides a single product lookup that passes the call to ObleVioService and always adds the mall
 * id fixed at construction.
 */
package app.oblevio

import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import io.reactivex.Single

class ObleVioRepository(
    private val obleVioService: ObleVioService,
    private val mallId: String
) {

    fun fetchProduct(
        productId: String,
    ): Single<ObleVioProduct> =  obleVioService.getProduct(mallId = mallId, productId = productId)
}
