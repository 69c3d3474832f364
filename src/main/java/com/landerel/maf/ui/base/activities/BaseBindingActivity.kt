/*
 * Inflates the activity layout through data binding unless a subclass turns it off, and lets
 * subclasses update the binding through bind.
 */
package com.landerel.maf.ui.base.activities

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity : BaseToolbarActivity() {

    open fun isBindingEnabled() = true

    var viewDataBinding: ViewDataBinding? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> bind(binding: (T?) -> Unit) {
        // T is erased, so the cast checks only ViewDataBinding; the lambda gets null when binding
        // is off.
        binding(viewDataBinding as? T)
        viewDataBinding?.executePendingBindings()
    }

    override fun setContentView(layoutResID: Int) {
        if (isBindingEnabled()) {
            viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
            super.setContentView(viewDataBinding?.root)
        } else {
            super.setContentView(layoutResID)
        }
    }
}
