/*
 * Holds the filter being edited on the price-range screen and the product list loaded for it.
 * loadProducts fetches the first page for the current filter and reports Loading, Success or
 * Failure through viewStates, with errors also posted to errorLiveData. Text edits arrive through
 * onRangeChanged and leave as ApplyEnabledChanged events, while applyRange writes checked bounds
 * into filterResult for the fragment to return.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.network.callbacks.ShopRepository
import app.util.trimTrailingZeros

class PriceRangeViewModel : BaseViewModel() {
    /**
     * Last loaded list, read by the fragment for the count and price hints; null until the first
     * load succeeds.
     */
    var productList: ProductList? = null
    /**
     * Changed in place by clearPriceRange and applyRange; the fragment replaces it from navigation
     * args before the first load.
     */
    var filterResult: FilterResult = FilterResult()
    private val _viewStates = MutableLiveData<ViewState>()
    val viewStates: LiveData<ViewState>
        get() = _viewStates
    private val _viewEvents = MutableLiveData<FilterPriceRangeViewEvent>()
    val viewEvents: LiveData<FilterPriceRangeViewEvent>
        get() = _viewEvents

    fun loadProducts() {
        _viewStates.postValue(ViewState.Loading)
        // Page 1 of a request built from the current filterResult.
        ShopRepository.fetchProducts(filterResult.toProductRequest(1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                _viewStates.postValue(ViewState.Success)
                // postValue dispatches later on the main thread, so productList is already set
                // when the Success observer renders it.
                productList = it
            }, {
                _viewStates.postValue(ViewState.Failure)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

    fun clearPriceRange() {
        // Bounds are cleared before loadProducts, so the reload is built from the filter without
        // them.
        filterResult.priceFrom = null
        filterResult.priceTo = null
        loadProducts()
    }

    internal fun onRangeChanged(priceFrom: String, priceTo: String) {
        // Uses setValue, so it must run on the main thread, as the fragment's subscriptions do;
        // enabled when at least one field has text.
        _viewEvents.setValue(
            FilterPriceRangeViewEvent.ApplyEnabledChanged(
                priceFrom.isNotEmpty() || priceTo.isNotEmpty()
            )
        )
    }

    internal fun applyRange(priceFrom: String, priceTo: String): Boolean {
        return if (priceFrom.isNotEmpty() && priceTo.isNotEmpty()) {
            if (priceFrom.toDouble() <= priceTo.toDouble()) {
                filterResult.priceFrom = priceFrom.toDouble().roundPrice()
                filterResult.priceTo = priceTo.toDouble().roundPrice()
                true
            } else {
                false
            }
        } else if (priceFrom.isNotEmpty() && priceTo.isEmpty()) {
            filterResult.priceFrom = priceFrom.toDouble().roundPrice()
            filterResult.priceTo = null
            true
        } else if (priceTo.isNotEmpty() && priceFrom.isEmpty()) {
            filterResult.priceTo = priceTo.toDouble().roundPrice()
            filterResult.priceFrom = null
            true
        } else {
            filterResult.priceFrom = null
            filterResult.priceTo = null
            true
        }
    }

    /**
     * Passes the value through trimTrailingZeros and parses the text back; a null from it becomes
     * a null bound.
     */
    fun Double.roundPrice(): Double? {
        return this.trimTrailingZeros()?.toDouble()
    }

}
