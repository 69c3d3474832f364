/*
 * Shows offers in a RecyclerView, either as a general offers tab or as the offers of one store,
 * with OffersListPresenter holding the state. create puts the store and tab title into the
 * arguments and hands the offers observable straight to the instance. onCreate passes these to the
 * presenter and builds the adapter. onViewCreated wires the list and header, then asks the
 * presenter to load. The presenter answers through OffersListView, and item clicks go to the host
 * activity's HomeNavigator or to the parent fragment's FragmentInterface.
 */
package com.landerel.maf.screens.offers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.FullscreenImageActivity
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import app.events.offers.CalendarContract2 as CalendarContract
import app.events.offers.CalendarContract2.DetailItem
import app.events.offers.CalendarItemFactory
import app.offers2.OffersListPresenter
import io.reactivex.Observable

class OffersListFragment : BaseMvpFragment<OffersListView, OffersListPresenter>(), OffersListView {

    /**
     * Set in onAttach from parentFragment, and receives the adapter's navigate-to-store clicks.
     */
    private lateinit var parentFragmentInterface: FragmentInterface
    private lateinit var homeActivityInterface: HomeNavigator

    /**
     * Built in onCreate by initAdapter and read in onViewCreated, so onCreate must run first; its
     * adapter is what the RecyclerView shows, and its items are searched by scrollToItem.
     */
    private lateinit var adapter: CalendarContract

    private lateinit var offersObservable: Observable<ArrayList<Offer>>

    companion object {
        /** The root layout's click handler: it swallows the click. */
        @JvmStatic
        fun ignoreClick(v: View?) {}

        // A null store marks the general offers list, and a null title falls to the else branches
        // of getEmptyText and getEmptyImage.
        fun create(
            store: Store?,
            offersObservable: Observable<ArrayList<Offer>>,
            title: String? = null
        ): OffersListFragment {
            val fragment = OffersListFragment()
            val args = Bundle()
            args.putParcelable("KEY_IS_FROM_STORE_DETAIL", store)
            args.putString("KEY_TAB_TITLE", title)
            fragment.arguments = args
            // The observable lives only on this instance, not in the arguments Bundle. It is
            // lateinit and is read in onCreate; one built otherwise (recreated) shows no offers.
            fragment.offersObservable = offersObservable
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the parent fragment implements
        // FragmentInterface and the activity implements HomeNavigator.
        parentFragmentInterface = parentFragment as FragmentInterface
        homeActivityInterface = context as HomeNavigator
    }

    override fun getFirebaseScreenName(): Int? {
        // A screen name is reported only for the store-detail variant; the general list returns
        // null.
        return if (presenter.isFromStoreDetail) R.string.sn_store_offers else null
    }

    /**
     * Called by the presenter; a non-empty list replaces the adapter's items, but the list stays
     * hidden until makeRecyclerViewVisible runs.
     */
    override fun onOffersFetched(offers: ArrayList<out DetailItem>) {
        if (offers.isEmpty()) {
            showEmptyState()
        } else {
            adapter.setItems(offers)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_offer_list, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so presenter and remoteConfigManager are ready for
        // the base class and for the steps below.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Store and tab title must reach the presenter before showOffers, so it knows which list
        // it is building.
        parseIntentParameters()
        // If the observable was never set on this instance, an empty one is passed, which
        // completes without emitting any offers.
        presenter.showOffers(if (::offersObservable.isInitialized) offersObservable else Observable.empty())
        initAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initViews()

        // Runs after initViews, so the list is already hidden and padded when the presenter's
        // results arrive.
        loadOffers()
    }

    private fun loadOffers() {
        presenter.showEmptyOffers()
    }

    private fun parseIntentParameters() {
        presenter.showStoreOffers(getParamsSafe("KEY_IS_FROM_STORE_DETAIL") as Store?)
        presenter.tabTitle = getParamsSafe("KEY_TAB_TITLE") as String?
    }

    private fun initAdapter() {
        // Both remote-config flags are read once here, so a change takes effect only in a newly
        // created fragment.
        val isHomeTabVisibleRemoteConfig =
            remoteConfigManager.isEnabled("home_indoormap_tab_visibility")
        val isOfferAddCalendarVisibleRemoteConfig =
            remoteConfigManager.isEnabled("event_offer_add_to_calendar_enabled")
        adapter = CalendarItemFactory.create(
            "moeg",
            onAddToCalendarClicked = {
                homeActivityInterface.addOfferToCallendar(it)
            },
            onReadMoreClicked = {
                homeActivityInterface.openEventDetails(it)
            },
            onCallStoreClicked = {
                homeActivityInterface.callNumber(it.contactNumber)
            },
            onNavigateToStoreClicked = {
                parentFragmentInterface.navigateToStore(it)
            },
            onImageClicked = {
                FullscreenImageActivity.launch(requireParentFragment(), it.image ?: "")
            },
            canNavigateToStore = isHomeTabVisibleRemoteConfig,
            showAddToCalendar = isOfferAddCalendarVisibleRemoteConfig
        )
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.adapter = adapter.adapter
        view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.layoutManager = LinearLayoutManager(fragmentContext)
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)
            ?.setText(R.string.offers_page_title)

        // Kept hidden until the presenter calls makeRecyclerViewVisible.
        view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.visibility = View.GONE
        // If the fragment is accessed from store detail, show store name with offer list
        if (!presenter.isFromStoreDetail) {
            // With the header group gone, the list's top margin is set to zero.
            view?.findViewById<Group>(R.id.groupHeaderView)?.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.layoutParams =
                (view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.layoutParams as ConstraintLayout.LayoutParams)
                    .apply { topMargin = 0 }
        } else {
            // Replaces the generic title set above with the store's name.
            view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)
                ?.text = presenter.storeName
        }

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageView>(R.id.imageTopBarBack)
            ?.setOnClickListener { activity?.onBackPressed() }
        // The root takes clicks without doing anything
        view?.findViewById<ConstraintLayout>(R.id.layoutRoot)?.setOnClickListener { }

        // Store-detail lists get only bottom padding; the general list also gets top padding of
        // padding_offer_item.
        if (presenter.isFromStoreDetail) {
            view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.setPadding(
                0,
                0,
                0,
                fragmentContext.resources.getDimensionPixelSize(R.dimen.padding_offer_bottom)
            )
        } else {
            view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.setPadding(
                0,
                fragmentContext.resources.getDimensionPixelSize(R.dimen.padding_offer_item),
                0,
                fragmentContext.resources.getDimensionPixelSize(R.dimen.padding_offer_bottom)
            )
        }
    }

    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    override fun scrollToItem(offer: String?) {
        offer?.let { offerId ->
            view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.post {
                view?.findViewById<RecyclerView>(R.id.recyclerOffers)
                    ?.scrollToPosition(adapter.items.indexOfFirst { it.id == offerId })
            }
        }
    }

    private fun showEmptyState() {
        view?.findViewById<LinearLayout>(R.id.layoutEmptyState)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.layoutEmptyState)?.findViewById<ImageView>(R.id.imageEmpty)
            ?.setImageResource(getEmptyImage())
        view?.findViewById<LinearLayout>(R.id.layoutEmptyState)?.findViewById<TextView>(R.id.textEmpty)
            ?.text = getEmptyText()
    }

    private fun getEmptyText(): CharSequence {
        // For example, tab title "DINING" becomes "Dining" inside empty_offer_results, while "ALL"
        // has its own message.
        return when (presenter.tabTitle) {
            "ALL" -> {
                fragmentContext.getString(R.string.empty_offer_results_all)
            }

            else -> {
                fragmentContext.getString(
                    R.string.empty_offer_results,
                    presenter.tabTitle?.lowercase()?.capitalize()
                )
            }
        }
    }

    private fun getEmptyImage(): Int {
        // Unknown or null titles give 0, which setImageResource treats as no image.
        return when (presenter.tabTitle) {
            "ALL" -> R.drawable.empty_state_search
            "DINING" -> R.drawable.icon_empty_offers_dining
            "ENTERTAINMENT" -> R.drawable.icon_empty_offers_enternainment
            "SHOPPING" -> R.drawable.icon_empty_offer_shopping
            else -> 0
        }
    }

    override fun makeRecyclerViewVisible() {
        // Posted, like scrollToItem, so the reveal is queued behind work already pending on the
        // view.
        view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.post {
            view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.visibility = View.VISIBLE
        }
    }

    interface FragmentInterface {
        /**
         * The default body is empty, so an implementer may leave store navigation out.
         */
        fun navigateToStore(item: DetailItem) {}
    }
}
