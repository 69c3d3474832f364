/*
 * Shows the TPS introduction screen. It inflates its layout, sets the top bar title and back
 * arrow, and sends a Get Started tap to the enclosing navigation container to begin the
 * add-vehicle-and-card wizard. The router is looked up in onAttach, so taps do nothing when
 * neither the parent nor the grandparent fragment is a NavigationContainerRouter.
 */
package com.landerel.maf.screens.tps.how_it_works

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import tpswizard.TpsWizardFlowType
import app.common.setSafeClickListener
import howitworks.HowItWorksPresenter
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter

class HowItWorksFragment : BaseMvpFragment<HowItWorksView, HowItWorksPresenter>(), HowItWorksView {


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The direct parent is tried first, then the grandparent, to cover one extra level of
        // nesting. If both casts fail, the field stays null.
        navigationInterface = parentFragment as? NavigationContainerRouter
        if(navigationInterface == null)
            navigationInterface = parentFragment?.parentFragment as? NavigationContainerRouter

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist when the base fragment
        // sets up.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_how_it_works, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private lateinit var layoutTopBar: RelativeLayout
    private var navigationInterface: NavigationContainerRouter? = null

    private fun initViews() {

        // The !! would throw without a view. This is only called from onViewCreated, where the
        // view exists.
        layoutTopBar = view?.findViewById<RelativeLayout>(R.id.layoutTop)!!
        layoutTopBar.findViewById<TextView>(R.id.textTitle).setText(R.string.tps_title_text)
        layoutTopBar.findViewById<View>(R.id.imageTopBarBack).setSafeClickListener { activity?.onBackPressed() }

        view?.findViewById<MaterialButton>(R.id.buttonGetStarted)?.setSafeClickListener {
            // Because of the safe call, nothing happens if no router was found.
            navigationInterface?.showAddVehicleFragment(TpsWizardFlowType.ADD_VEHICLE_AND_CARD, null, false, false)
        }
    }

    /**
     * Finishes this screen and returns true.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_tps_how_it_works

    companion object {
        fun create() =
                HowItWorksFragment()
    }

}
