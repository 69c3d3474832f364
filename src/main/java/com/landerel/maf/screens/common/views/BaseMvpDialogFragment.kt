/*
 * Dialog-fragment version of the MVP base: same injection guard, presenter source, session hooks
 * and disposal as the activity. The presentation component is built from the host activity, so the
 * fragment must be attached when it is requested. The screen event is sent from `onViewCreated`,
 * and the progress hooks do nothing here. `setFullScreen` stretches the dialog window with a
 * transparent background.
 */
package com.landerel.maf.screens.common.views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.analytics2.AnalyticsManager
import app.annotations2.PresentationScope
import app.common.ErrorDialogHandler
import com.hannesdorfmann.mosby3.mvp.MvpDialogFragment
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.common.dependencyinjection.application.ApplicationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

abstract class BaseMvpDialogFragment<VIEW : CommonView, PRESENTER : MvpPresenter<VIEW>> : MvpDialogFragment<VIEW, PRESENTER>(),
        CommonView {
    private var isInjectorUsed = false

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var injectedPresenter: PRESENTER

    internal var compositeDisposable = CompositeDisposable()

    override fun createPresenter() = injectedPresenter!!

    private val applicationComponent: ApplicationComponent
        get() {
            // Throws `NullPointerException` when the fragment is not attached to an activity.
            return (activity!!.application as CustomApplication).applicationComponent
        }

    abstract fun getFirebaseScreenName(): Int?

    @PresentationScope
    fun getPresentationComponent(): PresentationComponent {
        if (isInjectorUsed) {
            throw RuntimeException("there is no need to use injector more than once")
        }
        isInjectorUsed = true

        // The module gets the host activity, not this fragment, so presentation dependencies are
        // tied to that activity.
        return applicationComponent.newPresentationComponent(PresentationModule((activity as AppCompatActivity?)!!))
    }

    override fun configureForLoggedInSession() {

    }

    override fun configureForLoggedOutSession() {

    }

    override fun authenticationDisabled() {

    }

    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun getErrorHandler(): ErrorDialogHandler {
        // Needs an attached context, or `!!` throws.
        return ErrorDialogHandler(context!!)
    }

    override fun showError() {

    }

    override fun onDestroy() {
        super.onDestroy()

        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firebaseScreenNameRes = getFirebaseScreenName()
        if (firebaseScreenNameRes != null) {
            // When detached, the name is null and `sendScreenEvent` sends nothing.
            val firebaseScreenName = context?.getString(firebaseScreenNameRes)
            sendScreenEvent(firebaseScreenName)
        }
    }

    fun sendScreenEvent(firebaseScreenName: String?) {
        if (firebaseScreenName != null) {
            // Skipped when there is no host activity.
            activity?.let { analyticsManager.trackScreen(firebaseScreenName, it) }
        }
    }

    fun generateTag(): String {
        // The fully qualified class name, so every instance of the same subclass shares one tag.
        return this::class.java.name
    }

    fun setFullScreen() {
        // Does nothing until the dialog and its window exist, so call it once the dialog has been
        // created.
        val dialog = dialog
        if (dialog == null || dialog.window == null) return
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
