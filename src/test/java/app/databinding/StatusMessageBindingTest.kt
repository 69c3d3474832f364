package app.databinding

import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/** The status snackbar shows its subtitle under the title, and a later subtitle replaces it; the image URL stays off the text. */
@RunWith(RobolectricTestRunner::class)
class StatusMessageBindingTest {

    @Test
    fun theSubtitleShowsAsTextAndALaterOneReplacesIt() {
        val binding = SnackbarBinding.inflate(LayoutInflater.from(AppRun.app))
        binding.setSubtitle("Order placed")
        binding.setImageUrl("file:///status/missing.png")
        binding.executePendingBindings()
        assertEquals("Order placed", binding.textSubTitle.text.toString())

        binding.setSubtitle("Order shipped")
        binding.executePendingBindings()
        assertEquals("Order shipped", binding.textSubTitle.text.toString())
    }
}
