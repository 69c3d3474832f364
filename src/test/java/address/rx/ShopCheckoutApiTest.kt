package address.rx

import app.callback.CategoriesCallback
import app.network.callbacks.ShopRepository
import backend.Backend
import backend.SignedInUser
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusId
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusSlug
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.OrderListRequest
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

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
        backend = SignedInUser.startShop()
    }

    @After
    fun tearDown() = SignedInUser.stopShop(backend)

    @Test
    fun addsToTheCartAndPlacesTheOrderOnceThePaymentIsAccepted() {
        val repository = EcommerceRepository()
        repository.addToCart("3").blockingGet()
        val cart = repository.getCart().blockingGet()
        assertEquals(1L, cart.data!!.cartCount)
        assertEquals(listOf(3L), cart.productIds())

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

    private fun Cart.productIds() = data!!.stores!!.flatMap { it.items.orEmpty() }.map { it.productId }

    @Test
    fun removingAProductDropsEveryLineOfItAndKeepsTheOthers() {
        val repository = EcommerceRepository()
        repository.addToCart("3").blockingGet()
        repository.addToCart("1").blockingGet()
        assertEquals(listOf(3L, 1L, 3L), repository.addToCart("3").blockingGet().productIds())
        ShopRepository.removeFromCart(CartRequest("3")).blockingGet()
        assertEquals(listOf(1L), repository.getCart().blockingGet().productIds())
    }

    /** Asks for the categories through the callback form and waits for the answer; the callback is held weakly. */
    private fun fetchCategoriesAndWait(): WeakReference<CategoriesCallback> {
        val answered = CountDownLatch(1)
        val callback = object : CategoriesCallback {
            override fun onSuccess(data: CategoriesList) = answered.countDown()
            override fun onError(throwable: Throwable) = answered.countDown()
        }
        ShopRepository.fetchCategoriesCallback(callback)
        assertTrue(answered.await(10, TimeUnit.SECONDS))
        return WeakReference(callback)
    }

    @Test
    fun aCallbackIsLetGoOnceItsCallHasFinished() {
        val first = fetchCategoriesAndWait()
        fetchCategoriesAndWait()
        repeat(20) { if (first.get() != null) { System.gc(); Thread.sleep(50) } }
        assertNull(first.get())
    }
}
