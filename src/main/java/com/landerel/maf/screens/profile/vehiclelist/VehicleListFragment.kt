/*
 * Shows the user's vehicles in a list and sends taps on the list to bottom sheets and to card or
 * vehicle screens. Loading happens in a chain: initViews asks the presenter for vehicle limits,
 * onLimitsFetched stores them and asks for vehicles, and onVehicleListFetched either fills the
 * adapter or shows the empty state. Card flows first fetch the saved cards, and the count decides
 * between a card list and a static card page. All navigation goes through the router found in
 * onAttach, so while that router is null those calls do nothing.
 */
package com.landerel.maf.screens.profile.vehiclelist

import app.tps.vehicles.VehicleListAdapter
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.tps.payment.CardInfo
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.VehicleOutstandingPaymentBottomSheet
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.VehicleSettingsBottomSheet
import app.common.applyDialogFonts
import app.common.setSafeClickListener
import app.databinding.VehicleListFragmentBinding
import app.vehicle.presenter.VehicleListPresenter
import app.tps.TpsFlowType
import app.tps.TpsFlowType.OUTSTANDING_BALANCE
import app.tps.TpsFlowType.VEHICLE_LIST
import tpswizard.TpsWizardFlowType

class VehicleListFragment :
    BaseMvpFragment<VehicleListView, VehicleListPresenter>(), VehicleListView {

    private lateinit var binding: VehicleListFragmentBinding
    private var navigationInterface: NavigationContainerRouter? = null
    /**
     * Stays 0 until onLimitsFetched runs; both limits are passed to the presenter when deciding
     * whether adding another vehicle is allowed.
     */
    private var maxNumberOfPrivateVehicle: Int = 0
    private var maxNumberOfRentalVehicle: Int = 0

    /**
     * A vehicle with a positive outstanding balance always opens the payment sheet first, whatever
     * its card state. With a balance of 0 or null, a null or empty associatedCard (for example "")
     * opens the settings sheet with only the vehicle. Any other card value lets the presenter show
     * the detail.
     */
    private val adapter = VehicleListAdapter(
        { vehicle ->
            if (vehicle.outstandingBalance != null && vehicle.outstandingBalance!! > 0) {
                openVehicleOutstandingPaymentBottomSheet(vehicle)
            } else {
                if (vehicle.associatedCard.isNullOrEmpty()) {
                    openVehicleDetailBottomSheet(vehicle)
                } else {
                    presenter.showVehicleDetail(vehicle)
                }
            }
        }
    )

    companion object {
        fun newInstance(): VehicleListFragment {
            return VehicleListFragment()
        }
    }

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_vehicle_list
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Looks for the router on the parent fragment first, then on the grandparent; if neither
        // implements it, the field stays null.
        navigationInterface = parentFragment as? NavigationContainerRouter
        if (navigationInterface == null) {
            navigationInterface = parentFragment?.parentFragment as? NavigationContainerRouter
        }
    }

    /**
     * Returns true so the back press counts as handled once finish() has run.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members such as the presenter are
        // already set when the base class's onCreate executes.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here; the fragment system attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_list, container, false)
        return binding.root
    }

    private fun initViews() {
        binding.layoutTopBar.findViewById<TextView>(R.id.textTitle)?.setText(R.string.vehicle_list)
        binding.layoutTopBar.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
        binding.recyclerVehicles.adapter = adapter
        binding.recyclerVehicles.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.buttonAddVehicle.setSafeClickListener {
            presenter.showAddVehicle()
        }

        // Starts the load chain. The list is filled only after the limits arrive, because
        // onLimitsFetched is what calls fetchVehicles.
        presenter.fetchLimits()
    }

    /**
     * Fills the shared empty-state card with vehicle-specific text and hides its hint line. Its
     * action button starts the same add-vehicle flow as the main button.
     */
    private fun setEmptyStateViewData() {
        view?.findViewById<ImageView>(R.id.imageVehicleCardEmptyState)
            ?.setImageResource(R.drawable.icon_ticketless_parking)
        view?.findViewById<TextView>(R.id.textVehicleCardEmptyStateTitle)
            ?.setText(getString(R.string.tps_vehicle_list_empty_state_title))
        view?.findViewById<TextView>(R.id.textVehicleCardEmptyStateExplanation)
            ?.setText(getString(R.string.tps_vehicle_list_empty_state_explanation))
        view?.findViewById<TextView>(R.id.textVehicleCardEmptyStateHint)?.visibility = View.GONE
        view?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)
            ?.setText(getString(R.string.add_vehicle))
        view?.findViewById<MaterialButton>(R.id.buttonVehicleCardEmptyStateAction)
            ?.setSafeClickListener {
                presenter.showAddVehicle()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * With at least one saved card, the card list opens and the fetched cards are not passed to
     * it. With zero cards, the static card info page opens so a first card can be entered.
     */
    override fun openAddCardScreen(vehicleId: String, tpsFlowType: TpsFlowType?) {
        presenter.fetchCards {
            if (it.size > 0) {
                openCardListPage(vehicleId, tpsFlowType)
            } else {
                openStaticCardInfoPage(vehicleId, tpsFlowType)
            }
        }
    }

    override fun openAddVehiclePage() {
        navigationInterface?.showAddVehicleFragment(
            TpsWizardFlowType.ADD_VEHICLE,
            TpsFlowType.VEHICLE_LIST,
            false, false
        )
    }

    /**
     * Passes no card list and no current card id, since this registers a new card rather than
     * replacing one.
     */
    override fun openCardListPage(vehicleId: String, tpsFlowType: TpsFlowType?) {
        navigationInterface?.showCardListFragment(
            null, vehicleId, null,
            TpsWizardFlowType.REGISTER_CARD,
            tpsFlowType
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only Confirm deletes the vehicle;
     * Cancel just closes the dialog.
     */
    private fun showDeleteVehiclePopup(vehicleId: String) {
        val dialog = AlertDialog.Builder(fragmentContext)
            .setTitle(R.string.tps_my_vehicles_vehicle_settings_delete_popup_title_text)
            .setPositiveButton(R.string.tps_dialog_confirm) { _, _ ->
                presenter.deleteVehicle(vehicleId)
            }
            .setNegativeButton(R.string.tps_dialog_cancel) { _, _ -> }
            .setCancelable(false)
            .create()
        applyDialogFonts(dialog)
        dialog.show()
    }

    private fun showCenteredMessagePopUp(
        titleTextId: Int,
        positiveButtonTextId: Int
    ) {
        // Builds the title by hand so its size, colour and padding can be set. Padding is given in
        // dp and converted to pixels: at density 2.0 the sides get 50 px and the top gets 30 px.
        val titleTextView = TextView(fragmentContext).apply {
            setText(titleTextId)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setTextColor(ContextCompat.getColor(fragmentContext, R.color.black_87))
            val scale = fragmentContext.resources.displayMetrics.density
            val sidePadding = (25 * scale).toInt()
            val topPadding = (15 * scale).toInt()
            val bottomPadding = 0
            setPadding(sidePadding, topPadding, sidePadding, bottomPadding)
        }

        AlertDialog.Builder(fragmentContext)
            .setCustomTitle(titleTextView)
            .setPositiveButton(positiveButtonTextId) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun openChangeCardScreen(cardId: String, vehicleId: String?, tpsFlowType: TpsFlowType?) {
        presenter.fetchCards {
            // With two or more cards, the list opens with the fetched cards and the current card
            // marked. With exactly one card or none, the static card page opens for the given card
            // id, since there is nothing to choose between.
            if (it.size > 1) {
                navigationInterface?.showCardListFragment(
                    it,
                    vehicleId,
                    cardId,
                    TpsWizardFlowType.CHANGE_CARD,
                    tpsFlowType
                )
            } else {
                navigationInterface?.showStaticCardInfoFragment(
                    vehicleId,
                    cardId,
                    TpsWizardFlowType.CHANGE_CARD,
                    tpsFlowType, null
                )
            }
        }
    }

    override fun openStaticCardInfoPage(vehicleId: String, tpsFlowType: TpsFlowType?) {
        navigationInterface?.showStaticCardInfoFragment(
            vehicleId, null, TpsWizardFlowType.REGISTER_CARD, tpsFlowType, null
        )
    }

    /**
     * Re-fetching the limits also reloads the vehicles, because onLimitsFetched calls
     * fetchVehicles, so the list reflects the deletion.
     */
    override fun openVehicleDeletedScreen() {
        navigationInterface?.showVehicleDeletedFragment(TpsWizardFlowType.ADD_VEHICLE)
        presenter.fetchLimits()
    }

    override fun openVehicleDetailBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?) {
        // When the ticketless parking payment flag is on, the sheet gets no flow type; when it is
        // off, the sheet gets VEHICLE_LIST.
        val isTicketlessParkingAvailable = remoteConfigManager.getBoolean(
            "ticketless_parking_payment_enabled")
        val tpsFlowType:TpsFlowType? = if (isTicketlessParkingAvailable) null else  VEHICLE_LIST

        VehicleSettingsBottomSheet(
            vehicle = vehicle,
            cardInfo = cardInfo,
            tpsFlowType = tpsFlowType,
            listener = object : VehicleSettingsBottomSheet.VehicleSettingsListener {
                override fun onDeleteVehicle(id: String) {
                    // The confirmation popup uses the uuid of the vehicle this sheet was built
                    // for, not the id passed in.
                    showDeleteVehiclePopup(vehicle.uuid)
                }
                override fun onChangeCard() {
                    // Hands over the current card's uuid so the card screens can show which card
                    // is being replaced.
                    openChangeCardScreen(cardInfo!!.uuid, vehicle.uuid, VEHICLE_LIST)
                }
                override fun onAddCard() {
                   openAddCardScreen(vehicle.uuid, VEHICLE_LIST)
                }
            }
        ).apply {
            // The sheet is shown only when a fragment manager is present; otherwise nothing
            // appears.
            this@VehicleListFragment.fragmentManager?.let { show(it, tag) }
        }
    }

    override fun openVehicleOutstandingPaymentBottomSheet(vehicle: Vehicle, cardInfo: CardInfo?) {
        VehicleOutstandingPaymentBottomSheet(
            vehicle = vehicle,
            cardInfo = cardInfo,
            listener = object : VehicleOutstandingPaymentBottomSheet.PayNowListener {
                override fun onPayNow() {
                    // With no linked card, the user must add one before paying. With a linked
                    // card, the change-card flow opens with that card as the current one. Both
                    // paths carry OUTSTANDING_BALANCE.
                    if (vehicle.associatedCard.isNullOrEmpty()) {
                        openAddCardScreen(vehicle.uuid, OUTSTANDING_BALANCE)
                    } else {
                        openChangeCardScreen(vehicle.associatedCard!!, vehicle.uuid, OUTSTANDING_BALANCE)
                    }
                }
            }
        ).apply {
            this@VehicleListFragment.fragmentManager?.let { show(it, tag) }
        }
    }

    /**
     * The maximum-vehicles notice and the add button are never visible together; one is shown and
     * the other is gone.
     */
    override fun setAddVehicleButtonShowing(isAddVehicleButtonShowing: Boolean) {
        if (isAddVehicleButtonShowing) {
            view?.findViewById<TextView>(R.id.textMaximumVehicle)?.visibility = View.GONE
            view?.findViewById<Button>(R.id.buttonAddVehicle)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.textMaximumVehicle)?.visibility = View.VISIBLE
            view?.findViewById<Button>(R.id.buttonAddVehicle)?.visibility = View.GONE
        }
    }

    override fun onVehicleListFetched(vehicles: ArrayList<Vehicle>) {
        // Only a non-empty list reaches the adapter. An empty list swaps the scroll view for the
        // empty-state container instead.
        if (!vehicles.isEmpty()) {
            presenter.updateAddVehicleButton(vehicles, maxNumberOfPrivateVehicle, maxNumberOfRentalVehicle)
            adapter.updateVehicles(vehicles)
        } else {
            setEmptyStateViewData()
            view?.findViewById<FrameLayout>(R.id.vehicleListEmptyStateContainer)?.visibility =
                View.VISIBLE
            view?.findViewById<NestedScrollView>(R.id.scrollVehicleList)?.visibility = View.GONE
        }
    }

    /**
     * Stores the limits before fetching the vehicles, so the button update in onVehicleListFetched
     * uses the new values rather than the initial zeros.
     */
    override fun onLimitsFetched(maxNumberOfPrivateVehicle: Int, maxNumberOfRentalVehicle: Int) {
        this.maxNumberOfPrivateVehicle = maxNumberOfPrivateVehicle
        this.maxNumberOfRentalVehicle = maxNumberOfRentalVehicle
        presenter.fetchVehicles()
    }

    /**
     * Both popups use the centered-title dialog, which has one button that only closes it.
     */
    override fun showActiveParkingPopup() {
        showCenteredMessagePopUp(
            R.string.tps_my_vehicles_delete_vehicle_active_parking_popup_text,
            R.string.tps_my_vehicles_delete_vehicle_active_parking_popup_ok_button
        )
    }

    override fun showOutstandingBalancePopup() {
        showCenteredMessagePopUp(
            R.string.tps_my_vehicles_delete_vehicle_outstanding_balance_popup_text,
            R.string.tps_error_dialog_ok_button_text
        )
    }
}
