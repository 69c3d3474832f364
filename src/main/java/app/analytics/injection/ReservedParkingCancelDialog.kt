package app.analytics.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment

/**
 * Options sheet of one reserved parking: shows the car plate and offers to cancel the reservation.
 * Tapping the action closes the sheet and runs onAction, which asks for confirmation.
 */
class ReservedParkingCancelDialog : BaseDialogFragment() {

    private var onAction: (() -> Unit)? = null

    override val firebaseScreenName: Int?
        get() = null

    companion object {
        private const val KEY_CAR_PLATE = "KEY_CAR_PLATE"

        fun show(fragmentManager: FragmentManager, carPlate: String?, onAction: () -> Unit) {
            ReservedParkingCancelDialog().apply {
                arguments = Bundle().apply { putString(KEY_CAR_PLATE, carPlate) }
                this.onAction = onAction
                show(fragmentManager, ReservedParkingCancelDialog::class.java.simpleName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_reserved_parking_action, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.reservedParkingActionPlate).text = arguments?.getString(KEY_CAR_PLATE)
        view.findViewById<TextView>(R.id.reservedParkingActionButton).apply {
            setText(R.string.reserved_parking_action_cancel)
            setOnClickListener {
                analyticsManager.sendEvent("sp_reserveparking_list_more_cancel_click")
                dismiss()
                // Null after the sheet is recreated (the callback is not kept across recreation).
                onAction?.invoke()
            }
        }
    }
}
