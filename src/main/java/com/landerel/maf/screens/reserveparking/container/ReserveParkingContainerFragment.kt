/*
 * Runs the reserve-parking flow as a stack of child fragments in one container, with the form
 * state held in the presenter's BehaviorRelay. Most steps are added on top of the current one, and
 * back removes the top step by hand. Each setter takes the relay's current form, changes one field
 * and pushes it back. requestParking asks the presenter to confirm. It then shows the final step
 * on success or asks for time slots again, and in the same call sends an analytics event built
 * from the form.
 */
package com.landerel.maf.screens.reserveparking.container

import android.content.Context
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.common.formatIsoDate
import app.common.toArrayList
import app.galverex.ParkingFormData
import app.galverex.ReserveParkingPresenter
import app.galverex.ReserveParkingView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlotsResponse
import com.landerel.maf.data.usecases.PurposeCategory
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.screens.reserveparking.arrivaldateselection.ReserveParkingArrivalDateFragment
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsFragment
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationFragment
import com.landerel.maf.screens.reserveparking.finalconfirmation.ReserveParkingFinalConfirmationFragment
import com.landerel.maf.screens.reserveparking.howitworks.ReserveParkingHowWorksFragment
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposeFragment
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledFragment
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedFragment
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment
import com.landerel.maf.screens.tps.TpsActivity
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulFragment
import java.util.Date
import java.util.HashMap
import com.jakewharton.rxrelay2.BehaviorRelay

class ReserveParkingContainerFragment : BaseMvpFragment<ReserveParkingContainerView, ReserveParkingPresenter>(),
        ReserveParkingContainerView,
        ReserveParkingView {

    companion object {
        fun newInstance(): ReserveParkingContainerFragment {
            return ReserveParkingContainerFragment()
        }
    }

    private var activityInterface: HomeNavigator? = null

    /**
     * Unlike showFragment, this clears every step in the container. Afterwards only one child is
     * left, so onBackPressed returns false.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.lytReserveParkingContainer, fragment)
            commit()
        }
    }

    /**
     * Only non-null form fields go into the map. Without a form the event is still sent, with an
     * empty map. The is_free value is read from isConfirmed.
     */
    private fun sendPageAnalyticsEvent() {
        var data = HashMap<String, String>()
        formDateRelay().value?.let{ currentForm ->
            var startDate = currentForm.startDate
            startDate?.let {
                formatIsoDate(it)?.let{
                    data["arrival_time"] = it
                }
            }

            var endDate = currentForm.endDate
            endDate?.let {
                formatIsoDate(it)?.let{
                    data["departure_time"] = it
                }
            }

            var category = currentForm.purposeCategory
            category?.let {
                it.value?.let { value ->
                    data["purpose_of_visit"] = value
                }
            }


            var duration = currentForm.duration
            duration?.let {
                data["duration"] = it.toString()
            }
            var fee = currentForm.fee
            fee?.let {
                data["total_amount"] = it
            }
            var isFree = currentForm.isConfirmed
            isFree?.let {
                data["is_free"] = it.toString()
            }
        }
        analyticsManager.sendEvent(
                "sp_reservedparking_confirm_click",
                data
        )
    }

    /**
     * Adds without removing the step below and without a back-stack entry. onBackPressed undoes it
     * by removing the last fragment in childFragmentManager.fragments.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
                .apply {
                    add(R.id.lytReserveParkingContainer, fragment)
                    commit()
                }
    }

    override fun finishReserveParking() {
        finish()
    }

    /**
     * This and observeFormData return the same presenter relay. Every setter reads and writes
     * through it.
     */
    override fun formDateRelay() = presenter.observeFormData()

    override fun getFirebaseScreenName(): Int? = null

    override fun observeFormData(): BehaviorRelay<ParkingFormData> {
        return presenter.observeFormData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not a HomeNavigator leaves this null, and showError then does nothing.
        activityInterface = context as? HomeNavigator
    }

    override fun onBackPressed(): Boolean {
        // With one step or none left, return false so the host handles back itself.
        if (childFragmentManager.fragments.size <= 1) {
            return false
        }

        // From the final confirmation step, back ends the whole flow instead of going to an
        // earlier step.
        if(childFragmentManager.fragments.last() is ReserveParkingFinalConfirmationFragment){
            finishReserveParking()
            return true
        }

        childFragmentManager.run {
            val fragmentManager = fragments.last()
            beginTransaction().apply {
                remove(fragmentManager)
                commit()
            }
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set before the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reserve_parking_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new container starts the flow at vehicle selection, not in edit mode; one the system
        // makes again keeps the steps it had.
        if (savedInstanceState == null) openVehicleSelectionFragment(false)
    }

    override fun openAddVehicleFragment() {
        // Adding a vehicle opens a separate activity instead of a child step in this container.
        TpsActivity.start(fragmentContext, null, true)
    }

    override fun openArrivalDateSelectionFragment() {
        val fragment = ReserveParkingArrivalDateFragment.newInstance()
        // Both the enter and exit slides go toward the end edge, so the step slides in from there
        // and slides back out to there.
        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)
        showFragment(fragment)
    }

    override fun openAvailableTimeSlotsFragment(availableTimeSlotsResponse: AvailableTimeSlotsResponse) {
        // A null slot list in the response is passed on as null.
        showFragment(AvailableTimeSlotsFragment.newInstance(
            availableTimeSlotsResponse.slots?.toArrayList()
        ))
    }

    override fun openBookingConfirmationFragment() {
        val fragment = BookingConfirmationFragment.createInstance()
        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)
        showFragment(fragment)
    }

    override fun openMainPurposeFragment() {
        val fragment = MainPurposeFragment.newInstance()
        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)
        showFragment(fragment)
    }

    override fun openReservedParkingCancelledFragment() {
        showFragment(ReservedParkingCancelledFragment.newInstance())
    }

    override fun openReservedParkingDeletedFragment() {
        showFragment(ReservedParkingDeletedFragment.newInstance())
    }

    override fun openReservedParkingFragment() {
        // Replaces the contents instead of adding to the stack.
        replaceFragment(ReservedParkingFragment.newInstance())
    }

    override fun openVehicleSelectionFragment(isEditMode: Boolean) {
        showFragment(ReserveParkingVehiclesFragment.newInstance(isEditMode))
    }

    override fun requestParking() {
        // With no form in the relay, the request counts as flexible.
        val isFlexibleTime = formDateRelay().value?.isFlexible?:true

        // The error value is not used. Any failure starts the time-slot request again through
        // presenter.onFormReady.
        presenter.showConfirmDialog(isFlexibleTime) { success, err ->
            if (success) {
                showFragment(ReserveParkingFinalConfirmationFragment.newInstance())
            } else {
                requestReserveParkingAvailableTimeSlots()
            }
        }
        sendPageAnalyticsEvent()
    }

    override fun requestReserveParkingAvailableTimeSlots() {
        presenter.onFormReady()
    }

    override fun setArrivalTime(date: Date?) {
        // All the setters share this pattern. It changes the current form in place and emits the
        // same object again. form!! throws if the relay has no value yet.
        var form = formDateRelay().value
        form?.startDate = date
        formDateRelay().accept(form!!)
    }

    override fun setCategory(category: PurposeCategory) {
        var form = formDateRelay().value
        form?.purposeCategory = category
        formDateRelay().accept(form!!)
    }

    override fun setDepartureTime(date: Date?) {
        var form = formDateRelay().value
        form?.endDate = date
        formDateRelay().accept(form!!)
    }

    override fun setDuration(duration: Double?) {
        var form = formDateRelay().value
        form?.duration = duration
        formDateRelay().accept(form!!)
    }

    override fun setFlexibleReservation(flexibleReservation: Boolean) {
        var form = formDateRelay().value
        form?.isFlexible = flexibleReservation
        formDateRelay().accept(form!!)
    }

    override fun setIsFree(isFree: Boolean?) {
        var form = formDateRelay().value
        // The free flag is stored in isConfirmed, and the analytics event later reads it as
        // is_free.
        form?.isConfirmed = isFree
        formDateRelay().accept(form!!)
    }

    override fun setTotalAmount(totalAmount: String?) {
        var form = formDateRelay().value
        form?.fee = totalAmount
        formDateRelay().accept(form!!)
    }

    override fun setVehicle(vehicle: Vehicle?) {
        var form = formDateRelay().value
        form?.vehicle = vehicle
        formDateRelay().accept(form!!)
    }

    override fun showAddVehicleSuccessfulFragment() {
        showFragment(AddVehicleSuccessfulFragment.newInstance(isFromReserveParking = true))
    }

    override fun showError(text: String) {
        // The title is empty; only the message text is shown.
        activityInterface?.showError("", text)
    }

    override fun showHowItWorksFragment() {
        showFragment(ReserveParkingHowWorksFragment.newInstance())
    }

}
