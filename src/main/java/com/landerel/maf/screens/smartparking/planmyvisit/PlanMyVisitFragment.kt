/*
 * Shows a parking summary screen and routes its buttons to the hosting activity. When the view is
 * created, `initViews` wires the listeners and copies three presenter flags into the binding, then
 * the presenter is asked to fetch and refresh. The presenter answers through
 * `onParkingSummaryLoaded`, which fills the binding and the arc gauge. Reserve, valet and
 * car-profile taps run their navigation inside the host's authentication check. Availability
 * navigates directly.
 */
package com.landerel.maf.screens.smartparking.planmyvisit

import app.common.ErrorDialogHandler
import android.content.Context
import android.os.Bundle
import android.view.View
import app.mvp.injection.DataBindingFragment
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.parking.ParkingSummary
import app.databinding.PlanMyVisitBinding as FragmentPlanMyVisitBinding
import homescreen.HomeNavigator
import kotlinx.android.synthetic.main.fragment_plan_my_visit.*
import app.planmyvisit.PlanMyVisitPresenter
import app.planmyvisit.PlanMyVisitView
import app.tps.TpsFlowType

class PlanMyVisitFragment : DataBindingFragment<PlanMyVisitPresenter>(), PlanMyVisitView {

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    /**
     * Built on the first read of `presenter`, which happens in `initViews` during `onViewCreated`,
     * after `onCreate` has injected this fragment.
     */
    private val presenterLazy = lazy {
        getPresentationComponent().getPlanMyVisitPresenter().create(this)
    }

    override val layoutResId: Int = R.layout.fragment_plan_my_visit

    override val presenter: PlanMyVisitPresenter
        get() = presenterLazy.value

    private var homeListener: HomeNavigator? = null

    /**
     * The three binding flags are read from the presenter only here, so a later change in the
     * presenter shows only when the view is recreated.
     */
    private fun initViews() {
        planMyVisitTopBarBack?.setOnClickListener(::onBackClick)
        refreshLayout?.setOnRefreshListener(::onRefresh)
        planMyVisitCarProfile?.setOnClickListener(::onCarProfileClick)
        btnParkingAvailability?.setOnClickListener(::onParkingAvailabilityClick)
        btnReserveParking?.setOnClickListener(::onReserveParkingClick)
        btnValetParking?.setOnClickListener(::onValetParkingClick)
        (dataBinding as FragmentPlanMyVisitBinding).setOutOfService(presenter.isAvailabilityEnabled())
        (dataBinding as FragmentPlanMyVisitBinding).setReserveEnabled(presenter.isReservationEnabled())
        (dataBinding as FragmentPlanMyVisitBinding).setValetEnabled(presenter.isValetParkingEnabled())
    }

    private fun showParkingAvailabilityProgress(parkingSummary: ParkingSummary) {
        // Float division keeps small fractions, e.g. 30 available of 120 total gives 0.25 * 100 =
        // 25, where integer division would give 0.
        val percent =
            ((parkingSummary.available.toFloat() / parkingSummary.totalParking) * 100).toInt()
        arcProgress?.progress = percent
    }

    private fun onBackClick(button: View) {
        activity?.onBackPressed()
    }

    private fun onRefresh() {
        presenter.refresh()
    }

    private fun onCarProfileClick(view: View) {
        // Navigation is handed to `checkAuthentication` as a callback, while the analytics event
        // below is logged on every tap whether or not the callback runs.
        homeListener?.checkAuthentication {
            homeListener?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE)
        }
        analyticsManager.trackEventWithObjects("sp_planvisit_cardetails_click")
    }

    private fun onParkingAvailabilityClick(view: View) {
        homeListener?.navigateToParkingAvailability()
        analyticsManager.trackEventWithObjects("sp_planvisit_parkingavailability_click")
    }

    private fun onReserveParkingClick(view: View) {
        homeListener?.checkAuthentication {
            homeListener?.openReserveParkingFragment()
        }
        analyticsManager.trackEventWithObjects("sp_planvisit_reservespace_click")
    }

    private fun onValetParkingClick(view: View) {
        homeListener?.checkAuthentication {
            val url = presenter.getValetParkingLink()
            // With no valet link from the presenter, the tap only logs analytics.
            if (url != null) {
                homeListener?.navigateToDeepLink(
                    url,
                    "parking_information"
                )
            }
        }
        analyticsManager.trackEventWithObjects("sp_planvisit_valetparking_click")
    }

    override fun onParkingSummaryLoaded(parkingSummary: ParkingSummary?) {
        hideProgress()
        // A null summary only hides the progress view, leaving the binding and the arc at their
        // previous values.
        parkingSummary?.let {
            refreshLayout?.isRefreshing = false
            (dataBinding as FragmentPlanMyVisitBinding).setSummary(it)
            (dataBinding as FragmentPlanMyVisitBinding).setLastUpdatedText(
                getString(R.string.last_updated, presenter.getLastFetchedLabel()))
            showParkingAvailabilityProgress(it)
        }
    }


    override fun hideProgress() {
        super.hideProgress()
        // Content and the last-updated label are shown only while no progress is displayed;
        // `showProgress` removes them from layout with `GONE`.
        refreshLayout?.visibility = View.VISIBLE
        txLastUpdated?.visibility = View.VISIBLE
    }

    override fun showProgress() {
        super.showProgress()
        refreshLayout?.visibility = View.GONE
        txLastUpdated?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement `HomeNavigator` leaves this null, and every navigation
        // call then does nothing.
        homeListener = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before `super.onCreate` so injected members are set before the base class
        // setup uses them.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        presenter.fetchParkingSummary()
        presenter.refresh()
    }

    companion object {
        fun create(): PlanMyVisitFragment = PlanMyVisitFragment()
    }
}
