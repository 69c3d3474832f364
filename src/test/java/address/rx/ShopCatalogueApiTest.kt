package address.rx

import androidx.paging.PagingSource
import backend.Backend
import backend.SignedInUser
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import products.ProductPagingSource

/**
 * The shop catalogue (SMBU API): categories through EcommerceRepository, and products through the
 * paging source that its product pager loads, both over the shop SDK as the app sets it up.
 */
@RunWith(RobolectricTestRunner::class)
class ShopCatalogueApiTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = SignedInUser.startShop()
    }

    @After
    fun tearDown() = SignedInUser.stopShop(backend)

    private fun products(request: ProductRequest): List<String?> {
        val result = ProductPagingSource(request).loadSingle(PagingSource.LoadParams.Refresh(null, 20, false)).blockingGet()
        return (result as PagingSource.LoadResult.Page<Int, ProductData>).data.map { it.name }
    }

    @Test
    fun listsCategoriesAndTheirProductsAndFindsProductsByName() {
        val categories = EcommerceRepository().getCategories().blockingFirst().categories.orEmpty()
        assertEquals(listOf("Women", "Electronics"), categories.map { it.name })
        assertEquals(listOf("Linen dress", "Silk scarf"), products(ProductRequest(category = categories.first().id.toString())))
        assertEquals(listOf("Silk scarf"), products(ProductRequest(q = "scarf")))
    }
}
