/*
 * Drives an add-vehicle form for a view. resetState loads per-user vehicle limits and the plate
 * metadata that fill the source picker, and selectPlate narrows the codes and the number length. A
 * submit runs a chain of calls, each started from the previous call's result on the main thread:
 * field check, vehicle list and limit check, availability check, then the create request, an
 * analytics event and the success screen. The limits and country live in fields that resetState
 * fills, so its response must have arrived before a submit can pass the limit check. Every
 * subscription is added to disposables.
 */
package app.addvehicle

import app.analytics2.AnalyticsManager
import app.common.retrySingle
import app.tps.TpsFlowType
import tpswizard.TpsWizardFlowType
import app.vms.VmsUseCase
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.tps.vms.Plate
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2

class AddVehiclePresenter(
        private val vmsUseCase: VmsUseCase,
        private val analyticsManager: AnalyticsManager
) : BasePresenter2<AddVehicleView>(), AddVehicleFragmentPresenter {

    /**
     * The two flow types are only stored and returned by the getters; no other code in this class
     * reads them.
     */
    private var selectedWizardFlowType: TpsWizardFlowType? = null
    private var selectedFlowType: TpsFlowType? = null

    override fun getWizardFlowType(): TpsWizardFlowType? = selectedWizardFlowType

    override fun setWizardFlowType(wizardFlowType: TpsWizardFlowType?) {
        selectedWizardFlowType = wizardFlowType
    }

    override fun getFlowType(): TpsFlowType? = selectedFlowType

    override fun setFlowType(flowType: TpsFlowType?) {
        selectedFlowType = flowType
    }

    /**
     * Both stay 0 until resetState's response arrives, and the limit check counts the new vehicle
     * as 1, so any submit before then fails with the max-amount popup.
     */
    private var maxPrivateVehicles = 0
    private var maxRentalVehicles = 0

    /**
     * Taken from the first plate metadata entry and sent with both the availability check and the
     * create request.
     */
    private var country: String = ""

    override fun onRentalTabSelected() {
        view.showDateFields()
    }


    override fun openDatePicker() {
        // Only hides the date fields; no picker is opened here.
        view.hideDateFields()

    }

    override fun navigateBack() {
        view.openExpirationDatePicker()
    }

    override fun clearForm() {
        view.openStartDatePicker()
    }


    override fun resetState() {
        // Only the first metadata entry is used; when the list is empty, country and the source
        // picker keep their earlier values and the maximum plate length is set to 0.
        vmsUseCase.getLimits().retrySingle(view.errorHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    maxPrivateVehicles = it.maxNumberOfPrivateVehicle
                    maxRentalVehicles = it.maxNumberOfRentalVehicle
                    it.statePlateMetaData.getOrNull(0)?.let { meta ->
                        country = meta.country
                        view.updateSourcePicker(meta.states)
                    }
                    // The max length comes from the first state of that entry, e.g. a first state
                    // with maxLength 8 caps the number field at 8 until selectPlate replaces it.
                    view.setMaxPlateNumberLength(it.statePlateMetaData.getOrNull(0)?.states?.getOrNull(0)?.maxLength ?: 0)
                }
                .addTo(disposables)
    }

    override fun selectPlate(plate: Plate) {
        // Throws NullPointerException when the plate has no name.
        view.setSelectedPlate(plate.name!!)
        view.updateCodePicker(plate.codes)
        view.setMaxPlateNumberLength(plate.maxLength)
        // The code field is cleared because a code from a previously chosen plate may not be in
        // the new list, then it is rechecked in AFTER_FOCUS mode.
        view.clearCodeField()
        view.checkCodeField(FieldCheckingType.AFTER_FOCUS)
    }

    override fun showPlateError(code: String) {
        view.setSelectedCode(code)
    }

    override fun submitVehicleDetails(
            source: String,
            code: String,
            number: String,
            startDate: String?,
            endDate: String?,
            isRental: Boolean
    ) {
        // When the view reports invalid fields nothing happens here, so any error display is left
        // to the view.
        when (view.checkFieldsValid()) {
            true -> updateVehicleDetails(
                    source = source,
                    code = code,
                    number = number,
                    startDate = startDate,
                    endDate = endDate,
                    isRental = isRental
            )
            else -> {
            }
        }
    }

    override fun saveVehicleDetails(
            source: String,
            code: String,
            number: String,
            startDate: String?,
            endDate: String?,
            isRental: Boolean
    ) {
        // Progress is hidden only in the success callback; on error it depends on what retrySingle
        // does with view.errorHandler.
        view.showProgress()
        vmsUseCase.requestVehicle(
                        country = country,
                        state = source,
                        code = code,
                        number = number,
                        need_card = isRental,
                        start_date = startDate,
                        end_date = endDate,
                ).retrySingle(view.errorHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    // startDate and endDate are nullable, so for a private vehicle toString puts
                    // the literal text "null" into the event.
                    val eventObject = mapOf<String, String>(
                            "plate_source" to source,
                            "rental_end_date" to endDate.toString(),
                            "rental_start_date" to startDate.toString(),
                            "tealium_event" to "vehicle_add_success",
                            "event_action" to "vehicle_add_success"
                    )

                    analyticsManager.trackEvent("vehicle_add_success", eventObject)

                    view.hideProgress()
                    // The new vehicle's uuid from the response is passed to the success screen.
                    view.openAddVehicleSuccessfulScreen(vehicleId = it.uuid)

                }
                .addTo(disposables)
    }

    override fun submitVehicleForm(
            source: String,
            code: String,
            number: String,
            startDate: String?,
            endDate: String?,
            isRental: Boolean,
    ) {
        view.showProgress()
        // The arguments are positional here, so their order must match the parameter list of
        // isVehicleAvailable.
        vmsUseCase.isVehicleAvailable(country, source, code, number, isRental, startDate, endDate
                ).retrySingle(view.errorHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.hideProgress()
                    // false means the plate is already registered and ends the chain with a popup;
                    // true moves on to the create request.
                    when (it) {
                        true -> saveVehicleDetails(
                                source = source,
                                code = code,
                                number = number,
                                startDate = startDate,
                                endDate = endDate,
                                isRental = isRental,
                        )
                        else -> view.showErrorPopup(titleId = R.string.tps_add_vehicle_already_registered_vehicle_error_text)
                    }
                }
                .addTo(disposables)
    }

    // The counts start with the vehicle that is about to be added.
    private fun isWithinVehicleLimits(vehicles: ArrayList<Vehicle>, isRental: Boolean): Boolean {
        // Example: limits of 2 private and 1 rental, and a list holding one of each; adding a
        // private vehicle gives 2 and 1 and passes, while adding a rental gives 1 and 2 and fails.
        var currentPrivateVehicles = if (!isRental) 1 else 0
        var currentRentalVehicles = if (isRental) 1 else 0

        vehicles.forEach {
            when {
                (!it.isRental) -> currentPrivateVehicles++
                else -> currentRentalVehicles++
            }
        }

        // Both counts must be within their limits; this method shows the popup itself, so callers
        // only have to stop on false.
        return when {
            currentPrivateVehicles <= maxPrivateVehicles
                    && currentRentalVehicles <= maxRentalVehicles -> true
            else -> {
                view.showErrorPopup(titleId = R.string.tps_add_vehicle_max_amount_vehicle_error_text)
                false
            }
        }
    }

    override fun updateVehicleDetails(
            source: String,
            code: String,
            number: String,
            startDate: String?,
            endDate: String?,
            isRental: Boolean
    ) {
        view.showProgress()
        vmsUseCase.getVehicleList().retrySingle(view.errorHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Progress is hidden here and shown again by submitVehicleForm when the limit
                    // check passes.
                    view.hideProgress()
                    when (isWithinVehicleLimits(it, isRental)) {
                        true -> submitVehicleForm(
                                source = source,
                                code = code,
                                number = number,
                                startDate = startDate,
                                endDate = endDate,
                                isRental = isRental
                        )
                        else -> return@subscribe
                    }
                }
                .addTo(disposables)
    }

}
