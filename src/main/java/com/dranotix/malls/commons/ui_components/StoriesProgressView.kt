package com.dranotix.malls.commons.ui_components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * A row of bars, one per story (slide): the bar of the current story fills over the story's
 * duration, then the next one starts. The listener hears each step and the end of the last story.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        /** The current story ran out; the next one starts. */
        fun onNext()

        /** The story before the current one starts again. */
        fun onPrev()

        /** The last story ran out. */
        fun onComplete()
    }

    private val bars = ArrayList<ProgressBar>()
    private var storyDuration = DEFAULT_DURATION_MS
    private var listener: StoriesListener? = null
    private var current = 0
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        reset()
        removeAllViews()
        bars.clear()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = MAX_PROGRESS
                progress = 0
            }
            bars.add(bar)
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = BAR_GAP_PX
                marginEnd = BAR_GAP_PX
            })
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(listener: StoriesListener?) {
        this.listener = listener
    }

    /** Starts the first story. */
    fun start() {
        reset()
        animateCurrent()
    }

    /** The current bar stops where it is. */
    fun pause() {
        animator?.pause()
    }

    /** The current bar goes on from where it stopped. */
    fun resume() {
        animator?.resume()
    }

    /** Stops and empties every bar. */
    fun reset() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        current = 0
        bars.forEach { it.progress = 0 }
    }

    /** Stops for good; used when the view goes away. */
    fun destroy() {
        reset()
        listener = null
    }

    private fun animateCurrent() {
        animator?.removeAllListeners()
        animator?.cancel()
        val bar = bars.getOrNull(current) ?: return
        animator = ValueAnimator.ofInt(0, MAX_PROGRESS).apply {
            duration = storyDuration
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bar.progress = MAX_PROGRESS
                    if (current < bars.size - 1) {
                        current++
                        listener?.onNext()
                        animateCurrent()
                    } else {
                        listener?.onComplete()
                    }
                }
            })
            start()
        }
    }

    companion object {
        const val DEFAULT_DURATION_MS = 4000L
        private const val MAX_PROGRESS = 1000
        private const val BAR_GAP_PX = 4
    }
}
