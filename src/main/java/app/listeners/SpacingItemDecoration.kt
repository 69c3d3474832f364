package app.listeners

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal list of [itemCount] items: [spacing] pixels between two items, and
 * [edgeSpacing] pixels before the first and after the last.
 */
class SpacingItemDecoration(
    private val itemCount: Int,
    private val spacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) edgeSpacing else 0
        outRect.right = if (position >= itemCount - 1) edgeSpacing else spacing
    }
}
