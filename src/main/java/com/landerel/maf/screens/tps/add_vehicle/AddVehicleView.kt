package com.landerel.maf.screens.tps.add_vehicle

import app.addvehicle.FieldCheckingType
import com.landerel.maf.data.usecases.tps.vms.Plate
import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface AddVehicleView : CommonView {

    /**
     * Checks that the fields are valid
     */
    fun checkFieldsValid(): Boolean

    /**
     * Display error text on view
     */
    fun checkErrorText()

    /**
     * Updates the codes to the picker
     * @param codes the code strings
     */
    fun updateCodePicker(codes: ArrayList<String>)

    /**
     * Updates the sources to the picker
     */
    fun updateSourcePicker(plates: ArrayList<Plate>)

    /**
     * Shows the expiration date picker
     */
    fun openExpirationDatePicker()

    /**
     * Opens the date picker for the start date field.
     */
    fun openStartDatePicker()

    /**
     * Shows start and end date fields
     */
    fun showDateFields()

    /**
     * Hide start and end date fields
     */
    fun hideDateFields()

    /**
     * Applies the given check result to the code field. The other check*Field methods do the same
     * for their own fields.
     */
    fun checkCodeField(fieldCheckingTypes: FieldCheckingType)

    fun clearCodeField()

    fun checkSourceField(fieldCheckingTypes: FieldCheckingType)

    fun checkNumberField(fieldCheckingTypes: FieldCheckingType)

    fun checkStartDateField(fieldCheckingTypes: FieldCheckingType)

    fun checkEndDateField(fieldCheckingTypes: FieldCheckingType)

    fun clearErrors()

    fun setSelectedPlate(plateName: String)

    fun setSelectedCode(code: String)

    fun openAddVehicleSuccessfulScreen(vehicleId: String)

    fun showErrorPopup(titleId: Int)

    /**
     * Limits how many characters the plate number field accepts.
     */
    fun setMaxPlateNumberLength(length: Int)

}
