package schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Hands out the two schedulers the presenters and data sources use: background work runs on
 * Rx's io scheduler, results are observed on Android's main thread. Injected so that tests can
 * supply their own. The callers know the pair under several names, all kept here.
 */
open class SchedulersProvider {

    /** Scheduler for network and disk work. */
    open fun io(): Scheduler = Schedulers.io()

    /** Scheduler of the main (UI) thread. */
    open fun ui(): Scheduler = AndroidSchedulers.mainThread()

    fun background(): Scheduler = io()

    fun subscribeScheduler(): Scheduler = io()

    fun ioScheduler(): Scheduler = io()

    fun main(): Scheduler = ui()

    fun mainThread(): Scheduler = ui()

    fun observeScheduler(): Scheduler = ui()

    fun mainScheduler(): Scheduler = ui()
}
