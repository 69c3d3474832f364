/*
 * Wraps a fetched StylistHome in Resource.SearchResultSuccess; StylistFetcher.fetchHome applies it
 * via map to the repository result.
 */
package app.stylist

import app.ui.base.Resource
import com.dranotix.malls.features.stylist.data.model.StylistHome

object HomeSuccessMapper : Function1<StylistHome, Resource> {
    override fun invoke(response: StylistHome): Resource {
        return Resource.SearchResultSuccess(response)
    }
}
