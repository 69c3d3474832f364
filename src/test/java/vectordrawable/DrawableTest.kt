package vectordrawable

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * toBitmap hands back a bitmap drawable's own bitmap at its size, scales it to another size, and
 * draws any other drawable into a new bitmap of the asked size and config, its bounds left as they were.
 */
@RunWith(RobolectricTestRunner::class)
class DrawableTest {
    @Test
    fun makesBitmapsOfTheAskedSize() {
        val source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val drawable = BitmapDrawable(RuntimeEnvironment.getApplication().resources, source)
        assertSame(source, drawable.toBitmap(4, 4))
        assertEquals(listOf(2, 3), drawable.toBitmap(2, 3).let { listOf(it.width, it.height) })
        val color = ColorDrawable(0xFFFF0000.toInt()).apply { setBounds(1, 1, 2, 2) }
        val drawn = color.toBitmap(5, 6, Bitmap.Config.RGB_565)
        assertEquals(listOf(5, 6, Bitmap.Config.RGB_565, Rect(1, 1, 2, 2)), listOf(drawn.width, drawn.height, drawn.config, color.bounds))
    }
}
