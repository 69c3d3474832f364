package address.rx

import app.network.callbacks.ShopRepository
import backend.Backend
import backend.SignedInUser
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusId
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusSlug
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The shop's cart and checkout (SMBU API): EcommerceRepository adds to and reads the signed-in user's
 * cart, and ShopRepository places the order as the checkout does. The card payment is declined until
 * the stand-in accepts payments.
 */
@RunWith(RobolectricTestRunner::class)
class ShopCheckoutApiTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("smbu.baseUrl", backend.baseUrl())
        SignedInUser.runMainThreadWorkInPlace()
        SignedInUser.startShopSdk()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("smbu.baseUrl")
        RxAndroidPlugins.reset()
    }

    @Test
    fun addsToTheCartAndPlacesTheOrderOnceThePaymentIsAccepted() {
        val repository = EcommerceRepository()
        repository.addToCart("3").blockingGet()
        val cart = repository.getCart().blockingGet().data!!
        assertEquals(1L, cart.cartCount)
        assertEquals(listOf(3L), cart.stores!!.flatMap { it.items.orEmpty() }.map { it.productId })

        val order = OrderRequest(paymentMethod = "card", shippingMethod = "delivery")
        val declined = runCatching { ShopRepository.createOrder(order).blockingGet() }.exceptionOrNull()
        assertTrue(declined is HttpException && declined.code() == 402)

        backend.acceptPayments(true)
        val placed = ShopRepository.createOrder(order).blockingGet().data!!
        assertEquals(OrderStatusId.ORDER_PLACED, placed.status)
        val orders = ShopRepository.fetchOrders(OrderListRequest()).blockingGet().data!!.items!!
        assertEquals(listOf(placed.orderUuid), orders.map { it.orderUuid })
        assertEquals(OrderStatusSlug.ORDER_PLACED, orders.single().orderStatus?.orderStatusId)
    }
}
