/*
 * Offers screen that asks the presenter for offers once its view exists, then fills a tabbed pager
 * when onOffersFetched delivers one item per tab. Each tab is an OffersListFragment built by
 * OffersPagerAdapter. Store-map requests go to the parent fragment, which must implement
 * Navigator, and store navigation from a list is forwarded to the presenter.
 */
package com.landerel.maf.screens.malloffers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import contract.MallOffersPresenter
import app.events.offers.CalendarContract2
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.navigation.Navigator
import com.landerel.maf.screens.offers.OffersListFragment

class MallOffersFragment : BaseMvpFragment<MallOffersView, MallOffersPresenter>(), MallOffersView, OffersListFragment.FragmentInterface {

    companion object {
        fun newInstance(): MallOffersFragment {
            return MallOffersFragment()
        }
    }

    private lateinit var adapter: OffersPagerAdapter

    private lateinit var navigationInterface: Navigator

    override fun getFirebaseScreenName(): Int? = R.string.sn_offers_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is set before any later lifecycle
        // step uses it.
        presentationComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mall_offers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Offers are requested after initViews, so the pager and tab layout already exist when
        // results arrive.
        presenter.requestOffers()
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.text = getString(R.string.offers_page_title)

        // Up to 10 pages on each side of the current one stay alive, so switching among a small
        // number of tabs does not rebuild their lists.
        view?.findViewById<ViewPager>(R.id.viewPagerOffers)?.offscreenPageLimit = 10

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun openStoreOnMap(store: Store?) {
        // A null store is ignored.
        store?.let { navigationInterface.showStoreOnMap(true, it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails at attach time if the parent fragment is missing or does not implement
        // Navigator.
        navigationInterface = parentFragment as Navigator

    }

    override fun onOffersFetched(offers: ArrayList<OffersPagerAdapter.PagerItem>?) {
        // A null list leaves the pager without an adapter and the tabs empty.
        offers?.let {
            adapter = OffersPagerAdapter(childFragmentManager, it)
            adapter.apply {
                view?.findViewById<ViewPager>(R.id.viewPagerOffers)?.adapter = this
                notifyDataSetChanged()
            }

            // Tabs are linked after the adapter is set, so their titles come from getPageTitle.
            view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.viewPagerOffers))
        }
    }

    override fun navigateToStore(item: CalendarContract2.DetailItem) {
        presenter.navigateToStore(item)
    }

    override fun onBackPressed(): Boolean {
        finish()
        // Returning true marks the back press as handled here.
        return true
    }
}
