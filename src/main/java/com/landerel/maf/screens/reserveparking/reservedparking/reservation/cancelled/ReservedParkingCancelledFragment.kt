/*
 * Shows a static screen after a parking reservation is cancelled. It sets the top bar title, and
 * both the back arrow and the Done button close the screen through finish(). The presenter is
 * built by a factory from the presentation component, with this fragment as its view. Injection
 * runs in onCreate before the superclass call.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import app.common.setSafeClickListener
import app.mvp.injection.BaseMvpFragment2
import app.galverex.ReserveParkingView
import reservedparkingcancelled.ReservedParkingCancelledPresenter
import reservedparkingcancelled.ReservedParkingCancelledView
import com.belongi.mallofegypt.R

class ReservedParkingCancelledFragment :
    BaseMvpFragment2<ReservedParkingCancelledPresenter>(),
    ReservedParkingCancelledView {

    override val layoutResId = R.layout.fragment_reserved_parking_cancelled
    /**
     * Created on first access. The fragment passes itself as the view the presenter reports to.
     */
    override val presenter by lazy {
        presentationComponent.getReservedParkingCancelledPresenterFactory().create(this)
    }

    private var containerInterface: ReserveParkingView? = null

    companion object {
        fun newInstance() = ReservedParkingCancelledFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when there is no parent fragment or it does not implement ReserveParkingView,
        // because the safe cast returns null instead of throwing.
        containerInterface = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected fields are set before the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickListeners()
    }

    private fun initViews() {
        // The lookup goes through view with safe calls, so a missing id leaves the title unchanged
        // rather than throwing.
        view?.findViewById<TextView>(R.id.textTitle)?.let {
            it.setText(R.string.reserved_parking)
        }
    }

    private fun initClickListeners() {
        view?.findViewById<ImageButton>(R.id.reserveParkingCancelledImageTopBarBack)?.let {
            // The back arrow and Done act the same: both leave this screen through finish().
            it.setSafeClickListener {
                finish()
            }
        }

        view?.findViewById<MaterialButton>(R.id.buttonReserveParkingCancelledDone)?.let {
            it.setSafeClickListener {
                finish()
            }
        }
    }
}
