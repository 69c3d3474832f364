/*
 * Loads the stylist landing screen's home content and FAQs through StylistFetcher on an IO thread,
 * and publishes each result and its load state as LiveData on the main thread. Each load first
 * posts Loading, then posts Success with the data on a SearchResultSuccess response, or Error for
 * any other response. The index and count getters read the current LiveData values directly so
 * list adapters can use them. Click handlers turn user actions into StylistLandingViewEvent values
 * on actions. Every subscription is collected in the inherited disposables.
 */
package com.dranotix.malls.features.stylist.presentation.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.ui.base.BaseViewModel
import app.ui.base.Resource

import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.data.model.StylistFaqs
import com.dranotix.malls.features.stylist.data.model.StylistHome

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import app.livedata.SingleLiveEvent

import app.stylist.StylistFetcher

class StylistLandingViewModel @Inject constructor(
        private val stylistUseCase: StylistFetcher
) : BaseViewModel() {

    private val home = MutableLiveData<StylistHome>()
    private val loadState = MutableLiveData<LandingState>()
    /**
     * Click helpers post navigation events here, and getActions exposes them to the view.
     */
    private val actions = SingleLiveEvent<StylistLandingViewEvent>()

    //faq data list
    private val faqs = MutableLiveData<StylistFaqs>()
    /**
     * This is kept apart from loadState so the FAQ section can show its own Loading or Error
     * without changing the home content's state.
     */
    private val faqLoadState = MutableLiveData<LandingState>()

    fun loadHome() {
        // Loading is posted before the request starts, and the subscriber then replaces it with
        // Success or Error.
        loadState.postValue(LandingState.Loading)
        stylistUseCase
                .fetchHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    when (response) {
                        is Resource.SearchResultSuccess -> {
                            loadState.postValue(LandingState.Success)
                            // The cast assumes that a successful fetchHome response carries a
                            // StylistHome. Any other payload type throws ClassCastException inside
                            // the subscriber.
                            home.postValue(response.data as StylistHome)
                        }
                        is Resource.Error -> loadState.postValue(LandingState.Error)
                        else -> loadState.postValue(LandingState.Error)
                    }
                }
                .addTo(disposables)
    }

    /**
     * Each click helper wraps its argument, if it has one, in a StylistLandingViewEvent and posts
     * it to actions.
     */
    fun showAllStylists() = actions.postValue(StylistLandingViewEvent.OpenStylistListEvent())

    fun openPackage(packageDetails: Package) = actions.postValue(
            StylistLandingViewEvent.OpenPackageDetailsEvent(
                    packageDetails
            )
    )

    fun openStylist(stylist: Stylist) =
            actions.postValue(StylistLandingViewEvent.OpenStylistDetailsEvent(stylist))

    fun getHome(): LiveData<StylistHome> {
        return home
    }

    //     actions
    fun getActions(): SingleLiveEvent<StylistLandingViewEvent> {
        return actions
    }

    // faq getter methods

    fun getFaqAt(index: Int) = faqs.value?.faqs?.get(index)

    /**
     * Before any FAQs arrive the count is 0, so an adapter shows nothing. getFaqAt returns null
     * then, and throws for an index past the end of a loaded list.
     */
    fun getFaqCount(): Int = faqs.value?.faqs?.size ?: 0

    fun getFaqs(): LiveData<StylistFaqs> {
        return faqs;
    }

    fun getFaqLoadState(): LiveData<LandingState> {
        return faqLoadState;
    }

    /**
     * The featured-stylist and package getters follow the same pattern over home.value, returning
     * null or 0 until loadHome succeeds.
     */
    fun getFeaturedStylistAt(index: Int) = home.value?.featuredStylists?.get(index)

    fun getFeaturedStylistCount(): Int = home.value?.featuredStylists?.size ?: 0

    fun getPackageAt(index: Int) = home.value?.packages?.get(index)

    fun getPackageCount(): Int = home.value?.packages?.size ?: 0

    fun getLoadState(): LiveData<LandingState> = loadState


    /**
     *  method select single item from faq list and toggle its opened state
     */

    fun selectFaq(index: Int) {
        //get the faq list from [faqs] livedata
        val fqs = faqs.value?.faqs ?: return
        //find selected faq(if any) from faqs
        val previous = fqs.indexOfFirst { it.selected }
        // Worked cases: with none selected, tapping 4 selects it. With 2 selected, tapping 2
        // deselects it, so the next tap takes the -1 branch. Tapping 4 clears 2 and selects 4.
        // Items are changed in place and faqs is not posted again, so observers of faqs are not
        // notified by this.
        when (previous) {
            -1 -> {
                //check for no selected faq(if -1), just mark new faq at [index] as selected
                fqs[index].selected = true
            }
            index -> {
                // check for faq already selected, toggle opened state
                fqs[previous].selected = !fqs[previous].selected
            }
            else -> {
                //if any thing else , reset prev, set new faq selected
                fqs[previous].selected = false
                fqs[index].selected = true
            }
        }
    }

    /**
     * faq list loaded method used to get all faq list
     */

    fun loadFaqs() {
        // This mirrors loadHome, but reports through faqLoadState and faqs.
        faqLoadState.postValue(LandingState.Loading)
        stylistUseCase
                .fetchFaqs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    when (response) {
                        is Resource.SearchResultSuccess -> {
                            //set loaded to success state
                            faqLoadState.postValue(LandingState.Success)
                            val data = response.data as StylistFaqs
                            // The first FAQ is pre-selected so the list opens with item 0 in its
                            // selected state. A null or empty list is posted with nothing
                            // selected.
                            val pos: Int = 0
                            if (!data.faqs.isNullOrEmpty()) {
                                data.faqs[pos].selected = true
                            }

                            // faqs is posted after the selection is applied, so observers get the
                            // list already with item 0 marked.
                            faqs.postValue(data)

                        }
                        is Resource.Error -> {
                            faqLoadState.postValue(LandingState.Error)

                        }
                        else -> {
                            faqLoadState.postValue(LandingState.Error
                            )
                        }
                    }
                }
                .addTo(disposables)
    }


}
