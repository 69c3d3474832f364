/*
 * Holds sectioned search results and answers the adapter's lookups, such as which section sits at
 * a position, how many preview items to show and whether a popular item is the last one.
 * setSections must run first, because it fills sectionsByType and the ordered sectionList that
 * every lookup and fetchWishlistStatus read. User gestures become SearchAction events on the
 * actions stream. Remote wishlist calls subscribe on the io scheduler and observe on the main
 * thread. They update viewState, change the product's inWishList flag in place, and keep their
 * subscriptions in disposables.
 */
package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.SearchState
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.search2.SingleSchedulers.observeOnMainThread
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchResultAllViewModel @Inject constructor() : BaseViewModel() {
    companion object {
        /**
         * Sections preview up to 4 items. Popular lookups take PREVIEW_SIZE - 1, which is 3.
         */
        const val PREVIEW_SIZE = 4
    }

    fun openSection(searchSection: SearchSection) {
        _actions.postValue(SearchAction.GoToSection(searchSection))
    }

    private val _searchText = MutableLiveData<String>()
    val searchText: LiveData<String>
        get() = _searchText

    val sectionsByType =
        MutableLiveData<LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>>()

    private val _viewState: MutableLiveData<SearchState> = MutableLiveData<SearchState>()
    val viewState: LiveData<SearchState>
        get() = _viewState

    private val _resultCount: MutableLiveData<Long> = MutableLiveData<Long>()
    val resultCount: MutableLiveData<Long>
        get() = _resultCount

    private val _sectionList: MutableLiveData<List<SearchSection>> = MutableLiveData()
    val sectionList: MutableLiveData<List<SearchSection>>
        get() = _sectionList

    /**
     * Returns 0 until setSections has run.
     */
    val sectionCount: Int get() = sectionList.value?.size ?: 0

    fun setSections(map: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>) {
        sectionsByType.value = map
        // The list follows the map's insertion order, so position 0 is the first section that was
        // put into the map. Setting value directly means callers must be on the main thread.
        _sectionList.value = map.keys.toList()
    }

    fun setSearchText(searchText: String) {
        _searchText.value = searchText
    }

    fun setResultCount(resultCount: Long) {
        _resultCount.value = resultCount
    }

    private val _actions = SingleLiveEvent<SearchAction>()
    val actions get() = _actions

    fun addToWishList(productData: SearchProductData) {
        _actions.postValue(SearchAction.AddDeleteFromWishList(productData))
    }

    fun onProductItemClicked(productData: SearchProductData, position: Int) {
        _actions.postValue(SearchAction.NavToProductItemDetails(productData, position))
    }

    fun onPopularItemClicked(adapterPosition: Int) {
        _actions.postValue(SearchAction.PopularItemClicked(adapterPosition))
    }

    fun isLastPopularItem(adapterPosition: Int): Boolean {
        // This compares against the full popular list, not the first three items. With 5 items,
        // lastIndex is 4, so position 4 returns true. With no popular data, null never equals a
        // position, so the result is false.
        val isLast = sectionsByType.value?.get(SearchSection.POPULAR)?.popularList?.data
            ?.lastIndex == adapterPosition
        return isLast
    }

    fun addToWishListRemote(product: SearchProductData) {
        // ThirdState is posted before the request. The callbacks then replace it with FirstState
        // on success or SecondState on failure.
        _viewState.postValue(SearchState.ThirdState)
        ShopRepository
            .removeFromCart(
                CartRequest(
                    productId = product.source?.responseObject?.id.toString()
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOnMainThread()
            .subscribe({
                _viewState.postValue(SearchState.FirstState)
                // The product object is changed in place, so any holder of this instance reads the
                // new flag.
                product.source?.responseObject?.inWishList = true
                _actions.postValue(SearchAction.UpdateWishListFavImage(product, true))
            }, {
                _viewState.postValue(SearchState.SecondState)
            }).addTo(disposables)
    }

    fun removeFromWishListRemote(product: SearchProductData) {
        _viewState.postValue(SearchState.ThirdState)
        ShopRepository
            .clearCart(
                product.source?.responseObject?.id.toString()
            )
            .subscribeOn(Schedulers.io())
            .observeOnMainThread()
            .subscribe({
                _viewState.postValue(SearchState.FirstState)
                product.source?.responseObject?.inWishList = false
                // The flag is set to false, and the same event with showingSnackBar true is
                // posted.
                _actions.postValue(SearchAction.UpdateWishListFavImage(product, true))
            }, {
                _viewState.postValue(SearchState.SecondState)
            }).addTo(disposables)
    }

    fun isSectionFull(searchSection: SearchSection): Boolean {
        // A section with 4 or more items returns true and one with 3 returns false. A missing
        // section or null data also returns false.
        return sectionsByType.value
            ?.get(searchSection)
            ?.data
            ?.size
            ?.let { it >= PREVIEW_SIZE } == true
    }

    /**
     * Join product IDs from the stored product data to a comma-separated string.
     */
    fun joinProductIds(): String {
        // The cast assumes the PRODUCTS wrapper holds SearchProductData. If the section is
        // missing, the result is an empty string.
        return (sectionsByType.value
            ?.get(SearchSection.PRODUCTS)
            ?.data
            .orEmpty() as List<SearchProductData>)
            .map { it.source?.responseObject?.id }
            .joinToString(",")
    }

    /**
     * Returns the popular item at [position] among the first three, or an empty string.
     */
    fun getPopularItem(position: Int) =
        sectionsByType.value
            ?.get(SearchSection.POPULAR)
            ?.popularList
            ?.data
            ?.take(PREVIEW_SIZE - 1)
            ?.get(position) ?: ""

    /**
     * Returns 3 at most. For example, 5 popular items give 3, and missing data gives 0.
     */
    fun getPopularItemCount() =
            sectionsByType.value
            ?.get(SearchSection.POPULAR)
            ?.popularList
            ?.data
            ?.take(PREVIEW_SIZE - 1).orEmpty().size

    fun fetchWishlistStatus() {
        // This does nothing before setSections has supplied sections. The product ids sent come
        // from joinProductIds.
        if (!sectionList.value.isNullOrEmpty()) {
            ShopRepository
                .fetchWishlistProducts(joinProductIds())
                .subscribeOn(Schedulers.io())
                .observeOnMainThread()
                .subscribe({ list: List<WishlistProductFilter> ->
                    applyWishlistFilters(list)
                }, {
                    // The wishlist flags keep their current values when the request fails.
                }).addTo(disposables)
        }
    }

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun getSectionAt(position: Int): SearchSection? = sectionList.value?.getOrNull(position)

    fun getSectionWrapper(section: SearchSection): SearchSectionWrapper<out SectionData>? =
        sectionsByType.value?.get(section)

    /**
     * Returns the first 4 items, or an empty list for a null wrapper or null data.
     */
    fun getPreviewItems(wrapper: SearchSectionWrapper<out SectionData>?): List<SectionData> =
        wrapper?.data?.take(PREVIEW_SIZE).orEmpty()

    /**
     * Syncs the wishlist flag of each loaded product with the fetched wishlist state.
     */
    private fun applyWishlistFilters(list: List<WishlistProductFilter>) {
        // The PRODUCTS section holds SearchProductData items
        val productList = sectionsByType.value
            ?.get(SearchSection.PRODUCTS)
            ?.data
            .orEmpty() as List<SearchProductData>
        // Every product is compared with every filter entry. An event is posted only when the
        // stored flag differs from the fetched one.
        productList.forEach { product ->
            list.forEach { filtered ->
                if (product.source?.responseObject?.id == filtered.productId) {
                    if (product.source?.responseObject?.inWishList != filtered.inWishlist) {
                        // A null inWishlist from the server is stored as false.
                        product.source?.responseObject?.inWishList = filtered.inWishlist == true
                        // The value is set directly, which is valid because fetchWishlistStatus
                        // observes on the main thread. Each changed product yields its own event
                        // with showingSnackBar false.
                        _actions.value = SearchAction.UpdateWishListFavImage(product)
                    }
                }
            }
        }
    }
}
