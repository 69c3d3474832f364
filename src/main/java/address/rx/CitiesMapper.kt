/*
 * Wraps a cities reply unchanged in a SearchResultSuccess Resource and serves as the map step for
 * getCities.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.Cities

import app.ui.base.Resource

internal object CitiesMapper : (Cities) -> Resource {
    override fun invoke(responseData: Cities): Resource {
        return Resource.SearchResultSuccess(responseData)
    }
}
