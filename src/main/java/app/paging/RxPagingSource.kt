/*
 * Turns a Single-returning load into the suspending PagingSource load, so subclasses implement
 * only loadSingle.
 */
package app.paging

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(
        params: PagingSource.LoadParams<Key>
    ): Single<PagingSource.LoadResult<Key, Value>>

    final override suspend fun load(params: PagingSource.LoadParams<Key>): PagingSource.LoadResult<Key, Value> {
        // Suspends until the Single emits, and throws here if it fails.
        return loadSingle(params).await()
    }
}
