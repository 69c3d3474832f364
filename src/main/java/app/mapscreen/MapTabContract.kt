package app.mapscreen

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.homescreen.map.MapTabView

/**
 * Presenter of the Map tab; the map's own presenter does the map's work.
 */
interface MapTabContract : MvpPresenter<MapTabView>
