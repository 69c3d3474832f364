/*
 * Fetches stores, events and offers through RxJava use cases and passes the results to a
 * StoreMapView. Event and offer requests are keyed by the active mall id from AppGlobals and
 * observed on the Android main thread. Each subscription is added to disposables. On success, the
 * fresh item goes to renderOfferDetail and progress is hidden; on error, progress is only hidden.
 * The gallery helpers turn an item's image gallery into strings and then into GalleryImage
 * objects.
 */
package com.landerel.maf.screens.eventdetails.neweventdetails

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.GalleryImage
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.toArrayList
import offers.OfferItem
import events.EventsUseCase
import app.authorization.AppGlobals
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.store.mvp.StoreListView2
import app.store.mvp.StoreMapView
import app.offers.OfferRepository
import app.store.StoreUseCase

/**
 * The view is supplied at creation through PresenterFactory, while the use cases are injected.
 */
class NewEventDetailsPresenterImpl @AssistedInject constructor(
    @Assisted private val view: StoreMapView,
    val storeUseCase: StoreUseCase,
    private val eventsUseCase: EventsUseCase,
    private val offersUseCase: OfferRepository
) : StoreListView2, BasePresenter<StoreMapView>(view) {

    /**
     * True only when the flag is set and storeId is non-null and non-empty, e.g. (true, "") gives
     * false.
     */
    override fun updateFavorite(indoorMapTabVisibility: Boolean, storeId: String?): Boolean {
        return indoorMapTabVisibility && !storeId.isNullOrEmpty()
    }

    /**
     * The map returns each Store unchanged; observeOn lets subscribers touch the view directly.
     */
    override fun loadStore(storeId: String): Observable<Store> {
        return storeUseCase
            .getOrFetchStore(storeId)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it }
    }

    /**
     * One non-empty value is enough; both null or empty gives false.
     */
    override fun isValidStore(contactNumber: String?, htmlUrl: String?): Boolean {
        return !contactNumber.isNullOrEmpty() || !htmlUrl.isNullOrEmpty()
    }

    override fun showAddress(contactNumber: String?, htmlUrl: String?, title: String?) {
        // A non-empty contactNumber takes priority; otherwise htmlUrl and title go to
        // showStoreAddress, even when null.
        if (!contactNumber.isNullOrEmpty()) view.showStoreName(contactNumber) else view.showStoreAddress(
            htmlUrl,
            title
        )
    }

    override fun getStoreNames(eventOfferDetail: OfferItem?): ArrayList<String> {
        val eventImages = eventOfferDetail?.imageGallery
        // A null item or gallery yields an empty list.
        val eventFrom = if (eventOfferDetail != null && eventImages != null) {
            eventImages
                .map { gallery -> gallery.image ?: "" }
                .toArrayList()
        } else null

        return eventFrom ?: ArrayList()
    }

    override fun getGalleryImages(eventOfferDetail: OfferItem?): Array<GalleryImage> {
        val eventAdvertisement = ArrayList<GalleryImage>()
        // Every string is wrapped, including empty ones, so the array matches the gallery's
        // length.
        getStoreNames(eventOfferDetail).forEach { name -> eventAdvertisement.add(GalleryImage(name)) }

        return eventAdvertisement.toTypedArray()
    }

    override fun showStores(eventOfferDetail: OfferItem) {
        // Progress is shown before the type check; an item that is neither Event nor Offer
        // triggers no fetch.
        view.showProgress()

        // Reloads the detail of the given event or offer and shows the fresh copy
        when (eventOfferDetail) {
            is Event -> eventsUseCase
                .fetchEvent(AppGlobals.activeMall.id, eventOfferDetail.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    renderOfferDetail(it)
                    view.hideProgress()
                }, {
                    view.hideProgress()
                })
                .addTo(disposables)

            is Offer -> offersUseCase
                .fetchOffer(AppGlobals.activeMall.id, eventOfferDetail.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    renderOfferDetail(it)
                    view.hideProgress()
                }, {
                    view.hideProgress()
                })
                .addTo(disposables)
        }
    }

    /**
     * Unlike showStores, this does not call showProgress before fetching the event by id.
     */
    override fun showMessage(eventId: String) {
        eventsUseCase
            .fetchEvent(AppGlobals.activeMall.id, eventId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderOfferDetail(it)
                view.hideProgress()
            }, {
                view.hideProgress()
            })
            .addTo(disposables)
    }

    /**
     * Fetches an offer by id with the same success and error handling as showMessage.
     */
    override fun showError(offerId: String) {
        offersUseCase
            .fetchOffer(AppGlobals.activeMall.id, offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderOfferDetail(it)
                view.hideProgress()
            }, {
                view.hideProgress()
            })
            .addTo(disposables)
    }

    /**
     * Every success path renders through here, passing the item to showStoreList.
     */
    private fun renderOfferDetail(eventOfferDetail: OfferItem) {
        view.showStoreList(eventOfferDetail)
    }

    @AssistedInject.Factory
    interface PresenterFactory {
        /**
         * Returns the presenter typed as StoreListView2.
         */
        fun create(view: StoreMapView): StoreListView2
    }
}
