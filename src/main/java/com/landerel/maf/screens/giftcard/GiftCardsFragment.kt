/*
 * Shows the gift cards as swipeable tabbed pages, one page per card. newInstance stores the
 * caller's relay, and onCreate hands it to the presenter. onViewCreated wires the top bar and
 * buttons, then asks the presenter to load the cards, which arrive through showGiftCards. The
 * balance query is opened through the parent fragment's navigator. Remote-config flags decide
 * whether the buy button and the balance banner are shown.
 */
package com.landerel.maf.screens.giftcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.common.toArrayList
import app.navigation.Navigator
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.data.usecases.giftcard.GiftCard
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.jakewharton.rxrelay2.BehaviorRelay
import giftcards.GiftCardsPresenter

class GiftCardsFragment : BaseMvpFragment<GiftCardsView, GiftCardsPresenter>(), GiftCardsView {

    /**
     * Set in newInstance; a fragment recreated by the system starts with an empty relay.
     */
    private var datasource: BehaviorRelay<ArrayList<GiftCard>> = BehaviorRelay.create()

    /**
     * Cast from the parent fragment in onAttach. It is null when the parent is not a Navigator,
     * and then the balance-query click does nothing.
     */
    private var navigationInterface: Navigator? = null

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.mall_gift_cards)

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }

        view?.findViewById<View>(R.id.buttonBalanceQuery)?.setSafeClickListener {
            navigationInterface?.showBalanceQueryFragment()
        }

        // Each remote-config key turns into a visible-or-gone state, so a disabled flag collapses
        // the view instead of leaving an empty space.
        view?.findViewById<MaterialButton>(R.id.buttonBuyGiftCard)?.setVisibleOrGone(remoteConfigManager.isEnabled("giftcard_button_visibility"))

        view?.findViewById<Group>(R.id.groupBalanceQuery)?.setVisibleOrGone(remoteConfigManager.isEnabled("giftcard_balance_banner_visibility"))
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_gift_cards

    override fun onAttach(context: Context) {
        super.onAttach(context)

        navigationInterface = parentFragment as? Navigator
    }

    /**
     * Calls finish and returns true, so the press is reported as handled here.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the presenter is used in setDatasource below.
        presentationComponent.inject(this)

        super.onCreate(savedInstanceState)

        presenter.setDatasource(datasource)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gift_cards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Loading is requested only after the layout exists and the top bar is wired, because
        // showGiftCards finds its views through view.
        presenter.loadGiftCards()
    }

    override fun showGiftCards(giftCard: ArrayList<GiftCard>) {
        // Each call builds a new adapter, which replaces every page. The page fragments belong to
        // this fragment's child fragment manager.
        this.view?.findViewById<ViewPager>(R.id.viewPagerGiftCards)?.apply {
            adapter = GiftCardsPagerAdapter(childFragmentManager, giftCard.map { GiftCardsPagerAdapter.PagerItem(it) }.toArrayList())
        }

        // The tabs take their labels from the adapter's getPageTitle, which is each card's name.
        this.view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(this.view?.findViewById(R.id.viewPagerGiftCards))

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    companion object {

        /**
         * The relay is kept in a field rather than in the arguments bundle, which is why a
         * recreated fragment starts with a new empty relay.
         */
        fun newInstance(relay: BehaviorRelay<ArrayList<GiftCard>>): GiftCardsFragment {
            val fragment = GiftCardsFragment()
            fragment.datasource = relay
            return fragment
        }

    }

}
