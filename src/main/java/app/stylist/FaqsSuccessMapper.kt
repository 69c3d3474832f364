/*
 * Wraps a fetched StylistFaqs in Resource.SearchResultSuccess; StylistFetcher.fetchFaqs applies it
 * via map to the repository result.
 */
package app.stylist

import app.ui.base.Resource
import com.dranotix.malls.features.stylist.data.model.StylistFaqs

object FaqsSuccessMapper : Function1<StylistFaqs, Resource> {
    override fun invoke(response: StylistFaqs): Resource {
        return Resource.SearchResultSuccess(response)
    }
}
