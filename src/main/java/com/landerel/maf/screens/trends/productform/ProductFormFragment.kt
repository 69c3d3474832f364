/*
 * Shows an order form for one store product and collects the buyer's first name, last name, phone
 * with country code, email and gender. The product, store name and guest flag come from the
 * arguments and are bound into the layout. Quantity, size, gender and country are chosen in picker
 * dialogs; gender and country are also kept as objects in this fragment. Each text field and the
 * terms checkbox feeds one Rx stream, and every change re-runs the validators and enables or
 * disables the confirm button. On confirm, the values go to the presenter's addToCart in guest
 * mode and to addToWishlist otherwise.
 */
package com.landerel.maf.screens.trends.productform

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.belongi.mallofegypt.R
import com.landerel.maf.common.utilities.validator.ValidateableInputLayout
import com.landerel.maf.common.utilities.validator.Validator
import com.landerel.maf.data.network.schemas.ProductSize
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.malls.Country
import homescreen.HomeNavigator
import com.landerel.maf.view.PhoneNumberEnhancedView
import app.databinding.TrendsProductFormBinding as FragmentTrendsProductFormBinding
import app.mvp.injection.DataBindingFragment
import extensions.disableTyping
import app.product.mapping.hideKeyboard
import extensions.setButtonEnabled
import extensions.setClickableLinks
import common.setOnFieldClickListener
import extensions.setOnSingleClickListener
import genders.Gender
import app.floors.InfoBottomSheetFragment
import inputfilters.InputFilters
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxbinding3.widget.checkedChanges
import app.navigation.Navigator
import trends.order.OrderConfirmation
import country.picker.CountryPickerDialog
import com.auth0.android.result.UserProfile
import app.productform.ProductFormNavigator
import app.productform.ProductFormView
import app.productform.IndexedItem
import app.validation.EmailRule
import app.validation.MinLengthRule
import app.common.ErrorDialogHandler

class ProductFormFragment : DataBindingFragment<ProductFormView>(), ProductFormNavigator {
    companion object {
        const val ARG_PRODUCT = "KEY_PRODUCT"
        const val ARG_STORE_NAME = "KEY_STORE_NAME"
        const val ARG_GUEST_MODE = "KEY_GUEST_MODE"

        /**
         * Bundles the three values under the ARG_ keys that onCreate reads back. storeName later
         * becomes the toolbar title, and guestMode decides which presenter call the confirm button
         * makes.
         */
        fun newInstance(product: StoreProduct, storeName: String, guestMode: Boolean): ProductFormFragment {
            return ProductFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRODUCT, product)
                    putString(ARG_STORE_NAME, storeName)
                    putBoolean(ARG_GUEST_MODE, guestMode)
                }
            }
        }
    }

    /**
     * These stay at their defaults until onCreate copies them from the arguments. With no
     * arguments, guestMode stays false and the wishlist path is used.
     */
    private var product: StoreProduct? = null
    private var storeName: String? = null
    private var guestMode: Boolean = false
    /**
     * Set only by the pickers and presenter callbacks. isFormValid requires both to be non-null,
     * and the confirm handler force-unwraps gender.
     */
    private var country: Country? = null
    private var gender: Gender? = null

    /**
     * Receives the order confirmation in onSortSelected. When it is null the confirmation is
     * dropped, but the analytics event is still sent.
     */
    private var parentCallback: Navigator? = null
    private var homeNavigator: HomeNavigator? = null

    override val layoutId = R.layout.fragment_trends_product_form

    /**
     * There is one Validator per field, and each starts with no rules. Rules are added in
     * setupValidators, so validation means nothing before onViewCreated has run.
     */
    private val nameValidator = Validator()
    private val lastNameValidator = Validator()
    private val countryValidator = Validator()
    private val phoneValidator = Validator()
    private val emailValidator = Validator()
    private val genderValidator = Validator()

    override val presenter: ProductFormView by lazy {
        presentationComponent.getTrendsProductFormPresenterFactory().create(this)
    }

    /**
     * Any result that is not a Failure counts as passing. This includes result types other than
     * success.
     */
    private val isNotInvalidPredicate: (Validator.ValidationResult) -> Boolean = {
        it !is Validator.ValidationResult.Failure
    }
    /**
     * Only the first error of a Failure is shown. If a failure carried two errors, only the first
     * message would appear under the field.
     */
    private val errorMessageMapper: (Validator.ValidationResult) -> String? = {
        if (it is Validator.ValidationResult.Failure) it.error.first().errorMessage else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity is not a HomeNavigator. Clicks on the terms and
        // privacy links then do nothing.
        homeNavigator = if (activity is HomeNavigator) activity as HomeNavigator else null
        // Checks the parent fragment first, then the grandparent. The first one that implements
        // Navigator wins.
        parentCallback = parentFragment as? Navigator ?: parentFragment?.parentFragment as? Navigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        // Without this call the home-as-up arrow would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getParcelable(ARG_PRODUCT)
            storeName = it.getString(ARG_STORE_NAME)
            guestMode = it.getBoolean(ARG_GUEST_MODE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The form-validity subscription lives until here, which is past the view's lifetime. Its
        // subscriber looks the button up through view?., so it does nothing once the view is gone.
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. setupValidators starts observeFormValidity, which needs the views and
        // the listeners that initViews and setupListeners have already prepared.
        configurePresenter()
        initViews()
        setupListeners()
        setupValidators()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is turned into a back press. The method still returns the superclass
        // result, so the item is not reported as consumed here.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    /**
     * The mobile number is shown through the binding's personal-details description, not in the
     * phone field.
     */
    override fun onSearchQuery(mobileNumber: String) {
        (dataBinding as FragmentTrendsProductFormBinding).setPersonalDetailsDescription(mobileNumber)
    }

    /**
     * Fills the read-only size field with a preset size. Unlike openSizePicker, it does not pass
     * an index on to the presenter.
     */
    override fun onSizeSelected(defaultProductSize: ProductSize) {
        val size = view?.findViewById<TextInputEditText>(R.id.editTextSize)
        size?.setText(defaultProductSize.getText())
    }

    /**
     * The numeric value is written as text, so a value of 2 appears as "2".
     */
    override fun onItemSelected(defaultQuantity: IndexedItem) {
        val quantity = view?.findViewById<TextInputEditText>(R.id.editTextQuantity)
        quantity?.setText(defaultQuantity.value.toString())
    }

    /**
     * Storing the country lets isFormValid pass its country check. Only the binding variables
     * receive the phone code and flag; the phone view itself is updated in openCountryCodePicker.
     */
    override fun onCountrySelected(country: Country) {
        this.country = country
        (dataBinding as FragmentTrendsProductFormBinding).setProductTitle(country.phoneCode)
        (dataBinding as FragmentTrendsProductFormBinding).setProductPrice(country.flagEmoji)
    }

    /**
     * The success event is logged after the hand-off, whether or not a parent navigator was found.
     */
    override fun onSortSelected(orderConfirmation: OrderConfirmation) {
        parentCallback?.showOrderConfirmation(orderConfirmation)
        sendAnalyticsEvent(R.string.event_action_successful_order)
    }

    /**
     * A null profile is ignored completely. Otherwise the profile is bound first and then the
     * three presenter calls run in this order.
     */
    override fun onAddressSelected(userProfile: UserProfile?) {
        userProfile?.let {
            (dataBinding as FragmentTrendsProductFormBinding).setProductInfo(it)
            presenter.showRetry()
            presenter.showEmptyState()
            presenter.hideProgress()
        }
    }

    /**
     * The gender must carry a text resource, because textRes!! throws otherwise. Only the binding
     * title is set here; the gender text field, which its validator reads, is filled only by
     * openGenderPicker.
     */
    override fun onColorSelected(gender: Gender) {
        this.gender = gender
        (dataBinding as FragmentTrendsProductFormBinding).setPersonalDetailsTitle(getString(gender.textRes!!))
    }

    /**
     * Runs before any view setup. The product may be null if the arguments lacked it, and the
     * guest flag picks finishScreen or clearSelection.
     */
    private fun configurePresenter() {
        presenter.showProduct(product)
        presenter.showProgress()
        if (guestMode) {
            presenter.finishScreen()
        } else {
            presenter.clearSelection()
        }
    }

    /**
     * The toolbar becomes the action bar only when the host is an AppCompatActivity. The
     * supportActionBar!! calls rely on setSupportActionBar having just installed it. The built-in
     * title is hidden, and the store name goes into the custom title view.
     */
    private fun setupToolbar() {
        val toolBar = view?.findViewById<Toolbar>(R.id.toolbar)

        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolBar)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        val title = toolBar?.findViewById<TextView>(R.id.titleToolbar)
        title?.text = storeName
    }

    private fun setupListeners() {
        val quantities = view?.findViewById<TextInputEditText>(R.id.editTextQuantity)
        // initViews disables typing in this field, so a tap that opens the picker is the only way
        // to set it.
        quantities?.setOnFieldClickListener {
            openQuantityPicker()
        }

        val sizes = view?.findViewById<TextInputEditText>(R.id.editTextSize)
        sizes?.setOnFieldClickListener {
            openSizePicker()
        }

        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        val layoutMobile = personalDetailLayout?.findViewById<PhoneNumberEnhancedView>(R.id.layoutMobile)
        layoutMobile?.setCountryCodeClicked {
            openCountryCodePicker()
        }

        val buttonConfirm = view?.findViewById<MaterialButton>(R.id.buttonConfirm)
        buttonConfirm?.setOnSingleClickListener {
            // Hides the keyboard before reading the fields, using the root layout as its anchor.
            activity?.let { it.hideKeyboard(view?.findViewById<RelativeLayout>(R.id.layoutRootView)) }

            // If a field is not found, the safe call yields null and toString() turns it into the
            // four-letter text "null" instead of an empty string.
            val firstName = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextName)?.text.toString()
            val lastName = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextLastName)?.text.toString()
            val phoneNumber = personalDetailLayout?.findViewById<PhoneNumberEnhancedView>(R.id.layoutMobile)?.getPhoneNumber().toString()
            // Takes a snapshot of the selected country, which may be null and is passed on as it
            // is.
            val country = this.country
            val email = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextEmail)?.text.toString()
            // Throws if no gender was chosen. The confirm button is enabled only while a gender
            // object is selected, as isFormValid requires it alongside the gender field's rule.
            val gender = this.gender!!
            if (guestMode) {
                presenter.addToCart(firstName, lastName, phoneNumber, country, email, gender)
            } else {
                presenter.addToWishlist(firstName, lastName, phoneNumber, country, email, gender)
            }
            // Logged right after the presenter call, without waiting for any result.
            sendAnalyticsEvent(R.string.event_action_confirm_button)
        }

        val imageInfo = view?.findViewById<ImageView>(R.id.imageInfo)
        imageInfo?.setOnSingleClickListener {
            // When the fragment has no fragment manager, no sheet is shown.
            fragmentManager?.let { fragmentManager ->
                InfoBottomSheetFragment.newInstance(
                    getString(R.string.trends_product_form_info_title),
                    getString(R.string.trends_product_form_info_description),
                    R.string.sn_trends_product_form_info
                ).show(fragmentManager, "ProductFormInfo")
            }
        }

        val editTextGender = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextGender)
        editTextGender?.setOnFieldClickListener {
            openGenderPicker()
        }

        val termsTextView = view?.findViewById<TextView>(R.id.textTerms)
        termsTextView?.let {
            val textArray = listOf(getString(R.string.terms_conditions), getString(R.string.privacy_policy))
            // A clicked link is identified by comparing its text with the same two string
            // resources. Any other text is ignored.
            it.setClickableLinks(textArray) { text ->
                when {
                    text == getString(R.string.terms_conditions) -> {
                        homeNavigator?.navigateToTermsConditions()
                    }
                    text == getString(R.string.privacy_policy) -> {
                        homeNavigator?.navigateToPrivacyPolicy()
                    }
                }
            }
        }
    }

    /**
     * With a minimum length of 1 on trimmed text, a field holding only "   " becomes "" and fails.
     * Email uses its own rule instead of a length check.
     */
    private fun setupValidators() {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        nameValidator.addRule(MinLengthRule(1, getString(R.string.validation_error_first_name)))
        lastNameValidator.addRule(MinLengthRule(1, getString(R.string.validation_error_last_name)))
        countryValidator.addRule(MinLengthRule(1, getString(R.string.validation_error_country)))
        phoneValidator.addRule(MinLengthRule(1, getString(R.string.validation_error_mobile)))
        emailValidator.addRule(EmailRule(getString(R.string.validation_error_email)))
        genderValidator.addRule(MinLengthRule(1, getString(R.string.validation_error_gender)))

        // Each layout gets its validator and the shared mapper, which decides the error text shown
        // under that field.
        personalDetailLayout?.findViewById<ValidateableInputLayout>(R.id.inputLayoutName)?.attachValidator(nameValidator, errorMessageMapper)
        personalDetailLayout?.findViewById<ValidateableInputLayout>(R.id.inputLayoutLastName)?.attachValidator(lastNameValidator, errorMessageMapper)
        personalDetailLayout?.findViewById<ValidateableInputLayout>(R.id.inputLayoutCountry)?.attachValidator(countryValidator, errorMessageMapper)
        // The phone rule is attached to the number view inside the composite phone widget, not to
        // the widget itself.
        personalDetailLayout?.findViewById<PhoneNumberEnhancedView>(R.id.layoutMobile)?.getPhoneNumberView()?.attachValidator(phoneValidator, errorMessageMapper)
        personalDetailLayout?.findViewById<ValidateableInputLayout>(R.id.inputLayoutEmail)?.attachValidator(emailValidator, errorMessageMapper)
        personalDetailLayout?.findViewById<ValidateableInputLayout>(R.id.inputLayoutGender)?.attachValidator(genderValidator, errorMessageMapper)

        observeFormValidity()
    }

    // Re-checks the whole form whenever any input or the terms checkbox changes.
    private fun observeFormValidity() {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        // The phone and country text fields are looked up under the phone widget's root, not under
        // the personal-details layout.
        val countryLayout = view?.findViewById<LinearLayout>(R.id.phoneEnhancedRoot)
        val nameStream = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextName)?.textChanges()
        val lastNameStream = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextLastName)?.textChanges()
        val phoneNumberStream = countryLayout?.findViewById<TextInputEditText>(R.id.editTextPhoneNumber)?.textChanges()
        val countryStream = countryLayout?.findViewById<TextInputEditText>(R.id.editTextCountry)?.textChanges()
        val emailStream = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextEmail)?.textChanges()
        val genderStream = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextGender)?.textChanges()
        val acceptTermsStream = view?.findViewById<CheckBox>(R.id.checkBoxTerms)?.checkedChanges()

        // listOfNotNull drops any stream whose view was not found, so the rest are combined
        // without it. The country stream only triggers a recheck, because isFormValid checks the
        // country object, not the country text.
        val combinedTextChanges = listOfNotNull(nameStream, lastNameStream, phoneNumberStream, countryStream, emailStream, genderStream, acceptTermsStream)
        // combineLatest emits only after every source has emitted once. The combiner throws the
        // values away, and map re-reads each view through isFormValid.
        val d = Observable.combineLatest(combinedTextChanges) { _: Array<Any> -> }
            .observeOn(AndroidSchedulers.mainThread())
            .map { isFormValid() }
            .subscribe {
                // The button follows the latest result: enabled when the form passes and disabled
                // otherwise.
                view?.findViewById<MaterialButton>(R.id.buttonConfirm)?.setButtonEnabled(it)
            }

        // Adding the subscription to compositeDisposable ties it to onDestroy.
        d.addTo(compositeDisposable)
    }

    /**
     * Passes only when all of these hold: the name, last-name, phone, email and gender validators
     * report no Failure; gender and country are selected; and the terms checkbox exists and is
     * checked. The checkbox lookup runs twice, and the first lookup guards the !! on the second.
     */
    private fun isFormValid(): Boolean {
        return isNotInvalidPredicate(getNameValidationResult()) && isNotInvalidPredicate(getLastNameValidationResult())
                && isNotInvalidPredicate(getPhoneNumberValidationResult()) && isNotInvalidPredicate(getEmailValidationResult())
                && isNotInvalidPredicate(getGenderValidationResult()) && gender != null && country != null && view?.findViewById<CheckBox>(R.id.checkBoxTerms) != null
                && view?.findViewById<CheckBox>(R.id.checkBoxTerms)!!.isChecked
    }

    private fun initViews() {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        val countryLayout = view?.findViewById<LinearLayout>(R.id.phoneEnhancedRoot)
        (dataBinding as FragmentTrendsProductFormBinding).setStoreProduct(product)
        (dataBinding as FragmentTrendsProductFormBinding).setStoreName(storeName)

        // Quantity, size and gender can then change only through their pickers.
        view?.findViewById<TextInputEditText>(R.id.editTextQuantity)?.disableTyping()
        view?.findViewById<TextInputEditText>(R.id.editTextSize)?.disableTyping()
        personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextGender)?.disableTyping()
        // Assigning the array replaces every filter the email field had before.
        personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextEmail)?.filters = arrayOf<InputFilter>(InputFilters.EmailInputFilter(0))

        context?.let {
            // The hint color comes from a resource and needs a context, so it is skipped when the
            // fragment has none.
            val states = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(it, R.color.trends_product_form_inputs_hint))
            countryLayout?.findViewById<ValidateableInputLayout>(R.id.inputLayoutCountry)?.setDefaultHintTextColor(states)
        }

        // Runs last, after the binding has received the store name.
        setupToolbar()
    }

    /**
     * The dialog's callback receives the chosen index. It writes the item's value into the field
     * and passes the same index to presenter.selectSize. The third argument is an empty action.
     */
    fun openQuantityPicker() {
        fragmentManager?.let { fragmentManager ->
            CountryPickerDialog(
                this.presenter.getItems(),
                {
                    view?.findViewById<TextInputEditText>(R.id.editTextQuantity)?.setText(this.presenter.getItem(it).value.toString())
                    this.presenter.selectSize(it)
                },
                {}
            ).show(fragmentManager, "PickQuantity")
        }
    }

    /**
     * As with quantity, the chosen index fills the size field with that size's text and is passed
     * to presenter.selectColor.
     */
    fun openSizePicker() {
        fragmentManager?.let { fragmentManager ->
            CountryPickerDialog(
                this.presenter.getProductSizes(),
                {
                    view?.findViewById<TextInputEditText>(R.id.editTextSize)?.setText(this.presenter.getProductSize(it).getText())
                    this.presenter.selectColor(it)
                },
                {}
            ).show(fragmentManager, "PickSize")
        }
    }

    /**
     * Each entry of the product list is cast to Gender, and the cast throws if an entry is of
     * another type. Writing the gender text into the field lets its validator pass, and the object
     * is stored for isFormValid and the confirm button.
     */
    private fun openGenderPicker() {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        fragmentManager?.let { fragmentManager ->
            CountryPickerDialog(
                this.presenter.getProductList(),
                {
                    (this.presenter.getProductList()[it] as Gender).let { item ->
                        personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextGender)?.setText(item.textRes!!)
                        gender = item
                    }
                },
                {}
            ).show(fragmentManager, "GenderPicker")
        }
    }

    /**
     * The country is replaced by whatever the presenter returns for the index. The phone widget is
     * updated only when that value is non-null.
     */
    private fun openCountryCodePicker() {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        fragmentManager?.let { fragmentManager ->
            CountryPickerDialog(
                this.presenter.getCountries(),
                {
                    country = this.presenter.getCountry(it)
                    country?.let { item ->
                        personalDetailLayout?.findViewById<PhoneNumberEnhancedView>(R.id.layoutMobile)?.setCountry(item.phoneCode, item.flagEmoji)
                    }
                },
                {}
            ).show(fragmentManager, "PickCountryCode")
        }
    }

    /**
     * Every getter re-reads the current text and trims it before validating. Whitespace-only input
     * therefore counts as empty.
     */
    fun getNameValidationResult(): Validator.ValidationResult {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        val nameText = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextName)?.text

        return nameValidator.validate(nameText.toString().trim())
    }

    fun getLastNameValidationResult(): Validator.ValidationResult {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        val lastNameText = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextLastName)?.text

        return lastNameValidator.validate(lastNameText.toString().trim())
    }

    fun getPhoneNumberValidationResult(): Validator.ValidationResult {
        val countryLayout = view?.findViewById<LinearLayout>(R.id.phoneEnhancedRoot)
        val phoneNumber = countryLayout?.findViewById<TextInputEditText>(R.id.editTextPhoneNumber)?.text

        return phoneValidator.validate(phoneNumber.toString().trim())
    }

    /**
     * Despite its name, this checks the country text field against countryValidator.
     */
    fun getPhoneValidationResult(): Validator.ValidationResult {
        val countryLayout = view?.findViewById<LinearLayout>(R.id.phoneEnhancedRoot)
        val country = countryLayout?.findViewById<TextInputEditText>(R.id.editTextCountry)?.text

        return countryValidator.validate(country.toString().trim())
    }

    /**
     * Surrounding spaces are trimmed before EmailRule sees the address.
     */
    fun getEmailValidationResult(): Validator.ValidationResult {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        val email = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextEmail)?.text

        return emailValidator.validate(email.toString().trim())
    }

    fun getGenderValidationResult(): Validator.ValidationResult {
        val personalDetailLayout = view?.findViewById<ConstraintLayout>(R.id.trendsPersonalDetailsLayout)
        val gender = personalDetailLayout?.findViewById<TextInputEditText>(R.id.editTextGender)?.text

        return genderValidator.validate(gender.toString().trim())
    }

    /**
     * Uses the fixed category "trends", this screen's name resource, and the given action string
     * resource.
     */
    private fun sendAnalyticsEvent(action: Int) {
        analyticsManager.trackEvent("trends", getString(R.string.sn_trends_product_form), getString(action))
    }
}
