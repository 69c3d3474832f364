/*
 * Shows the user's profile details and lets them be edited and saved. The fragment acts as the
 * view of an MVP pair with a presenter. onViewCreated asks the presenter to observe the profile,
 * and fillUserDetails then copies it into the fields and into the selectedDate,
 * selectedNationality and selectedResidence properties. The top action button flips the editable
 * flag: the first tap unlocks the inputs, and the next tap saves through updateUserData and locks
 * them again. Picker results arrive through the show…Picker callbacks. A combined stream of text
 * changes re-runs allFieldsValid so that the Save button tracks whether the presenter accepts the
 * current input.
 */
package com.landerel.maf.screens.profile.personaldetails

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import app.common.applyStylingOnShow
import app.common.getChildViews
import app.common.setEditTextLocked
import app.common.setEnabledWithAlpha
import common.setOnFieldClickListener
import app.common.setSafeClickListener
import app.common.setViewFocusable
import app.common.toUserMetaData
import app.personal.PersonalDetailsPresenter
import app.product.mapping.setOnDoneEditorActionListener
import profile.getEmail
import app.ui.dialogs.showStringResDialog
import app.authorization.AppGlobals
import com.google.android.material.textfield.TextInputEditText
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.Nationality
import com.landerel.maf.screens.authentication.register.ValidateableInputLayout
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.view.PhoneNumberView
import country.picker.CountryPickerDialog
import com.auth0.android.result.UserProfile
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges
import com.belongi.mallofegypt.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements PersonalDetailsView, so the presenter drives it through fillUserDetails, the picker
 * callbacks, the error handlers and showEditProfileSuccessDialog.
 */
class PersonalDetailsFragment : BaseMvpFragment<PersonalDetailsView, PersonalDetailsPresenter>(),
    PersonalDetailsView {

    /**
     * Stays null when the host activity is not a HomeNavigator. In that case the success dialog's
     * OK button only closes the dialog.
     */
    private var navigationInterface: HomeNavigator? = null
    /**
     * Holds the birth date in yyyy-MM-dd form, which is what is validated and sent to the
     * presenter. The field on screen shows the same date as dd/MM/yyyy.
     */
    private var selectedDate: String? = null
    /**
     * The screen starts read-only. Only the action button's click handler flips this flag, and
     * setEditMode must run after each change for the views to follow it.
     */
    private var editable = false
    /**
     * Set either from the profile or from a picker. Only its isoCode is validated and saved, and
     * "" is saved while it is null.
     */
    private var selectedNationality: Nationality? = null
    private var selectedResidence: Country? = null

    companion object {
        fun createInstance() = PersonalDetailsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = context as? HomeNavigator
    }

    /**
     * Injection runs before super.onCreate, so the presenter and the other injected members
     * already exist when the base class sets itself up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.personal_details_toolbar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_personal_details, container, false)
        // Needed so that onCreateOptionsMenu is called to inflate the toolbar menu.
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Profile loading starts first. setEditMode then applies the initial read-only state
        // before the listeners and validation stream are wired up.
        presenter.observeUserProfile()
        setEditMode()
        initViews()
    }

    private fun initViews() {
        view?.findViewById<FrameLayout>(R.id.layoutTop)?.findViewById<Button>(
            R.id.buttonAction
        )?.setSafeClickListener {
            // When the flag is already true, this tap is a Save: the data is sent before the flag
            // flips back to read-only.
            if (editable) {
                updateUserData()
            }
            editable = !editable
            setEditMode()
        }

        view?.findViewById<TextInputEditText>(R.id.editTextEmail)?.apply {
            // The email field is made non-focusable here once, and setEditMode never touches it,
            // so it cannot be edited in either mode.
            setViewFocusable(false)
        }

        view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.apply {
            // A tap on the country code asks the presenter to load countries.
            // showCountryCodePicker is the view callback that accepts such a list.
            setCountryCodeClicked {
                presenter.loadCountries()
            }
        }

        view?.findViewById<TextInputEditText>(R.id.editTextDateOfBirth)?.apply {
            // Taps on the date field are ignored in read-only mode. In edit mode they open the
            // date picker instead of a keyboard.
            setOnFieldClickListener {
                if (editable) {
                    showDatePicker()
                }
            }
        }

        view?.findViewById<TextInputEditText>(R.id.editTextResidence)?.apply {
            // In edit mode a tap on the residence field calls presenter.onDetailsSaved, and in
            // read-only mode it does nothing.
            setOnFieldClickListener {
                if (editable) {
                    presenter.onDetailsSaved()
                }
            }
        }

        view?.findViewById<TextInputEditText>(R.id.editTextNationality)?.apply {
            setOnFieldClickListener {
                if (editable) {
                    presenter.loadNationalities()
                }
            }
        }

        view?.findViewById<ValidateableInputLayout>(R.id.inputLayoutName)?.apply {
            // Each rule runs when its field loses focus, and the given string resource is the
            // error shown when the presenter's check fails.
            setValidationOnFocusLost(R.string.validation_error_first_name, presenter.detailsForm::isNameValid)
        }

        view?.findViewById<ValidateableInputLayout>(R.id.inputLayoutLastName)?.apply {
            setValidationOnFocusLost(R.string.validation_error_last_name, presenter.detailsForm::isLastNameValid)
        }

        view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.getPhoneNumberView()?.apply {
            setValidationOnFocusLost(R.string.validation_error_mobile, presenter.detailsForm::isMobileValid)
        }

        // Two focus-lost rules are registered on the same phone input, the general mobile check
        // and the format check, and both use the same error text.
        view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.getPhoneNumberView()?.apply {
            setValidationOnFocusLost(
                R.string.validation_error_mobile,
                presenter.detailsForm::isMobileFormatValid
            )
        }

        view?.findViewById<ValidateableInputLayout>(R.id.inputLayoutEmail)?.apply {
            setValidationOnFocusLost(R.string.validation_error_email, presenter.detailsForm::isEmailValid)
        }

        view?.findViewById<TextInputEditText>(R.id.editTextPhoneNumber)?.apply {
            setOnDoneEditorActionListener()
        }


        // RxBinding's textChanges emits the current text on subscription, so combineLatest over
        // these seven streams fires at once and then again on every edit to any of them.
        val observables: MutableList<Observable<*>?> = mutableListOf(
            view?.findViewById<TextInputEditText>(R.id.editTextName)?.textChanges(),
            view?.findViewById<TextInputEditText>(R.id.editTextLastName)?.textChanges(),
            view?.findViewById<TextInputEditText>(R.id.editTextDateOfBirth)?.textChanges(),
            view?.findViewById<TextInputEditText>(R.id.editTextPhoneNumber)?.textChanges(),
            view?.findViewById<TextInputEditText>(R.id.editTextCountry)?.textChanges(),
            view?.findViewById<TextInputEditText>(R.id.editTextNationality)?.textChanges(),
            view?.findViewById<TextInputEditText>(R.id.editTextResidence)?.textChanges()
        )


        // Re-validate the form whenever any of the fields changes
        Observable.combineLatest(observables) {
        }.observeOn(AndroidSchedulers.mainThread()).map {
            // The combiner returns nothing useful. Validity is re-read from the views and from the
            // selected* properties, which have no streams of their own but change together with
            // their fields' text when a picker or the date dialog sets it.
            allFieldsValid()
        }.subscribe { dataIsValid ->
            if (editable) {
                view?.findViewById<FrameLayout>(R.id.layoutTop)?.findViewById<Button>(
                    R.id.buttonAction
                )?.setEnabledWithAlpha(dataIsValid)
            }
        }.addTo(compositeDisposable)

        view?.findViewById<FrameLayout>(R.id.layoutTop)?.findViewById<ImageView>(
            R.id.imageTopBarBack
        )?.setSafeClickListener {
            (activity)?.onBackPressed()
        }
    }

    /**
     * Applies the editable flag to every editable input and switches the action button between
     * Edit and Save.
     */
    private fun setEditMode() {
        view?.findViewById<RadioGroup>(R.id.radioGroupGender)?.getChildViews()
            ?.filterIsInstance<RadioButton>()?.forEach {
            // Gender can only be changed in edit mode, because the radio buttons ignore clicks
            // otherwise.
            it.isClickable = editable
        }

        view?.findViewById<TextInputEditText>(R.id.editTextName)?.let { nameEditText ->
            nameEditText.setViewFocusable(editable)
        }

        view?.findViewById<TextInputEditText>(R.id.editTextLastName)?.let { lastNameEditText ->
            lastNameEditText.setViewFocusable(editable)
        }

        view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.setEditable(editable)

        // Nationality, residence and date of birth are filled by pickers rather than typing, so
        // they are locked or unlocked through setEditTextLocked instead of focusability.
        view?.findViewById<TextInputEditText>(R.id.editTextNationality)?.let { et ->
            et.setEditTextLocked(editable)
        }

        view?.findViewById<TextInputEditText>(R.id.editTextResidence)?.let { et ->
            et.setEditTextLocked(editable)
        }

        view?.findViewById<TextInputEditText>(R.id.editTextDateOfBirth)?.let { et ->
            et.setEditTextLocked(editable)
        }

        if (editable) {
            // The stream only updates the button when text changes. Entering edit mode therefore
            // checks validity here once, so Save starts disabled if the loaded data is incomplete.
            val isAllFieldsAreFilled = allFieldsValid()
            view?.findViewById<FrameLayout>(R.id.layoutTop)?.findViewById<Button>(
                R.id.buttonAction
            )?.setEnabledWithAlpha(
                isAllFieldsAreFilled
            )
            view?.findViewById<FrameLayout>(R.id.layoutTop)?.findViewById<Button>(
                R.id.buttonAction
            )?.text = fragmentContext.resources?.getString(R.string.save)

            // Dropdown arrows mark the picker-driven fields while editing, and passing 0 for every
            // drawable removes them in read-only mode.
            view?.findViewById<TextInputEditText>(R.id.editTextCountry)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown_arrow, 0)

            view?.findViewById<TextInputEditText>(R.id.editTextResidence)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown_arrow, 0)

            view?.findViewById<TextInputEditText>(R.id.editTextNationality)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_dropdown_arrow, 0)

        } else {
            view?.findViewById<FrameLayout>(R.id.layoutTop)?.findViewById<Button>(
                R.id.buttonAction
            )?.text = fragmentContext.resources?.getString(R.string.edit)

            view?.findViewById<TextInputEditText>(R.id.editTextCountry)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            view?.findViewById<TextInputEditText>(R.id.editTextResidence)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            view?.findViewById<TextInputEditText>(R.id.editTextNationality)
                ?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }


    }

    /**
     * Gathers the names, the mobile number, the selected ISO codes and selectedDate, and leaves
     * the verdict to presenter.validateDetails. A nationality, residence or date that was never
     * chosen is passed as null.
     */
    private fun allFieldsValid(): Boolean {
        return view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.getPhoneNumber()
            ?.let { mobileNumber ->
                presenter.validateDetails(
                    view?.findViewById<TextInputEditText>(R.id.editTextName)?.text.toString(),
                    view?.findViewById<TextInputEditText>(R.id.editTextLastName)?.text.toString(),
                    mobileNumber,
                    selectedNationality?.isoCode,
                    selectedResidence?.isoCode,
                    selectedDate
                )
            }!!
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun showDatePicker() {
        // The picker always opens on today's date, not on the stored birth date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dateListener =
            DatePickerDialog.OnDateSetListener { _, year1, monthOfYear, dayOfMonth ->
                val selectedCalendar = Calendar.getInstance()
                // monthOfYear is zero-based like Calendar.MONTH. For example, picking 5 March 1990
                // gives (1990, 2, 5), which stores selectedDate "1990-03-05" and shows
                // "05/03/1990".
                selectedCalendar.set(year1, monthOfYear, dayOfMonth)
                selectedDate = SimpleDateFormat("yyyy-MM-dd").format(selectedCalendar.time)
                val date = SimpleDateFormat("dd/MM/yyyy").format(selectedCalendar.time)
                view?.findViewById<TextInputEditText>(R.id.editTextDateOfBirth)?.setText(
                    date
                )
            }

        val datePickerDialog =
            DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, dateListener, year, month, day)
        // Dates after the current moment cannot be chosen.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    private fun updateUserData() {
        // The arguments go to the presenter in this order: gender tag, first and last name, birth
        // date, selected country code, full phone number including that code, nationality ISO,
        // residence ISO. A missing nationality or residence is sent as "".
        presenter.saveDetails(
            getSelectedGender(),
            view?.findViewById<TextInputEditText>(R.id.editTextName)?.text.toString(),
            view?.findViewById<TextInputEditText>(R.id.editTextLastName)?.text.toString(),
            selectedDate.toString(),
            view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.getSelectedCountryCode()!!,
            view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.getFullPhoneNumber()!!,
            selectedNationality?.isoCode ?: "",
            selectedResidence?.isoCode ?: ""
        )
    }

    /**
     * Returns the tag of the checked radio button. These are the same tags that fillGenderRadio
     * matches against the profile title. Gives "" if no button in the group is checked.
     */
    private fun getSelectedGender(): String {
        return view?.findViewById<RadioGroup>(R.id.radioGroupGender)?.let { rgGender ->
            rgGender.getChildViews()?.filterIsInstance<RadioButton>()?.firstOrNull {
                it.id == view?.findViewById<RadioGroup>(R.id.radioGroupGender)?.checkedRadioButtonId
            }?.tag
        }?.toString() ?: ""
    }

    override fun showErrorMessage(errorMessage: Int) {
        // The dialog is shown only while the fragment is attached to an activity.
        activity?.let { safeActivity ->
            safeActivity.showStringResDialog(errorMessage)
        }
    }

    override fun handleError(error: Throwable?) {
        displayError(error)
    }

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_personal_details
    }

    override fun fillUserDetails(userProfile: UserProfile?) {
        // A null profile leaves every field and selection as it is.
        userProfile?.let { userData ->
            view?.findViewById<TextInputEditText>(R.id.editTextName)?.setText(userData.toUserMetaData().firstName)
            view?.findViewById<TextInputEditText>(R.id.editTextLastName)
                ?.setText(userData.toUserMetaData().lastName)
            view?.findViewById<TextInputEditText>(R.id.editTextEmail)?.setText(userData.getEmail())
            // Kept in its stored form for saving and validation. formatDate produces the
            // dd/MM/yyyy text shown on screen.
            selectedDate = userData.toUserMetaData().dateOfBirth
            view?.findViewById<TextInputEditText>(R.id.editTextDateOfBirth)?.setText(
                formatDate(
                    selectedDate
                )
            )

            // Residence and nationality fill both the text field and the selected* property that
            // allFieldsValid and updateUserData read.
            fillResidence(userData)

            fillNationality(userData)

            fillPhoneNumber(userData)

            fillGenderRadio(userData)
        }
    }

    private fun fillGenderRadio(userData: UserProfile) {
        // The profile title is matched against the radio buttons' tags. Without a title, the group
        // keeps its current selection.
        userData.toUserMetaData().title?.let { title ->
            view?.findViewById<RadioGroup>(R.id.radioGroupGender)?.getChildViews()
                ?.filterIsInstance<RadioButton>()?.first { rbButton ->
                    rbButton.tag == title
                }?.isChecked = true
        }
    }

    /**
     * For example, with phoneCountryCode "20" and mobile "+201001234567", the field shows
     * "1001234567". A mobile without that prefix is shown unchanged.
     */
    private fun fillPhoneNumber(userData: UserProfile) {
        val phoneCountryCode = userData.toUserMetaData().phoneCountryCode
        // With a stored code, the flag and form countryIso come from the active mall's country
        // list. Without one, the presenter's default country fills the phone view and countryIso
        // is left as it was.
        if (phoneCountryCode != null) {
            view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.setCountry(
                phoneCountryCode,
                getCountryFlag(phoneCountryCode)
            )
            // This becomes "" when no country of the active mall has this phone code.
            presenter.detailsForm.countryIso =
                getCountryIsoCode(phoneCountryCode)
        } else {
            val c = presenter.country
            view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.setCountry(c.phoneCode, c.flagEmoji)
        }
        // The mobile is stored whole (getFullPhoneNumber): the field shows it without the code shown beside it.
        view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.setPhoneNumber(
            (userData.toUserMetaData().mobile ?: "").removePrefix("+" + (phoneCountryCode ?: presenter.country.phoneCode))
        )
    }

    private fun fillNationality(userData: UserProfile) {
        // The stored nationality code is resolved through the presenter. When nothing is found,
        // the field and selectedNationality keep their previous values.
        presenter.getNationality(userData.toUserMetaData().nationality)?.let { n ->
            selectedNationality = n
            view?.findViewById<TextInputEditText>(R.id.editTextNationality)?.setText(
                n.name
            )
        }
    }

    private fun fillResidence(userData: UserProfile) {
        presenter.getCountryByCode(userData.toUserMetaData().country)?.let { c ->
            selectedResidence = c
            view?.findViewById<TextInputEditText>(R.id.editTextResidence)?.setText(
                c.name
            )
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(unformattedDate: String?): String {
        // Converts the stored form to the display form, for example "1990-03-05" to "05/03/1990".
        // Null or unparseable input yields "", because the parse exception is caught.
        val sdfIn = SimpleDateFormat("yyyy-MM-dd")
        val sdfOut = SimpleDateFormat("dd/MM/yyyy")
        return try {
            sdfIn.parse(unformattedDate)?.let {
                sdfOut.format(it)
            } ?: ""
        } catch (t: Throwable) {
            ""
        }
    }


    override fun showEditProfileSuccessDialog() {
        AlertDialog.Builder(context).apply {
            setTitle(R.string.success)
            setMessage(R.string.edit_profile_success)
            // Only OK navigates to the home tab. Because the dialog is cancelable, dismissing it
            // any other way just closes it and stays on this screen.
            setPositiveButton(R.string.ok) { _, _ -> navigationInterface?.navigateToHomeTabFragment() }
            setCancelable(true)
        }.also { alertDialog ->
            val dialog = alertDialog.create()
            // Styling is attached before show so that it takes effect when the dialog appears.
            dialog.applyStylingOnShow()
            dialog.show()
        }
    }

    override fun showCountryCodePicker(countries: ArrayList<Country>) {
        // The callback receives the position of the chosen item, which indexes the same list
        // passed to the dialog.
        CountryPickerDialog(countries, {
            val c = countries[it]
            view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.setCountry(c.phoneCode, c.flagEmoji)
            val countryIso = c.isoCode
            updatePhoneRule(countryIso)
        }) {
        }.show(fragmentManager!!, "PickCountryCode")
    }

    /**
     * Public so it can be called from outside the fragment. A null ISO keeps the previous
     * detailsForm.countryIso, and focus then moves to the phone input either way.
     */
    fun updatePhoneRule(countryIso: String?) {
        if (countryIso != null) {
            presenter.detailsForm.countryIso = countryIso
        }
        view?.findViewById<PhoneNumberView>(R.id.layoutMobile)?.getPhoneNumberView()?.requestFocus()
    }

    override fun showResidencePicker(countries: ArrayList<Country>) {
        // The chosen country becomes the residence, both as the saved ISO source and as the
        // field's text. Setting the text also re-runs validation.
        CountryPickerDialog(countries, { it ->
            val d = countries[it]
            selectedResidence = d
            view?.findViewById<TextInputEditText>(R.id.editTextResidence)?.setText(
                d.name
            )
        }) {
        }.show(fragmentManager!!, "PickResidence")
    }

    override fun showNationalityPicker(nationalities: ArrayList<Nationality>) {
        CountryPickerDialog(nationalities, { it ->
            selectedNationality = nationalities[it]
            view?.findViewById<TextInputEditText>(R.id.editTextNationality)?.setText(
                nationalities[it].name
            )
        }) {}.show(fragmentManager!!, "PickNationality")
    }

    /**
     * Both lookups take the first country of the active mall whose phoneCode matches. They return
     * "" when the mall has no countries or none match.
     */
    private fun getCountryFlag(code: String) =
        AppGlobals.getActiveMall().countries?.firstOrNull { it.phoneCode == code }?.flagEmoji ?: ""

    private fun getCountryIsoCode(code: String) =
        AppGlobals.getActiveMall().countries?.firstOrNull { it.phoneCode == code }?.isoCode ?: ""

}
