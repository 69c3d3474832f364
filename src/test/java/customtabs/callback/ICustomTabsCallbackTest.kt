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
        val stub = object : ICustomTabsCallback.b_2() {
            override fun B2(first: Int, second: Int, extras: Bundle?) {}
            override fun S2(event: Int, extras: Bundle?) {}
            override fun g3(extras: Bundle?) {}
            override fun i1(name: String?, extras: Bundle?) {}
            override fun j3(event: Int, uri: Uri?, bool: Boolean, extras: Bundle?) {}
            override fun t(name: String?, extras: Bundle?) {}
            override fun t0(name: String?, bundle: Bundle?) =
                Bundle().apply { putString("echo", name + bundle?.getInt("n")) }
        }
        val proxy = ICustomTabsCallback.b_2.a_3(stub)
        val result = proxy.t0("ping", Bundle().apply { putInt("n", 7) })
        assertEquals("ping7", result?.getString("echo"))
    }
}
