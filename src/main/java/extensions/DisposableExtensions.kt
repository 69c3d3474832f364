package extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds the subscription to this container (`disposables addTo observable.subscribe { }`), so it
 * ends when the container is cleared or disposed. Returns the subscription.
 */
infix fun CompositeDisposable.addTo(disposable: Disposable): Disposable {
    add(disposable)
    return disposable
}
