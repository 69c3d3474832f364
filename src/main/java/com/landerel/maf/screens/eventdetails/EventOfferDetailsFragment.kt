/*
 * Shows the details of one event or offer as a list. The item arrives as a parcelable argument and
 * is handed to the presenter once the list exists. The presenter answers through the
 * EventDetailsView callbacks, which fill the adapter, set the title, refresh favorites or open a
 * store. Row actions from the adapter go to the activity's HomeNavigator, to the parent fragment's
 * Navigator or back to the presenter. Build it with newInstance, and host it inside a parent
 * fragment that implements Navigator.
 */
package com.landerel.maf.screens.eventdetails

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events.offers.CalendarContract2
import app.navigation.Navigator
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import app.common.RecyclerItem
import app.common.setSafeClickListener
import offers.OfferItem
import java.util.Locale

class EventOfferDetailsFragment : BaseMvpFragment<EventDetailsView, EventDetailsContract>(), EventDetailsView {

    /**
     * Nullable because the activity may not implement HomeNavigator; every use is a safe call, so
     * the matching row actions then do nothing.
     */
    private var homeActivityInterface: HomeNavigator? = null
    private lateinit var eventOfferDetail: OfferItem
    private lateinit var navigationInterface: Navigator
    private lateinit var adapter: EventDetailsAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)

        homeActivityInterface = context as? HomeNavigator
        // Hard cast: attaching with no parent fragment, or under one that is not a Navigator,
        // throws here.
        navigationInterface = parentFragment as Navigator
    }

    /**
     * Reads eventOfferDetail, so it can only run after onCreate has set it; anything that is not
     * an Offer is reported as an event screen.
     */
    override fun getFirebaseScreenName(): Int? = if (eventOfferDetail is Offer) R.string.sn_offer_detail else R.string.sn_event_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent
                .inject(this)

        super.onCreate(savedInstanceState)

        // If the argument is missing, eventOfferDetail stays uninitialized and its first read
        // throws, so the fragment has to come from newInstance.
        getParamsSafe<OfferItem>(KEY_EVENT_OFFER_DETAIL)?.let {
            eventOfferDetail = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the presenter is asked for details, because results arrive
        // in notifyEventsFetched, which reads the lateinit adapter.
        initRecyclerView()

        presenter.showEventDetailsDialog(eventOfferDetail)

        // The title starts blank and stays so until setTitle is called.
        view.findViewById<RelativeLayout>(R.id.layoutTopBar).findViewById<TextView>(R.id.textTitle).text = ""

        view.findViewById<RelativeLayout>(R.id.layoutTopBar).run {
            findViewById<View>(R.id.imageTopBarBack).setSafeClickListener { activity?.onBackPressed() }
        }
    }

    private fun initRecyclerView() {
        // Row callbacks: a calendar click casts the detail to CalendarContract2.DetailItem, which
        // throws for items of any other type. A navigate click without a storeId is ignored. A
        // favorite click reaches the presenter only through the host's authentication check.
        view?.findViewById<RecyclerView>(R.id.recyclerEventDetails)?.run {
            // keep the adapter in the fragment and attach the same instance to the list
            this@EventOfferDetailsFragment.adapter = EventDetailsAdapter(fragmentContext,
                    onCalendarClicked = {
                        val detail = eventOfferDetail
                        homeActivityInterface?.addEventToCalendar(detail as CalendarContract2.DetailItem)
                    },
                    onVideoClicked = {
                        homeActivityInterface?.showYoutubeVide(it.videoUrl)
                    },
                    onPdfClicked = { homeActivityInterface?.showPdf(it.pdfLink) },
                    onNavigateClicled = {
                        it.storeId?.let { storeId ->
                            presenter.showStoreDetails(storeId)
                        }
                    },
                    onCallStoreClicked = { homeActivityInterface?.callNumber(it.contactNumber) },
                    onReadMoreClicked = { url, title ->
                        navigationInterface.showWebView(url, title, getString(R.string.sn_event_offer_details_web_view))
                    },
                    onFavoriteClicked = {
                        homeActivityInterface?.checkAuthentication { presenter.showEventSelection(it) }
                    }
            )

            // Inside run, a bare adapter means the RecyclerView's own property, so the fragment's
            // field needs the qualified name.
            adapter = this@EventOfferDetailsFragment.adapter
        }

        view?.findViewById<RecyclerView>(R.id.recyclerEventDetails)?.layoutManager = LinearLayoutManager(fragmentContext)

    }

    override fun notifyEventsFetched(items: ArrayList<out RecyclerItem<*>>) {
        adapter.replaceItems(items)
    }

    /**
     * Rebinds every row after a favorite change rather than a single position.
     */
    override fun notifyFavoriteItem() {
        adapter.notifyDataSetChanged()
    }

    override fun logFavoriteEvent(isFavorite: Boolean, favoriteType: FavoriteType) {
        // Event and offer types map to their screen-name strings; any other type is logged as
        // "unknown".
        val favoriteTypeString = when (favoriteType) {
            FavoriteType.EVENT -> getString(R.string.sn_event_detail)
            FavoriteType.OFFER -> getString(R.string.sn_offer_detail)
            else -> "UNKNOWN".lowercase(Locale.getDefault())
        }

        // isFavorite is the state before the tap, so true logs the remove action. For example,
        // EVENT with isFavorite true logs area sn_event_detail and action
        // action_remove_favorite_item.
        analyticsManager.trackAction("favorite",
                area = favoriteTypeString,
                action = getString(if (isFavorite) R.string.action_remove_favorite_item else R.string.action_add_favorite_item))
    }

    override fun openStoreOnMap(store: Store?) {
        // A null store is ignored.
        store?.run {
            navigationInterface.showStoreOnMap(true, this)
        }
    }

    override fun setTitle(title: Int) {
        // The safe calls make this a no-op once the fragment's view is gone.
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.setText(title)
    }

    /**
     * Builds a short toast from layout_custom_toast, placed at the bottom with a 140 pixel
     * vertical offset, showing the add-to-favorites success text.
     */
    override fun showFavoriteUpdateResult(isFavorite: Boolean) {
        val toast = Toast(context)
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.layout_custom_toast,
                toast.view?.findViewById<LinearLayout>(R.id.custom_toast_container))
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.BOTTOM, 0, 140)
        layout.findViewById<TextView>(R.id.toastText).text = getString(R.string.msg_add_to_fav_success_toast)
        toast.view = layout
        toast.show()
    }

    companion object {
        private const val KEY_EVENT_OFFER_DETAIL = "KEY_EVENT_OFFER_DETAIL"

        fun newInstance(eventOfferDetail: OfferItem): EventOfferDetailsFragment {
            return EventOfferDetailsFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same key that onCreate reads back through getParamsSafe.
                    putParcelable(KEY_EVENT_OFFER_DETAIL, eventOfferDetail)
                }
            }
        }
    }
}
