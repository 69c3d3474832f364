/*
 * Shows the saved addresses in one of three modes (return order, billing, or shipping), picking
 * the mode from the navigation arguments. onCreate seeds the view model's selected index from the
 * addressId argument. initViews sets the view model's mode flags, the title and the toolbar back
 * action, then observes four view-model streams. Those streams drive the progress indicator, the
 * list or empty state, error display, and navigation. A deletion result from the add/edit screen
 * sets returnFlow, which makes any later exit post the "deleted all" key instead of a selected
 * address id. onResume reloads the list every time the screen comes back into view.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress

import app.addresses.adapter.ShippingAddressAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import app.databinding2.AddressesListBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.addresses.injection.injectShippingAddress
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ViewState
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressEvent
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressDirections as ShippingAddressFragmentDirections

class ShippingAddressFragment :
    BaseFragment<AddressesListBinding, ShippingAddressViewModel>(AppResources.LayoutIds.fragment_shipping_address) {

    /**
     * The mode is chosen by precedence: a return order wins over billing, and billing wins over
     * shipping. Only the billing branch marks the target as opened from checkout. Nothing happens
     * when the fragment has no arguments.
     */
    private fun navigateToAddAddress() {
        arguments?.let {
            if (ShippingAddressFragmentArgs.fromBundle(it).isFromReturnOrder) {
                val addAddressAction =
                    ShippingAddressFragmentDirections.getToAddEditAddressAction(
                        address = null,
                        isFromReturnOrder = true,
                        isShowingEmailAddress = getShowEmailAddress()
                    )
                findNavController().navigate(addAddressAction)
            } else if (ShippingAddressFragmentArgs.fromBundle(it).isBillingAddress) {
                val addAddressAction =
                    ShippingAddressFragmentDirections.getToAddEditAddressAction(
                        address = null,
                        isShowingBillingAddress = true,
                        isOpenedFromCheckout = true,
                        isShowingEmailAddress = getShowEmailAddress()
                    )
                findNavController().navigate(addAddressAction)
            } else {
                val addAddressAction =
                    ShippingAddressFragmentDirections.getToAddEditAddressAction(
                        address = null,
                        isShowingBillingAddress = true,
                        isShowingEmailAddress = getShowEmailAddress()
                    )
                findNavController().navigate(addAddressAction)
            }
        }
    }

    /**
     * Uses the same three-way precedence as navigateToAddAddress, but passes the tapped address so
     * the target screen opens in edit mode.
     */
    private fun navigateToEditAddress(address: Address) {
        arguments?.let {
            if (ShippingAddressFragmentArgs.fromBundle(it).isFromReturnOrder) {
                val editAddressAction =
                    ShippingAddressFragmentDirections.getToAddEditAddressAction(
                        address = address,
                        isFromReturnOrder = true,
                        isShowingEmailAddress = getShowEmailAddress()
                    )
                findNavController().navigate(editAddressAction)
            } else if (ShippingAddressFragmentArgs.fromBundle(it).isBillingAddress) {
                val editAddressAction =
                    ShippingAddressFragmentDirections.getToAddEditAddressAction(
                        address = address,
                        isShowingBillingAddress = true,
                        isOpenedFromCheckout = true,
                        isShowingEmailAddress = getShowEmailAddress()
                    )
                findNavController().navigate(editAddressAction)
            } else {
                val editAddressAction =
                    ShippingAddressFragmentDirections.getToAddEditAddressAction(
                        address = address,
                        isShowingBillingAddress = true,
                        isShowingEmailAddress = getShowEmailAddress()
                    )
                findNavController().navigate(editAddressAction)
            }
        }
    }

    /**
     * Falls back to true when there is no arguments bundle, the same default that
     * ShippingAddressFragmentArgs uses for a missing key.
     */
    private fun getShowEmailAddress(): Boolean {
        return arguments?.let { ShippingAddressFragmentArgs.fromBundle(it).isShowingEmailAddress }
            ?: true
    }

    private fun setupAdapter() {
        // A new adapter bound to the view model is created on every non-empty list update, so the
        // adapter reads its rows from the view model, not from the list passed in.
        viewBinding.recyclerAddresses.adapter = ShippingAddressAdapter(viewModel)
    }

    private fun onError(throwable: Throwable) {
        displayError(throwable)
    }

    /**
     * Ends the screen with a result for the caller. If a deletion was reported, it sends an empty
     * bundle under DELETED_ALL_DELIVERY_ADDRESS_KEY. Otherwise it sends selectedIndex as
     * "selectedAddressId" under the billing or delivery key, depending on the isBillingAddress
     * argument.
     */
    fun navigateBackWithResult() {
        if (viewModel.returnFlow)
        {
            setFragmentResult(
                DELETED_ALL_DELIVERY_ADDRESS_KEY,
                bundleOf()
            )
            findNavController().popBackStack()
        } else {
            arguments?.let {
                if (ShippingAddressFragmentArgs.fromBundle(it).isBillingAddress) {
                    setFragmentResult(
                        BILLING_ADDRESS_RESULT_KEY,
                        bundleOf(Pair("selectedAddressId", viewModel.selectedIndex))
                    )
                } else {
                    setFragmentResult(
                        DELIVERY_ADDRESS_RESULT_KEY,
                        bundleOf(Pair("selectedAddressId", viewModel.selectedIndex))
                    )
                }
            }
            // The back stack is popped even when there are no arguments, in which case no result
            // is sent.
            findNavController().popBackStack()
        }
    }

    /**
     * The title follows the same precedence as navigation: for example, isBillingAddress=true with
     * isFromReturnOrder=true still shows the return-address title.
     */
    fun showBannerMessage(isBillingAddress: Boolean, isFromReturnOrder: Boolean) {
        val message = if (isFromReturnOrder) {
            getString(AppResources.StringIds.return_address_title)
        } else if (isBillingAddress) {
            getString(AppResources.StringIds.billing_address_title)
        } else {
            getString(AppResources.StringIds.shipping_address_title)
        }

        viewBinding.setTitle(message)
    }

    /**
     * The listener only raises the returnFlow flag. The flag is read later by
     * navigateBackWithResult and by the toolbar back action.
     */
    fun registerResultListener() {
        setFragmentResultListener(
            AddEditAddressFragment.deletedAddressKey
        ) { _, _ ->
            viewModel.returnFlow = true
        }
    }

    fun onViewDataChange(addressesList: AddressesList) {
        // A null or empty data list shows only the empty state.
        if (!addressesList.data.isNullOrEmpty()) {
            viewBinding.layoutEmptyState.root.visibility = View.GONE
            viewBinding.recyclerAddresses.visibility = View.VISIBLE
            viewBinding.textTitle.visibility = View.VISIBLE
            // The add button is hidden only when meta.reachedLimit is exactly true, so a null meta
            // leaves it visible.
            viewBinding.buttonAddNew.visibility = if (addressesList.meta?.reachedLimit == true) View.GONE else View.VISIBLE
            setupAdapter()
        } else {
            viewBinding.layoutEmptyState.root.visibility = View.VISIBLE
            viewBinding.recyclerAddresses.visibility = View.GONE
            viewBinding.textTitle.visibility = View.GONE
            viewBinding.buttonAddNew.visibility = View.GONE
        }
    }

    fun onViewEvent(shippingAddressesListViewEvent: ShippingAddressEvent) {
        when (shippingAddressesListViewEvent) {
            is ShippingAddressEvent.AddAddress -> navigateToAddAddress()
            is ShippingAddressEvent.EditAddress -> {
                navigateToEditAddress(shippingAddressesListViewEvent.address)
            }
            is ShippingAddressEvent.AddressOptions -> navigateBackWithResult()
        }
    }

    /**
     * Success and Error both just hide the progress indicator, and any other state is ignored.
     */
    fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Loading -> {
                showProgress()
            }
            ViewState.Success -> {
                hideProgress()
            }

            ViewState.Error -> {
                hideProgress()
            }
            else -> {}
        }
    }

    override fun initViews() {
        viewBinding.setAddress(viewModel)
        arguments?.let {
            val isBillingAddress = ShippingAddressFragmentArgs.fromBundle(it).isBillingAddress
            val isFromReturnOrder =
                ShippingAddressFragmentArgs.fromBundle(it).isFromReturnOrder

            // The flags are only ever set to true, never reset. For example, shipping mode (both
            // arguments false) sets uaeOnly and billingFlow. Billing from checkout (true, false)
            // sets only emailFlow. A return order (false, true) sets only uaeOnly.
            if (!isBillingAddress || isFromReturnOrder) {
                viewModel.uaeOnly = true
            }
            if (isBillingAddress) {
                viewModel.emailFlow = true
            }else if(!isBillingAddress && !isFromReturnOrder) {
                viewModel.billingFlow = true
            }


            showBannerMessage(isBillingAddress, isFromReturnOrder)
        }
        // Unlike navigateBackWithResult, plain back does not send a selected address id. It sends
        // only the deletion key, and only when returnFlow is set.
        viewBinding.toolbarAddressesList.toolBar?.let {
            setupToolbar(it) {
                if (viewModel.returnFlow)
                {
                    setFragmentResult(
                        DELETED_ALL_DELIVERY_ADDRESS_KEY,
                        bundleOf()
                    )
                }
                activity?.onBackPressed()
            }
        }
        viewModel.apply {
            observeNonNull(getViewStateLiveData(), ::onViewStateChange)
            observeNonNull(getAddressesLiveData(), ::onViewDataChange)
            observeNonNullPlain(errorLiveData, ::onError)
            observeNonNullPlain(getEventsLiveData(), ::onViewEvent)
        }
        // The listener is registered again on each initViews call.
        registerResultListener()
    }

    override fun setupInjection() {
        injectShippingAddress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The selected index defaults to 0 when the caller passes no addressId.
        arguments?.let {
            viewModel.selectedIndex = ShippingAddressFragmentArgs.fromBundle(it).addressId
        }
    }

    companion object {
        /**
         * These string keys are the contract with the fragments that listen for this screen's
         * results, so changing them breaks the receiving side.
         */
        val DELIVERY_ADDRESS_RESULT_KEY = "LOCAL_MODIFIED_DELIVERY_ADDRESS_FRAGMENT"
        val BILLING_ADDRESS_RESULT_KEY = "LOCAL_MODIFIED_BILLING_ADDRESS_FRAGMENT"
        val DELETED_ALL_DELIVERY_ADDRESS_KEY = "RESPONSE_DELETED_ALL_DELIVERY_ADDRESS"
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list reflects changes made on the add/edit screen
        // after it is popped.
        viewModel.loadAddresses()
    }


}
