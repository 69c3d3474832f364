/*
 * Shows the child categories of one category passed in from the previous screen, using a toolbar
 * and a RecyclerView backed by CategoriesViewModel. The Children argument is handed to the view
 * model in onCreate, before any view exists. Once the view is created, the fragment observes the
 * view model's selected category, UI state and navigation events. A change of selection sets the
 * title and refreshes the whole adapter. Item clicks are forwarded to the view model, and only
 * OpenProductList events lead to navigation here.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import app.categories4.CategoriesAdapter
import app.categories4.CategoriesViewModel
import com.dranotix.malls.features.calnedex.R
import app.calnedex.purchase.CalneDexState
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewEvent
import com.dranotix.calnedex.sdk.data.model.filter.Children
import app.databinding2.CategoryChooserBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectChildrenList

class ChildrenListFragment :
	BaseFragment<CategoryChooserBinding, CategoriesViewModel>(R.layout.fragment_children_list) {

	lateinit var adapter: CategoriesAdapter

	override fun initViews() {
		setupToolbar()
		initAdapter()
	}

	override fun setupInjection() {
		injectChildrenList()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs before onViewCreated, so the selection is already set when the observers attach.
		readArguments()
	}

	private fun readArguments() {
		arguments?.let {
			ChildrenListFragmentArgs.fromBundle(it).children?.let { category ->
				viewModel.selectCategory(category)
			}
		}
	}

	private fun setupToolbar() {
		viewBinding.toolbarChildren.toolBar?.apply {
			this@ChildrenListFragment.setupToolbar(
				this,
				onBackPressed = { requireActivity().onBackPressed() }
			)

			setHasOptionsMenu(true)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeNonNull(viewModel.uiState, ::onViewStateChange)
		observeNonNull(viewModel.selectedCategory, ::onViewDataChange)
		observeNonNullPlain(viewModel.navigationEvent, ::onViewEvent)
	}

	override fun onFirstViewCreated() {
		observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
	}

	private fun onViewEvent(event: NewCategoriesViewEvent) {
		when (event) {
			is NewCategoriesViewEvent.OpenProductList -> navigateToProductList(event.title, event.id)
			else -> {
			}
		}
	}

	private fun onViewStateChange(state: CalneDexState) {
		when (state) {
			// The Failure state shows the progress indicator, while Idle and Success hide it.
			CalneDexState.Failure -> showProgress()
			CalneDexState.Idle -> hideProgress()
			CalneDexState.Success -> hideProgress()
			else -> {
			}
		}
	}

	private fun initAdapter() {
		adapter = CategoriesAdapter(viewModel).apply {
			setItemClickListener { v, pos ->
				if (v.id == R.id.l_top) {
					viewModel.openCategory(pos)
				}
			}
		}
		viewBinding.recyclerChildren.adapter = adapter
	}

	/**
	 * categoryId is sent as the string form of id, so 42 becomes "42".
	 */
	fun navigateToProductList(title: String?, id: Long?) {
		findNavController().navigate(
			NewSubCategoriesChildrenFragmentDirections.actionNewSubCategoriesChildrenFragmentToProductsListFragment(
				title = title,
				categoryId = id.toString()
			)
		)
	}

	@SuppressLint("NotifyDataSetChanged")
	fun onViewDataChange(children: Children?) {
		viewBinding.setTitle(children?.categoryTitle)
		// notifyDataSetChanged is called after populateWithFirstItem, so the full refresh happens
		// after the view model has been given the first-item title.
		viewModel.populateWithFirstItem(getString(R.string.first_item_title))
		adapter.notifyDataSetChanged()
	}
}
