package address.rx

import app.network.interceptors.AuthInterceptor
import app.ui.base.Resource
import backend.Backend
import backend.SignedInUser
import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressRequest
import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressResponse
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import com.dranotix.malls.features.calnedex.data.model.addresses.Cities
import com.dranotix.malls.features.calnedex.di.addresses.AddressesModule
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
 * The addresses family (shared services): AddressRemoteDataSource as AddressesModule joins it, on the
 * shared-services client, for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class AddressesApiTest {
    private lateinit var backend: Backend
    private lateinit var addresses: AddressRemoteDataSource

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
        val module = AddressesModule()
        addresses = module.getAddressesUseCase(
            module.getAddressesRepository(module.getAddressesService(network.getSharedServicesRetrofit(client)))
        )
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("sharedServices.baseUrl")
        RxAndroidPlugins.reset()
    }

    private inline fun <reified T> result(resource: Resource): T = (resource as Resource.Success).data as T

    @Test
    fun addsAnAddressThatTheListThenHoldsAndListsACountrysCities() {
        val request = AddEditAddressRequest(
            "Home", "Al Barsha", "Tower 1", "Dubai", "+971", "AE", "layla@example.test", "3", "Layla", "12",
            false, true, "500000001", "Street 5", "00000"
        )
        val added = result<AddEditAddressResponse>(addresses.addAddress(request).blockingLast()).data!!
        assertEquals("Home", added.addressLabel)
        val listed = result<AddressesList>(addresses.getAddresses().blockingLast()).data!!
        assertEquals(listOf(added.id), listed.map { it.id })
        assertEquals(true, listed.single().isDefaultShippingAddress)
        val cities = result<Cities>(addresses.getCities("ARE").blockingLast()).data
        assertEquals(listOf("DXB", "AUH"), cities.map { it.cityCode })
    }
}
