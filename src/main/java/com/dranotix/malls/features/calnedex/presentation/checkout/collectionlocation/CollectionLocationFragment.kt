/*
 * Shows a list of collection locations. onCreate copies the locations from the fragment arguments
 * into the view model's clickAndCollectData, and initViews then wires a toolbar back action, the
 * list adapter and data binding to that same view model.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation

import android.os.Bundle
import app.ui.base.BaseFragment
import app.checkout.collection.ClickAndCollectAdapter
import app.checkout.collection.CollectionLocationViewModel
import com.dranotix.malls.features.calnedex.R
import app.databinding2.ClickAndCollectBinding2 as ClickAndCollectBinding
import app.ui.dialogs.setupToolbar
import app.injection4.injectCollectionLocation

class CollectionLocationFragment :
    BaseFragment<ClickAndCollectBinding, CollectionLocationViewModel>(R.layout.fragment_collection_location) {

    override val screenName = "moreCollectionLocation"

    override fun initViews() {
        binding.toolbar.toolBar?.let {
            setupToolbar(it) {
                activity?.onBackPressed()
            }
        }
        // The adapter is given the view model itself, not a list.
        binding.recyclerView.adapter = ClickAndCollectAdapter(viewModel)
        binding.setViewModel(viewModel)
    }

    override fun setupInjection() {
        injectCollectionLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = CollectionLocationFragmentArgs.fromBundle(it)
            // asList wraps the argument array as a List. With no arguments bundle,
            // clickAndCollectData keeps whatever value it already had.
            viewModel.clickAndCollectData.value = args.collectionLocationsList.asList()
        }
    }

}
