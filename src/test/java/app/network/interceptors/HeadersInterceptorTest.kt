package app.network.interceptors

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeadersInterceptorTest {

    @Test
    fun fixedHeadersReplaceTheCallersOwn() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("ok"))
            val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor()).build()
            client.newCall(
                Request.Builder().url(server.url("/malls")).header("accept-language", "ar").build()
            ).execute().close()

            val sent = server.takeRequest()
            assertEquals("android", sent.getHeader("x-os-name"))
            assertEquals("2024", sent.getHeader("x-app-version"))
            assertEquals("en", sent.getHeader("accept-language"))
        }
    }
}
