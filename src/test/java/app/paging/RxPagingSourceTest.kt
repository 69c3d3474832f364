package app.paging

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** load gives the page the Single emits for the key asked. */
class RxPagingSourceTest {
    @Test
    fun loadsThePageOfTheSingle() {
        val source = object : RxPagingSource<Int, String>() {
            override fun loadSingle(params: PagingSource.LoadParams<Int>) =
                Single.just<PagingSource.LoadResult<Int, String>>(PagingSource.LoadResult.Page(listOf("page ${params.key}"), null, 3))
            override fun getRefreshKey(state: androidx.paging.PagingState<Int, String>) = null
        }
        val result = runBlocking { source.load(PagingSource.LoadParams.Refresh(2, 20, false)) }
        assertEquals(PagingSource.LoadResult.Page(listOf("page 2"), null, 3), result)
    }
}
