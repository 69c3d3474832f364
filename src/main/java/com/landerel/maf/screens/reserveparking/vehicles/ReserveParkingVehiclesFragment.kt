/*
 * First step of the parking reservation flow, where the user picks a vehicle. onViewCreated builds
 * the list and asks the presenter to load limits. The presenter answers through onLimitsFetched,
 * which requests the vehicles, and the presenter then hands the list back through showVehicles.
 * Selection, the add-vehicle action and moving to the date step are passed on to the parent
 * ReserveParkingView. An edit-mode flag from the arguments hides the progress group and relabels
 * Next as Confirm.
 */
package com.landerel.maf.screens.reserveparking.vehicles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.galverex.ReserveParkingView
import contract.ReserveParkingVehiclesPresenter
import com.belongi.mallofegypt.R

class ReserveParkingVehiclesFragment :
    BaseMvpFragment<ReserveParkingVehiclesView, ReserveParkingVehiclesPresenter>(),
    ReserveParkingVehiclesView {

    private var containerInterface: ReserveParkingView? = null
    /**
     * Set only through newInstance and kept in the arguments Bundle, so a fragment recreated by the
     * system keeps its mode.
     */
    private val isEditMode: Boolean get() = arguments?.getBoolean(KEY_EDIT_MODE) ?: false

    /**
     * Assigned in initViews. Calling showVehicles before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: VehicleAdapter

    override fun getFirebaseScreenName(): Int? = R.string.sn_reserved_parking_vehicles

    companion object {
        private const val KEY_EDIT_MODE = "KEY_EDIT_MODE"
        /**
         * newInstance(true) stores true under KEY_EDIT_MODE. A fragment built with the bare
         * constructor has no arguments, so isEditMode reads false.
         */
        fun newInstance(isEditMode: Boolean) =
            ReserveParkingVehiclesFragment().apply {
                arguments = Bundle().apply { putBoolean(KEY_EDIT_MODE, isEditMode) }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        containerInterface = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and analytics dependencies are set
        // before base setup.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_reserve_parking_vehicles, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Runs after initViews, so adapter is already assigned if the presenter pushes items in
        // response.
        presenter.observeVehicleAdded()
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.let {
            it.findViewById<TextView>(R.id.textTitle)?.setText(R.string.reserved_parking)
        }

        // Both clicks are passed to the presenter. Only the add-vehicle click also logs an
        // analytics event.
        adapter = VehicleAdapter(
            context = fragmentContext,
            onVehicleClicked = {
                presenter.selectVehicle(it)
            },
            onAddVehicleClicked = {
                presenter.openAddVehicle()
                analyticsManager.sendEvent("sp_reserveparking_1_addvehicle_click")
            }
        )

        view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.layoutManager =
            LinearLayoutManager(fragmentContext)
        view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.adapter = adapter

        // Next starts disabled. Only enableNextButton turns it back on, so the user cannot confirm
        // before the presenter allows it.
        view?.findViewById<MaterialButton>(R.id.buttonNext)?.setEnabledWithAlpha(false)
        // In edit mode the progress group is hidden and the button reads Confirm, but the same
        // presenter call handles it.
        if (isEditMode) {
            view?.findViewById<Group>(R.id.groupProgress)?.visibility = View.GONE
            view?.findViewById<MaterialButton>(R.id.buttonNext)?.text =
                fragmentContext.getString(R.string.confirm)
        }
        // The presenter receives the mode, and the analytics event is sent only in the normal,
        // non-edit flow.
        view?.findViewById<MaterialButton>(R.id.buttonNext)?.setOnClickListener {
            presenter.onConfirmVehicle(isEditMode)
            if (!isEditMode) {
                analyticsManager.sendEvent("sp_reserveparking_1_next_click")
            }
        }
        // Starts the load chain. The vehicles are not requested here but only once onLimitsFetched
        // returns the limits.
        presenter.loadLimits()

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.let { topbar ->
            topbar.findViewById<ImageButton>(R.id.imageTopBarBack)?.let {
                it.setSafeClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Passes both limits unchanged to getVehicles, so the list is always requested with the latest
     * fetched limits.
     */
    override fun onLimitsFetched(
        maxNumberOfPrivateVehicle: Int,
        maxNumberOfRentalVehicle: Int
    ) {
        presenter.getVehicles(
            maxNumberOfPrivateVehicle,
            maxNumberOfRentalVehicle
        )
    }

    override fun showVehicles(allVehicleItems: ArrayList<VehicleAdapter.ItemBinder>) {
        // Replaces the whole list with the new items rather than merging them.
        adapter.replaceItems(allVehicleItems)
    }

    override fun setSelectedVehicle(selectedVehicle: Vehicle) {
        // If there is no ReserveParkingView parent, the selection is silently dropped. The same
        // holds for the two navigation calls below.
        containerInterface?.setVehicle(selectedVehicle)
    }

    override fun enableNextButton() {
        view?.findViewById<MaterialButton>(R.id.buttonNext)?.setEnabledWithAlpha(true)
    }

    override fun openAddVehicleScreen() {
        containerInterface?.openAddVehicleFragment()
    }

    override fun goToDateStep() {
        containerInterface?.openArrivalDateSelectionFragment()
    }

    override fun goToPrevStep() {
        // Goes back the same way as the top bar back arrow.
        activity?.onBackPressed()
    }
}
