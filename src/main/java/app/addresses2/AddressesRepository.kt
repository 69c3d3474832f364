/*
 * Passes every address, country, city and area call straight to the injected AddressesService and
 * returns its Single or Completable unchanged. Nothing is cached, mapped or retried here, so the
 * caller subscribes, picks threads and handles errors.
 */
package app.addresses2

import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressRequest

class AddressesRepository(private val addressesService: AddressesService) {
    /** The service itself, for callers that make its calls directly. */
    val api: AddressesService get() = addressesService
    fun getAddresses() = addressesService.getAddresses()
    fun getCities(countryCode: String) = addressesService.getCities(countryCode)
    fun addAddress(addEditAddressRequest: AddEditAddressRequest) =
        addressesService.addAddress(addEditAddressRequest)

    fun getAreas(countryCode: String, cityCode: String) = addressesService.getAreas(countryCode, cityCode)
    fun getAddress(addressId: Int) =
        addressesService.getAddress(addressId)

    /**
     * The id in the path and the request body go to the service separately; the id names which
     * address the body replaces.
     */
    fun editAddress(addressId: Int, addEditAddressRequest: AddEditAddressRequest) =
        addressesService.editAddress(addressId, addEditAddressRequest)

    fun getCountries() = addressesService.getCountries()
    fun deleteAddress(addressId: Int) =
        addressesService.deleteAddress(addressId)

}
