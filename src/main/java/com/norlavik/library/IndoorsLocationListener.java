package com.norlavik.library;

import com.norlavik.library.callbacks.LoadingBuildingStatus;
import com.norlavik.library.model.Building;
import com.norlavik.locator.ContextType;
import com.norlavik.model.Zone;
import com.norlavik.shared.Coordinate;

import java.util.List;

/**
 * Told of the located building and of each new position, heading, floor and zone.
 */
public interface IndoorsLocationListener {

    void loadingBuilding(LoadingBuildingStatus status);

    void buildingLoaded(Building building);

    void buildingLoadingCanceled();

    void buildingReleased(Building building);

    void leftBuilding(Building building);

    void positionUpdated(Coordinate userPosition, int accuracy);

    void orientationUpdated(float orientation);

    void changedFloor(int floorLevel, String name);

    void enteredZones(List<Zone> zones);

    void contextUpdated(ContextType contextType);

    void onError(IndoorsException indoorsException);
}
