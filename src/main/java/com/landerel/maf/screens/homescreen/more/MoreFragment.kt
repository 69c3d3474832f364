/*
 * Hosts the More screen: it builds MoreAdapter from the presenter's menu list, wires the
 * switch-mall controls and sends analytics events. A tapped row goes to the presenter, which calls
 * navigateToDeepLink here, and that call is forwarded to the hosting activity's HomeNavigator. The
 * activity cast in onAttach and the field injection in onCreate both happen before initViews runs
 * from onViewCreated.
 */
package com.landerel.maf.screens.homescreen.more

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.authorization.AppGlobals
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.homescreen.DeepLinkNavigator
import app.mvp.injection.BaseMvpFragment2
import profile.getEmail
import profile.getFirstName
import profile.getLastName
import profile.getMobile
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import homescreen.HomeNavigator
import javax.inject.Inject

class MoreFragment : BaseMvpFragment2<MoreView>(), DeepLinkNavigator {

    private lateinit var navigationInterface: HomeNavigator

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    override val layoutResId: Int = R.layout.fragment_more

    override val presenter: MoreView by lazy {
        presentationComponent.getMorePresenterFactory().create(this)
    }

    /**
     * The host activity must implement HomeNavigator; otherwise the cast throws when the fragment
     * is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = context as HomeNavigator
    }

    /**
     * Injection runs before super.onCreate so authenticationManager is already set when the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        trackPageView()

    }

    private fun initViews() {
        // Contact rows are tracked before navigation; every row, contact or not, is then passed to
        // the presenter to open its deeplink.
        val adapter = MoreAdapter(requireContext(), presenter.getMenuItems(), onMoreItemClicked = {
            if (it.code == "mall_contacts") {
                trackContactEvent()
            }
            presenter.setTabListener(it)
        })
        view?.findViewById<RecyclerView>(R.id.recyclerServices)?.adapter = adapter
        adapter.notifyDataSetChanged()
        // The switch-mall block is shown only when the presenter reports more than one mall.
        view?.findViewById<FrameLayout>(R.id.layoutSwitchMall)?.setVisibleOrGone(presenter.isSwitchMallVisible())
        view?.findViewById<TextView>(R.id.textSelectedMall)?.apply {
            val mallName = getString(R.string.selected_mall_more_screen, AppGlobals.activeMall.name)
            setHtmlTextWithBreaks(mallName)
        }
        view?.findViewById<TextView>(R.id.textSwitchMall)?.setSafeClickListener {
            navigationInterface.openSwitchMall()
        }
    }

    private fun trackContactEvent() {
        // Each value comes from the profile's current value; with no profile, the safe call gives
        // null and toString turns it into the text "null", which is what gets sent.
        val customerEmail = authenticationManager.observeUserProfile().value?.getEmail().toString()
        val customerPhone = authenticationManager.observeUserProfile().value?.getMobile().toString()
        val customerFirstName = authenticationManager.observeUserProfile().value?.getFirstName().toString()
        val customerLastName = authenticationManager.observeUserProfile().value?.getLastName().toString()

        val params = mapOf(
            "customer_email" to customerEmail,
            "customer_phone" to customerPhone,
            "customer_first_name" to customerFirstName,
            "customer_last_name" to customerLastName,
            "tealium_event" to "contact",
            "event_action" to "contact"
        )
        analyticsManager.trackEvent("contact", params)
    }

    /**
     * Called by the presenter after a row click.
     */
    override fun navigateToDeepLink(deepLink: String?, code: String) {
        navigationInterface.navigateToDeepLink(deepLink, code)
    }

    private fun trackPageView() {
        val params = mapOf(
            "page_name" to "More Page",
            "tealium_event" to "more_page_view"
        )
        analyticsManager.trackScreenView("more_page_view", params)
    }
}
