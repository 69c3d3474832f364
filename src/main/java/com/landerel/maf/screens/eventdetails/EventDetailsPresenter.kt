/*
 * Backs an event or offer detail screen by fetching the full event or offer for the active mall,
 * turning it into a list of adapter rows and handing them to the view with a matching title.
 * Favorite toggles are optimistic: the head item's flag flips before the request and is set back
 * if the request fails. Store lookups feed the map screen. Every subscription observes on the
 * Android main thread and is added to the inherited disposables.
 */
package com.landerel.maf.screens.eventdetails

import app.events.offers.CalendarContract2 as CalendarContract
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import offers.OfferItem
import events.EventsUseCase
import favorites.FavoritesUseCase
import app.authorization.AppGlobals
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.offers.OfferRepository
import app.common.RecyclerItem
import landerel.presenter.BasePresenter2
import app.remoteconfig.RemoteConfigManager
import app.store.StoreUseCase
import java.util.Locale

class EventDetailsPresenter(val storeUseCase: StoreUseCase,
                            private val eventsUseCase: EventsUseCase,
                            private val offersUseCase: OfferRepository,
                            private val favoritesUseCase: FavoritesUseCase,
                            private val remoteConfigManager: RemoteConfigManager
                            ) : BasePresenter2<EventDetailsView>(), EventDetailsContract {

    override fun showEventSelection(item: EventDetailsAdapter.HeadItem) {
        val request = FavoriteRequest()
        request.favoriteId = item.id
        // Uses the enum name in lower case, so FavoriteType.OFFER becomes "offer". A null type
        // falls back to "event".
        val typeName = item.favoriteType?.name?.lowercase(Locale.getDefault())
            ?: "EVENT".lowercase(Locale.getDefault())
        request.favoriteType = typeName

        // Logs the state before the toggle, with a null type logged as UNKNOWN.
        view.logFavoriteEvent(item.isFavorite == true, item.favoriteType?: FavoriteType.UNKNOWN)
        // The favorite state is updated right away and reverted if the request fails
        if (item.isFavorite == true) {
            item.isFavorite = false
            view.notifyFavoriteItem()
            // A success keeps the item unfavorited. An error flips it back to true so the row
            // matches the server again.
            favoritesUseCase.removeFavorite(AppGlobals.getActiveMall().id, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    item.isFavorite = false
                    view.notifyFavoriteItem()
                }, {
                    it.printStackTrace()
                    item.isFavorite = true
                    view.notifyFavoriteItem()
                })
                .addTo(disposables)
        } else {
            item.isFavorite = true
            view.notifyFavoriteItem()
            // Only a successful add calls showFavoriteUpdateResult. A failed add just sets the
            // flag back to false.
            favoritesUseCase.addFavorite(AppGlobals.getActiveMall().id, request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    item.isFavorite = true
                    view.notifyFavoriteItem()
                    view.showFavoriteUpdateResult(true)
                }, {
                    it.printStackTrace()
                    item.isFavorite = false
                    view.notifyFavoriteItem()
                })
                .addTo(disposables)
        }
    }

    /**
     * Rows are added in a fixed order: head, then optional PDF, video and read-more. A null item
     * leaves the view untouched and keeps the current title.
     */
    private fun showEventOfferDetail(eventOfferDetail: OfferItem?) {
        eventOfferDetail?.also {
            val itemList = arrayListOf<RecyclerItem<*>>()
            itemList.add(EventDetailsAdapter.HeadItem(it.image,
                    it.title,
                    it.subtitle,
                    it.shortDescription,
                    it.storeId,
                    it.contactNumber,
                    it.description,
                    it.isFavorite,
                    if (it is Event) {
                        // Any item that is not an Event is tagged OFFER here, but setTitle below
                        // checks for Offer instead. An item that is neither gets the OFFER
                        // favorite type and the events title.
                        FavoriteType.EVENT
                    } else {
                        FavoriteType.OFFER
                    },
                    (it as? CalendarContract.Item)?.id,
                    remoteConfigManager.getBooleanValue("home_indoormap_tab_visibility"),
                    remoteConfigManager.getBooleanValue("login_enabled"),
                    remoteConfigManager.getBooleanValue("event_offer_add_to_calendar_enabled")))

            it.pdfUrl?.let {
                // A null or empty PDF URL adds no PDF row.
                if (it.isNotEmpty()) {
                    itemList.add(EventDetailsAdapter.PDFItem(
                        it
                    ))
                }
            }

            it.videoUrl?.let { videoUrl ->
                if (videoUrl.isNotEmpty()) {
                    // A video row needs both a non-empty video URL and a non-empty thumbnail URL.
                    // If either is missing, no row is added.
                    it.videoThumbnailUrl?.let { videoThumbnailUrl ->
                        if (videoThumbnailUrl.isNotEmpty()) {
                            itemList.add(
                                EventDetailsAdapter.VideoItem(
                                    videoUrl,
                                    videoThumbnailUrl
                                )
                            )
                        }
                    }
                }
            }

            // Unlike the PDF and video rows, a read-more row is added for any non-null URL, even
            // an empty one.
            it.htmlUrl?.also { url ->
                itemList.add(EventDetailsAdapter.ReadMoreItem(
                        url, it.title
                ))
            }
            view.notifyEventsFetched(itemList)
            view.setTitle(
                if (it is Offer) {
                    R.string.offers_page_title
                } else {
                    R.string.events_page_title
                })
        }
    }

    override fun showEventDetailsDialog(eventOfferDetail: OfferItem) {
        view.showProgress()
        // Chooses the fetch call by the item's runtime type. Both callbacks of each request hide
        // the progress indicator.
        if (eventOfferDetail is Event) {
            eventsUseCase.fetchEvent(AppGlobals.getActiveMall().id, eventOfferDetail.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showEventOfferDetail(it)
                    view.hideProgress()
                }, {
                    it.printStackTrace()
                    view.hideProgress()
                })
                .addTo(disposables)
        } else if (eventOfferDetail is Offer) {
            offersUseCase.fetchOffer(AppGlobals.getActiveMall().id, eventOfferDetail.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showEventOfferDetail(it)
                    view.hideProgress()
                }, {
                    it.printStackTrace()
                    view.hideProgress()
                })
                .addTo(disposables)
        }
    }

    /**
     * Progress is hidden inside map, so it clears only when a store is emitted. On an error, the
     * subscriber has to hide it.
     */
    override fun loadStore(storeId: String): Observable<Store> {
        view.showProgress()
        return storeUseCase.getOrFetchStore(storeId)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    view.hideProgress()
                    return@map it
                }
    }

    override fun showStoreDetails(storeId: String) {
        view.showProgress()
        loadStore(storeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.hideProgress()
                    view.openStoreOnMap(it)
                }, {
                    // This error path hides the progress indicator because the map in loadStore
                    // only runs on success. Progress is shown twice on this path, once here and
                    // once in loadStore.
                    it.printStackTrace()
                    view.hideProgress()
                })
                .addTo(disposables)
    }
}
