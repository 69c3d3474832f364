/*
 * Shows the user's vehicles and sends each tap to a bottom sheet, a presenter call or a navigation
 * route. Loading happens in a fixed order: getPlatesData asks the presenter for limits,
 * onLimitsFetched stores them and then asks for vehicles, and onVehicleListFetched either fills
 * the list or shows the empty state. The limits must arrive before the list, because
 * updateAddVehicleButton reads the stored fields. The card screens first ask the presenter for
 * saved cards and use the count to choose between the card list page and the static card info
 * page. All navigation goes through a router found among the parent fragments.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.applyDialogFonts
import app.common.setSafeClickListener
import app.tps.TpsFlowType
import app.tps.vehicles.MyVehiclesContract
import app.tps.vehicles.VehicleListAdapter
import tpswizard.TpsWizardFlowType
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.tps.payment.CardInfo
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import androidx.core.content.ContextCompat

class MyVehiclesFragment : BaseMvpFragment<MyVehiclesView, MyVehiclesContract>(), MyVehiclesView {

    /**
     * Picks where a tap goes, and the order of checks matters: a null balance counts as 0, and a
     * positive balance wins even when a card is attached. For example, balance 50 with a card
     * opens the payment sheet. Balance 0 with a null or empty card opens the detail sheet with no
     * card info. Only a vehicle with no balance and a card goes to presenter.showVehicleDetails.
     */
    private val adapter: VehicleListAdapter = VehicleListAdapter({ vehicle ->
        if ((vehicle.outstandingBalance ?: 0) > 0) {
            openVehicleOutstandingPaymentBottomSheet(vehicle)
        } else if (vehicle.associatedCard.isNullOrEmpty()) {
            openVehicleDetailBottomSheet(vehicle)
        } else {
            presenter.showVehicleDetails(vehicle)
        }
    }, true)

    /**
     * Stays null when neither the parent nor the grandparent implements the router, and then every
     * navigation call here does nothing.
     */
    private var navigationInterface: NavigationContainerRouter? = null

    /**
     * Both limits are 0 until onLimitsFetched stores the values from the presenter.
     */
    private var maxNumberOfPrivateVehicle = 0
    private var maxNumberOfRentalVehicle = 0

    companion object {
        fun newInstance(): MyVehiclesFragment {
            return MyVehiclesFragment()
        }
    }

    override fun getFirebaseScreenName() = R.string.sn_tps_my_vehicles

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks the direct parent first, then the grandparent, so the router is found whether
        // this fragment sits one or two levels below the container.
        navigationInterface = parentFragment as? NavigationContainerRouter

        if (navigationInterface == null) {
            navigationInterface = parentFragment?.parentFragment
                    as? NavigationContainerRouter
        }
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press by closing this screen.
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_vehicles, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    // region ================================================== Init Views================================================

    private fun getPlatesData() {
        presenter.fetchLimits()
    }

    override fun onLimitsFetched(maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int) {
        this.maxNumberOfPrivateVehicle = maxNumberOfPrivateVehicle
        this.maxNumberOfRentalVehicle = maxNumberOfRentalVehicle
        // The vehicle fetch is chained here, so the list is always requested after the limits are
        // stored.
        presenter.fetchVehicles()
    }

    override fun onVehicleListFetched(vehicles: ArrayList<Vehicle>) {
        if (vehicles.isNotEmpty()) {
            // The add-button state is only recomputed for a non-empty list. With no vehicles, the
            // empty-state frame supplies its own add button instead.
            presenter.updateAddVehicleButton(vehicles, maxNumberOfPrivateVehicle, maxNumberOfRentalVehicle)
            adapter.updateVehicles(vehicles)
            view?.findViewById<FrameLayout>(R.id.frameRootVehicle)?.visibility = View.GONE
            view?.findViewById<NestedScrollView>(R.id.myVehiclesScrollView)?.visibility = View.VISIBLE
        } else {
            setEmptyStateViewData()
            view?.findViewById<FrameLayout>(R.id.frameRootVehicle)?.visibility = View.VISIBLE
            view?.findViewById<NestedScrollView>(R.id.myVehiclesScrollView)?.visibility = View.GONE
        }
    }

    // endregion

    // region ================================================== MyVehiclesView ==================================================

    override fun setAddVehicleButtonShowing(isAddVehicleButtonShowing: Boolean) {
        // The add button and the maximum-reached text are mutually exclusive: exactly one of them
        // is visible after each call.
        if (isAddVehicleButtonShowing) {
            view?.findViewById<TextView>(R.id.textMaximumVehicle)?.visibility = View.GONE
            view?.findViewById<Button>(R.id.buttonAddVehicle)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.textMaximumVehicle)?.visibility = View.VISIBLE
            view?.findViewById<Button>(R.id.buttonAddVehicle)?.visibility = View.GONE
        }
    }

    override fun openAddVehiclePage() {
        navigationInterface?.showAddVehicleFragment(TpsWizardFlowType.ADD_VEHICLE_AND_CARD, null, false, false)
    }

    override fun openAddCardScreen(vehicleId: String, tpsFlowType: TpsFlowType?) {
        // With zero saved cards, the user goes straight to the static card info page. With one or
        // more, the card list opens in REGISTER_CARD mode.
        presenter.fetchCards { cards ->
            if (cards.size > 0) {
                openCardListPage(vehicleId, tpsFlowType)
            } else {
                openStaticCardInfoPage(vehicleId, tpsFlowType)
            }
        }
    }

    override fun openChangeCardScreen(cardId: String, vehicleId: String?, tpsFlowType: TpsFlowType?) {
        // The threshold here is more than one card. For example, a single saved card goes to the
        // static card info page, which receives the current cardId; two or more go to the card
        // list.
        presenter.fetchCards { cards ->
            if (cards.size > 1) {
                navigationInterface?.showCardListFragment(cards, vehicleId, cardId, TpsWizardFlowType.CHANGE_CARD, tpsFlowType)
            } else {
                navigationInterface?.showStaticCardInfoFragment(vehicleId, cardId, TpsWizardFlowType.CHANGE_CARD, tpsFlowType, null)
            }
        }
    }

    override fun openCardListPage(vehicleId: String, tpsFlowType: TpsFlowType?) {
        navigationInterface?.showCardListFragment(null, vehicleId, null, TpsWizardFlowType.REGISTER_CARD, tpsFlowType)
    }

    override fun openStaticCardInfoPage(vehicleId: String, tpsFlowType: TpsFlowType?) {
        navigationInterface?.showStaticCardInfoFragment(vehicleId, null, TpsWizardFlowType.REGISTER_CARD, tpsFlowType, null)
    }

    override fun openVehicleDeletedScreen() {
        navigationInterface?.showVehicleDeletedFragment(TpsWizardFlowType.ADD_VEHICLE_AND_CARD)
        // Reloads limits and vehicles after the deletion screen is shown, so the list and the
        // add-button state reflect the removed vehicle.
        getPlatesData()
    }

    override fun showActiveParkingPopup() {
        showCenteredMessagePopUp(
                R.string.tps_my_vehicles_delete_vehicle_active_parking_popup_text,
                R.string.tps_my_vehicles_delete_vehicle_active_parking_popup_ok_button
        )
    }

    override fun showOutstandingBalancePopup() {
        showCenteredMessagePopUp(
                R.string.tps_my_vehicles_delete_vehicle_outstanding_balance_popup_text,
                R.string.tps_error_dialog_ok_button_text)
    }

    override fun openVehicleDetailBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?) {
        // The delete callback ignores its id argument and uses this vehicle's uuid. Deletion waits
        // for the confirmation popup. Change card reads cardInfo's uuid, while add card needs only
        // the vehicle.
        val settingsBottomSheet = VehicleSettingsBottomSheet(
                vehicle,
                cardInfo,
                null,
                object : VehicleSettingsBottomSheet.VehicleSettingsListener {
                    override fun onDeleteVehicle(id: String) {
                        showDeleteVehiclePopup(vehicle.uuid)
                    }

                    override fun onChangeCard() {
                        openChangeCardScreen(cardInfo!!.uuid, vehicle.uuid)
                    }

                    override fun onAddCard() {
                        openAddCardScreen(vehicle.uuid)
                    }

                })
        // If the fragment manager is null, for example when detached, the sheet is simply not
        // shown.
        fragmentManager?.let { settingsBottomSheet.show(it, settingsBottomSheet.tag) }
    }

    override fun openVehicleOutstandingPaymentBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?) {
        val outstandingPaymentBottomSheet = VehicleOutstandingPaymentBottomSheet(
                vehicle,
                cardInfo,
                OutstandingBalanceCardCallback(vehicle, this@MyVehiclesFragment)
        )
        fragmentManager?.let { outstandingPaymentBottomSheet.show(it, outstandingPaymentBottomSheet.tag) }
    }

    // endregion

    // region ================================================== Utility ==================================================

    private fun initViews() {
        // Runs from onViewCreated, so the view exists. The first data load starts here, each time
        // the view is created.
        view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.adapter = adapter
        view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view?.findViewById<Button>(R.id.buttonAddVehicle)?.setSafeClickListener {
            presenter.onAddVehicleClick()
        }
        getPlatesData()
    }

    private fun setEmptyStateViewData() {
        val frameRoot = view?.findViewById<FrameLayout>(R.id.frameRootVehicle)
        // Fills the shared empty-state layout with vehicle-specific image and texts, and hides its
        // hint line.
        frameRoot?.findViewById<ImageView>(R.id.imageVehicleCardEmptyState)?.setImageResource(R.drawable.icon_ticketless_parking)
        frameRoot?.findViewById<TextView>(R.id.textVehicleCardEmptyStateTitle)?.text = getString(R.string.tps_vehicle_list_empty_state_title)
        frameRoot?.findViewById<TextView>(R.id.textVehicleCardEmptyStateExplanation)?.text = getString(R.string.tps_vehicle_list_empty_state_explanation)
        frameRoot?.findViewById<TextView>(R.id.textVehicleCardEmptyStateHint)?.visibility = View.GONE
        frameRoot?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)?.text = getString(R.string.add_vehicle)
        // Wires the empty-state action to the same presenter call as the main add button.
        frameRoot?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)?.setSafeClickListener {
            presenter.onAddVehicleClick()
        }
    }

    fun refreshVehiclesData() {
        getPlatesData()
    }

    private fun showCenteredMessagePopUp(titleTextId: Int, positiveButtonTextId: Int) {
        val title = TextView(fragmentContext)
        title.setText(titleTextId)
        title.textSize = 20f
        title.setTextColor(ContextCompat.getColor(fragmentContext, R.color.black_87))

        val scale: Float = fragmentContext.resources.displayMetrics.density
        // Converts dp to pixels by screen density. For example, density 2.0 gives 50 px side
        // padding and 30 px top padding.
        val dpAsPixels = (25 * scale).toInt()
        val dpAsPixelsTop = (15 * scale).toInt()
        title.setPadding(dpAsPixels, dpAsPixelsTop, dpAsPixels, 0)

        // Not cancelable, so only the button closes it; the button adds no action of its own.
        androidx.appcompat.app.AlertDialog.Builder(fragmentContext)
                .setCustomTitle(title)
                .setPositiveButton(positiveButtonTextId) { _, _ -> }
                .setCancelable(false)
                .show()
    }

    private fun showDeleteVehiclePopup(vehicleId: String) {
        val dialogWarning: AlertDialog = AlertDialog.Builder(fragmentContext)
                .setTitle(R.string.tps_my_vehicles_vehicle_settings_delete_popup_title_text)
                .setPositiveButton(R.string.tps_dialog_confirm)
                { dialog, which -> presenter.deleteVehicle(vehicleId) }
                .setNegativeButton(R.string.tps_dialog_cancel) { _, _ -> }
                .setCancelable(false)
                .create()

        // Fonts are applied after create and before show, so the styled dialog is the one
        // displayed.
        applyDialogFonts(dialogWarning)
        dialogWarning.show()
    }

    // endregion
}
