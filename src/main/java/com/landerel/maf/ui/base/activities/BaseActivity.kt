/*
 * Base activity that builds dependency-injection components from the CustomApplication, serves the
 * CommonView progress and error hooks through an injected dialog manager, and records a root view
 * once creation finishes. Subclasses must inject dialogsManager, for example through
 * presentationComponent, before calling showProgress or hideProgress, since the lateinit field
 * throws if read while unset. parentView is only filled in onPostCreate, so it is null until then.
 */
package com.landerel.maf.ui.base.activities

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.ContentFrameLayout
import androidx.fragment.app.Fragment
import app.common.ErrorDialogHandler
import app.common.applyStylingOnShow
import app.mall.dialogs.MallDialogs
import com.belongi.mallofegypt.R
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.common.dependencyinjection.application.ApplicationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import com.landerel.maf.screens.common.views.CommonView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import compat.Activity2

abstract class BaseActivity : Activity2(), CommonView {

    @Inject
    internal lateinit var dialogsManager: MallDialogs
    var parentView:View? = null

    private val applicationComponent: ApplicationComponent
        get() {
            return (application as CustomApplication).applicationComponent
        }

    val presentationComponent: PresentationComponent
        get() {
            // Each read builds a new PresentationComponent bound to this activity; nothing is
            // cached between reads.
            return applicationComponent.newPresentationComponent(PresentationModule(this))
        }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so the layout set there by setContentView is already in place.
        findParentView()
    }


    fun addFragment(containerViewId: Int, fragment: Fragment) {
        // The class name becomes the tag for findFragmentByTag; commit runs asynchronously, so the
        // fragment is not yet attached when this returns.
        supportFragmentManager
                    .beginTransaction()
                    .add(containerViewId, fragment, fragment.javaClass.name)
                    .disallowAddToBackStack()
                    .commit()
    }
    
    override fun showProgress() {
        dialogsManager.showLoadingDialog()
    }

    override fun hideProgress() {
        dialogsManager.hideLoadingDialog()
    }

    override fun showError() {
     
    }

    override fun getErrorHandler(): ErrorDialogHandler {
        return ErrorDialogHandler(this)
    }

    override fun configureForLoggedInSession() {
        //no impl
    }

    override fun configureForLoggedOutSession() {
        //no impl
    }

    override fun authenticationDisabled() {
        //no impl
    }

    fun showErrorMesasge(title: String?, message: String): Observable<Any> {
        val activity = this
        // Nothing happens until subscription; the dialog is built on the main thread and emits one
        // item and completes only when OK is pressed, and downstream observers then run on the io
        // scheduler.
        return Observable.create<Any> { emitter ->
            AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok)
                    { di, i ->
                        di.dismiss()
                        emitter.onNext(1)
                        emitter.onComplete()
                    }
                    .create().also {
                        applyStylingOnShow(it)
                    }.show()
        }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
    }

    private fun findParentView() {
        val decorView = findViewById<View>(android.R.id.content)
        // In an AppCompat content frame, the first child is the layout passed to setContentView;
        // otherwise the content view itself becomes parentView.
        if (decorView is ContentFrameLayout) {
            val contentFrameLayout = decorView
            if (contentFrameLayout.childCount > 0) {
                parentView = decorView.getChildAt(0)
            }
        }
        if (parentView == null) {
            parentView = decorView
        }
    }
}
