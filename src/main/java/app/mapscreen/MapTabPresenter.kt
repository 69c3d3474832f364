/*
 * Presenter for MapTabView with no members of its own beyond BasePresenter2 and MapTabContract.
 */
package app.mapscreen

import com.landerel.maf.screens.homescreen.map.MapTabView
import landerel.presenter.BasePresenter2

class MapTabPresenter : BasePresenter2<MapTabView>(), MapTabContract
