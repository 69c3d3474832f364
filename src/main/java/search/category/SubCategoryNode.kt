/*
 * Tree node for sub-category filters that supports diff-style comparison. Identity comes from
 * nodeViewID, and content comes from name plus child count.
 */
package search.category

import android.os.Bundle
import maf.nodeview.FilterNode

data class SubCategoryNode(
    val nodeViewID: String,
    val id: String? = null,
    val name: String? = null,
    var quantity: Long? = null,
    var subCategoryChildren: List<SubCategoryNode>? = null
) : FilterNode<SubCategoryNode> {


    override fun areItemsTheSame(item: FilterNode<SubCategoryNode>): Boolean {
        return if (item !is SubCategoryNode) {
            false
        } else nodeViewID == item.nodeViewID
    }

    override fun areContentsTheSame(item: FilterNode<SubCategoryNode>): Boolean {
        if (item !is SubCategoryNode) {
            return false
        }
        // Content ignores id and quantity, so a node whose only change is its quantity compares as
        // unchanged.
        return if (name != item.name) {
            false
        } else subCategoryChildren?.size == item.subCategoryChildren?.size
    }

    /**
     * A node without children gets a new empty list, never null.
     */
    override fun getChildren(): List<SubCategoryNode> =
        subCategoryChildren ?: ArrayList()

    /**
     * An empty Bundle, so no field-level change details are passed on.
     */
    override fun getChangePayload(item: FilterNode<SubCategoryNode>): Bundle {
        return Bundle()
    }

    override fun getItemId(): String {
        return nodeViewID
    }

}
