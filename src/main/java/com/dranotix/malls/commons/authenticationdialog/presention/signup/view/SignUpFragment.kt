/*
 * Runs a sign-up form that checks each field against its own rule set, keeps the register button
 * enabled only while the whole form passes, and gathers picker choices for phone country,
 * nationality, residence and date of birth. onViewCreated runs the setup in a fixed order: it
 * creates the phone rule first because setupValidation puts it into the phone rule set, then it
 * attaches validation, observes the view model and starts the data loads. Country and nationality
 * lists arrive through LiveData observers and fill lateinit fields, and the pickers check those
 * fields before they open. Submitting passes the form values and picker choices to
 * viewModel.signUp. A true value from loadingLiveData navigates to verification, and an error
 * opens a user-exists dialog or goes to displayError.
 */
package com.dranotix.malls.commons.authenticationdialog.presention.signup.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.dranotix.authentication.AuthenticationManager
import country.picker.Country2 as Country
import country.picker.CountryPickerDialog
import country.picker.Nationality2 as Nationality
import com.dranotix.malls.commons.authenticationdialog.R
import app.authentication2.RegisterFormBinding
import auth.di.ViewModelFactory
import auth.di.injectSignUp
import app.bindingadapters.ConfirmDialogs.show as showConfirmDialog
import app.util.extractUrlParam
import app.util.linkifyTexts
import app.util.setEditTextReadOnly
import app.common.setEnabledWithAlpha
import forms.validateWith
import app.core.helper.NavigationHelper
import app.validation.InputValidator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.ui.dialogs.addToDate
import app.ui.dialogs.formatDate
import app.ui.dialogs.observeNonNull
import app.validation3.EmailValidator
import app.validation3.MinLengthValidator
import app.validation3.PasswordValidator
import app.validation3.PhoneRule
import app.validation3.Validator2
import app.view.getChildViews
import app.signup2.SignUpViewModel
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.dranotix.authentication.R as AuthenticationR

class SignUpFragment :
    BaseFragment<RegisterFormBinding, SignUpViewModel>(R.layout.fragment_sign_up) {

    /**
     * Finds the salutation radio button whose id matches the group's checked id and returns its
     * tag. A button must be checked and carry a tag: when none is checked, first finds no match
     * and throws, and a null tag makes !! throw.
     */
    val selectedTitle: String
        get() {
            return viewBinding.rgSalutation.getChildViews()
                .filterIsInstance<RadioButton>()
                .first { it.id == viewBinding.rgSalutation.checkedRadioButtonId }
                .tag?.toString()!!
        }
    /**
     * The three selections stay null until a picker or the default-country observer sets them.
     * Only selectedCountry is part of validateForm's result.
     */
    private var selectedCountry: Country? = null
    private var selectedResidence: Country? = null
    private var selectedNationality: Nationality? = null
    /**
     * Created once per fragment instance in onViewCreated. phoneRules holds this same object, so a
     * region set later through updatePhoneRule changes how later phone checks run.
     */
    private lateinit var validPhoneRule: PhoneRule

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Both lists are filled by LiveData observers. The pickers return early until they are
     * initialized.
     */
    private lateinit var countries: ArrayList<Country>
    private lateinit var nationality: ArrayList<Nationality>
    /**
     * Holds the chosen date as yyyy-MM-dd for signUp, while the field itself shows dd/MM/yyyy. It
     * is null until a date is picked.
     */
    private var formattedDateOfBirth: String? = null
    /**
     * onDestroyView clears it so that subscriptions bound to the old views end while the container
     * stays usable for the next view. onDestroy disposes it for good.
     */
    val disposables = CompositeDisposable()

    /**
     * Any result that is not a Failure counts as valid.
     */
    private val validityCheck: (Validator2.ValidationResult2) -> Boolean = {
        it !is Validator2.ValidationResult2.Failure
    }
    /**
     * Only the first error of a Failure is shown. If a field breaks two rules, the wrapper shows
     * whichever error comes first in the list.
     */
    private val errorMessageMapper: (Validator2.ValidationResult2) -> String? = {
        when (it) {
            is Validator2.ValidationResult2.Failure -> it.error.first().errorMessage
            else -> null
        }
    }

    private val firstNameRules = Validator2()
    private val lastNameRules = Validator2()
    private val emailRules = Validator2()
    private val passwordRules = Validator2()
    private val phoneRules = Validator2()
    private val dateOfBirthRules = Validator2()
    private val nationalityRules = Validator2()
    private val residenceRules = Validator2()
    /**
     * Keeps the rule sets from growing again each time the view is recreated with the same
     * fragment instance.
     */
    private var rulesAdded = false
    val passwordValidator = InputValidator()
    private fun emailValidationRule() =
        viewBinding.etEmail.validateWith(emailRules)

    /**
     * Each of these getters checks the field's current text against its rule set every time it is
     * read, so no result is cached between reads.
     */
    private val firstNameValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etFirstName.validateWith(firstNameRules)

    private val lastNameValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etLastName.validateWith(lastNameRules)

    private val passwordValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etPassword.validateWith(passwordRules)

    private val phoneValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etPhoneNumber.validateWith(phoneRules)

    private val dateOfBirthValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etDateOfBirth.validateWith(dateOfBirthRules)

    private val nationalityValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etNationality.validateWith(nationalityRules)

    private val residenceValidationRule: Validator2.ValidationResult2
        get() = viewBinding.etResidence.validateWith(residenceRules)


    private fun setupValidation() {
        // The rule sets belong to the fragment, so a view made again from the back stack keeps
        // them rather than adding them twice.
        if (!rulesAdded) {
            firstNameRules.addRule(MinLengthValidator(1, getString(AuthenticationR.string.first_name_required)))
            lastNameRules.addRule(MinLengthValidator(1, getString(AuthenticationR.string.last_name_required)))
            emailRules.addRule(EmailValidator(getString(AuthenticationR.string.email_required)))
            // The required check comes before the format check. validPhoneRule must already exist
            // here, which is why onViewCreated creates it before it calls setupValidation.
            phoneRules.addRule(MinLengthValidator(1, getString(AuthenticationR.string.phone_required)))
                .addRule(validPhoneRule)
            dateOfBirthRules.addRule(MinLengthValidator(1, getString(AuthenticationR.string.date_of_birth_required)))
            nationalityRules.addRule(MinLengthValidator(1, getString(AuthenticationR.string.nationality_required)))
            residenceRules.addRule(MinLengthValidator(1, getString(AuthenticationR.string.residence_required)))
            passwordRules.addRule(PasswordValidator(getString(AuthenticationR.string.password_required)))
            rulesAdded = true
        }

        // Unlike the rules, the wrappers belong to the current view, so they are attached again
        // every time this method runs.
        viewBinding.etWrapperFirstName.attachValidation(firstNameRules, errorMessageMapper)
        viewBinding.etWrapperLastName.attachValidation(lastNameRules, errorMessageMapper)
        viewBinding.etWrapperEmail.attachValidation(emailRules, errorMessageMapper)
        viewBinding.mPhoneNumberWrapper.setupValidation(phoneRules, errorMessageMapper)
        viewBinding.etWrapperDateOfBirth.attachValidation(
            dateOfBirthRules,
            errorMessageMapper
        )
        viewBinding.etWrapperNationality.attachValidation(
            nationalityRules,
            errorMessageMapper
        )
        viewBinding.etWrapperResidence.attachValidation(residenceRules, errorMessageMapper)
        viewBinding.etWrapperPassword.attachValidation(passwordRules, errorMessageMapper)
        // Subscribes to the views of the current view. The previous subscription was cleared in
        // onDestroyView.
        observeFormValidity()

    }

    private fun showSignUpError(error: Throwable) {
        // A null errorCode makes the comparison with true fail, so the error goes to displayError.
        // Only an AuthenticationError whose code starts with user_exists opens the dialog, which
        // shows the entered email.
        if (error is AuthenticationManager.AuthenticationError && error.errorCode?.startsWith("user_exists") == true) {
            showConfirmDialog(
                parentFragmentManager,
                null,
                getString(R.string.user_exists_title),
                getString(R.string.user_exists_message),
                getString(R.string.user_exists_negative),
                viewBinding.etEmail.text.toString(),
                getString(R.string.user_exists_positive),
                getString(R.string.ok),
                {
                    // One callback leaves the screen through the activity's back handling, and the
                    // other only dismisses the dialog.
                    requireActivity().onBackPressed()
                },
                {
                    it.dismiss()
                })
        } else displayError(error)
    }

    private fun observeViewModel() {
        observeNonNull(viewModel.selectedCountryLive, this::observerDefaultPhoneCountry)
        observeNonNull(viewModel.countriesLiveData, this::observerCountryList)
        observeNonNull(viewModel.nationalitiesLiveData, this::observerNationalityList)
        observeNonNull(viewModel.messageLiveData, this::observerProgressLoading)
        observeNonNull(viewModel.loadingLiveData, this::observerSignUpSuccess)
        // Errors are observed directly with viewLifecycleOwner, so every emitted error reaches
        // showSignUpError.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showSignUpError(it) }
    }

    private fun openCountryPicker() {
        // Before the country list has arrived, or without an attached fragment manager, the picker
        // does not open.
        if (!::countries.isInitialized) return
        fragmentManager?.let {
            CountryPickerDialog(
                countries,
                onItemClick = { which ->
                    selectedCountry = countries[which]
                    selectedCountry?.let {
                        viewBinding.etCountryCode.setText(
                            context?.getString(
                                R.string.country_code_format,
                                it.flagEmoji,
                                it.phoneCode
                            )
                        )
                        // Switches phone validation to the chosen country's region and moves focus
                        // to the number field.
                        updatePhoneRule(it.isoCode)
                    }
                },
                onBottomSheetClosed = {

                }).show(it, "PickCountryCode")
        }
    }

    /**
     * Opens on today's date. Calendar months are zero-based, and DatePickerDialog takes and
     * returns them in the same form, so they pass through unchanged.
     */
    fun showDatePickerDialog(dateSelected: (Calendar) -> Unit) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.DatePickerTheme,
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = Calendar.getInstance()
                // Only the year, month and day are replaced, so the time of day stays that of the
                // moment of selection.
                selectedDate.set(selectedYear, selectedMonth, selectedDay)

                dateSelected(selectedDate)
            }, year, month, day
        )

        datePickerDialog.show()
    }

    private fun openNationalityPicker() {
        // Follows the same pattern as the country picker, but with the nationality list. It only
        // shows the chosen name in the field.
        if (!::nationality.isInitialized) return
        fragmentManager?.let {
            CountryPickerDialog(
                nationality,
                onItemClick = { which ->
                    selectedNationality = nationality[which]
                    selectedNationality?.let {
                        viewBinding.etNationality.setText(
                            context?.getString(
                                R.string.nationality_format,
                                it.name
                            )
                        )
                    }
                },
                onBottomSheetClosed = {

                }).show(it, "PickNationalityCode")
        }
    }

    private fun openResidencePicker() {
        // Uses the same countries list as the phone code but stores the choice in
        // selectedResidence, so the two selections are independent.
        if (!::countries.isInitialized) return
        fragmentManager?.let {
            CountryPickerDialog(
                countries,
                onItemClick = { which ->
                    selectedResidence = countries[which]
                    selectedResidence?.let {
                        viewBinding.etResidence.setText(
                            context?.getString(
                                R.string.residence_format,
                                it.name
                            )
                        )
                    }
                },
                onBottomSheetClosed = {

                }).show(it, "PickResidenceCode")
        }
    }


    private fun validateForm(): Boolean {
        // The && chain stops at the first failing field, so the fields after it are not checked on
        // that pass.
        val fieldsValid = validityCheck(firstNameValidationRule) &&
                validityCheck(lastNameValidationRule) &&
                validityCheck(emailValidationRule()) &&
                validityCheck(phoneValidationRule) &&
                validityCheck(dateOfBirthValidationRule) &&
                validityCheck(nationalityValidationRule) &&
                validityCheck(residenceValidationRule) &&
                validityCheck(passwordValidationRule)
        // This part always runs, so the password checklist updates on every change, even when
        // another field has already failed.
        val textNumberValid = passwordValidator.getPasswordErrors(
            viewBinding
                .etPassword
                .text
                .toString()
                .trim()
        )
        // Each checkbox is ticked when its rule is missing from the error list. If only NO_NUMBER
        // is reported, the count and case boxes are ticked and cvHasNumber is not.
        viewBinding.cvCountChar.isChecked = !textNumberValid
            .contains(InputValidator.Rule.INSUFFICIENT_CHARACTER_COUNT)
        viewBinding.cvLowercaseUppercase.isChecked = !textNumberValid
            .contains(InputValidator.Rule.NO_UPPERCASE_LOWERCASE)
        viewBinding.cvHasNumber.isChecked = !textNumberValid
            .contains(InputValidator.Rule.NO_NUMBER)

        // The phone country and the terms checkbox are checked here directly, outside any rule
        // set.
        val countrySelected = selectedCountry != null
        val termsAccepted = viewBinding.ctaTermsAndCondition.isChecked

        return fieldsValid && countrySelected && termsAccepted
    }

    private fun loadInitialData() {
        // Asks for the default phone country; the country and nationality lists follow, each
        // delivered later through its observer.
        viewModel.selectDefaultCountry()

        viewModel.loadCountries()
        viewModel.loadNationalities()
    }

    private fun observerDefaultPhoneCountry(country: Country) {
        // Storing the default here means validateForm's country check passes before the user opens
        // the picker.
        selectedCountry = country
        viewBinding.etCountryCode.setText(
            context?.getString(
                R.string.country_code_format,
                country.flagEmoji,
                country.phoneCode
            )
        )

        // Applies the pending binding changes at once instead of waiting for the next frame.
        viewBinding.executePendingBindings()
    }

    private fun observerCountryList(countries: ArrayList<Country>) {
        this.countries = countries
    }

    private fun selectCountry(country: Country) {
        observerDefaultPhoneCountry(country)
    }

    private fun observerNationalityList(nationality: ArrayList<Nationality>) {
        this.nationality = nationality
    }

    override fun initViews() {
    }

    private fun signUp() {
        // Sends the stored ISO codes for nationality and residence rather than the display text in
        // their fields.
        viewModel.signUp(
            email = viewBinding.etEmail.text.toString(),
            password = viewBinding.etPassword.text.toString(),
            firstName = viewBinding.etFirstName.text.toString(),
            lastName = viewBinding.etLastName.text.toString(),
            title = selectedTitle,
            dateOfBirth = formattedDateOfBirth ?: "",
            nationality = selectedNationality?.isoCode ?: "",
            country = selectedResidence?.isoCode ?: "",
            mobile = "+${selectedCountry?.phoneCode}${viewBinding.etPhoneNumber.text}",
            registeredFrom = "moeg".uppercase(),
            phoneCountryCode = selectedCountry?.phoneCode ?: "",
            optInShare = viewBinding.shareComponentView.isSwitchChecked()
        )
    }

    private fun observerSignUpSuccess(success: Boolean) {
        // Only a true value navigates. The email and the source label are passed on to the
        // verification screen.
        if (!success) return
        val email = viewBinding.etEmail.text.toString()
        val direction =
            SignUpFragmentDirections.actionSignUpFragmentToVerificationFragment(
                email,
                "signUpScreen"
            )
        findNavController().navigate(direction)
    }


    override fun setupInjection() {
        injectSignUp()
    }

    override fun onDestroyView() {
        // Called before super so the RxBinding subscriptions stop before the views go away.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only once, because the rule sets kept from an earlier view already hold this
        // instance.
        if (!::validPhoneRule.isInitialized) validPhoneRule = PhoneRule(errorMessage = getString(R.string.phone_invalid))
        // These fields take their values from pickers, so typing in them is blocked and clicks
        // open the matching dialog.
        viewBinding.etCountryCode.setEditTextReadOnly()
        viewBinding.etNationality.setEditTextReadOnly()
        viewBinding.etResidence.setEditTextReadOnly()
        viewBinding.etDateOfBirth.setEditTextReadOnly()
        setupValidation()
        observeViewModel()
        loadInitialData()

        viewBinding.etCountryCode.setOnClickListener {
            openCountryPicker()
        }

        viewBinding.etNationality.setOnClickListener {
            openNationalityPicker()
        }

        viewBinding.etResidence.setOnClickListener {
            openResidencePicker()
        }

        viewBinding.etDateOfBirth.setOnClickListener {
            showDatePicker()
        }

        viewBinding.ctaRegisterBtn.setOnClickListener { signUp() }
        viewBinding.tvTermsAndCondition.linkifyTexts(
            arrayListOf(
                getString(R.string.terms_link),
                getString(R.string.privacy_link)
            )
        ) {
            // The callback gets the clicked link text. Matching it against the same string
            // resources chooses which view-model URL to open.
            if (it == getString(R.string.terms_link)) {
                openLinkFor(
                    viewModel.termsAndConditionsUrl.extractUrlParam(),
                    getString(R.string.terms_link)
                )
            } else if (it == getString(R.string.privacy_link)) {
                openLinkFor(
                    viewModel.privacyPolicy.extractUrlParam(),
                    getString(R.string.privacy_link)
                )
            }
        }
    }

    override fun onViewBound() {
        // ViewModelProvider is given this fragment as its owner, so the view model is tied to the
        // fragment and outlives a recreated view.
        viewModel = ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
    }

    private fun showDatePicker() {
        val minDate = Calendar.getInstance()
        minDate.time = Date().addToDate(Calendar.MONTH, 1)
        minDate.set(Calendar.DAY_OF_MONTH, minDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        showDatePickerDialog {
            // Keeps two formats: an ISO-style date for the request and a day-first date for
            // display.
            formattedDateOfBirth = it.time.formatDate("yyyy-MM-dd")
            viewBinding.etDateOfBirth
                .setText(it.time.formatDate("dd/MM/yyyy"))
        }
    }

    private fun openLinkFor(url: String, title: String) {
        NavigationHelper.openWebView(requireActivity(), url, title)
    }

    private fun observerProgressLoading(showLoading: Int) {
        // A value of 0 shows the progress indicator; any other value hides it.
        if (showLoading == 0)
            showProgress()
        else
            hideProgress()
    }

    private fun updatePhoneRule(countryIso: String?) {
        // A null ISO code leaves the current region as it was, but focus still moves to the phone
        // field.
        countryIso?.let { validPhoneRule.setRegionCode(it) }
        viewBinding.etPhoneNumber.requestFocus()
    }

    private fun observeFormValidity() {
        // Re-validate the whole form whenever any of the inputs changes
        val isValidForm = Observable.combineLatest(
            listOf(
                viewBinding.etFirstName.textChanges(),
                viewBinding.etLastName.textChanges(),
                viewBinding.etEmail.textChanges(),
                viewBinding.etPassword.textChanges(),
                viewBinding.etDateOfBirth.textChanges(),
                viewBinding.etPhoneNumber.textChanges(),
                viewBinding.etNationality.textChanges(),
                viewBinding.etResidence.textChanges(),
                viewBinding.ctaTermsAndCondition.checkedChanges(),
                viewBinding.etCountryCode.textChanges()
            )
        ) { _: Array<Any> -> }
            .observeOn(AndroidSchedulers.mainThread()).map {
                // Runs on the main thread because validateForm reads and updates views.
                validateForm()
            }.subscribe {
                // Updates the button's enabled state and its alpha after each check.
                viewBinding.ctaRegisterBtn.setEnabledWithAlpha(it)

            }
        isValidForm.addTo(disposables)
    }
}
