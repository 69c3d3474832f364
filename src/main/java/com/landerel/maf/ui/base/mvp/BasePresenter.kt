package com.landerel.maf.ui.base.mvp

import app.authorization.AppGlobals
import app.rxbus.RxBus
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.dranotix.authentication.LoginStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * view is set to null on destroy, so code running later must check it.
 */
abstract class BasePresenter<V : BaseContract.View>(private var view: V?) : BaseContract.Presenter {

    val disposables = CompositeDisposable()
    private val statusDisposables = CompositeDisposable()
    private var loginStatus: LoginStatus? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        view = null
        loginStatus = null
        // Disposes the subscriptions made in onResume and those in disposables. Anything added to a disposed
        // CompositeDisposable is disposed at once.
        statusDisposables.dispose()
        disposables.dispose()
    }

    /**
     *  Starts observation if any status change in authentication module
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        statusDisposables.clear()
        observeAuthStatus()
        observeLoginStatus()
    }

    override fun hasMultipleMalls(): Boolean {
      // True only when the mall list has more than one entry.
      return AppGlobals.getMallList().size>1
    }

    open fun observeLoginStatus() {
        RxBus.getLoginStatusSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The check uses reference identity. Re-emitting the same LoginStatus
                            // object does nothing, but a new object with the same value fires
                            // again. A null isUserLoggedIn matches neither branch.
                            if (loginStatus!==it && it.isUserLoggedIn == true) {
                                loginStatus = it
                                onLoggedIn()
                            } else if (loginStatus!==it && it.isUserLoggedIn == false) {
                                loginStatus = it
                                onLoggedOut()
                            }
                        },
                        { it.printStackTrace() }
                ).addTo(statusDisposables)
    }

    /**
     * Responds to Auth status
     */
    open fun observeAuthStatus() {
        RxBus.getAuthStatusSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // AppGlobals.isReady is read on each emission, not when subscribing.
                            if (AppGlobals.isReady) {
                                if (it.userProfile != null) {
                                    onProfileAvailable()
                                }else{
                                    onNoProfile()
                                }
                            } else {
                                //auth disabled
                                onAuthDisabled()
                            }

                        },
                        { it.printStackTrace() }
                ).addTo(statusDisposables)

    }


    /**
     * Authentication is loaded. User is already logged in. Get the profile
     * info, load it in tools.
     */
    open fun onProfileAvailable() {

    }


    /**
     * Authentication is loaded. User is not logged in.
     */
    open fun onNoProfile() {

    }

    /**
     * Authentication didn't load.
     */
    open fun onAuthDisabled() {

    }

    /**
     * Login status changed to logged in, now you can
     * use login info in your app
     */
    open fun onLoggedIn() {

    }

    /**
     * Login status changed to logged out
     */
    open fun onLoggedOut() {

    }

}
