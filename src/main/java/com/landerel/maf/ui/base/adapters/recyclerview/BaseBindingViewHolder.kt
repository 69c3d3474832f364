package com.landerel.maf.ui.base.adapters.recyclerview

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * BaseViewHolder built from a binding: itemView is the binding's root. Holders either override
 * bind, or onBind, which bind calls.
 */
abstract class BaseBindingViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding.root) {

    var viewDataBinding: ViewDataBinding? = binding

    val context: Context
        get() = itemView.context

    override fun bind(position: Int) {
        onBind(position)
    }

    open fun onBind(position: Int) {}

    /**
     * Runs block on this holder's binding as its concrete type, then applies the changes at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> bind(block: T.() -> Unit) {
        (viewDataBinding as? T)?.apply {
            block()
            executePendingBindings()
        }
    }
}
