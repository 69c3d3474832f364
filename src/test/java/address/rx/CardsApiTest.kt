package address.rx

import app.network.interceptors.AuthInterceptor
import app.ui.base.Resource2
import backend.Backend
import backend.SignedInUser
import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.UpdateCardRequest
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.network.di.SharedServicesNetworkingModule
import io.reactivex.android.plugins.RxAndroidPlugins
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shop's saved cards (PMS paths on the shared-services client): CardsInteractor as CardsModule
 * joins it, for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class CardsApiTest {
    private lateinit var backend: Backend
    private lateinit var cards: CardsInteractor

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("sharedServices.baseUrl", backend.baseUrl())
        SignedInUser.runMainThreadWorkInPlace()
        val network = SharedServicesNetworkingModule()
        val apiConfig = network.getSharedServicesApiConfigInterceptor()
        val client = network.getSharedServicesOkhttp(
            AuthInterceptor(SignedInUser.signIn()), apiConfig, apiConfig, HttpLoggingInterceptor()
        )
        val module = CardsModule()
        cards = module.getCardsUseCase(module.getCardsRepository(module.getCardsService(network.getSharedServicesRetrofit(client))))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("sharedServices.baseUrl")
        RxAndroidPlugins.reset()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> result(resource: Resource2): T = ((resource as Resource2.Success).data as CardsBaseWrapper<T>).data!!

    @Test
    fun savesACardThatTheListHoldsAndMakesItTheDefault() {
        val holder = result<AccountHolder>(cards.getAccountHolders().blockingLast()).account_holder_id
        assertEquals("AH-1", holder)
        val request = AddCardRequest("tok_1", "424242******4242", "Layla", "12/30", "visa", false, "layla@example.test")
        val added = result<Card>(cards.addCard(request, holder).blockingLast())
        assertEquals("424242******4242", added.maskedCard)
        assertEquals(listOf(added.uuid), result<List<Card>>(cards.getCards().blockingLast()).map { it.uuid })
        val updated = result<Card>(cards.updateCard(added.uuid!!, UpdateCardRequest(true)).blockingLast())
        assertEquals(true, updated.isDefault)
    }
}
