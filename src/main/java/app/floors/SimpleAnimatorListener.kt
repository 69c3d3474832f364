/*
 * Supplies empty repeat, cancel and start callbacks, so subclasses need to implement only
 * onAnimationEnd.
 */
package app.floors

import android.animation.Animator

abstract class SimpleAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
