/*
 * Wraps MutableLiveData so that each value set is handed to at most one observer callback, and
 * only once.
 */
package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.annotation.MainThread
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending: AtomicBoolean = AtomicBoolean()

    private fun notifyObserver(observer: Observer<in T?>, t: T?) {
        // The first wrapped observer to see the flag clears it, so later observers and
        // re-deliveries after a lifecycle restart are skipped.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        if (hasActiveObservers()) {
            Logger.warn("Multiple observers registered but only one will be notified of changes.")
        }

        // Wrap the observer so a value set once is delivered only once
        super.observe(owner, Observer { t ->
            notifyObserver(observer, t)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before dispatch so the wrapped observers see it; postValue also ends
        // here on the main thread.
        pending.set(true)
        super.setValue(t)
    }

}
