package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] while this owner is active and passes every value on, null included (unlike
 * observeNonNull, which drops nulls).
 */
fun <T> LifecycleOwner.observeNullable(
    liveData: LiveData<T>,
    observer: (T?) -> Unit,
) {
    liveData.observe(this) { observer(it) }
}
