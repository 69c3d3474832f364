/*
 * Runs the at-the-mall smart parking screen by wiring four tap targets in initViews. Back returns
 * to the previous screen, the car profile and service item hand navigation to the host activity
 * through HomeNavigator, and call-us dials a number from remote config; the last three also log an
 * analytics event. homeListener is set in onAttach, and every navigation call goes through ?. so
 * those taps only log analytics when the host is not a HomeNavigator.
 */
package com.landerel.maf.screens.smartparking.atthemall

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.common.PhoneDialer
import app.mvp.injection.BaseMvpFragment2
import app.smartparking2.AtTheAllPresenter
import app.smartparking2.AtTheAllView
import app.tps.TpsFlowType
import com.belongi.mallofegypt.R
import homescreen.HomeNavigator
import com.landerel.maf.view.SmartParkingServiceItemView

class AtTheMallFragment : BaseMvpFragment2<AtTheAllPresenter>(), AtTheAllView {

    override val presenter: AtTheAllPresenter by lazy {
        presentationComponent.getAtTheMallPresenter().create(this)
    }
    override val layoutResId =
        R.layout.fragment_at_the_mall
    private var homeListener: HomeNavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so anything the base class reads during its own
        // onCreate is already set.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves homeListener null instead of throwing when the host activity does
        // not implement HomeNavigator.
        homeListener = context as? HomeNavigator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        view?.findViewById<ImageButton>(R.id.atTheMallTopBarBack)
            ?.setOnClickListener(this::onBackClicked)

        view?.findViewById<AppCompatImageView>(R.id.atTheMallCarProfile)
            ?.setOnClickListener(this::onCarProfileClicked)

        view?.findViewById<SmartParkingServiceItemView>(R.id.btnFenlaTor)
            ?.setOnClickListener(this::onFenlaTorClicked)

        view?.findViewById<AppCompatTextView>(R.id.buttonReservationCallUs)
            ?.setOnClickListener(this::onCallUsButtonClicked)
    }

    private fun onCallUsClicked() {
        PhoneDialer.dial(context, remoteConfigManager.getCallUsPhoneNumber())
    }

    private fun onBackClicked(view: View?) {
        activity?.onBackPressed()
    }

    private fun onCarProfileClicked(view: View?) {
        // The ticketless parking page opens only from the callback passed to checkAuthentication,
        // while the analytics event below is sent right away whether or not the page opens.
        homeListener?.checkAuthentication {
            homeListener?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE)
        }
        analyticsManager.sendEvent("sp_atmall_cardetails_click")
    }

    private fun onFenlaTorClicked(view: View?) {
        homeListener?.navigateToFenlaTor()
        analyticsManager.sendEvent("sp_atmall_fenlator_click")
    }

    private fun onCallUsButtonClicked(view: View?) {
        onCallUsClicked()
        analyticsManager.sendEvent("sp_atmall_callus_click")
    }
    companion object {

        fun newInstance(): AtTheMallFragment {
            return AtTheMallFragment()
        }
    }
}
