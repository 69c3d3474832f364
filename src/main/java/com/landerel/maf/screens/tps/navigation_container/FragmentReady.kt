package com.landerel.maf.screens.tps.navigation_container

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Runs action once the fragment can change its child fragments: at once when it is added and its
 * state is not saved, else on its next resume.
 */
fun Fragment.onReady(action: () -> Unit) {
    if (isAdded && !isStateSaved) {
        action()
        return
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                source.lifecycle.removeObserver(this)
                action()
            }
        }
    })
}
