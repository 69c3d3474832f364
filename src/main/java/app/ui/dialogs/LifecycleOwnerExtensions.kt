package app.ui.dialogs

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Observes [liveData] and invokes [observer] only for non-null values.
 */
fun <T : Any> LifecycleOwner.observeNonNull(
    liveData: LiveData<out T?>,
    observer: (T) -> Unit,
) {
    // Null emissions are dropped, so observer only ever receives non-null values, and only while
    // this owner's lifecycle is active.
    liveData.observe(this) {
        if (it != null) {
            observer(it)
        }
    }
}

/**
 * [MutableLiveData] variant of [observeNonNull].
 */
fun <T> LifecycleOwner.observeNonNullPlain(
    liveData: MutableLiveData<T>,
    observer: (T) -> Unit,
) {
    liveData.observe(this) {
        if (it != null) {
            observer(it)
        }
    }
}
