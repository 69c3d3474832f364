/*
 * Shows a scrollable list of announcements and can scroll to one given by id, routing a tapped
 * item to a web view and a deep link to the home navigator. newInstance stores the optional id in
 * the arguments, and onCreate reads it back. onViewCreated binds the views, asks the presenter to
 * refresh and then builds the adapter from that presenter before scrolling. Navigation goes
 * through a Navigator found on the parent or grandparent fragment and a HomeNavigator found on the
 * activity.
 */
package com.landerel.maf.screens.announcements

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.common.setSafeClickListener
import app.common.ErrorDialogHandler
import extensions.loadGif
import app.mvp.injection.BaseMvpFragment2
import app.navigation.Navigator
import announcements.AnnouncementDetailView
import announcements.AnnouncementsAdapter
import announcements.AnnouncementsView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.announcements.Announcement
import homescreen.HomeNavigator
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView

class AnnouncementsListFragment : BaseMvpFragment2<AnnouncementsView>(), AnnouncementDetailView {

    companion object {
        const val ANNOUNCEMENT_ID_KEY = "KEY_ANNOUNCEMENT_ID"
        /**
         * A null id is still put in the bundle, but onCreate's let skips it, so announcementId
         * stays null and no scroll happens.
         */
        fun newInstance(announcementId: String?): AnnouncementsListFragment {
            val bundle = Bundle()
            bundle.putString(ANNOUNCEMENT_ID_KEY, announcementId)
            val instance = AnnouncementsListFragment()
            instance.arguments = bundle
            return instance
        }
    }

    override val layoutResId: Int = R.layout.fragment_announcements_list

    /**
     * Lazy, so create(this) runs on first access rather than at construction.
     */
    override val presenter: AnnouncementsView by lazy {
        presentationComponent.getAnnouncementsListPresenter().create(this)
    }

    private var listener: Navigator? = null
    private var homeScreen: HomeNavigator? = null
    lateinit var adapter: AnnouncementsAdapter

    private lateinit var progressView: ImageView
    private lateinit var titleView: TextView
    private lateinit var backButton: ImageButton
    private lateinit var recyclerView: BaseRecyclerView
    private var announcementId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave these null when the host doesn't implement the interface, and every
        // later use goes through ?., so navigation then does nothing.
        homeScreen = activity as? HomeNavigator
        listener = parentFragment as? Navigator
        // The navigator may be the grandparent when this fragment is nested
        if (listener == null) {
            listener = parentFragment?.parentFragment as? Navigator
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        val bundle = arguments
        bundle?.getString(ANNOUNCEMENT_ID_KEY)?.let {
            announcementId = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressView = view.findViewById(R.id.progressAnnouncements)
        titleView = view.findViewById(R.id.textTitle)
        backButton = view.findViewById(R.id.imageTopBarBack)
        recyclerView = view.findViewById(R.id.announcementsRecycleView)
        // Order matters: the views must be bound before these calls, and the refresh is requested
        // before the adapter reads the presenter.
        initViews()
        setupBackButton()
        initAdapter()
    }

    override fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressView.visibility = View.GONE
    }

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    override fun initAdapter() {
        // The adapter is built on the presenter, and scrollToItem searches the same
        // presenter.announcements list, so list positions match.
        adapter = AnnouncementsAdapter(presenter)
        recyclerView.adapter = adapter
        adapter.refresh()
        scrollToItem(announcementId)
    }

    private fun initViews() {
        progressView.loadGif(R.raw.mafgif)
        titleView.text = getString(R.string.title_general_announcement)
        presenter.refreshAnnouncements()
    }

    private fun setupBackButton() {
        backButton.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Example: with announcements whose ids are a1 and a2, id a2 gives index 1.
     */
    private fun scrollToItem(announcementId: String?) {
        announcementId?.let { id ->
            val index = presenter.announcements.indexOfFirst {
                it.id == id
            }
            recyclerView.scrollToPosition(index)
        }
    }

    /**
     * Despite the name, a non-null deeplink is handed to the activity's HomeNavigator with an
     * empty second argument.
     */
    override fun showTitle(deeplink: String?) {
        deeplink?.let { it ->
            homeScreen?.navigateToDeepLink(deeplink, "")
        }
    }

    override fun showAnnouncementDetail(announcement: Announcement) {
        announcement.apply {
            // Only announcements with a link open; a null title falls back to the link itself.
            link?.let {
                listener?.showWebView(it, title ?: it, getString(R.string.sn_announcements_list))
            }
        }
    }
}
