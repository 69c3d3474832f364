/*
 * Fetches the product for a scanned code and exposes its progress, result and error as LiveData
 * for the scan screen. fetchProduct posts Loading, then Success with the product, or Error with
 * the throwable. reset posts null to all three streams.
 */
package com.dranotix.malls.features.norlemex.presentation.qrscanning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.Resource2
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import usecase.StoreOfTheFutureUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QRScanViewModel @Inject constructor(
    private val obleVioUseCase: StoreOfTheFutureUseCase
) : BaseViewModel() {

    private val state: MutableLiveData<QRScanningViewState> = MutableLiveData()

    val stateLiveData: LiveData<QRScanningViewState>
        get() = state

    private val product: MutableLiveData<ObleVioProduct> = MutableLiveData()

    val productLiveData: LiveData<ObleVioProduct>
        get() = product

    fun fetchProduct(productId: String) {

        state.postValue(QRScanningViewState.Loading)

        // getProduct runs on the io scheduler and is observed on the main thread. Debounce lets a
        // value through only after 3 seconds pass with no newer emission.
        val request = obleVioUseCase.getProduct(productId).debounce(3, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        request.subscribe({
            // Emissions of other Resource2 kinds post nothing, so the state stays at Loading.
            if (it is Resource2.SearchResultSuccess) {
                state.postValue(QRScanningViewState.Success)
                this.product.postValue(it.data as ObleVioProduct)
            }
        }, {
            state.postValue(QRScanningViewState.Error)
            errorLiveData.postValue(it)
        }).addTo(disposables)

    }

    fun reset() {
        errorLiveData.postValue(null)
        state.postValue(null)
        product.postValue(null)
    }


}
