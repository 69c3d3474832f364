/*
 * Base class for bottom-sheet dialog fragments. onCreateDialog installs a show listener, and on
 * each show onDialogShow wraps the material sheet container in a BottomSheetBehavior. That
 * behavior's slide and state changes go to open no-op hooks that subclasses override. The order is
 * fixed: assign behavior, register the callback, call onBehaviourInitialized, then post an initial
 * slide offset of 0. Separately, onViewCreated reports a screen to analytics when the subclass
 * gives a string resource, and presentationComponent builds a new presentation graph from the
 * application component on every read.
 */
package com.landerel.maf.screens.common.views

import compat.Activity2
import androidx.appcompat.app.AppCompatActivity
import ai.tabby.android.R
import app.analytics2.AnalyticsManager
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import annotations.Accessor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.common.dependencyinjection.application.ApplicationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import javax.inject.Inject

abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned only in onDialogShow, so reading it before the dialog is first shown throws for an
     * uninitialized lateinit.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    private var isInjectorUsed = false

    /**
     * Only read when a screen event is sent, so it must be injected before onViewCreated whenever
     * firebaseScreenName is non-null.
     */
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    /**
     * String resource id for the analytics screen name; null means no screen event is sent.
     */
    abstract val firebaseScreenName: Int?

    private val applicationComponent: ApplicationComponent
        get() = (activity!!.application as CustomApplication).applicationComponent

    open fun onSlideChanged(view: View, offset: Float) {
    }

    open fun onBottomSheetSliding() {
    }

    open fun onBottomSheetExpanded() {
    }

    open fun onBottomSheetCollapsed() {
    }

    open fun onBehaviourInitialized() {
    }

    /**
     * Runs each time the dialog is shown, so a second show makes a new behavior and adds another
     * callback.
     */
    private fun onDialogShow(dialog: BottomSheetDialog, fragment: BaseDialogFragment, di: DialogInterface) {
        // The dialog's own sheet container; the !! throws if the dialog layout lacks that id.
        val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        fragment.behavior = BottomSheetBehavior.from(sheet)


        // A downward drag from expanded goes straight to hidden rather than stopping at collapsed,
        // and hidden dismisses the dialog below.
        fragment.behavior.skipCollapsed = true

        fragment.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                fragment.onSlideChanged(bottomSheet, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> fragment.onBottomSheetCollapsed()
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING -> fragment.onBottomSheetSliding()
                    BottomSheetBehavior.STATE_EXPANDED -> fragment.onBottomSheetExpanded()
                    BottomSheetBehavior.STATE_HIDDEN -> fragment.dismiss()
                    else -> fragment.onBottomSheetSliding()
                }
            }
        })

        // Behavior and callback are both in place here, so subclasses may configure behavior in
        // this hook.
        fragment.onBehaviourInitialized()

        // Deferred to the sheet's message queue, so subclasses get offset 0 after the show
        // listener has returned.
        sheet.post { dispatchInitialSlide(fragment, sheet) }
    }

    /**
     * Each read builds a new component, and the host must be an AppCompatActivity; a null activity
     * fails at the !!.
     */
    @get:Accessor
    val presentationComponent: PresentationComponent
        get() = applicationComponent
            .newPresentationComponent(PresentationModule((activity as AppCompatActivity?)!!))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val fragment = this
        dialog.setOnShowListener { di -> onDialogShow(dialog, fragment, di) }

        return dialog
    }

    private fun dispatchInitialSlide(fragment: BaseDialogFragment, sheet: FrameLayout) {
        fragment.onSlideChanged(sheet, 0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseScreenName?.let {
            // When the fragment is detached, context is null and nothing is sent.
            sendScreenEvent(context?.getString(it))
        }
    }

    fun sendScreenEvent(firebaseScreenName: String?) {
        if (firebaseScreenName != null) {
            activity?.let {
                analyticsManager.trackScreen(firebaseScreenName, it)
            }
        }
    }

    /**
     * The cast is unchecked because of type erasure, so a wrong type fails where the caller uses
     * the value; a missing key or absent arguments gives null.
     */
    fun <T> getParamsSafe(key: String): T? = arguments?.get(key) as T?
}
