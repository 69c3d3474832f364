package app.stylist2

import backend.Backend
import com.dranotix.core.data.local.StylistDao
import com.dranotix.core.data.models.Package
import io.reactivex.Completable
import io.reactivex.Single
import com.dranotix.malls.features.stylist.di.StylistModule
import com.dranotix.network.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stylist API family: the repository that the stylist screens use, joined as StylistModule joins it,
 * against the backend stand-in. The packages' Room database is not used by these calls (its generated
 * MallDatabase_Impl is still missing), so a DAO that keeps nothing stands in for it.
 */
@RunWith(RobolectricTestRunner::class)
class StylistApiTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("core.baseUrl", backend.baseUrl())
    }

    private fun repository(mallId: String): StylistRepository {
        val network = NetworkModule()
        val module = StylistModule()
        val service = module.getStylistService(network.getRetrofit(OkHttpClient(), network.getMoshiCodeGen()))
        return module.getStylistRepository(service, NoPackages, mallId)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("core.baseUrl")
    }

    @Test
    fun listsTheMallsStylistsAndFaqs() {
        val repository = repository("moe")
        assertEquals(listOf("Sara", "Omar"), repository.getStylists().blockingGet().stylists.map { it.stylistName })
        val faqs = repository.getFaqs().blockingGet()
        assertEquals(2, faqs.resultCount)
        assertEquals("How long is a session?", faqs.faqs.first().question)
    }

    @Test
    fun anotherMallHasNoStylists() {
        assertEquals(0, repository("mcc").getStylists().blockingGet().stylists.size)
    }

    private object NoPackages : StylistDao {
        override fun insert(packages: List<Package>): Completable = Completable.complete()
        override fun getPackages(): Single<List<Package>> = Single.just(emptyList())
    }
}
