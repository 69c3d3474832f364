/*
 * Wraps a single-address reply unchanged in a SearchResultSuccess Resource and serves as the map
 * step for getSingleAddress.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.SingleAddress

import app.ui.base.Resource

internal object SingleAddressMapper : (SingleAddress) -> Resource {
    override fun invoke(responseData: SingleAddress): Resource {
        return Resource.SearchResultSuccess(responseData)
    }
}
