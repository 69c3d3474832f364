/*
 * A compound view that inflates a category list layout into itself and passes item and view-all
 * clicks to callbacks set by the host. Both click lambdas read the listener fields only at click
 * time, so listeners can be set before or after setData. Each setData call builds a new adapter
 * for the given list.
 */
package com.dranotix.malls.features.calnedex.presentation.homecategories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.categories.CategoryAdapter
import com.dranotix.malls.features.calnedex.R
import app.databinding2.CategoriesBinding3 as LayoutHomeCategoryListBinding
import com.dranotix.calnedex.sdk.data.model.filter.Category
import dialogs.ItemSpacingDecoration
import designsystem.R as DesignSystemR
import app.ui.dialogs.setOnSafeClickListener

class HomeCategoriesConstraint : ConstraintLayout {

    private var binding: LayoutHomeCategoryListBinding? = null
    private var adapter: CategoryAdapter? = null
    private var onItemClickListener: ((Int) -> Unit)? = null
    private var onViewAllClickListener: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs for every constructor, right after its super call. The fields above are declared
     * earlier, so their null defaults are already set before initView assigns binding.
     */
    init {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_home_category_list,
            this,
            true
        ) as LayoutHomeCategoryListBinding
        // If no view-all listener has been set when the text is clicked, the click does nothing.
        binding?.let {
            it.textViewAllCategories?.setOnSafeClickListener {
                onViewAllClickListener?.invoke()
            }
        }
    }

    fun setData(list: List<Category>?) {
        // Each call replaces the previous adapter rather than merging lists. A null list is handed
        // to the adapter as is.
        val adapter = CategoryAdapter { clickedId ->
           onItemClickListener?.invoke(clickedId)
        }
        this.adapter = adapter
        adapter.categories = list
        binding?.recyclerViewCategories?.adapter = adapter
        binding?.apply {
            // A decoration is added only while none is attached, so repeated setData calls do not
            // stack spacing. Both arguments come from the spacingXS dimension in pixels, truncated
            // to Int; for example, 8.75 becomes 8.
            if (recyclerViewCategories?.itemDecorationCount == 0) recyclerViewCategories?.addItemDecoration(
                ItemSpacingDecoration(
                    resources.getDimension(DesignSystemR.dimen.spacingXS).toInt(),
                    resources.getDimension(DesignSystemR.dimen.spacingXS).toInt()
                )
            )
        }
    }


    fun setListener(onItemClickListener: (id: Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setViewAllListener(onItemClickListener: () -> Unit) {
        this.onViewAllClickListener = onItemClickListener
    }
}
