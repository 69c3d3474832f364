/*
 * Shows a contact-details form for a stylist session booking, prefilled from view model data,
 * checks the fields live and sends the booking request. onCreate takes the session details from
 * the navigation arguments. onViewCreated then registers the LiveData observers, sets up the views
 * and click handlers, starts the view model loads and finally wires validation. Loaded country,
 * title and mobile number results fill the binding and the selectedCountry and selectedGender
 * fields, which the two pickers can also overwrite. The book button reads these fields and the
 * edit texts into scheduleSession. A schedule response is merged with the local session details
 * into an OrderConfirmation and navigates onward.
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.authentication.R as AuthR
import com.dranotix.malls.commons.ui_components.MessageFragment
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.local.SessionDetails
import com.dranotix.malls.features.stylist.data.model.OrderConfirmation
import com.dranotix.malls.features.stylist.presentation.landing.LandingState
import country.picker.Country2
import country.picker.CountryPickerDialog
import app.date.formatDate
import app.forgetpassword.SearchQueryHelper
import genders.Gender
import app.stylist.di.BottomSheetNavigator
import inputfilters.InputFilters.CharacterFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import app.stylist.session.SessionTimeAdapter
import stylistargs.StylistConfirmDetailsArgs
import app.stylist.databinding.StylistBookingBinding
import app.validation3.EmailValidator
import app.validation3.MinLengthValidator
import app.validation3.Validator2
import app.validation3.Validator2.ValidationResult2
import app.util.extractUrlParam
import app.util.linkifyTexts
import app.util.setEditTextReadOnly
import app.util.setEnabledWithAlpha
import app.core.helper.NavigationHelper

/**
 * Form for confirming the contact details before booking a stylist session.
 * */
class StylistConfirmDetailsFragment :
    BaseFragment<StylistBookingBinding, StylistConfirmDetailsViewModel>(R.layout.fragment_stylist_confirm_details) {

    /**
     * Gives the same value that the book button sends as the screen argument of its analytics
     * event.
     */
    override val screenName: String get() {
        return formScreenName
    }

    private val formScreenName = "stylists_request_details_form"

    /**
     * Function to get the details of the navigation argument
     */
    val args: StylistConfirmDetailsArgs by navArgs()

    /**
     * Each validator is empty until setupValidation adds one rule to it. The layouts and
     * isFormValid use these same instances, except secondaryValidator, which only drives the
     * country code layout's error text.
     */
    private val firstNameValidator = Validator2()
    private val lastNameValidator = Validator2()
    private val secondaryValidator = Validator2()
    private val phoneValidator = Validator2()
    private val emailValidator = Validator2()
    private val genderValidator = Validator2()

    /**
     * Set by selectCountry or by the country picker. While null, isFormValid returns false and
     * submitSessionRequest sends empty strings for both mobile code fields.
     */
    private var selectedCountry: Country2? = null
    /**
     * Set by the titleStateData observer or the gender picker. Its code is what is sent as the
     * gender.
     */
    private var selectedGender: Gender? = null
    /**
     * Holds the form-validity subscription. onDestroyView calls clear rather than dispose, so the
     * same composite still accepts the subscription made for a recreated view.
     */
    var disposables = CompositeDisposable()
    private lateinit var sessionDetails: SessionDetails
    /**
     * Assigned only by the countryListData observer. Opening the country picker before that list
     * arrives shows no dialog.
     */
    private lateinit var countries: ArrayList<Country2>
    lateinit var adapter: SessionTimeAdapter

    // --------------------------
    // Initialization
    // --------------------------
    override fun setupInjection() {
        BottomSheetNavigator.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate so sessionDetails is set before initViews and before the observers
        // that build the confirmation and the request. Reading it earlier throws
        // UninitializedPropertyAccessException.
        sessionDetails = args.sessionDetails
    }

    override fun initViews() {
        // Relies on onCreate having already assigned sessionDetails.
        viewBinding.setSessionDetails(sessionDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the same observer again after the view is recreated has no effect, because
        // LifecycleRegistry ignores an observer it already holds.
        lifecycle.addObserver(viewModel)

        // Observers are registered before observeConfirmation starts the view model loads, so the
        // results of those loads have listeners.
        observeViewModel()

        setUpViews()
        setupClickListeners()
        observeConfirmation()
        // Runs last, after the rules are in place, because it also starts the live validity check.
        setupValidation()
    }

    private fun observeConfirmation() {
        // Results come back through selectedCountryData and countryListData, which
        // observeViewModel already watches.
        viewModel.selectDefaultCountry()
        viewModel.loadCountryList()
        // Observe user data
        viewModel.userData.observe(viewLifecycleOwner) { profile ->
            viewBinding.setProfile(profile)
            // Applies the profile bindings immediately instead of on the next frame.
            viewBinding.executePendingBindings()

            // These loads run after the profile is bound, once for every userData emission.
            viewModel.loadCountryCode()
            viewModel.loadMobileNumber()
            viewModel.loadTitle()
        }
    }

    /**
     * Used for the view model's selected country. Unlike the picker's click path, it forces the
     * bindings to apply at once.
     */
    private fun selectCountry(country: Country2) {
        selectedCountry = country
        viewBinding.setCountryCode(country.phoneCode)
        viewBinding.setFlagEmoji(country.flagEmoji)
        viewBinding.executePendingBindings()
    }

    // --------------------------
    // Click listeners
    // --------------------------
    private fun setupClickListeners() {
        viewBinding.stylistBackButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // When the fragment has no fragmentManager, tapping the icon does nothing.
        viewBinding.contactDetailsIcon.setOnClickListener {
            // Handle contact details info click
            fragmentManager?.let { fm ->
                MessageFragment
                    .newInstance(getString(R.string.contact_details_info))
                    .show(fm, "ContactDetailsInfo")
            }
        }

        viewBinding.confirmGenderEdit.setOnClickListener {
            showGenderPicker()
        }

        viewBinding.countryCodeEdit.setOnClickListener {
            showCountryPicker()
        }

        // Book My Session
        viewBinding.bookMySessionButton.setOnClickListener {
            submitSessionRequest()
            // Tracked after submitSessionRequest returns, whatever the request later yields.
            analyticsManager.trackEvent("stylist",formScreenName,"book_my_session")
        }

        // Terms and privacy links
        viewBinding.termsText.linkifyTexts(arrayListOf(getString(R.string.terms_and_conditions),getString(R.string.privacy_policy)),
            onClick = { quickLink ->
                if (quickLink == getString(R.string.terms_and_conditions)){
                    // The clicked text is matched against the same string resources passed to
                    // linkifyTexts. The view model URL goes through extractUrlParam before it
                    // opens in the web view.
                    openUrl(viewModel.termsAndConditionsUrl.extractUrlParam(), getString(R.string.terms_and_conditions))
                }else if (quickLink == getString(R.string.privacy_policy)){
                    openUrl(viewModel.privacyPolicy.extractUrlParam(), getString(R.string.privacy_policy))
                }
            }
        )
    }

    private fun observeViewModel() {
        // The !! throws if the view model posts a null country.
        viewModel.selectedCountryData.observe(viewLifecycleOwner) { country ->
            selectCountry(country!!)
        }

        // Each emission replaces the whole list that the country picker indexes into.
        viewModel.countryListData.observe(viewLifecycleOwner) { countries ->
            this.countries = countries!!
        }


        // Only Loading, Success and Error change the progress indicator. Any other state leaves it
        // as it is.
        viewModel.bookingStateData.observe(viewLifecycleOwner) { state ->
            when (state) {
                LandingState.Loading -> {
                   showProgress()
                }
                LandingState.Success -> {
                    hideProgress()
                }
                LandingState.Error -> {
                    hideProgress()
                }
                else -> {}
            }
        }

        // 🔹 1. CONFIRMATION SUCCESS
        viewModel.scheduleResponseData.observe(viewLifecycleOwner) { response ->
            val confirmation = OrderConfirmation(
                reservedId = response.result.reservationId,
                coverImage = response.result.coverImage,
                stylistImage = sessionDetails.selectedStylist.image,
                stylistName = sessionDetails.selectedStylist.stylistName,
                packageName = sessionDetails.selectedPackage.packageTitle,
                duration = sessionDetails.selectedPackage.durationInHours,
                dateTime = response.result.sessionDetails.sessionDateTime,
                price = sessionDetails.selectedPackage.packagePrice,
                whatsappLink = response.result.whatsappLink
            )
            // The confirmation combines server fields (reservation id, cover image, session date
            // and time, WhatsApp link) with the locally held stylist and package data before
            // navigating.
            findNavController().navigate(
                StylistConfirmDetailsFragmentDirections.actionOrderConfirmation(confirmation)
            )
        }

        // 🔹 2. ERROR STATE
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            displayError(error)
        }

        // The !! throws on a null title. This path shows the gender's name property, while the
        // picker shows its textRes string.
        viewModel.titleStateData.observe(viewLifecycleOwner) {
            selectedGender = it
            viewBinding.setGender(selectedGender!!.name)
            viewBinding.executePendingBindings()
        }

        viewModel.mobileNumberData.observe(viewLifecycleOwner) {
            viewBinding.setMobileNumber(it)
            viewBinding.executePendingBindings()
        }
    }

    // --------------------------
    // Initialization
    // --------------------------
    private fun setUpViews() {
        // The gender and country code fields are read-only, so their values come only from the
        // pickers and the observers.
        viewBinding.confirmGenderEdit.setEditTextReadOnly()
        viewBinding.emailEdit.filters = arrayOf(CharacterFilter(0))

        viewBinding.countryCodeEdit.setEditTextReadOnly()
    }

    // --------------------------
    // Validation
    // --------------------------
    private fun setupValidation() {

        // A minimum length of 1 fails only on empty text.
        firstNameValidator.addRule(
            MinLengthValidator(
                1,
                getString(AuthR.string.first_name_required)
            )
        )
        lastNameValidator.addRule(
            MinLengthValidator(
                1,
                getString(AuthR.string.last_name_required)
            )
        )
        secondaryValidator.addRule(
            MinLengthValidator(
                1,
                getString(AuthR.string.country_code_required)
            )
        )
        phoneValidator.addRule(
            MinLengthValidator(
                1,
                getString(AuthR.string.mobile_number_required)
            )
        )
        emailValidator.addRule(
            EmailValidator(getString(AuthR.string.invalid_email))
        )

        genderValidator.addRule(
            MinLengthValidator(
                1,
                getString(AuthR.string.title_required)
            )
        )

        // errorTextMapper shows the message of the first error of a Failure, and null for any
        // other result.
        viewBinding.firstNameLayout.setupValidation(firstNameValidator, errorTextMapper)

        viewBinding.lastNameLayout.setupValidation(lastNameValidator, errorTextMapper)

        viewBinding.countryCodeLayout.setupValidation(secondaryValidator, errorTextMapper)

        viewBinding.phoneNumberLayout.setupValidation(phoneValidator, errorTextMapper)

        viewBinding.confirmEmailLayout.setupValidation(emailValidator, errorTextMapper)

        viewBinding.genderLayout.setupValidation(genderValidator, errorTextMapper)

        bindFormValidity()

    }

    override fun onDestroyView() {
        // Stops the validity subscription before the view and its binding go away.
        disposables.clear()
        super.onDestroyView()
    }

    private fun submitSessionRequest() {
        val packageId = sessionDetails.selectedPackage.packageId
        val stylistId = sessionDetails.selectedStylist.id
        val stylistName = sessionDetails.selectedStylist.stylistName

        // A null from formatDate becomes an empty string in both values. MM/dd/yyyy gives month,
        // day and four-digit year, and HH:mm gives a 24-hour time.
        val sessionDate =
            sessionDetails.sessionTime.sessionDate.formatDate("MM/dd/yyyy").orEmpty()

        val sessionTimeOnly =
            sessionDetails.sessionTime.sessionDate.formatDate("HH:mm") ?: ""

        val email = viewBinding.emailEdit.text.toString()
        val firstName = viewBinding.confirmFirstNameEdit.text.toString()
        val lastName = viewBinding.confirmLastNameEdit.text.toString()

         // mobileCode receives the country's ISO code and mobileCountryCode receives its phone
         // code. A missing gender or country becomes an empty string.
         val displayCode = selectedGender?.code ?: ""
         val selectedCountryCode = selectedCountry?.isoCode ?: ""
         val selectedCountryCountryCode = selectedCountry?.phoneCode ?: ""
         val phoneNumber = viewBinding.phoneNumberEdit.text.toString()

        viewModel.scheduleSession(
            packageId = packageId,
            stylistId = stylistId,
            styListName = stylistName,
            date = sessionDate,
            startTime = sessionTimeOnly,
            emailAddress = email,
            firstName = firstName,
            lastName = lastName,
            gender = displayCode,
            mobileCode = selectedCountryCode,
            mobileCountryCode=selectedCountryCountryCode,
            mobileNumber = phoneNumber
        )
    }

    private fun bindFormValidity() {
        // listOfNotNull drops the phone stream when phoneNumberEdit is null, so the rest still
        // combine.
        val streams: List<Observable<*>> = listOfNotNull(
            viewBinding.confirmFirstNameEdit.textChanges(),
            viewBinding.confirmLastNameEdit.textChanges(),
            viewBinding.phoneNumberEdit?.textChanges(),
            viewBinding.emailEdit.textChanges(),
            viewBinding.confirmGenderEdit.textChanges(),
            viewBinding.termsCheckBox.checkedChanges()
        )

        // combineLatest fires only once every stream has emitted. textChanges and checkedChanges
        // emit their current value on subscribe, so the button state is set right away. The
        // combined values are ignored, and isFormValid re-reads the views each time.
        Observable.combineLatest(streams) { _ -> Unit }
            .observeOn(AndroidSchedulers.mainThread())
            .map { isFormValid() }
            .subscribe { isValid ->
                viewBinding.bookMySessionButton.setEnabledWithAlpha(isValid)
            }
            .addTo(disposables)
    }



    /**
     * Before the country list has arrived, or when fragmentManager is null, no dialog is shown.
     */
    private fun showCountryPicker() {
        // Before the country list has arrived, or if the fragment is not attached (fragmentManager
        // is null), no dialog is shown.
        if (!::countries.isInitialized) return
        // The click index selects from countries. Unlike selectCountry, this path does not force
        // pending bindings to apply.
        fragmentManager?.let { fm ->
            CountryPickerDialog(
                items = countries,
                onItemClick = { index ->
                    val country = countries[index]
                    selectedCountry = country
                    viewBinding.setCountryCode(country.phoneCode)
                    viewBinding.setFlagEmoji(country.flagEmoji)
                },
                onBottomSheetClosed = {}
            ).show(fm, "PickCountryCode")
        }
    }

    /**
     * Reuses CountryPickerDialog with Gender.all() as items and indexes a fresh Gender.all()
     * result on click. The !! on textRes throws for a gender without one. setText fires
     * textChanges, so the button state is re-evaluated.
     */
    private fun showGenderPicker() {
        fragmentManager?.let { fm ->
            CountryPickerDialog(
                items = Gender.all(),
                onItemClick = { index ->
                    val gender = Gender.all()[index]
                    viewBinding.confirmGenderEdit.setText(gender.textRes!!)
                    selectedGender =gender
                },
                onBottomSheetClosed = {}
            ).show(fm, "GenderPicker")
        }
    }

    private fun openUrl(url: String, title: String) {
        // requireActivity throws if the fragment is not attached.
        NavigationHelper.openWebView(requireActivity(),url,title)
    }

    /**
     * Any result that is not a Failure counts as valid.
     */
    private val validityCheck: (ValidationResult2) -> Boolean = { result ->
        result !is ValidationResult2.Failure
    }
    /**
     * first() throws if a Failure carries an empty error list.
     */
    private val errorTextMapper: (ValidationResult2) -> String? = { result ->
        if (result is ValidationResult2.Failure) result.error.first().errorMessage else null
    }

    // --------------------------
    // Form validation
    // --------------------------
// --- Combine all field states into one boolean ---

    private fun isFormValid(): Boolean {
        // The && chain stops at the first failing field. The country is checked through
        // selectedCountry rather than secondaryValidator, and the terms box must be ticked.
        val fieldsValid = validityCheck(getFirstNameValidation()) &&
            validityCheck(getLastNameValidation()) &&
            validityCheck(getPhoneValidation()) &&
            validityCheck(getEmailValidation()) &&
            validityCheck(getGenderValidation())
        val hasCountry = selectedCountry != null
        val termsAccepted = viewBinding.termsCheckBox.isChecked
        return fieldsValid && hasCountry && termsAccepted
    }

    private fun getEmailValidation(): ValidationResult2{
        // The email, first name, gender and last name checks each run their validator on the
        // matching edit text through SearchQueryHelper.validateWith.
        return SearchQueryHelper.validateWith(viewBinding.emailEdit,emailValidator)
    }

    private fun getFirstNameValidation(): ValidationResult2{
        return SearchQueryHelper.validateWith(viewBinding.confirmFirstNameEdit,firstNameValidator)
    }

    private fun getGenderValidation(): ValidationResult2{
        return SearchQueryHelper.validateWith(viewBinding.confirmGenderEdit,genderValidator)
    }

    private fun getLastNameValidation(): ValidationResult2{
        return SearchQueryHelper.validateWith(viewBinding.confirmLastNameEdit,lastNameValidator)
    }

    private fun getPhoneValidation(): ValidationResult2{
        // Trimming makes blank input fail the length rule: three spaces become "", length 0 is
        // below 1, and the result is a Failure.
        val phone = viewBinding.phoneNumberEdit?.text.toString().trim()
        return phoneValidator.validate(phone)
    }
}
