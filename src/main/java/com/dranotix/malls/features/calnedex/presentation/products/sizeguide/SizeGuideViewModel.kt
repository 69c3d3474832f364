package com.dranotix.malls.features.calnedex.presentation.products.sizeguide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.calnedex.sdk.data.model.product.SizeChart
import com.dranotix.calnedex.sdk.data.model.product.SizeChartValue
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository

/**
 * A ViewModel that loads a size chart and filters the values of its columns
 *
 */
class SizeGuideViewModel : BaseViewModel() {

    /**
     * Events that size guide UI should respond to
     */
    sealed class SizeGuideEvent {

        /**
         * Show the size guide view
         */
        object ShowSizeGuide: SizeGuideEvent()

        /**
         * Hide the size guide view
         */
        object HideSizeGuide: SizeGuideEvent()
    }

    /**
     * Current size chart displayed
     */
    private val sizeChartLiveData = MutableLiveData<SizeChart>()

    /**
     * State of the screen
     */
    private val viewStateLiveData = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData

    /**
     * Size conversion navigation events
     */
    val navigationEvents = SingleLiveEvent<SizeGuideEvent>()

    /**
     * Selected size chart unit
     */
    val selectedFirstValue = MutableLiveData<SizeChartValue>()
    /**
     * Its type is left out of the first column.
     */
    val selectedSecondValue = MutableLiveData<SizeChartValue>()

    /**
     * List of values for the first column of the measurement table
     */
    val firstColumnValues = MutableLiveData<ArrayList<SizeChartValue>>()

    /**
     * List of values for the second column of the measurement table
     */
    val secondColumnValues = MutableLiveData<ArrayList<SizeChartValue>>()

    /**
     * Returns the size chart
     */
    fun getSizeChart(): LiveData<SizeChart> {
        return sizeChartLiveData
    }

    /**
     * Loads the size chart of a product
     */
    fun loadSizeChart(productId: String) {
        viewStateLiveData.postValue(ViewState.Loading)
        ShopRepository.instance.
                fetchSizeChart(productId).
                observeOn(Schedulers.io()).
                subscribe({ sizeChart ->
                    viewStateLiveData.postValue(ViewState.Idle)
                    // postValue hands the chart to the main thread later, so filtering right after
                    // loading may still read the previous chart.
                    sizeChartLiveData.postValue(sizeChart)
                }, { throwable ->
                    viewStateLiveData.postValue(ViewState.Failure)
                    // Errors go to the shared error stream from BaseViewModel.
                    errorLiveData.postValue(throwable)
                })
                .addTo(disposables)
    }

    /**
     * Emit a new event to show the size conversion options
     */
    fun showSizeGuide() {
        navigationEvents.postValue(SizeGuideEvent.ShowSizeGuide)
    }

    /**
     * Emit a new event to hide the size conversion options
     */
    fun hideSizeGuide() {
        navigationEvents.postValue(SizeGuideEvent.HideSizeGuide)
    }

    /**
     * Leaves out of each column the type selected in the other column
     */
    fun filterSizeChartValues() {
        // Does nothing until a chart has loaded or while any nested part is null, so both columns
        // keep their previous lists.
        sizeChartLiveData.value?.data?.sizechart?.data?.let { sizeChartValues ->
            val firstColumn = ArrayList<SizeChartValue>()
            val secondColumn = ArrayList<SizeChartValue>()

            //Leave out the type selected in the second column
            for (sizeChartValue in sizeChartValues) {
                // Case-sensitive match. With nothing selected in the second column, only values
                // whose type is also null are left out.
                if (!sizeChartValue.type.equals(selectedSecondValue.value?.type, false)) {
                    firstColumn.add(sizeChartValue)
                }
            }

            //Leave out the type selected in the first column
            for (sizeChartValue in sizeChartValues) {
                if (!sizeChartValue.type.equals(selectedFirstValue.value?.type, false)) {
                    secondColumn.add(sizeChartValue)
                }
            }

            // Both lists are rebuilt on each call. Types A, B and C with A selected first and B
            // selected second give A, C in the first column and B, C in the second. Uses setValue,
            // so this must run on the main thread.
            firstColumnValues.value = firstColumn
            secondColumnValues.value = secondColumn
        }
    }
}
