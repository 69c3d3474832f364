/*
 * Collects the first name, last name, email, gender and phone for a booking passed in through
 * navigation arguments, checks them as the user types and hands them to the view model. onCreate
 * gives the booking to the view model. onViewCreated subscribes to the view model's LiveData,
 * which fills the form from the user profile and default country, then builds the validators and
 * wires the pickers and the terms links. Every text or checkbox change re-runs all validators to
 * enable or disable the book button, and the chosen country's ISO code resets the region of the
 * shared phone rule. Booking state events then decide whether to go back, open the summary or
 * submit the form values.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.auth0.android.result.UserProfile
import country.picker.Country2 as Country
import country.picker.CountryPickerDialog
import genders.Gender
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.databinding2.ConfirmAppointmentBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setOnSafeClickListener
import app.forgetpassword.SearchQueryHelper
import app.injection4.injectConfirmAppointment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import app.bookappointment.args.ConfirmAppointmentFragmentArgs
import app.core.helper.NavigationHelper
import util.StringUtils
import app.util.extractUrlParam
import app.util.setEditTextReadOnly
import app.util.setEnabledWithAlpha
import app.validation3.EmailValidator
import app.validation3.MaxLengthValidator
import app.validation3.MinLengthValidator
import app.validation3.PhoneRule
import app.validation3.RequiredValidator
import app.validation3.Validator2
import app.validation3.errorMessageExtractor
import app.validation3.isSuccessPredicate
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import app.product.mapping.setClickableTexts
import app.product.mapping.setOnDoneEditorActionListener
import app.product.mapping.textTrimmed
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.BookingState

class ConfirmAppointmentFragment :
    BaseFragment<ConfirmAppointmentBinding, ConfirmAppointmentViewModel>(R.layout.fragment_confirm_appointment) {

    /**
     * Read in onCreate for the booking model and in initViews and isFormValid for the guest flag.
     */
    val args: ConfirmAppointmentFragmentArgs by navArgs()
    /**
     * Cleared in onDestroyView so the button-state subscription dies with its view while the
     * container stays usable for a recreated view, and disposed for good in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * Rules are added in initValidation; the validate helpers and isFormValid run these validators
     * against the current field text.
     */
    private val firstNameValidator = Validator2()
    private val lastNameValidator = Validator2()
    private val emailValidator = Validator2()
    private val phoneValidator = Validator2()
    private val genderValidator = Validator2()

    /**
     * Set by the default-country observer or by the country picker. While it is null the form is
     * never valid, and its phone code is put in front of the number on submit.
     */
    private var selectedCountry: Country? = null
    private var selectedGender: Gender? = null

    /**
     * This is only set when countriesLive emits. Opening the country picker before that does
     * nothing.
     */
    private lateinit var countries: ArrayList<Country>
    /**
     * Created in initViews' sibling initValidation; any updatePhoneRule call before that throws,
     * because a lateinit property is read before it is set.
     */
    private lateinit var validPhoneRule: PhoneRule

    override fun setupInjection() = injectConfirmAppointment()

    override fun initViews() {
        binding.setViewModel(viewModel)
        binding.setTermsChecked(args.isGuestUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        observeNonNullPlain(viewModel.bookingStateEvents, ::onViewEvent)

        observeNonNull(viewModel.selectedCountryLive, ::observerDefaultPhoneCountry)
        observeNonNull(viewModel.titleLive, ::observerGender)
        observeNonNull(viewModel.userLive, ::observerProfile)
        observeNonNull(viewModel.mobileLive, ::observerPhoneNumber)
        observeNonNull(viewModel.countriesLive, ::observerCountryList)
        observeNonNull(viewModel.loadingStateLive, ::onViewStateChange)
        observeNonNullPlain(viewModel.errorLiveData, ::observerError)

        // setupButtonState runs inside initValidation, after the rules are added, because its
        // first emission validates the form at once.
        initValidation()
        setUpViews()
        setupTerms()
        setupGenderPicker()
        setupCountryPicker()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the booking is already in the view model when the view
        // observers attach.
        viewModel.setBookAppointment(args.bookingModel)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    private fun initValidation() {
        val errorInvalidPhone = getString(R.string.error_invalid_phone)

        validPhoneRule = PhoneRule(errorMessage = errorInvalidPhone)

        val firstNameRequired = getString(R.string.error_first_name_required)
        val firstNameMinLength = getString(R.string.error_first_name_min_length)
        firstNameValidator
            .addRule(RequiredValidator(firstNameRequired))
            .addRule(MinLengthValidator(3, firstNameMinLength))

        val lastNameRequired = getString(R.string.error_last_name_required)
        val lastNameMinLength = getString(R.string.error_last_name_min_length)
        lastNameValidator
            .addRule(RequiredValidator(lastNameRequired))
            .addRule(MinLengthValidator(3, lastNameMinLength))

        val emailRequired = getString(R.string.error_email_required)
        val emailInvalid = getString(R.string.error_email_invalid)
        val emailMaxLength = getString(R.string.error_email_max_length)
        emailValidator
            .addRule(RequiredValidator(emailRequired))
            .addRule(EmailValidator(emailInvalid))
            .addRule(MaxLengthValidator(50, emailMaxLength))

        val genderRequired = getString(R.string.error_gender_required)
        // Gender has no required rule, only a minimum length of 1 that carries the required
        // message.
        genderValidator.addRule(MinLengthValidator(1, genderRequired))

        val phoneRequired = getString(R.string.error_phone_required)
        val phoneMinLength = getString(R.string.error_phone_min_length)
        phoneValidator
            .addRule(RequiredValidator(phoneRequired))
            .addRule(MinLengthValidator(1, phoneMinLength))
            .addRule(validPhoneRule)

        // Gives each input layout its own validator and the shared errorMessageExtractor.
        binding.layoutUserInfo.apply {
            firstNameInputLayout.setupValidation(firstNameValidator, errorMessageExtractor)
            lastNameInputLayout.setupValidation(lastNameValidator, errorMessageExtractor)
            emailInputLayout.setupValidation(emailValidator, errorMessageExtractor)
            genderInputLayout.setupValidation(genderValidator, errorMessageExtractor)
            phoneNumberInputLayout.setupValidation(phoneValidator, errorMessageExtractor)
        }

        setupButtonState()
    }

    private fun observerCountryList(countries: ArrayList<Country>) {
        // Replaces the list on each emission; after the first one, showCountryPicker stops
        // returning early.
        this.countries = countries
    }

    /**
     * Sets the default country without the picker. executePendingBindings pushes the code and flag
     * into the views at once, and then the phone rule takes the country's ISO region.
     */
    private fun observerDefaultPhoneCountry(country: Country) {
        selectedCountry = country
        with(binding.layoutUserInfo) {
            setCountryCode(country.phoneCode)
            setFlagEmoji(country.flagEmoji)
            executePendingBindings()
            updatePhoneRule(country.isoCode)
        }
    }

    private fun observerError(error: Throwable) {
        displayError(error)
    }

    private fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Loading -> {
                // Loading is the request in progress, so it shows the loader. Success and
                // Failure both hide it.
                showProgress()
            }

            ViewState.Success -> {
                hideProgress()
            }

            ViewState.Failure -> {
                hideProgress()
            }
        }
    }

    private fun openWebView(url: String, title: String) {
        NavigationHelper.openWebView(requireActivity(), url, title)
    }

    // Re-checks the whole form whenever any input or the terms checkbox changes
    private fun setupButtonState() {
        // combineLatest emits only once every source has emitted. RxBinding's textChanges and
        // checkedChanges emit their current value on subscribe, so the button state is computed
        // right away. The combiner throws the values away because isFormValid reads the views
        // itself.
        val disposable = Observable.combineLatest(
            listOf(
                binding.layoutUserInfo.editTextFirstName.textChanges(),
                binding.layoutUserInfo.editTextLastName.textChanges(),
                binding.layoutUserInfo.editTextEmail.textChanges(),
                binding.layoutUserInfo.phoneNumberEditText.textChanges(),
                binding.layoutUserInfo.countryCodeEditText.textChanges(),
                binding.layoutUserInfo.editTextGender.textChanges(),
                binding.checkBoxTerms.checkedChanges()
            )
        ) { }
            .observeOn(AndroidSchedulers.mainThread())
            .map { isFormValid() }
            .subscribe { isValid ->
                binding.buttonBookMySession.setEnabledWithAlpha(isValid)
            }
        disposable.addTo(disposables)
    }

    private fun setUpViews() {
        // Gender and country code can't be typed into; only their pickers set them.
        binding.layoutUserInfo.editTextGender.setEditTextReadOnly()
        binding.layoutUserInfo.countryCodeEditText.setEditTextReadOnly()
        binding.layoutUserInfo.phoneNumberEditText.setOnDoneEditorActionListener()
    }

    private fun showCountryPicker() {
        // Returns until countriesLive has emitted at least once.
        if (!this::countries.isInitialized) return
        // With no fragment manager, for example when detached, no dialog is shown.
        fragmentManager?.let { manager ->
            val countryCode = this.countries
            CountryPickerDialog(
                items = countryCode,
                onItemClick = { selectedIndex ->
                    selectedCountry = countries[selectedIndex]
                    selectedCountry?.let {
                        // Setting this text fires its textChanges, so the button state is checked
                        // again with the new country.
                        binding.layoutUserInfo.countryCodeEditText.setText(
                            context?.getString(
                                R.string.country_code_format,
                                it.flagEmoji,
                                it.phoneCode
                            )
                        )
                        // Later phone checks use the picked country's region; a null ISO code
                        // keeps the old region.
                        updatePhoneRule(it.isoCode)
                    }
                },
                onBottomSheetClosed = {}
            ).show(
                manager,
                /* tag = */ "PickCountryCode"
            )
        }
    }

    /**
     * The && chain stops at the first failing validator, so later validators are not run for that
     * check.
     */
    private fun isFormValid(): Boolean {
        val validFields = isSuccessPredicate(validateFirstName()) &&
                isSuccessPredicate(validateLastName()) &&
                isSuccessPredicate(emailValidation()) &&
                isSuccessPredicate(validatePhone()) &&
                isSuccessPredicate(validateGender())
        val hasCountry = this.selectedCountry != null

        // Terms only matter for guests: a signed-in user gives !false, which is true, so the
        // checkbox is ignored; a guest with the box unchecked gives false || (true && false),
        // which is false.
        return validFields &&
                hasCountry &&
                (!args.isGuestUser || (args.isGuestUser && binding.checkBoxTerms.isChecked))
    }

    private fun emailValidation(): Validator2.ValidationResult2 {
        // Each validate helper passes the field's trimmed text to its validator, so surrounding
        // spaces are not validated.
        val emailValue = binding.layoutUserInfo.editTextEmail.textTrimmed()
        return emailValidator.validate(emailValue)
    }

    private fun validateFirstName(): Validator2.ValidationResult2 {
        val firstNameValue = binding.layoutUserInfo.editTextFirstName.textTrimmed()
        return firstNameValidator.validate(firstNameValue)
    }

    private fun validateLastName(): Validator2.ValidationResult2 {
        val lastNameValue = binding.layoutUserInfo.editTextLastName.textTrimmed()
        return lastNameValidator.validate(lastNameValue)
    }

    private fun validatePhone(): Validator2.ValidationResult2 {
        val phoneNumber = binding.layoutUserInfo.phoneNumberEditText.textTrimmed()
        return phoneValidator.validate(phoneNumber)
    }

    private fun updatePhoneRule(countryIso: String?) {
        // A null ISO code leaves the current region in place.
        countryIso?.let { validPhoneRule.setRegionCode(it) }
    }

    fun setupCountryPicker() {
        binding.layoutUserInfo.countryCodeEditText.setOnSafeClickListener {
            showCountryPicker()
        }
    }

    fun setupGenderPicker() {
        binding.layoutUserInfo.editTextGender.setOnSafeClickListener {
            showGenderPicker()
        }
    }

    fun setupTerms() {
        val termsAndConditions = getString(R.string.terms_and_conditions)
        val privacyPolicy = getString(R.string.privacy_policy)
        // The callback receives the clicked span's text, one of the two strings given here.
        binding.textTerms.setClickableTexts(
            arrayListOf(
                termsAndConditions,
                privacyPolicy
            )
        ) { clickedText ->
            when {
                // The link is matched by comparing against the same resource strings; text
                // matching neither opens nothing. Both URLs go through extractUrlParam before
                // being opened.
                clickedText == getString(R.string.terms_and_conditions) -> openWebView(
                    viewModel.termsAndConditionsUrl.extractUrlParam(),
                    getString(R.string.terms_and_conditions)
                )

                clickedText == getString(R.string.privacy_policy) -> openWebView(
                    viewModel.privacyPolicy.extractUrlParam(),
                    getString(R.string.privacy_policy)
                )
            }
        }
    }

    private fun observerGender(gender: Gender) {
        // Throws if the gender has no text resource, because of the !! operator.
        binding.layoutUserInfo.gender = getString(gender.textRes!!)
        binding.executePendingBindings()
    }

    private fun observerPhoneNumber(phoneNumber: String) {
        binding.layoutUserInfo.phoneNumber = phoneNumber
        binding.executePendingBindings()
    }

    private fun observerProfile(userProfile: UserProfile) {
        // The profile is bound and flushed first, and only then is the view model asked for the
        // country, mobile and title.
        binding.layoutUserInfo.profile = userProfile
        binding.executePendingBindings()
        viewModel.updateCountryFromPhone()
        viewModel.updateMobile()
        viewModel.updateTitle()
    }

    private fun onViewEvent(viewEvent: BookingState) {
        when (viewEvent) {
            // Reset leaves the screen through the activity's back handling.
            BookingState.Reset -> {
                activity?.onBackPressed()
            }

            is BookingState.Success -> {
                // Passes the view model's current booking value to the summary destination.
                findNavController().navigate(
                    ConfirmAppointmentDirections.toSummaryAction(
                        viewModel.bookAppointmentLive.value
                    )
                )
            }

            BookingState.Error -> {
                // This branch submits the current form values: trimmed names and email, the gender
                // text lowercased, and the selected country's phone code joined to the trimmed
                // number.
                viewModel.submitAppointment(
                    binding.layoutUserInfo.editTextFirstName.textTrimmed(),
                    binding.layoutUserInfo.editTextLastName.textTrimmed(),
                    binding.layoutUserInfo.editTextEmail.textTrimmed(),
                    binding.layoutUserInfo.editTextGender.textTrimmed().lowercase(Locale.ROOT),
                    StringUtils.concat(
                        selectedCountry?.phoneCode,
                        binding.layoutUserInfo.phoneNumberEditText.textTrimmed()
                    )
                )
            }
        }
    }

    /**
     * Delegates to SearchQueryHelper with the gender field and its validator; the button-state
     * check also calls it through isFormValid.
     */
    fun validateGender(): Validator2.ValidationResult2 =
        SearchQueryHelper.validateWith(binding.layoutUserInfo.editTextGender, genderValidator)

    private fun showGenderPicker() {
        fragmentManager?.let { manager ->
            val gender = Gender.all()
            // Reuses the country picker dialog to list the Gender.all() items.
            CountryPickerDialog(
                items = gender,
                onItemClick = { selectedIndex ->
                    val genderItem = Gender.all()[selectedIndex]
                    binding.layoutUserInfo.editTextGender.setText(genderItem.textRes!!)
                    selectedGender = genderItem
                },
                onBottomSheetClosed = {}
            ).show(
                manager,
                /* tag = */ "GenderPicker"
            )
        }
    }
}
