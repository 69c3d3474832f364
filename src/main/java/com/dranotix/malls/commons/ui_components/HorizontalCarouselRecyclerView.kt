/*
 * A horizontal RecyclerView that snaps one item at a time and pads itself so the item sits
 * centred. setCarouselAdapter sets the layout manager, snap helper and adapter together, and links
 * an optional page indicator to the same snap helper. After each full data change the list is
 * re-padded and scrolled to the stored currentPosition.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import me.relex.circleindicator.CircleIndicator2

class HorizontalCarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {
    private var currentPosition = 0
    private var indicator: CircleIndicator2? = null
    /**
     * Shared by the RecyclerView and the indicator so both follow the same snapped page.
     */
    private val snapHelper = PagerSnapHelper()

    fun <T : ViewHolder> setCarouselAdapter(
        newAdapter: Adapter<T>,
        indicator: CircleIndicator2? = null
    ) {
        this.indicator = indicator
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        newAdapter.registerAdapterDataObserver(
            object : AdapterDataObserver() {
                // Only onChanged is overridden, so finer notifications such as item inserts do not
                // re-pad. Posting waits until the children are laid out and have widths.
                override fun onChanged() {
                    this@HorizontalCarouselRecyclerView.post {
                        applyCenterPadding(this@HorizontalCarouselRecyclerView)
                    }
                }
            }
        )
        adapter = newAdapter
        attachIndicator()
    }

    private fun applyCenterPadding(recyclerView: HorizontalCarouselRecyclerView) {
        if (recyclerView.childCount > 0) {
            val firstChild = recyclerView.getChildAt(0)
            val screenWidth = recyclerView.width
            // Centres the first child: a 1080 px wide list with an 800 px child gets 540 - 400 =
            // 140 px on each side.
            val horizontalPadding = (screenWidth / 2) - (firstChild.width / 2)
            recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
            recyclerView.updateSelectedPosition(recyclerView.currentPosition, recyclerView.adapter?.itemCount ?: 0)
        }
    }

    fun attachIndicator() {
        indicator?.attachToRecyclerView(this, snapHelper)
    }

    fun updateSelectedPosition(
        currentPosition: Int,
        itemCount: Int
    ) {
        if (itemCount == 0) return

        when {
            // NO_POSITION falls back to the first item; any other negative value leaves the scroll
            // unchanged.
            currentPosition == NO_POSITION && itemCount > 0 -> {
                scrollToPosition(0)
            }
            currentPosition == 0 -> {
                scrollToPosition(0)
            }
            currentPosition > 0 -> {
                scrollToPosition(currentPosition)
            }
        }
    }

    /**
     * Only stores the value; the scroll happens at the next onChanged re-pad.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }
}
