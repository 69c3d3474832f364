/*
 * Loads the active mall's announcements and keeps them in a local list that the view reads back by
 * position and count. refreshAnnouncements fills the list before it asks the view to initialise
 * its adapter. showAnnouncement then sends a tapped item to its detail screen, or to showTitle
 * when the item has a deeplink.
 */
package com.landerel.maf.screens.announcements

import announcements.AnnouncementDetailView
import announcements.AnnouncementsView
import app.authorization.AppGlobals
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.addDisposable
import app.common.retrySingle
import schedulers.SchedulersProvider
import announcements2.AnnouncementsUseCase

class AnnouncementsListPresenterImpl @AssistedInject constructor(
    @Assisted private val view: AnnouncementDetailView,
    private val announcementsUseCase: AnnouncementsUseCase,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter<AnnouncementDetailView>(view),
    AnnouncementsView {

    private val announcements: MutableList<Announcement> = mutableListOf()

    override fun refreshAnnouncements() {
        view.showProgress()

        // Fetches on the background scheduler, lets the view's error handler drive retries and
        // delivers results on the main scheduler. The subscription is added to disposables.
        disposables.addDisposable(announcementsUseCase.fetchAnnouncements(AppGlobals.getActiveMall().id)
            .subscribeOn(schedulersProvider.background())
            .retrySingle(view.errorHandler)
            .observeOn(schedulersProvider.main())
            .subscribe({
                // Clearing first makes a repeated refresh replace the list rather than append to
                // it. A null result leaves the list empty.
                announcements.clear()
                announcements.addAll(it ?: emptyList())
                view.initAdapter()
                view.hideProgress()
            }, {
                view.hideProgress()
            })
        )
    }

    override fun getAnnouncements(): MutableList<Announcement> {
        return announcements
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getAnnouncementCount().
     */
    override fun getAnnouncement(position: Int): Announcement {
        return announcements[position]
    }

    override fun getAnnouncementCount(): Int {
        return announcements.size
    }

    override fun showAnnouncement(announcement: Announcement?) {
        if (announcement == null) return
        if (announcement.deeplink.isNullOrEmpty()) {
            view.showAnnouncementDetail(announcement)
        } else {
            view.showTitle(announcement.deeplink)
        }
    }

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: AnnouncementDetailView): AnnouncementsView
    }
}
