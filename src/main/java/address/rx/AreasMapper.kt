/*
 * Wraps an areas reply unchanged in a SearchResultSuccess Resource and serves as the map step for
 * getAreas.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.Areas

import app.ui.base.Resource

internal object AreasMapper : (Areas) -> Resource {
    override fun invoke(responseData: Areas): Resource {
        return Resource.SearchResultSuccess(responseData)
    }
}
