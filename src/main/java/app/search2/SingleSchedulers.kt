package app.search2

import app.pms.onErrorResumeSingle
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Import observeOnMainThread from this object to use it on any Single. observeOn runs before
 * onErrorResumeSingle.
 */
object SingleSchedulers {
    /** 在主线程观察 Single 的结果，并交给 onErrorResumeSingle 处理 */
    fun <T> Single<T>.observeOnMainThread(): Single<T> =
        this.observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeSingle()
}
