package app.view

import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Inclusive list of all direct child views of a specified ViewGroup.
 * List may be modified, (add/remove/change) without affecting the underlying ViewGroup
 */
fun ViewGroup.getChildViews() = ArrayList<View>().let { list ->
    (0 until childCount).forEach { list.add(getChildAt(it)) }
    list
}

/**
 * Passes the first item, then drops every item that arrives within the next 500 ms, so rapid
 * repeated taps act once.
 */
fun <T> Observable<T>.throttleClicks(): Observable<T> {
    return throttleFirst(500, TimeUnit.MILLISECONDS)
}
