package app.file.loader

import com.bumptech.glide.load.Options
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The decoder takes any file and gives it back unchanged as the resource. */
class FileLoaderFactoryTest {
    @Test
    fun decodesAFileToItself() {
        val file = File("offers/banner.png")
        val decoder = FileLoaderFactory()
        assertTrue(decoder.handles(file, Options()))
        assertSame(file, decoder.decode(file, 10, 10, Options())?.get())
    }
}
