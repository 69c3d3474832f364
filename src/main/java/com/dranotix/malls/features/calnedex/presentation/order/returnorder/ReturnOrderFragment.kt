/*
 * Drives the return-order screen: the navigation argument's order data is put into the view model
 * in onCreate, and the layout, toolbar and two lists are bound to that view model. View-model
 * events become navigation or a reason picker, and status changes show or hide progress. Address
 * screens report back through fragment results, and an address id in those results makes the view
 * model load that address.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding2.ReturnOrderBinding2 as ReturnOrderBinding
import app.injection4.injectReturnOrder
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct
import app.calnedex.purchase.CalneDexState
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressFragment
import country.picker.CountryPickerDialog
import returnorder2.ReturnMethodsAdapter
import returnorder2.ReturnOrderFragmentArgs
import returnorder2.ReturnOrderProductsAdapter
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderAction

class ReturnOrderFragment : BaseFragment<ReturnOrderBinding, ReturnOrderViewModel>(R.layout.fragment_return_order) {

    override val screenName: String = "smbuOrderReturn"

    private val args: ReturnOrderFragmentArgs by navArgs()

    override fun setupInjection() = injectReturnOrder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the order data is reset from the
        // navigation argument each time.
        applyArgsToViewModel()
    }

    companion object {
        /**
         * Result bundles without this key are ignored by handleAddressSelection.
         */
        const val SELECTED_ADDRESS_ID_KEY = "selectedAddressId"
    }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)

        viewBinding.toolbarReturnOrder.toolBar?.let { toolBar ->
            setupToolbar(toolBar) {
                navigateUp()
            }
        }

        observeNonNullPlain(viewModel.events, ::onViewEvent)
        observeNonNull(viewModel.getStatus(), ::onViewStateChange)

        setupProductsList()
        setupReasonsList()
        registerResultListeners()
    }

    private fun applyArgsToViewModel() {
        viewModel.getOrderData().value = args.returnOrderData
    }

    /**
     * Loading and Failure both show progress, guarded by isProgressShowing so repeated states
     * don't show it twice. Success and Idle hide it. The else Unit keeps both branches typed as
     * Unit so the when can be the function's value.
     */
    private fun onViewStateChange(state: CalneDexState) = when (state) {
        CalneDexState.Loading, CalneDexState.Failure -> {
            if (!isProgressShowing) showProgress() else Unit
        }
        CalneDexState.Success -> {
            hideProgress()
        }
        CalneDexState.Idle -> {
            hideProgress()
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Opens the shipping-address screen for the given id with isBillingAddress set to true.
     */
    private fun navigateToEditAddress(addressId: Int) {
        findNavController().navigate(
            ReturnOrderFragmentDirections.actionToShippingAddress(
                addressId = addressId,
                isBillingAddress = true
            )
        )
    }

    private fun handleAddressSelection(bundle: Bundle) {
        // The containsKey check matters because Bundle.getInt returns 0 for a missing key, so
        // without it a result with no id would load address 0.
        val selectedAddressId = if (bundle.containsKey(SELECTED_ADDRESS_ID_KEY)) {
            bundle.getInt(SELECTED_ADDRESS_ID_KEY)
        } else {
            return
        }
        viewModel.loadAddressById(selectedAddressId)
    }

    private fun navigateToReturnDetails(returnOrderData: ReturnOrderData) {
        findNavController().navigate(
            ReturnOrderFragmentDirections.actionToReturnOrderSummary(returnOrderData)
        )
    }

    /**
     * Both address screens send results to the same handler. The listeners are tied to this
     * fragment's lifecycle, so results are delivered once it is started again.
     */
    private fun registerResultListeners() {
        setFragmentResultListener(ShippingAddressFragment.DELIVERY_ADDRESS_RESULT_KEY) { _, bundle ->
            handleAddressSelection(bundle)
        }
        setFragmentResultListener(AddEditAddressFragment.addAddressKey) { _, bundle ->
            handleAddressSelection(bundle)
        }
    }

    private fun setupProductsList() {
        // The adapters get the view model itself, so row actions reach it directly.
        viewBinding.recyclerProducts.adapter = ReturnOrderProductsAdapter(viewModel)
    }

    private fun setupReasonsList() {
        viewBinding.recyclerReturnMethods.adapter = ReturnMethodsAdapter(viewModel)
    }

    /**
     * Triggered by BackAction. It opens the add-address screen with no address id and the
     * return-order flag set.
     */
    private fun navigateToReturnConfirmation() {
        findNavController().navigate(
            ReturnOrderFragmentDirections.actionToAddEditAddress(null, isFromReturnOrder = true)
        )
    }

    /**
     * Each event maps to exactly one navigation or dialog call.
     */
    private fun onViewEvent(event: ReturnOrderAction) = when (event) {
        is ReturnOrderAction.ShowSummary -> navigateToReturnDetails(event.returnOrderData)
        is ReturnOrderAction.PickReason -> showReasonPicker(event.returnedProduct)
        is ReturnOrderAction.EditAddress -> navigateToEditAddress(event.addressId)
        is ReturnOrderAction.BackAction -> navigateToReturnConfirmation()
        is ReturnOrderAction.SubmitAction -> navigateUp()
        is ReturnOrderAction.ShowPolicy -> navigateToStore(event.storeId, event.storeName)
        is ReturnOrderAction.ShowReturnPolicy -> navigateToStore(event.returnOrderData.storeId ?: 0L, event.returnOrderData.storeName)
    }

    private fun showReasonPicker(product: ReturnedProduct) {
        // If the reasons have not been loaded (null), no picker is shown. The selection callback
        // gets an index into the same reasons list, and that reason is stored on the tapped
        // product.
        viewModel.getReasons().value?.let { reasons ->
            // The dialog's dismiss callback is a no-op here
            CountryPickerDialog(reasons, { viewModel.setProductReason(product, reasons[it]) }, {}).show(parentFragmentManager, "PickReason")
        }
    }

    private fun navigateToStore(storeId: Long, storeName: String?) {
        // The id is passed as text, so 42 becomes "42", and a null store name becomes an empty
        // string.
        findNavController().navigate(
            ReturnOrderFragmentDirections.actionToReturnPolicy(storeId.toString(),
                storeName.orEmpty()))
    }
}
