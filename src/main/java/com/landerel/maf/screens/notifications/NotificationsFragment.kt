/*
 * A fragment that lists the user's notifications in a paged RecyclerView. The presenter is created
 * lazily through an assisted factory with this fragment as its view. It pushes paged lists, the
 * empty state, progress and row removals back through the NotificationsListView callbacks. A tap
 * on a row goes from the adapter's callback to the presenter, which answers by asking the fragment
 * to open NotificationBottomSheet.
 */
package com.landerel.maf.screens.notifications

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.Notification
import app.util.setVisibleOrGone
import app.common.ErrorDialogHandler
import app.ui.dialogs.setupToolbar
import app.mvp.injection.BaseMvpFragment2
import extensions.loadGif
import kotlinx.android.synthetic.main.fragment_notifications.view.*
import notificationsmvp.NotificationsAdapter
import app.notifications.mvp.NotificationsListView
import app.notifications.mvp.NotificationsView

class NotificationsFragment : BaseMvpFragment2<NotificationsView>(), NotificationsListView {

    override val layoutResId = R.layout.fragment_notifications
    private var adapter: NotificationsAdapter? = null
    /**
     * Lazy, so the factory is first used in onViewCreated, after onCreate has run inject.
     */
    override val presenter: NotificationsView by lazy { presentationComponent.getNotificationsPresenterFactory().create(this) }


    companion object {
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    /**
     * initAdapter runs before presenter.loadNotifications. Otherwise submitItems would hit a null
     * adapter and the first list would be dropped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress view shows an animated gif until hideProgress hides it.
        view.progress?.loadGif(R.raw.mafgif)
        setupToolbar()
        initAdapter()
        presenter.loadNotifications()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun setupToolbar() {
        // The toolbar is wired only inside an AppCompatActivity, and its back action calls the
        // activity's onBackPressed.
        if (activity is AppCompatActivity) {
            view?.toolbar?.let {
                (activity as AppCompatActivity).setupToolbar(it) { activity?.onBackPressed() }
            }
        }
        view?.toolbar?.titleToolbar?.setText(R.string.notifications)
        view?.toolbar?.titleToolbar?.isAllCaps = true
    }

    /**
     * The flag picks between the list and the empty layout: true shows the empty layout and hides
     * the list.
     */
    override fun setRefreshing(showEmpty: Boolean) {
        view?.recyclerNotifications?.setVisibleOrGone(showEmpty.not())
        view?.layoutEmpty?.setVisibleOrGone(showEmpty)
    }

    override fun submitItems(data: PagedList<Notification>?) {
        adapter?.submitList(data)
    }

    override fun changeLoadMoreProgressState(state: Boolean?) {
        adapter?.setLoadMoreProgressState(state)
    }

    override fun showNotification(notification: Notification) {
        // With no fragment manager, as when the fragment is detached, nothing is shown.
        fragmentManager?.run {
            NotificationBottomSheet.show(this, notification)
        }
    }

    override fun showProgress() {
        view?.progress?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.progress?.visibility = View.GONE
    }

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    /**
     * The presenter calls this when a signed-in user taps an unread notification, so the row
     * disappears before the sheet opens.
     */
    override fun removeItemAt(position: Int) {
        adapter?.removeItemAt(position)
    }

    /**
     * The adapter is created only once and kept for the fragment's lifetime. Later calls attach
     * it to the current view and refresh it.
     */
    fun initAdapter() {
        if (adapter == null) {
            // Row taps pass their adapter position and item to the presenter, which may call
            // removeItemAt with that same position.
            adapter = NotificationsAdapter { position: Int, notification: Notification -> presenter.onNotificationUpdated(position, notification) }
            view?.recyclerNotifications?.adapter = adapter
        } else {
            view?.recyclerNotifications?.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }
}
