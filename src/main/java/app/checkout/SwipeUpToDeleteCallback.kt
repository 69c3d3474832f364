/*
 * Draws a delete backdrop behind a list item while it is swiped upward: a colored band in the
 * space the item leaves, a tinted icon and a label. Only UP swipes are enabled and dragging is
 * disabled, and subclasses supply onSwiped to act on a finished swipe. On each frame, onChildDraw
 * either clears the band when the swipe is cancelled or paints the band, icon and text. It then
 * calls the superclass, which moves the item over them.
 */
package app.checkout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.res.ResourcesCompat
import com.dranotix.malls.features.norlemex.R2
import utils.ThemeUtils
import colors.ColorResources
import design.R

abstract class SwipeUpToDeleteCallback(
    var context: Context
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP) {

    /**
     * Color of the band. The default 0 is fully transparent, so callers set it before any swipe is
     * drawn.
     */
    var backgroundColor = 0

    private val deleteIcon: Drawable? = ColorResources.getDrawable(context, R2.drawable.ic_swipe_delete)
    private val deleteText: String = context.resources.getString(R2.string.swipe_delete_text)
    /**
     * Resolved at construction, so a missing drawable throws here rather than at draw time.
     */
    private val iconWidth: Int = deleteIcon!!.intrinsicWidth
    private val iconHeight: Int = deleteIcon!!.intrinsicHeight
    private val background = ColorDrawable()
    /**
     * CLEAR mode erases pixels and is used to wipe the band once a swipe is cancelled.
     */
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false rejects every move, so items cannot be reordered.
        return false
    }

    private fun clearRect(canvas: Canvas?, left: Float, top: Float, right: Float, bottom: Float) {
        canvas?.drawRect(left, top, right, bottom, clearPaint)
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
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top

        // A swipe counts as cancelled once the item is released and has returned to dY 0.
        val isCanceled = dY == 0f && !isCurrentlyActive
        if (isCanceled) {
            clearRect(
                c,
                itemView.left.toFloat(),
                itemView.bottom + dY,
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        background.color = backgroundColor
        // dY is negative while swiping up, so the band spans from the item's shifted bottom to its
        // resting bottom. For example, bottom 500 and dY -120 give a band from 380 to 500.
        background.setBounds(
            itemView.left, itemView.bottom + dY.toInt(),
            itemView.right, itemView.bottom
        )
        background.draw(c)
        // With itemHeight 200 and iconHeight 48 the free space is 152. The top offset is 152 / 1.2
        // = 126 and the right margin below is 152 / 1.9 = 80, so the icon spans from right-128 to
        // right-80.
        val deleteIconTop = (itemView.top + (itemHeight - iconHeight) / 1.2).toInt()
        val deleteIconMargin = ((itemHeight - iconHeight) / 1.9).toInt()
        val deleteIconLeft = itemView.right - deleteIconMargin - iconWidth
        val deleteIconRight = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + iconHeight

        deleteIcon?.setTint(ThemeUtils.getThemeColor(context, theme.R.attr.swipeForegroundColor, Color.WHITE))
        // An alpha of 70 out of 255 draws the icon, and likewise the text, faintly.
        deleteIcon?.alpha = 70
        deleteIcon?.setBounds(
            deleteIconLeft,
            deleteIconTop,
            deleteIconRight,
            deleteIconBottom
        )
        deleteIcon?.draw(c)

        val textPaint = Paint()
        textPaint.color = ThemeUtils.getThemeColor(context, theme.R.attr.swipeForegroundColor, Color.WHITE)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.text_font)
        textPaint.textSize = context.resources.getDimension(R.dimen.swipe_text_size)
        textPaint.alpha = 70

        // The text is centered on a point 300 px left of the item's right edge. With the numbers
        // above, its baseline sits 152 / 1.13 ≈ 134 px below the item's top.
        c.drawText(
            deleteText,
            (itemView.right - 300).toFloat(),
            (itemView.top + (itemHeight - iconHeight) / 1.13).toFloat(),
            textPaint
        )

        // Called last so the item is translated over the backdrop just drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
