/*
 * Shows a checkable tree of subcategory nodes for a product filter and hands the edited filter
 * back to the screen it was opened from. onCreate copies the incoming filter from the navigation
 * arguments into the view model and starts loading. onViewCreated builds the tree and only then
 * subscribes to UI state and events. A SubmitData event fills the tree and re-applies earlier
 * selections, tree callbacks route taps back into the view model, and later events update the
 * title, the clear action and the result count. The view model's filterResult is the shared state
 * read when building the tree, the title and the returned bundle.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.di.subcategoriesfilter.SubCategoriesFilterFragmentArgs
import app.ui.base.BaseFragment
import search.category.SubCategoryNode
import app.databinding2.SubCategoriesBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setOnSafeClickListener
import app.ui.dialogs.setupToolbar as setupFragmentToolbar
import app.injection4.injectSubCategoriesFilter
import nodeview.NodeViewData as MafNodeViewData
import app.product.mapping.capitalizeFirst
import app.productsfilter.decoration.ItemActionListener
import app.productsfilter.decoration.FilterTreeView as MafTreeView

import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.extensions.clearSelectedValuesForKey
import app.calnedex.purchase.CalneDexState

/**
 * Implements ItemActionListener so the tree view, which receives this fragment in setupTreeView,
 * delivers its load, selection and row callbacks here.
 */
class SubCategoriesFilterFragment : BaseFragment<SubCategoriesBinding, SubCategoriesFilterViewModel>(R.layout.fragment_sub_categories_filter),
    ItemActionListener<SubCategoryNode> {

    val navArgs: SubCategoriesFilterFragmentArgs by navArgs()

    /**
     * Assigned in setupTreeView from onViewCreated; event observers are registered only after
     * that, so every event handler that touches the tree finds it built.
     */
    lateinit var treeView: MafTreeView<SubCategoryNode>
    /**
     * Set only in onCreateOptionsMenu, so calling setClearActionEnabled before the menu exists
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var clearActionItem: MenuItem

    override fun setupInjection() {
        injectSubCategoriesFilter()
    }

    override fun setupViews() {
        setUpViews()
    }

    private fun setUpViews() {
        setupToolbar()
        // The results button follows the same dispatchBack path as the toolbar's back action.
        viewBinding.buttonViewResults.setOnSafeClickListener { dispatchBack() }
    }

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before requestData, so the view model's filterResult already holds the incoming
        // selection when loading starts.
        applyInitialFilter()
        requestData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sub_categories_filter, menu)
        clearActionItem = menu.findItem(R.id.action_clear)
        // The menu can be created after selection events have arrived, so the enabled state is
        // read from the view model here rather than from the last event.
        setClearActionEnabled(viewModel.hasCategorySelection())
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tree must be built before the observers below, because the SubmitData and
        // OnItemSelected handlers call into treeView.
        setupTreeView()
        observeNonNull(viewModel.getUiStateLiveData(), ::onViewStateChange)
        observeNonNullPlain(viewModel.getEventsLiveData(), ::onSubCategoriesEventAction)
    }

    override fun onDestroyView() {
        // Hides any progress indicator still showing, so it does not outlive this fragment's view.
        hideProgress()
        super.onDestroyView()
    }

    // endregion

    // region menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The clear action resets categories in the view model, and the item is still passed to
        // super, so it is not reported as consumed here.
        if (item.itemId == R.id.action_clear) viewModel.resetCategories()
        return super.onOptionsItemSelected(item)
    }

    // endregion

    // region setup
    fun setupToolbar() {
        // When the binding has no toolbar, neither back handling nor the options menu is set up.
        viewBinding.toolbarSubCategories.toolBar?.apply {
            setupFragmentToolbar(toolbar = this, onBackPressed = { dispatchBack() })
            setHasOptionsMenu(true)
        }
        // A null categoriesIds list counts as zero selected, which shows the plain title.
        updateTitle(viewModel.filterResult.categoriesIds?.size ?: 0)
    }

    fun setupTreeView() {
        // The tree starts with an empty item list; real nodes arrive later through setProducts
        // when SubmitData is handled.
        treeView = MafTreeView.Builder.create<SubCategoryNode>(requireContext())
            .createBinding(viewBinding.recyclerSubCategories)
            .forLayout(R.layout.item_sub_category)
            .createCallbacks(this)
            .setItems(mutableListOf())
            .build()
    }
    // endregion

    // region navigation
    fun returnResult() {
        val result = viewModel.filterResult
        // The receiving screen must listen on the same request key and read the same bundle key,
        // or the result is lost.
        setFragmentResult("filters_request", bundleOf("filters_results" to result))
        findNavController().popBackStack()
    }

    fun openFilterScreen() {
        // Clears only the values stored under the "CATEGORIES" key in the shared filter result; it
        // does not navigate.
        viewModel.filterResult.clearSelectedValuesForKey("CATEGORIES")
    }

    private fun dispatchBack() {
        viewModel.showIdle()
    }
    // endregion

    // region state & events
    private fun onViewStateChange(state: CalneDexState) {
        // Each terminal state (Failure, Idle and Success) hides progress; any other state leaves
        // the UI as it is.
        when (state) {
            CalneDexState.Failure -> hideProgress()
            CalneDexState.Idle -> hideProgress()
            CalneDexState.Success -> hideProgress()
            else -> {}
        }
    }

    fun onSubCategoriesEventAction(eventAction: SubCategoriesFilterEvent) {
        when (eventAction) {
            is SubCategoriesFilterEvent.ChangeQuantity -> viewBinding.setResultCount(eventAction.quantity)
            is SubCategoriesFilterEvent.SubmitData -> eventAction.subCategories?.let { products ->
                setProducts(products)
                restoreSelection()
                treeView.notifyAdapter()
            }
            is SubCategoriesFilterEvent.OnItemSelected -> treeView.notifyNodeChanged(
                nodeId = eventAction.nodeId,
                byUser = eventAction.isSelected
            )
            is SubCategoriesFilterEvent.UpdateToolbar -> {
                updateTitle(eventAction.numOfSelectedItems)
                setClearActionEnabled(eventAction.numOfSelectedItems > 0)
            }
            is SubCategoriesFilterEvent.ResetFilters -> returnResult()
            is SubCategoriesFilterEvent.ClearFilters -> openFilterScreen()
        }
    }
    // endregion

    // region data & selection
    fun applyInitialFilter() {
        // When the arguments carry no filter, the view model keeps whatever filterResult it
        // already had.
        navArgs.filterResults?.let { viewModel.filterResult = it }
    }

    fun requestData() {
        viewModel.loadInitialData()
    }

    fun setProducts(products: List<SubCategoryNode>) {
        // The stored category ids are passed along with the nodes so the tree can tell which of
        // them were chosen before.
        treeView.setData(products, viewModel.filterResult.categoriesIds)
    }

    fun restoreSelection() {
        // Works on a copy of the stored node list; a null or empty list means nothing is restored.
        viewModel.getNodesList().value?.toList()?.let { nodes ->
            if (nodes.isNotEmpty()) {
                selectChildren(nodes)
                syncTreeSelection(nodes)
            }
        }
    }

    // Expands the selected nodes and their parents, and counts the selection on each parent
    fun syncTreeSelection(nodes: List<MafNodeViewData<SubCategoryNode>>) {
        // A top-level branch is only expanded. Every nested node adds one to the count of each of
        // its ancestors, and an ancestor is expanded only while the view model reports no selected
        // children for it. For example, a leaf with parents A and B adds 1 to both A and B. A
        // nested branch also expands itself, while a top-level leaf changes nothing.
        nodes.forEach { node ->
            if (node.nodeLevel == 0 && !node.isLeaf) treeView.expandNodeAndRefresh(node.nodeId)
            if (node.nodeLevel > 0) {
                if (node.isLeaf) {
                    node.parentsNodeIds.forEach { parentId ->
                        if (!viewModel.hasChildrenSelected(parentId)) treeView.expandNodeAndRefresh(parentId)
                        viewModel.updateNodeCount(parentId, isIncrement = true)
                    }
                } else {
                    node.parentsNodeIds.forEach { parentId ->
                        if (!viewModel.hasChildrenSelected(parentId)) treeView.expandNodeAndRefresh(parentId)
                        viewModel.updateNodeCount(parentId, isIncrement = true)
                    }
                    treeView.expandNodeAndRefresh(node.nodeId)
                }
            }
        }
    }

    fun selectChildren(child: List<MafNodeViewData<SubCategoryNode>>) {
        if (child.isNotEmpty()) {
            // All given nodes are checked together and then one refresh follows; an empty list
            // skips both.
            treeView.setNodesChecked(child, value = true)
            treeView.notifyAdapter()
        }
    }
    // endregion

    // region callbacks
    override fun onItemsLoaded(items: List<MafNodeViewData<SubCategoryNode>>) {
        // Stores the freshly loaded nodes in the view model, then passes each one to
        // deselectSelectedItem.
        viewModel.getNodesList().value = items.toMutableList()
        items.forEach(viewModel::deselectSelectedItem)
    }

    override fun onItemSelected(
        node: MafNodeViewData<SubCategoryNode>,
        child: List<MafNodeViewData<SubCategoryNode>>,
        isSelected: Boolean,
    ) {
        // The view model is first told which node changed, then toggles it, and then reloads data.
        viewModel.run {
            selectNode(node)
            toggleSelectedNode()
            loadInitialData()
        }
    }

    override fun onItemClicked(
        holder: View,
        position: Int,
        item: MafNodeViewData<SubCategoryNode>,
        bundle: Bundle?,
    ) {
        // Binds one row from the node's payload; the view lookups rely on item_sub_category, the
        // layout given to the tree builder.
        with(holder) {
            val checkbox = findViewById<AppCompatCheckBox>(R.id.checkbox_sub_category)
            val subCategoryName = findViewById<AppCompatTextView>(R.id.text_sub_category_name)
            val subCategoryQuantity = findViewById<AppCompatTextView>(R.id.text_sub_category_quantity)

            subCategoryName.text = item.payload.name?.capitalizeFirst()
            subCategoryQuantity.text = String.format(requireContext().getString(R.string.sub_category_quantity_format), item.payload.quantity)
            // Nested leaves appear in italics; top-level nodes and branches use the normal style.
            subCategoryName.setTypeface(
                null,
                if (item.isLeaf && item.nodeLevel != 0) Typeface.ITALIC else Typeface.NORMAL
            )
            // Only an expanded branch that is not selected gets the expanded checkbox background.
            checkbox.background =
                if (!item.isLeaf && !item.isSelected && item.isExpanded) ContextCompat.getDrawable(requireContext(), R.drawable.bg_checkbox_expanded)
                else ContextCompat.getDrawable(requireContext(), R.drawable.bg_checkbox)
            checkbox.isChecked = item.isSelected
            // A tap asks the view model to set the opposite of the node's current selection rather
            // than changing the checkbox directly.
            setOnClickListener { viewModel.showNodeSelection(item.nodeId, !item.isSelected) }
        }
    }
    // endregion

    // region misc
    fun setClearActionEnabled(isEnabled: Boolean) {
        clearActionItem.isEnabled = isEnabled
        // toString drops any earlier span, so repeated calls replace the colour instead of
        // stacking spans.
        clearActionItem.title = styleTitle(clearActionItem.title.toString(), isEnabled)
    }

    fun styleTitle(title: String, isEnabled: Boolean): SpannableString =
        SpannableString(title).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), resolveTextColor(isEnabled))),
                0,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

    private fun resolveTextColor(isEnabled: Boolean) =
        if (isEnabled) R.color.clear_action_enabled else styles.R.color.text_disabled

    fun updateTitle(numOfSelectedItems: Int) {
        if (numOfSelectedItems > 0) {
            // With a default title and 3 selected items, the format string receives the title and
            // the number 3; 0 or fewer falls back to the plain title.
            val title = String.format(getString(R.string.title_with_selected_count), getDefaultTitle(), numOfSelectedItems)
            viewBinding.setTitle(title)
        } else {
            viewBinding.setTitle(getDefaultTitle())
        }
    }

    /**
     * A title from the view model wins, and the string resource is used only when it returns null.
     */
    fun getDefaultTitle(): String = viewModel.getTitle() ?: requireContext().getString(R.string.sub_categories_title)
    // endregion
}
