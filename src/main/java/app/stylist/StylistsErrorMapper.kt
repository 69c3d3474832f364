/*
 * Wraps any failure as Resource.SearchResultError; StylistFetcher.fetchStylists passes it to
 * onErrorReturn.
 */
package app.stylist

import app.ui.base.Resource

object StylistsErrorMapper : Function1<Throwable, Resource> {
    override fun invoke(e: Throwable): Resource {
        return Resource.SearchResultError(e)
    }
}
