/*
 * Wraps a fetched StylistsList in Resource.SearchResultSuccess; StylistFetcher.fetchStylists
 * applies it via map to the repository result.
 */
package app.stylist

import app.ui.base.Resource
import com.dranotix.malls.features.stylist.data.model.StylistsList

object StylistsSuccessMapper : Function1<StylistsList, Resource> {
    override fun invoke(response: StylistsList): Resource {
        return Resource.SearchResultSuccess(response)
    }
}
