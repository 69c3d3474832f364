package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * BaseFragment with the binding hooks some screens override instead of initViews:
 * setupBinding and onInitDataBinding run with the new binding, before the view-setup hooks;
 * onFirstViewCreatedSetup runs once per fragment instance, for the first view only.
 */
abstract class BaseViewModelFragment<B : ViewDataBinding, M : ViewModel>(@LayoutRes layoutId: Int) :
    BaseFragment<B, M>(layoutId) {

    private var firstViewSetupDone = false

    open fun setupBinding() {}

    open fun onInitDataBinding() {}

    open fun onFirstViewCreatedSetup() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBinding()
        onInitDataBinding()
        if (!firstViewSetupDone) {
            firstViewSetupDone = true
            onFirstViewCreatedSetup()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
