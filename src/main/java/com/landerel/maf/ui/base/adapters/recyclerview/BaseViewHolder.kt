package com.landerel.maf.ui.base.adapters.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of a BaseAdapter: the adapter calls bind with the row's position.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(position: Int)
}
