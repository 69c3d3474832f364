/*
 * Shows a snapping RecyclerView that advances one page per timer tick on the main thread and
 * appears endless by moving through a very large position range. A single Runnable is posted with
 * postDelayed and re-posts itself after each step, so startAutoScroll and stopAutoScroll arm and
 * disarm one pending callback. scrollPosition is shared by setItems, the page-change listener and
 * scrollToNext, which reset it or read it to pick the next target. Dragging, becoming hidden and
 * detachment stop the timer; other touches, becoming visible and setting items restart it.
 */
package com.landerel.maf.view.autoscrollingbanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import banner.AutoScrollingAdapter
import banner.CircularScrollListener
import banner.OnPageChangedListener
import com.belongi.mallofegypt.R
import handlers.HandlerUtils
import kotlin.jvm.JvmOverloads

class AutoScrollCircularPagerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Held separately from recyclerView.adapter so hasMultipleItems can count items; only
     * setAdapter assigns it.
     */
    private var adapter: AutoScrollingAdapter<*>? = null

    /**
     * Milliseconds between steps. Both the XML attribute path and setAutoScrollDelay keep this at
     * 500 or more.
     */
    private var autoScrollDelay: Long = 3000

    private val handler: Handler = Handler(Looper.getMainLooper())

    // Starts mid-range so the circular list can be scrolled in both directions
    private var scrollPosition: Int = Integer.MAX_VALUE / 2

    /**
     * Read only from XML. When false, startAutoScroll never posts, so the banner moves only when
     * the user swipes it.
     */
    private var autoScrollEnabled: Boolean = true

    private lateinit var rootView: View

    private lateinit var recyclerView: RecyclerView

    private val scrollListener = object : RecyclerView.OnItemTouchListener {

        override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {}

        // Returning false never takes the gesture away from the RecyclerView. A move cancels the
        // pending step, and any other action, such as down or up, re-arms it unless a step is
        // already queued.
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
            when (motionEvent.action) {
                MotionEvent.ACTION_MOVE -> stopAutoScroll()
                else -> startAutoScroll()
            }
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(b: Boolean) {}
    }

    /**
     * Inflation comes first because the RecyclerView is looked up in the inflated layout.
     * Listeners are added here, but no scroll is started, because autoScrollRunnable below is
     * initialized only after this block runs.
     */
    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_auto_scroll_view, this, true)
        attrs?.let { setupAttrs(it) }
        recyclerView = rootView.findViewById(R.id.recyclerAutoScroll)
        setupRecyclerView()
    }

    private val autoScrollRunnable = Runnable {
        scrollToNext()
    }

    private fun setupAttrs(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, com.landerel.maf.R.styleable.AutoScrollCircularPagerView, 0, 0
        )

        try {
            // Styleable index 0 is read as the delay and index 1 as the enabled flag, with 3000 ms
            // and true when absent.
            autoScrollDelay = (typedArray.getInteger(0, 3000)).toLong()
            autoScrollEnabled = typedArray.getBoolean(1, true)

            // For example, a configured 200 ms becomes 500.
            if (autoScrollDelay < 500) {
                autoScrollDelay = 500
            }

        } catch (e: Exception) {
            Log.e("AutoScrollContainer", e.toString())
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupRecyclerView() {

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        // Throws if the inflated layout did not give the RecyclerView a LinearLayoutManager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val onPageChangeListener = object : OnPageChangedListener {
            override fun onPageSelected(index: Int) {
                // Keeps the timer's next target in step with a page the user swiped to.
                scrollPosition = index
            }
            override fun onPageScrolled(index: Int) {
            }
        }
        recyclerView.addOnScrollListener(CircularScrollListener(linearLayoutManager, onPageChangeListener, 0))
        recyclerView.addOnItemTouchListener(scrollListener)
    }

    fun<E> setItems(items: ArrayList<E>, clearPreviousElements: Boolean = false) {
        if (recyclerView.adapter is AutoScrollingAdapter<*>) {
            (recyclerView.adapter as AutoScrollingAdapter<E>).setItems(items, clearPreviousElements)
            if (items.size > 1) {
                // Picks a multiple of the item count near the middle of the Int range. With 3
                // items: 2147483647 / 3 = 715827882, then / 2 = 357913941, then times 3 =
                // 1073741823. With 0 or 1 items, the position is left alone.
                val n = ((Integer.MAX_VALUE / items.size) / 2)

                scrollPosition = items.size * n
                recyclerView.layoutManager?.scrollToPosition(scrollPosition)
            }
        }
        // Runs even when the adapter is not an AutoScrollingAdapter and the items were ignored.
        startAutoScroll()
    }

    private fun startAutoScroll() {
        // The hasCallbacks check keeps at most one step queued, however often this is called.
        if (hasMultipleItems() && !HandlerUtils.hasCallbacks(handler, autoScrollRunnable)) {
            if (autoScrollEnabled)
                handler.postDelayed(autoScrollRunnable, autoScrollDelay)
        }
    }

    fun stopAutoScroll() {
        if (HandlerUtils.hasCallbacks(handler, autoScrollRunnable)) {
            handler.removeCallbacks(autoScrollRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) startAutoScroll()
        else stopAutoScroll()
    }

    fun setAdapter(adapter: AutoScrollingAdapter<*>) {
        this.adapter = adapter
        recyclerView.setAdapter(adapter)
    }

    fun setAutoScrollDelay(delay: Long) {
        if (delay >= 500) {
            autoScrollDelay = delay
            // Restarting drops the step queued under the old delay so the new delay applies at
            // once. Values below 500 are ignored, and the old delay stays.
            stopAutoScroll()
            startAutoScroll()
        }
    }

    private fun scrollToNext() {
        if (recyclerView.adapter != null) {
            // The pre-increment moves one position forward and stores it, so each step advances
            // from the last.
            recyclerView.smoothScrollToPosition(++scrollPosition)
        }
        // Re-arming from inside the runnable is what makes the timer repeat.
        stopAutoScroll()
        startAutoScroll()
    }

    private fun hasMultipleItems(): Boolean {
        // A null adapter or null item list counts as zero items, which keeps auto-scroll from
        // starting.
        return (adapter?.items?.size ?: 0) > 1
    }

}
