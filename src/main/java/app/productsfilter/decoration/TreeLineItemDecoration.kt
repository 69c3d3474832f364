/*
 * Indents the rows of a category tree by depth and draws vertical connector lines that tie each
 * nested row to the row above it. getItemOffsets gives every row a left inset of groupId times
 * indentWidth. onDraw then walks the visible children and skips top-level rows. For each other
 * row, findParentHolder searches earlier visible children for a sibling or a parent, and
 * drawConnectors draws lineCount lines that end at the row's bottom. Both passes require every
 * child's holder to be an ItemListAdapter.ItemViewHolder of SubCategoryNode.
 */
package app.productsfilter.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.ItemListAdapter
import designsystem.R
import search.category.SubCategoryNode

class TreeLineItemDecoration(
    private val indentWidth: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Both fields are overwritten on every getItemOffsets call, so they only describe the last row
     * that was measured.
     */
    var currentHolder: ItemListAdapter.ItemViewHolder<SubCategoryNode>? = null
    var position: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.findContainingViewHolder(view)
        position = parent.getChildAdapterPosition(view)
        // The cast requires every child holder to be an ItemListAdapter.ItemViewHolder, and it
        // throws for any other holder type.
        currentHolder = holder as ItemListAdapter.ItemViewHolder<SubCategoryNode>

        if (holder is ItemListAdapter.ItemViewHolder<*>) {
            // Example: groupId 2 with indentWidth 24 gives a left inset of 48 px, while groupId 0
            // gives no inset.
            outRect.set((holder.groupId * indentWidth), 0, 0, 0)
        }
    }

    // Draws the tree connector lines for every visible child that is not on the top level.
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val currentHolder = parent.getChildViewHolder(child) as ItemListAdapter.ItemViewHolder<SubCategoryNode>
            val currentGroupId = currentHolder.groupId
            val lineCount = currentHolder.itemCount
            val lineStartingXCoordinate = currentHolder.itemView.x

            // A Paint is built for each child, using the design system tree_line color, a 2 px
            // stroke and anti-aliasing.
            val paint = Paint()
            paint.color = ContextCompat.getColor(parent.context, R.color.tree_line)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2f
            paint.isAntiAlias = true

            if (currentGroupId != 0) {
                // The search covers only children that are currently visible, so a parent scrolled
                // off screen is not found and null is passed on.
                val lastComplexItemHolder = findParentHolder(parent, currentHolder, i - 1)

                drawConnectors(
                    lastComplexItemHolder = lastComplexItemHolder,
                    holder = currentHolder,
                    currentGroupId = currentGroupId,
                    lineCount = lineCount,
                    lineStartingXCoordinate = lineStartingXCoordinate,
                    canvas = canvas,
                    paint = paint
                )
            }
        }
    }

    private fun drawConnectors(currentGroupId: Int, lineCount: Int, lineStartingXCoordinate: Float, canvas: Canvas, paint: Paint, lastComplexItemHolder: ItemListAdapter.ItemViewHolder<SubCategoryNode>?, holder: ItemListAdapter.ItemViewHolder<SubCategoryNode>) {
        var groupId = currentGroupId
        var startingYCoordinate: Float =  holder.itemView.y

        // Takes the bottom edge of the found row, or 0 when no row was found. A found row whose
        // bottom lies exactly at 0 is treated the same as none.
        val previousElementY = (lastComplexItemHolder?.itemView?.y?.plus(lastComplexItemHolder.itemView.height)) ?: 0f

        if (previousElementY == 0f) {
            startingYCoordinate = holder.itemView.y
        } else {
            startingYCoordinate = previousElementY.toFloat()
        }

        // A match from another group is a parent matched by its label, so the line starts half a
        // row lower. Example: parent bottom 200 and row height 48 give 200 + 48 - 24 = 224.
        if (lastComplexItemHolder != null && lastComplexItemHolder.groupId != currentGroupId) {
            if(previousElementY == 0f) {
                startingYCoordinate = holder.itemView.y
            } else {
                startingYCoordinate = previousElementY.toFloat()
            }

            startingYCoordinate += holder.itemView.height - holder.itemView.height / 2
        }

        // The x position of line i is lineStartingXCoordinate + i * (groupId + 1 - height).
        // Example: x 100, groupId 2 and height 48 give 100 for the first line and 55 for the
        // second. Every line ends at the row's bottom.
        for (i in 0 until lineCount) {
            canvas.drawLine(
                groupId * i + i + lineStartingXCoordinate - holder.itemView.height * i,
                startingYCoordinate,
                groupId * i + i + lineStartingXCoordinate - holder.itemView.height * i,
                holder.itemView.y + holder.itemView.height ,
                paint
            )

            // Lines after the first start at the parent's bottom, or 10 px below the row's top
            // when there is no parent, so they drop the half-row offset.
            startingYCoordinate = if (previousElementY == 0f) {
                holder.itemView.y + 10f
            } else {
                previousElementY.toFloat()
            }
        }
    }

    // Walks back from previousPosition to the holder in the same group with the same tags,
    // or whose label is among the tags of the given holder.
    private fun findParentHolder(parent: RecyclerView,  holder: ItemListAdapter.ItemViewHolder<SubCategoryNode>, previousPosition: Int): ItemListAdapter.ItemViewHolder<SubCategoryNode>? {

        // Indices here are child indices in visible order, not adapter positions, and the nearest
        // earlier match wins.
        for (i in previousPosition downTo 0) {
            val child = parent.getChildAt(i)
            val previousHolder = parent.getChildViewHolder(child) as ItemListAdapter.ItemViewHolder<SubCategoryNode>

            if ((holder.groupId == previousHolder.groupId && holder.tags == previousHolder.tags)
                || holder.tags.contains(previousHolder.label)) {
                return previousHolder
            }
        }
        return null
    }
}
