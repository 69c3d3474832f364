/*
 * Builds a new StoreProductsDataSource from the stored arguments each time the paging library asks
 * for one, and exposes that source's loading LiveData.
 */
package app.paging2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.landerel.maf.data.network.schemas.product.StoreProduct
import schedulers.SchedulersProvider
import contract.StoreProductsView
import trends.order.TrendsUseCase

class StoreProductsDataSourceFactory(private var trendsUseCase: TrendsUseCase,
                                     private var view: StoreProductsView,
                                     private val schedulersProvider: SchedulersProvider,
                                     private val storeId: String,
                                     private val optionOne: String?,
                                     private val optionTwo: String?) :
        DataSource.Factory<Int, StoreProduct>() {

    var loading: MutableLiveData<Boolean> = MutableLiveData()

    override fun create(): DataSource<Int, StoreProduct> {

        val source = StoreProductsDataSource(trendsUseCase, view, schedulersProvider, storeId, optionOne, optionTwo)
        // This rebinds the reference to the new source's object, so observers attached to the
        // earlier object keep watching the earlier source. Read loading again after each create().
        loading = source.loading
        return source
    }

}
