/*
 * RecyclerView that reads an empty-state icon, title and message from its XML attributes. Under a
 * GridLayoutManager with an adapter, it gives each child grid animation parameters, so a grid
 * layout animation can stagger items by row and column.
 */
package com.landerel.maf.ui.base.adapters.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landerel.maf.R

open class BaseRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    var emptyTitle: String? = ""
    var emptyMessage: String? = ""
    var emptyIcon: Drawable?=null

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRecyclerView, defStyleAttr, 0)

        // Indices are positions in the BaseRecyclerView styleable array; attributes left unset
        // give null.
        emptyIcon = typedArray.getDrawable(0)
        emptyTitle = typedArray.getString(2)
        emptyMessage = typedArray.getString(1)

        typedArray.recycle()
    }

    /**
     * Give the [GridLayoutAnimationController.AnimationParameters.rowsCount]
     * and [GridLayoutAnimationController.AnimationParameters.columnsCount].
     */
    override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val layoutManager = layoutManager
        if (adapter != null && layoutManager is GridLayoutManager) {
            var animationParams = params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
            if (animationParams == null) {
                animationParams = GridLayoutAnimationController.AnimationParameters()
                params.layoutAnimationParameters = animationParams
            }
            animationParams.count = count
            animationParams.index = index
            val columns = layoutManager.spanCount
            animationParams.columnsCount = columns
            // Rows round up: 7 items over 3 columns give (7 + 2) / 3 = 3 rows.
            animationParams.rowsCount = (count + columns - 1) / columns
            // Positions count from the last item, so the last row is full and any short row comes
            // first: with 7 items and 3 columns, index 6 is row 2 column 2, index 4 is row 2
            // column 0, and index 0 is row 0 column 2.
            val invertedIndex = count - 1 - index
            animationParams.column = columns - 1 - invertedIndex % columns
            animationParams.row = animationParams.rowsCount - 1 - invertedIndex / columns
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
