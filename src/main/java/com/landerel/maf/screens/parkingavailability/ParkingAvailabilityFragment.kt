/*
 * Shows parking availability rows in a list, split into one tab per parking area. Once the view
 * exists, onViewCreated wires the views and asks the presenter to load data. The presenter answers
 * through bindData, which stores the rows as the adapter's full list and rebuilds the tabs while
 * keeping the previous tab position. It then filters the list to the selected area. Tab taps
 * re-filter the adapter, and pull-to-refresh calls the presenter again.
 */
package com.landerel.maf.screens.parkingavailability

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.parkingavailability.ParkingAvailabilityAdapter.ParkingAvailabilityItem
import app.common.setSafeClickListener
import kotlinx.android.synthetic.main.fragment_parking_availability.*
import app.parking.availability.ParkingAvailabilityPresenter

class ParkingAvailabilityFragment : BaseMvpFragment<ParkingAvailabilityView, ParkingAvailabilityPresenter>(),
    ParkingAvailabilityView {

    companion object {

        fun newInstance(): ParkingAvailabilityFragment {
            return ParkingAvailabilityFragment()
        }
    }

    private lateinit var adapter: ParkingAvailabilityAdapter
    override fun getFirebaseScreenName(): Int? {
        return R.string.screen_parking_availability
    }

    override fun hideProgress() {
        super.hideProgress()
        // The last-updated line is shown only while no load is in progress.
        textLastUpdated?.visibility = View.VISIBLE
    }

    override fun showProgress() {
        super.showProgress()
        textLastUpdated?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set before the base
        // class's onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_parking_availability, container, false)
    }

    /**
     * Runs from onViewCreated because the synthetic views only resolve once the layout is
     * inflated. It also creates the adapter, so bindData must not run before it.
     */
    private fun initViews() {
        layoutTopBar
            ?.findViewById<TextView>(R.id.textTitle)
            ?.setText(R.string.parking_availability)


        recyclerParking?.layoutManager = LinearLayoutManager(fragmentContext)
        adapter = ParkingAvailabilityAdapter(fragmentContext)
        recyclerParking?.adapter = adapter
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a fresh filter over the adapter's full list, using the tab
                // text, which is the parking area name.
                adapter.ParkingAvailabilityFilter().filter(tab.text)
            }
        })

        layoutTopBar?.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
        // The refresh spinner is switched off in bindData once the presenter delivers rows.
        layoutRefresh?.setOnRefreshListener {
            presenter.showParkingMap()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Data loading starts only after initViews, so the adapter and tabs exist when results
        // arrive.
        presenter.refreshAvailability()
        presenter.showParkingMap()

    }

    private fun updateLastUpdatedText() {
        // The presenter's parking lot id fills the last-updated string format.
        textLastUpdated?.text = getString(R.string.last_updated, presenter.getParkingLotId())
    }

    override fun bindData(items: ArrayList<ParkingAvailabilityItem>) {
        hideProgress()
        // The list stays invisible while tabs are rebuilt and the filter applied, and it reappears
        // 100 ms later.
        recyclerParking?.visibility = View.INVISIBLE
        adapter.replaceItems(items)
        // A tab's filter left the adapter showing a list of its own; the new rows are the full list
        // that the next filter searches.
        adapter.allItems = adapter.items
        tabLayout!!.let {
            // Keeps the tab position across the rebuild. TabLayout gives -1 when nothing is
            // selected, and that becomes 0. If the second tab was selected, position 1 is kept.
            var selectedTabPosition = run {
                val position = checkNotNull(it.selectedTabPosition)
                if (position < 1) 0 else it.selectedTabPosition
            }

            it.removeAllTabs()
            // One tab per distinct, non-empty parking area
            items.distinctBy { it.parkingArea }
                .filter { !it.parkingArea.isNullOrEmpty() }
                .forEachIndexed { index, parkingAvailabilityItem ->
                    val newTab: TabLayout.Tab? = it.newTab()
                    newTab?.text = parkingAvailabilityItem.parkingArea
                    // Duplicates are dropped before empty areas. For example, the areas A, B, A, C
                    // with the kept position 1 give the tabs A, B, C, with B selected.
                    it.addTab(newTab!!, index, index == selectedTabPosition)
                }

            if (checkNotNull(it.tabCount) > 0) {
                // If the kept position exceeds the new tab count, getTabAt returns null and
                // nothing is selected.
                it.getTabAt(selectedTabPosition)?.select()
                tabLayout?.visibility = View.VISIBLE

                // Filters by the selected tab's area, or by an empty string when no tab is
                // selected.
                adapter.ParkingAvailabilityFilter().filter(
                    it.getTabAt(
                        checkNotNull(
                            it.selectedTabPosition
                        )
                    )?.text ?: ""
                )
            }
        }

        // Handler() binds to the calling thread's looper, which is the main thread here.
        Handler().postDelayed({
            recyclerParking?.visibility = View.VISIBLE
        }, 100L)
        layoutRefresh?.isRefreshing = false
        updateLastUpdatedText()
    }
}
