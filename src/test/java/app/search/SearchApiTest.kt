package app.search

import backend.Backend
import com.dranotix.core.data.local.SearchDao
import com.dranotix.core.data.models.RecentSearch
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchStoresData
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule
import com.dranotix.network.di.SharedServicesNetworkingModule
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search API family (global and per-index search on the shared services): the repository that
 * the search screens use, joined as GlobalSearchModule joins it, against the backend stand-in. Recent
 * searches (Room) are not used by these calls, so a DAO that keeps nothing stands in for them.
 */
@RunWith(RobolectricTestRunner::class)
class SearchApiTest {
    private lateinit var backend: Backend
    private lateinit var repository: SearchRepository

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("sharedServices.baseUrl", backend.baseUrl())
        val module = GlobalSearchModule()
        val retrofit = SharedServicesNetworkingModule().getSharedServicesRetrofit(OkHttpClient())
        repository = module.getGlobalRepository(module.getGlobalSearchService(retrofit), NoRecentSearches)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("sharedServices.baseUrl")
    }

    @Test
    fun globalSearchKeepsOnlyTheSectionsThatHoldTheQuery() {
        val sections = repository.searchGlobal("coffee").blockingGet().data!!.generateGlobalSearchMap(true)
        assertEquals(listOf(SearchSection.DINING), sections.keys.toList())
        val dining = sections.getValue(SearchSection.DINING)
        assertEquals(listOf("Coffee Lab"), dining.data!!.map { (it as SearchStoresData).source?.responseObject?.title })
        assertEquals("moe" to "dining", dining.client to dining.index)
    }

    @Test
    fun indexSearchListsOneClientsIndexFilteredByTheQuery() {
        fun titles(query: String) = repository.searchIndexStores("mcc", "stores", query, null, null).blockingGet()
            .data!!.data.map { it.source?.responseObject?.title }
        assertEquals(listOf("Shoe Gallery", "Toy Town"), titles(""))
        assertEquals(listOf("Toy Town"), titles("toy"))
    }

    private object NoRecentSearches : SearchDao {
        override fun insertRecentSearch(recentSearch: RecentSearch): Completable = Completable.complete()
        override fun deleteRecentSearch(recentSearch: RecentSearch): Completable = Completable.complete()
        override fun getAllRecentSearch(): Single<List<RecentSearch>> = Single.just(emptyList())
        override fun deleteBySearchText(searchText: String): Completable = Completable.complete()
        override fun deleteOlderRecentSearch(): Completable = Completable.complete()
        override fun isTextSearchExists(searchText: String): Single<Int> = Single.just(0)
    }
}
