/*
 * Collects a customer's contact and booking details for a session passed in through navigation
 * arguments, checks them as the user types, and sends a service request through the view model.
 * onCreate hands the session details to the view model. setupViews binds the view model, wires the
 * listeners and validators, and starts an Rx stream that enables the booking button only while
 * isFormValid holds. Tapping the button calls submitServiceRequest. The state LiveData observed in
 * onViewCreated then shows the loading overlay, shows an error, or builds the order confirmation
 * and navigates to it. The validity subscription lives in disposables and is cleared in
 * onDestroyView.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseViewModelFragment
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.textChanges
import com.dranotix.malls.commons.ui_components.MessageFragment
import com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation
import com.dranotix.malls.features.cyretor.data.model.ScheduleServiceResponse
import com.dranotix.cyretor.R
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.ConfirmDetailsState
import country.picker.Country2 as Country
import country.picker.CountryPickerDialog
import app.cyretor.binding.ConfirmDetailsBinding
import app.ui.dialogs.formatDate
import app.ui.dialogs.observeNonNull
import app.forgetpassword.SearchQueryHelper.validateWith
import app.cyretor.injection.injectConfirmDetails
import app.validation.InputValidator
import inputfilters.InputFilters
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.cyretor.confirmdetails.CyreTorConfirmDetailsFragmentArgs
import app.core.helper.NavigationHelper
import app.util.extractUrlParam
import app.util.linkifyTexts
import app.util.setEditTextReadOnly
import app.util.setEnabledWithAlpha
import app.validation3.EmailValidator
import app.validation3.MaxLengthValidator
import app.validation3.MinLengthValidator
import app.validation3.RegexValidator
import app.validation3.Validator2 as Validator

class CyreTorConfirmDetailsFragment :
    BaseViewModelFragment<ConfirmDetailsBinding, CyreTorConfirmDetailsViewModel>(
        R.layout.fragment_men_lounge_confirm_details
    ) {

    /**
     * Each field gets its own Validator, and setupValidation adds all of the rules.
     * countryCodeValidator is attached to its input layout, but isFormValid checks the country
     * through viewModel.country instead of this validator.
     */
    val firstNameValidator = Validator()
    val lastNameValidator = Validator()
    val emailValidator = Validator()
    val countryCodeValidator = Validator()
    val phoneValidator = Validator()
    val peopleNumberValidator = Validator()
    val commentsValidator = Validator()


    /**
     * Any result that is not a Failure counts as valid, so isFormValid treats every other
     * ValidationResult2 subtype as passing.
     */
    private val nonErrorPredicate: (Validator.ValidationResult2) -> Boolean = { it !is Validator.ValidationResult2.Failure }
    /**
     * Gives the message of the first error in a Failure, or null for anything else. Every input
     * layout receives it through attachValidation. Both comment rules share the error_comments
     * text, so a 151-character comment and a too-short one show the same message.
     */
    private val errorMessageExtractor: (Validator.ValidationResult2) -> String? = {
        (it as? Validator.ValidationResult2.Failure)?.run {
            error.first().errorMessage
        }
    }

    /**
     * Set only by the country picker. isFormValid and bookSession read viewModel.country, not this
     * field.
     */
    private var selectedCountry: Country? = null

    val args: CyreTorConfirmDetailsFragmentArgs by navArgs()

    /**
     * Holds the form-validity subscription. It is cleared rather than disposed in onDestroyView,
     * so the same composite can take a new subscription when the view is created again.
     */
    var disposables = CompositeDisposable()

    private fun setupListeners() {
        viewBinding.layoutTopBar.imageBack.setOnClickListener {
            activity?.onBackPressed()
        }
        viewBinding.imageInfo.setOnClickListener {
            showContactInfo()
        }


        viewBinding.editTextCountryCode.setOnClickListener {
            showCountryCodePicker()
        }

        viewBinding.buttonBookMySession.setOnClickListener {
            bookSession()
        }
        // The callback receives the title of the tapped link and compares it with the same string
        // resources to choose which view-model URL to open.
        viewBinding.textTerms.linkifyTexts(
            arrayListOf(getString(R.string.terms_and_conditions), getString(R.string.privacy_policy))
        ) { title ->
            if (title == getString(R.string.terms_and_conditions)) {

                openWebView(viewModel.termsAndConditionsUrl.extractUrlParam(), getString(R.string.terms_and_conditions))

            } else if (title == getString(R.string.privacy_policy)) {
                openWebView(viewModel.privacyPolicy.extractUrlParam(), getString(R.string.privacy_policy))
            }
        }

    }

    private fun setupValidation() {
        firstNameValidator.addRule(
            MinLengthValidator(1, getString(R.string.error_first_name))
        )

        lastNameValidator.addRule(
            MinLengthValidator(1, getString(R.string.error_last_name))
        )

        emailValidator.addRule(EmailValidator(getString(R.string.error_email)))
        countryCodeValidator.addRule(MinLengthValidator(1, getString(R.string.error_country_code)))

        phoneValidator.addRule(MinLengthValidator(1, getString(R.string.error_phone_number)))

        // The pattern needs a digit from 1 to 9 after any leading zeros. "007" and "12" contain a
        // match, while "0" and "00" contain none.
        peopleNumberValidator.addRule(RegexValidator("0*[1-9][0-9]*", getString(R.string.error_people_number)))

        // Both rules apply to comments. The minimum of 1 never fails inside isFormValid, because
        // updateCommentsError returns Success for empty input before calling this validator.
        commentsValidator.addRule(MinLengthValidator(1, getString(R.string.error_comments)))
            .addRule(MaxLengthValidator(150, getString(R.string.error_comments)))


        with(viewBinding) {
            inputLayoutFirstName.attachValidation(firstNameValidator, errorMessageExtractor)
            inputLayoutLastName.attachValidation(lastNameValidator, errorMessageExtractor)
            inputLayoutEmail.attachValidation(emailValidator, errorMessageExtractor)
            inputLayoutCountryCode.attachValidation(countryCodeValidator, errorMessageExtractor)
            inputLayoutPhoneNumber.attachValidation(phoneValidator, errorMessageExtractor)
            inputLayoutPeopleNumber.attachValidation(
                peopleNumberValidator,
                validateAction = errorMessageExtractor
            )
            inputLayoutComments.attachValidation(
                commentsValidator,
                validateAction = errorMessageExtractor
            )
        }

        // Called only after the rules are added, because the first combined emission runs
        // isFormValid, which uses these validators.
        observeFormValidity()
    }

    /**
     * Open the Web View to View PP and TC details
     * @param url is the link to show th details.
     * @param title is the title.
     */
    private fun openWebView(url: String, title: String) {
        NavigationHelper.openWebView(
            requireActivity(),
            url,
            title
        )
    }

    fun observeFormValidity() {


        val firstNameStream = viewBinding.editTextFirstName.textChanges()

        val lastNameStream = viewBinding.editTextLastName.textChanges()

        val emailStream = viewBinding.editTextEmail.textChanges()

        val phoneStream = viewBinding.editTextPhoneNumber?.textChanges()

        val peopleNumberStream = viewBinding.editTextPeopleNumber.textChanges()

        val commentsStream = viewBinding.editTextComments.textChanges()

        val checkBoxStream = viewBinding.checkBoxTerms.checkedChanges()


        // combineLatest waits until every source has emitted once. RxBinding's textChanges and
        // checkedChanges emit their current value on subscribe, so validity is computed at once.
        // The combiner ignores the values because isFormValid reads the views again. Country
        // selection is not one of the sources, so a change there shows up only when a field or the
        // checkbox emits next.
        Observable.combineLatest(
            listOf(
                firstNameStream, lastNameStream, emailStream, phoneStream, peopleNumberStream,
                commentsStream, checkBoxStream
            )
        ) {}
            .observeOn(AndroidSchedulers.mainThread())
            .map { isFormValid() }
            .subscribe { viewBinding.buttonBookMySession.setEnabledWithAlpha(it) }
            .addTo(disposables)
    }


    /**
     * Show the Country Code list
     */
    private fun showCountryCodePicker() {
        // If the countries list has not loaded yet, the value is null and tapping does nothing.
        // The clicked index selects the same item both in the view model and in the local field.
        viewModel.countriesLiveData.value?.let {
            CountryPickerDialog(
                items = it,
                onItemClick = { index ->
                    viewModel.selectCountry(it[index])
                    selectedCountry = it[index]
                },
                onBottomSheetClosed = {}
            ).show(parentFragmentManager, "PickCountryCode")
        }
    }


    /**
     * Validate the First Name field
     * @return the validation result.
     */
    private fun updateFirstNameError(): Validator.ValidationResult2 {
        return validateWith(
            viewBinding.editTextFirstName,
            firstNameValidator
        )

    }

    /**
     * Validate the Last Name field
     * @return the validation result.
     */
    private fun updateLastNameError(): Validator.ValidationResult2 {
        return validateWith(
            viewBinding.editTextLastName,
            lastNameValidator
        )
    }

    /**
     * Validate the Email field
     * @return the validation result.
     */
    private fun updateEmailError(): Validator.ValidationResult2 {

        return validateWith(
            viewBinding.editTextEmail,
            emailValidator
        )
    }



    /**
     * Initialize the Views
     */
    override fun initViews() {
        viewBinding.editTextEmail.filters = arrayOf(
            InputFilters.CharacterFilter(0)
        )
        // Made read-only so the country is set only through the picker that the click listener
        // opens.
        viewBinding.editTextCountryCode.setEditTextReadOnly()
    }


    /**
     * Validate the Phone Number field
     * @return the validation result.
     */
    private fun updatePhoneError(): Validator.ValidationResult2 {
        // Validates the trimmed phone text directly, while the name and email checks go through
        // validateWith.
        return phoneValidator.validate(viewBinding.editTextPhoneNumber?.text.toString().trim())
    }

    /**
     * Book Session
     */
    fun bookSession() {
        // Date and start time both come from the same sessionDate, formatted as "MM/dd/yyyy" and
        // as "HH:mm" (for example "14:30"). orEmpty sends "" if formatting returns null.
        // mobileCode is the selected country's isoCode, or "" when none is selected. Text fields
        // are sent untrimmed, even though validation trims them.
        viewModel.submitServiceRequest(
            serviceId = args.sessionDetails.selectedService.serviceId,
            subserviceId = args.sessionDetails.selectedSubService?.id,
            date = args.sessionDetails.sessionTime.sessionDate.formatDate(
                pattern = "MM/dd/yyyy"
            ).orEmpty(), startTime = args.sessionDetails.sessionTime.sessionDate.formatDate(
                pattern = "HH:mm"
            ).orEmpty(),
            emailAddress = viewBinding.editTextEmail.text.toString(),
            firstName = viewBinding.editTextFirstName.text.toString(),
            lastName = viewBinding.editTextLastName.text.toString(),
            mobileCode = viewModel.country.value?.isoCode.orEmpty(),
            mobileNumber = viewBinding.editTextPhoneNumber.text.toString(),
            noOfPeople = viewBinding.editTextPeopleNumber.text.toString(),
            comments = viewBinding.editTextComments.text.toString()
        )
    }


    /**
     * Navigate to Order Confirmation Screen
     */

    fun navigateToOrderConfirmation(scheduleServiceResponse: ScheduleServiceResponse) {

        // Optional parts of the response are handled differently. A missing service name or
        // sub-service price becomes "", while the service image and sub-service name stay null.
        val cyreTorOrderConfirmation = CyreTorOrderConfirmation(
            reservedId = scheduleServiceResponse.result.reservationId,
            coverImage = scheduleServiceResponse.result.coverImage,
            cyreTorServiceImage = scheduleServiceResponse.result.sessionDetails.serviceDetails?.image,
            cyreTorServiceName = scheduleServiceResponse.result.sessionDetails.serviceDetails?.serviceName.orEmpty(),
            cyreTorSubServiceName = scheduleServiceResponse.result.sessionDetails.subserviceDetails?.subserviceName,
            servicePrice = scheduleServiceResponse.result.sessionDetails.subserviceDetails?.subservicePrice.orEmpty(),
            numberOfPeople = scheduleServiceResponse.result.sessionDetails.noOfPeople,
            dateTime = scheduleServiceResponse.result.sessionDetails.sessionDateTime,
            comments = scheduleServiceResponse.result.sessionDetails.comments,
            whatsappLink = scheduleServiceResponse.result.whatsappLink

        )
        findNavController().navigate(
            ConfirmDetailsFragmentDirections.actionToOrderConfirmation(
                cyreTorOrderConfirmation
            )
        )

    }


    /**
     * Handle the states
     * @param state is the state
     */

    private fun onViewStateChange(state: ConfirmDetailsState) {
        when (state) {
            is ConfirmDetailsState.Success -> {
                // Navigation happens before the overlay is hidden, so the overlay is hidden
                // afterward on this fragment's view binding.
                navigateToOrderConfirmation(state.scheduleServiceResponse)


                viewBinding.progressLoadingCL.visibility = View.GONE

            }
            is ConfirmDetailsState.Error -> {
                // The overlay is hidden on error as well, so the user can change the fields and
                // retry the booking.
                displayError(state.error)
                viewBinding.progressLoadingCL.visibility = View.GONE
            }

            is ConfirmDetailsState.Loading -> {
                viewBinding.progressLoadingCL.visibility = View.VISIBLE

            }
        }
    }

    override fun setupViews() {
        // The view model is bound first, then the listeners are set, then the validation rules and
        // the validity stream are built.
        viewBinding.setViewModel(viewModel)
        setupListeners()
        setupValidation()
    }

    override fun setupInjection() =
        injectConfirmDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Session details go to the view model in onCreate, before any view exists, so they are
        // available before anything is submitted.
        viewModel.setSessionDetails(args.sessionDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every state emission from the view model goes to onViewStateChange. observeNonNull takes
        // this fragment as its owner.
        observeNonNull(viewModel.state, this@CyreTorConfirmDetailsFragment::onViewStateChange)
    }

    override fun onDestroyView() {
        // Clearing drops the subscription that references the old binding's views before the base
        // class tears down the view.
        disposables.clear()
        super.onDestroyView()
    }


    /**
     * Show the Contact Info
     */
    fun showContactInfo() {
        MessageFragment.newInstance(
            description = getString(R.string.contact_details_info)
        ).show(parentFragmentManager, "ContactDetailsInfo")
    }

    /**
     * The && chain stops at the first failing field, so later validators do not run for that
     * emission. The form also needs a country in the view model and the terms checkbox checked. An
     * empty people count or empty comment still passes, because those fields are optional.
     */
    private fun isFormValid(): Boolean =
        (nonErrorPredicate(updateFirstNameError())
                && nonErrorPredicate(updateLastNameError())
                && nonErrorPredicate(updateEmailError())
                && nonErrorPredicate(updatePhoneError())
                && nonErrorPredicate(updatePeopleNumberError())
                && nonErrorPredicate(updateCommentsError())
                && viewModel.country.value != null && viewBinding.checkBoxTerms.isChecked
                )

    /**
     * Comments are optional. Text that trims to empty, such as "   ", returns Success. Anything
     * else must be 1 to 150 characters after trimming.
     */
    fun updateCommentsError(): Validator.ValidationResult2 {
        val value = viewBinding.editTextComments.text.toString()
            .trim()
        return if (value.isEmpty()) {
            Validator.ValidationResult2.Success
        } else {
            commentsValidator.validate(
                value
            )
        }

    }

    /**
     * The people count is optional, so empty input is Success. Otherwise it must match the regex,
     * so "0" fails and "3" passes.
     */
    fun updatePeopleNumberError(): Validator.ValidationResult2 {
        val value = viewBinding.editTextPeopleNumber.text.toString()
            .trim()

        return if (value.isEmpty()) {
            Validator.ValidationResult2.Success
        } else {
            peopleNumberValidator.validate(
                value
            )
        }
    }

}
