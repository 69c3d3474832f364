package app.callback

import app.errors.ShopApiFacade
import app.network.RetrofitClient
import app.network.callbacks.CalneDexSDK
import backend.SignedInUser
import com.dranotix.calnedex.sdk.data.request.SubOrdersIdRequest
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import com.google.gson.JsonParser
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend

/** CommerceRepository and ShopApiFacade against the backend stand-in, as the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CommerceRepositoryApiTest {

    companion object {
        /** A placed order with two sub-orders. */
        private const val ORDER = """{"order_uuid": "2001", "status": "1", "order_status": {"name": "Order placed", "slug": "orderPlaced"},
            "sub_orders": [{"id": 21, "sub_order_status": {"name": "Order placed", "slug": "orderPlaced"}},
                {"id": 22, "sub_order_status": {"name": "Order placed", "slug": "orderPlaced"}}]}"""
    }

    @get:Rule
    val backend = AppBackend { data -> data.getAsJsonObject("userSeeds").add("orders", JsonParser.parseString("[$ORDER]")) }

    private lateinit var repository: CommerceRepository

    @Before
    fun setUp() {
        SignedInUser.runMainThreadWorkInPlace()
        SignedInUser.startShopSdk()
        repository = CommerceRepository(RetrofitClient.getApiService())
    }

    @After
    fun tearDown() = RxAndroidPlugins.reset()

    private fun subOrderStatuses() =
        repository.getOrder("2001").blockingGet().data!!.subOrders!!.map { it.subOrderStatus?.name }

    @Test
    fun cancellingSubOrdersCancelsThoseAndKeepsTheOthers() {
        repository.cancelSubOrders("2001", SubOrdersIdRequest(mutableListOf(21L))).blockingAwait()
        assertEquals(listOf("Order cancelled", "Order placed"), subOrderStatuses())
    }

    @Test
    fun clearingTheSessionForgetsIt() {
        CalneDexSDK.setSessionIdRaw("guest-1")
        ShopApiFacade(repository).clearSession().blockingAwait()
        assertNull(CalneDexSDK.sessionId)
    }

    @Test
    fun deletingAnOrderCancelsIt() {
        repository.deleteOrder("2001").blockingAwait()
        assertEquals("Order cancelled", repository.getOrder("2001").blockingGet().data!!.orderStatus?.name)
    }

    @Test
    fun addingToTheWishlistAddsTheProduct() {
        ShopApiFacade(repository).addToWishlist("3").blockingGet()
        assertEquals(listOf(3L), repository.fetchWishlist(WishlistRequest()).blockingGet().data!!.items!!.map { it.id })
    }

    @Test
    fun theOrderListIsThePageAskedFor() {
        assertEquals(listOf("2001"), repository.getOrderList(1, 20).blockingGet().data!!.items!!.map { it.orderUuid })
    }

    @Test
    fun theWishlistIsReadWithoutARequest() {
        assertEquals(0, repository.fetchWishlist(null).blockingGet().data!!.items!!.size)
    }
}
