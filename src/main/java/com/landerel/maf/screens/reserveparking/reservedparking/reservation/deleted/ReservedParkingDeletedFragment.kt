/*
 * Shows a static screen after a parking reservation is deleted. Both the top bar back arrow and
 * the Done button close it through finish(). The presenter comes lazily from the presentation
 * component's factory, with this fragment as its view. Injection runs in onCreate before the
 * superclass call, and listeners are wired once the view exists.
 */
package com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.google.android.material.button.MaterialButton
import app.common.setSafeClickListener
import app.mvp.injection.BaseMvpFragment2
import app.galverex.ReserveParkingView
import bridatro.BridaTroPresenter
import bridatro.BridaTroView
import com.belongi.mallofegypt.R

class ReservedParkingDeletedFragment :
    BaseMvpFragment2<BridaTroPresenter>(),
    BridaTroView {

    override val layoutResId = R.layout.fragment_reserved_parking_deleted
    override val presenter by lazy {
        // Resolved on first access from the deleted-screen factory, with the fragment as the view.
        presentationComponent.getReservedParkingDeletedPresenterFactory().create(this)
    }

    private var containerInterface: ReserveParkingView? = null

    companion object {
        fun newInstance() = ReservedParkingDeletedFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent fragment is missing or does not implement ReserveParkingView.
        containerInterface = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are ready for the base class's own
        // setup.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the cancelled screen, no title is set here. Only the two close actions are wired.
        initClickListeners()
    }

    private fun initViews() {
    }

    private fun initClickListeners() {
        view?.findViewById<ImageButton>(R.id.reserveParkingDeletedImageTopBarBack)?.let {
            it.setSafeClickListener {
                finish()
            }
        }

        view?.findViewById<MaterialButton>(R.id.buttonReserveParkingDeletedDone)?.let {
            it.setSafeClickListener {
                finish()
            }
        }
    }
}
