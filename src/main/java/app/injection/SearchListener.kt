/*
 * Search callbacks for child fragments; each defaults to a no-op.
 */
package app.injection

interface SearchListener {
    fun onSearch(searchText: String) = Unit
    fun onClearSearch() = Unit
    fun setSearchText(searchText: String?) = Unit
}
