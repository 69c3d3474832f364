/*
 * Drives a product order form: it offers a fixed range of quantities, the in-stock sizes of one
 * product, the active mall's countries and the gender list, and turns the chosen values plus the
 * user's details into an order request. The product must be given through showProduct before
 * showProgress fills the quantity and size lists, and the user profile must arrive through
 * clearSelection before any method that reads it. addToCart and addToWishlist build the same
 * request and differ only in whether the use case creates or updates the order. The call runs on
 * an IO thread, returns to the main thread and ends in a confirmation handed to the view.
 */
package com.landerel.maf.screens.trends.productform

import com.dranotix.authentication.AuthenticationManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.requests.TrendsProductOrderingRequest
import com.landerel.maf.data.network.schemas.ProductSize
import com.landerel.maf.data.network.schemas.TrendsConfirmationSchema
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.malls.Country
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.retryObservable
import app.common.toArrayList
import app.common.toUserMetaData
import genders.Gender
import app.authorization.AppGlobals
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.productform.IndexedItem
import app.productform.ProductFormView
import app.productform.ProductFormNavigator
import com.auth0.android.result.UserProfile
import trends.order.OrderConfirmation
import trends.order.TrendsUseCase

/**
 * The view is passed in at creation through PresenterFactory, while the use case and
 * authentication manager are injected.
 */
class TrendsProductFormPresenterImpl @AssistedInject constructor(
    @Assisted private val view: ProductFormNavigator,
    private val trendsUseCase: TrendsUseCase,
    private val authenticationManager: AuthenticationManager
) : BasePresenter<ProductFormNavigator>(view), ProductFormView {

    /**
     * Holds IndexedItem values 1 to LIMITS_QUANTITY once populateQuantities has run.
     */
    private val quantities = arrayListOf<IndexedItem>()
    private lateinit var product: StoreProduct
    private val sizes = arrayListOf<ProductSize>()
    /**
     * Set only inside the clearSelection subscription, so showEmptyState, showRetry and
     * hideProgress throw UninitializedPropertyAccessException if they run before the first profile
     * is emitted.
     */
    private lateinit var userProfile: UserProfile
    /**
     * Defaults to the first entry of its list and is read by buildOrderRequest, which throws if
     * the list was empty and nothing was ever selected.
     */
    private lateinit var selectedQuantity: IndexedItem
    private lateinit var selectedSize: ProductSize
    private val countries: ArrayList<Country> = arrayListOf()

    init {
        // Countries are read once at construction, so the list reflects the mall that is active
        // when the presenter is created.
        loadCountries()
    }

    private fun loadCountries() {
        val countriesFromMall = AppGlobals.getActiveMall().countries
        // When the mall has no country list, the safe calls skip everything and countries stays
        // empty.
        val listOfMaf1Country = countriesFromMall?.map {
            Country(
                it.name,
                it.phoneCode, it.flagEmoji,
                it.isoCode, true
            )
        }?.toArrayList()
        listOfMaf1Country?.let { countries.addAll(it) }
    }

    override fun getCountries() = countries

    override fun getItems() = quantities

    override fun getItem(position: Int) = quantities[position]

    override fun selectColor(position: Int) {
        selectedSize = getProductSize(position)
    }

    override fun showEmptyState() {
        // Passes the profile's stored mobile number, or an empty string when it has none.
        view.onSearchQuery(userProfile.toUserMetaData().mobile ?: "")
    }

    override fun showRetry() {
        // Uses the profile's phone country code when present, otherwise looks up the fixed code
        // "971".
        userProfile.toUserMetaData().phoneCountryCode?.let {
            val country = findCountryByCode(it)
            view.onCountrySelected(country)
        } ?: run {
            val country = findCountryByCode("971")
            view.onCountrySelected(country)
        }
    }

    override fun finishScreen() {
        val countryBy20 = findCountryByCode("20")
        view.onCountrySelected(countryBy20)
    }

    override fun getCountry(position: Int) = countries[position]

    override fun selectSize(position: Int) {
        selectedQuantity = getItem(position)
    }

    override fun getProductSize(position: Int) = sizes[position]

    override fun getProductSizes() = sizes

    /**
     * Wraps the response in an OrderConfirmation and hands it to the view through onSortSelected.
     */
    private fun showConfirmation(confirmationSchema: TrendsConfirmationSchema) {
        val confrmation = OrderConfirmation(confirmationSchema)
        view.onSortSelected(confrmation)
    }

    /**
     * Fills both lists and preselects their first entries, so the product must already be set
     * through showProduct.
     */
    override fun showProgress() {
        populateQuantities()
        populateSizes()
    }

    private fun populateQuantities() {
        (1..LIMITS_QUANTITY).forEach {
            quantities.add(IndexedItem(it))
        }

        if (quantities.isNotEmpty()) {
            selectedQuantity = firstQuantity()
            view.onItemSelected(firstQuantity())
        }
    }

    private fun firstQuantity(): IndexedItem {
        return quantities[0]
    }

    override fun hideProgress() {
        userProfile.toUserMetaData().title?.let {
            // The title is passed to the view only when Gender.from maps it to a value.
            Gender.from(it)?.let { gender -> view.onColorSelected(gender) }
        }
    }

    private fun populateSizes() {
        // Keeps only sizes whose quantity is above zero, counting a null quantity as zero; sizes
        // with quantities 0 and 3 leave just the second one.
        product.productSizes?.filter { (it.quantity?.toInt() ?: 0) > 0 }?.let { sizes.addAll(it) }

        if (sizes.isNotEmpty()) {
            selectedSize = firstSize()
            view.onSizeSelected(firstSize())
        }
    }

    private fun firstSize(): ProductSize {
        return sizes[0]
    }

    /**
     * Searches the active mall's countries directly rather than the cached list; it throws when
     * the mall has no countries or when no phone code matches.
     */
    private fun findCountryByCode(phoneCountry: String): Country {
        val countriesFromMall = AppGlobals.getActiveMall().countries
        return countriesFromMall!!.first { phoneCountry == it.phoneCode }
    }

    private fun subscribeConfirmation(request: Single<TrendsConfirmationSchema>) {
        view.showProgress()

        val disposable = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryObservable(view.errorHandler)
            .subscribe({
                view.hideProgress()
                showConfirmation(it)
            }) {
                it.printStackTrace()
                view.hideProgress()
            }

        // Added to the presenter's disposables so it can be disposed together with the other
        // subscriptions.
        disposables.add(disposable)
    }

    override fun addToCart(
        firstName: String,
        lastName: String,
        mobile: String,
        country: Country?,
        email: String,
        gender: Gender
    ) {
        val request = buildOrderRequest(
            firstName,
            lastName,
            mobile,
            country,
            email,
            gender
        )

        val trendsOrderRequest = trendsUseCase.createTrendsOrder(
            AppGlobals.getActiveMall().id,
            request
        )

        subscribeConfirmation(trendsOrderRequest)
    }

    override fun addToWishlist(
        firstName: String,
        lastName: String,
        mobile: String,
        country: Country?,
        email: String,
        gender: Gender
    ) {
        val request = buildOrderRequest(
            firstName,
            lastName,
            mobile,
            country,
            email,
            gender
        )

        val trendsOrderRequest = trendsUseCase.updateTrendsOrder(
            AppGlobals.getActiveMall().id,
            request
        )
        subscribeConfirmation(trendsOrderRequest)
    }

    private fun buildOrderRequest(
        firstName: String,
        lastName: String,
        mobile: String,
        country: Country?,
        email: String,
        gender: Gender
    ): TrendsProductOrderingRequest {

        val request = TrendsProductOrderingRequest()

        request.productId = product.id.toInt()
        request.productSizeId = selectedSize.id
        request.quantity = selectedQuantity.value
        request.emailAddress = email
        request.firstName = firstName
        request.lastName = lastName
        val isoCode = country?.isoCode
        // The mobile code is filled from the country's ISO code, or an empty string when no
        // country was chosen.
        request.mobileCode = isoCode ?: ""
        request.mobileNumber = mobile
        request.gender = gender.code

        return request
    }

    override fun clearSelection() {
        // The subscription stays open, so every profile the manager emits replaces userProfile and
        // is pushed to the view.
        disposables.add(
            authenticationManager.observeUserProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    userProfile = it
                    view.onAddressSelected(it)
                }
        )
    }

    override fun getProductList() = Gender.all()

    override fun showProduct(product: StoreProduct?) {
        // A null product is ignored and any previously set product is kept.
        product?.let {
            this.product = it
        }
    }

    companion object {
        /**
         * Upper bound of the quantity range; with 10 the form offers ten choices, 1 through 10.
         */
        const val LIMITS_QUANTITY = 10
    }

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: ProductFormNavigator): ProductFormView
    }
}
