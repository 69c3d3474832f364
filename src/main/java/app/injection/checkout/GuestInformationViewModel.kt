/*
 * Holds the guest details screen's state: a cart event, a personal-state LiveData, a checkout
 * navigation event and the country list for a phone-code picker. Both country methods publish to
 * LiveData. selectDefaultCountry picks the country whose phoneCode matches the code saved in
 * GuestPersonalDetails, falling back to "20". selectAllCountries marks every country to show its
 * code and then publishes the injected list itself.
 */
package app.injection.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutNavigation
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import country.picker.Country
import javax.inject.Inject

class GuestInformationViewModel @Inject constructor(
    val countries: ArrayList<Country>,
    val termsAndConditionsUrl: String,
    val privacyPolicy: String
) : BaseViewModel() {

    val cartData = SingleLiveEvent<Cart>()
    private val _personalState = MutableLiveData<CalneDexState>()

    val personalState: LiveData<CalneDexState>
        get() = _personalState

    //region Navigation Event
    val checkoutEvent = SingleLiveEvent<CheckoutNavigation>()
    //endregion


    private val _selectedCountry = MutableLiveData<Country>()
    private val _countriesLive = MutableLiveData<ArrayList<Country>>()


    val selectedCountryLive: LiveData<Country>
        get() = _selectedCountry

    val countriesLive: LiveData<ArrayList<Country>>
        get() = _countriesLive

    private fun findCountryByCode(dialCode: String): Country {
        // first throws NoSuchElementException when no country has this phone code.
        return countries.first { it.phoneCode == dialCode }
    }

    fun selectDefaultCountry() {
        _selectedCountry.value = if (GuestPersonalDetails.countryCode.isNullOrEmpty()) {
            findCountryByCode("20") // Default to country code 20 (Egypt)
        } else {
            findCountryByCode(GuestPersonalDetails.countryCode.toString())
        }
    }

    fun selectAllCountries() {
        countries.forEach {
            // Changes the shared Country objects in place, so any other holder of the same
            // instances sees the flag too.
            it.showAsCountryCode = true
        }
        _countriesLive.value = countries
    }
}
