package threading

import android.os.Looper
import io.reactivex.Observer
import io.reactivex.disposables.Disposables

/**
 * Guards the view-event observables: their listeners may only be attached on the main thread.
 */
object MainThreadChecker {

    /**
     * True on the main thread. Elsewhere the observer is handed a disposed subscription and an
     * IllegalStateException naming the calling thread, and false is returned.
     */
    @JvmStatic
    fun checkMainThread(observer: Observer<*>): Boolean {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true
        }
        observer.onSubscribe(Disposables.empty())
        observer.onError(
            IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name)
        )
        return false
    }
}
