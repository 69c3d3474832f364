/*
 * Lets the user enter a vehicle plate (source, code and number) and, on the rental tab, a start
 * and an end date, then hands the values to the presenter to submit. Launch flags are read from
 * the arguments in onCreate and onAttach and decide how the header is styled in initViews. The
 * presenter calls back through the view interface to fill the pickers, show or hide the date
 * fields, open the date dialogs, report errors and move on to the success screen. Each field's
 * look is driven by one check*Field method per field, keyed by FieldCheckingType, and an error
 * banner is cleared together with all field states.
 */
package com.landerel.maf.screens.tps.add_vehicle

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.addvehicle.AddVehicleFragmentPresenter
import app.addvehicle.FieldCheckingType
import app.databinding.AddVehicleBinding
import app.common.hideFragmentKeyboard
import app.common.setSafeClickListener
import app.common.toArrayList
import app.common.toggleKeyboardFocus
import app.tps.TpsFlowType
import tpswizard.TpsWizardFlowType
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.landerel.maf.data.usecases.tps.vms.Plate
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import app.selection.SelectionDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import colors.ColorResources

/**
 * MVP view for adding a vehicle; the presenter drives most transitions and this class only renders
 * state and forwards user input.
 */
class AddVehicleFragment : BaseMvpFragment<AddVehicleView, AddVehicleFragmentPresenter>(), AddVehicleView {

    private lateinit var tabLayout: TabLayout

    private lateinit var inputLayoutStartDate: TextInputLayout
    private lateinit var expirationDateInputLayout: TextInputLayout
    private lateinit var inputLayoutNumber: TextInputLayout
    private lateinit var inputLayoutCode: TextInputLayout
    private lateinit var inputLayoutSource: TextInputLayout
    private lateinit var layoutRoot: LinearLayout
    private lateinit var textViewError: TextView
    private lateinit var binding: AddVehicleBinding
    private lateinit var editTextStartDate: EditText
    private lateinit var expirationDateEditText: EditText
    private lateinit var textDeleteMessage: TextView

    private lateinit var editTextSource: EditText
    private lateinit var editTextCode: EditText
    private lateinit var editTextNumber: EditText

    private lateinit var layoutTopBar: View
    private lateinit var layoutAddVehicleSteps: View
    private lateinit var textTitle: TextView

    private lateinit var layoutAddVehicleHeader: View

    /**
     * Null when the parent fragment does not implement NavigationContainerRouter; then
     * openAddVehicleSuccessfulScreen does nothing.
     */
    private var navigationInterface: NavigationContainerRouter? = null
    /**
     * Set from the arguments in onAttach; switches the header to the reserved-parking style and is
     * passed on to the success screen.
     */
    private var isComingFromReserveParking: Boolean = false
    private var isFromOnBoarding: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the parent is not a router.
        navigationInterface = parentFragment as? NavigationContainerRouter
        // The key string must match the one written in create; a missing or null argument falls
        // back to false.
        isComingFromReserveParking = getParamsSafe("IS_FROM_RESERVE_PARKING") as Boolean? ?: false
        isFromOnBoarding = getParamsSafe(TPS_IS_FROM_ON_BOARDING) as Boolean? ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_vehicle, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the form shrink above the keyboard; onDestroyView switches the window
        // back to ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initViews()

        // Runs after initViews, so every view field is assigned before the presenter can call back
        // into the view.
        presenter.resetState()
    }


    @SuppressLint("SimpleDateFormat")
    private fun initViews() {
        // INVISIBLE rather than GONE keeps the skip button's space in the layout when it is
        // hidden.
        if (isFromOnBoarding) {
            view?.findViewById<MaterialButton>(R.id.buttonSkip)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<MaterialButton>(R.id.buttonSkip)?.visibility = View.INVISIBLE
        }

        expirationDateEditText = binding.expirationDateInput

        editTextStartDate = binding.startDateInput
        editTextSource = binding.sourceInput
        editTextCode = binding.codeInput
        editTextNumber = binding.numberInput

        tabLayout = binding.tabLayout

        inputLayoutStartDate = binding.startDateLayout
        expirationDateInputLayout = binding.expirationDateLayout

        textDeleteMessage = binding.deleteMessage
        textViewError = binding.errorText

        inputLayoutNumber = binding.numberLayout
        inputLayoutCode = binding.codeLayout

        layoutAddVehicleSteps = binding.addVehicleSteps
        layoutTopBar = binding.topBar
        textTitle = layoutTopBar.findViewById(R.id.textTitle)
        layoutRoot = binding.rootLayout

        inputLayoutSource = binding.sourceLayout

        layoutAddVehicleHeader = binding.addVehicleHeader

        // Three header styles: reserved parking has priority; then the add-vehicle-and-card
        // wizard, split by onboarding; any other flow hides the steps and clears the top bar
        // background.
        if (isComingFromReserveParking) {
            layoutAddVehicleSteps.visibility = View.GONE
            layoutTopBar.layoutParams.height = fragmentContext.resources.getDimensionPixelSize(R.dimen.reserved_parking_add_vehicle_top)
            layoutTopBar.setBackgroundColor(fragmentContext.resources.getColor(R.color.blackround))
            textTitle.text = fragmentContext.getString(R.string.reserved_parking).uppercase()
        } else if (presenter.wizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) {
            if (isFromOnBoarding) {
                layoutAddVehicleHeader.visibility = View.VISIBLE
                layoutAddVehicleSteps.visibility = View.GONE
                layoutRoot.setBackgroundColor(ColorResources.getColor(fragmentContext, R.color.colorBottomNavigationBackground))
                layoutAddVehicleHeader.findViewById<View>(R.id.layoutAddVehicleSteps).background = null
                layoutTopBar.setBackgroundColor(ColorResources.Compat.getColor(fragmentContext, R.color.blackround))
                textTitle.text = ""
            } else {
                layoutAddVehicleHeader.visibility = View.GONE
                layoutAddVehicleSteps.visibility = View.VISIBLE
                layoutTopBar.setBackgroundColor(ColorResources.getColor(fragmentContext, R.color.bottomSheetBG))
            }
        } else {
            layoutAddVehicleSteps.visibility = View.GONE
            layoutTopBar.background = null
        }

        layoutTopBar.findViewById<View>(R.id.buttonGoBack).setSafeClickListener {
            activity?.onBackPressed()
        }

        // Tab 0 is the private tab and tab 1 the rental tab; the rest of the class reads
        // selectedTabPosition == 1 as "rental".
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Field states and the error banner are reset on every switch, so errors from the
                // other tab do not carry over.
                clearErrors()
                checkErrorText()
                if (tabLayout.selectedTabPosition == 0) {
                    presenter.openDatePicker()
                    analyticsManager.sendEvent("sp_addvehicle_private_click")
                } else {
                    presenter.onRentalTabSelected()
                    analyticsManager.sendEvent("sp_addvehicle_rental_click")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // With no key listener these fields cannot be typed into: source and code come only from
        // the selection dialogs and the dates only from the date pickers.
        editTextSource.setKeyListener(null)
        editTextCode.setKeyListener(null)

        editTextStartDate.keyListener = null
        expirationDateEditText.keyListener = null

        view?.findViewById<MaterialButton>(R.id.buttonAddVehicle)?.let { addVehicleButton ->
            addVehicleButton.setSafeClickListener {
                editTextNumber.clearFocus()

                val source = editTextSource.text.toString()
                val code = editTextCode.text.toString()
                val number = editTextNumber.text.toString()

                val rental = tabLayout.selectedTabPosition == 1

                // Dates are only sent for rental vehicles
                val startDate =
                    if (!rental) {
                        null
                    } else if (editTextStartDate.text.isNotEmpty()) {
                        // Converts the displayed date to the submitted form, e.g. "03 / 15 / 25"
                        // parses to local midnight and prints as "2025-03-15T00:00:00Z"; the Z is
                        // a quoted literal, so the time is printed in the default time zone, not
                        // converted.
                        SimpleDateFormat("MM / dd / yy", Locale.getDefault()).run {
                            val date = parse(editTextStartDate.text.toString())
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(date)
                        }
                    } else {
                        ""
                    }
                // Non-rental gives null and an empty field gives "", so the presenter can tell
                // "not sent" from "left empty".
                val endDate =
                    if (!rental) {
                        null
                    } else if (expirationDateEditText.text.isNotEmpty()) {
                        SimpleDateFormat("MM / dd / yy", Locale.getDefault()).run {
                            val date = parse(expirationDateEditText.text.toString())
                            // The time of day is fixed text, so "03 / 20 / 25" always becomes
                            // "2025-03-20T23:59:59Z" and the end date covers the whole day.
                            SimpleDateFormat("yyyy-MM-dd'T'23:59:59'Z'").format(date)
                        }
                    } else {
                        ""
                    }
                presenter.submitVehicleDetails(source, code, number, startDate, endDate, rental)
                // Uses the same values as the submission; null dates leave the date keys out of
                // the event.
                sendPageAnalyticsEvent(source, code, number, startDate, endDate)
            }
        }

        editTextNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit clears the error banner, and a non-empty number also clears the layout's
            // error.
            override fun afterTextChanged(s: Editable?) {
                checkErrorText()

                // The non-null assertion relies on the framework always passing the Editable here.
                if (s!!.length > 0) {
                    inputLayoutNumber.error = null
                }
            }
        })

        // Gaining focus opens the keyboard and marks the field active; losing it hides the
        // keyboard and recolours the field by whether it holds text.
        editTextNumber.setOnFocusChangeListener { _, hasFocus ->

            if (hasFocus) {
                fragmentContext.toggleKeyboardFocus(editTextNumber)
                checkNumberField(FieldCheckingType.FOCUSED)
            } else {
                hideFragmentKeyboard()
                checkNumberField(FieldCheckingType.AFTER_FOCUS)
            }
        }


        // A tap calls presenter.clearForm and then shows the field in its focused style.
        editTextStartDate.setOnClickListener {
            presenter.clearForm()
            checkStartDateField(FieldCheckingType.FOCUSED)
        }

        // A tap calls presenter.navigateBack and then shows the field in its focused style.
        expirationDateEditText.setOnClickListener {
            presenter.navigateBack()
            checkEndDateField(FieldCheckingType.FOCUSED)
        }

        // Both dates start at today in the display format; the date pickers and the submit code
        // parse these texts, so the fields are never left unparsable.
        editTextStartDate.setText(SimpleDateFormat("MM / dd / yy", Locale.getDefault()).format(Date()))
        expirationDateEditText.setText(SimpleDateFormat("MM / dd / yy", Locale.getDefault()).format(Date()))

        // Runs after the header branches above, so the vehicle-list title replaces any title they
        // set.
        if (presenter.flowType == TpsFlowType.VEHICLE_LIST) {
            textTitle.text = getString(R.string.vehicle_list).uppercase()
        }

        // Skip only sends an analytics event and goes back; nothing is submitted.
        view?.findViewById<MaterialButton>(R.id.buttonSkip)?.setOnClickListener {
            analyticsManager.sendEvent("sp_addvehicle_skip_click")
            activity?.onBackPressed()
        }
    }


    /**
     * Only non-null values become parameters; empty strings are still sent, e.g. an empty rental
     * start date gives start_date = "".
     */
    private fun sendPageAnalyticsEvent(source: String?, code: String?, number: String?, startDate: String? = null, endDate: String? = null) {
        val params = HashMap<String, String>()
        source?.let { params.put("plate_source", it) }
        code?.let { params.put("plate_code", it) }
        number?.let { params.put("plate_number", it) }
        startDate?.let { params.put("start_date", it) }
        endDate?.let { params.put("end_date", it) }

        analyticsManager.sendEvent("sp_addvehicle_submit_click", params)
    }

    /**
     * String resource used as the screen name for analytics.
     */
    override fun getFirebaseScreenName(): Int? = R.string.sn_tps_add_vehicle

    /**
     * Returning true marks the back press as handled after the fragment is finished.
     */
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    /**
     * Injection must happen before super.onCreate so the presenter exists when the base class and
     * the lines below use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A missing argument gives a null flow type on the presenter, which then matches no branch
        // in initViews.
        presenter.wizardFlowType = getParamsSafe(TPS_WIZARD_FLOW_TYPE) as TpsWizardFlowType?
        presenter.flowType = getParamsSafe(TPS_FLOW_TYPE) as TpsFlowType?
    }

    /**
     * Replaces the source field's focus listener on every call, so only the latest plate list is
     * offered. Gaining focus opens a selection dialog of plate names; losing focus recolours the
     * field.
     */
    override fun updateSourcePicker(plates: ArrayList<Plate>) {
        editTextSource.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                checkSourceField(FieldCheckingType.FOCUSED)
                // The names keep the order of plates, so the index the dialog returns picks the
                // matching Plate in SourcePickerListener; a plate with a null name throws here.
                val data = plates.map { it.name!! }.toArrayList()

                val dialog = SelectionDialog(data, SourcePickerListener(this, plates))
                // Without a fragment manager the dialog is not shown, although the field still
                // gets its focused style.
                fragmentManager?.let { dialog.show(it, dialog.tag) }
            } else {
                checkSourceField(FieldCheckingType.AFTER_FOCUS)
            }
        }
    }

    /**
     * Same pattern as updateSourcePicker: the latest code list is captured in the focus listener
     * and reused for both the dialog and CodePickerListener, so indexes line up.
     */
    override fun updateCodePicker(codes: ArrayList<String>) {
        editTextCode.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                checkCodeField(FieldCheckingType.FOCUSED)

                val dialog = SelectionDialog(codes, CodePickerListener(this, codes))
                fragmentManager?.let { dialog.show(it, dialog.tag) }
            } else {
                checkCodeField(FieldCheckingType.AFTER_FOCUS)
            }
        }
    }

    override fun openAddVehicleSuccessfulScreen(vehicleId: String) {
        // Forwards the new vehicle's id together with all launch flags, so the success screen can
        // continue the same flow.
        navigationInterface?.showAddVehicleSuccessfulFragment(vehicleId, presenter.wizardFlowType, isComingFromReserveParking, presenter.flowType, isFromOnBoarding)
    }

    /**
     * The delete message is hidden and shown together with the two date fields.
     */
    override fun hideDateFields() {
        inputLayoutStartDate.visibility = View.GONE
        expirationDateInputLayout.visibility = View.GONE

        textDeleteMessage.visibility = View.GONE
    }

    override fun showDateFields() {
        inputLayoutStartDate.visibility = View.VISIBLE
        expirationDateInputLayout.visibility = View.VISIBLE

        textDeleteMessage.visibility = View.VISIBLE
    }

    override fun setSelectedPlate(plateName: String) {
        editTextSource.setText(plateName)
    }

    override fun setSelectedCode(code: String) {
        editTextCode.setText(code)
    }

    /**
     * Replaces every existing input filter with one length limit; typing or pasting beyond the
     * limit is cut off.
     */
    override fun setMaxPlateNumberLength(length: Int) {
        editTextNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    /**
     * The dialog opens on the date shown in the start field and cannot go before today. On a pick,
     * the start field is rewritten and the end field is pushed forward if it is now earlier.
     */
    override fun openStartDatePicker() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("MM / dd / yy", Locale.getDefault())
        // Relies on the start field always holding text in the display format; initViews pre-fills
        // it with today.
        calendar.time = dateFormat.parse(editTextStartDate.text.toString())
        val datePickerDialog = DatePickerDialog(fragmentContext, R.style.DateDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val newCalendar = Calendar.getInstance()
                    newCalendar.set(year, monthOfYear, dayOfMonth)
                    editTextStartDate.setText(dateFormat.format(newCalendar.time))

                    val oldDate = SimpleDateFormat("MM / dd / yy", Locale.getDefault()).run { this.parse(expirationDateEditText.text.toString()) }
                    // newCalendar keeps the current time of day while the old end date is parsed
                    // at midnight, so picking the same day as the end date also counts as "after"
                    // and rewrites the end with that same date.
                    val newDate = newCalendar.apply { set(year, monthOfYear, dayOfMonth) }.time

                    // Keep the end date from falling before the new start date
                    if (newDate.after(oldDate)) {
                        val endCalendar = Calendar.getInstance()
                        endCalendar.set(year, monthOfYear, dayOfMonth)
                        expirationDateEditText.setText(dateFormat.format(endCalendar.time))
                    }
                    checkStartDateField(FieldCheckingType.AFTER_FOCUS)
                    checkErrorText()
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Today's current time as minimum, so past days cannot be picked.
        datePickerDialog.datePicker.minDate = Date().time
        // Back presses and taps outside do not close the dialog; the cancel listener below runs
        // whenever it is cancelled some other way, and restores the field's unfocused style.
        datePickerDialog.setCancelable(false)
        datePickerDialog.setOnCancelListener { checkStartDateField(FieldCheckingType.AFTER_FOCUS) }
        datePickerDialog.show()
    }

    /**
     * Same flow as openStartDatePicker, but the earliest selectable day is the start date, so the
     * end can never be set before the start.
     */
    override fun openExpirationDatePicker() {
        // Parsed before the dialog opens, so the minimum is the start date at that moment, at
        // local midnight.
        val oldDate = SimpleDateFormat("MM / dd / yy", Locale.getDefault()).run { this.parse(editTextStartDate.text.toString()) }

        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("MM / dd / yy", Locale.getDefault())
        calendar.time = dateFormat.parse(expirationDateEditText.text.toString())
        val datePickerDialog = DatePickerDialog(fragmentContext, R.style.DateDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                    val dateFormat = SimpleDateFormat("MM / dd / yy", Locale.getDefault())
                    val newCalendar = Calendar.getInstance()
                    newCalendar.set(year, monthOfYear, dayOfMonth)
                    expirationDateEditText.setText(dateFormat.format(newCalendar.time))

                    checkEndDateField(FieldCheckingType.AFTER_FOCUS)
                    checkErrorText()
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // E.g. start 03 / 15 / 25 allows ends from 03 / 15 / 25 onward.
        datePickerDialog.datePicker.minDate = oldDate.time
        datePickerDialog.setCancelable(false)
        datePickerDialog.setOnCancelListener { checkEndDateField(FieldCheckingType.AFTER_FOCUS) }
        datePickerDialog.show()
    }

    /**
     * Marks the plate fields red, and the date fields too on the rental tab, then fills the
     * banner; the next edit, tab switch or pick clears it through checkErrorText.
     */
    override fun showErrorPopup(titleId: Int) {

        val type = FieldCheckingType.GENERAL_ERROR

        checkSourceField(type)
        checkCodeField(type)
        checkNumberField(type)

        if (tabLayout.selectedTabPosition == 1) {
            checkStartDateField(type)
            checkEndDateField(type)
        }

        textViewError.text = getString(titleId)
    }

    /**
     * Marks each empty required field with its empty-field message and returns true only when all
     * are filled. Dates count only on the rental tab, e.g. on the private tab empty dates still
     * give true.
     */
    override fun checkFieldsValid(): Boolean {

        val fieldsValid: Boolean

        val sourceText = editTextSource.text.toString()
        val codeText = editTextCode.text.toString()
        val numberText = editTextNumber.text.toString()
        val startDateText = editTextStartDate.text.toString()
        val endDateText = expirationDateEditText.text.toString()

        if (sourceText.isEmpty()) checkSourceField(FieldCheckingType.EMPTY_ERROR)
        if (codeText.isEmpty()) checkCodeField(FieldCheckingType.EMPTY_ERROR)
        if (numberText.isEmpty()) checkNumberField(FieldCheckingType.EMPTY_ERROR)
        if (tabLayout.selectedTabPosition == 1) {
            if (startDateText.isEmpty()) checkStartDateField(FieldCheckingType.EMPTY_ERROR)
            if (endDateText.isEmpty()) checkEndDateField(FieldCheckingType.EMPTY_ERROR)
        }

        // Short-circuits on the first empty plate field; the rental check reduces to "not rental,
        // or both dates non-empty".
        fieldsValid = sourceText.isNotEmpty() && codeText.isNotEmpty() && numberText.isNotEmpty() && (tabLayout.selectedTabPosition != 1 || (tabLayout.selectedTabPosition == 1 && startDateText.isNotEmpty() && endDateText.isNotEmpty()))


        return fieldsValid
    }

    /**
     * AFTER_FOCUS on every field resets hint and line colours by content and clears every helper
     * text, including date fields that may be hidden.
     */
    override fun clearErrors() {
        val type = FieldCheckingType.AFTER_FOCUS

        checkSourceField(type)
        checkCodeField(type)
        checkNumberField(type)
        checkStartDateField(type)
        checkEndDateField(type)
    }

    /**
     * Hint colour is grey only for AFTER_FOCUS or EMPTY_ERROR on an empty field, otherwise gold.
     * The underline is red for both error types, recoloured after a delay for AFTER_FOCUS, and
     * left alone for FOCUSED. The helper text shows a message only for EMPTY_ERROR and is cleared
     * for every other type.
     */
    override fun checkSourceField(fieldCheckingTypes: FieldCheckingType) {

        val source = editTextSource.text.toString()

        val hintColorRes = when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS, FieldCheckingType.EMPTY_ERROR -> if (source.isEmpty()) R.color.brownish_grey else R.color.gold
            else -> R.color.gold
        }
        inputLayoutSource.setDefaultHintTextColor(ColorResources.getColorStateList(fragmentContext, hintColorRes))

        when (fieldCheckingTypes) {
            // The text is read before the 100 ms delay, so the delayed tint reflects the content
            // at call time; white means empty, gold filled.
            FieldCheckingType.AFTER_FOCUS -> Handler().postDelayed({
                val lineColorRes = if (source.isEmpty()) R.color.white else R.color.gold
                editTextSource.backgroundTintList = ColorResources.getColorStateList(fragmentContext, lineColorRes)
            }, 100)
            FieldCheckingType.EMPTY_ERROR -> editTextSource.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            FieldCheckingType.GENERAL_ERROR -> editTextSource.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            else -> {}
        }

        val errorText = when (fieldCheckingTypes) {
            FieldCheckingType.EMPTY_ERROR -> getString(R.string.tps_empty_plate_source_field_error)
            else -> null
        }

        inputLayoutSource.setHelperText(errorText)
    }

    /**
     * Same rules as checkSourceField, applied to the plate code field and its own empty-field
     * message.
     */
    override fun checkCodeField(fieldCheckingTypes: FieldCheckingType) {

        val code = editTextCode.text.toString()

        val hintColorRes = when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS, FieldCheckingType.EMPTY_ERROR -> if (code.isEmpty()) R.color.brownish_grey else R.color.gold
            else -> R.color.gold
        }
        inputLayoutCode.setDefaultHintTextColor(ColorResources.getColorStateList(fragmentContext, hintColorRes))

        when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS -> Handler().postDelayed({
                val lineColorRes = if (code.isEmpty()) R.color.white else R.color.gold
                editTextCode.backgroundTintList = ColorResources.getColorStateList(fragmentContext, lineColorRes)
            }, 100)
            FieldCheckingType.EMPTY_ERROR -> editTextCode.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            FieldCheckingType.GENERAL_ERROR -> editTextCode.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            else -> {}
        }

        val errorText = when (fieldCheckingTypes) {
            FieldCheckingType.EMPTY_ERROR -> getString(R.string.tps_empty_plate_code_field_error)
            else -> null
        }

        inputLayoutCode.setHelperText(errorText)
    }

    /**
     * Same rules as checkSourceField, applied to the plate number field; called on each focus
     * change of that field.
     */
    override fun checkNumberField(fieldCheckingTypes: FieldCheckingType) {

        val number = editTextNumber.text.toString()

        val hintColorRes = when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS, FieldCheckingType.EMPTY_ERROR -> if (number.isEmpty()) R.color.brownish_grey else R.color.gold
            else -> R.color.gold
        }
        inputLayoutNumber.setDefaultHintTextColor(ColorResources.getColorStateList(fragmentContext, hintColorRes))

        when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS -> Handler().postDelayed({
                val lineColorRes = if (number.isEmpty()) R.color.white else R.color.gold
                editTextNumber.backgroundTintList = ColorResources.getColorStateList(fragmentContext, lineColorRes)
            }, 100)
            FieldCheckingType.EMPTY_ERROR -> editTextNumber.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            FieldCheckingType.GENERAL_ERROR -> editTextNumber.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            else -> {}
        }

        val errorText = when (fieldCheckingTypes) {
            FieldCheckingType.EMPTY_ERROR -> getString(R.string.tps_empty_plate_number_field_error)
            else -> null
        }

        inputLayoutNumber.setHelperText(errorText)
    }

    /**
     * Same rules as checkSourceField, applied to the start date field; with the field pre-filled,
     * AFTER_FOCUS normally yields gold.
     */
    override fun checkStartDateField(fieldCheckingTypes: FieldCheckingType) {

        val startDate = editTextStartDate.text.toString()

        val hintColorRes = when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS, FieldCheckingType.EMPTY_ERROR -> if (startDate.isEmpty()) R.color.brownish_grey else R.color.gold
            else -> R.color.gold
        }
        inputLayoutStartDate.setDefaultHintTextColor(ColorResources.getColorStateList(fragmentContext, hintColorRes))

        when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS -> Handler().postDelayed({
                val lineColorRes = if (startDate.isEmpty()) R.color.white else R.color.gold
                editTextStartDate.backgroundTintList = ColorResources.getColorStateList(fragmentContext, lineColorRes)
            }, 100)
            FieldCheckingType.EMPTY_ERROR -> editTextStartDate.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            FieldCheckingType.GENERAL_ERROR -> editTextStartDate.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            else -> {}
        }

        val errorText = when (fieldCheckingTypes) {
            FieldCheckingType.EMPTY_ERROR -> getString(R.string.tps_empty_start_date_field_error)
            else -> null
        }

        inputLayoutStartDate.setHelperText(errorText)
    }

    /**
     * Same rules as checkSourceField, applied to the end date field and its own empty-field
     * message.
     */
    override fun checkEndDateField(fieldCheckingTypes: FieldCheckingType) {

        val endDate = expirationDateEditText.text.toString()

        val hintColorRes = when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS, FieldCheckingType.EMPTY_ERROR -> if (endDate.isEmpty()) R.color.brownish_grey else R.color.gold
            else -> R.color.gold
        }

        expirationDateInputLayout.setDefaultHintTextColor(ColorResources.getColorStateList(fragmentContext, hintColorRes))

        when (fieldCheckingTypes) {
            FieldCheckingType.AFTER_FOCUS -> Handler().postDelayed({
                val lineColorRes = if (endDate.isEmpty()) R.color.white else R.color.gold
                expirationDateEditText.backgroundTintList = ColorResources.getColorStateList(fragmentContext, lineColorRes)
            }, 100)
            FieldCheckingType.EMPTY_ERROR -> expirationDateEditText.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            FieldCheckingType.GENERAL_ERROR -> expirationDateEditText.backgroundTintList = ColorResources.getColorStateList(fragmentContext, R.color.error_red)
            else -> {}
        }

        val errorText = when (fieldCheckingTypes) {
            FieldCheckingType.EMPTY_ERROR -> getString(R.string.tps_empty_end_date_field_error)
            else -> null
        }

        expirationDateInputLayout.setHelperText(errorText)
    }

    /**
     * Acts only while the banner shows text, so repeated edits do not reset every field's colours
     * each time.
     */
    override fun checkErrorText() {
        if (textViewError.text.isNotEmpty()) {
            textViewError.text = ""
            clearErrors()
        }
    }

    /**
     * Emptying the code field does not recolour it; the next check of the field does.
     */
    override fun clearCodeField() {
        editTextCode.setText("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the soft input mode replaced in onViewCreated, so other screens get ADJUST_PAN
        // back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Argument keys shared by create, onCreate and onAttach; the reserve-parking key is a literal
     * written in two places and must stay identical.
     */
    companion object {

        private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"
        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"
        private const val TPS_IS_FROM_ON_BOARDING = "TPS_IS_FROM_ON_BOARDING"

        /**
         * The flow types are stored as Serializable and cast back in onCreate; either may be null.
         */
        fun create(isFromReserveParking: Boolean = false,
                   isFromOnBoarding: Boolean = false,
                   tpsWizardFlowType: TpsWizardFlowType?,
                   tpsFlowType: TpsFlowType?): AddVehicleFragment {
            val fragment = AddVehicleFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("IS_FROM_RESERVE_PARKING", isFromReserveParking)
                putBoolean(TPS_IS_FROM_ON_BOARDING, isFromOnBoarding)
                putSerializable(TPS_WIZARD_FLOW_TYPE, tpsWizardFlowType)
                putSerializable(TPS_FLOW_TYPE, tpsFlowType)
            }
            return fragment
        }
    }

    /**
     * Connects the code selection dialog back to the fragment; indexes refer to the same codes
     * list shown in the dialog.
     */
    class CodePickerListener(
            private val fragment: AddVehicleFragment,
            private val codes: ArrayList<String>) : SelectionDialog.AdapterItem {

        /**
         * Hands the chosen code to presenter.showPlateError, drops focus from the code field,
         * clears any banner and moves focus to the number field, which opens the keyboard.
         */
        override fun onItemSelected(index: Int) {
            fragment.presenter.showPlateError(codes[index])
            fragment.editTextCode.clearFocus()
            fragment.checkErrorText()
            fragment.editTextNumber.requestFocus()
        }

        /**
         * Clearing focus lets the next tap focus the field again and reopen the dialog, and
         * recolours it through the AFTER_FOCUS check.
         */
        override fun onDismiss() {
            fragment.editTextCode.clearFocus()
        }

    }

    /**
     * Connects the plate source dialog back to the fragment; indexes refer to the same plates list
     * the names were taken from.
     */
    class SourcePickerListener(
            private val fragment: AddVehicleFragment,
            private val plates: ArrayList<Plate>) : SelectionDialog.AdapterItem {

        /**
         * After the presenter records the plate, the code field is enabled and focused; if
         * updateCodePicker has already set its listener, that focus opens the code dialog straight
         * away.
         */
        override fun onItemSelected(index: Int) {
            fragment.presenter.selectPlate(plates[index])
            fragment.editTextCode.isEnabled = true
            fragment.editTextSource.clearFocus()
            fragment.checkErrorText()
            fragment.editTextCode.requestFocus()
        }

        /**
         * Same as the code listener: losing focus re-arms the dialog for the next tap.
         */
        override fun onDismiss() {
            fragment.editTextSource.clearFocus()
        }

    }
}
