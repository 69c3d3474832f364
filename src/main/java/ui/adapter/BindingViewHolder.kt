/*
 * Holds a data binding and passes its root view to RecyclerView.ViewHolder as itemView.
 */
package ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T : ViewDataBinding>(
    val binding: T
) : RecyclerView.ViewHolder(
    binding.root
)
