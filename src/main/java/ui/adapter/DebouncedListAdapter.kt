package ui.adapter

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import app.ui.dialogs.setOnSafeClickListener

/**
 * Clicks are throttled across the whole list: one accepted click per interval, whichever item is
 * tapped.
 */
abstract class DebouncedListAdapter<M : Any, V : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<M>,
) : PagingDataAdapter<M, V>(diffCallback) {

    open var layoutInflater: LayoutInflater? = null
    open var context: Context? = null

    var onItemClickListener: ((View, Int) -> Unit)? = null
        private set

    /**
     * Starting at 0 lets the first click through once uptime exceeds debounceInterval.
     */
    private var lastClickTime: Long = 0

    /**
     * Milliseconds, measured on elapsedRealtime, which ignores wall-clock changes.
     */
    private var debounceInterval = 1000

    // Caches the RecyclerView's context and an inflater for it.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    // Drops the click listener and the cached context and inflater.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        onItemClickListener = null
        layoutInflater = null
        context = null
    }

    override fun onBindViewHolder(holder: V, position: Int) {
        if (onItemClickListener != null) {
            bindClickListener(holder)
        }
    }

    fun bindClickListener(holder: V) {
        holder.itemView.setOnSafeClickListener { view ->
            if (tryAcceptClick()) {
                dispatchItemClick(view, holder)
            }
        }
    }

    // Accepts a click only if debounceInterval ms have passed since the last accepted one.
    private fun tryAcceptClick(): Boolean {
        // E.g. clicks at 5000 and 5600 ms: the second is dropped and does not restart the window,
        // so a click at 6000 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) return false
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    open fun dispatchItemClick(view: View, holder: V) {
        val position = holder.adapterPosition
        // -1 means the holder has no position in the adapter
        if (position == -1) return
        onItemClickListener?.invoke(view, position)
    }

    fun setItemClickListener(onItemClickListener: (View, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

}
