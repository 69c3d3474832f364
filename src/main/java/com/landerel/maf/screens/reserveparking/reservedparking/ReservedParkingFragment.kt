/*
 * Shows the user's reserved parkings in a list and sends row actions through a presenter. Once the
 * view is created, the fragment asks the presenter to load. The presenter calls back initAdapter
 * when data arrives, so the adapter exists only after that callback. Tapping a row's options icon
 * opens a cancel or a delete confirmation, chosen by the reservation state. Confirming sends an
 * analytics event and asks the presenter to run the request. The presenter then calls back to drop
 * the row from the adapter and, when a parent ReserveParkingView is attached, to open the
 * cancelled or deleted screen.
 */
package com.landerel.maf.screens.reserveparking.reservedparking

import app.common.ErrorDialogHandler
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParkingState
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import app.common.PhoneDialer.dial
import app.mvp.injection.BaseMvpFragment2
import app.analytics.injection.ReservedParkingCancelDialog
import app.analytics.injection.ReservedParkingDeleteDialog
import app.galverex.ReserveParkingView
import app.screens.reserveparking.ReservedParkingAdapter
import app.screens.reserveparking.ReservedParkingPresenter
import app.screens.reserveparking.ReservedParkingView

class ReservedParkingFragment: BaseMvpFragment2<ReservedParkingView>(), ReservedParkingPresenter {

    /**
     * A new handler is built on each call, and requireContext throws if the fragment is not
     * attached.
     */
    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    /**
     * This stays null when the parent fragment is not a ReserveParkingView, and then the
     * navigation calls in the success callbacks are skipped.
     */
    private var listener: ReserveParkingView? = null
    private val layoutId = R.layout.fragment_reserved_parking
    override val layoutResId: Int get() = layoutId

    private lateinit var adapter: ReservedParkingAdapter
    /**
     * Built on first access, with this fragment passed to the factory as the presenter's view.
     */
    override val presenter: ReservedParkingView by lazy {
        presentationComponent.getReservedParkingPresenterFactory().create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class runs its creation step.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = parentFragment as? ReserveParkingView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Starts the load. initAdapter is called back only after a successful response.
        presenter.showLoading()
    }

    override fun initAdapter() {
        // Runs again after every successful load, replacing the previous adapter. If the view is
        // already gone, the new adapter is never attached.
        adapter = ReservedParkingAdapter(presenter)
        view?.findViewById<BaseRecyclerView>(R.id.reservedParkingRecycleView)?.adapter = adapter
        adapter.notifyData()
        setupOptionsListener()
    }

    private fun setupOptionsListener() {
        // Only clicks on the options icon react, and other row views are ignored.
        adapter.setOptionsClickListener(onViewClickListener = { view, position ->
            if (view.id == R.id.row_reserved_parking_options_icon) {
                onOptionsIconClicked(view, position)
            }
        })
    }

    private fun onOptionsIconClicked(view: View, position: Int) {
        val parking = presenter.getReservedParking(position)
        val carPlate = parking.attributes?.reservation?.accessInformations?.carPlate
        val reservationState = parking.attributes?.reservation?.state
        // UPCOMING offers a cancel, EXPIRED or ENDED offers a delete, and any other or missing
        // state does nothing. The plate may be null, as may the state, for the trailing row with
        // no attributes.
        if (reservationState == ReservedParkingState.UPCOMING) {
            showCancelDialog(carPlate, position)
        } else if (reservationState == ReservedParkingState.EXPIRED || reservationState == ReservedParkingState.ENDED) {
            showDeleteDialog(carPlate, position)
        }
    }

    private fun showCancelDialog(carPlate: String?, position: Int) {
        ReservedParkingCancelDialog.show(childFragmentManager, carPlate) {
            // Both choices are required, because the dialog cannot be dismissed by back press or
            // an outside tap.
            val builder = AlertDialog.Builder(requireContext())
                    .setMessage(R.string.label_reserved_parking_dialog_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.label_reserved_parking_dialog_positive_reservation_action) { dialog, _ ->
                        dialog.dismiss()
                        onCancelClicked(position)
                    }
                    .setNegativeButton(R.string.label_reserved_parking_dialog_negative_reservation_action) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
            // Styling waits for the show callback, because AlertDialog creates its buttons only
            // when the dialog is shown.
            builder.setOnShowListener {
                applyDialogStyle(builder, it)
            }
            builder.show()
        }
    }

    private fun showDeleteDialog(carPlate: String?, position: Int) {
        ReservedParkingDeleteDialog.show(childFragmentManager, carPlate) {
            val builder = AlertDialog.Builder(requireContext())
                    .setMessage(R.string.label_reserved_parking_delete_dialog_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.label_reserved_parking_dialog_positive_reservation_action) { dialog, _ ->
                        dialog.dismiss()
                        // Runs only when the user confirms, and the position is the one captured
                        // when the icon was tapped.
                        onDeleteClicked(position)
                    }
                    .setNegativeButton(R.string.label_reserved_parking_dialog_negative_reservation_action) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
            builder.setOnShowListener {
                applyDialogStyle(builder, it)
            }
            builder.show()
        }
    }

    private fun onCancelClicked(position: Int) {
        analyticsManager.sendEvent("sp_reserveparking_list_cancel_click")
        // showError is the presenter call that sends the cancel request for this position.
        presenter.showError(position)
    }

    private fun onDeleteClicked(position: Int) {
        analyticsManager.sendEvent("sp_reserveparking_list_delete_click")
        // showParkingDetails is the presenter call that sends the confirm request, and on success
        // the row is deleted.
        presenter.showParkingDetails(position)
    }

    private fun applyDialogStyle(builder: AlertDialog, it: DialogInterface) {
        val mPositiveButton: Button = builder.getButton(DialogInterface.BUTTON_POSITIVE)
        mPositiveButton.setTextColor(mPositiveButton.context.resources.getColor(R.color.gold))
        mPositiveButton.isAllCaps = true
        mPositiveButton.letterSpacing = 0.04F
        mPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)

        val mNegativeButton: Button = builder.getButton(DialogInterface.BUTTON_NEGATIVE)
        mNegativeButton.setTextColor(mNegativeButton.context.resources.getColor(R.color.confirmation_dialog_cancel_color))
        mNegativeButton.isAllCaps = true
        mNegativeButton.letterSpacing = 0.04F
        mNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)


        // Looks up the platform TextView that AlertDialog uses for its message. Both finds below
        // resolve that same view, so it gets both the colour and the 16sp size.
        val identifier = builder.context.resources.getIdentifier("message", "id", "android")

        val dialogTitle = builder.findViewById<TextView>(identifier)
        dialogTitle?.setTextColor(builder.context.resources.getColor(R.color.confirmation_dialog_title_color))
        val dialogText = builder.findViewById<TextView>(identifier)
        dialogText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
    }

    /**
     * The presenter calls this after a cancel succeeds, and the presenter's list has already
     * shrunk at this position.
     */
    override fun onItemClicked(position: Int) {
        adapter.removeItem(position)
        listener?.openReservedParkingCancelledFragment()
    }

    /**
     * Called when the presenter removes the trailing row with no attributes. No screen change
     * follows.
     */
    override fun onParkingSelected(position: Int) {
        adapter.removeItem(position)
    }

    override fun onDeleteSuccessDismiss(position: Int) {
        adapter.removeItem(position)
        listener?.openReservedParkingDeletedFragment()
    }

    /**
     * The presenter reaches this through showEmptyState. The number to dial comes from remote
     * config.
     */
    override fun onCallUsClicked() {
        analyticsManager.trackAction("parking_reservation_listing", getString(R.string.area_parking_reservations), getString(R.string.action_call))
        dial(context, remoteConfigManager.getCallUsPhoneNumber())
    }

    companion object {

        fun newInstance() =
                ReservedParkingFragment()
    }
}
