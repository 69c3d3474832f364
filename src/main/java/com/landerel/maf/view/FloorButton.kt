/*
 * A floor picker that shows the current floor's short name on a small card and, when tapped, grows
 * into a wider, taller card listing every floor. Expanding and collapsing both go through
 * updateState, which animates the card's width, height and color over 300 ms and shows or hides
 * the list when the height animation ends. A tapped row goes to the change listener; the host
 * pushes the chosen floor back through bindFloorSelection, which stores it and collapses.
 * setFloors and both listener setters must run first, since they fill lateinit fields.
 */
package com.landerel.maf.view

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.zentario.jmapandroidsdk.components.Floor
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import app.floors.FloorListAdapter
import app.floors.SimpleAnimatorListener

class FloorButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Shown in the collapsed label and read lazily by the adapter to mark the selected row; null
     * leaves the label empty.
     */
    private var currentFloor: Floor? = null

    /**
     * Holds only the height-animation end callbacks, so clearing it stops a stale expand or
     * collapse from finishing after a newer one.
     */
    private val disposables = CompositeDisposable()

    /**
     * Filled by setFloors in reversed order; its size sets the expanded height, so it must be set
     * before the first expand.
     */
    private lateinit var floors: ArrayList<Floor>

    private lateinit var floorChangeListener: (Floor) -> Unit

    private lateinit var floorExpandListener: (Boolean) -> Unit

    private lateinit var adapter: FloorListAdapter

    private var animation: Animation? = null

    /**
     * Blocks repeated taps while set, and is the value the expand listener receives when an
     * animation ends.
     */
    private var expanded = false

    private var collapsedColor: Int = 0

    private var expandedColor: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_floor_button, this, true)

        collapsedColor = context.resources.getColor(R.color.floorButtonCollapsedColor)
        expandedColor = context.resources.getColor(R.color.floorButtonExpandedColor)

        // Event listeners
        setOnClickListener {
            expand()
        }
    }

    /**
     * Calls updateState, which replays the current expand or collapse animation even when the
     * state has not changed.
     */
    fun setCurrentFloor(currentFloor: Floor?) {
        this.currentFloor = currentFloor

        // Show selected floor image and name
        findViewById<AppCompatImageView>(R.id.imageSelectedFloor)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.textSelectedFloor)?.visibility = View.VISIBLE
        updateState()
    }

    fun setFloorChangeListener(listener: (Floor) -> Unit) {
        floorChangeListener = listener
    }

    fun setFloorExpandListener(listener: (Boolean) -> Unit) {
        floorExpandListener = listener
    }

    private fun expand() {
        // ignore click event if expanded
        if (expanded) return
        expanded = true
        updateState()
    }

    /**
     * Unlike expand, this has no guard: calling it while already collapsed replays the collapse
     * animations and the listener call.
     */
    fun collapse() {
        expanded = false
        updateState()
    }

    private fun updateState() {
        disposables.clear()
        if (expanded) {
            showExpanded()
        } else {
            showCollapsed()
        }
        findViewById<TextView>(R.id.textSelectedFloor)?.text = currentFloor?.shortName
    }

    /**
     * Throws if floors is not yet set. The adapter gets a getter for currentFloor, not its value,
     * so each call sees the latest selection.
     */
    fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerFloors)?.layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerFloors)?.let { recyclerFloors ->
            adapter = FloorListAdapter(floors, {
                currentFloor
            }, {
                // floorChangeListener is read at tap time, so it may be set after this adapter is
                // built, as long as that happens before a row is tapped.
                floorChangeListener(it)
            })
            adapter.notifyDataSetChanged()
            recyclerFloors.adapter = adapter
        }
    }

    /**
     * The subscription goes into the caller's disposable, so detaching does not end it. A
     * BehaviorSubject replays its latest floor on subscribe, and each emission needs the adapter
     * that setFloors builds.
     */
    fun bindFloorSelection(subject: BehaviorSubject<Floor>, disposable: CompositeDisposable) {
        subject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Set selected item
            currentFloor = it

            // Refresh underlying adapter object
            adapter.notifyDataSetChanged()

            collapse()
        }.addTo(disposable)
    }

    /**
     * ArgbEvaluator blends each color channel separately. This animator is not added to
     * disposables, so it runs to its end even if the state changes.
     */
    fun animateBackgroundColor(startColor: Int, endColor: Int) {
        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            // Set duration
            this.duration = 300
            // Update background
            this.addUpdateListener {
                updateCardColor(it)
            }
            // Start anim
            this.start()
        }
    }

    private fun updateCardColor(valueAnimator: ValueAnimator) {
        // Update background
        findViewById<CardView>(R.id.cardFloorButton)?.setCardBackgroundColor(valueAnimator.animatedValue as Int)
    }

    /**
     * The animator starts only on subscribe, each subscription starts its own, and the Single
     * emits true when it ends.
     */
    fun createHeightAnimation(newHeight: Int): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            animateCardHeight(newHeight, emitter)
        }
    }

    /**
     * The animation starts from the card's current height, so a change made mid-animation
     * continues from wherever the card is.
     */
    private fun animateCardHeight(newHeight: Int, emitter: SingleEmitter<Boolean>) {
        ValueAnimator().apply {
            // Start and end height
            this.setIntValues(findViewById<CardView>(R.id.cardFloorButton).height, newHeight)
            // Animation listener
            this.addUpdateListener {
                applyHeightFrame(it)
            }
            // Anim end listener
            this.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    emitter.onSuccess(true)
                }
            })
            // Set duration
            this.duration = 300
            // Start anim
            this.start()
        }
    }

    /**
     * Reassigning layoutParams, and not only changing the height, requests a new layout so each
     * frame takes effect.
     */
    private fun applyHeightFrame(valueAnimator: ValueAnimator) {
        val layoutParams = findViewById<CardView>(R.id.cardFloorButton)?.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = valueAnimator.animatedValue as Int
        findViewById<CardView>(R.id.cardFloorButton)?.layoutParams = layoutParams
    }

    fun createWidthAnimation(newWidth: Int): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            animateCardWidth(newWidth, emitter)
        }
    }

    private fun animateCardWidth(newWidth: Int, emitter: SingleEmitter<Boolean>) {
        ValueAnimator().apply {
            // Start and end width
            this.setIntValues(findViewById<CardView>(R.id.cardFloorButton).width, newWidth)
            // Animation listener
            this.addUpdateListener {
                applyWidthFrame(it)
            }
            // Anim end listener
            this.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    emitter.onSuccess(true)
                }
            })
            // Set duration
            this.duration = 300
            // Start anim
            this.start()
        }
    }

    private fun applyWidthFrame(valueAnimator: ValueAnimator) {
        val layoutParams = findViewById<CardView>(R.id.cardFloorButton)?.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = valueAnimator.animatedValue as Int
        findViewById<CardView>(R.id.cardFloorButton)?.layoutParams = layoutParams
    }

    /**
     * A null array gives an empty list. An input of [A, B, C] becomes [C, B, A], so the floor
     * given last is listed first.
     */
    fun setFloors(mapFloors: Array<out Floor>?) {
        // Set floor array
        this.floors = arrayListOf()
        mapFloors?.forEach {
            this.floors.add(it)
        }

        // Reverse existing array
        this.floors.reverse()

        // Setup recycler view
        setupRecyclerView()
    }

    /**
     * Expanded height is item height times floor count plus two margins: 5 floors, 48 px items and
     * an 8 px margin give 5*48 + 2*8 = 256 px.
     */
    fun showExpanded() {
        findViewById<AppCompatImageView>(R.id.imageSelectedFloor)?.visibility = View.GONE
        findViewById<TextView>(R.id.textSelectedFloor)?.visibility = View.GONE

        // Find required width and height to expand view
        val targetWidth = context.resources.getDimensionPixelSize(R.dimen.floor_button_expanded_width)
        // Calculate item height and margins
        val floorItemHeight = context.resources.getDimensionPixelSize(R.dimen.floor_item_height) * floors.size
        // Find height after expand
        val targetHeight = floorItemHeight + (context.resources.getDimensionPixelSize(R.dimen.floor_item_margin) * 2)

        // Create width animation and start immediately
        createWidthAnimation(targetWidth).subscribe()

        // Create height animation
        createHeightAnimation(targetHeight).subscribe { _, _ ->
            // Show floor recycler view on the bottom
            findViewById<RecyclerView>(R.id.recyclerFloors)?.visibility = View.VISIBLE
            floorExpandListener(expanded)
        }.addTo(disposables)

        // Animate color to expanded color
        animateBackgroundColor(collapsedColor, expandedColor)
    }

    /**
     * Width and height both use floor_button_size, so the card ends square. INVISIBLE keeps the
     * list's space while the card shrinks, and GONE only comes at the end.
     */
    fun showCollapsed() {
        findViewById<RecyclerView>(R.id.recyclerFloors)?.visibility = View.INVISIBLE

        // Find required width and height to collapse view
        val targetWidth = context.resources.getDimensionPixelSize(R.dimen.floor_button_size)

        // Create width animation
        createWidthAnimation(targetWidth).subscribe()

        // Create height animation
        createHeightAnimation(targetWidth).subscribe { _, _ ->
            findViewById<RecyclerView>(R.id.recyclerFloors)?.visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.imageSelectedFloor)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.textSelectedFloor)?.visibility = View.VISIBLE
            floorExpandListener(expanded)
        }.addTo(disposables)

        // Animate color to collapsed color
        animateBackgroundColor(expandedColor, collapsedColor)
    }

    /**
     * clear() rather than dispose() leaves the container usable if the view is attached again;
     * running animators go on, only their end callbacks are dropped.
     */
    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
