package floors

import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.landerel.maf.data.usecases.stores.Store

/**
 * What the indoor map view tells its screen: taps on stores, camera moves, navigation events, and
 * the screen area the map may use (height left by the screen's panels, vertical shift).
 */
interface MapEventListener {

    var mapYshifting: Int

    var mapUsedAreaHeight: Int

    fun onMapCameraMoved()

    fun onRerouteRequired()

    fun onDestinationArrived()

    fun onMapFetchFailed(message: String)

    /**
     * Several stores share the tapped unit; callback gets the one the user picks.
     */
    fun onMultiStoreClicked(metaData: ArrayList<Int>, callback: (selectedStore: Store) -> Unit)

    fun onStoreClicked(id: Int): Boolean

    fun onStoreClicked(store: Store): Boolean

    fun shouldHandleMapClicks(): Boolean

    fun shouldHandleMapTouchEvents(): Boolean

    /**
     * A point picked on the map stands in for a positioning fix (mock location mode).
     */
    fun simulateToLocation(indoorLocation: IndoorLocation)
}
