/*
 * Wraps an edit-address reply in a SearchResultSuccess Resource, giving the same output shape as
 * AddAddressMapper for the same response type.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressResponse

import app.ui.base.Resource

internal object EditAddressMapper : (AddEditAddressResponse) -> Resource {
    override fun invoke(responseData: AddEditAddressResponse): Resource {
        return Resource.SearchResultSuccess(responseData)
    }
}
