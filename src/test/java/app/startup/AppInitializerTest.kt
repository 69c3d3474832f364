package app.startup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** initializeComponent creates a component after its dependencies, once. */
@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    class First : Initializer<MutableList<String>> {
        override fun create(context: Context): MutableList<String> = created.apply { add("first") }
        override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
    }

    class Second : Initializer<String> {
        override fun create(context: Context): String = "second".also { created.add(it) }
        override fun dependencies(): List<Class<out Initializer<*>>> = listOf(First::class.java)
    }

    @Test
    fun createsDependenciesFirstAndOnce() {
        created.clear()
        val initializer = AppInitializer(ApplicationProvider.getApplicationContext())
        val component = initializer.initializeComponent(Second::class.java)
        assertSame(component, initializer.initializeComponent(Second::class.java))
        assertEquals(listOf("first", "second"), created)
    }

    companion object {
        val created = mutableListOf<String>()
    }
}
