package ui.input.events

import android.widget.SeekBar
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits the seek bar's progress changes and the start and stop of each touch; a subscriber first
 * gets the current progress. Disposing removes the listener from the seek bar.
 */
internal class SeekBarChangeObservable(private val view: SeekBar) : InitialValueObservable<SeekBarChangeEvent>() {

    override fun subscribeListener(observer: Observer<in SeekBarChangeEvent>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.setOnSeekBarChangeListener(listener)
    }

    override val initialValue: SeekBarChangeEvent
        get() = SeekBarProgressChangeEvent(view, view.progress, false)

    private class Listener(
        private val view: SeekBar,
        private val observer: Observer<in SeekBarChangeEvent>
    ) : MainThreadDisposable(), SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (!isDisposed) observer.onNext(SeekBarProgressChangeEvent(seekBar, progress, fromUser))
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            if (!isDisposed) observer.onNext(SeekBarStartChangeEvent(seekBar))
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            if (!isDisposed) observer.onNext(SeekBarStopChangeEvent(seekBar))
        }

        override fun onDispose() {
            view.setOnSeekBarChangeListener(null)
        }
    }
}
