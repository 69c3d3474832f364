package app.ui.dialogs

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as p0_2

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
 * [p0_2] variant of [observeNonNull].
 */
fun <T> LifecycleOwner.observeNonNullPlain(
    liveData: p0_2<T>,
    observer: (T) -> Unit,
) {
    liveData.observe(this) {
        if (it != null) {
            observer(it)
        }
    }
}
