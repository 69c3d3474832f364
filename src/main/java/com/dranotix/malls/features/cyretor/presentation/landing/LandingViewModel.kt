/*
 * Loads the landing home data and publishes each step as a CyreTorLandingViewState through state.
 * fetchHome posts Loading, fetches on an IO thread, then posts Content on success, or Error
 * through handleError on failure.
 */
package com.dranotix.malls.features.cyretor.presentation.landing

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.pelterel.CyreTorRepository
import app.orderdetails.adapter.withLoader

class LandingViewModel @Inject constructor(private val cyreTorRepository: CyreTorRepository) : BaseViewModel() {

    val state = MutableLiveData<CyreTorLandingViewState>()

    fun fetchHome() {
        // postValue hands values to the main thread. If Content is posted before Loading is
        // delivered, observers see only Content.
        state.postValue(CyreTorLandingViewState.Loading)
        cyreTorRepository.fetchHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .withLoader()
                .map {
                    state.postValue(CyreTorLandingViewState.Content(it))
                }
                .onErrorReturn {
                    handleError(it)
                }.subscribe().addTo(disposables)
    }

    private fun handleError(error: Throwable) {
        state.postValue(CyreTorLandingViewState.Error(error))
    }

}
