/*
 * Defines a Retrofit GET endpoint that fetches one ObleVioProduct as an RxJava Single, filling the
 * mall and product ids into the URL path.
 */
package app.oblevio

import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ObleVioService  {

    @GET(PRODUCT_PATH)
    fun getProduct(
        @Path(value = MALL_ID_KEY)mallId: String,
        @Path(value = PRODUCT_ID_KEY) productId: String,
    ): Single<ObleVioProduct>

    companion object {
        const val MALL_ID_KEY = "mallId"
        const val PRODUCT_ID_KEY = "productId"
        // Each braced key must match a @Path value above exactly.
        const val PRODUCT_PATH = "malls/{$MALL_ID_KEY}/sotf/products/{$PRODUCT_ID_KEY}"
    }
}
