package app.common

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds [disposable] to this container when both are present, and returns the container so calls
 * can be chained. Kotlin form of DisposableHelper.addDisposable.
 */
fun CompositeDisposable?.addDisposable(disposable: Disposable?): CompositeDisposable? {
    if (disposable != null && this != null) {
        add(disposable)
    }
    return this
}
