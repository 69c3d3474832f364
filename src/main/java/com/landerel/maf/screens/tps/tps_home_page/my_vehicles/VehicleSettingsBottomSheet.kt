/*
 * Shows a bottom sheet for one vehicle with its plate, its outstanding balance, its linked card if
 * there is one, and buttons to add or change the card or delete the vehicle. onCreateDialog fills
 * the view from the arguments and captures the sheet's behavior for onStart. Button clicks go
 * through onCardAction and onDeleteConfirmed, which tell the listener and then close the sheet.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.common.setCardBrandLogo
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landerel.maf.data.usecases.tps.payment.CardInfo
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import app.tps.TpsFlowType
import kotlinx.android.synthetic.main.bottom_sheet_vehicle_settings.view.*

/**
 * The vehicle, card and flow type travel in the arguments Bundle, so a sheet the system recreates
 * still has them. The listener lives only in this instance: a recreated sheet has none, and its
 * buttons only close it.
 */
class VehicleSettingsBottomSheet() : BottomSheetDialogFragment() {

    private val vehicle: Vehicle get() = requireArguments().getParcelable<Vehicle>(KEY_VEHICLE)!!
    private val cardInfo: CardInfo? get() = requireArguments().getParcelable(KEY_CARD_INFO)
    // An absent key yields null here through the nullable cast.
    private val tpsFlowType: TpsFlowType? get() = requireArguments().getSerializable(KEY_TPS_FLOW_TYPE) as TpsFlowType?
    private var listener: VehicleSettingsListener? = null

    @SuppressLint("ValidFragment")
    constructor(
        vehicle: Vehicle,
        cardInfo: CardInfo?,
        tpsFlowType: TpsFlowType?,
        listener: VehicleSettingsListener
    ) : this() {
        arguments = Bundle().apply {
            putParcelable(KEY_VEHICLE, vehicle)
            putParcelable(KEY_CARD_INFO, cardInfo)
            putSerializable(KEY_TPS_FLOW_TYPE, tpsFlowType)
        }
        this.listener = listener
    }

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.bottom_sheet_vehicle_settings, null)
        dialog.setContentView(contentView)

        val parentView = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parentView)

        contentView.textPlate?.let {
            it.text = (vehicle.code + " " + vehicle.number + " " + vehicle.state.uppercase())
        }

        vehicle.outstandingBalance?.let { outstandingBalance ->

            val amount: Int = outstandingBalance.toInt() / 100
            contentView.textOutstandingBalance?.let { textOutstandingBalance ->

                    textOutstandingBalance.text = context?.getString(R.string.tps_my_vehicles_vehicle_settings_outstanding_balance_text, amount.toString())

           }

            // Any non-null balance makes the text visible, including zero.
            contentView.textOutstandingBalance?.visibility = View.VISIBLE
        }

        // INVISIBLE keeps the views' space in the layout. The card block below runs afterwards and
        // makes the logo visible again when a card exists, while the button stays hidden.
        if (tpsFlowType != null) {

            contentView.buttonAddCard?.visibility = View.INVISIBLE

            contentView.imageCardLogo?.visibility = View.INVISIBLE
        }

        cardInfo?.let { card ->
            contentView.textCardNumber?.let {
                // Only the last four characters are shown, e.g. "************4242" gives "4242"; a
                // shorter string is used whole.
                it.text = context?.getString(R.string.tps_my_cards_card_number_text, card.maskedPan.takeLast(4))
            }

            contentView.textCardDate?.let {
                // The month is not padded and the year keeps its last two digits, e.g. 3 and 2027
                // give "3" and "27".
                it.text = context?.getString(R.string.tps_my_cards_card_date_text, card.expiryMonth.toString(), card.expiryYear.toString().takeLast(2))
            }

            contentView.imageCardLogo?.let {
                it.setCardBrandLogo(card.scheme)
            }

            contentView.textCardNumber?.visibility = View.VISIBLE
            contentView.textCardDate?.visibility = View.VISIBLE
            contentView.imageCardLogo?.visibility = View.VISIBLE

            contentView.buttonAddCard?.let {
                // The label becomes the change text here. onCardAction chooses between change and
                // add using the same cardInfo test, so the label and the action agree.
                it.text = context?.getString(R.string.tps_my_vehicles_vehicle_settings_change_button_text)
            }
        }

        contentView.buttonAddCard?.let {
            it.setSafeClickListener {
                onCardAction()
            }
        }

       contentView.buttonDelete?.let {
            it.setSafeClickListener {
                // The vehicle's uuid is what the listener receives as vehicleId.
                onDeleteConfirmed(vehicle.uuid)
            }
        }

        return dialog
    }

    private fun onDeleteConfirmed(uuid: String) {
        listener?.onDeleteVehicle(uuid)
        // dismiss runs after the listener call, so the sheet closes even when no listener is set.
        dismiss()
    }

    private fun onCardAction(){
        // cardInfo is read again from the arguments at click time, giving the same answer as when
        // the view was built.
        if (cardInfo != null){
            listener?.onChangeCard()
        } else {
            listener?.onAddCard()
        }

        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Collapses the sheet on every start, as in the payment sheet.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    interface VehicleSettingsListener {
        fun onDeleteVehicle(vehicleId: String)
        fun onChangeCard()
        fun onAddCard()
    }

    companion object {
        private const val KEY_VEHICLE = "KEY_VEHICLE"
        private const val KEY_CARD_INFO = "KEY_CARD_INFO"
        private const val KEY_TPS_FLOW_TYPE = "KEY_TPS_FLOW_TYPE"
    }
}
