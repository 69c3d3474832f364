package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A factory from buildViewModelFactory makes the view model through its initializer. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    class GreetingViewModel(val greeting: String) : ViewModel()

    @Test
    fun makesTheViewModelThroughItsInitializer() {
        val factory = buildViewModelFactory {
            addInitializer { GreetingViewModel("hello") }
        }
        val model = ViewModelProvider(ViewModelStore(), factory)[GreetingViewModel::class.java]
        assertEquals("hello", model.greeting)
    }
}
