/*
 * Presents one tab of the offers list, keeping the tab title, an optional store and the offers
 * stream as state set by the view. showOffers has to run before showEmptyOffers, because the
 * stream is lateinit and reading it unset throws. Once offers arrive, a tab titled all in any
 * letter case follows replayed offer clicks before revealing the list; other tabs reveal it at
 * once.
 */
package app.offers2

import android.content.Context
import landerel.presenter.BasePresenter2
import app.rxbus.RxBus
import com.belongi.mallofegypt.R
import com.dranotix.authentication.bus.EventType
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.offers.OffersListView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxkotlin.addTo

class OfferListPresenterImpl(val context: Context):
        BasePresenter2<OffersListView>(),
        OffersListPresenter {

    private var categoryFilter: String? = null

    private var store: Store? = null

    private lateinit var offersObservable: Observable<ArrayList<Offer>>

    override fun showOffers(offersObservable: Observable<ArrayList<Offer>>) {
        this.offersObservable = offersObservable
    }

    /**
     * Setting a store through showStoreOffers is what marks this screen as opened from a store's
     * detail.
     */
    override fun isFromStoreDetail(): Boolean = store != null

    override fun setTabTitle(title: String?) {
        categoryFilter = title
    }

    override fun getTabTitle(): String? {
        return categoryFilter
    }

    override fun showEmptyOffers() {
        with(attachedView) {
            showProgress()
        }

        offersObservable
                .observeOn(mainThread())
                .subscribe { listOfOffers ->
                    with(attachedView) {
                        hideProgress()
                        onOffersFetched(listOfOffers)
                        showFilteredOffers()
                    }
                }
                .addTo(disposables)
    }

    override fun showStoreOffers(store: Store?) {
        this.store = store
    }

    override fun getStoreName(): String {
        // uppercase() without a locale uses the root locale, so the title is cased the same
        // whatever the device language.
        return context.resources.getString(R.string.store_offer_title, store?.name).uppercase()
    }

    private fun showFilteredOffers() {
        if (categoryFilter?.lowercase() == "all") {
            // Replay means a click posted before this subscribes still scrolls to that item. The
            // elvis branch runs only when the bus hands back no observable, because addTo returns
            // the non-null disposable.
            RxBus.observeWithReplay<String>(EventType.OFFER_ITEM_CLICKED)
                    ?.observeOn(mainThread())
                    ?.subscribe {
                        with(attachedView) {
                            scrollToItem(it)
                            makeRecyclerViewVisible()
                        }

                    }?.addTo(disposables)
                    // show the list right away when no click stream is available
                    ?: attachedView.makeRecyclerViewVisible()

        } else {
            with(attachedView) {
                makeRecyclerViewVisible()
            }

        }
    }
}
