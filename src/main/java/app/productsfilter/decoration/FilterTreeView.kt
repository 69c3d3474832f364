/*
 * Flattens a recursive FilterNode tree into NodeViewData entries in depth-first order, each
 * carrying the ids of its ancestors, and shows part of that list in a RecyclerView through an
 * ItemListAdapter. Two lists hold the state: allNodes keeps every built node, and visibleNodes
 * keeps the ones meant for display. The expand methods splice direct children into visibleNodes,
 * and the selection methods set isSelected in both lists by matching ids. The adapter receives
 * data from notifyAdapter, so methods that change visibleNodes without calling it leave the screen
 * unchanged until it is called. The nested Builder gathers the view, layout, listener, items and
 * depth through chained calls and then builds the tree view.
 */
package app.productsfilter.decoration

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import maf.nodeview.FilterNode
import nodeview.NodeViewData
import app.recycler.adapter.ItemListAdapter
import search.category.SubCategoryNode
import com.belongi.mallofegypt.R

/**
 * The constructor is private, so instances come from Builder.build; depth 1 gives a vertical list
 * with the item decoration, and any other depth gives a horizontal list where the decoration is
 * not used.
 */
class FilterTreeView<T> private constructor(
    recyclerView: RecyclerView,
    @LayoutRes layoutRes: Int,
    itemDecoration: RecyclerView.ItemDecoration,
    nodes: List<FilterNode<T>>,
    flatten: Boolean,
    listener: ItemActionListener<T>,
    depth: Int = 1,
) {

    /**
     * Optional listener for node selection / expansion events.
     */
     var listener: ItemActionListener<T>? = null

    /**
     * All nodes (including hidden/collapsed children).
     */
    private val allNodes = mutableListOf<NodeViewData<T>>()

    /**
     * Only visible nodes (those displayed in RecyclerView).
     */
    private val visibleNodes = mutableListOf<NodeViewData<T>>()

    /**
     * Backing recycler adapter.
     */
    var adapter: ItemListAdapter<T>? = null
        /**
         * Assigned only by the two setup methods, so it stays null until init has chosen an
         * orientation.
         */
        private set

    /**
     * Whether the adapter is notified on updates.
     */
    private var updateEnabled = true
    /**
     * Holds the list reference passed at construction, which is the Builder's own listItems list;
     * reload rebuilds from it, not from the data last given to setData.
     */
    private val items = nodes
    /**
     * Fixed for the lifetime of the view; it sets every node's initial isExpanded and decides
     * whether all nodes or only roots start visible.
     */
    private val flatten = flatten
    init {
        this.listener = listener

        // Nodes are built and both lists filled before the adapter exists; the notifyAdapter call
        // at the end is what first pushes them to the screen.
        val list = buildNodes(nodes)
        setAllNodes(list)
        setVisibleNodes(list)
        if (depth==1)
            setupVerticalAdapter(recyclerView, layoutRes, listener, itemDecoration)
        else
            setupHorizontalAdapter(recyclerView, layoutRes, listener)

        notifyAdapter()
    }

    /**
     * Builds node list from recursive FilterNode tree.
     */
    private fun buildNodes(nodes: List<FilterNode<T>>): List<NodeViewData<T>> {
        val list = mutableListOf<NodeViewData<T>>()
        val parents = listOf<String>()
        // buildNodePaths returns null for an empty or null tree, which leaves list empty here.
        val list2 = buildNodePaths(parents, nodes)
        if (list2 != null) {
            list.addAll(list2)
        }

        // Example: root A with child B, which has child C, gives levels 0, 1 and 2; only C is
        // marked a leaf, since no node lists C among its ancestors.
        list.forEach { node ->
            node.nodeLevel = node.parentsNodeIds.size
            node.isLeaf = isTopLevel(list, node)
            node.isExpanded = flatten
        }
        return list

    }

    /** True when no node in [list] has [node] among its parents. */
    private fun isTopLevel(list: MutableList<NodeViewData<T>>, node: NodeViewData<T>): Boolean {
        // Scans the whole list for each node, so building costs grow with the square of the node
        // count.
        list.forEach { nd ->
            if (nd.parentsNodeIds.contains(node.nodeId)) {
                return false
            }
        }
        return true
    }

    /**
     * Unlike the vertical setup, no item decoration is added here.
     */
    fun setupHorizontalAdapter(
        recyclerView: RecyclerView,
        layoutRes: Int,
        listener: ItemActionListener<T>,
    ) {
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        adapter = ItemListAdapter(layoutRes, listener)
        recyclerView.adapter = adapter
    }

    private fun setupVerticalAdapter(
        recyclerView: RecyclerView,
        layoutRes: Int,
        listener: ItemActionListener<T>,
        itemDecoration: RecyclerView.ItemDecoration,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter = ItemListAdapter(layoutRes, listener)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(itemDecoration)
    }

    private fun buildNodePaths(
        parents: List<String>,
        nodes: List<FilterNode<T>>?,
    ): MutableList<NodeViewData<T>>? {
        // Returning null on an empty child list is what ends the recursion at leaves.
        if (nodes.isNullOrEmpty()) return null

        val list = mutableListOf<NodeViewData<T>>()
        for (node in nodes) {
            // child is this node's full path (parents plus its own id) and is handed down to its
            // children, while this node stores a separate copy of parents alone.
            val child = mutableListOf<String>()
            child.addAll(parents)
            child.add(node.itemId)

            val nodeData = NodeViewData(
                data = node,
                nodeId = node.itemId,
                parentNodeIds = parents.toMutableList(),
            )
            // The parent is added before its descendants, so the list is in pre-order: A, then A's
            // subtree, then A's next sibling.
            list.add(nodeData)

            // Recursively add children
            val childList = buildNodePaths(child.toMutableList(), node.children) ?: emptyList()
            list.addAll(childList)
        }
        return list
    }

    /**
     * Rebuilds the tree from [nodes] and reports the nodes whose ids are in [selectedNodes].
     */
    fun setData(nodes: List<FilterNode<T>>, selectedNodes: List<String>?) {
        // The listener sees nodes from the new build, in build order, before the lists are
        // replaced; when selectedNodes is null or empty it is not called at all.
        val builtNodes = buildNodes(nodes)
        val selectedList = mutableListOf<NodeViewData<SubCategoryNode>>()

        if (!selectedNodes.isNullOrEmpty()) {
            for (node in builtNodes) {
                if (selectedNodes.contains(node.nodeId)) {
                    @Suppress("UNCHECKED_CAST")
                    selectedList.add(node as NodeViewData<SubCategoryNode>)
                }
            }
            listener?.onItemsLoaded(selectedList)
        }

        setAllNodes(builtNodes)
        setVisibleNodes(builtNodes)
        notifyAdapter()
    }

     /**
      * Sets the value on each target and on every ancestor in its path, matching by id in both
      * lists because visibleNodes may hold copies distinct from the allNodes objects; descendants
      * are not touched, and passing false also clears the ancestors. The adapter is not notified.
      */
     fun setNodesCheckedRecursive(
        targets: List<NodeViewData<T>>,
        value: Boolean,
    ) {
        for (node in targets) node.isSelected = value
        for (node in targets) {
            node.parentsNodeIds.forEach { parentId ->
                for (parent in allNodes) {
                    if (parentId == parent.nodeId) parent.isSelected = value
                }
                for (parent in visibleNodes) {
                    if (parentId == parent.nodeId) parent.isSelected = value
                }
            }

            for (cached in allNodes) {
                if (node.nodeId == cached.nodeId) cached.isSelected = value
            }
            for (visible in visibleNodes) {
                if (node.nodeId == visible.nodeId) visible.isSelected = value
            }
        }

        // sortBy is stable and false sorts before true, so selected nodes move to the front while
        // each group keeps its order.
        if (visibleNodes.size > 1) {
            visibleNodes.sortBy { !it.isSelected }
        }
    }

    /**
     * Same id-matched update as setNodesCheckedRecursive, but without ancestors, reordering or an
     * adapter refresh.
     */
    fun setNodesChecked(nodes: List<NodeViewData<T>>, value: Boolean) {
        for (node in nodes) node.isSelected = value

        for (node in nodes) {
            for (cached in allNodes) {
                if (node.nodeId == cached.nodeId) cached.isSelected = value
            }
            for (visible in visibleNodes) {
                if (node.nodeId == visible.nodeId) visible.isSelected = value
            }
        }
    }

    /**
     * Reloads node hierarchy from current items.
     */
    fun reload() {
        val list = buildNodes(items)
        setAllNodes(list)
        setVisibleNodes(list)
        notifyAdapter()
    }

    /**
     * Sets all nodes and updates internal cache.
     */
    private fun setAllNodes(nodes: List<NodeViewData<T>>) {
        allNodes.clear()
        allNodes.addAll(nodes)
    }

    /**
     * Sets visible nodes depending on flatten mode.
     */
    private fun setVisibleNodes(nodes: List<NodeViewData<T>>) {
        visibleNodes.clear()
        // In non-flatten mode only level-0 roots start visible; children appear through the expand
        // methods.
        val filtered = if (flatten) nodes.toMutableList()
        else nodes.filter { it.nodeLevel == 0 }
        visibleNodes.addAll(filtered)
    }

    /**
     * Expands a node: moves it to the top and inserts its direct children
     * unless more than one node is selected.
     */
    fun expandNode(nodeId: String) {
        // The lookup in visibleNodes checks the node is on screen, while the allNodes lookup gives
        // the stored object whose isExpanded is set.
        val index = visibleNodes.indexOfFirst { it.nodeId == nodeId }
        if (index == -1) return

        val node = allNodes.find { it.nodeId == nodeId } ?: return
        if (node.isLeaf) return

        node.isExpanded = true
        val wasLast = index == visibleNodes.size - 1

        // Trace: visible [X, Y, N, Z] with N at index 2 becomes [N, X, Y, Z], and N's children are
        // then inserted at index 3, giving [N, X, Y, children, Z]; index + 1 never exceeds the
        // list size because the move keeps the size unchanged.
        visibleNodes.removeAt(index)
        visibleNodes.add(0, node.copy()) // move parent to top
        if (wasLast) {
            if (!hasMultipleSelection())
                visibleNodes.addAll(
                    index + 1,
                    allNodes.filter {
                        // Only direct children not already visible are inserted, with selected
                        // ones first; nothing is inserted while hasMultipleSelection is true.
                        it.parentsNodeIds.contains(nodeId) && it.nodeLevel == node.nodeLevel + 1 &&
                                visibleNodes.none { v -> v.nodeId == it.nodeId }
                    }.sortedWith { o1,
                                   o2,
                        ->
                        compareValues(!o1.isSelected, !o2.isSelected)
                    })
        }
        else {
            if (!hasMultipleSelection())
                visibleNodes.addAll(
                    index + 1,
                    allNodes.filter {
                        it.parentsNodeIds.contains(nodeId) && it.nodeLevel == node.nodeLevel + 1 &&
                                visibleNodes.none { v -> v.nodeId == it.nodeId }
                    }.sortedWith { o1,
                                   o2 ->
                        compareValues(!o1.isSelected, !o2.isSelected)
                    })
        }
        notifyAdapter()
    }

    fun hasMultipleSelection(): Boolean {
        // Example: two selected roots, or two selected non-leaf level-1 nodes, count as a multiple
        // selection; one of each does not.
        val selectedNodes = allNodes.filter { it.nodeLevel == 0 && it.isSelected }
        val selectedSubNodes =
            allNodes.filter { it.nodeLevel == 1 && !it.isLeaf && it.isSelected }
        return selectedNodes.size > 1 || selectedSubNodes.size > 1
    }

    /**
     * Expands node and refreshes list display depending on position.
     */
    fun expandNodeAndRefresh(nodeId: String) {
        val index = visibleNodes.indexOfFirst { it.nodeId == nodeId }
        if (index == -1) return

        val node = allNodes.find { it.nodeId == nodeId } ?: return
        if (node.isLeaf) return

        node.isExpanded = true
        val wasLast = index == visibleNodes.size - 1
        // Unlike expandNode, the node stays in its position: [X, N, Z] becomes [X, N, children,
        // Z]. Children are not sorted by selection, and hasMultipleSelection is not checked.
        visibleNodes.removeAt(index)

        if (wasLast) {
            visibleNodes.add(node.copy())
            visibleNodes.addAll(
                allNodes.filter {
                    it.parentsNodeIds.contains(nodeId) && it.nodeLevel == node.nodeLevel + 1 &&
                            visibleNodes.none { v -> v.nodeId == it.nodeId }
                })
        } else {
            visibleNodes.add(maxOf(0, index), node.copy())
            visibleNodes.addAll(
                minOf(visibleNodes.size - 1, index + 1),
                allNodes.filter {
                    it.parentsNodeIds.contains(nodeId) && it.nodeLevel == node.nodeLevel + 1 &&
                            visibleNodes.none { v -> v.nodeId == it.nodeId }
                })
        }
        notifyAdapter()
    }

    /**
     * Makes sure the node is visible and drops its unselected siblings from the visible list.
     */
     fun removeNode(nodeId: String) {
        // If node not currently visible, add it from allNodes (if present)
        val selected = allNodes.firstOrNull { it.nodeId == nodeId }
        // A node missing from the display is appended at the end as the allNodes object itself,
        // not a copy.
        if (selected != null && visibleNodes.none { it.nodeId == nodeId }) {
            visibleNodes.add(selected)
        }

        val parents = selected?.parentsNodeIds
        // Siblings are nodes whose last ancestor id equals the target's direct parent. An unknown
        // id leaves parents null and takes the root branch, which drops every unselected root. The
        // adapter is not notified here.
        if (!parents.isNullOrEmpty()) {
            // Remove unselected siblings under the same direct parent
            visibleNodes.removeIf {
                it.nodeId != nodeId &&
                        (it.parentsNodeIds.lastOrNull() == parents.lastOrNull()) && !it.isSelected
            }
        } else {
            // Remove unselected nodes with no parents
            visibleNodes.removeIf { it.nodeId != nodeId && it.parentsNodeIds.isEmpty() && !it.isSelected }
        }
    }

    /**
     * Notifies RecyclerView of new list state.
     */
     fun notifyAdapter() {
        if (updateEnabled)
        // Each call hands the adapter a new list built from every visible node's copy().
        adapter?.submitList(visibleNodes.map { it.copy() })
    }

    /**
     * Returns node level or null if missing.
     */
    fun getNodeLevel(nodeId: String): Int? {
        return allNodes.find { it.nodeId == nodeId }?.nodeLevel
    }

    /**
     * Notifies listener about node state change.
     */
    fun notifyNodeChanged(nodeId: String, byUser: Boolean) {
        val node = allNodes.find { it.nodeId == nodeId } ?: return
        // Collects every descendant, not only direct children, because the id is matched anywhere
        // in the ancestor path: for A with child B and grandchild C, notifying A passes both B and
        // C.
        val children = allNodes.filter { child -> child.parentsNodeIds.contains(nodeId) }
        listener?.onItemSelected(node, children, byUser)
    }

    /**
     * Checks that no child of the node's root ancestor has children of its own;
     * for a node without parents, checks that no node has children.
     */
    fun isSubtreeEmpty(nodeId: String): Boolean {
        val node = allNodes.find { it.nodeId == nodeId }

        if (node != null && node.parentsNodeIds.isNotEmpty()) {
            // Index 0 of the path is the root ancestor, so for a node at any depth the check looks
            // at the grandchildren of its root; a root not found or without data counts as empty.
            val parentId = node.parentsNodeIds[0]
            val list = allNodes.find { it.nodeId == parentId }?.data?.children

            if (list != null) {
                var empty = true
                for (child in list) {
                    if (child.children.isNotEmpty()) {
                        empty = false
                    }
                }
                return empty
            }
            return true
        }
        // Reached for a root node or an unknown id; returns false as soon as the check finds any
        // node in the tree with children.
        var empty = true
        for (item in allNodes) {
            if (item.data!!.children.isNotEmpty()) {
                empty = false
            }
        }
        return empty
    }

    /** Returns how many ancestors a node has. */
    private fun getChildCount(node: NodeViewData<T>): Int = node.parentsNodeIds.size

    /** Finds a node by its ID (null if not found). */
     fun findNode(nodeId: String): NodeViewData<T>? =
        allNodes.firstOrNull { it.nodeId == nodeId }

    /** Returns the index of the node among visible nodes (0 if missing). */
    fun getVisiblePosition(node: NodeViewData<T>): Int =
        visibleNodes.indexOfFirst { it.nodeId == node.nodeId }.coerceAtLeast(0)

    /** Returns total number of visible nodes. */
    fun getVisibleCount(): Int = visibleNodes.size

    /** Step builder for [FilterTreeView]. */
    class Builder<T> private constructor(context: Context) : AdapterFactory<T>,
        ViewHolderFactory<T>,
        ItemBinder<T> {
        /**
         * build reads recyclerView and listener directly, so forView and bindItems must run before
         * build or an uninitialized-property error is thrown.
         */
        lateinit var recyclerView: RecyclerView
        var layoutRes: Int = 0
        lateinit var listener: ItemActionListener<T>
        var flatten = false
        /**
         * Left null, build falls back to a TreeLineItemDecoration using padding.
         */
        var itemDecoration: RecyclerView.ItemDecoration? = null
        /**
         * Read from resources once, when the builder is created.
         */
        var padding: Int = context.resources.getDimensionPixelSize(R.dimen.line_padding)
        val listItems = mutableListOf<FilterNode<T>>()
        var depth = 1

        /**
         * Each step returns the builder typed as another step type: create gives an
         * AdapterFactory, forView a ViewHolderFactory, createVhForItem an ItemBinder, and
         * bindItems the Builder itself.
         */
        override fun forView(recyclerView: RecyclerView): ViewHolderFactory<T> {
            this.recyclerView = recyclerView
            return this
        }

        override fun bindItems(cb: ItemActionListener<T>): Builder<T> {
            listener = cb
            return this
        }

        override fun createVhForItem(@LayoutRes layoutRes: Int): ItemBinder<T> {
            this.layoutRes = layoutRes
            return this
        }

        /**
         * listItems is passed by reference, so a later setItems call on this builder changes what
         * the built view's reload uses.
         */
        fun build(): FilterTreeView<T> {
            return FilterTreeView(
                recyclerView,
                layoutRes,
                itemDecoration ?: TreeLineItemDecoration(padding),
                listItems,
                flatten,
                listener,
                depth,
            )
        }

        /**
         * Replaces the items rather than appending to them.
         */
        fun setItems(items: List<FilterNode<T>>): Builder<T> {
            listItems.clear()
            listItems.addAll(items)
            return this
        }

        /**
         * 1 selects the vertical layout with decoration; any other value selects the horizontal
         * layout.
         */
        fun setDepth(i: Int): Builder<T> {
            this.depth = i
            return this
        }

        companion object {
            fun <T> create(context: Context): AdapterFactory<T> {
                return Builder<T>(context)
            }
        }
    }
}
