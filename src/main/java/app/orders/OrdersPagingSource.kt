/*
 * Loads orders page by page for the Paging library through Rx. Each load writes the requested page
 * number into the shared request, fetches it on the IO scheduler and maps the response into order
 * items stamped with the response's currency code. Errors become paging error results, so the
 * stream does not terminate with an error.
 */
package app.orders

import androidx.paging.PagingState
import app.paging.RxPagingSource
import app.network.callbacks.ShopRepository
import app.order.mapper.toOrderItems
import app.pms.onErrorResumeSingle
import com.dranotix.malls.features.calnedex.data.model.OrderItem
import com.dranotix.calnedex.sdk.data.model.order.OrderList
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class OrdersPagingSource(
    private val orderListRequest: OrderListRequest
) : RxPagingSource<Int, OrderItem>() {
    override fun getRefreshKey(state: PagingState<Int, OrderItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The refresh key comes from the page nearest the anchor. Because prevKey is always
            // null here, it falls back to nextKey minus 1, so a page with nextKey 4 gives a
            // refresh key of 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, OrderItem>> {
        // A null key marks the initial load, which starts at page 1.
        val page = params.key ?: 1

        // apply changes the request object given to the constructor, so every load reuses that one
        // object with its page overwritten.
        return ShopRepository.fetchOrders(orderListRequest.apply { this.page = page })
            .subscribeOn(Schedulers.io())
            .map(toLoadResult(page))
            .onErrorResumeSingle()
            .onErrorReturn(::toErrorResult)
    }

    private fun toLoadResult(page: Int): (OrderList) -> LoadResult<Int, OrderItem> {
        return { orders ->
            val items: List<OrderItem> = orders.data?.items?.toOrderItems()?.map { orderItem ->
                orderItem.currency = orders.meta?.currency?.code
                orderItem
            }!!

            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = if (orders.data?.items.isNullOrEmpty().not() && (orders.data?.items?.size ?: 0) >= 20)
                    page + 1
                else
                    null
            )
        }
    }

    private fun toErrorResult(throwable: Throwable): LoadResult<Int, OrderItem> {
        return LoadResult.Error(throwable)
    }

    companion object {
        /** A failed load as a paging error result (for the Rx error mapper). */
        @JvmStatic
        fun mapError(throwable: Throwable): LoadResult<Int, OrderItem> = LoadResult.Error(throwable)
    }
}
