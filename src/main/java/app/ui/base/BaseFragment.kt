package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsManager
import app.analytics2.EcommerceAnalyticsManager
import app.loading.LoadingDialogFragment
import com.dranotix.core.data.models.ErrorModel
import com.dranotix.core.data.models.StatusErrorCode
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import android.app.AlertDialog
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationDialogProxy

/**
 * Base of the shop's data-binding screens. The subclass's Dagger component fills viewModel and
 * the managers in setupInjection (see ViewModelEcommercePreferencesInjector); the layout is
 * inflated with data binding and bound to the view lifecycle.
 */
abstract class BaseFragment<B : ViewDataBinding, M : ViewModel>(@LayoutRes val layoutId: Int) : Fragment() {

    lateinit var viewModel: M

    lateinit var analyticsManager: AnalyticsManager

    lateinit var ecommerceAnalyticsManager: EcommerceAnalyticsManager

    lateinit var appPreferencesManager: AppPreferencesManager

    private var _binding: B? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    val binding: B
        get() = _binding ?: throw IllegalStateException("Binding is only valid while the view exists")

    // Same binding under the name most screens use; the last one stays readable once its view is gone
    // (a screen reads its last input in onDestroy).
    val viewBinding: B
        get() = _binding ?: lastBinding ?: binding
    private var lastBinding: B? = null

    /**
     * True between onCreateView and onDestroyView, while viewBinding may be read.
     */
    fun isViewBound(): Boolean = _binding != null

    /**
     * Screen name sent to analytics each time the screen is resumed; null sends nothing.
     */
    open val screenName: String? = null

    private var isFirstView = true

    /**
     * The screen's Dagger injection. Screens name this hook setupInjection, superInjection,
     * inject or injectDependencies; each overrides one of them and onCreate runs all four.
     */
    open fun setupInjection() {}

    open fun superInjection() {}

    open fun inject() {}

    open fun injectDependencies() {}

    /**
     * Called with the new binding, before onViewCreated of the subclass.
     */
    open fun initViews() {}

    /**
     * Called right after initViews: the same step under the name some screens use.
     */
    open fun setupViews() {}

    /**
     * Called once per fragment instance, for the first view only: observers that must not be
     * added again when the view is rebuilt from the back stack go here.
     */
    open fun onFirstViewCreated() {}

    /**
     * Called after the layout's pending bindings are executed.
     */
    open fun onViewBound() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields must be set before anything reads them, so injection runs before super.onCreate.
        superInjection()
        setupInjection()
        inject()
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        _binding?.lifecycleOwner = viewLifecycleOwner
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupViews()
        if (isFirstView) {
            isFirstView = false
            onFirstViewCreated()
        }
        _binding?.executePendingBindings()
        onViewBound()
    }

    override fun onResume() {
        super.onResume()
        val name = screenName
        val activity = activity
        if (name != null && activity != null) {
            analyticsManager.trackScreen(name, activity)
        }
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
        lastBinding = _binding
        _binding = null
    }

    /**
     * True while the loading dialog of showProgress is attached.
     */
    val isProgressShowing: Boolean
        get() = childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) != null

    open fun showProgress() {
        if (childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) == null && !childFragmentManager.isStateSaved) {
            LoadingDialogFragment.newInstance().show(childFragmentManager, LoadingDialogFragment.TAG)
        }
    }

    open fun hideProgress() {
        (childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) as? LoadingDialogFragment)
            ?.dismissAllowingStateLoss()
    }

    /**
     * Called again by the error dialog of displayError; screens that can reload override it.
     */
    open fun onRetry() {}

    open fun onNetworkError(throwable: Throwable) {
        hideProgress()
        displayError(throwable)
    }

    open fun handleError(throwable: Throwable) {
        onNetworkError(throwable)
    }

    /**
     * An unauthorised user is sent to sign in; any other error shows the error dialog (the
     * model's details, or the default message for errors that are not an ErrorModel).
     */
    open fun displayError(throwable: Throwable?) {
        if (throwable == null) return
        val errorModel = throwable as? ErrorModel
        if (errorModel?.statusErrorCode == StatusErrorCode.USER_UNAUTHORIZED) {
            (context?.applicationContext as? AuthenticationDialogProxy)?.showAuthenticationDialog()
            return
        }
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_handler_title)
            .setMessage(errorModel?.details ?: getString(R.string.error_handler_message))
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }
}
