package customtabs.callback

import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A call through the proxy reaches the stub's method with its arguments and brings its result back. */
@RunWith(RobolectricTestRunner::class)
class ICustomTabsCallbackTest {
    @Test
    fun callCrossesTheBinderAndReturns() {
        val stub = object : ICustomTabsCallback.Stub() {
            override fun onActivityResized(height: Int, width: Int, extras: Bundle?) {}
            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {}
            override fun onMessageChannelReady(extras: Bundle?) {}
            override fun extraCallback(callbackName: String?, args: Bundle?) {}
            override fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri?, result: Boolean, extras: Bundle?) {}
            override fun onPostMessage(message: String?, extras: Bundle?) {}
            override fun extraCallbackWithResult(callbackName: String?, args: Bundle?) =
                Bundle().apply { putString("echo", callbackName + args?.getInt("n")) }
        }
        val proxy = ICustomTabsCallback.Stub.Proxy(stub)
        val result = proxy.extraCallbackWithResult("ping", Bundle().apply { putInt("n", 7) })
        assertEquals("ping7", result?.getString("echo"))
    }
}
