/*
 * Events sent through the view model's events stream: item clicks by position, a removed recent
 * search, a saved query, and Idle after a deletion.
 */
package app.search.popular

import com.dranotix.core.data.models.RecentSearch

sealed class SearchState {

    object Idle : SearchState()
    data class PopularItemClicked(val position: Int) : SearchState()
    data class RecentItemClicked(val position: Int) : SearchState()
    data class RecentItemRemoved(val recentSearch: RecentSearch?) : SearchState()
    data class AddRecentSearchSuccessfully(val searchText: String) : SearchState()
}
