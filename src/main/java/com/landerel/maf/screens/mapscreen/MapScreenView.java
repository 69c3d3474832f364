/*
 * Declares the presenter side of the map screen as a mosby MvpPresenter bound to MapView. It
 * covers marker and store selection, source and destination stores, indoor location sessions,
 * logging and history, wheelchair settings, and navigation from start through arrival to the end.
 * Two results are asynchronous RxJava types (Observable and Single), and the rest are plain calls
 * or boolean queries.
 */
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

public interface MapScreenView extends MvpPresenter<MapView> {
		/**
		 * Nullable, so callers must handle the case where no marker is present.
		 */
		@Nullable CircledIconAdapter.CircledIconItem getCurrentMarker();

    boolean isWheelChairEnabled();

    void setSelectedMarker(@Nullable CircledIconAdapter.CircledIconItem circledIconItem);

    /**
     * Selects by a String id, whereas selectStore takes a Store object.
     */
    void selectStoreById(@NotNull String id);

    void loadAmenities();

    void startNewLocationSession();

    /**
     * The result carries only Unit, so callers learn completion or failure but receive no
     * data.
     */
    @NotNull Single<Unit> logLocation(@NotNull IndoorLocation indoorLocation);

    @Nullable Store getSourceStore();

    boolean isIndoorMode();

    void addMarker(@Nullable CircledIconAdapter.CircledIconItem amenity);

    void requestNavigationToStore(boolean shouldNavigate, @NotNull Store store);

    boolean isStoreListVisible();

    /**
     * The result is an Observable, so the ArrayList of Store is emitted asynchronously, and it is
     * not limited to a single emission.
     */
    @NotNull Observable<ArrayList<Store>> fetchStoresByIds(@NotNull ArrayList<Integer> ids);

    void clearSourceStore();

    void showIndoorLocation(@NotNull IndoorLocation indoorLocation);

    void selectInstruction(int position);

    boolean areBluedotConditionsValid();

    void showStoreDetails(@NotNull Store store);

    void onMapLoaded();

    boolean canDrawPath();

    /**
     * The result is a Single, so the whole list arrives once or the call fails.
     */
    @NotNull Single<List<LocationEntity>> loadLocationHistory();

    @Nullable Store getDestinationStore();

    void setDestinationStore(@Nullable Store store);

		void selectStore(@NotNull Store store);

		void pauseLocationUpdates();

    void updateNavigationPathWhenLocated();

    void locateUser();

    void resumeLocationUpdates();

    /**
     * Has the same boolean parameter as setWheelChairFlag, but the two are separate methods.
     */
    void setWheelChairEnabled(boolean enabled);

	  void setWheelChairFlag(boolean enabled);

    void resetSourceStore();

    void selectSourceStore(@NotNull Store store);

    void onDestinationArrived();

		void startNavigation();

		void showNavigationSummary();

    void endNavigation();

    /**
     * The boolean result lets the caller know whether the back press was handled.
     */
    boolean onBackPressed();
}
