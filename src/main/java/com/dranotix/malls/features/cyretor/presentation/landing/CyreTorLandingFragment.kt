/*
 * Shows the landing screen. The view model is injected, the home fetch starts in onCreate, and
 * onViewCreated observes the state and renders it. Content fills the paragraph text, the binding
 * and the service list; Error goes to displayError; Loading changes nothing here. A tap on a row's
 * details button navigates with that row's service.
 */
package com.dranotix.malls.features.cyretor.presentation.landing

import app.cyretor.CyreTorAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import app.cyretor.binding.LoungeLandingBinding
import com.dranotix.cyretor.R
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.cyretor.injection.injectLanding

class CyreTorLandingFragment : BaseFragment<LoungeLandingBinding, LandingViewModel>(R.layout.fragment_men_lounge_landing) {

    /**
     * Created on first use and then kept, so initViews, the state renderer and the click listener
     * all share one adapter.
     */
    private val adapter: CyreTorAdapter by lazy { CyreTorAdapter() }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        viewBinding.recyclerViewServices.adapter = adapter
    }

    override fun setupInjection() {
        injectLanding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not each time the view is recreated. The LiveData keeps
        // its last state, so a new view renders again without a new fetch.
        viewModel.fetchHome()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.cyreTorToolbar.toolBar?.let { toolBar ->
            setupToolbar(toolBar) { activity?.onBackPressed() }
        }

        observeNonNull(viewModel.state, ::onViewStateChange)

        adapter.setItemClickListener { view, position ->
            if (view.id == R.id.service_details_button) {
                // A null item, such as a position no longer in the list, skips navigation.
                adapter.getItem(position)?.let {
                    val directions = ServiceDetailsBottomSheetDirections.actionWithService(it)
                    findNavController().navigate(directions)
                }
            }
        }

    }

    private fun onViewStateChange(state: CyreTorLandingViewState) {
        when {
            state.isLoading -> {
            }
            state.isContent -> {
                (state as CyreTorLandingViewState.Content).let {
                    viewBinding.cyreTorLanding.paragraph.setDescriptionText(it.menLonHome.paragraph)
                    viewBinding.setCyreTorHome(it.menLonHome)
                    adapter.items = it.menLonHome.services
                }
            }
            state.isError -> {
                displayError((state as CyreTorLandingViewState.Error).error)
            }
        }
    }
}
