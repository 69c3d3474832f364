package app.stores

import backend.BackendRule
import com.dranotix.network.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The store units API family (StoreService) through StoreUnitRepository, joined as
 * NewProductDetailsModule joins them (on the core Retrofit), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StoreServiceTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun readsTheStoreOfAUnitWithItsConciergeFields() {
        val network = NetworkModule()
        val service = network.getRetrofit(OkHttpClient(), network.getMoshiCodeGen()).create(StoreService::class.java)
        val store = StoreUnitRepository(service).fetchStoreInfo("U1").blockingGet().data!!
        assertEquals("1", store.id)
        val extra = store.attributes!!.extraFields!!
        assertEquals(true, extra.enableDigitalConcierge)
        assertEquals("+97140000001", extra.digitalConciergeNumber)
    }
}
