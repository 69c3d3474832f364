/*
 * Wraps any failure as Resource.SearchResultError; StylistFetcher.fetchHome passes it to
 * onErrorReturn.
 */
package app.stylist

import app.ui.base.Resource

object HomeErrorMapper : Function1<Throwable, Resource> {
    override fun invoke(e: Throwable): Resource {
        return Resource.SearchResultError(e)
    }
}
