/*
 * Watches an activity's window layout and reports its folding feature to a listener. Layout
 * updates flow through MappedFlow, which keeps the first folding feature, then
 * distinctUntilChanged drops repeats, and FoldingFeatureEmitter hands each new one to whichever
 * listener is set at that moment. Collection runs on a coroutine dispatched on the given executor
 * between a register call and the next register or unregister call.
 */
package app.window.folding

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FoldingFeatureObserver(
    private val windowInfoTracker: WindowInfoTracker,
    private val executor: Executor
) {

    private var job: Job? = null

    private var listener: OnFoldingFeatureChangeListener? = null

    fun interface OnFoldingFeatureChangeListener {
        fun onFoldingFeatureChanged(foldingFeature: FoldingFeature)
    }

    fun setOnFoldingFeatureChangeListener(onFoldingFeatureChangeListener: OnFoldingFeatureChangeListener) {
        this.listener = onFoldingFeatureChangeListener
    }

    fun registerLayoutStateChangeCallback(activity: Activity) {
        // Cancelling the previous job first keeps a second register call from leaving two
        // collectors running.
        job?.cancel()
        job = CoroutineScope(executor.asCoroutineDispatcher()).launch {
            // distinctUntilChanged compares by equals, so an unchanged feature is reported once.
            MappedFlow(windowInfoTracker.windowLayoutInfo(activity), this@FoldingFeatureObserver).distinctUntilChanged()
                .collect(FoldingFeatureEmitter(this@FoldingFeatureObserver))
        }
    }


    fun unregisterLayoutStateChangeCallback() {
        // The job reference and listener are kept, so a later register call starts fresh with the
        // same listener.
        job?.cancel()
    }

    private fun findFoldingFeature(
        windowLayoutInfo: WindowLayoutInfo
    ): FoldingFeature? {
        // Returns the first folding feature when a layout lists several, and null when it lists
        // none.
        return windowLayoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
    }

    private class FoldingFeatureEmitter(
        private val observer: FoldingFeatureObserver
    ) : FlowCollector<FoldingFeature> {
        override suspend fun emit(value: FoldingFeature) {
            // A null listener simply drops the value.
            observer.listener?.onFoldingFeatureChanged(value)
        }

    }

    // Maps each layout info to its folding feature and skips layouts without one
    private class MappedFlow(
        private val flow: Flow<WindowLayoutInfo>,
        private val observer: FoldingFeatureObserver
    ) : Flow<FoldingFeature> {
        override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
            flow.collect(MappingCollector(collector, observer))
        }

        private class MappingCollector(
            private val downstream: FlowCollector<FoldingFeature>,
            private val observer: FoldingFeatureObserver
        ) : FlowCollector<WindowLayoutInfo> {
            override suspend fun emit(value: WindowLayoutInfo) {
                val mappedValue = observer.findFoldingFeature(value)
                if (mappedValue != null) {
                    downstream.emit(mappedValue)
                }
            }
        }
    }
}
