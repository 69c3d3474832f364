/*
 * Drives the smart parking home screen: the presenter reports results through the SmartParkingView
 * callbacks, and each callback pushes a state or value into the data binding for the vehicles,
 * reservations, parking summary and profile sections. onViewCreated starts profile observation and
 * the reservation load, wires the views, then observes and fetches the summary, and a
 * pull-to-refresh repeats these loads through refreshData. Navigation goes through homeListener,
 * the host cast to HomeNavigator in onAttach, and most clicks also send an analytics event.
 * dataBinding is cast to FragmentSmartParkingBinding at each use rather than held in a typed
 * field.
 */
package com.landerel.maf.screens.smartparking

import app.common.ErrorDialogHandler
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.mvp.injection.DataBindingFragment
import com.belongi.mallofegypt.R
import com.github.lzyzsd.circleprogress.ArcProgress
import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking
import com.landerel.maf.data.usecases.parking.ParkingSummary
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import homescreen.HomeNavigator
import app.databinding.SmartParkingBinding as FragmentSmartParkingBinding
import app.common.setSafeClickListener
import melvania.ReservationsState
import melvania.ReservedMelvaNiaAdapter
import com.auth0.android.result.UserProfile
import app.smartparking.SmartParkingVehiclesAdapter
import app.smartparking.SmartParkingView
import app.smartparking.VehiclesState
import app.threading.UiThreadRunner
import app.tps.TpsFlowType

class SmartParkingFragment : DataBindingFragment<SmartParkingPresenter>(), SmartParkingView {

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())
    /**
     * Null when the host does not implement HomeNavigator; every use goes through ?., so
     * navigation calls then do nothing while their analytics events still fire.
     */
    private var homeListener: HomeNavigator? = null

    /**
     * Built on first access from the injected component's factory, with this fragment passed in as
     * the view.
     */
    override val presenter: SmartParkingPresenter by lazy {
        presentationComponent.getSmartParkingPresenter().create(this)
    }

    override val layoutResId: Int = R.layout.fragment_smart_parking

    /**
     * Progress is hidden before the null check, so a null summary still ends loading but leaves
     * every summary binding unchanged.
     */
    override fun showParkingSummary(parkingSummary: ParkingSummary?) {
        hideProgress()
        if (parkingSummary == null) return

        (dataBinding as FragmentSmartParkingBinding).let { binding ->
            binding.setParkingSummary(parkingSummary)

            // The percentage must be a whole number once "%" is stripped, because toInt() throws
            // otherwise; "35%" gives 35, below 50, so the getting-full message is used, while
            // "50%" or a null percentage gives the regular message.
            val flag = parkingSummary.availablePercentage?.removeSuffix("%")?.toInt()?.let { availablePercentage ->
                if (availablePercentage < 50) {
                    getString(R.string.smart_parking_general_information_parking_message_getting_full)
                } else {
                    getString(R.string.smart_parking_general_information_parking_message)
                }
            } ?: getString(R.string.smart_parking_general_information_parking_message)

            binding.setFlagEmoji(flag)
            showParkingAvailabilityProgress(parkingSummary)
            // The timestamp comes from the presenter and is formatted into the last_updated
            // string.
            binding.setLastUpdatedText(getString(R.string.last_updated, presenter.getLastUpdatedTime()))
        }
    }

    override fun showReservedParkings(reservations: MutableList<ReservedParking>) {
        // The adapter gets its own ArrayList copy of the reservations, and tapping view details
        // opens the ticketless parking page from the home flow.
        val pagerAdapter = ReservedMelvaNiaAdapter(this, reservations.toCollection(ArrayList())) {
            homeListener?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE)
            analyticsManager.trackEvent("sp_home_reservation_viewdetails_click")
        }

        view?.findViewById<ViewPager2>(R.id.pagerReservations)?.apply {
            adapter = pagerAdapter
        }

        view?.findViewById<ViewPager2>(R.id.pagerReservations)?.let { viewPager2 ->
            view?.findViewById<WormDotsIndicator>(R.id.pageIndicator)?.setViewPager2(viewPager2)
        }

        // With clipToPadding off and equal side padding, neighbouring pages stay visible at the
        // edges of the pager.
        view?.findViewById<ViewPager2>(R.id.pagerReservations)?.clipToPadding = false

        // 20 dp turned into pixels and truncated; at density 2.0 that is 40 px per side, at 1.5 it
        // is 30 px.
        val padding = resources.displayMetrics.density * 20
        val paddingInt = padding.toInt()
        view?.findViewById<ViewPager2>(R.id.pagerReservations)?.setPadding(paddingInt, 0, paddingInt, 0)

        (dataBinding as FragmentSmartParkingBinding).setReservationsState(ReservationsState.FILLED_STATE)
    }

    /**
     * Switches the section to its has-vehicles state and binds the count before the list itself is
     * built.
     */
    override fun onVehicleListFetched(vehicles: ArrayList<Vehicle>) {
        (dataBinding as FragmentSmartParkingBinding).setVisitPlan(VehiclesState.HAS_VEHICLES)
        (dataBinding as FragmentSmartParkingBinding).setCount(vehicles.size)

        // Vehicles
        view?.findViewById<RecyclerView?>(R.id.recyclerVehicles)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        val vehicleAdapter = SmartParkingVehiclesAdapter(vehicles).apply {
            this.isSelectable = false

            // Only taps on the edit button act; they open the ticketless page at index 2, and taps
            // on other parts of a row are ignored.
            setOnItemClickListener { view, _ ->
                if (view.id == R.id.buttonEditVehicle) {
                    homeListener?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE, 2)
                    analyticsManager.trackEvent("sp_home_editvehicle_click")
                }
            }
        }
        view?.findViewById<RecyclerView?>(R.id.recyclerVehicles)?.adapter = vehicleAdapter
        // The presenter judges the limit and reports back through setVehicleLimitReached, which
        // binds the error flag.
        presenter.checkVehicleLimitReached(vehicles)
    }

    override fun showVehiclesLoading() {
        (dataBinding as FragmentSmartParkingBinding).setVisitPlan(VehiclesState.LOADING)
    }

    override fun showReservationsLoading() {
        (dataBinding as FragmentSmartParkingBinding).setReservationsState(ReservationsState.LOADING)
    }

    override fun showNoReservations() {
        (dataBinding as FragmentSmartParkingBinding).setReservationsState(ReservationsState.EMPTY_STATE)
    }

    override fun hideVehicles() {
        (dataBinding as FragmentSmartParkingBinding).setVisitPlan(VehiclesState.HIDDEN)
    }

    override fun showNoVehicles() {
        (dataBinding as FragmentSmartParkingBinding).setVisitPlan(VehiclesState.NO_VEHICLES)
    }

    override fun showVehiclesSignedOut() {
        (dataBinding as FragmentSmartParkingBinding).setVisitPlan(VehiclesState.NOT_LOGGED_IN)
    }

    override fun setVehicleLimitReached(vehiclesLimitExceeded: Boolean) {
        (dataBinding as FragmentSmartParkingBinding).setError(vehiclesLimitExceeded)
    }

    /**
     * The presenter returns a string resource id for the greeting, which is resolved here.
     */
    override fun showUserProfile(userProfile: UserProfile) {
        (dataBinding as FragmentSmartParkingBinding).setSourceText(getString(presenter.getGreetingMessage()))
        (dataBinding as FragmentSmartParkingBinding).setProfile(userProfile)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeListener = context as? HomeNavigator
    }

    /**
     * Injection runs before super.onCreate so injected members are set before the base class's
     * creation logic uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.observeUserProfile()
        presenter.loadReservedParkings()
        initViews()
        presenter.observeParkingSummary()
        presenter.fetchParkingSummary(false)
        // Whether the presenter has vehicles decides which enter event is sent.
        analyticsManager.trackEvent(if (presenter.hasVehicles()) "sp_home_enter_loggedin" else "sp_home_enter_loggedout")
    }

    /**
     * Only pull-to-refresh loads show the swipe spinner; other loads leave it alone here.
     */
    override fun showProgress(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            view?.findViewById<SwipeRefreshLayout?>(R.id.smartParkingRefreshLayout)?.isRefreshing =
                true
        }
    }

    override fun hideProgress(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            view?.findViewById<SwipeRefreshLayout?>(R.id.smartParkingRefreshLayout)?.isRefreshing =
                false
        }
    }

    private fun initViews() {
        view?.findViewById<ConstraintLayout?>(R.id.layoutHeader)?.findViewById<AppCompatImageView?>(R.id.carProfile)?.apply {
            setOnClickListener(::onCarProfileClick)
        }

        view?.findViewById<ConstraintLayout?>(R.id.layoutHeader)?.findViewById<AppCompatImageView?>(R.id.imageBack)?.apply {
            setOnClickListener(::onBackClick)
        }

        view?.findViewById<AppCompatImageView?>(R.id.generalInformationInfo)?.apply {
            setOnClickListener(::onGeneralInfoClick)
        }

        view?.findViewById<TextView?>(R.id.reserveSpaceBTN)?.apply {
            setOnClickListener(::onReserveClick)
        }

        (dataBinding as FragmentSmartParkingBinding).setLoading(presenter.isParkingAvailabilityEnabled())
        (dataBinding as FragmentSmartParkingBinding).setEmpty(presenter.isParkingReservationEnabled())

        view?.findViewById<ConstraintLayout?>(R.id.smartParkingPlanMyVisit)?.apply {
            setOnClickListener(::onPlanVisitClick)
        }

        view?.findViewById<ConstraintLayout?>(R.id.smartParkingAtTheMall)?.apply {
            setOnClickListener(::onAtTheMallClick)
        }

        view?.findViewById<SwipeRefreshLayout?>(R.id.smartParkingRefreshLayout)?.setOnRefreshListener(::onRefresh)

        bindVehicleControls()

        view?.findViewById<ConstraintLayout?>(R.id.layoutReservations)?.findViewById<LinearLayout?>(R.id.layoutReservationsEmpty)?.findViewById<MaterialButton?>(R.id.buttonPlanAVisit)?.apply {
            setSafeClickListener {
                homeListener?.openPlanVisit()
                analyticsManager.trackEvent("sp_home_reservation_planvisit_click")
            }
        }
    }

    /**
     * Fills the arc with the available share as a truncated percent: 120 available of 400 gives
     * 30. Float division means a zero total gives Int.MAX_VALUE when some spaces are available and
     * 0 when none are.
     */
    fun showParkingAvailabilityProgress(parkingSummary: ParkingSummary) {
        view?.findViewById<ArcProgress?>(R.id.arcProgress)?.apply {
            val process =
                (parkingSummary.available.toFloat() / parkingSummary.totalParking * 100).toInt()
            setProgress(process)
        }
    }

    private fun onCarProfileClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Navigation waits for the host's authentication check, but the click event is tracked
        // whatever its outcome.
        homeListener?.checkAuthentication {
            homeListener?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE)
        }

        analyticsManager.trackEvent("sp_home_cardetails_click")
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") v: View) {
        activity?.onBackPressed()
    }

    private fun onGeneralInfoClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // With no link there is no navigation, but the click is still tracked.
        presenter.getParkingInfoLink()?.let { link ->
            homeListener?.navigateToDeepLink(link, "parking_information")
        }

        analyticsManager.trackEvent("sp_home_general_info_click")
    }

    private fun onReserveClick(@Suppress("UNUSED_PARAMETER") v: View) {
        homeListener?.checkAuthentication {
            homeListener?.openReserveParkingFragment()
        }

        // The event carries the message text shown at the time of the click; if that view is not
        // found, the map is sent empty.
        analyticsManager.trackEvent(
            "sp_home_general_reserve_msg",
            HashMap<String, String>().apply {
                view?.findViewById<AppCompatTextView?>(R.id.smartParkingMessage)?.text?.let {
                    put("current_msg", it.toString())
                }
            }
        )
    }

    private fun onPlanVisitClick(@Suppress("UNUSED_PARAMETER") v: View) {
        homeListener?.openPlanVisit()
        analyticsManager.trackEvent("sp_home_planvisit_click")
    }

    private fun onAtTheMallClick(@Suppress("UNUSED_PARAMETER") v: View) {
        homeListener?.openAtTheMall()
        analyticsManager.trackEvent("sp_home_atmall_click")
    }

    private fun onRefresh() {
        refreshData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, filled goes back to its initial true value, the
        // profile is cleared and observed again.
        if (!hidden) {
            (dataBinding as FragmentSmartParkingBinding).setFilled(true)
            (dataBinding as FragmentSmartParkingBinding).setProfile(null)
            presenter.observeUserProfile()
        }
    }

    /**
     * Starts the vehicle list expanded; the count text and the arrow both flip that state through
     * toggleVehiclesExpanded.
     */
    fun bindVehicleControls() {
        (dataBinding as FragmentSmartParkingBinding).setFilled(true)
        view?.findViewById<AppCompatTextView?>(R.id.textVehiclesCount)?.setOnClickListener(::onVehicleCountClick)
        view?.findViewById<ImageView?>(R.id.imageArrow)?.setOnClickListener(::onArrowClick)

        view?.findViewById<ConstraintLayout>(R.id.layoutHeader)?.findViewById<ConstraintLayout>(R.id.layoutVehiclesGuest)?.findViewById<MaterialButton>(R.id.buttonSignUpOrLogin)?.apply {
            // Signing in from the guest header opens the authentication dialog with no follow-up
            // action.
            setSafeClickListener { showAuthentication() }
        }

        view?.findViewById<ConstraintLayout>(R.id.layoutHeader)?.findViewById<MaterialButton?>(R.id.buttonAddVehicle)?.setOnClickListener(::onAddVehicleClick)
        view?.findViewById<ConstraintLayout>(R.id.layoutHeader)?.findViewById<LinearLayout?>(R.id.layoutEmptyVehicles)?.setOnClickListener(::onEmptyVehiclesClick)
    }

    private fun onVehicleCountClick(@Suppress("UNUSED_PARAMETER") v: View) {
        toggleVehiclesExpanded()
    }

    private fun onArrowClick(@Suppress("UNUSED_PARAMETER") v: View) {
        toggleVehiclesExpanded()
    }

    private fun onAddVehicleClick(@Suppress("UNUSED_PARAMETER") v: View) {
        openAddVehiclePage()
    }

    private fun onEmptyVehiclesClick(@Suppress("UNUSED_PARAMETER") v: View) {
        openAddVehiclePage()
    }

    /**
     * Opens page index 2 with the extra true flag, unlike the edit-vehicle path, which passes only
     * the index.
     */
    private fun openAddVehiclePage() {
        homeListener?.openTicketlessParkingPage(TpsFlowType.HOME_PAGE, 2, true)
        analyticsManager.trackEvent("sp_home_addvehicle_click")
    }

    /**
     * When filled is still null in the binding, nothing is toggled.
     */
    fun toggleVehiclesExpanded() {
        (dataBinding as FragmentSmartParkingBinding).filled?.let {
            (dataBinding as FragmentSmartParkingBinding).setFilled(!it)
        }
    }

    private fun showAuthenticationDialog(success: (() -> Unit)? = null) {
        val fragment = AuthenticationDialogFragment.newInstance(onSuccess = {
            success?.invoke()
        })

        // showNow commits the dialog at once on the parent fragment manager, and onSuccess runs
        // the optional follow-up.
        fragment.showNow(parentFragmentManager, "AuthenticationDialog")
    }

    /**
     * Passing true to fetchParkingSummary marks this as a pull-to-refresh load, so the swipe
     * spinner is the one shown and hidden.
     */
    fun refreshData() {
        refreshVehicles()
        presenter.loadReservedParkings()
        presenter.fetchParkingSummary(true)
        presenter.observeUserProfile()
    }

    private fun refreshVehicles() {
        presenter.refreshVehicles()
    }

    fun showAuthentication(success: (() -> Unit)? = null) {
        // Posted to the UI thread so callers on any thread can request the dialog.
        UiThreadRunner.runOnUiThread {
            showAuthenticationDialog(success)
        }
    }

    companion object {
        fun newInstance() = SmartParkingFragment()
    }
}
