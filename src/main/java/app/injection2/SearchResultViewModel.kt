/*
 * Drives a search results screen. refreshContent loads popular searches while they are hidden,
 * then runs the global search. That result becomes an ordered section map, sent once through
 * resultsEvent. The LiveData fields hold the search text, popular list, visibility flag and load
 * state, and each step reads what the others wrote, so setSearchText should run first. Each Rx
 * call runs on an io thread, returns to the main thread and joins disposables, with failures going
 * to errorLiveData.
 */
package app.injection2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsManager
import app.injection.SearchState
import app.livedata.SingleLiveEvent
import app.search5.ProductSearchUseCase
import app.search5.RecentSearchUseCase
import app.ui.base.BaseViewModel
import app.ui.base.Resource as Resource2
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.GlobalSearch
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import search.analytics.trackSearchQuery
import search.analytics.trackSearchTime

class SearchResultViewModel @Inject constructor(
    private val searchResultUseCase: ProductSearchUseCase,
    private val globalSearchUseCase: RecentSearchUseCase,
    private val analyticsManager: AnalyticsManager,
) :
    BaseViewModel() {

    /**
     * Set through postValue: ThirdState while a request runs, FirstState on success, SecondState
     * on failure. Posted values reach observers later on the main thread, and only the latest
     * pending post is delivered.
     */
    private val _searchLoadState: MutableLiveData<SearchState> = MutableLiveData()
    val searchLoadState: LiveData<SearchState> get() = _searchLoadState
    val globalSearchResult: MutableLiveData<GlobalSearch> = MutableLiveData()
    private val _searchText: MutableLiveData<String> = MutableLiveData()
    val searchText: LiveData<String> get() = _searchText
    private val _sectionsMap = MutableLiveData<LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>>()
    val sectionsMap: LiveData<LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>> get() = _sectionsMap
    /**
     * Starts true and performSearchAll sets it true again; only finishSearch clears it.
     */
    val searching: MutableLiveData<Boolean> = MutableLiveData(true)
    private val popularList = MutableLiveData<PopularList>()
    /**
     * Starts false, so the first refreshContent loads popular searches before searching; each
     * successful performSearchAll resets it to false.
     */
    private val popularVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val resultsEvent = SingleLiveEvent<SearchEvent>()

    fun searchCurrentText() {
        fetchSearchCount(_searchText.value.orEmpty())
    }

    /**
     * True unless popular is hidden and its list holds data. Hidden with three popular items gives
     * false; visible gives true whatever the list holds.
     */
    fun isPopularEmpty(): Boolean = (popularVisible.value != true && popularList.value?.data.orEmpty().isNotEmpty()).not()

    fun setPopularVisible(visible: Boolean) {
        popularVisible.value = visible
    }

    fun finishSearch() {
        analyticsManager.trackSearchQuery(_searchText.value.orEmpty())
        searching.value = false
    }

    fun publishSearchResults() {
        // Ends the search early when the global result has no data, or when it has no results
        // and the popular list is loaded and empty. A null popular list alone does not take this path.
        if (globalSearchResult.value?.data == null
            || (globalSearchResult.value?.meta?.totalCount == 0L && popularList.value?.data?.isEmpty() == true)
        ) {
            finishSearch()
            return
        }

        // The check above guarantees data is non-null here, and the map is assigned before the
        // event reads it back.
        _sectionsMap.value = globalSearchResult.value!!.data!!.generateGlobalSearchMap(isPopularEmpty(), popularList.value)
        resultsEvent.value = SearchEvent.ShowSearchSections(
            _sectionsMap.value!!,
            globalSearchResult.value?.meta?.totalCount ?: 0,
            _searchText.value.orEmpty()
        )
    }

    fun buildTitleList(globalSearchMap: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>?): ArrayList<String> {
        val titles = ArrayList<String>()
        globalSearchMap?.let { searchGroups ->
            searchGroups.filter { it.key != SearchSection.POPULAR }.forEach { titles.add(it.value.title ?: "") }
        }
        // Titles keep the map's insertion order, skip POPULAR and turn a null title into an empty
        // string, then "All" goes first. Sections POPULAR, one titled Shops and one untitled give
        // All, Shops, empty; a null map gives just All.
        titles.add(0, "All")
        return titles
    }

    fun refreshContent() {
        // Only false loads popular searches; a null value would go straight to performSearchAll.
        if (popularVisible.value == false) loadPopularSearches() else performSearchAll()
    }

    fun performSearchAll() {
        // Reset in doOnSubscribe so the timing starts at subscription; doFinally logs it after
        // success, error or disposal.
        var startTimeMills = System.currentTimeMillis()
        _searchLoadState.postValue(SearchState.ThirdState)
        searching.value = true
        searchResultUseCase.searchGlobal(_searchText.value.orEmpty())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                startTimeMills = System.currentTimeMillis()
            }
            .doFinally { logSearchTime((System.currentTimeMillis() - startTimeMills)) }
            .subscribe({
                when (it) {
                    is Resource2.SearchResultSuccess -> {
                        // Clears the previous map in place before publishSearchResults assigns a
                        // new one.
                        _sectionsMap.value?.clear()
                        globalSearchResult.value = (it.data as GlobalSearch)
                        publishSearchResults()
                        // Reads popularVisible before the reset below, so the text is recorded
                        // only after a search that ran with popular shown.
                        if (popularVisible.value == true) searchCurrentText()
                        popularVisible.value = false
                        _searchLoadState.postValue(SearchState.FirstState)
                    }
                    else -> Unit
                }
            }, {
                _searchLoadState.postValue(SearchState.SecondState)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun logSearchTime(timeMillis: Long) {
        println("*** global search time $timeMillis milliseconds")
        analyticsManager.trackSearchTime(_searchText.value.orEmpty(), timeMillis)
    }

    fun loadPopularSearches() {
        _searchLoadState.postValue(SearchState.ThirdState)
        // Passes the raw text, which is null if setSearchText was never called; non-success
        // resources are ignored and leave the state at ThirdState.
        globalSearchUseCase.getPopularSearches(_searchText.value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultSuccess -> {
                        _searchLoadState.postValue(SearchState.FirstState)
                        popularList.value = (it.data as PopularList)
                        performSearchAll()
                    }
                    else -> Unit
                }
            }, {
                _searchLoadState.postValue(SearchState.SecondState)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun setSearchText(text: String?) {
        _searchText.value = text ?: ""
    }

    fun indexOfSection(type: SearchSection?): Int =
        if (popularVisible.value == true) {
            // With popular shown every key counts; otherwise POPULAR is skipped. Keys POPULAR, A,
            // B give B index 2 when shown and 1 when hidden; a missing map or key gives -1.
            val keys = _sectionsMap.value?.keys ?: return -1
            keys.indexOfFirst { it == type }
        } else {
            _sectionsMap.value?.filterKeys { it != SearchSection.POPULAR }?.keys?.indexOfFirst { it == type } ?: -1
        }

    /**
     * A positive count goes straight to searchGlobalText, while zero or null first runs
     * deleteOlderRecentSearches via fetchGlobalSearch. Either way deleteRecentSearch then
     * saveSearchText follow for the same text.
     */
    private fun fetchSearchCount(text: String) {
        globalSearchUseCase.countSearchResults(text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                if ((count ?: 0) > 0) { searchGlobalText(text) } else { fetchGlobalSearch(text) }
            }, { errorLiveData.postValue(it) }).addTo(disposables)
    }

    private fun fetchGlobalSearch(text: String) {
        globalSearchUseCase.deleteOlderRecentSearches()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ searchGlobalText(text) }, { errorLiveData.postValue(it) }).addTo(disposables)
    }

    private fun searchGlobalText(text: String) {
        globalSearchUseCase.deleteRecentSearch(text)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fetchSearchSuggestions(text) }, { errorLiveData.postValue(it) }).addTo(disposables)
    }

    private fun fetchSearchSuggestions(text: String) {
        globalSearchUseCase.saveSearchText(text).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                // Errors anywhere in this recent-search chain only reach errorLiveData and leave
                // the load state unchanged.
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }
}
