/*
 * Extends RecyclerView with three empty-state values read from XML attributes, and with grid
 * layout-animation parameters. When an adapter is set and the layout manager is a
 * GridLayoutManager, each child gets a row and column for a GridLayoutAnimationController.
 * Otherwise RecyclerView's default parameters are used.
 */
package com.dranotix.core.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.core.AppResources

open class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {


    /**
     * Each of these is null when its XML attribute is absent, and can be reassigned after
     * construction.
     */
    var emptyIcon: Drawable? = null
    var emptyTitle: String? = null
    var emptyMessage: String? = null

    init {
        context.obtainStyledAttributes(
            attrs, AppResources.Styleable.BaseRecyclerView,
            defStyleAttr, 0
        ).apply {
            emptyIcon = getDrawable(AppResources.Styleable.BaseRecyclerView_emptyIcon)
            emptyTitle = getString(AppResources.Styleable.BaseRecyclerView_emptyTitle)
            emptyMessage = getString(AppResources.Styleable.BaseRecyclerView_emptyMessage)
            // Recycling returns the TypedArray to the system, so it must come after all reads and
            // it must not be used afterwards.
            recycle()
        }
    }


    /**
     * Made public here. The framework calls it for each child during layout while a layout
     * animation is set.
     */
    public override fun attachLayoutAnimationParameters(
        child: View,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int
    ) {
        val layoutManager = layoutManager

        // Without an adapter or a grid manager there are no spans to map positions to, so this
        // falls back to the super call.
        if (adapter != null && layoutManager is GridLayoutManager) {
            var lp =
                if (params.layoutAnimationParameters is GridLayoutAnimationController.AnimationParameters)
                    params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters
                else null

            // Existing parameters are reused, so repeated layout passes do not allocate new ones.
            if (lp == null) {
                lp = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = lp
            }

            lp.count = count
            lp.index = index
            lp.columnsCount = layoutManager.spanCount
            // Rounded up. For example, 6 items on 3 spans give 2 rows, 7 items give 3 rows.
            lp.rowsCount = (count + lp.columnsCount - 1) / lp.columnsCount

            // Positions are counted from the last item so grid animations run in reverse order
            val invertedIndex = count - 1 - index
            // For 7 items on 3 columns, index 6 has inverted 0, which gives column 2 and row 2.
            // Index 0 has inverted 6, which gives column 2 and row 0. The last item always takes
            // the bottom-right cell, and any partial row is the top one.
            lp.column = lp.columnsCount - 1 - invertedIndex % lp.columnsCount
            lp.row = lp.rowsCount - 1 - invertedIndex / lp.columnsCount

        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }

}
