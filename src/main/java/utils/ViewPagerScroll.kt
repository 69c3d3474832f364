package utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves [pager] to page [item] with a drag that lasts [duration] ms, so the move is slower than
 * setCurrentItem's own scroll. A drag the user has started wins: nothing happens then.
 */
fun smoothScrollTo(pager: ViewPager2, item: Int, duration: Long) {
    val pages = item - pager.currentItem
    if (pages == 0 || pager.width == 0) return
    if (!pager.beginFakeDrag()) return
    val distance = pages * pager.width
    var dragged = 0
    ValueAnimator.ofInt(0, distance).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            val value = it.animatedValue as Int
            // A fake drag moves the content the other way from the finger, so the offset is
            // negative to go forward.
            pager.fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (pager.isFakeDragging) pager.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
                if (pager.isFakeDragging) pager.endFakeDrag()
            }
        })
        start()
    }
}
