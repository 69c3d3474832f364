/*
 * Base class for Mosby MVP activities that gives every screen the shared `CommonView` behaviour. A
 * subclass calls `getPresentationComponent` once to inject its fields, and `createPresenter` then
 * returns the injected presenter. `onCreate` turns saved state into a full process restart through
 * `ProcessPhoenix` when needed, and sends a screen event if the subclass names one. Back presses
 * go to visible fragments first, and subscriptions added to `compositeDisposable` are disposed in
 * `onDestroy`.
 */
package com.landerel.maf.screens.common.views

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.analytics2.AnalyticsManager
import app.annotations2.PresentationScope
import app.common.ErrorDialogHandler
import app.common.applyStylingOnShow
import app.common.hideKeyboardFrom
import app.common.setFullscreenImmersive
import app.logging.log
import app.mall.dialogs.MallDialogs
import app.remoteconfig.RemoteConfigManager
import com.belongi.mallofegypt.R
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.common.dependencyinjection.application.ApplicationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

abstract class BaseMvpActivity<VIEW : CommonView, PRESENTER : MvpPresenter<VIEW>> : MvpActivity<VIEW, PRESENTER>(),
        CommonView {
    /**
     * Set by the first `getPresentationComponent` call, so a second call fails fast.
     */
    private var isInjectorUsed = false

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var authenticationManager: AuthenticationManager

    @Inject
    internal lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Reading this before injection throws `UninitializedPropertyAccessException`.
     */
    @Inject
    internal lateinit var injectedPresenter : PRESENTER

    @Inject
    internal lateinit var dialogsManager: MallDialogs

    internal var compositeDisposable = CompositeDisposable()

    override fun createPresenter() = injectedPresenter!!

    private val applicationComponent: ApplicationComponent
        get() {
            return (application as CustomApplication).applicationComponent
        }

    /**
     * A string resource id for the screen name, or null to skip screen tracking.
     */
    abstract fun getFirebaseScreenName(): Int?

    @PresentationScope
    fun getPresentationComponent(): PresentationComponent {
        if (isInjectorUsed) {
            throw RuntimeException("there is no need to use injector more than once")
        }
        isInjectorUsed = true

        return applicationComponent.newPresentationComponent(PresentationModule(this))
    }

    override fun configureForLoggedInSession() {

    }

    override fun configureForLoggedOutSession() {

    }

    override fun authenticationDisabled() {

    }

    override fun showProgress() {
        dialogsManager.showLoadingDialog()
    }

    override fun hideProgress() {
        dialogsManager.hideLoadingDialog()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getParamsSafe(key: String): T? {
        return intent?.extras?.get(key) as T?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inside the ProcessPhoenix helper process, none of the screen setup below runs.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        setFullscreenImmersive()

        log("ON CREATE CALLED")
        // State restored into a process that has not yet flagged itself triggers a full application restart
        if ((savedInstanceState != null && savedInstanceState.getBoolean("SHOULD_RESTART_APPLICATION", false))) {
            // For example, after the process is recreated, the first restored activity finds the
            // flag false and restarts the app. Activities created after that in the same process
            // see it true and carry on.
            if (!AppRestartState.shouldRestartApplication) {
                restartApplication()
                return
            }
        }
        // Set before `super.onCreate` so that every later activity in this process skips the
        // restart branch.
        AppRestartState.shouldRestartApplication = true

        super.onCreate(savedInstanceState)

        val firebaseScreenNameRes = getFirebaseScreenName()
        if (firebaseScreenNameRes != null) {
            val firebaseScreenName = getString(firebaseScreenNameRes)
            sendScreenEvent(firebaseScreenName)
        }
    }

    override fun onBackPressed() {
        // When nothing has focus, a throwaway view is passed so the keyboard helper still gets a
        // view.
        hideKeyboardFrom(currentFocus ?: View(this))
        var backPressedByFragment = false
        // Once one visible `BaseMvpFragment` returns true, later fragments are not asked. If none
        // returns true, the default back handling runs.
        supportFragmentManager.fragments.iterator().forEach {
            if (it is BaseMvpFragment<*, *> && !it.isHidden && !backPressedByFragment) {
                backPressedByFragment = (it as BaseMvpFragment<*, *>).onBackPressed()
            }
        }

        if (!backPressedByFragment) super.onBackPressed()
    }

    override fun getErrorHandler(): ErrorDialogHandler {
        return ErrorDialogHandler(this)
    }

    override fun showError() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed `CompositeDisposable` also disposes anything added to it later.
        compositeDisposable.dispose()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save, and read back in `onCreate` to decide whether to restart.
        outState.putBoolean("SHOULD_RESTART_APPLICATION", true)
    }

    internal fun restartApplication() {
        ProcessPhoenix.triggerRebirth(this)
    }

    fun sendScreenEvent(firebaseScreenName: String?) {
        if (firebaseScreenName != null) {
            analyticsManager.trackScreen(firebaseScreenName, this)
        }
    }

    /**
     * Emits 1 and completes only when OK is pressed. Dismissing the dialog by cancelling emits
     * nothing, so the observable never completes. Each subscription shows a new dialog on the main
     * thread, but results arrive on the io scheduler, so subscribers must switch threads before
     * touching views.
     */
    fun showErrorMesasge(title: String?, message: String): Observable<Any?> {
        return Observable.create(ObservableOnSubscribe<Any?> { emitter: ObservableEmitter<Any?> ->
            var dialog = AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        emitter.onNext(1)
                        emitter.onComplete()
                    }
                    .create()
            applyStylingOnShow(dialog)
            dialog.show()
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }
}
