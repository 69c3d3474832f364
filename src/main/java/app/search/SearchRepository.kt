/*
 * Gives callers one entry point for search: remote queries go through SearchApi, and recent-search
 * bookkeeping goes through SearchDao. Every method returns the underlying Completable or Single
 * unchanged. Nothing here subscribes or picks schedulers, so both are left to the caller.
 */
package app.search

import com.dranotix.core.data.local.SearchDao
import com.dranotix.core.data.models.RecentSearch
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.GlobalSearch
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchEvents
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchServices
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchStores
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Search repository
 */
class SearchRepository(
    private val globalSearchService: SearchApi,
    private val searchDao: SearchDao
) {


    /**
     * Delegates the insert to the DAO, whose own query decides how a repeated search is stored.
     */
    fun saveRecentSearch(recentSearch: RecentSearch): Completable {
        return searchDao.insertRecentSearch(recentSearch)
    }

    /**
     * Which rows count as older is decided by the DAO query, not here.
     */
    fun deleteOlderRecentSearches(): Completable {
        return searchDao.deleteOlderRecentSearch()
    }

    /**
     * Removes one stored entity, whereas deleteBySearchText below removes entries by their text.
     */
    fun deleteRecentSearch(recentSearch: RecentSearch): Completable {
        return searchDao.deleteRecentSearch(recentSearch)

    }

    fun deleteBySearchText(searchText: String): Completable {
        return searchDao.deleteBySearchText(searchText)
    }

    fun getAllRecentSearches(): Single<List<RecentSearch>> {
        return searchDao.getAllRecentSearch()
    }

    fun searchGlobal(searchText: String): Single<GlobalSearch> {
        return globalSearchService.searchGlobal(searchText)
    }

    fun searchIndexEvents(
        client: String?,
        index: String?,
        searchText: String?,
        scrollId: String?
    ): Single<IndexSearchEvents> {
        // scrollId is passed by name so that size is skipped and keeps the interface default of
        // "20".
        return globalSearchService.searchIndexEvents(
            client,
            index,
            searchText,
            scrollId = scrollId
        )
    }

    fun searchIndexServices(
        client: String?,
        index: String?,
        searchText: String?,
        scrollId: String?
    ): Single<IndexSearchServices> {
        // Uses the same default page size of "20" as the events search.
        return globalSearchService.searchIndexServices(
            client,
            index,
            searchText,
            scrollId = scrollId
        )
    }

    fun searchIndexStores(
        client: String?,
        index: String?,
        searchText: String?,
        scrollId: String?,
        creation: String?,
    ): Single<IndexSearchStores> {
        // creation is forwarded as given, and a null value is dropped from the query string.
        return globalSearchService.searchIndexStores(
            client, index, searchText, scrollId = scrollId,
            creation = creation
        )
    }

    /**
     * A null searchText is omitted from the request rather than sent as text.
     */
    fun getPopularSearches(searchText: String?): Single<PopularList> {
        return globalSearchService.getPopularSearches(searchText)
    }

    /**
     * Returns the DAO's Int for this text unchanged. Interpreting it is left to the caller.
     */
    fun isTextSearchExists(searchText: String): Single<Int> {
        return searchDao.isTextSearchExists(searchText)
    }


}
