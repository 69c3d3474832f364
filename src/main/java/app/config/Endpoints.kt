package app.config

import java.util.Properties

/**
 * Reads the backends' base URLs from endpoints.properties, the one settings file that ships with the
 * main code (src/main/resources). A system property of the same key wins over the file. A key that is
 * in neither fails at once, so no address written in code is ever used instead.
 */
object Endpoints {
    const val FILE = "endpoints.properties"

    const val CORE = "core.baseUrl"
    const val SHARED_SERVICES = "sharedServices.baseUrl"
    const val MPASS = "mpass.baseUrl"
    const val MALL = "mall.baseUrl"
    const val PMS = "pms.baseUrl"
    const val TPS_VMS = "tpsVms.baseUrl"
    const val SMBU = "smbu.baseUrl"
    const val SMBU_DEV = "smbu.dev.baseUrl"
    const val SHARED_SERVICES_API_KEY = "sharedServices.apiKey"
    const val MPASS_API_KEY = "mpass.apiKey"
    const val PMS_API_KEY = "pms.apiKey"
    const val AUTH0_DOMAIN = "auth0.domain"
    const val AUTH0_CLIENT_ID = "auth0.clientId"
    const val AUTH0_AUDIENCE = "auth0.audience"
    const val AUTH0_SCOPE = "auth0.scope"
    const val AUTH0_CONNECTION = "auth0.connection"
    const val JACS = "jacs.baseUrl"
    const val JACS_CUSTOMER_ID = "jacs.customerId"
    const val JACS_CLIENT_ID = "jacs.clientId"
    const val JACS_CLIENT_SECRET = "jacs.clientSecret"
    const val ONETRUST_STORAGE_LOCATION = "oneTrust.storageLocation"
    const val ONETRUST_DOMAIN_ID = "oneTrust.domainId"

    private val properties: Properties by lazy {
        Properties().apply {
            Endpoints::class.java.classLoader?.getResourceAsStream(FILE)?.use { load(it) }
        }
    }

    fun url(key: String): String =
        System.getProperty(key)
            ?: properties.getProperty(key)
            ?: error("$key is not set in $FILE")
}
