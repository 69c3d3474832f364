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

class VehicleOutstandingPaymentBottomSheet(
    private val vehicle: Vehicle,
    private val cardInfo: CardInfo?,
    private val listener: PayNowListener
) : BottomSheetDialogFragment() {

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }


    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        // setContentView must run before contentView.parent is read. The parent only exists once
        // the content sits in the dialog, and BottomSheetBehavior.from needs that container.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.bottom_sheet_vehicle_outstanding_payment, null)
        dialog.setContentView(contentView)

        val parentView = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parentView)

        contentView.textPlate?.let {
            it.text = (vehicle.code + " " + vehicle.number + " " + vehicle.state.uppercase())
        }

        // The balance line keeps its layout default visibility unless the balance is above zero.
        // Integer division by 100 drops the remainder, so 1250 shows as 12.
        if (vehicle.outstandingBalance != null) {

            if(vehicle.outstandingBalance!! > 0){
                val amount: Int = vehicle.outstandingBalance!! / 100
                contentView.textOutstandingBalance?.let { textOutstandingBalance ->

                    textOutstandingBalance.text = context?.getString(R.string.tps_my_vehicles_vehicle_outstanding_payment_outstanding_balance_text, amount.toString(), vehicle.currency)
                }
                contentView.textOutstandingBalance?.visibility = View.VISIBLE
            }

        }

        contentView.buttonPayNow?.let {
            // The listener is notified first, then the sheet closes.
            it.setSafeClickListener {
                listener.onPayNow()
                dismiss()
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        bottomSheetBehavior.c(BottomSheetBehavior.STATE_COLLAPSED)
    }

    interface PayNowListener {
        fun onPayNow()
    }
}
