package decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels around the cells of a grid, half on each side of a cell. Rows of the view
 * types in [fullRowViewTypes] (headers, separators) span the whole row and get no spacing.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private vararg val fullRowViewTypes: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        if (viewType in fullRowViewTypes) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
