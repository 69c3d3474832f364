/*
 * Holds one tree node for a RecyclerView list along with its display state, and tells DiffUtil how
 * to compare two snapshots of it. Row identity comes from nodeId together with the node's
 * isSameItemAs. Content comes from the display flags together with hasSameContentAs, and the node
 * itself builds the change payload.
 */
package nodeview

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import maf.nodeview.FilterNode

data class NodeViewData<T>(
    val data: FilterNode<T>,
    val nodeId: String,
    val parentsNodeIds: List<String>,
    var isExpanded: Boolean,
    var isLeaf: Boolean,
    var isSelected: Boolean,
    var nodeLevel: Int,
    var isItemMustRemoved: Boolean,
    var positionSelect: Int = RecyclerView.NO_POSITION
) {
    /**
     * Starts a node collapsed, unselected, not a leaf, not marked for removal and at level 0, with
     * positionSelect left at NO_POSITION.
     */
    constructor(data: FilterNode<T>, nodeId: String, parentNodeIds: List<String>) :
        this(data, nodeId, parentNodeIds, false, false, false, 0, false)

    // The node itself, cast to the payload type.
    @Suppress("UNCHECKED_CAST")
    val payload: T get() = data as T

    /**
     * nodeId, parentsNodeIds and positionSelect are left out here, so a change to positionSelect
     * alone does not count as a content change.
     */
    private fun contentEquals(node: NodeViewData<T>): Boolean =
        isExpanded == node.isExpanded && nodeLevel == node.nodeLevel && isSelected == node.isSelected
                && isLeaf == node.isLeaf && data.hasSameContentAs(node.data) && isItemMustRemoved == node.isItemMustRemoved

    /**
     * Both the id string and the node's own check must agree before DiffUtil treats two entries as
     * the same row.
     */
    private fun isSameItem(node: NodeViewData<T>): Boolean =
        nodeId == node.nodeId && data.isSameItemAs(node.data)

    override fun toString(): String =
        "MafNodeViewData(data=" + data + ", nodeId=" + nodeId + ", parentsNodeIds=" + parentsNodeIds +
                ", isExpanded=" + isExpanded + ", isLeaf=" + isLeaf + ", isSelected=" + isSelected +
                ", nodeLevel=" + nodeLevel + ", isItemMustRemoved=" + isItemMustRemoved +
                ", positionSelect=" + positionSelect + ")"

    class DiffCallback<T> : DiffUtil.ItemCallback<NodeViewData<T>>() {
        override fun areItemsTheSame(
            oldItem: NodeViewData<T>,
            newItem: NodeViewData<T>
        ) = oldItem.isSameItem(newItem)

        override fun areContentsTheSame(
            oldItem: NodeViewData<T>,
            newItem: NodeViewData<T>
        ) = oldItem.contentEquals(newItem)

        override fun getChangePayload(
            oldItem: NodeViewData<T>,
            newItem: NodeViewData<T>
        ): Bundle =
            Bundle().apply {
                // The old node builds the payload against the new one, and its entries are copied
                // into a fresh Bundle.
                val newBundle = oldItem.data.getChangePayload(newItem.data)
                putAll(newBundle)
            }
    }
}
