/*
 * The presenter behind the notifications screen: it builds the Rx paged list that feeds the
 * fragment and handles taps on single notifications. Both Rx subscriptions are added to the base
 * presenter's disposables. The view is supplied at creation through the assisted factory, while
 * the use case and the authentication manager come from injection.
 */
package com.landerel.maf.screens.notifications

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.dranotix.authentication.AuthenticationManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.Notification
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.paging2.NotificationDataSourceFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.notifications.mvp.NotificationsListView
import app.notifications.mvp.NotificationsView
import notifications.NotificationsUseCase

class NotificationsPresenterImpl @AssistedInject constructor(
    @Assisted private val view: NotificationsListView,
    val notificationsUseCase: NotificationsUseCase,
    val authenticationManager: AuthenticationManager
) : BasePresenter<NotificationsListView>(view), NotificationsView {

    override fun onNotificationUpdated(position: Int, notification: Notification) {
        // Guests and already-read items skip the mark-as-read call, but every tap still ends in
        // showNotification.
        if (authenticationManager.hasActiveSession()) {
            if (!notification.isRead) {
                notificationsUseCase.markAsRead(notification.id.toInt())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        print("Success")
                    }) { print("Failed") }.addTo(disposables)
                // The row is removed at once, without waiting for the server call; that call's
                // outcome only prints a line.
                view.removeItemAt(position)
            }
        }
        view.showNotification(notification)
    }

    /**
     * Builds the paged notification list: 25 per page, no placeholders. The
     * login flag is read once here, so a later sign-in does not change this data source factory.
     */
    override fun loadNotifications() {
        RxPagedListBuilder(
            NotificationDataSourceFactory(
                useCase = notificationsUseCase,
                view = view,
                loadAll = authenticationManager.hasActiveSession()
            ),
            PagedList.Config
                .Builder()
                .setPageSize(25)
                .setEnablePlaceholders(false)
                .build()
        ).buildObservable()
            .subscribe { view.submitItems(it) }.addTo(disposables)
    }

    @AssistedInject.Factory
    interface NotificationsPresenterFactory {
        /**
         * The fragment calls this with itself and receives the presenter as a NotificationsView.
         */
        fun create(view: NotificationsListView): NotificationsView
    }

    companion object {
        /** markAsRead's success handler. */
        @JvmStatic
        fun printSuccess(any: Any?) = print("Success")
    }

}
