/*
 * Adds rightSpacing to the right of every item, and adds leftSpacing to the left only of the item
 * at targetPosition.
 */
package dialogs

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(private val rightSpacing: Int , private val leftSpacing: Int ) : RecyclerView.ItemDecoration() {
    /**
     * Stays 0 because the setter is private and this class never calls it, so only the first item
     * gets left spacing.
     */
    var targetPosition: Int = 0
        private set

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)
        if (position == targetPosition) {
            outRect.right = rightSpacing
            outRect.left = leftSpacing
        }
        else {
            outRect.right = rightSpacing
        }
    }
}
