/*
 * Stores a listener holder and a container flag on views as tags, and fires attach callbacks
 * across a whole subtree or only over direct children. Listeners are added and removed on their
 * own view's holder; dispatch just walks views and triggers each holder.
 */
package app.view2

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children

private val listenersTagId = R.id.view_attach_listeners_tag

private val attachContainerTagId = R.id.view_attach_container_tag

@SuppressLint("ExecutorRegistration")
fun View.addViewAttachListener(listener: ViewAttachListener) {
    attachListeners.addListener(listener)
}

fun View.dispatchAttachEvent() {
    // allViews covers this view and every descendant, so nested listeners fire too.
    for (view in allViews) {
        view.attachListeners.dispatchEvent()
    }
}

fun ViewGroup.dispatchAttachEventToChildren() {
    // Only direct children are reached, not the group itself or deeper descendants.
    for (child in children) {
        child.attachListeners.dispatchEvent()
    }
}

// The listener holder is stored as a view tag and created on first access.
private val View.attachListeners: ViewAttachListeners
    get() {
        // Dispatch reads this on every visited view, so views without listeners get an empty
        // holder.
        var listeners = getTag(listenersTagId) as ViewAttachListeners?
        if (listeners == null) {
            listeners = ViewAttachListeners()
            setTag(listenersTagId, listeners)
        }
        return listeners
    }

var View.isAttachContainer: Boolean
    get() = getTag(attachContainerTagId) as? Boolean ?: false
    set(value) {
        setTag(attachContainerTagId, value)
    }

val View.isWithinAttachContainer: Boolean
    get() {
        // ancestors starts at the parent, so this view's own flag is not checked.
        for (parent in ancestors) {
            if (parent is View && parent.isAttachContainer) {
                return true
            }
        }
        return false
    }

@SuppressLint("ExecutorRegistration")
fun View.removeViewAttachListener(listener: ViewAttachListener) {
    attachListeners.removeListener(listener)
}
