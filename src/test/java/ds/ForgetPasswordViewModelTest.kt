package ds

import android.os.Looper
import app.validation2.ForgetPasswordInvoker
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** sendResetEmail hands the address to the use case, posts its verdict and hides the progress again. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordViewModelTest {
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun postsTheVerdictForTheAddress() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        var asked: String? = null
        val model = ForgetPasswordViewModel(ForgetPasswordInvoker { asked = it; Observable.just(true) })
        model.sendResetEmail("user@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("user@example.com", true, 8), listOf(asked, model.sentStatusLive.value, model.statusCodeLive.value))
    }
}
