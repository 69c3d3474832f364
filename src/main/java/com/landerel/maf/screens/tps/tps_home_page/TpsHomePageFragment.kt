/*
 * Shows four titled tabs in a ViewPager, with pages from TpsHomePageAdapter and a TabLayout that
 * mirrors them. A NavigationContainerRouter is found in onAttach, and each page selection is
 * reported to it. newInstance stores an optional start tab in the arguments, which initViews
 * applies after the pager and listener are wired. The adapter is created only in onViewCreated, so
 * refreshMyVehiclesData depends on that having run.
 */
package com.landerel.maf.screens.tps.tps_home_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.common.setSafeClickListener
import app.databinding.TpsHomePageBinding
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import tpshomepage.TpsHomePageAdapter
import tpshome.TpsHomePagePresenter

class TpsHomePageFragment : BaseMvpFragment<TpsHomePageView, TpsHomePagePresenter>(), TpsHomePageView {

    private lateinit var binding: TpsHomePageBinding
    override fun getFirebaseScreenName(): Int? = null
    private var navigationInterface: NavigationContainerRouter? = null
    private lateinit var adapter: TpsHomePageAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The direct parent is checked first and the grandparent second; if neither implements the
        // router, it stays null and tab changes go unreported.
        navigationInterface = parentFragment as? NavigationContainerRouter
        if (navigationInterface == null) navigationInterface = parentFragment?.parentFragment as? NavigationContainerRouter
    }

    override fun onBackPressed(): Boolean {
        finish()
        // The back press is always reported as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so dependencies are in place before the base
        // class's creation logic runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tps_home_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun refreshMyVehiclesData() {
        // The adapter is lateinit, so a call before onViewCreated throws
        // UninitializedPropertyAccessException.
        adapter.refreshVehicles()
    }

    private fun initViews() {
        with(binding) {
            layoutNavigationBar.findViewById<TextView>(R.id.textTitle)?.setText(R.string.tps_my_car_details)

            layoutNavigationBar.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
                activity?.onBackPressed()
            }

            // Title order must match the tab index constants below: 0 reserved parking, 1
            // receipts, 2 vehicles and 3 cards.
            adapter = TpsHomePageAdapter(childFragmentManager, listOf(
                getString(R.string.tps_my_reserved_parking),
                getString(R.string.tps_home_page_tab_layout_my_receipts_tab_title),
                getString(R.string.tps_home_page_tab_layout_my_vehicles_tab_title),
                getString(R.string.tps_home_page_tab_layout_my_cards_tab_title)
            ))

            view?.findViewById<ViewPager>(R.id.viewPager)?.apply {
                adapter = this@TpsHomePageFragment.adapter
                // A limit of 4 is at least the number of pages, so no page is destroyed when
                // moving between tabs.
                offscreenPageLimit = TPS_TABS_COUNT
            }

            view?.findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Passes the selected index, 0 to 3, to the router, if one was found.
                    navigationInterface?.setCurrentHomePageTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // The tabs take their titles from the adapter that was set on the pager above.
            view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById(R.id.viewPager))
            (getParamsSafe(KEY_TAB_INDEX) as Int?)?.let { view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = it }
        }
    }

    companion object {
        fun newInstance(tabIndex: Int?): TpsHomePageFragment {
            return TpsHomePageFragment().apply {
                arguments = Bundle().apply {
                    // A null index leaves the key out, so the pager stays on its first page.
                    tabIndex?.let { putInt(KEY_TAB_INDEX, it) }
                }
            }
        }

        private const val KEY_TAB_INDEX = "KEY_TAB_INDEX"

        /**
         * Must equal the number of titles passed to the adapter.
         */
        const val TPS_TABS_COUNT = 4
        const val TPS_HOME_PAGE_TAB_MY_RESERVATIONS_TAB = 0
        const val TPS_HOME_PAGE_TAB_MY_RECEIPTS_TAB = 1
        const val TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB = 2
        const val TPS_HOME_PAGE_TAB_MY_CARDS_TAB = 3

    }
}
