package app.oblevio

import app.ui.base.Resource2
import backend.BackendRule
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import com.dranotix.malls.features.norlemex.di.ObleVioModule
import com.dranotix.network.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The scan-and-go API family: the use case that the QR scanning screen calls, joined as ObleVioModule joins it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ObleVioApiTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun aScannedCodeGivesItsProductAndAnUnknownOneAnError() {
        val network = NetworkModule()
        val module = ObleVioModule()
        val service = module.getQRScanningService(network.getRetrofit(OkHttpClient(), network.getMoshiCodeGen()))
        val useCase = module.getObleVioUseCase(module.getQRScanningRepository(service, "moe"))

        val states = useCase.getProduct("SG-1001").toList().blockingGet()
        assertEquals(Resource2.SearchResultLoading, states.first())
        val product = (states.last() as Resource2.SearchResultSuccess).data as ObleVioProduct
        assertEquals("Linen shirt", product.name)
        assertEquals(149.0, product.price!!, 0.0)

        val unknown = useCase.getProduct("SG-9999").test().await()
        unknown.assertValueCount(1)
        assertEquals(404, (unknown.errors().single() as HttpException).code())
    }
}
