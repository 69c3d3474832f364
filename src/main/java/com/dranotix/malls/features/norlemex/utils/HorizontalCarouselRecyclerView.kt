/*
 * Carousel that snaps one child at a time to the center, with an optional dot indicator sharing
 * its snap helper. setAdapterWithIndicator sets the horizontal layout manager, the snap helper and
 * a data observer before it sets the adapter, then attaches the indicator. The value given to
 * setCurrentPosition only takes effect on the next full data change.
 */
package com.dranotix.malls.features.norlemex.utils

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import me.relex.circleindicator.CircleIndicator2

class HorizontalCarouselRecyclerView(context: Context, attrs: AttributeSet)  : RecyclerView(context, attrs) {

    private val snapHelper = PagerSnapHelper()
    private var indicator: CircleIndicator2? = null
    private var currentPosition: Int = 0

    fun <T : ViewHolder> setAdapterWithIndicator(
        newAdapter: Adapter<T>,
        indicator: CircleIndicator2? = null
    ) {
        this.indicator = indicator
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        snapHelper.attachToRecyclerView(this)

        newAdapter.registerAdapterDataObserver(object : AdapterDataObserver() {
            override fun onChanged() {
                // Deferred until after layout, so the view's width and the first child's width are
                // already measured.
                post {
                    if (childCount > 0) {
                        // Pad both sides so the first child can sit in the center
                        val screenWidth = width
                        val childWidth = getChildAt(0).width
                        // With a width of 1080 and a child of 600, the padding is 540 - 300 = 240
                        // on each side, which centers the child.
                        val padding = screenWidth / 2 - childWidth / 2
                        setPadding(padding, 0, padding, 0)
                        scrollToItem(currentPosition, adapter?.itemCount ?: 0)
                    }
                }
            }
        })

        adapter = newAdapter
        attachIndicator()
    }

    private fun scrollToItem(position: Int, count: Int) {
        if (count == 0) return
        // A position of -1 also goes to the first item; any other negative position does nothing.
        if (position == -1 && count > 0) {
            // Scroll to the first item
            scrollToPosition(0)
        } else if (position == 0) {
            // Scroll to the first item
            scrollToPosition(0)
        } else if (position > 0) {
            // Scroll to the item at the given position
            scrollToPosition(position)
        }
    }

    fun attachIndicator() {
        // Does nothing when no indicator was given.
        indicator?.attachToRecyclerView(this, snapHelper)
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

}
