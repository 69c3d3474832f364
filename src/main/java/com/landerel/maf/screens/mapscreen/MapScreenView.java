package com.landerel.maf.screens.mapscreen;

import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation;
import com.landerel.maf.data.db.LocationEntity;
import com.landerel.maf.data.usecases.stores.Store;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract for the map screen, typed on MapView despite the View name.
 */
public interface MapScreenView extends MvpPresenter<MapView> {
		/**
		 * May return null when no marker is current; setSelectedMarker and addMarker also accept
		 * null.
		 */
		@Nullable CircledIconAdapter.CircledIconItem getCurrentMarker();

    boolean hasLocationPermission();

    void setSelectedMarker(@Nullable CircledIconAdapter.CircledIconItem circledIconItem);

    void setSearchText(@NotNull String s);

    void enableLocationUpdates();

    void stopLocationUpdates();

    /**
     * The result carries only Unit, so callers learn completion or failure but receive no floor
     * plan data.
     */
    @NotNull Single<Unit> fetchFloorPlan(@NotNull IndoorLocation indoorLocation);

    @Nullable Store getSelectedStore();

    boolean isIndoorMode();

    void addMarker(@Nullable CircledIconAdapter.CircledIconItem store);

    void setStoreFavorite(boolean fav, @NotNull Store store);

    boolean isStoreListVisible();

    /**
     * Takes and returns ArrayList rather than List, so callers must pass that concrete type.
     */
    @NotNull Observable<ArrayList<Store>> fetchStoresByIds(@NotNull ArrayList<Integer> ids);

    void showStoreList();

    void showIndoorLocation(@NotNull IndoorLocation indoorLocation);

    void selectFloor(int floor);

    boolean isNavigating();

    void showStoreDetails(@NotNull Store store);

    void clearMap();

    boolean isSearchActive();

    @NotNull Single<List<LocationEntity>> loadLocationHistory();

    @Nullable Store getNearestStore();

    void highlightStore2(@Nullable Store store);

		void selectStore(@NotNull Store store);

		void clearSelection();

    void hideStoreList();

    void resetMap();

    void zoomToUserLocation2();

    void setProgressVisible(boolean visible);

	  void setRefreshing(boolean visible);

    void hideStoreInfo();

    void showStoreOnMap(@NotNull Store store);

    void hideLoadingIndicator();

		void startNavigation();

		void showLoading();

    void refreshStores();

    boolean isTrackingUser();
}
