package com.landerel.maf.screens.mapscreen

import logging.Logger

import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store

class MapFragment {

    /**
     * Forwards the tapped amenity to the presenter, or null when the selection is cleared. Throws
     * if presenter is null.
     */
    private class SelectMarker(private val fragment: MapFragment): (CircledIconAdapter.CircledIconItem?) -> Unit {
        override fun invoke(at : CircledIconAdapter.CircledIconItem?) {
            (fragment.presenter!! as MapScreenView).setSelectedMarker( at )
        }
    }

    /**
     * Gives the adapter its selected-item lookup. The cast throws ClassCastException if the
     * presenter is not a MapScreenView.
     */
    private class CurrentMarker(private val fragment: MapFragment): () -> CircledIconAdapter.CircledIconItem? {
        override fun invoke() : CircledIconAdapter.CircledIconItem? {
            return (fragment.presenter!! as MapScreenView).getCurrentMarker()
        }
    }

    private class ShowStoreDetails(private val fragment: MapFragment): (Store) -> Unit {
        override fun invoke(store: Store) {
            (fragment.presenter!! as MapScreenView).showStoreDetails(store)
        }
    }

    private class OpenStoreDetails(private val fragment: MapFragment): (Store) -> Unit {
        override fun invoke(store: Store) {
            // With no navigationInterface set, the tap is dropped silently.
            fragment.navigationInterface?.openStoreDetailFragment(R.id.map, store)
        }
    }

    private class UnhighlightAll(private val fragment: MapFragment) : () -> Unit {
        override fun invoke() {
            fragment.unhighlightAllStores()
        }
    }

    private class ShowStoreOnMap(private val fragment: MapFragment): (Store) -> Unit {
        override fun invoke(store: Store) {
            (fragment.presenter!! as MapScreenView).showStoreOnMap(store)
        }
    }

    /**
     * Passes every store straight through to callback unchanged.
     */
    private class StoreCallback(private val callback : (Store) -> Unit ) : (Store) -> Unit {
        override fun invoke(store: Store) {
            callback.invoke(store)
        }
    }

    private class BooleanCallback(private val callback : (Boolean) -> Unit ) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            callback.invoke(value)
        }
    }

    private class LogError : (Throwable)->Unit {
        override fun invoke(value: Throwable) {
            Logger.logError(value)
        }
    }

    private class LogFailure : (Throwable)->Unit {
        override fun invoke(value: Throwable) {
            Logger.logError(value)
        }
    }

    /**
     * Discards the value.
     */
    private class IgnoreInt : (Int) -> Unit {
        override fun invoke(value: Int) {
        }
    }

    /**
     * Errors passed here are neither logged nor rethrown.
     */
    private class IgnoreError : (Throwable) -> Unit {
        override fun invoke(value: Throwable) {
        }
    }

    private class StoreNameComparator : Comparator<Store>{
        override fun compare(o1: Store?, o2: Store?): Int {
            // Throws NullPointerException if either store is null.
            return compareValues(o1!!.name, o2!!.name)
        }
    }
}
