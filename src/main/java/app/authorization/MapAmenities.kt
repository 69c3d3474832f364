package app.authorization

import app.config.Endpoints
import java.util.Properties

/**
 * The codes of the malls whose parking and vehicle search go through the Apigee gateway. They are
 * set under "apigee.mallCodes" (comma separated) in the settings file or as a system property of
 * that key; when neither sets them, no mall uses Apigee.
 */
object MapAmenities {
    const val APIGEE_MALL_CODES = "apigee.mallCodes"

    fun apigeeMallCodes(): List<String> {
        val value = System.getProperty(APIGEE_MALL_CODES)
            ?: Properties().apply {
                MapAmenities::class.java.classLoader?.getResourceAsStream(Endpoints.FILE)?.use { load(it) }
            }.getProperty(APIGEE_MALL_CODES)
            ?: ""
        return value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }
}
