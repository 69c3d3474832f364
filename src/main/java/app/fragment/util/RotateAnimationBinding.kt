/*
 * Data-binding adapter that spins a view around its own centre for as long as start_rotation is
 * true, and clears any running animation otherwise. Because requireAll is false, any attribute
 * left unset arrives as null and falls back to zero.
 */
package app.fragment.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["start_rotation", "from_degree", "to_degree", "duration"], requireAll = false
)
fun View.bindRotateAnimation(
    startRotation: Boolean?, fromDegree: Float?, toDegree: Float?, duration: Long?
) {
    // A null value counts as false here and takes the clear branch.
    if (startRotation == true) {
        clearAnimation()
        startAnimation(
            RotateAnimation(
                fromDegree ?: 0f,
                toDegree ?: 0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                // A null duration becomes 0 ms.
                this.duration = duration ?: 0
                repeatCount = Animation.INFINITE
                // Together with the infinite repeat count, this swings the view back and forth.
                // For example, from 0 to 90 it turns 0→90→0→90 and so on.
                repeatMode = Animation.REVERSE
                fillAfter = true
            }
        )
    } else clearAnimation()
}
