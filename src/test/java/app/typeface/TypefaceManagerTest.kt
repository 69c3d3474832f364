package app.typeface

import android.graphics.Typeface
import com.airbnb.lottie.FontAssetDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A family from the font provider comes back in the style its style name asks for. */
@RunWith(RobolectricTestRunner::class)
class TypefaceManagerTest {
    @Test
    fun appliesTheStyleNamedInTheStyleString() {
        val provider = object : FontAssetDelegate() {
            override fun fetchFont(fontFamily: String?): Typeface? =
                if (fontFamily == "Roboto") Typeface.SANS_SERIF else null
        }
        val manager = TypefaceManager(null, provider)
        assertEquals(Typeface.BOLD_ITALIC, manager.getTypeface("Roboto", "Bold Italic").style)
    }
}
