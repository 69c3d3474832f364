/*
 * Turns a TextView's editor actions into an Rx stream. On subscribe it installs a listener that
 * forwards each action the `handled` predicate accepts. Disposing the subscription clears the
 * TextView's listener. The TextView holds one editor-action listener at a time, so a new
 * subscription replaces the previous one.
 */
package ui.input.events

import android.view.KeyEvent
import android.widget.TextView
import threading.MainThreadChecker
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class TextViewEditorActionObservable(
    private val view: TextView,
    private val handled: (TextViewEditorActionEvent) -> Boolean,
) : Observable<TextViewEditorActionEvent>() {

    override fun subscribeActual(observer: Observer<in TextViewEditorActionEvent>) {
        // When the main-thread check fails, the method returns without installing any listener.
        if (!MainThreadChecker.checkMainThread(observer)) return
        val listener = EditorActionListener(view, observer, handled)
        // onSubscribe is called before the listener is attached, so the observer can dispose
        // before any action arrives.
        observer.onSubscribe(listener)
        view.setOnEditorActionListener(listener)
    }

    class EditorActionListener(
        private val view: TextView,
        private val observer: Observer<in TextViewEditorActionEvent>,
        private val handled: (TextViewEditorActionEvent) -> Boolean,
    ) : MainThreadDisposable(), TextView.OnEditorActionListener {

        override fun onDispose() {
            view.setOnEditorActionListener(null)
        }

        override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            val e = TextViewEditorActionEvent(view, actionId, event)
            try {
                // Returning true tells the TextView that the action was consumed. Disposed or
                // rejected actions return false, which leaves the default handling in place.
                if (!isDisposed && handled(e)) {
                    observer.onNext(e)
                    return true
                }
            } catch (ex: Exception) {
                // An exception from the predicate or from onNext ends the stream with an error and
                // removes the listener.
                observer.onError(ex)
                dispose()
            }
            return false
        }
    }
}
