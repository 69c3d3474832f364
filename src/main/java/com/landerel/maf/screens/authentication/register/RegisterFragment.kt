/*
 * Runs the sign-up screen: it collects name, last name, email, password, gender, mobile number,
 * date of birth, nationality and residence, then hands them to the presenter to register. The
 * presenter loads the country, nationality and residence lists and calls back into the show*Picker
 * methods. The chosen items are kept in selectedResidence, selectedNationality and selectedDate.
 * Both allFieldsValid and registerUser read that state, so the pickers must have set it before
 * registering. initViews runs from onViewCreated, once the layout exists, and wires validation,
 * pickers and the register button; a successful registration leads to email verification.
 */
package com.landerel.maf.screens.authentication.register

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.data.usecases.malls.Nationality
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.bindingadapters.ConfirmDialogs
import app.view.getChildViews
import app.product.mapping.hideKeyboard
import app.common.setEnabledWithAlpha
import app.util.setEditTextReadOnly
import app.util.linkifyTexts
import app.common.setSafeClickListener
import common.setOnFieldClickListener
import extensions.startEmailVerification
import com.jakewharton.rxbinding3.view.focusChanges
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxbinding3.widget.checkedChanges
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.fragment_register.*
import app.authorization.AppGlobals
import country.picker.CountryPickerDialog
import app.register.RegisterPresenter

class RegisterFragment : BaseMvpFragment<RegisterView, RegisterPresenter>(),
        RegisterView {

    /**
     * Set only by the residence picker callback. Its isoCode feeds validation and the request, and
     * registerUser dereferences it with !!, so it throws if no residence was picked.
     */
    private var selectedResidence: Country? = null
    /**
     * Set only by the nationality picker callback; it is also dereferenced with !! in
     * registerUser.
     */
    private var selectedNationality: Nationality? = null

    /**
     * Reads the widgets directly and lets the presenter decide. A missing EditText gives the
     * string "null" through toString on null, while a missing mobile layout gives "". The result
     * both toggles the register button and gates the keyboard Done action.
     */
    private fun allFieldsValid(): Boolean {

        val name = editTextName?.text.toString()
        val lastName = editTextLastName?.text.toString()
        val email = editTextEmail?.text.toString()
        val password = editTextPassword?.text.toString()
        val termChecked = checkBoxTerms?.isChecked ?: false
        val mobile = layoutMobile?.getFullPhoneNumber() ?: ""
        val country = selectedResidence?.isoCode
        val nationality = selectedNationality?.isoCode

        return presenter.validateRegistrationForm(
                name, lastName, email, password, termChecked,
                mobile, nationality, country, selectedDate)
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_register

    /**
     * Matches the group's checked id against its RadioButton children and returns that button's
     * tag as text. first throws if no child matches, for example when nothing is checked and the
     * id is -1.
     */
    private fun getSelectedGender(): String {
        return radioGroupGender?.getChildViews()?.filterIsInstance<RadioButton>()
                ?.first { it.id == radioGroupGender?.checkedRadioButtonId }
                ?.tag.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {

        // Starts disabled until the combined field stream below produces its first validity
        // result.
        buttonRegister?.setEnabledWithAlpha(false)

        // Presets the mobile prefix and flag from the presenter's default country; a later pick
        // goes through showCountryCodePicker.
        presenter.defaultCountry.let {
            layoutMobile?.setCountry(it.phoneCode, it.flagEmoji)
        }

        layoutMobile?.setCountryCodeClicked {
            presenter.loadCountryCodes()
        }

        // These three fields are read-only, so tapping them opens a picker instead of the
        // keyboard. Their text only changes when a picker sets it.
        editTextDateOfBirth?.setEditTextReadOnly()
        editTextDateOfBirth?.setOnFieldClickListener {
            showDatePicker()
        }

        editTextResidence?.setEditTextReadOnly()
        editTextResidence?.setOnFieldClickListener {
            presenter.loadResidencies()
        }

        editTextNationality?.setEditTextReadOnly()
        editTextNationality?.setOnFieldClickListener {
            presenter.loadNationalities()
        }


        // combineLatest emits once every source has emitted. The text and checked-change bindings
        // emit their current value on subscribe, so validity is computed at once. The combiner
        // ignores the values; each emission just re-runs allFieldsValid against the live widgets
        // and picker state. Because the pickers call setText, choosing a nationality or residence
        // also triggers a recheck.
        Observable.combineLatest(
            listOf(
                    editTextName?.let { it.textChanges() },
                    editTextLastName?.let { it.textChanges() },
                    editTextEmail?.let { it.textChanges() },
                    checkBoxTerms?.let { it.checkedChanges() },
                    editTextPassword?.let { it.textChanges() },
                    editTextPassword?.let { it.textChanges() },
                    editTextPhoneNumber?.let { it.textChanges() },
                    editTextCountry?.let { it.textChanges() },
                    editTextNationality?.let { it.textChanges() },
                    editTextResidence?.let { it.textChanges() })) { }
                .observeOn(AndroidSchedulers.mainThread())
                .map { allFieldsValid() }
                .subscribe { isEnabled ->
                    buttonRegister?.setEnabledWithAlpha(isEnabled)
                }.addTo(compositeDisposable)


        editTextPassword?.let { it.focusChanges() }
                ?.subscribe{ focused ->
                    if(focused) {
                        // ScrollView clamps the scroll to its bottom, so the large offset means
                        // "scroll to the end". Focus is then requested on the password field
                        // again.
                        scrollView?.scrollBy(0, 10000)
                        editTextPassword?.requestFocus()
                    }
                }?.addTo(compositeDisposable)

        // Done submits through the button only when the form is valid. Returning false leaves the
        // event unconsumed, so the default editor action still runs.
        editTextPassword?.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE && allFieldsValid()){
                buttonRegister?.performClick()
            }
            false
        }

        // Email and password each get their own filter instance from the presenter's validator.
        editTextEmail?.filters = arrayOf(presenter.inputValidator.createInputFilter())
        editTextPassword?.filters = arrayOf(presenter.inputValidator.createInputFilter())



        imageTopBarBack?.setSafeClickListener {
        }

        // The only path into registerUser apart from the Done action above.
        buttonRegister?.setSafeClickListener {
            registerUser()
        }

        textTerms?.linkifyTexts(arrayListOf(
                getString(R.string.terms_conditions),
                getString(R.string.privacy_policy))) {

        }

        // Masks the password characters.
        editTextPassword?.setTransformationMethod(PasswordTransformationMethod())

        editTextName?.let { it.focusChanges() }
                ?.subscribe { focused ->
                    if(!focused && presenter.inputValidator.isNameValid(editTextName?.text.toString())) {
                        editTextName?.error
                    }
                }?.addTo(compositeDisposable)

        // Each field below is paired with an error string resource and a predicate. The predicates
        // come from presenter.inputValidator or are inline lambdas.
        inputLayoutName?.setValidationOnFocusLost(
                R.string.validation_error_first_name,
                (presenter.inputValidator)::isNameValid)

        inputLayoutLastName?.setValidationOnFocusLost(
                R.string.validation_error_last_name,
                (presenter.inputValidator)::isLastNameValid)

        layoutMobile?.getPhoneNumberView()?.setValidationOnFocusLost(
                R.string.validation_error_mobile,
                (presenter.inputValidator)::isMobileValid)

        // The phone view gets a second rule, so both a presence check and a format check are
        // attached to it.
        layoutMobile?.getPhoneNumberView()?.setValidationOnFocusLost(
                R.string.validation_error_mobile,
                (presenter.inputValidator)::isMobileFormatValid)

        inputLayoutEmail?.setValidationOnFocusLost(
                R.string.validation_error_email,
                (presenter.inputValidator)::isEmailValid
        )

        inputLayoutDateOfBirth?.setValidationOnFocusLost(
                R.string.date_of_birth,
                (presenter.inputValidator)::isDateOfBirthValid
        )

        // Nationality and country only need some text, which a picker supplies.
        inputLayoutNationality?.setValidationOnFocusLost(
                R.string.validation_error_nationality) { it.isNotEmpty() }

        inputLayoutCountry?.setValidationOnFocusLost(
                R.string.validation_error_country) { it.isNotEmpty() }

        // The password passes when the validator reports no errors at all.
        inputLayoutPassword?.setValidationOnFocusLost(
                R.string.validation_error_password) {
            presenter.inputValidator.getPasswordErrors(it).isEmpty()
        }




    }


    private fun navigateToEmailVerification() {
        activity?.startEmailVerification()
    }

    private fun registerUser() {

        // Hides the keyboard before the request starts.
        activity?.hideKeyboard(view?.rootView)



        val email = editTextEmail?.text.toString()
        val password = editTextPassword?.text.toString()
        val firstName = editTextName?.text.toString()
        val lastName = editTextLastName?.text.toString()
        val gender = getSelectedGender()
        // The active mall's id is uppercased for the request, e.g. "abc" becomes "ABC".
        val iakCode = AppGlobals.getActiveMall().id.uppercase()
        val phoneNumber = layoutMobile?.getFullPhoneNumber() ?: ""



        // A null nationality isoCode becomes "", while the residence isoCode is passed on as it
        // is.
        val nationalityCode = selectedNationality!!.isoCode ?: ""
        val countryOfResidenceCode = selectedResidence!!.isoCode
        // A yyyy-MM-dd string set by showDatePicker; it throws here if no date was picked.
        val dateOfBirth = selectedDate!!
        val callingCode = layoutMobile?.getSelectedCountryCode() ?: ""
        val isEmailMarketingConsent = shareComponentView?.isSwitchChecked() ?: false
        presenter.register(email, password, firstName, lastName, gender,
                iakCode, phoneNumber, nationalityCode, countryOfResidenceCode,
                dateOfBirth, callingCode, isEmailMarketingConsent)
    }

    /**
     * Holds the request form of the birth date, kept apart from the dd/MM/yyyy text shown in the
     * field.
     */
    private var selectedDate: String? = null

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun showDatePicker() {
        // The dialog opens on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val monthOfYear = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(fragmentContext,
                R.style.DatePickerDialogTheme,
                { _, y, m, d ->
                    val pickedDate = Calendar.getInstance()
                    // DatePicker months are zero-based, as are Calendar's, so m goes straight in.
                    // Picking 5 March 1990 gives m=2, stores "1990-03-05" and shows "05/03/1990".
                    pickedDate.set(y,m,d)
                    selectedDate = SimpleDateFormat("yyyy-MM-dd").format(pickedDate.time) // for the registration request
                    val formattedShownDate = SimpleDateFormat("dd/MM/yyyy").format(pickedDate.time) // to display
                    editTextDateOfBirth?.setText(formattedShownDate)
                },
                year,
                monthOfYear,
                dayOfMonth)

        // A maximum date of now blocks future birth dates.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }


    /**
     * Switches the validator's phone rules to the chosen country. A null iso keeps the previous
     * rule, and focus moves to the phone field either way.
     */
    internal fun updatePhoneRule(iso: String?) {

        iso?.let {
            presenter.inputValidator.countryIso = it
        }

        layoutMobile?.getPhoneNumberView()?.requestFocus()
    }




    override fun notifyRegistrationFailed(errorMessage: Int?) {
    }

    /**
     * The presenter drives the three password-rule checkboxes, one per requirement.
     */
    override fun setUpperCaseStatus(status: Boolean) {
        checkboxLowerUpperCase?.isChecked = status
    }

    override fun setHasNumberStatus(status: Boolean) {
        checkboxHasNumber?.isChecked = status
    }

    override fun setCharCountStatus(status: Boolean) {
        checkboxCharCount?.isChecked = status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is already set when the base
        // class starts.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The synthetic view references only resolve after inflation, which is why initViews runs
        // here.
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Trimmed, so surrounding spaces never reach the presenter.
     */
    override val email: String
        get() = editTextEmail?.text.toString().trim()

    override fun notifyRegistrationSuccessFull() {
        navigateToEmailVerification()
    }

    override fun showCountryCodePicker(countries: ArrayList<Country>) {
        // The dialog callback receives an index into the list it was given. Picking a code updates
        // both the displayed prefix and the phone validation rule.
        CountryPickerDialog(countries, {
             countries[it].let { country ->

                 layoutMobile?.setCountry(country.phoneCode, country.flagEmoji)

                 updatePhoneRule(country.isoCode)
            }
        }, {}).show(fragmentManager!!, "PickCountryCode")
    }

    override fun showNationalityPicker(nationalities: ArrayList<Nationality>) {
        // Stores the nationality and shows its name. The setText also re-runs form validation
        // through the combined stream.
        CountryPickerDialog(nationalities, {
            selectedNationality = nationalities[it]

            editTextNationality?.setText(nationalities[it].name)
        }, {}).show(fragmentManager!!, "PickNationality")
    }

    override fun showResidencePicker(countries: ArrayList<Country>) {
        // Same pattern for residence: the object is stored for the request and its name is shown.
        CountryPickerDialog(countries, {
            countries[it].let { country ->

                selectedResidence = country

                editTextResidence?.setText(country.name)
            }
        }, {}).show(fragmentManager!!, "PickResidence")
    }

    override fun showingUserExistsDialog() {
        // Offers a dialog prefilled with the email as entered; the negative action just dismisses
        // it.
        ConfirmDialogs.show(
                fragmentManager!!,
                null,
                getString(R.string.user_exists_dialog_title),
                getString(R.string.user_exists_dialog_disc),
                getString(R.string.user_exists_dialog_email_hint),
                editTextEmail?.text.toString(),
                getString(R.string.user_exists_dialog_postive_button_title),
                getString(R.string.close),
                {
                },
                {
                    it.dismiss()
                })
    }

    companion object {
        /**
         * Factory used to create the screen.
         */
        fun createInstance() = RegisterFragment()
    }
}
