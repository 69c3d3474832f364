package app.search

import app.search.popular.PopularRecentsViewModel
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import start.AppRun

/**
 * The recent searches of the global search, kept in Room as GlobalSearchModule joins them: a
 * submitted search goes on top, the list shows the newest three, and a search made again moves up
 * instead of showing twice.
 */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {

    @Test
    fun theNewestThreeShowOnceEachNewestFirst() {
        val module = GlobalSearchModule()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(SearchApi::class.java)
        val repository = module.getGlobalRepository(api, module.provideLocalUserDao(module.getSearchDataBase(AppRun.app)))
        val viewModel = PopularRecentsViewModel(module.getGlobalSearchUseCase(repository))
        fun recent() = repository.getAllRecentSearches().subscribeOn(Schedulers.io()).blockingGet().map { it.searchText }
        fun submit(text: String) {
            viewModel.submitSearch(text)
            assertTrue(AppRun.waitFor { recent().firstOrNull() == text.trim() })
        }

        listOf("coffee", "shoes", "cinema", " toys ").forEach(::submit)
        assertEquals(listOf("toys", "cinema", "shoes"), recent())
        submit("shoes")
        assertEquals(listOf("shoes", "toys", "cinema"), recent())
    }
}
