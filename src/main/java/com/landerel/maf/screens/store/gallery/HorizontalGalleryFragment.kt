/*
 * Shows a horizontal image gallery that settles on one item at a time, with a "current of total"
 * counter and left/right arrow buttons. newInstance packs the image strings and an optional start
 * index into arguments. onCreate hands the list to the presenter, and onViewCreated builds the
 * list from the presenter and preloads each image with Glide. A PagerSnapHelper snaps the list to
 * single items, and onSnapPositionChange updates the counter once scrolling goes idle. snapHelper
 * and layoutManager are lateinit and set only in initViews, so the arrow handlers rely on it
 * having run.
 */
package com.landerel.maf.screens.store.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.common.attachSnapHelper
import app.common.setSafeClickListener
import app.listeners.OnSnapPositionChangeListener
import listeners.SnapScrollListener
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.screens.common.views.BaseMvpFragment
import gallery.GalleryAdapter
import gallery.GalleryPresenter

class HorizontalGalleryFragment : BaseMvpFragment<HorizontalGalleryView, GalleryPresenter>(), HorizontalGalleryView, OnSnapPositionChangeListener {

    companion object {
        fun newInstance(menuItems : ArrayList<String>, initialDay: Int? = null): HorizontalGalleryFragment {
            return HorizontalGalleryFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList("KEY_MENU_ITEMS", menuItems)
                    if (initialDay != null) {
                        // The start index is stored only when non-null, so its absence later
                        // selects the default counter of "1".
                        putInt("KEY_FIRST_INDEX", initialDay)
                    }
                }
            }
        }
    }

    private lateinit var snapHelper: PagerSnapHelper

    private lateinit var layoutManager: LinearLayoutManager

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_store_gallery
    }

    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so presenter is assigned before setMenuItems uses it.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        presenter.setMenuItems(getParamsSafe("KEY_MENU_ITEMS"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(fragmentContext).inflate(R.layout.fragment_horizontal_gallery, container, false)
        return view
    }

    private fun initViews() {
        val baseLayout by lazy { view?.findViewById<RelativeLayout>(R.id.layoutTopBar) }
        baseLayout?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.gallery)
        val menuItems = presenter.getMenuItems()
        // If no list reached the presenter, the screen closes before the views and lateinit fields
        // are set up.
        if (menuItems == null) {
            finish()
            return
        }
        snapHelper = PagerSnapHelper()
        view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.let {
            // The arrow buttons below read this manager's first visible position.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = layoutManager
        }
        view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.run {
            // keeps the current index text in sync with the snapped item
            attachSnapHelper(snapHelper, SnapScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, this@HorizontalGalleryFragment)
        }
        view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.adapter = GalleryAdapter(menuItems)
        view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.adapter?.notifyDataSetChanged()
        view?.findViewById<TextView>(R.id.textTotalCount)?.text = menuItems.size.toString()
        // A missing start index gives null here, which takes the run branch below.
        val firstIndex = getParamsSafe("KEY_FIRST_INDEX") as Int?
        firstIndex?.let {
            // The counter is one-based, so start index 2 shows "3" and scrolls to item 2.
            view?.findViewById<TextView>(R.id.textCurrentIndex)?.text = "" + (it+1)
            view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.scrollToPosition(it)
        } ?: run{
            view?.findViewById<TextView>(R.id.textCurrentIndex)?.text = "1"
        }
        baseLayout?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
        view?.findViewById<ImageView>(R.id.imageLeft)?.setOnClickListener {
            // The previous item is the first visible one minus one, clamped at 0, so from item 0
            // it stays at 0.
            var scollPosition = layoutManager.findFirstVisibleItemPosition() - 1
            view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.smoothScrollToPosition( if(scollPosition<0) 0 else scollPosition)
        }

        view?.findViewById<ImageView>(R.id.imageRight)?.setOnClickListener {
            var scollPosition = layoutManager.findFirstVisibleItemPosition() + 1
            view?.findViewById<RecyclerView>(R.id.recyclerMenu)?.let { recycler ->
                if(scollPosition > presenter.getMenuItems()!!.size-1) {
                    scollPosition = presenter.getMenuItems()!!.size-1
                }
                recycler.smoothScrollToPosition(scollPosition)
            }
        }
    }

    private fun preloadImages(){
        for(item in presenter.getMenuItems()!!){
            // Loads each string with no target, warming Glide's cache so images appear sooner
            // while swiping.
            Glide.with(fragmentContext).load(item).preload()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        preloadImages()
    }

    override fun onSnapPositionChange(position: Int) {
        // Snap positions are zero-based, so position 0 shows "1".
        view?.findViewById<TextView>(R.id.textCurrentIndex)?.text = "" + (position+1)
    }
}
