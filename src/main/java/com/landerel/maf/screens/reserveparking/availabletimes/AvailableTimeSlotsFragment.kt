/*
 * Shows reservable time slots passed in through fragment arguments and hands the chosen slot to
 * the enclosing reserve-parking screen. newInstance stores the slots in a Bundle, and the lazily
 * built presenter reads them from there. Row taps go to presenter.selectTimeSlot, which calls back
 * setConfirmButtonEnabled. On confirm, the selected slot's start and end strings are parsed into
 * dates and pushed to the parent, then requestParking is called.
 */
package com.landerel.maf.screens.reserveparking.availabletimes

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import app.common.parseDate
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.mvp.injection.BaseMvpFragment2
import app.galverex.ReserveParkingView
import app.timeslots.AvailableTimeSlotsAdapter
import app.timeslots.AvailableTimeSlotsPresenter
import app.timeslots.AvailableTimeSlotsView
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView

class AvailableTimeSlotsFragment :
    BaseMvpFragment2<AvailableTimeSlotsPresenter>(), AvailableTimeSlotsView {

    private val layoutId = R.layout.fragment_reserve_parking_available_time_slots

    lateinit var adapter: AvailableTimeSlotsAdapter
    /**
     * Set in onAttach only when the parent fragment is a ReserveParkingView. Otherwise it stays
     * null, and every confirm call on it is skipped.
     */
    private var listener: ReserveParkingView? = null

    /**
     * Built on first access, so arguments must already be attached. A missing list becomes an
     * empty one, which gives zero rows.
     */
    private val presenterLazy: Lazy<AvailableTimeSlotsPresenter> = lazy {
        presentationComponent
            .getAvailableTimeSlotsPresenterFactory()
            .create(
                view = this,
                timeSlots = arguments?.getParcelableArrayList(TIME_SLOTS_ARG) ?: arrayListOf()
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }


    companion object {
        const val TIME_SLOTS_ARG = "time_slots"

        fun newInstance(list: ArrayList<AvailableTimeSlot>?): AvailableTimeSlotsFragment {
            return AvailableTimeSlotsFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(TIME_SLOTS_ARG, list)
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initButtons()
        initAdapter()
    }

    private fun initViews() {
        view?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.reserved_parking)
        // Confirm starts disabled, and only a selection toggled on through selectTimeSlot enables
        // it.
        view?.findViewById<MaterialButton>(R.id.buttonReserveParkingAvailableTimesConfirm)
            ?.setEnabledWithAlpha(false)
    }

    private fun initButtons() {
        view?.findViewById<ImageButton>(R.id.reserveParkingAvailableTimesImageTopBarBack)
            ?.setSafeClickListener {
                activity?.onBackPressed()
            }

        view?.findViewById<MaterialButton>(R.id.buttonReserveParkingAvailableTimesConfirm)
            ?.setSafeClickListener {
                // With no selected slot the tap does nothing.
                presenter.getSelectedTimeSlot()?.let {
                    // The X pattern letter takes an ISO zone suffix such as Z or +02. A null start
                    // or end string gives null instead of a parsed date.
                    listener?.setArrivalTime(it.startTime?.parseDate("yyyy-MM-dd'T'HH:mm:ssX"))
                    listener?.setDepartureTime(it.endTime?.parseDate("yyyy-MM-dd'T'HH:mm:ssX"))
                    // All three values are handed to the parent before requestParking, so the
                    // request sees this slot as a non-flexible reservation.
                    listener?.setFlexibleReservation(false)

                    listener?.requestParking()
                }
            }
    }

    /**
     * Must run once the view exists, because the RecyclerView is found through view. Each call
     * builds a fresh adapter around the same presenter.
     */
    fun initAdapter() {
        adapter = AvailableTimeSlotsAdapter(presenter)

        view?.findViewById<BaseRecyclerView>(R.id.reserveParkingAvailableTimeRecycleView)?.adapter =
            adapter

        adapter.notifyDataSetChanged()

        initItemClickListener()
    }

    override val layoutResId: Int get() = layoutId

    /**
     * Each read goes through the lazy, so the first access anywhere, including the injection in
     * onCreate's path, creates the presenter.
     */
    override val presenter: AvailableTimeSlotsPresenter get() = presenterLazy.value

    private fun initItemClickListener() {
        // The tapped position goes straight to the presenter as an index into its slot list.
        adapter.setOnItemClickListener { _: View, position: Int ->
            presenter.selectTimeSlot(position)
        }
    }

    override fun showProgress() {
        // If the view is gone, the lookup yields null and nothing changes. The same holds for
        // hideProgress and setConfirmButtonEnabled.
        view?.findViewById<ProgressBar?>(R.id.progressReservedParking)?.visibility =
            View.VISIBLE
    }

    override fun hideProgress() {
        view?.findViewById<ProgressBar?>(R.id.progressReservedParking)?.visibility =
            View.GONE
    }

    override fun setConfirmButtonEnabled(isEnable: Boolean) {
        view?.findViewById<MaterialButton>(R.id.buttonReserveParkingAvailableTimesConfirm)
            ?.setEnabledWithAlpha(isEnable)
    }
}
