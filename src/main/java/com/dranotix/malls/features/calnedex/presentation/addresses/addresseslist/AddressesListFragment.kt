/*
 * Shows the user's saved addresses and routes taps to the add and edit address screens.
 * `initViews` binds the view model into the layout and subscribes to four of its streams: view
 * state, address items, errors and action events. State drives the progress indicator, and the
 * items decide between the empty-state layout and the list. Each `onResume` asks the view model to
 * load the addresses again.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.addresses.AddressesAdapter
import app.addresses.injection.injectAddressesList
import app.databinding2.AddressesListBinding5 as AddressesListBinding
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListState
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListAction

class AddressesListFragment :
    BaseFragment<AddressesListBinding, AddressesListViewModel>(AppResources.LayoutIds.fragment_addresses_list) {

    override val screenName: String = "myAddresses"


    /**
     * Each observer sends its updates to one of the handlers below, so these subscriptions are the
     * only way the screen reacts to the view model.
     */
    override fun initViews() {
        with(binding) {
            setAddressesListViewModel(this@AddressesListFragment.viewModel)
        }
        // The toolbar may be null. When it exists, its back action goes to the activity's back
        // handling rather than popping the nav controller directly.
        binding.toolbarAddresses.toolBar?.let { toolBar ->
            setupToolbar(toolBar) {
                activity?.onBackPressed()
            }
        }
        with(viewModel) {
            observeNonNull(getState(), ::onViewStateChange)
            observeNonNull(getAddressItems(), ::onViewDataChange)
            observeNonNullPlain(errorLiveData, ::onError)
            observeNonNullPlain(actions, ::onViewEvent)
        }
    }

    private fun navigateToNewAddress() {
        // Passes null where the edit path passes an Address, so both screens are reached through
        // directions in the same `AddressesListDirections` class.
        findNavController().navigate(
            AddressesListDirections.Companion.toAddAddress(null)
        )
    }

    private fun navigateToEditAddress(address: Address) {
        val action = AddressesListDirections.Companion.toEditAddress(address)
        findNavController().navigate(action)
    }

    private fun onError(error: Throwable) {
        displayError(error)
    }


    override fun setupInjection() {
        injectAddressesList()
    }

    /**
     * A non-empty list hides the empty state, shows the list and installs a new adapter. An empty
     * list does the reverse.
     */
    private fun onViewDataChange(items: List<Any>) {
        if (items.isNotEmpty()) {
            binding.layoutEmptyState.root.visibility = View.GONE
            binding.recyclerAddresses.visibility = View.VISIBLE
            setupAdapter()
        } else {
            binding.layoutEmptyState.root.visibility = View.VISIBLE
            binding.recyclerAddresses.visibility = View.GONE
        }
    }

    fun setupAdapter() {
        // The adapter is built from the view model, not from the items passed in, so it takes its
        // data from the view model.
        binding.recyclerAddresses.adapter = AddressesAdapter(viewModel)
    }


    /**
     * Every action other than EditAddress opens the new-address screen.
     */
    fun onViewEvent(event: AddressesListAction) {
        when (event) {
            is AddressesListAction.EditAddress -> navigateToEditAddress(event.address)
            else -> navigateToNewAddress()
        }
    }

    fun onViewStateChange(state: AddressesListState) {
        when (state) {
            AddressesListState.Loading -> {
                showProgress()
            }
            AddressesListState.Content -> {
                hideProgress()
            }
            // Failure only hides progress; errors reach the user through `onError` instead.
            AddressesListState.Failure -> {
                hideProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not in `onCreate`, means the list is loaded again each time the screen
        // resumes, including on return from the add or edit screens.
        viewModel.loadAddresses()
    }

}
