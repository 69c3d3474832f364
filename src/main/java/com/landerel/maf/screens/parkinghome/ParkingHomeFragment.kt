/*
 * Shows the parking tab of the home screen: a summary of total, available and occupied spaces,
 * plus buttons for availability, FenlaTor, parking info, ticketless payment and reservation. Each
 * feature button is hidden up front when the presenter reports its feature disabled. Taps are
 * forwarded to the hosting activity through HomeNavigator. After the view is created, a progress
 * state is shown and the presenter is asked to load; the presenter answers through bindData, which
 * ends the progress state and fills or swaps the layout.
 */
package com.landerel.maf.screens.parkinghome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.DateUtils
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.parking.presenter.ParkingPresenter
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.parking.ParkingSummary
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tab_parking.*

class ParkingHomeFragment : BaseMvpFragment<ParkingHomeView, ParkingPresenter>(), ParkingHomeView {

    @Inject
    internal lateinit var dateHelper: DateUtils

    private var navigationInterface: HomeNavigator? = null


    companion object {
        fun create(): ParkingHomeFragment = ParkingHomeFragment()
    }

    override fun getFirebaseScreenName(): Int? = R.string.screen_parking

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast, so a host that does not implement HomeNavigator leaves this null and every
        // navigation tap does nothing.
        this.navigationInterface = context as? HomeNavigator
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate so injected members are already set when the
        // base class sets itself up.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tab_parking, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Hides the content until the first bindData call reverses it through hideProgress.
        showProgress()
        presenter.loadParkingSummary()
        presenter.refresh()
    }


    private fun initViews() {
        val isParkingAvailabilityEnabled = presenter.isAvailabilityEnabled()
        if (!isParkingAvailabilityEnabled)
            btnParkingAvailability?.visibility = View.GONE
        if (!presenter.isFenlaTorEnabled())
            btnFenlaTor?.visibility = View.GONE
        if (!presenter.isTicketlessPaymentEnabled())
            btnTicketlessParking?.visibility = View.GONE
        if (!presenter.isReservationEnabled())
            btnReserveParking?.visibility = View.GONE
        refreshLayout?.setOnRefreshListener { presenter.refresh() }
        btnParkingAvailability?.setSafeClickListener {
            navigationInterface?.navigateToParkingAvailability()
        }
        btnFenlaTor?.setSafeClickListener {
            navigationInterface?.navigateToFenlaTor()
        }
        btnInfo?.setSafeClickListener {
            // The link is read at tap time; a null link makes the tap do nothing.
            presenter.getParkingInfoLink()?.let { deepLink ->
                navigationInterface?.navigateToDeepLink(deepLink, "parking_information")
            }
        }
        btnTicketlessParking?.setSafeClickListener {
            navigationInterface?.navigateToDeepLink("/ticketless_parking", "ticketless_parking")
        }
        btnReserveParking?.setSafeClickListener {
            // Reservation opens only through the authentication callback, so unauthenticated taps
            // go through the host's check first.
            navigationInterface?.checkAuthentication {
                navigationInterface?.openReserveParkingFragment()
            }
        }
    }



    override fun bindData(parkingSummary: ParkingSummary?) {
        // Hops to the UI thread because the caller's thread is not fixed; with no attached
        // activity nothing is updated.
        activity?.runOnUiThread {
            refreshLayout?.isRefreshing = false
            hideProgress()
            if (parkingSummary != null) {
                // Grouped with the default locale's separator, e.g. 12345 becomes "12,345".
                txTotalParking?.text = String.format("%,d", parkingSummary.totalParking)
                txAvailableCount?.text = parkingSummary.availablePercentage
                txOccupiedCount?.text = parkingSummary.occupiedPercentage
                showParkingAvailabilityProgress(parkingSummary)
                updateLastUpdatedText()
                updateParkingInfoButtonVisibility()
                lytAvailableParkingInfo?.visibility = View.VISIBLE
                txSubTitle?.visibility = View.VISIBLE
                txLastUpdated?.visibility = View.VISIBLE
                layoutParkingOutOffService?.visibility = View.GONE
            } else {
                updateLastUpdatedText()
                lytAvailableParkingInfo?.visibility = View.GONE
                layoutParkingOutOffService?.visibility = View.VISIBLE
            }
        }
    }


    override fun showProgress() {
        refreshLayout?.visibility = View.GONE
        progressBalance?.visibility = View.VISIBLE
        txLastUpdated?.visibility = View.GONE
        // Hidden regardless of its flag; hideProgress restores it from the reservation flag.
        btnReserveParking?.visibility = View.GONE
    }


    override fun hideProgress() {
        refreshLayout?.visibility = View.VISIBLE
        progressBalance?.visibility = View.GONE
        txLastUpdated?.visibility = View.VISIBLE
        btnReserveParking?.setVisibleOrGone(presenter.isReservationEnabled())
    }

    private fun showParkingAvailabilityProgress(parkingSummary: ParkingSummary) {
        // Float division, e.g. 150 available of 600 gives 0.25 * 100 = 25. With totalParking 0, a
        // nonzero count gives Infinity, which toInt turns into Int.MAX_VALUE, and 0/0 gives NaN,
        // which becomes 0.
        arcProgress?.progress = ((parkingSummary.available.toFloat() / parkingSummary.totalParking) * 100).toInt()
    }

    private fun updateLastUpdatedText() {
        txLastUpdated?.text = getString(R.string.parking_summary_last_updated, presenter.getLastFetchDateText())
    }

    private fun updateParkingInfoButtonVisibility() {
        // Only ever shows the button; nothing in this class hides it again.
        if (presenter.getParkingInfoLink() != null)
            btnInfo?.visibility = View.VISIBLE
    }

}
