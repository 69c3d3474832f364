/*
 * Declares the Retrofit endpoints for global, popular and per-index search, each returning a
 * Single that emits one parsed response. The paths have no leading slash, so Retrofit resolves
 * them against the configured base URL. The three index searches share one templated path and
 * differ only in the response type and in the extra creation query for stores. Their size
 * parameter defaults to "20", so callers that omit it request 20 results. Retrofit rejects null
 * @Path values when the call is made, while null @Query values are left out of the URL.
 */
package app.search

import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.GlobalSearch
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchEvents
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchServices
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchStores
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Global search api services interface
 */
interface SearchApi {

    /**
     * Global search service
     */
    @GET(SearchApi.GLOBAL_PATH)
    fun searchGlobal(@Query("q") searchText: String): Single<GlobalSearch>

    /**
     * Index search service for events
     */
    @GET(SearchApi.INDEX_SEARCH_PATH)
    fun searchIndexEvents(
        @Path("client") client: String?,
        @Path("index") index: String?,
        @Query("q") searchText: String?,
        @Query("size") size: String = "20",
        @Query("scroll_id") scrollId: String?
    ): Single<IndexSearchEvents>

    /**
     * Popular searches service
     */
    @GET(SearchApi.POPULAR_PATH)
    fun getPopularSearches(@Query("q") searchText: String?): Single<PopularList>

    /**
     * Index search service for services
     */
    @GET(SearchApi.INDEX_SEARCH_PATH)
    fun searchIndexServices(
        @Path("client") client: String?,
        @Path("index") index: String?,
        @Query("q") searchText: String?,
        @Query("size") size: String = "20",
        @Query("scroll_id") scrollId: String?
    ): Single<IndexSearchServices>

    /**
     * Index search service for stores
     */
    @GET(SearchApi.INDEX_SEARCH_PATH)
    fun searchIndexStores(
        @Path("client") client: String?,
        @Path("index") index: String?,
        @Query("q") searchText: String?,
        @Query("size") size: String = "20",
        @Query("scroll_id") scrollId: String?,
        @Query("creation") creation: String?
    ): Single<IndexSearchStores>

    /**
     * These are const so they can be used inside annotations. For example, client a and index b
     * turn INDEX_SEARCH_PATH into shared-core/v1/search/a/b/search.
     */
    companion object {
        // Base path of the search services
        const val BASE_PATH = "shared-core/"

        // Contains popular search url
        const val POPULAR_PATH = BASE_PATH + "v1/search/popular"

        // Contains the global searches url
        const val GLOBAL_PATH = BASE_PATH + "v1/search/global"

        // Contains the individual searches url
        const val INDEX_SEARCH_PATH = BASE_PATH + "v1/search/{client}/{index}/search"
    }
}
