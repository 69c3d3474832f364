/*
 * Shows a bottom sheet with a vehicle's plate, its outstanding balance when that is positive, and
 * a pay-now button that notifies the listener and closes the sheet. onCreateDialog builds the view
 * and captures the sheet's behavior. onStart then uses that behavior to collapse the sheet, so
 * onStart relies on onCreateDialog having run first.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landerel.maf.data.usecases.tps.payment.CardInfo
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import kotlinx.android.synthetic.main.bottom_sheet_vehicle_outstanding_payment.view.*

/**
 * The vehicle and card travel in the arguments Bundle, so a sheet the system recreates still has
 * them. The listener lives only in this instance: a recreated sheet has none, and its pay button
 * only closes it.
 */
class VehicleOutstandingPaymentBottomSheet() : BottomSheetDialogFragment() {

    // Read from the arguments on each access, so the sheet needs arguments that hold a vehicle;
    // otherwise requireArguments or the !! throws.
    private val vehicle: Vehicle get() = requireArguments().getParcelable<Vehicle>(KEY_VEHICLE)!!
    private val cardInfo: CardInfo? get() = requireArguments().getParcelable(KEY_CARD_INFO)
    private var listener: PayNowListener? = null

    // Writing the values into arguments is what lets the getters above work after the system
    // recreates the sheet.
    @SuppressLint("ValidFragment")
    constructor(vehicle: Vehicle, cardInfo: CardInfo?, listener: PayNowListener) : this() {
        arguments = Bundle().apply {
            putParcelable(KEY_VEHICLE, vehicle)
            putParcelable(KEY_CARD_INFO, cardInfo)
        }
        this.listener = listener
    }

    // Assigned in onCreateDialog and read in onStart; reading it before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is set here and
        // not in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.bottom_sheet_vehicle_outstanding_payment, null)
        dialog.setContentView(contentView)

        // setContentView places the layout inside the dialog's sheet container, so its parent is
        // the view that carries the BottomSheetBehavior.
        val parentView = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parentView)

        contentView.textPlate?.let {
            // Code, number and upper-cased state are joined by spaces, e.g. "A", "1234", "cairo"
            // gives "A 1234 CAIRO".
            it.text = (vehicle.code + " " + vehicle.number + " " + vehicle.state.uppercase())
        }

        if (vehicle.outstandingBalance != null) {

            // A zero or negative balance leaves the text at its layout visibility.
            if(vehicle.outstandingBalance!! > 0){
                // Integer division drops the remainder, e.g. 12345 becomes 123 and 50 becomes 0.
                val amount: Int = vehicle.outstandingBalance!! / 100
                contentView.textOutstandingBalance?.let { textOutstandingBalance ->

                    textOutstandingBalance.text = context?.getString(R.string.tps_my_vehicles_vehicle_outstanding_payment_outstanding_balance_text, amount.toString(), vehicle.currency)
                }
                contentView.textOutstandingBalance?.visibility = View.VISIBLE
            }

        }

        contentView.buttonPayNow?.let {
            it.setSafeClickListener {
                listener?.onPayNow()
                dismiss()
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet returns to the collapsed state each time it becomes
        // visible.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    interface PayNowListener {
        fun onPayNow()
    }

    companion object {
        private const val KEY_VEHICLE = "KEY_VEHICLE"
        private const val KEY_CARD_INFO = "KEY_CARD_INFO"
    }
}
