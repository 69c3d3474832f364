/*
 * Shows a store's return policy for the store named in the navigation arguments. onCreate asks the
 * view model to load the policy by store id, and initViews binds the view model and subscribes to
 * its error, policy, load-state and navigation LiveData. Load state drives the progress indicator,
 * and the policy fills the footnote and description bindings. An Idle navigation event closes the
 * screen.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.databinding2.ReturnPolicyBinding
import app.injection4.injectReturnPolicy
import app.returnpolicy.ReturnPolicyFragmentArgs
import app.returnpolicy.ReturnPolicyUiState
import app.returnpolicy.ReturnPolicyViewModel
import app.calnedex.purchase.CalneDexState
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy

@Suppress("UNUSED")
class ReturnPolicyFragment : BaseFragment<ReturnPolicyBinding, ReturnPolicyViewModel>(
    layoutId = AppResources.LayoutIds.fragment_return_policy,
) {
    /**
     * Supplies storeId for the load and storeName for the footnote.
     */
    val args: ReturnPolicyFragmentArgs by navArgs()

    fun navigateBack() {
        findNavController().navigateUp()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun onViewDataChange(data: StorePolicy) {
        // The footnote is rebuilt on each policy emission. The description is set only when return
        // policy text is present, so a null one leaves the previous description in place.
        viewBinding.setFootnote(getString(AppResources.StringIds.return_policy_footnote, args.storeName))
        data.data?.storeReturnPolicy?.let {
            viewBinding.setDescription(data.data?.storeReturnPolicy)
        }
    }

    fun onViewEvent(viewEvent: ReturnPolicyUiState) {
        // Only Idle leads back up the back stack; every other event is ignored here.
        when (viewEvent) {
            is ReturnPolicyUiState.Idle -> navigateBack()
            else -> {}
        }
    }

    private fun onError(throwable: Throwable) {
        // The view model posts no state on an error, so the progress shown for the load ends here.
        hideProgress()
        displayError(throwable)
    }

    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Failure, CalneDexState.Loading -> showProgress()
            CalneDexState.Idle -> hideProgress()
            CalneDexState.Success -> hideProgress()
        }
    }

    /**
     * The getter reads storePolicyKey on each access, after construction has set it, so its later
     * declaration does not matter.
     */
    override val screenName: String
        get() = storePolicyKey

    override fun initViews() {
        // bind view model
        viewBinding.setReturnPolicy(viewModel)

        viewBinding.toolbarReturnPolicy.toolBar?.let {
            setupToolbar(it, onBackPressed = {
                activity?.onBackPressed()
            })
        }
        observeNonNullPlain(viewModel.errorLiveData, ::onError)
        observeNonNull(viewModel.storePolicy, ::onViewDataChange)
        observeNonNull(viewModel.uiState, ::onViewStateChange)
        observeNonNull(viewModel.navigationEvent, ::onViewEvent)
    }


    override fun setupInjection() {
        injectReturnPolicy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts once per fragment creation, and the result arrives through the LiveData
        // that initViews observes.
        viewModel.loadStorePolicy(args.storeId)
    }

    private val storePolicyKey = "smbuStorePolicy"
}
