package ui.input.events

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An editor action on the TextView is emitted when the predicate takes it. */
@RunWith(RobolectricTestRunner::class)
class TextViewEditorActionObservableTest {
    @Test
    fun emitsTheEditorActionsThePredicateTakes() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        val observer = TextViewEditorActionObservable(view) { it.actionId == EditorInfo.IME_ACTION_SEARCH }.test()

        view.onEditorAction(EditorInfo.IME_ACTION_DONE)
        view.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        observer.assertValueCount(1)
        assertEquals(EditorInfo.IME_ACTION_SEARCH, observer.values()[0].actionId)
        assertTrue(observer.values()[0].view === view)
    }
}
