/*
 * Collects RxJava disposables and disposes them together, either on demand or when the lifecycle
 * owner reaches a chosen event. Each constructor registers the bag as an observer. A matching
 * onPause, onStop or onDestroy calls dispose, which unregisters the observer and then disposes the
 * composite. add, remove, delete and isDisposed all forward to that lazily created composite.
 */
package com.kizitonwose.android.disposebag

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import app.lifecycle.AppLifecycleState

/**
 * Disposable wrapper that allows RxJava disposables to be disposed
 * when a [LifecycleOwner] (i.e. an activity or fragment) receives a specified [Lifecycle.Event].
 *
 * Call [dispose] to manually dispose.
 *
 * This class is exactly like [CompositeDisposable] with added functionality.
 */
class DisposeBag : Disposable, DisposableContainer, DefaultLifecycleObserver {

    private val lifecycle: Lifecycle
    private val event: Lifecycle.Event
    /**
     * Created on first use, so a bag allocates no composite until something adds to it or calls
     * dispose or isDisposed.
     */
    private val compositeLazy: Lazy<CompositeDisposable> =
        lazy { CompositeDisposable() }

    private val composite: CompositeDisposable
        get() = compositeLazy.value

    override fun onPause(owner: LifecycleOwner) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            dispose()
        }
    }

    /**
     * The default event is ON_DESTROY; any event other than ON_PAUSE, ON_STOP or ON_DESTROY never
     * triggers automatic disposal.
     */
    @JvmOverloads
    constructor(
        resources: Iterable<Disposable>,
        owner: LifecycleOwner,
        event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) {
        this.lifecycle = owner.lifecycle
        this.event = event
        this.lifecycle.addObserver(this)
        resources.forEach { this.composite.add(it) }
    }

    @JvmOverloads
    constructor(
        owner: LifecycleOwner,
        event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) {
        this.lifecycle = owner.lifecycle
        this.event = event
        this.lifecycle.addObserver(this)
    }

    override fun add(d: Disposable): Boolean = composite.add(d)

    override fun remove(d: Disposable): Boolean = composite.remove(d)

    override fun isDisposed(): Boolean = composite.isDisposed

    override fun delete(d: Disposable): Boolean = composite.delete(d)

    /**
     * Unregistering first stops later lifecycle callbacks from reaching a disposed bag; once
     * disposed, the composite disposes anything added later and returns false.
     */
    override fun dispose() {
        lifecycle.removeObserver(this)
        composite.dispose()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (event == Lifecycle.Event.ON_STOP) {
            dispose()
        }
    }
}
