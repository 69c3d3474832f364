/*
 * Creates a StoreProductDataSource for the fixed store, category and featured flag each time the
 * Paging library asks for one, and exposes that instance's loading LiveData.
 */
package app.paging2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import schedulers.SchedulersProvider
import app.store.StoreUseCase
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.screens.productlist.item.ProductListView

class StoreProductDataSourceFactory(var storeUseCase: StoreUseCase,
									var view: ProductListView,
                                    val schedulersProvider: SchedulersProvider,
									val storeId: String,
									val categoryName: String,
									val featured: Boolean) : DataSource.Factory<Int, StoreProduct>() {

	var loading = MutableLiveData<Boolean>()

	override fun create(): DataSource<Int, StoreProduct> {
		val dataSource = StoreProductDataSource(storeUseCase, view, schedulersProvider, storeId, categoryName, featured)
		// The field is replaced rather than updated, so anything observing the earlier LiveData
		// must read loading again after each create.
		loading = dataSource.loading
		return dataSource
	}
}
