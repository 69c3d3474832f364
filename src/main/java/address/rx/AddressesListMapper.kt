/*
 * Wraps an addresses-list reply unchanged in a SearchResultSuccess Resource, so getAddresses can
 * pass it straight to map.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList

import app.ui.base.Resource

internal object AddressesListMapper : (AddressesList) -> Resource {
    override fun invoke(responseData: AddressesList): Resource {
        return Resource.SearchResultSuccess(responseData)
    }
}
