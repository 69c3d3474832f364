package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal row of itemCount cards: spacing between neighbours, edgeSpacing before
 * the first card and after the last.
 */
class EventItemSpacingDecoration(
    private val itemCount: Int,
    private val spacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = if (position == 0) edgeSpacing else spacing / 2
        outRect.right = if (position == itemCount - 1) edgeSpacing else spacing / 2
    }
}
