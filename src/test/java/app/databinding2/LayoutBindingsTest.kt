package app.databinding2

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.dranotix.malls.features.calnedex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A layout's binding holds in each field the view of that field's id. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun theGuestFormsContentTextsAreTheirOwnViews() {
        val binding = GuestInfoBinding.inflate(inflater)
        assertEquals(R.id.textLoginSubContent, binding.textLoginSubContent.id)
        assertEquals(R.id.textLoginContent, binding.textGuestContent.id)
    }

    @Test
    fun theNotifyMeDialogsGuidelinesAreOnTheirOwnSides() {
        val binding = NotifyMeDialogBinding.inflate(inflater)
        assertEquals(R.id.end_guideline, binding.guidelineEnd.id)
        assertEquals(R.id.start_guideline, binding.guidelineStart.id)
    }
}
