/*
 * Dialog fragment with log-in, register and optional continue-as-guest buttons that acts as the
 * view for a presenter created with this fragment as its view. newInstance passes two flags in the
 * arguments bundle and sets three callbacks directly on the instance. onAttach reads the flags and
 * casts the host activity to two optional listener interfaces, which then receive error messages
 * and a destroy notice. Button clicks go to the presenter, and its calls come back through the
 * AuthenticationView methods to dismiss the dialog, finish the activity or show and hide the root
 * view.
 */
package com.landerel.maf.screens.authentication

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.belongi.mallofegypt.R
import app.common.ErrorDialogHandler
import app.common.setSafeClickListener
import app.core.helper.LoadingDialog
import app.databinding.FragmentDialogAuthenticationBinding
import app.preferences.ui.PreferencesAreas
import preferences.PreferencesAuthenticationListener
import com.landerel.maf.screens.common.views.BaseDialogFragment
import homescreen.HomeNavigator
import com.landerel.maf.screens.preferences.PreferencesActivity
import app.threading.runOnUiThread

/**
 * A dialog fragment that serves the login&register behaviour.
 */
class AuthenticationDialogFragment : BaseDialogFragment(), AuthenticationView {

	/**
	 * Lazy, so the presenter is built on first use, after onCreate has run the injection.
	 */
	private val presenter by lazy { presentationComponent.getAuthenticationPresenterFactory().create(view = this) }

	/**
	 * Either listener stays null when the activity does not implement that interface; an activity
	 * implementing both gets every call twice, once per interface.
	 */
	private var activityInterface: HomeNavigator? = null
	private var preferencesInterFace: PreferencesAuthenticationListener? = null
	private var progressDialog: LoadingDialog? = null
	private lateinit var viewDataBinding: FragmentDialogAuthenticationBinding

	/**
	 * Both flags default to false and keep that value when no arguments were set.
	 */
	private var isPreferencesEnabled: Boolean = false
	private var showGuest: Boolean = false

	override fun getErrorHandler() = ErrorDialogHandler(requireContext())

	/**
	 * Invoked on authentication success, guest-button click and every dismiss respectively; they
	 * are not in the arguments bundle, so a fragment the system recreates has them null.
	 */
	private var callback: (() -> Unit)? = null
	private var guestCallback: (() -> Unit)? = null
	private var finishCallBack: (() -> Unit)? = null

	public override fun onCreate(savedInstanceState: Bundle?) {
		presentationComponent.inject(this)
		super.onCreate(savedInstanceState)
	}

	public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_authentication, container, false)
		return viewDataBinding.root
	}

	public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initView()
	}

	public override fun onAttach(context: android.content.Context) {
		super.onAttach(context)
		arguments?.apply {
			isPreferencesEnabled = getBoolean(ARG_PREFERENCES_ENABLED_BY_COMING_AREA)
			showGuest = getBoolean(ARG_SHOW_CONTINUE_AS_GUEST)
		}

		// The safe cast yields null instead of throwing for a host that is not a HomeNavigator.
		activityInterface = activity as? HomeNavigator
		preferencesInterFace = activity as? PreferencesAuthenticationListener
	}

	override fun onDestroy() {
		super.onDestroy()
		activityInterface?.authenticationDialogDestroyed()
		preferencesInterFace?.authenticationDialogDestroyed()
	}

	override val firebaseScreenName: Int?
		get() = null

	override fun configureForLoggedInSession() {}
	override fun configureForLoggedOutSession() {}
	override fun authenticationDisabled() {}

	override fun handleUniversalAuth0ViewEvent(viewEvent: (Activity) -> Unit) { activity?.let(viewEvent) }

	override fun showPreferencesScreen() {
		// Inside PreferencesActivity, finishing it returns to preferences instead of opening a
		// second copy.
		if (context is PreferencesActivity) activity?.finish()
		else {
			startActivity(PreferencesActivity.createIntent(requireContext(), PreferencesAreas.PROFILE))
			dialog?.dismiss()
		}
	}

	override fun showErrorMessage(errorMessage: Int?, callback: (() -> Unit)?) {
		activityInterface?.showAuthenticationErrorMessage(errorMessage, callback)
		preferencesInterFace?.showAuthenticationErrorMessage(errorMessage, callback)
	}

	override fun showProgress() {
		// progressDialog is null until initView runs, so calls before the view exists do nothing.
		runOnUiThread { progressDialog?.show() }
	}

	override fun hideProgress() {
		runOnUiThread { progressDialog?.dismiss() }
	}

	override fun showError() {}

	override fun notifyAuthenticationSuccess() {
		callback?.invoke()
	}

	override fun notifyAuthenticationCompleted() {
		// Same host check as showPreferencesScreen: finish the preferences activity, otherwise
		// just close the dialog.
		if (context is PreferencesActivity) activity?.finish()
		else dialog?.dismiss()
	}

	override fun onBehaviourInitialized() {
		(view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
	}

	/**
	 * Dismisses first so onDismiss still fires finishCallBack before the activity finishes.
	 */
	override fun finish() {
		dialog?.dismiss()
		activity?.finish()
	}

	override fun notifyLoginCanceled() {
		// With the guest option, cancelling re-shows the root that hideBottomSheet hid, instead of
		// closing the dialog.
		if (showGuest) showBottomSheet()
		else dialog?.dismiss()
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Runs on every dismiss path, including notifyAuthenticationCompleted and finish.
		finishCallBack?.invoke()
	}

	override fun hideBottomSheet() {
		runOnUiThread { viewDataBinding.root.visibility = View.GONE }
	}

	private fun handleContinueAsGuest(show: Boolean) {
		// Example: show = true stacks the buttons vertically with padding_normal above register;
		// false puts them side by side with padding_medium.
		viewDataBinding.buttonContainer.orientation =
				if (show) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
		(viewDataBinding.registerButton.layoutParams as? MarginLayoutParams)?.topMargin =
				resources.getDimensionPixelOffset(if (show) R.dimen.padding_normal else R.dimen.padding_medium)

		viewDataBinding.guestButton.visibility = if (show) VISIBLE else GONE
	}

	private fun initView() {
		// Stays null if the fragment has no activity at this point.
		progressDialog = activity?.let(::LoadingDialog)

		handleContinueAsGuest(showGuest)

		// Each button passes isPreferencesEnabled to a different presenter method; the guest
		// button bypasses the presenter.
		viewDataBinding.logInButton.setSafeClickListener { presenter.setLoading(isPreferencesEnabled) }
		viewDataBinding.registerButton.setSafeClickListener { presenter.setButtonEnabled(isPreferencesEnabled) }
		viewDataBinding.guestButton.setSafeClickListener { guestCallback?.invoke() }
	}

	private fun showBottomSheet() {
		runOnUiThread { viewDataBinding.root.visibility = View.VISIBLE }
	}

	companion object {
		private const val ARG_PREFERENCES_ENABLED_BY_COMING_AREA = "preferencesEnabledByArea"
		private const val ARG_SHOW_CONTINUE_AS_GUEST = "continueAsGuest"

		/**
		 * Only onSuccess is required; callers that omit guestCallback get a guest button that does
		 * nothing when clicked.
		 */
		internal fun newInstance(preferencesEnabled: Boolean = false,
		                         showGuest: Boolean = false,
		                         onSuccess: () -> Unit,
		                         guestCallback: (() -> Unit)? = null,
		                         finishCallBack: (() -> Unit)? = null) = AuthenticationDialogFragment().apply {
			arguments = Bundle().apply {
				putBoolean(ARG_PREFERENCES_ENABLED_BY_COMING_AREA, preferencesEnabled)
				putBoolean(ARG_SHOW_CONTINUE_AS_GUEST, showGuest)
			}
			callback = onSuccess
			this.guestCallback = guestCallback
			this.finishCallBack = finishCallBack
		}
	}
}
