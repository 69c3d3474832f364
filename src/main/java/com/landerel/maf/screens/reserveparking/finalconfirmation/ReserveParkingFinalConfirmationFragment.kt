/*
 * Shows the final summary of a parking reservation and offers call, close and add-to-calendar
 * actions. The parent fragment supplies the reservation data as a stream through
 * ReserveParkingView, and each value fills the summary text views. Call and close clicks go to the
 * presenter. The view methods callPhoneNumber and closeConfirmation then dial through PhoneDialer
 * or ask the parent to finish the reservation flow. All subscriptions are added to
 * compositeDisposable.
 */
package com.landerel.maf.screens.reserveparking.finalconfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.authorization.AppGlobals
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.view.CircleButtonWithText
import app.common.DateUtils
import app.common.PhoneDialer
import app.common.setSafeClickListener
import io.reactivex.rxkotlin.addTo
import finalconfirmation.ReserveParkingFinalConfirmationPresenter
import app.galverex.ReserveParkingView

class ReserveParkingFinalConfirmationFragment :
        BaseMvpFragment<ReserveParkingFinalConfirmationView, ReserveParkingFinalConfirmationPresenter>(),
        ReserveParkingFinalConfirmationView {

    companion object {

        fun newInstance() = ReserveParkingFinalConfirmationFragment()
    }

    private var containerInterface: ReserveParkingView? = null
    var activityInterface: HomeNavigator? = null

    override fun getFirebaseScreenName(): Int? = R.string.sn_reserved_parking_vehicles

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both are safe casts. If the parent or host does not implement the interface, the field
        // stays null and every call made through it is skipped.
        containerInterface = parentFragment as? ReserveParkingView
        activityInterface = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are set before the base
        // class's onCreate executes.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_reserve_parking_final_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // Each emission rewrites all five summary fields and requires startDate and endDate to be
        // non-null.
        containerInterface?.observeFormData()?.subscribe { data ->
            view?.findViewById<TextView>(R.id.textArrivalTime)?.text = DateUtils().formatShortDateTime(data.startDate!!)
            view?.findViewById<TextView>(R.id.textDepartureTime)?.text = DateUtils().formatShortDateTime(data.endDate!!)
            view?.findViewById<TextView>(R.id.textVehiclePlate)?.text = data.vehicle?.plateNumber
            view?.findViewById<TextView>(R.id.textDuration)?.text = data.formatDateRange(fragmentContext)
            view?.findViewById<TextView>(R.id.textNearestEntrance)?.text = data.purposeCategory?.data?.location
        }?.addTo(compositeDisposable)

        view?.findViewById<CircleButtonWithText>(R.id.buttonCallUs)?.setSafeClickListener {
            presenter.onCallUsClicked(remoteConfigManager.getCallUsPhoneNumber())
        }

        view?.findViewById<ImageView>(R.id.buttonClose)?.setSafeClickListener {
            presenter.onCloseClicked()
        }

        view?.findViewById<CircleButtonWithText>(R.id.buttonAddToCalendar)?.setSafeClickListener {
            // Each click opens a new subscription to the form data. The calendar event is added
            // for every value that subscription receives.
            containerInterface?.observeFormData()?.subscribe {
                val startDate = it.startDate
                val endDate = it.endDate

                // If either date is missing, the analytics event, the calendar entry and the
                // presenter notification are all skipped.
                if (startDate != null && endDate != null) {
                    analyticsManager.sendEvent("reserve_parking_add_to_calendar")

                    // The calendar text is the localized message with the active mall's name
                    // filled in.
                    activityInterface?.addToCalendar(startDate, endDate, getString(R.string.reserve_parking_calendar_message,
                            AppGlobals.getActiveMall().name))
                    presenter.onCalendarEventAdded()
                }
            }?.addTo(compositeDisposable)
        }
    }

    override fun callPhoneNumber(phoneNumber: String) {
        PhoneDialer.dial(context, phoneNumber)
    }

    override fun closeConfirmation() {
        // Closing is left to the parent fragment.
        containerInterface?.finishReserveParking()
    }
}
