/*
 * Fetches stylists through the injected fetcher on each loadStylists call. The result is exposed
 * as LiveData, with a separate Loading, Success or Error state. The loaded list is read both by
 * observers and by position through getStylistAt and stylistCount. Selections go out through
 * viewEvents. Each subscription is added to the base class's disposables.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.Resource
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.data.model.StylistsList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import app.stylist.StylistFetcher

class StylistsListViewModel @Inject constructor(
    private val stylistUseCase: StylistFetcher
) : BaseViewModel() {
    private val _stylistsList = MutableLiveData<StylistsList?>()
    val stylistsList: LiveData<StylistsList?> get() = _stylistsList

    private val _viewState = MutableLiveData<StylistsListViewState?>()
    val viewState: LiveData<StylistsListViewState?> get() = _viewState

    val viewEvents = SingleLiveEvent<StylistsListViewEvent?>()

    fun getStylistAt(position: Int): Stylist? {
        // Returns null when no list or no stylists are loaded; callers should keep position below
        // stylistCount.
        return _stylistsList.value?.stylists?.get(position)
    }

    val stylistCount: Int
        get() = _stylistsList.value?.stylists?.size ?: 0

    fun selectStylist(stylist: Stylist) {
        viewEvents.postValue(StylistsListViewEvent.SelectStylist(stylist))
    }

    fun loadStylists() {
        _viewState.postValue(StylistsListViewState.Loading)

        // The fetch runs on the IO scheduler and results arrive on the main thread.
        stylistUseCase.fetchStylists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any result other than SearchResultSuccess, Error included, sets the Error state
                // and leaves the previously loaded list in place.
                when (it) {
                    is Resource.SearchResultSuccess -> {
                        _viewState.postValue(StylistsListViewState.Success)
                        // Throws ClassCastException if the success data is not a StylistsList.
                        _stylistsList.postValue(it.data as StylistsList)
                    }
                    is Resource.Error -> _viewState.postValue(StylistsListViewState.Error)
                    else -> _viewState.postValue(StylistsListViewState.Error)
                }
            }
            .addTo(disposables)
    }
}
