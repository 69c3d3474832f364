package app.consent.gpp

import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GPP data saved by saveGppData is copied out, and removed, by addStoredValuesTo. */
@RunWith(RobolectricTestRunner::class)
class GppDataStorageTest {
    @Test
    fun savedDataIsCopiedOutAndRemoved() {
        val storage = GppDataStorage(ApplicationProvider.getApplicationContext())
        storage.saveGppData("DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", "2", "2")

        val json = JSONObject()
        storage.addStoredValuesTo(json)
        assertEquals("DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", json.getString("IABGPP_HDR_GppString"))
        assertEquals(1, json.getInt("IABGPP_HDR_Version"))
        assertEquals("2", json.getString("IABGPP_HDR_Sections"))
        assertEquals("2", json.getString("IABGPP_GppSID"))
        assertFalse(storage.preferenceStorage.sharedPreferences.contains("IABGPP_HDR_GppString"))
    }
}
