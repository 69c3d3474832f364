package usecase

import app.oblevio.ObleVioRepository
import app.ui.base.Resource2
import io.reactivex.Observable

/**
 * Scan and go: looks up the product behind a scanned code. Each stream emits loading first, then
 * the product; a failed request ends the stream with its error.
 */
class StoreOfTheFutureUseCase(private val obleVioRepository: ObleVioRepository) {

    fun getProduct(productId: String): Observable<Resource2> =
        obleVioRepository.fetchProduct(productId)
            .toObservable()
            .map<Resource2> { Resource2.SearchResultSuccess(it) }
            .startWith(Resource2.SearchResultLoading)
}
