/*
 * Base RecyclerView adapter for data-binding holders that sends item clicks to one optional
 * listener, which receives the clicked view and the adapter position. setItemClickListener stores
 * the listener, and onBindViewHolder wires it to each holder it binds. A row bound before the
 * listener was set gets no click handler until it is bound again. Detaching from the RecyclerView
 * clears the listener together with the cached context and inflater.
 */
package ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T : ViewDataBinding, V : BindingViewHolder<T>> : RecyclerView.Adapter<V>() {

    open var context: Context? = null
    open var layoutInflater: LayoutInflater? = null

    /**
     * Only setItemClickListener and detaching change this.
     */
    var onItemClickListener: ((View, Int) -> Unit)? = null
        private set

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

    fun bindClickListener(holder: V) {
        holder.itemView.setOnClickListener { view ->
            dispatchItemClick(view, holder)
        }
    }

    /**
     * Subclasses that override this need to call super, or their rows get no click handler.
     */
    override fun onBindViewHolder(holder: V, position: Int) {
        if (onItemClickListener != null) {
            bindClickListener(holder)
        }
    }

    open fun dispatchItemClick(view: View, holder: V) {
        // The position is read at click time, not at bind time, so the listener gets the row's
        // current position even after items have moved.
        val position = holder.adapterPosition
        // -1 means the holder has no position in the adapter
        if (position == -1) return
        onItemClickListener?.invoke(view, position)
    }

    fun setItemClickListener(onItemClickListener: (View, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
