package banner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns the scrolling of a paging list into page events: the first visible position while it
 * scrolls, and the settled page once it stops (when it changed).
 */
class CircularScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val listener: OnPageChangedListener,
    private var currentPage: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION) listener.onPageScrolled(position)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION } ?: layoutManager.findFirstVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION && position != currentPage) {
            currentPage = position
            listener.onPageSelected(position)
        }
    }
}
