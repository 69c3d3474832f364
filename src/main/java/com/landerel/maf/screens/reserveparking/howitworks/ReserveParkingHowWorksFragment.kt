/*
 * Shows the reserved-parking explanation screen and routes its two buttons elsewhere. The back
 * arrow asks the hosting activity to go back. The get-started button asks the parent fragment to
 * open the reserved-parking fragment. That parent is captured in onAttach, so the button only acts
 * when this fragment sits inside a parent implementing ReserveParkingView.
 */
package com.landerel.maf.screens.reserveparking.howitworks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.setSafeClickListener
import app.galverex.ReserveParkingView
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.common.views.DefaultCommonView
import com.landerel.maf.screens.common.views.DefaultView

class ReserveParkingHowWorksFragment : BaseMvpFragment<DefaultView, DefaultCommonView>(), CommonView {
    companion object {
        fun newInstance() = ReserveParkingHowWorksFragment()
    }

    override fun getFirebaseScreenName(): Int? =
        R.string.sn_reserved_parking_how_it_works

    private var containerInterface: ReserveParkingView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null when the parent is missing or of another type, and the
        // get-started click then does nothing.
        containerInterface = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reserved_parking_how_works, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and back arrow are looked up inside the shared top bar; each lookup is
        // null-safe, so a layout without them just skips that step.
        view.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.reserved_parking)
        view.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
        view.findViewById<MaterialButton>(R.id.buttonGetStarted)?.setSafeClickListener {
            containerInterface?.openReservedParkingFragment()
        }
    }
}
