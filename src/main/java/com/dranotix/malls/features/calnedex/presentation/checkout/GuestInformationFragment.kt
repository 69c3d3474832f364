/*
 * Collects a guest's first name, last name, email and phone number with a country code, checks
 * them as the user types, and on Continue writes the trimmed values into the shared
 * GuestPersonalDetails object before navigating. onViewCreated runs the setup steps in a fixed
 * order. The phone rule is built first because setupValidation adds it to phoneRules. The view
 * model is then asked for the default country and the full country list, which arrive through
 * LiveData into getDefaultCountry and the countries field. Text changes in the five fields re-run
 * every rule set through isFormValid, and Continue is enabled only when all of them pass and a
 * country is set.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.helper.NavigationHelper
import app.databinding2.GuestInfoBinding
import fieldvalidation.validateWith
import app.injection.checkout.GuestInformationFragmentArgs
import app.injection.checkout.GuestInformationViewModel
import app.injection4.injectGuestInformation
import app.product.mapping.setClickableTexts
import app.product.mapping.setOnDoneEditorActionListener
import app.product.mapping.textTrimmed
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.util.extractUrlParam
import app.util.setEditTextEditable
import app.util.setEnabledWithAlpha
import app.validation3.EmailValidator
import app.validation3.MaxLengthValidator
import app.validation3.MinLengthValidator
import app.validation3.PhoneRule
import app.validation3.RequiredValidator
import app.validation3.Validator2.ValidationResult2
import app.validation3.Validator2
import country.picker.Country
import country.picker.CountryPickerDialog
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges

class GuestInformationFragment :
    BaseFragment<GuestInfoBinding, GuestInformationViewModel>(AppResources.LayoutIds.fragmentGuestInformation) {
    override val screenName = "smbuPersonalInformation"
    /**
     * Holds the form-validity subscription. It is cleared in onDestroyView so a recreated view can
     * subscribe again, and disposed for good in onDestroy.
     */
    private val disposables = CompositeDisposable()
    val navArgs: GuestInformationFragmentArgs by navArgs<GuestInformationFragmentArgs>()
    /**
     * Filled only when countriesLive emits, so showCountryPicker checks isInitialized before using
     * it.
     */
    private lateinit var countries: ArrayList<Country>
    /**
     * Set by the picker or by getDefaultCountry. isFormValid needs it to be non-null, so Continue
     * stays disabled until some country is known.
     */
    private var selectedCountry: Country? = null
    var countryIso: String? = ""
    /**
     * Phone code of the selected country, copied into GuestPersonalDetails when Continue is
     * tapped.
     */
    var countryCode: String? = ""
    var cart : Cart? = null

    /**
     * Counts any result that is not a Failure as valid.
     */
    private val validityCheck = { result: ValidationResult2 -> result !is ValidationResult2.Failure }
    /**
     * Shows only the first error held by a Failure; any other result yields null.
     */
    private val errorTextExtractor = { result: ValidationResult2 ->
        when (result) {
            is ValidationResult2.Failure -> result.error.first().errorMessage
            else -> null
        }
    }

    private val firstNameRules = Validator2()

    private val lastNameRules = Validator2()
    /**
     * Built in onViewCreated because getString needs an attached context. setRegionCode later
     * changes this same object, which is the one added to phoneRules, so phone checks follow the
     * chosen country.
     */
    private lateinit var validPhoneRule: PhoneRule
    private val emailRules = Validator2()
    // NOTE: validPhoneRule is initialized in onViewCreated()
    private val phoneRules = Validator2()

    override fun initViews() {
        // The toolbar may be null; its back action hands off to the activity's back press.
        binding.guestInfoToolbar.toolBar?.let{
            setupToolbar(it) {
                activity?.onBackPressed()
            }
        }
        // Bind data class instance to layout
        binding.setGuestDetails(GuestPersonalDetails)
    }

    override fun setupInjection() = injectGuestInformation()

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container reusable; it runs before super so the
        // subscription on this view's widgets ends before the view is torn down.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupValidation, which reads this lateinit property and would throw if
        // it were still unset.
        validPhoneRule = PhoneRule(errorMessage = getString(AppResources.StringIds.phoneInvalid))

        initCart()
        setUpViews()
        loadInitialData()
        setupValidation()
        observeViewModel()
        setupClickListeners()
        setupTermsText()
    }


    private fun initCart() {
        cart = navArgs.cart
    }
    private fun setUpViews() {
        binding.countryCodeEditText.setEditTextEditable()
        binding.phoneNumberEditText.setOnDoneEditorActionListener()
    }

    private fun loadInitialData() {
        // Both results come back through the LiveData observed in observeViewModel, not as return
        // values.
        viewModel.selectDefaultCountry()
        viewModel.selectAllCountries();
    }

    private fun setupValidation() {
        // Rules run against the field text; for example "A" passes the required rule but fails the
        // two-character minimum.
        firstNameRules
            .addRule(RequiredValidator(getString(AppResources.StringIds.firstNameRequired)))
            .addRule(MinLengthValidator(2, getString(AppResources.StringIds.firstNameMinLength)))
        binding.inputLayoutFirstName.attachValidation(firstNameRules, errorTextExtractor)
        lastNameRules
            .addRule(RequiredValidator(getString(AppResources.StringIds.lastNameRequired)))
            .addRule(MinLengthValidator(2, getString(AppResources.StringIds.lastNameMinLength)))
        binding.inputLayoutLastName.attachValidation(lastNameRules, errorTextExtractor)
        emailRules
            .addRule(RequiredValidator(getString(AppResources.StringIds.emailRequired)))
            .addRule(EmailValidator(getString(AppResources.StringIds.emailInvalid)))
            .addRule(MaxLengthValidator(50, getString(AppResources.StringIds.emailMaxLength)))
        binding.inputLayoutEmail.attachValidation(emailRules, errorTextExtractor)
        phoneRules
            .addRule(RequiredValidator(getString(AppResources.StringIds.phoneRequired)))
            .addRule(validPhoneRule)
        binding.phoneNumberInputLayout.attachValidation(phoneRules, errorTextExtractor)
        observeFormValidity()
    }

    private fun observeViewModel() {
        observeNonNull(viewModel.countriesLive, ::observerCountryList)
        observeNonNullPlain(viewModel.errorLiveData,::observerError)
        // The default country goes through getDefaultCountry, which sets the phone region without
        // moving focus.
        observeNonNull(viewModel.selectedCountryLive, ::getDefaultCountry)
    }

    private fun setupClickListeners() {
        binding.buttonContinue.setOnClickListener {
            // Fields are trimmed and written into the shared GuestPersonalDetails object before
            // navigating. It is the same object bound to the layout in initViews().
            GuestPersonalDetails.apply {
                firstName = binding.editTextFirstName.textTrimmed()
                lastName = binding.editTextLastName.textTrimmed()
                countryCode = this@GuestInformationFragment.countryCode
                phoneNumber = binding.phoneNumberEditText.textTrimmed()
                email = binding.editTextEmail.textTrimmed()
            }
            // In the checkout guest flow the screen simply returns; otherwise it forwards the cart
            // from the arguments, or a new empty Cart when that is null.
            if (navArgs.isCheckoutGuestFlow) {
                findNavController().navigateUp()
            } else {
                findNavController().navigate(CheckoutFragmentDirections2.toGuestInformation(cart?:Cart()))
            }
        }
        binding.countryCodeEditText.setOnClickListener {
            showCountryPicker()
        }
    }

    private fun setupTermsText() {
        val termsPrivacyView = binding.textTerms
        // The callback receives the tapped text, which is matched against the same two strings to
        // pick the URL and title.
        termsPrivacyView.setClickableTexts(
            arrayListOf(
                getString(AppResources.StringIds.termsAndConditions),
                getString(AppResources.StringIds.privacyPolicy)
            )
        ) {
            when (it) {
                getString(AppResources.StringIds.termsAndConditions) -> {
                    openTermsPage( viewModel.termsAndConditionsUrl
                            .extractUrlParam(), getString(AppResources.StringIds.termsAndConditions))
                }

                getString(AppResources.StringIds.privacyPolicy) -> {
                    openTermsPage(viewModel.privacyPolicy
                            .extractUrlParam(), getString(AppResources.StringIds.privacyPolicy))
                }
            }
        }
    }

    private fun openTermsPage(url: String, title: String) {
        NavigationHelper.openWebView(requireActivity(), url, title)
    }

    private fun observerCountryList(countries: ArrayList<Country>) {
        this.countries = countries
    }

    private fun observerError(error: Throwable) {
        displayError(error)
    }

    private fun observeFormValidity() {
        // The country code field is included because picking a country sets its text, so validity
        // is checked again once selectedCountry changes.
        val observables = arrayOf(
            binding.editTextFirstName.textChanges(),
            binding.editTextLastName.textChanges(),
            binding.editTextEmail.textChanges(),
            binding.phoneNumberEditText.textChanges(),
            binding.countryCodeEditText.textChanges()
        )

        // combineLatest emits only after all five sources have emitted once. The combiner ignores
        // their values because isFormValid reads the widgets directly.
        Observable.combineLatest(observables.asIterable()) { }
            .observeOn(AndroidSchedulers.mainThread())
            .map { isFormValid() }
            .subscribe { enabled ->
                binding.buttonContinue.setEnabledWithAlpha(enabled)
            }
            .addTo(disposables)
    }

    private fun showCountryPicker() {
        // A tap before the country list has arrived does nothing.
        if (!::countries.isInitialized) return
        fragmentManager?.let {
            CountryPickerDialog(
                countries,
                onItemClick = { countryPosition ->
                    selectedCountry = countries[countryPosition]
                    selectedCountry?.run {
                        countryCode = phoneCode
                        // Shows the flag and phone code through a format string; this text change
                        // also triggers the validity check.
                        binding.countryCodeEditText.setText(context?.getString(AppResources.StringIds.countryCodeFormat,flagEmoji,phoneCode))
                        applyCountryIso(isoCode)
                    }
                },
                onBottomSheetClosed = {}
            ).show(it, "PickCountryCode")
        }
    }

    /**
     * With isFocus left at true, as after a pick, the phone field takes focus; getDefaultCountry
     * passes false so loading the default does not grab focus. A null ISO code leaves the phone
     * rule's region unchanged.
     */
    private fun applyCountryIso(countryIso: String?, isFocus: Boolean? = true) {
        countryIso?.let {
            validPhoneRule.setRegionCode(it)
        }
        if (isFocus == true) binding.phoneNumberEditText.requestFocus()
    }

    private fun getFirstNameValidation(): ValidationResult2 =
        binding.editTextFirstName.validateWith(firstNameRules)

    private fun getLastNameValidation(): ValidationResult2 =
        binding.editTextLastName.validateWith(lastNameRules)

    private fun getEmailValidation(): ValidationResult2 =
        binding.editTextEmail.validateWith(emailRules)

    private fun getPhoneValidation(): ValidationResult2 =
        binding.phoneNumberEditText.validateWith(phoneRules)

    private fun isFormValid(): Boolean {
        // The && chain stops early: an empty first name returns false without running the last
        // name, email or phone checks.
        val isValid = validityCheck(getFirstNameValidation()) &&
                validityCheck(getLastNameValidation()) &&
                validityCheck(getEmailValidation()) &&
                validityCheck(getPhoneValidation())

        val hasCountrySelected = selectedCountry != null

        // Both conditions are needed; valid text with no selected country still gives false.
        return isValid && hasCountrySelected
    }

    fun selectCountry(country: Country) {

        getDefaultCountry(country)
    }

    /**
     * Reached from selectedCountryLive and from selectCountry. It stores the ISO code and phone
     * code, then calls executePendingBindings so the new binding values show at once rather than
     * on the next frame.
     */
    fun getDefaultCountry(country: Country) {
        selectedCountry=country
        countryIso= selectedCountry?.isoCode
        countryCode = selectedCountry?.phoneCode
        binding.setGuestEmail(countryCode)
        binding.setGuestPhone(country.flagEmoji)
        binding.executePendingBindings()
        applyCountryIso(countryIso,false)
    }

}
