package com.landerel.maf.ui.base.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter whose holders bind themselves. The layout inflater is taken from the
 * RecyclerView the adapter is attached to, so it is null before that. Holders report clicks
 * through dispatchItemClick, which calls the listener with the holder's position.
 */
abstract class BaseAdapter<VH : BaseViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * While true, a tap anywhere on a row reports the row's click. Adapters whose holders report
     * clicks from their own views (a button of the row) are set false by their callers. Its setter
     * has its own JVM name, apart from isClickable's.
     */
    @set:JvmName("setRowClickable")
    var clickable: Boolean = true

    // The same flag under the name some callers use.
    var isEnabled: Boolean
        get() = clickable
        set(value) {
            clickable = value
        }

    var layoutInflater: LayoutInflater? = null

    // Same inflater under the name some adapters use.
    val inflater: LayoutInflater?
        get() = layoutInflater

    private var itemClickListener: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * While false, taps on the rows reach no item click listener.
     */
    var isClickable: Boolean = true

    /**
     * Whether the adapter's page dots are shown; adapters that draw dots read it.
     */
    var showDots: Boolean = true

    fun dispatchItemClick(view: View, holder: BaseViewHolder) {
        // A holder no longer in the list has no position; its click is dropped.
        val position = holder.adapterPosition
        if (isClickable && position != RecyclerView.NO_POSITION) {
            itemClickListener?.invoke(view, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Adapters that count their rows and create their holders under these names override them;
     * the others override getItemCount and onCreateViewHolder directly.
     */
    open fun getDataItemCount(): Int = 0

    open fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH =
        throw UnsupportedOperationException("onCreateViewHolder or onCreateItemViewHolder must be overridden")

    override fun getItemCount(): Int = getDataItemCount()

    /**
     * The number of rows, under the name some screens use.
     */
    fun getCount(): Int = itemCount

    /**
     * Redraws every row from the adapter's current data.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Set before bind, so a holder that sets its own row listener keeps it. Rows of an adapter
        // with no item click listener are left untouched.
        if (clickable && itemClickListener != null) holder.itemView.setOnClickListener { dispatchItemClick(it, holder) }
        holder.bind(position)
    }
}
