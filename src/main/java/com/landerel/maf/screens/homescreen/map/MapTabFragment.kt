package com.landerel.maf.screens.homescreen.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.mapscreen.MapFragment

/**
 * The Map tab: holds the mall's indoor map screen as its child.
 */
class MapTabFragment : Fragment() {

    private val mapFragment: MapFragment?
        get() = childFragmentManager.findFragmentById(R.id.layoutMapTabContainer) as? MapFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.layoutMapTabContainer
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    /** A store to open the map on ("show on map"), handed to the map screen once it is shown. */
    private var storeToShow: Store? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mapFragment == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.layoutMapTabContainer, MapFragment.newInstance())
                .runOnCommit { storeToShow?.let { showStore(it) } }
                .commit()
        }
    }

    /**
     * Opens the map on a store: the map screen selects it as the destination of a route (its navigation summary).
     */
    fun showStore(store: Store) {
        storeToShow = store
        mapFragment?.takeIf { it.view != null }?.let {
            storeToShow = null
            it.requestNavigationToStore(true, store)
        }
    }

    /**
     * Back to the map without a selected store.
     */
    fun resetMapState() {
        mapFragment?.resetMapState()
    }
}
