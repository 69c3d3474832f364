/*
 * Cancels the pager's slide and cross-fades pages in place, with opacity tied to distance from the
 * centered position.
 */
package adapters

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.translationX = -position * view.width

        when {
            position <= -1 || position >= 1 -> {
                view.alpha = 0f
            }
            position == 0f -> {
                view.alpha = 1f
            }
            else -> {
                // Example: position -0.25 gives alpha 0.75.
                view.alpha = 1f - abs(position)
            }
        }
    }
}
