/*
 * Wraps a countries reply unchanged in a SearchResultSuccess Resource and serves as the map step
 * for getCountries.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.Countries

import app.ui.base.Resource

internal object CountriesMapper : (Countries) -> Resource {
    override fun invoke(responseData: Countries): Resource {
        return Resource.SearchResultSuccess(responseData)
    }
}
