/*
 * Base presenter that, on each attachView, subscribes to the shared auth and login status streams
 * on the main thread and turns their events into overridable hooks. Every subscription goes into
 * one CompositeDisposable, which detachView clears before the view is detached, so the hooks stop
 * firing once the view is gone. showProgressUntilTerminated wraps a Single so the view shows
 * progress on subscribe and hides it after the Single terminates, tracking that subscription in
 * the same disposables.
 */
package landerel.presenter

import app.authorization.AppGlobals
import app.rxbus.RxBus
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.landerel.maf.screens.common.views.CommonView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

abstract class BasePresenter2<VIEW: CommonView>: MvpBasePresenter<VIEW>(), CommonPresenter<VIEW> {

    /**
     * Cleared rather than disposed on detach, so the same container still accepts the
     * subscriptions added by the next attachView.
     */
    var disposables = CompositeDisposable()

    /**
     * The view while one is attached; reading it with no view attached throws.
     */
    val attachedView: VIEW
        get() = view!!


    override fun destroy() {
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Life cycle methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun detachView() {
        // Clearing before detaching stops pending main-thread callbacks from reaching a view that
        // is being released.
        disposables.clear()
        super.detachView()
    }

    override fun attachView(view: VIEW) {
        super.attachView(view)
        // Each attach adds fresh subscriptions, so without the clear in detachView repeated
        // attaches would stack duplicate listeners.
        observeAuthStatus()
        observeLoginStatus()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Methods for common operation
    ////////////////////////////////////////////////////////////////////////////////////////////////
    open fun onUnauthenticated() {}
    open fun onNoUserProfile() {}
    open fun onUserProfileLoaded() {}

    open fun observeAuthStatus() {
        RxBus.getAuthStatusSubject()
                .observeOn(AndroidSchedulers.mainThread())
                // Only a change of state counts: a fetched profile is published again as a status, so a
                // view that fetches the profile when one is loaded (the Services tab) would loop.
                .distinctUntilChanged { status -> AppGlobals.ready to (status.userProfile != null) }
                .subscribe({
                    // Worked example of the key: (ready=true, profile=false) then (true, true)
                    // fires onUserProfileLoaded, and a second (true, true) is dropped; the ready
                    // check comes first, so when AppGlobals.ready is false onUnauthenticated fires
                    // even if a profile is present.
                    when {
                        !AppGlobals.ready -> onUnauthenticated()
                        it.userProfile != null -> onUserProfileLoaded()
                        else -> onNoUserProfile()
                    }
                }, ProfileErrorPrinter).addTo(disposables)
    }

    open fun onLoggedOut() {
    }

    open fun onLoggedIn() {

    }

    open fun observeLoginStatus() {
        RxBus.getLoginStatusSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Explicit comparisons with true and false mean a null value runs neither
                    // hook.
                    if(it.isUserLoggedIn == true) {
                        onLoggedIn()
                    } else if(it.isUserLoggedIn == false) {
                        onLoggedOut()
                    }
                }, LoginErrorPrinter).addTo(disposables)
    }

    override fun hasMultipleMalls(): Boolean {
        // True only for two or more malls; an empty or single-mall list gives false.
        return AppGlobals.mallList.size > 1
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Common rx operations
    ////////////////////////////////////////////////////////////////////////////////////////////////

    //  A TRANSFORMER SHOWING PROGRESS UNTIL TERMINATE AND HIDE ON TERMINATE
    fun <O> showProgressUntilTerminated(single: Single<O>): Single<O> {
        // Must be subscribed while a view is attached, since view!! throws otherwise; adding the
        // subscription to disposables lets detachView cancel a pending request.
        return single.doOnSubscribe {
            disposables.add(it)
            view!!.showProgress()
        }.doAfterTerminate { view!!.hideProgress() }
    }

    //  CONSUMERS //
    private object ProfileErrorPrinter : Consumer<Throwable> {
        /**
         * Supplying an error consumer keeps stream errors away from RxJava's global error handler;
         * the trace is only printed.
         */
        override fun accept(it: Throwable) {
            it.printStackTrace()
        }
    }

    private object LoginErrorPrinter : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            t.printStackTrace()
        }
    }

}
