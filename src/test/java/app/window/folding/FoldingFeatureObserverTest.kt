package app.window.folding

import android.app.Activity
import android.graphics.Rect
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The listener gets the folding feature of each layout the tracker reports, and layouts without one are skipped. */
@RunWith(RobolectricTestRunner::class)
class FoldingFeatureObserverTest {
    @Test
    fun reportsEachLayoutsFoldingFeature() {
        val fold = object : FoldingFeature {
            override val bounds = Rect(0, 100, 200, 100)
            override val isSeparating = true
            override val occlusionType = FoldingFeature.OcclusionType.NONE
            override val orientation = FoldingFeature.Orientation.HORIZONTAL
            override val state = FoldingFeature.State.HALF_OPENED
        }
        val tracker = object : WindowInfoTracker {
            override fun windowLayoutInfo(activity: Activity) =
                flowOf(WindowLayoutInfo(emptyList()), WindowLayoutInfo(listOf(fold)))
        }
        val seen = mutableListOf<FoldingFeature>()
        val observer = FoldingFeatureObserver(tracker, Executor { it.run() })
        observer.setOnFoldingFeatureChangeListener { seen += it }
        observer.registerLayoutStateChangeCallback(Robolectric.buildActivity(Activity::class.java).get())
        assertEquals(listOf(fold), seen)
    }
}
