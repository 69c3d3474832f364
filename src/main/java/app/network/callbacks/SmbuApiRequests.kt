package app.network.callbacks

import app.callback.SmbuApi
import app.di.ApiRepository
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.wishlist.Wishlist
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import io.reactivex.Single

/** The filters of a listing; the request's set fields become the query. */
fun SmbuApi.listFilters(request: FiltersRequest?): Single<Filters> =
    getFilters(ApiRepository.queryMap(request))

/** One page of the wishlist; the request's set fields (page, sorting, search…) become the query. */
fun SmbuApi.getWishlist(request: WishlistRequest?): Single<Wishlist> =
    getWishlist(ApiRepository.queryMap(request))
