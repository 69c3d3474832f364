/*
 * Runs a form for adding or editing one shipping or billing address, and hands the result either
 * to the server or back to the screen that opened it. initViews reads the navigation arguments,
 * builds the per-field Validator2 rules, wires the pickers and subscribes to the view model's live
 * data in that order. Every watched text field feeds one combineLatest stream that re-checks the
 * whole form and enables the save button. The country picker sets isoCode and areaCountry, and the
 * code picker sets phoneCode; UAE countries switch city and area to lists loaded through the view
 * model. Results go out as fragment results under the companion keys, followed by navigateUp.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress

import addresses.di.AddEditAddressFragmentArgs
import addresses.di.AddEditAddressViewModel
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceShippingInfo
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressRequest
import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressResponse
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.AreaData
import com.dranotix.malls.features.calnedex.data.model.addresses.Cities
import com.dranotix.malls.features.calnedex.data.model.addresses.Countries
import com.dranotix.malls.features.calnedex.data.model.addresses.CountriesData
import com.dranotix.malls.features.calnedex.data.model.addresses.Data
import app.calnedex.purchase.CalneDexState
import app.databinding2.AddressEditBinding
import app.product.mapping.formatAddress
import app.product.mapping.isUae
import app.product.mapping.setOnDoneEditorActionListener
import app.product.mapping.showDialog
import app.product.mapping.textTrimmed
import fieldvalidation.validateWith
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.addresses.injection.injectAddEditAddress
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import country.picker.CountryPickerDialog
import com.jakewharton.rxbinding3.widget.textChanges
import app.validation3.EmailValidator
import app.validation3.MaxLengthValidator
import app.validation3.MinLengthValidator
import app.validation3.PhoneRule
import app.validation3.RequiredValidator
import app.validation3.Validator2
import app.util.setEditTextEditable
import app.util.setEditTextReadOnly
import app.util.setEnabledWithAlpha

/**
 * The binding and view-model types come from BaseFragment's type parameters, and the layout is
 * passed to its constructor.
 */
class AddEditAddressFragment :
    BaseFragment<AddressEditBinding, AddEditAddressViewModel>(R.layout.fragment_add_edit_address) {
    override val screenName: String = "addEditAddresses"
    /**
     * Holds the save-button subscription; onDestroyView clears it so the next view can add to it
     * again, and onDestroy disposes it for good.
     */
    var disposables = CompositeDisposable()
    /**
     * Calling code sent as country_code and stored in local addresses; stays an empty string until
     * applyPhoneCountry or the code picker sets it.
     */
    var phoneCode: String? = ""
    /**
     * ISO code sent as country_iso; stays an empty string until applyCountry or the country picker
     * sets it.
     */
    var isoCode: String? = ""
    /**
     * Read lazily from the fragment's arguments, so it must not be touched before the arguments
     * are attached.
     */
    private val args by navArgs<AddEditAddressFragmentArgs>()

    /**
     * Its region is changed through setRegionFromCallingCode in applyPhoneCode, so phone
     * validation follows the calling code currently shown.
     */
    private lateinit var validPhoneRule: PhoneRule

    // ── Validators ──────────────────────────────────────────────────────────
    private val addressLabelRules = Validator2()
    /**
     * Each field owns one Validator2; setupValidationRules fills them once, and the same instances
     * serve both the inline errors and the save-button check.
     */
    private val apartmentRules = Validator2()
    private val floorRules = Validator2()
    private val streetRules = Validator2()
    private val buildingRules = Validator2()
    private val areaRules = Validator2()
    private val cityRules = Validator2()
    private val recipientRules = Validator2()
    private val phoneRules = Validator2()
    private val emailRules = Validator2()
    private val zipRules = Validator2()

    /**
     * Anything that is not a Failure counts as valid, so the save gate only rejects explicit
     * failures.
     */
    private val fieldValidPredicate: (Validator2.ValidationResult2) -> Boolean = { r ->
        r !is Validator2.ValidationResult2.Failure
    }

    /**
     * Only the first error of a Failure is shown; a Failure is expected to carry at least one
     * error, since first() throws on an empty list.
     */
    private val errorMessageExtractor: (Validator2.ValidationResult2) -> String? = { r ->
        when (r) {
            is Validator2.ValidationResult2.Failure -> r.error.first().errorMessage
            else -> null
        }
    }

    /**
     * Written by the country picker, the code picker, applyCountry and applyPhoneCountry alike, so
     * it holds whichever of these ran last.
     */
    private var selectedCountry: CountriesData? = null
    /**
     * Decides through isUae whether city and area use pickers; only applyCountry and the country
     * picker set it, and while it is null both pickers do nothing.
     */
    private var areaCountry: CountriesData? = null
    /**
     * Set only by the city picker; it supplies the cityCode used to load that city's areas.
     */
    private var selectedCity: Data? = null
    /**
     * Set only by the area picker, whose choice is written back into the area field through the
     * binding.
     */
    private var selectedArea: AreaData? = null
    /**
     * A null value means add mode; initViews also passes it on to the view model.
     */
    private var address: Address? = null
    /**
     * Assigned when countriesLiveData delivers, in getMailCountry.
     */
    private lateinit var countries: Countries
    /**
     * Backs the phone code picker; a picked index maps straight into this list because the picker
     * items are built from it in the same order.
     */
    private lateinit var countriesWithCode: ArrayList<CountriesData>

    /**
     * Replaced in initViews by whether an address argument was given.
     */
    private var isEditMode: Boolean = true
    /**
     * Null in add mode; submitAddressRequest turns null into 0.
     */
    private var addressId: Int? = 0
    private var isOpenedFromCheckout: Boolean = true
    /**
     * Taken from isFromReturnOrder; when true, a successful save posts the new address id back.
     */
    private var shouldReturnResult = false

    /**
     * Argument state must be read first, because setUpViews, bindClickListeners and the validators
     * all branch on these fields.
     */
    override fun initViews() {
        address = args.address
        addressId = address?.id
        // Example: opening without an address argument gives isEditMode false, the add title and a
        // hidden remove button.
        isEditMode = address != null
        viewBinding.setAddress(address)
        viewBinding.setCityName(address?.city)
        viewBinding.setAreaName(address?.area)
        isOpenedFromCheckout = args.isOpenedFromCheckout
        shouldReturnResult = args.isFromReturnOrder
        viewBinding.setIsOpenedFromCheckout(isOpenedFromCheckout)
        viewBinding.setIsGuestFlow(args.isGuestFlow)
        viewBinding.setIsShowingBillingAddress(args.isShowingBillingAddress)
        viewBinding.setIsShowingEmaillAddress(args.isShowingEmailAddress)

        val invalidPhoneMessage = getString(R.string.invalid_phone_number_error)
        // This rule must exist before setupValidationRules adds it to phoneRules. It must also
        // exist before setUpViews, whose edit-mode branch reaches it through applyPhoneCode.
        // Reading the lateinit any earlier throws.
        validPhoneRule = PhoneRule(errorMessage = invalidPhoneMessage)

        // Rules are attached before the views are set up, so the save-button stream created at the
        // end of setupValidationRules already sees complete validators.
        setupValidationRules()
        setUpViews()
        bindClickListeners()
        // Observers are registered last, so their callbacks find the binding, the validators and
        // the pickers ready.
        observeNonNull(viewModel.stateLiveData, ::onViewStateChange)
        observeNonNull(viewModel.selectedCountryCodeLiveData, ::getPhoneNumber)
        observeNonNull(viewModel.selectedCountryLiveData, ::getDefaultCountry)
        observeNonNull(viewModel.selectedPhoneCountryLiveData, ::getDefaultPhoneCode)
        // getMailCountry then calls resolveCountry and resolvePhoneCountry, and the defaults
        // arrive through the country and phone-country observers above.
        observeNonNull(viewModel.countriesLiveData, ::getMailCountry)
        observeNonNull(viewModel.countryListLiveData, ::getMailCountryWithCode)
        observeNonNullPlain(viewModel.errorLiveData, ::onError)
        observeNonNull(viewModel.addressResponseLiveData, ::onAddEditAddressSuccess)
        observeNonNull(viewModel.doneEventLiveData, ::onRemoveAddressSuccess)
        observeNonNull(viewModel.citiesLiveData, ::onCitiesSuccess)
        // The view model receives the same address the form was filled from; it is null in add
        // mode.
        viewModel.address = address
    }

    override fun injectDependencies() {
        injectAddEditAddress()
    }

    /**
     * Country and calling-code fields are read-only, so they change only through their pickers.
     */
    private fun setUpViews() {
        viewBinding.countryCodeEditText.setEditTextReadOnly()
        viewBinding.editTextCountry.setEditTextReadOnly()
        viewBinding.switchPrimaryAddress.isChecked = address?.isDefaultShippingAddress == true
        // The billing switch is only preset from the address when the screen was opened from
        // checkout.
        if (isOpenedFromCheckout) {
            viewBinding.switchPrimaryAddress.isChecked = address?.isDefaultShippingAddress == true
            viewBinding.switchShippingAddressAsBilling.isChecked = address?.isDefaultBillingAddress == true
        }
        // The toolbar's back action is passed on to the activity's back handling.
        viewBinding.mafToolbar.toolBar?.let { toolbar ->
            setupToolbar(toolbar) {
                activity?.onBackPressed()
            }
        }
        if (!isEditMode) {
            viewBinding.mafToolbar.setToolbarTitle(resources.getString(R.string.add_address_title))
            viewBinding.buttonRemoveAddress.visibility = View.GONE
        } else {
            viewBinding.mafToolbar.setToolbarTitle(resources.getString(R.string.edit_address_title))
            viewBinding.buttonRemoveAddress.visibility = View.VISIBLE
            // In edit mode the phone rule is switched to the saved country code's region without
            // moving focus to the phone field.
            applyPhoneCode(address?.countryCode, false)
        }
        viewBinding.phoneNumberEditText.setOnDoneEditorActionListener()
    }

    /**
     * Every field gets an ordered rule list and is attached to its input layout with
     * errorMessageExtractor, so the layout shows the first message of a Failure. Floor, building
     * and zip pass canBeEmpty = true, and their get…Validation methods treat empty text as Success
     * to match.
     */
    private fun setupValidationRules() {
        addressLabelRules
            .addRule(RequiredValidator(getString(R.string.address_label_required_error)))
            .addRule(MinLengthValidator(1, getString(R.string.address_label_min_length_error)))
            .addRule(MaxLengthValidator(30, getString(R.string.address_label_max_length_error)))
        viewBinding.inputLayoutAddressLabel.attachValidation(addressLabelRules, errorMessageExtractor)

        apartmentRules
            .addRule(RequiredValidator(getString(R.string.apartment_required_error)))
            .addRule(MinLengthValidator(1, getString(R.string.apartment_min_length_error)))
            .addRule(MaxLengthValidator(65, getString(R.string.apartment_max_length_error)))
        viewBinding.inputLayoutApartment.attachValidation(apartmentRules, errorMessageExtractor)

        floorRules
            .addRule(MinLengthValidator(1, getString(R.string.floor_min_length_error)))
            .addRule(MaxLengthValidator(65, getString(R.string.floor_max_length_error)))
        viewBinding.inputLayoutFloor.attachValidation(floorRules, errorMessageExtractor, canBeEmpty = true)

        // Example: a street text of "Ab" is 2 characters, below the minimum of 3, so the layout
        // shows the street min-length message.
        streetRules
            .addRule(RequiredValidator(getString(R.string.street_name_required_error)))
            .addRule(MinLengthValidator(3, getString(R.string.street_name_min_length_error)))
            .addRule(MaxLengthValidator(100, getString(R.string.street_name_max_length_error)))
        viewBinding.inputLayoutStreetName.attachValidation(streetRules, errorMessageExtractor)

        buildingRules
            .addRule(MinLengthValidator(1, getString(R.string.building_name_min_length_error)))
            .addRule(MaxLengthValidator(65, getString(R.string.building_name_max_length_error)))
        viewBinding.inputLayoutBuildingName.attachValidation(buildingRules, errorMessageExtractor, canBeEmpty = true)

        areaRules
            .addRule(RequiredValidator(getString(R.string.area_required_error)))
            .addRule(MinLengthValidator(3, getString(R.string.area_min_length_error)))
            .addRule(MaxLengthValidator(65, getString(R.string.area_max_length_error)))
        viewBinding.inputLayoutArea.attachValidation(areaRules, errorMessageExtractor)

        cityRules
            .addRule(RequiredValidator(getString(R.string.city_required_error)))
            .addRule(MinLengthValidator(3, getString(R.string.city_min_length_error)))
            .addRule(MaxLengthValidator(50, getString(R.string.city_max_length_error)))
        viewBinding.inputLayoutCity.attachValidation(cityRules, errorMessageExtractor)

        recipientRules
            .addRule(RequiredValidator(getString(R.string.contact_name_required_error)))
            .addRule(MinLengthValidator(3, getString(R.string.contact_name_min_length_error)))
            .addRule(MaxLengthValidator(65, getString(R.string.contact_name_max_length_error)))
        viewBinding.inputLayoutContactFullName.attachValidation(recipientRules, errorMessageExtractor)

        // No length rules apply here; validPhoneRule's region follows the chosen calling code, so
        // the same digits can pass for one code and fail for another.
        phoneRules
            .addRule(RequiredValidator(getString(R.string.phone_number_required_error)))
            .addRule(validPhoneRule)
        viewBinding.phoneNumberInputLayout.attachValidation(phoneRules, errorMessageExtractor)

        // Email rules are attached even when the email field is hidden; the save gate counts them
        // only when isShowingEmailAddress is true.
        emailRules
            .addRule(RequiredValidator(getString(R.string.email_required_error)))
            .addRule(EmailValidator(getString(R.string.email_invalid_error)))
            .addRule(MaxLengthValidator(50, getString(R.string.email_max_length_error)))
        viewBinding.inputLayoutEmailAddress.attachValidation(emailRules, errorMessageExtractor)

        // Example: a zip of "12" fails the minimum of 3, while an empty zip passes because the
        // field may be empty.
        zipRules
            .addRule(MinLengthValidator(3, getString(R.string.zip_code_min_length_error)))
            .addRule(MaxLengthValidator(65, getString(R.string.zip_code_max_length_error)))
        viewBinding.inputLayoutZipCode.attachValidation(zipRules, errorMessageExtractor, canBeEmpty = true)

        // The save-button stream is built only after all rule lists are filled, because its first
        // emission already runs checkAllInputsValid.
        bindSaveButton()
    }

    // Enables the save button whenever any watched field changes and the whole form is valid.
    private fun bindSaveButton() {
        // The calling-code field is watched as well, so choosing a new code re-checks the phone
        // number even when its digits did not change.
        val validFields = arrayListOf(
            viewBinding.editTextAddressLabel.textChanges(),
            viewBinding.editTextApartment.textChanges(),
            viewBinding.editTextFloor.textChanges(),
            viewBinding.editTextStreetName.textChanges(),
            viewBinding.editTextBuildingName.textChanges(),
            viewBinding.editTextArea.textChanges(),
            viewBinding.editTextCity.textChanges(),
            viewBinding.editTextZipCode.textChanges(),
            viewBinding.editTextContactFullName.textChanges(),
            viewBinding.phoneNumberEditText.textChanges(),
            viewBinding.countryCodeEditText.textChanges(),
        )
        // Email joins the stream only when it is shown, matching the emailOk check in
        // checkAllInputsValid.
        if (args.isShowingEmailAddress) {
            validFields.add(viewBinding.editTextEmail.textChanges())
        }
        // textChanges emits the current text on subscribe, so combineLatest fires once at once and
        // sets the button's first state. The combiner drops the values, and map re-reads every
        // field through checkAllInputsValid on the main thread, because that reads views.
        Observable.combineLatest(validFields) { _: Array<Any> -> }
            .observeOn(AndroidSchedulers.mainThread())
            .map { checkAllInputsValid() }
            .subscribe { isValid ->
                viewBinding.buttonAddressSave.setEnabledWithAlpha(isValid)
            }
            .addTo(disposables)
    }

    private fun onError(throwable: Throwable) {
        displayError(throwable)
    }

    /**
     * Called when doneEventLiveData emits after a server delete; an empty bundle under
     * deletedAddressKey tells the previous screen, and the result is set before navigating up.
     */
    fun onRemoveAddressSuccess(completable: Completable) {
        setFragmentResult(deletedAddressKey, bundleOf())
        findNavController().navigateUp()
    }

    /**
     * Called when addressResponseLiveData emits after a server add or edit.
     */
    fun onAddEditAddressSuccess(addEditAddressResponse: AddEditAddressResponse) {
        if (shouldReturnResult) {
            val id = addEditAddressResponse.data?.id
            // The id may be null when the response carries no data.
            setFragmentResult(addAddressKey, bundleOf("selectedAddressId" to id))
        }
        findNavController().navigateUp()
    }

    /**
     * Picks the [Data] city whose name matches the current text in the city
     * field and loads its areas.
     */
    fun onCitiesSuccess(listOfCities: Cities) {
        // The match is exact against the trimmed city text. Example: a saved city "Dubai" and a
        // list entry "Dubai" load that city's areas, while "dubai" matches nothing and no areas
        // are loaded.
        val matched = listOfCities.data.firstOrNull {
            it.name == viewBinding.editTextCity.textTrimmed()
        }
        matched?.let {
            // The literal "ARE" is the same value updateCityField and the city picker pass for
            // UAE.
            viewModel.loadAreas("ARE", it.cityCode)
        }
        // The area field becomes read-only whenever a city list arrives, matched or not.
        viewBinding.editTextArea.setEditTextReadOnly()
    }

    // ── Click binding ───────────────────────────────────────────────────────

    fun bindClickListeners() {
        // The code picker returns early until countryListLiveData has delivered.
        viewBinding.countryCodeEditText.setOnClickListener { showCountryCodePicker() }
        // && binds tighter than ||, so this reads (checkout and not billing) or return order.
        // Example: a checkout billing form keeps the country picker, while a return-order form
        // loses it whatever the other flags say.
        if (args.isOpenedFromCheckout && !args.isShowingBillingAddress || args.isFromReturnOrder) {
            viewBinding.editTextCountry.setCompoundDrawables(null, null, null, null)
        } else {
            viewBinding.editTextCountry.setOnClickListener { showCountryPicker() }
        }
        viewBinding.editTextCity.setOnClickListener { showCityPicker() }
        viewBinding.editTextArea.setOnClickListener { showAreaPicker() }
        // Guest addresses only exist on the device, so deleting one posts a result and leaves at
        // once; otherwise the view model deletes on the server and navigation waits for
        // onRemoveAddressSuccess.
        viewBinding.buttonRemoveAddress.setOnClickListener {
            showDialog(
                fragmentManager = childFragmentManager,
                drawableRes = R.drawable.ic_delete,
                title = getString(R.string.delete_address_title),
                body = address?.formatAddress() ?: "",
                positiveActionTitle = getString(R.string.delete_address_confirm),
                negativeActionTitle = getString(R.string.cancel),
                positiveListener = { dialog ->
                    if (args.isGuestFlow) {
                        // The billing and shipping delete results use separate keys, so checkout
                        // knows which local address to drop.
                        if (args.isShowingBillingAddress) {
                            setFragmentResult(deleteBillingKey, bundleOf())
                        } else {
                            setFragmentResult(deleteAddressKey, bundleOf())
                        }
                        dialog.dismiss()
                        findNavController().navigateUp()
                    } else {
                        // addressId is passed as is and may be null.
                        viewModel.deleteAddress(addressId)
                        dialog.dismiss()
                    }
                },
            )
        }
        // Guest saves are returned to the caller as a local Address; all other saves go to the
        // server through the view model.
        viewBinding.buttonAddressSave.setOnClickListener {
            if (args.isGuestFlow) {
                returnLocalAddress()
            } else {
                submitAddressRequest()
            }
        }
    }

    /**
     * Maps the view model's state to the base fragment's progress indicator.
     */
    fun onViewStateChange(viewState: CalneDexState) {
        when (viewState) {
            CalneDexState.Loading, CalneDexState.Failure -> showProgress()
            CalneDexState.Success -> hideProgress()
            CalneDexState.Idle -> hideProgress()
        }
    }

    /**
     * Depends on areaCountry, so callers must set it first, as the country picker does. UAE areas
     * come only from the picker, while other countries get free text.
     */
    fun resetAreaField() {
        viewBinding.setAreaName("")
        if (areaCountry?.isUae() == true) {
            viewBinding.editTextArea.setEditTextReadOnly()
        } else {
            viewBinding.editTextArea.setEditTextEditable()
        }
    }

    /**
     * Builds the [AddEditAddressRequest] from the form and hands it to the
     * view-model. The billing switch is only sent when opened from checkout.
     */
    fun submitAddressRequest() {
        // Every field is read trimmed, so leading and trailing spaces are never sent.
        val editMode = isEditMode
        // Example: in add mode addressId is null, so 0 is sent together with isEdit = false.
        val addressId = this.addressId ?: 0
        val label = viewBinding.editTextAddressLabel.textTrimmed()
        val area = viewBinding.editTextArea.textTrimmed()
        val buildingName = viewBinding.editTextBuildingName.textTrimmed()
        val city = viewBinding.editTextCity.textTrimmed()
        val email = viewBinding.editTextEmail.textTrimmed()
        val floor = viewBinding.editTextFloor.textTrimmed()
        val fullName = viewBinding.editTextContactFullName.textTrimmed()
        val phoneNumber = viewBinding.phoneNumberEditText.textTrimmed()
        val street = viewBinding.editTextStreetName.textTrimmed()
        val zipCode = viewBinding.editTextZipCode.textTrimmed()
        val apartmentNumber = viewBinding.editTextApartment.textTrimmed()
        // Both branches send the same fields except the billing flag, which is null outside
        // checkout.
        if (isOpenedFromCheckout) {
            val shippingAsBilling = viewBinding.switchShippingAddressAsBilling.isChecked
            val primaryShipping = viewBinding.switchPrimaryAddress.isChecked
            viewModel.submitAddress(
                isEdit = editMode,
                addressId = addressId,
                addEditAddressRequest = AddEditAddressRequest(
                    address_label = label,
                    area = area,
                    building_name = buildingName,
                    city = city,
                    country_code = phoneCode,
                    country_iso = isoCode,
                    email = email,
                    floor_number = floor,
                    full_contact_name = fullName,
                    house_number = apartmentNumber,
                    is_default_billing_address = shippingAsBilling,
                    is_default_shipping_address = primaryShipping,
                    phone_number = phoneNumber,
                    street = street,
                    zipcode = zipCode,
                ),
            )
        } else {
            // The primary switch is read in both cases; setUpViews presets it from the address.
            val primaryShipping = viewBinding.switchPrimaryAddress.isChecked
            viewModel.submitAddress(
                isEdit = editMode,
                addressId = addressId,
                addEditAddressRequest = AddEditAddressRequest(
                    address_label = label,
                    area = area,
                    building_name = buildingName,
                    city = city,
                    country_code = phoneCode,
                    country_iso = isoCode,
                    email = email,
                    floor_number = floor,
                    full_contact_name = fullName,
                    house_number = apartmentNumber,
                    is_default_billing_address = null,
                    is_default_shipping_address = primaryShipping,
                    phone_number = phoneNumber,
                    street = street,
                    zipcode = zipCode,
                ),
            )
        }

        // Analytics.
        ecommerceAnalyticsManager.logAddShippingInfo(EcommerceShippingInfo())
    }

    // ── Country / city / area / code pickers ────────────────────────────────

    fun showAreaPicker() {
        // Areas are offered only for a UAE country with a chosen city, because they are loaded per
        // city.
        if (areaCountry?.isUae() == true && viewBinding.editTextCity.textTrimmed().isNotEmpty()) {
            // Returns silently when no areas have arrived yet.
            val items = viewModel.areasLiveData.value?.data ?: return
            val pickerItems = items.map { data ->
                object : CountryPickerDialog.PickerItem {
                    override fun getStringId(): Int? = null
                    override fun getText(): String = data.name ?: ""
                }
            }
            // fragmentManager is null when the fragment is not attached, and then no dialog is
            // shown.
            fragmentManager?.let { manager ->
                val dialog = CountryPickerDialog(
                    items = ArrayList(pickerItems),
                    onItemClick = { index ->
                        selectedArea = items[index]
                        viewBinding.inputLayoutArea.error = null
                        selectedArea?.let {
                            viewBinding.setAreaName(it.name)
                        }
                    },
                    onBottomSheetClosed = {},
                )
                // The picked index indexes items directly, because pickerItems is built from it by
                // map in the same order.
                dialog.show(manager, "PickArea")
            }
        }
    }

    /**
     * Cities come from the list loaded by updateCityField; returns silently when none have
     * arrived.
     */
    fun showCityPicker() {
        if (areaCountry?.isUae() == true) {
            val items = viewModel.citiesLiveData.value?.data ?: return
            val pickerItems = items.map { data ->
                object : CountryPickerDialog.PickerItem {
                    override fun getStringId(): Int? = null
                    override fun getText(): String = data.name ?: ""
                }
            }
            fragmentManager?.let { manager ->
                val dialog = CountryPickerDialog(
                    items = ArrayList(pickerItems),
                    onItemClick = { index ->
                        selectedCity = items[index]
                        viewBinding.inputLayoutCity.error = null
                        viewBinding.setAreaName("")
                        selectedCity?.let { data ->
                            viewBinding.setCityName(data.name)
                            // Picking a city clears the area first and then loads that city's
                            // areas, so the area picker never shows areas of a different city.
                            viewModel.loadAreas("ARE", data.cityCode)
                        }
                    },
                    onBottomSheetClosed = {},
                )
                dialog.show(manager, "PickCity")
            }
        }
    }

    private fun showCountryCodePicker() {
        // countriesWithCode is set only when countryListLiveData delivers. Opening this picker
        // before then shows nothing.
        if (!::countriesWithCode.isInitialized) return
        // The picker shows only names; selection relies on the list position.
        val pickerItems = countriesWithCode.map { data ->
            object : CountryPickerDialog.PickerItem {
                override fun getStringId(): Int? = null
                override fun getText(): String = data.name ?: ""
            }
        }
        fragmentManager?.let { manager ->
            val dialog = CountryPickerDialog(
                items = ArrayList(pickerItems),
                onItemClick = { index ->
                    selectedCountry = countriesWithCode[index]
                    selectedCountry?.let { data ->
                        phoneCode = data.phoneCode
                        // The field is set before setPhoneCode, so the binding and later requests
                        // use the same code.
                        viewBinding.setPhoneCode(phoneCode)
                        viewBinding.setFlagEmoji(data.emoji)
                        // shouldFocus defaults to true here, so after a pick focus moves to the
                        // phone number.
                        applyPhoneCode(data.phoneCode)
                    }
                },
                onBottomSheetClosed = {},
            )
            dialog.show(manager, "PickCountryCode")
        }
    }

    /**
     * Returns silently when countriesLiveData has no value yet.
     */
    fun showCountryPicker() {
        val countryList = viewModel.countriesLiveData.value?.data ?: return
        val pickerItems = countryList.map { data ->
            object : CountryPickerDialog.PickerItem {
                override fun getStringId(): Int? = null
                override fun getText(): String = data.name ?: ""
            }
        }
        fragmentManager?.let { manager ->
            val dialog = CountryPickerDialog(
                items = ArrayList(pickerItems),
                onItemClick = { index ->
                    selectedCountry = countryList[index]
                    areaCountry = countryList[index]
                    viewBinding.setCityName("")
                    resetAreaField()
                    selectedCountry?.let { data ->
                        isoCode = data.isoCode
                        // Only the ISO code and name change here; the calling code stays as it was
                        // until the code picker is used.
                        viewBinding.setCountryName(data.name)
                        viewBinding.setCountries(data)
                        // For UAE this loads cities and locks the city field; otherwise the city
                        // becomes free text.
                        updateCityField(data)
                    }
                },
                onBottomSheetClosed = {},
            )
            dialog.show(manager, "PickCountryCode")
        }
    }

    /**
     * A null code leaves the rule's region unchanged, and a null shouldFocus is treated like
     * false.
     */
    fun applyPhoneCode(phoneCode: String?, shouldFocus: Boolean? = true) {
        phoneCode?.let { validPhoneRule.setRegionFromCallingCode(it) }
        if (shouldFocus == true) {
            viewBinding.phoneNumberEditText.requestFocus()
        }
    }

    // ── Per-field validations (used by the enable-button gate) ──────────────

    fun getAddressLabelValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextAddressLabel.validateWith(addressLabelRules)
    }

    fun getApartmentValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextApartment.validateWith(apartmentRules)
    }

    fun getAreaValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextArea.validateWith(areaRules)
    }

    /**
     * Example: an empty building name returns Success without running its rules, while "A" runs
     * them and passes the minimum of 1.
     */
    fun getBuildingValidation(): Validator2.ValidationResult2 {
        val text = viewBinding.editTextBuildingName.text.toString().trim()
        return if (text.isEmpty()) Validator2.ValidationResult2.Success
        else buildingRules.validate(text)
    }

    fun getCityValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextCity.validateWith(cityRules)
    }

    /** Whole-form gate: true when every field passes its validation. */
    fun checkAllInputsValid(): Boolean {
        // With the email field hidden, emailOk is true and email never blocks saving.
        val emailOk = !args.isShowingEmailAddress || fieldValidPredicate(getEmailValidation())
        // && stops at the first invalid field, so the validations after it are not run.
        return emailOk &&
            fieldValidPredicate(getAddressLabelValidation()) &&
            fieldValidPredicate(getApartmentValidation()) &&
            fieldValidPredicate(getFloorValidation()) &&
            fieldValidPredicate(getStreetValidation()) &&
            fieldValidPredicate(getBuildingValidation()) &&
            fieldValidPredicate(getAreaValidation()) &&
            fieldValidPredicate(getCityValidation()) &&
            fieldValidPredicate(getZipValidation()) &&
            fieldValidPredicate(getRecipientValidation()) &&
            fieldValidPredicate(getPhoneValidation())
    }

    fun getRecipientValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextContactFullName.validateWith(recipientRules)
    }

    private fun getEmailValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextEmail.validateWith(emailRules)
    }

    /**
     * As with building and zip, empty text is Success, matching canBeEmpty on the layout.
     */
    fun getFloorValidation(): Validator2.ValidationResult2 {
        val text = viewBinding.editTextFloor.text.toString().trim()
        return if (text.isEmpty()) Validator2.ValidationResult2.Success
        else floorRules.validate(text)
    }

    private fun getPhoneValidation(): Validator2.ValidationResult2 {
        return viewBinding.phoneNumberEditText.validateWith(phoneRules)
    }

    fun getStreetValidation(): Validator2.ValidationResult2 {
        return viewBinding.editTextStreetName.validateWith(streetRules)
    }

    /**
     * Example: "" gives Success, while "12" runs zipRules and fails the minimum of 3.
     */
    fun getZipValidation(): Validator2.ValidationResult2 {
        val text = viewBinding.editTextZipCode.text.toString().trim()
        return if (text.isEmpty()) Validator2.ValidationResult2.Success
        else zipRules.validate(text)
    }

    /** Hands the form back as a local [Address] to the checkout screen instead of saving it. */
    fun returnLocalAddress() {
        // This uses the id from the navigation arguments, not the one taken from the address
        // argument in initViews.
        val addressId = args.addressId
        val addressLabel = viewBinding.editTextAddressLabel.textTrimmed()
        val area = viewBinding.editTextArea.textTrimmed()
        val streetName = viewBinding.editTextStreetName.textTrimmed()
        val buildingName = viewBinding.editTextBuildingName.textTrimmed()
        val apartmentNumber = viewBinding.editTextApartment.textTrimmed()
        val floor = viewBinding.editTextFloor.textTrimmed()
        val fullName = viewBinding.editTextContactFullName.textTrimmed()
        val contactPhone = viewBinding.phoneNumberEditText.textTrimmed()
        val city = viewBinding.editTextCity.textTrimmed()
        val postalCode = viewBinding.editTextZipCode.textTrimmed()
        // Billing results carry no shipping-as-billing flag and use checkoutBillingKey; shipping
        // results carry the switch and use checkoutKey.
        if (args.isShowingBillingAddress) {
            val isDefaultShippingAddress = viewBinding.switchPrimaryAddress.isChecked
            // Comes from the binding's country, set by applyCountry or the country picker; it is
            // null when neither ran.
            val countryName = viewBinding.countries?.name
            val email = viewBinding.editTextEmail.textTrimmed()
            // The arguments are positional, so their order must follow Address's constructor
            // parameters exactly.
            val returnedAddress = Address(
                addressId,
                addressLabel,
                area,
                streetName,
                buildingName,
                apartmentNumber,
                floor,
                fullName,
                phoneCode,
                contactPhone,
                email,
                city,
                postalCode,
                isDefaultShippingAddress,
                null,
                null,
                isoCode,
                null,
                null,
                null,
                countryName,
            )
            // The address goes under "localAddress", the bundle key the receiving screen must
            // read.
            setFragmentResult(checkoutBillingKey, bundleOf("localAddress" to returnedAddress))
        } else {
            val isShippingAddressAsBilling = viewBinding.switchShippingAddressAsBilling.isChecked
            val isDefaultShippingAddress = viewBinding.switchPrimaryAddress.isChecked
            val countryName = viewBinding.countries?.name
            val email = viewBinding.editTextEmail.textTrimmed()
            val returnedAddress = Address(
                addressId,
                addressLabel,
                area,
                streetName,
                buildingName,
                apartmentNumber,
                floor,
                fullName,
                phoneCode,
                contactPhone,
                email,
                city,
                postalCode,
                isDefaultShippingAddress,
                isShippingAddressAsBilling,
                null,
                isoCode,
                null,
                null,
                null,
                countryName,
            )
            setFragmentResult(checkoutKey, bundleOf("localAddress" to returnedAddress))
        }
        // Runs for both branches, after the result is set.
        findNavController().navigateUp()
    }

    /**
     * Applies the default country like the picker does, but without clearing city and area, so
     * values filled from an edited address stay.
     */
    fun getDefaultCountry(country: CountriesData) {
        applyCountry(country)
        updateCityField(country)
    }

    /**
     * Handles the view model's default phone country.
     */
    fun getDefaultPhoneCode(country: CountriesData) {
        applyPhoneCountry(country)
    }

    /**
     * Once the list is stored, the view model is asked for the default country and phone country.
     */
    fun getMailCountry(countries: Countries) {
        this.countries = countries
        viewModel.resolveCountry()
        viewModel.resolvePhoneCountry()
    }

    /**
     * Fills the list the phone code picker reads.
     */
    fun getMailCountryWithCode(countryList: ArrayList<CountriesData>) {
        countriesWithCode = countryList
    }

    /**
     * Puts the number from selectedCountryCodeLiveData into the phone field.
     */
    fun getPhoneNumber(phoneNumber: String) {
        viewBinding.phoneNumberEditText.setText(phoneNumber)
        // The pending binding changes are applied now, not at the next frame, so the views match
        // before any later step reads them.
        viewBinding.executePendingBindings()
    }

    // ── Internal helpers ────────────────────────────────────────────────────

    fun applyCountry(country: CountriesData) {
        // Leaves phoneCode alone; country and calling code are chosen separately.
        selectedCountry = country
        areaCountry = country
        isoCode = country.isoCode
        viewBinding.setCountryName(country.name)
        viewBinding.setCountries(country)
    }

    /**
     * Leaves isoCode and areaCountry alone, so the city and area fields keep following the address
     * country.
     */
    fun applyPhoneCountry(country: CountriesData) {
        selectedCountry = country
        phoneCode = country.phoneCode
        viewBinding.setPhoneCode(country.phoneCode)
        viewBinding.setFlagEmoji(country.emoji)
        // The phone rule checks numbers of the shown code's region, as the code picker sets it.
        applyPhoneCode(country.phoneCode, false)
    }

    /** UAE cities come from a picker; any other country gets a free-text city field. */
    fun updateCityField(country: CountriesData) {
        // UAE cities come from the view model and the field is locked; for any other country the
        // field is editable.
        if (country.isUae()) {
            viewModel.loadCities("ARE")
            viewBinding.editTextCity.setEditTextReadOnly()
        } else {
            viewBinding.editTextCity.setEditTextEditable()
        }
    }

    /**
     * Returns the same flag that decides whether email joins validation.
     */
    fun isEmailRequired(): Boolean = args.isShowingEmailAddress

    override fun onDestroyView() {
        // The text-change subscriptions belong to this view; they are created again with the
        // next view.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * dispose is final: anything added to a disposed CompositeDisposable is disposed at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Fragment-result keys; listeners on other screens must use the same strings.
     */
    companion object {
        /**
         * Used for guest shipping addresses returned to checkout.
         */
        val checkoutKey = "LOCAL_DATA_CHECKOUT_FRAGMENT"
        /**
         * Used for guest billing addresses returned to checkout.
         */
        val checkoutBillingKey = "LOCAL_DATA_CHECKOUT_BILLING_FRAGMENT"
        val deleteAddressKey = "LOCAL_GUEST_DELETE_ADDRESS_FRAGMENT"
        val deleteBillingKey = "LOCAL_GUEST_DELETE_BILLING_ADDRESS_FRAGMENT"
        /**
         * Used only when shouldReturnResult is true, with the new id under "selectedAddressId".
         */
        val addAddressKey = "REQUEST_ADD_ADDRESS_KEY"
        /**
         * Posted after a server delete succeeds.
         */
        val deletedAddressKey = "RESPONSE_DELETED_ADDRESS_KEY"
    }
}
