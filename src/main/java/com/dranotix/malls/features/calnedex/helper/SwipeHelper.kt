/*
 * Implements an ItemTouchHelper callback that lets RecyclerView rows be swiped but never dragged,
 * and paints a coloured strip with a label behind the moving row. getSwipeDirs picks each row's
 * allowed directions from its view tag. onChildDraw uses the wishlist colour and text for
 * rightward swipes and the SwipeOptions pair otherwise, hands label placement to drawSwipeText,
 * and then lets super move the row. Handling a finished swipe is left to subclasses.
 */
package com.dranotix.malls.features.calnedex.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.dranotix.malls.features.calnedex.AppResources
import app.util.DimensionUtils

/**
 * Drag directions are 0. swipeDirs applies only to rows whose tag matches none of the special
 * SwipeType cases.
 */
abstract class SwipeHelper(val context: Context, swipeDirs: Int, val swipeOptions: SwipeOptions) :
    ItemTouchHelper.SimpleCallback(0, swipeDirs) {

    /**
     * One drawable is reused for every frame, and its colour and bounds are reset on each draw.
     */
    private val backgroundDrawable = ColorDrawable()

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Rejecting every move keeps reordering off, on top of the zero drag directions.
        return false
    }

    override fun getSwipeDirs(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // The tag is compared by equality with SwipeType values, so an untagged row or an ENABLED
        // row falls through to else.
        return when {
            viewHolder.itemView.tag == SwipeType.DISABLE_WISHLIST -> {
                ItemTouchHelper.LEFT
            }
            viewHolder.itemView.tag == SwipeType.ENABLE_DELETE -> {
                // START depends on layout direction: it means left in left-to-right layouts and
                // right in right-to-left ones.
                ItemTouchHelper.START
            }
            viewHolder.itemView.tag == SwipeType.DISABLED -> {
                // Zero stops this row from swiping at all.
                0
            }
            else -> {
                super.getSwipeDirs(recyclerView, viewHolder)
            }
        }
    }

    /**
     * Negative dX means the strip is on the right, so the text is placed near the right edge.
     * Otherwise it is drawn 20dp in from the left edge.
     */
    private fun drawSwipeText(s: String, canvas: Canvas, itemView: View, dX: Float) {
        val textSize = 15
        val paint = Paint()
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.textSize = DimensionUtils.dpToPx(textSize, context)
        val textWidth = paint.measureText(s)
        if (dX < 0) {
            // Starting 1.5 text widths from the right edge leaves half a width of margin. For
            // example, 100px of text starts 150px in and ends 50px before the edge.
            val x = itemView.right - (1.5 * textWidth)
            val y = (itemView.top + itemView.height / 2).toFloat()
            // Ascent is negative, so subtracting half of descent plus ascent shifts the baseline
            // to centre the glyphs vertically on y.
            canvas.drawText(s, x.toFloat(), y - (paint.descent() + paint.ascent()) / 2, paint)
        } else {
            if (s.contains("\n")) {
                // Lines are stacked so that the block stays roughly centred on the item
                val splitTexts = s.split("\n").toTypedArray()
                var y = (itemView.top + itemView.height / 2).toFloat()
                y -= (paint.descent() + paint.ascent()) / 2
                // The block is raised 7dp per line, so two lines start 14dp above the single-line
                // baseline.
                y -= DimensionUtils.dpToPx(7 * splitTexts.size, context)
                for (text in splitTexts) {
                    canvas.drawText(
                        text,
                        itemView.left + DimensionUtils.dpToPx(20, context),
                        y,
                        paint
                    )
                    // Each following line moves down by one full line height.
                    y += paint.descent() - paint.ascent()
                }
            } else {
                val x = itemView.left + DimensionUtils.dpToPx(20, context)
                val y = (itemView.top + itemView.height / 2).toFloat()
                canvas.drawText(s, x, y - (paint.descent() + paint.ascent()) / 2, paint)
            }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView: View = viewHolder.itemView

        // Positive dX is a rightward swipe, and the strip grows from the left edge by dX pixels.
        if (dX > 0) {
            backgroundDrawable.color = ContextCompat.getColor(context, AppResources.color.swipe_wishlist_background)
            backgroundDrawable.setBounds(
                itemView.left,
                itemView.top,
                itemView.left + dX.toInt(),
                itemView.bottom
            )
            // Clipping to the revealed strip cuts off any label text that the strip is still too
            // narrow to show.
            c.clipRect(itemView.left, itemView.top, itemView.left + dX.toInt(), itemView.bottom)
            backgroundDrawable.draw(c)
            drawSwipeText(context.getString(AppResources.string.swipe_wishlist), c, itemView, dX)
        } else {
            // Zero dX also takes this branch and gives an empty strip. Negative dX grows the strip
            // leftward from the right edge.
            backgroundDrawable.color = ContextCompat.getColor(context, swipeOptions.backColor)
            backgroundDrawable.setBounds(
                itemView.right + dX.toInt(),
                itemView.top,
                itemView.right,
                itemView.bottom
            )
            c.clipRect(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            backgroundDrawable.draw(c)
            drawSwipeText(context.getString(swipeOptions.text), c, itemView, dX)
        }

        // Super runs after the background is painted, so its default row translation draws the
        // item over the strip.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    @Keep
    enum class SwipeOptions(val text: Int, val backColor: Int) {
        /**
         * Each option pairs a string resource for the label with a colour resource for the
         * background.
         */
        DELETE(AppResources.string.swipe_delete, AppResources.color.swipe_delete_background),
        CLEAR(AppResources.string.swipe_clear, AppResources.color.swipe_clear_background)
    }

    @Keep
    enum class SwipeType {
        /**
         * Only untagged rows and ENABLED rows use the constructor's swipeDirs.
         */
        ENABLED,
        DISABLED,
        DISABLE_WISHLIST,
        ENABLE_DELETE
    }
}
