package app.ui.dialogs

import android.view.View
import app.core.helper.SafeClickListener
import retrofit2.HttpException

fun Throwable.isUnauthorized() : Boolean{
    // Only an HttpException with status 401 counts; any other throwable returns false.
    return this is HttpException && code() == 401
}

// The cache lifetime is given in days; without one it expires 1 ms after the last update.
fun isCacheExpired(time:Int?, lastUpdated: Long, useCache: Boolean): Boolean{
    val daysToCache = time?.toLong()?.times(MILLIS_PER_DAY) ?: 1L
    // Always expired when useCache is false. time = 2 gives 172,800,000 ms after lastUpdated.
    return !useCache || System.currentTimeMillis() > lastUpdated.plus(daysToCache)
}

const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000

inline fun View.setOnSafeClickListener(crossinline onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener { view ->
        onSafeClick(view)
    }
    setOnClickListener(safeClickListener)
}
