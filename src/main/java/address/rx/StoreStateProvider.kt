/*
 * Turns a single store lookup for a unit into a stream that first emits a loading state, then a
 * success wrapping the fetched store info.
 */
package address.rx

import io.reactivex.Observable
import javax.inject.Inject
import app.pms.onErrorResumeObservable
import app.ui.base.Resource2
import app.stores.StoreUnitRepository

class StoreStateProvider @Inject constructor(private val storeRepository: StoreUnitRepository) {

    fun observeStoreState(unitId: String): Observable<Resource2> {
        return storeRepository.fetchStoreInfo(unitId).toObservable().map<Resource2> { Resource2.SearchResultSuccess(it) }.onErrorResumeObservable().startWith(Resource2.SearchResultLoading)
    }
}
