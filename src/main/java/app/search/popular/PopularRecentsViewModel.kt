/*
 * Backs a search screen that shows popular and recent searches. A submitted query is trimmed and a
 * result count is fetched for it. A positive count goes to search(). Otherwise older recent
 * searches are deleted first and then search() runs. search() deletes any stored entry with the
 * same text, saves the text and then emits AddRecentSearchSuccessfully. Every Rx chain works on
 * the io scheduler, delivers on the main thread, is added to disposables and reports failures to
 * errorLiveData. The two load methods fill the LiveData lists, and list adapters read them by
 * position.
 */
package app.search.popular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.LoadingState
import app.livedata.SingleLiveEvent
import app.search5.RecentSearchUseCase
import app.ui.base.BaseViewModel
import app.ui.base.Resource
import com.dranotix.core.data.models.RecentSearch
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PopularRecentsViewModel @Inject constructor(
    private val popularRecentsUseCase: RecentSearchUseCase
) : BaseViewModel() {
    /**
     * Both loadPopular and loadRecentSearches write this, so the load that finishes last decides
     * the state that is shown.
     */
    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> get() = _loadingState

    private val _popularList = MutableLiveData<PopularList>()
    val popularList: LiveData<PopularList> get() = _popularList

    private val _recentSearches = MutableLiveData<List<RecentSearch>>()
    val recentSearches: LiveData<List<RecentSearch>> get() = _recentSearches

    /**
     * When this is not true, including when it was never set, popular lookups use only the last
     * three entries.
     */
    val usePopularList = SingleLiveEvent<Boolean>()
    val events = SingleLiveEvent<SearchState>()
    val searchQuery = SingleLiveEvent<String>()

    fun submitSearch(searchText: String) {
        // Trimming first means whitespace around the query is neither counted nor stored.
        searchOrPersist(searchText.trim())
    }

    fun persistSearch(text: String) {
        // On completion this goes on to search(), so older entries are gone before the new text is
        // saved.
        disposables += popularRecentsUseCase.deleteOlderRecentSearches()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                search(text)
            }, { t ->
                errorLiveData.postValue(t)
            })
    }

    // A positive count goes straight to search; otherwise older searches are cleared first.
    fun searchOrPersist(t: String) {
        disposables += popularRecentsUseCase.countSearchResults(t).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ integer ->
                if ((integer ?: 0) > 0) {
                    search(t)
                } else {
                    persistSearch(t)
                }
            }, { t ->
                errorLiveData.postValue(t)
            })
    }

    fun search(text: String) {
        // The same text is deleted before saveSearchText runs, so these two steps have to stay in
        // this order.
        disposables += popularRecentsUseCase.deleteRecentSearch(text).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                persistAndEmit(text)
            }, {
                errorLiveData.postValue(it)
            })
    }

    private fun persistAndEmit(text: String) {
        disposables += popularRecentsUseCase.saveSearchText(text).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The subscription delivers on the main thread, so setValue can be used here.
                events.setValue(SearchState.AddRecentSearchSuccessfully(searchText = text))
            }, {
                errorLiveData.postValue(it)
            })
    }

    fun loadPopular(locale: String? = null) {
        _loadingState.postValue(LoadingState.Loading)
        disposables += popularRecentsUseCase.getPopularSearches(locale).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ state ->
                if (state is Resource.SearchResultSuccess) {
                    _loadingState.postValue(LoadingState.Success)
                    _popularList.postValue(state.result as PopularList)
                }
            }, {
                _loadingState.postValue(LoadingState.Error)
                errorLiveData.postValue(it)
            })
    }

    fun removeRecent(search: RecentSearch?) {
        search?.let {
            disposables += popularRecentsUseCase.deleteRecentSearch(search.searchText.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Idle is emitted only after the delete completes.
                    events.setValue(SearchState.Idle)
                }, {
                    errorLiveData.postValue(it)
                })
        }
    }

    fun loadRecentSearches() {
        _loadingState.postValue(LoadingState.Loading)
        disposables += popularRecentsUseCase.getRecentSearches()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                if (state is Resource.SearchResultSuccess) {
                    _loadingState.postValue(LoadingState.Success)
                    _recentSearches.postValue(state.result as List<RecentSearch>)
                }
            }, {
                _loadingState.postValue(LoadingState.Error)
                errorLiveData.postValue(it)
            })
    }

    fun emitPopularItemClicked(position: Int) {
        events.postValue(SearchState.PopularItemClicked(position))
    }

    fun emitRecentItemClicked(position: Int) {
        events.postValue(SearchState.RecentItemClicked(position))
    }

    fun emitRecentItemRemoved(position: Int) {
        // The RecentSearch is looked up now; it is null if no recent list has been loaded.
        events.postValue(SearchState.RecentItemRemoved(getRecentSearch(position)))
    }

    // Unless the full list is requested, only three popular entries are exposed.
    fun getPopularItem(position: Int): String {
        return if (usePopularList.value == true) {
            _popularList.value?.data?.get(position).orEmpty()
        } else {
            // Example: with data [a,b,c,d,e], takeLast(3) gives [c,d,e], so position 0 returns c.
            // Lists with fewer than three entries are used whole. An index out of range throws.
            _popularList.value?.data?.takeLast(3)?.get(position).orEmpty()
        }
    }

    fun setUsePopularList(state: Boolean) {
        usePopularList.setValue(state)
    }

    fun getPopularCount(): Int {
        return if (usePopularList.value == true) {
            _popularList.value?.data?.size ?: 0
        } else {
            // Stays consistent with getPopularItem: 5 entries give 3, 2 entries give 2, and a
            // missing list gives 0.
            _popularList.value?.data?.takeLast(3)?.size ?: 0
        }
    }

    fun getRecentSearch(position: Int): RecentSearch? {
        // Returns null only when no list has been loaded; an index out of range throws.
        return _recentSearches.value?.get(position)
    }

    fun getRecentCount(): Int {
        return _recentSearches.value?.size ?: 0
    }

    fun getRecentSearchText(position: Int): String {
        return _recentSearches.value?.get(position)?.searchText.orEmpty()
    }
}
