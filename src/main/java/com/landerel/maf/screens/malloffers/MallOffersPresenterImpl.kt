/*
 * Presents mall offers as ordered tabs and opens an offer's store on the map. requestOffers takes
 * each offer list from the shared AppGlobals.offersSubject, splits it into four category groups,
 * makes one pager item per group, orders the tabs and passes them to the view on the main thread.
 * navigateToStore loads the offer's store and shows it. Both paths show progress first and hide it
 * when done, and their subscriptions go into disposables.
 */
package com.landerel.maf.screens.malloffers

import android.content.Context
import landerel.presenter.BasePresenter2 as BasePresenter
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.home.Offer
import contract.MallOffersPresenter
import app.common.toArrayList
import app.authorization.AppGlobals
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.events.offers.CalendarContract2.DetailItem
import com.jakewharton.rxrelay2.BehaviorRelay
import app.store.StoreUseCase
import java.util.Locale

class MallOffersPresenterImpl(
    private val context: Context,
    private val storeUseCase: StoreUseCase
) : BasePresenter<MallOffersView>(), MallOffersPresenter {

    override fun requestOffers() {
        view.showProgress()

        // Every new emission of the shared subject reruns the whole chain, so the view can get a
        // fresh tab list more than once.
        AppGlobals.offersSubject
            .map(::groupOffersByCategory)
            .map(PagerItemsMapper)
            .map(::orderPagerItems)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tabItems ->
                view.hideProgress()
                view.onOffersFetched(tabItems)
            }.addTo(disposables)


    }

    private fun loadStore(storeId: String) = storeUseCase.getOrFetchStore(storeId)

    override fun navigateToStore(item: DetailItem) {
        view.showProgress()

        val storeId: String? = item.storeId

        // With no store id there is nothing to load, so progress is hidden and no store opens.
        if (storeId == null) {
            view.hideProgress()
            return
        }

        loadStore(storeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ store ->
                view.hideProgress()
                view.openStoreOnMap(store)
            }, {
                // On a failed load only the progress is hidden; no store opens.
                view.hideProgress()
            }).addTo(disposables)
    }

    // Tabs in fixed order: all, shopping, dining, entertainment
    private fun orderPagerItems(tabItems: ArrayList<OffersPagerAdapter.PagerItem>): ArrayList<OffersPagerAdapter.PagerItem> {

        val sortedTabItems = ArrayList<OffersPagerAdapter.PagerItem>()

        // Tabs are found by title, not by position, because PagerItemsMapper builds them from a
        // HashMap, whose entry order is not fixed.
        sortedTabItems.add(tabItems.first {
            it.tabTitle == context.getString(R.string.offers_tab_all)
        })
        sortedTabItems.add(tabItems.first {
            it.tabTitle == "SHOPPING"
        })
        sortedTabItems.add(tabItems.first {
            it.tabTitle == "DINING"
        })
        sortedTabItems.add(tabItems.first {
            it.tabTitle == "ENTERTAINMENT"
        })

        return sortedTabItems
    }

    private fun groupOffersByCategory(offers: ArrayList<Offer>): HashMap<String, List<Offer>> {

        // The all group holds every offer, including ones whose category is null or matches none
        // of the three names.
        val all = ArrayList<Offer>().apply {
            addAll(offers)
        }

        val shopping = ArrayList<Offer>().apply {
            addAll(offers.filter {
                // The name is lowercased with the default locale, so "Shopping" and "SHOPPING"
                // both match; a null category matches no group.
                it.categoryName?.lowercase(Locale.getDefault()) == "shopping"
            })
        }

        val dining = ArrayList<Offer>().apply {
            addAll(offers.filter {
                it.categoryName?.lowercase(Locale.getDefault()) == "dining"
            })
        }

        val entertainment = ArrayList<Offer>().apply {
            addAll(offers.filter {
                it.categoryName?.lowercase(Locale.getDefault()) == "entertainment"
            })
        }

        return HashMap<String, List<Offer>>().apply {
            put("ALL", all)
            put("SHOPPING", shopping)
            put("DINING", dining)
            put("ENTERTAINMENT", entertainment)
        }
    }

    object PagerItemsMapper : Function1<HashMap<String, List<Offer>>, ArrayList<OffersPagerAdapter.PagerItem>> {
        override fun invoke(groupedOffers: HashMap<String, List<Offer>>): ArrayList<OffersPagerAdapter.PagerItem> {
            return groupedOffers.entries.map {
                // Each group gets its own BehaviorRelay seeded with its offers, so a new
                // subscriber gets them at once; the map key becomes the tab title.
                OffersPagerAdapter.PagerItem(
                    BehaviorRelay.createDefault(it.value.toArrayList()),
                    it.key
                )
            }.toArrayList()
        }

    }
}
