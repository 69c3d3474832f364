package com.kizitonwose.android.disposebag

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import app.lifecycle.AppLifecycleState

/**
 * Extensions to [Disposable] to make it lifecycle aware.
 */

/**
 * Disposes the [Disposable] when a [LifecycleOwner] (i.e. an activity or fragment)
 * receives the specified [Lifecycle.Event].
 */
fun Disposable.disposeBy(
    owner: LifecycleOwner,
    event: Lifecycle.Event = AppLifecycleState.lastEvent
) {
    // Each call registers a separate observer that keeps this Disposable reachable until the
    // chosen event, or until destroy at the latest; the default event is read at call time.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {

        override fun onPause(owner: LifecycleOwner) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                disposeOn(owner)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (event != Lifecycle.Event.ON_PAUSE && event != Lifecycle.Event.ON_STOP) {
                disposeOn(owner)
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (event == Lifecycle.Event.ON_STOP) {
                disposeOn(owner)
            }
        }

        // Removing itself first makes disposal happen once and frees the reference.
        private fun disposeOn(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            dispose()
        }
    })
}
