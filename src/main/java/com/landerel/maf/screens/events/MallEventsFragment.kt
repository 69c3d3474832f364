/*
 * Fragment that lists a mall's events and campaigns under a horizontal date strip and lets the
 * user filter them by date. The presenter drives it through MallEventsView. Fetched events replace
 * the shared allEventItems list, fetched campaigns are appended to it, and each change goes back
 * to the presenter, which returns what to display via showEventItems. Picking a date in
 * calendarAdapter asks the presenter to filter that same list. The host navigator is captured in
 * onAttach, the adapters are built in onCreate, and the views are wired once the layout exists.
 */
package com.landerel.maf.screens.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.screens.common.FullscreenImageActivity
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import app.events.offers.CalendarAdapter
import app.events.offers.CalendarContract2 as CalendarContract
import app.events.offers.CalendarItemFactory
import app.common.setSafeClickListener
import app.mall.events.MallEventsPresenter
import app.authorization.AppGlobals

class MallEventsFragment : BaseMvpFragment<MallEventsView, MallEventsPresenter>(), MallEventsView {

    /**
     * Assigned from the host context in onAttach; every navigation callback in eventAdapter goes
     * through it.
     */
    private lateinit var homeActivityInterface: HomeNavigator

    /**
     * Unfiltered items, possibly led by a campaign button. onEventsFetched replaces it,
     * onCampaignsFetched extends it, and date filtering always reads from it.
     */
    private lateinit var allEventItems: ArrayList<CalendarContract.Item>
    private lateinit var calendarAdapter: CalendarAdapter
    private lateinit var eventAdapter: CalendarContract

    override fun getFirebaseScreenName(): Int? = R.string.sn_event_list

    /**
     * Injection comes before super.onCreate so injected members such as presenter are ready.
     * initAdapters runs here so the adapters exist before onViewCreated attaches them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        initAdapters()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event_list, container, false)
    }

    override fun initializeMoeComponent() {
        presenter.showLoading()
        view?.findViewById<Group>(R.id.recyclerCalendarGroup)?.visibility = View.VISIBLE
        view?.findViewById<RecyclerView>(R.id.recyclerCalendar)?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        view?.findViewById<RecyclerView>(R.id.recyclerCalendar)?.adapter = calendarAdapter
    }

    /**
     * The event list is attached and the title is set before the presenter is asked to show its
     * empty state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViews()
        presenter.showEmptyState()
    }

    override fun showEmptyView() {
        view?.findViewById<LinearLayout>(R.id.layoutEmptyEvents)?.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        view?.findViewById<LinearLayout>(R.id.layoutEmptyEvents)?.visibility = View.GONE
    }

    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    /**
     * An empty list is ignored and the previous title and dates stay. Otherwise the title shows
     * the first entry's month and year.
     */
    override fun showCalendarFilterItems(calendarList: ArrayList<CalendarAdapter.CalendarItem>) {
        if (calendarList.isNotEmpty()) {
            setDateTitleText(calendarList[0])
            calendarAdapter.setItems(calendarList)
        }
    }

    /**
     * Filtering always starts from the full allEventItems, so switching dates never narrows a list
     * that is already filtered.
     */
    override fun selectedFromCalendar(position: Int, calendarList: CalendarAdapter.CalendarItem) {
        calendarAdapter.selectPosition(position)
        setDateTitleText(calendarList)
        presenter.showEventsForDate(allEventItems, calendarList.date)
    }

    /**
     * Requires onEventsFetched to have run first; until then allEventItems is unset and reading it
     * throws.
     */
    override fun onCampaignsFetched(it: ArrayList<Campaign>) {
        allEventItems.addAll(it)
        presenter.showEvents(allEventItems)
    }

    /**
     * Null results are ignored. The button item goes at index 0 only when the active mall offers
     * the campaign participation service, so it sits above every event.
     */
    override fun onEventsFetched(it: ArrayList<Event>?) {
        if (it == null) return
        val eventItems = ArrayList<CalendarContract.Item>()
        eventItems.addAll(it)
        if (AppGlobals.getActiveMall().services.any { service -> service.code == "participate_in_mall_campaigns" }) {
            eventItems.add(0, CalendarContract.ButtonItem())
        }
        allEventItems = eventItems
        presenter.showEvents(eventItems)
    }

    /**
     * After new items are set, the list jumps back to its top.
     */
    override fun showEventItems(eventItems: ArrayList<CalendarContract.Item>) {
        if (eventItems.isEmpty()) {
            eventAdapter.clear()
            showEmptyView()
        } else {
            hideEmptyView()
            eventAdapter.setItems(eventItems)
            view?.findViewById<RecyclerView>(R.id.recyclerEvents)?.scrollToPosition(0)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement HomeNavigator.
        homeActivityInterface = context as HomeNavigator
    }

    /**
     * Looks for the first item in the event adapter whose id equals the given string.
     */
    override fun scrollToItem(event: String?) {
        if (event == null) return
        view?.findViewById<RecyclerView>(R.id.recyclerEvents)?.scrollToPosition(eventAdapter.items.indexOfFirst { item -> item.id == event })
    }

    private fun initAdapters() {
        // The callback unwraps the item with !!, so a null item throws.
        calendarAdapter = CalendarAdapter { position, item ->
            selectedFromCalendar(position, item!!)
        }
        // Both remote flags are read once, when the adapter is built. Read-more on a Campaign
        // opens campaign details with its id converted to Int; any other item opens event details.
        eventAdapter = CalendarItemFactory.create(
            "moeg",
            onAddToCalendarClicked = {
                homeActivityInterface.addEventToCalendar(it)
            },
            onCampaignButtonClicked = {
                homeActivityInterface.openMallCampaigns()
            },
            onReadMoreClicked = {
                if (it is Campaign) {
                    homeActivityInterface.openCampaignDetailsFragment(ai.tabby.android.R.id.home, it.id.toInt())
                } else {
                    homeActivityInterface.openEventDetails(it)
                }
            },
            onImageClicked = {
                FullscreenImageActivity.launch(requireParentFragment(), it.image ?: "")
            },
            canNavigateToStore = remoteConfigManager.getBoolean("home_indoormap_tab_visibility"),
            showAddToCalendar = remoteConfigManager.getBoolean("event_offer_add_to_calendar_enabled")
        )
    }

    private fun initViews() {
        view?.findViewById<RecyclerView>(R.id.recyclerEvents)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerEvents)?.adapter = eventAdapter.adapter
        presenter.hideLoading()

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)
            ?.findViewById<ImageButton>(R.id.imageTopBarBack)
            ?.setSafeClickListener {
                activity?.onBackPressed()
            }
    }

    private fun bindViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)
            ?.findViewById<TextView>(R.id.textTitle)
            ?.text = getString(R.string.events_page_title)
    }

    private fun setDateTitleText(item: CalendarAdapter.CalendarItem) {
        // The title is the month, a comma and a space, then the year.
        view?.findViewById<TextView>(R.id.dateTitleText)?.text = "${item.month}, ${item.year}"
    }

    companion object {
        fun createFragment(): MallEventsFragment {
            return MallEventsFragment()
        }
    }
}
