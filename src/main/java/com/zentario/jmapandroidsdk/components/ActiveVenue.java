/*
 * Holds a deserialized venue and answers wayfinding and nearest-waypoint queries over its maps.
 * fromJson fills the fields through Gson. wayfind hands waypoint ids to an A* search that
 * getAStarSearch builds once from the maps, paths, path types and buildings, then keeps in asGrid
 * and asSearch. getClosestWaypointInArrayToWaypoint runs wayfind against each candidate and keeps
 * the cheapest route. The two coordinate lookups compare distances from a point to waypoint
 * coordinates. maps, pathTypes and buildings must be set before the first wayfind, because the
 * search is built from them on demand.
 */
package com.zentario.jmapandroidsdk.components;

import com.google.gson.annotations.SerializedName;
import android.graphics.PointF;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.astar.ASGrid;
import com.zentario.jmapandroidsdk.astar.ASSearch;
import com.zentario.jmapandroidsdk.astar.PathPerFloor;
import com.zentario.jmapandroidsdk.collections.AmenityCollection;
import com.zentario.jmapandroidsdk.collections.BuildingCollection;
import com.zentario.jmapandroidsdk.collections.DestinationCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapLabelCollection;
import com.zentario.jmapandroidsdk.collections.PathTypeCollection;
import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import androidx.annotation.NonNull;

import java.io.Serializable;


/**
 * Venue model holding maps, buildings, destinations and wayfinding data.
 */
public class ActiveVenue extends BaseModel implements Serializable {

    private AmenityCollection amenities;
    private BuildingCollection buildings;
    private Coordinates coordinates;
    private Integer customerId;
    private String defaultMapTemplateId;
    private JStyleConfig defaultMapTemplate;
    private DestinationCollection destinations;
    private MapCollection maps;
    private MapLabelCollection mapLabels;
    private Integer mapId;
    private String name;
    private PathTypeCollection pathTypes;
    /**
     * Grid and A* search are built together on the first wayfind and reused afterwards; both stay
     * null until then.
     */
    private ASGrid asGrid;
    private ASSearch asSearch;

    /**
     * The JSON key status fills this flag. Gson builds the object through the implicit no-argument
     * constructor, so a payload without status leaves it true.
     */
    @SerializedName("status")
    private boolean active = true;
    /**
     * Return the closest {@link Waypoint} in the provided {@code waypoints} with a default {@code maxCost} of 100
     */
    public Waypoint getClosestWaypointInArrayToWaypoint(@NonNull Waypoint origin, Waypoint[] waypoints) {
        return getClosestWaypointInArrayToWaypoint(origin, waypoints, 100);
    }

    /**
     * Return an array of {@link PathPerFloor} containing the shortest path between two waypoints
     */
    public PathPerFloor[] wayfind(
            Waypoint startWaypoint,
            Waypoint endWaypoint
    ) {
        return wayfind(startWaypoint, endWaypoint, 100);
    }

    /**
     * Scores each candidate by wayfinding from origin and keeps the one whose route costs least.
     * Candidates with no route are skipped, and null comes back when none is reachable or either
     * argument is null.
     */
    public Waypoint getClosestWaypointInArrayToWaypoint(
            @NonNull Waypoint origin,
            Waypoint[] waypoints,
            int maxCost) {

        Waypoint closestWaypoint = null;

        if (origin == null || waypoints == null) {
            return closestWaypoint;
        }

        float shortestCost = Float.MAX_VALUE;

        for (Waypoint waypoint : waypoints) {

            // A candidate with origin's id is returned at once, before any search, even if an
            // earlier candidate was cheaper.
            if (waypoint.getId() == origin.getId()) {
                return waypoint;
            }

            PathPerFloor[] pathPerFloors = wayfind(
                    origin,
                    waypoint,
                    maxCost
            );

            if (pathPerFloors != null && pathPerFloors.length > 0) {
                // Only the cost on the last floor segment is compared. Example: if two candidates'
                // final segments carry 12.5 and 7.0, the second wins; a later candidate also at
                // 7.0 does not replace it because the test is strict.
                PathPerFloor finalPathPerFloor = pathPerFloors[pathPerFloors.length - 1];
                float waypointCost = finalPathPerFloor.cost;

                if (waypointCost < shortestCost) {
                    shortestCost = waypointCost;
                    closestWaypoint = waypoint;
                }
            }
        }

        return closestWaypoint;
    }

    /**
     * Return an array of {@link PathPerFloor} containing the shortest path between two waypoints with a considerable
     * {@code maxCost}
     */
    public PathPerFloor[] wayfind(
            Waypoint startWaypoint,
            Waypoint endWaypoint,
            int maxCost
    ) {
        // Null endpoints give an empty array, and so does a null search result, so callers never
        // see null and can test the length.
        if (startWaypoint == null || endWaypoint == null) {
            return new PathPerFloor[0];
        }

        // The first call here builds the grid, which reads maps, pathTypes and buildings.
        ASSearch search = getAStarSearch();
        PathPerFloor[] results = search.search(startWaypoint.id, endWaypoint.id, maxCost);
        return (results == null) ? new PathPerFloor[0] : results;
    }

    public static ActiveVenue fromJson(String json) {
        return new Gson().fromJson(json, ActiveVenue.class);
    }

    /**
     * Creates the grid and search when either is missing and caches both. A search that is already
     * built keeps the maps it was built from.
     */
    private ASSearch getAStarSearch() {

        if (asGrid == null || asSearch == null) {
            asGrid = new ASGrid(maps.getAllWaypoints(),
                    maps.getAllPaths(),
                    pathTypes.getAll(),
                    maps.getAll(),
                    buildings.getAll());
            asSearch = new ASSearch(asGrid);
        }
        return asSearch;
    }

    public AmenityCollection getAmenities() {
        return amenities;
    }

    public BuildingCollection getBuildings() {
        return buildings;
    }

    /**
     * Scans every waypoint on every map, taking coordinates[0] as x and coordinates[1] as y, and
     * keeps the one nearest origin by Utilities.distanceBetweenPoints. Ties keep the first found,
     * and null is returned when no map has waypoints.
     */
    public Waypoint getClosestWaypointToCoordinate(@NonNull PointF origin) {

        Waypoint closestWaypoint = null;

        if (origin == null) {
            return closestWaypoint;
        }

        float shortestDistance = Float.MAX_VALUE;

        Map[] maps = getMaps().getAll();
        for (Map map : maps) {
            Waypoint[] waypoints = map.getWaypoints().getAll();

            for (Waypoint waypoint : waypoints) {
                float distance = Utilities.distanceBetweenPoints(origin, new PointF(
                        waypoint.getCoordinates()[0],
                        waypoint.getCoordinates()[1]));

                if (distance < shortestDistance) {
                    shortestDistance = distance;
                    closestWaypoint = waypoint;
                }
            }
        }

        return closestWaypoint;
    }

    /**
     * Same nearest-point search, limited to one map's waypoints.
     */
    public Waypoint getClosestWaypointToCoordinatesOnMap(@NonNull PointF origin, @NonNull Map map) {

        Waypoint closestWaypoint = null;

        if (origin == null || map == null) {
            return closestWaypoint;
        }

        float shortestDistance = Float.MAX_VALUE;

        Waypoint[] waypoints = map.getWaypoints().getAll();
        for (Waypoint waypoint : waypoints) {
            float distance = Utilities.distanceBetweenPoints(origin, new PointF(
                    waypoint.getCoordinates()[0],
                    waypoint.getCoordinates()[1]));

            if (distance < shortestDistance) {
                shortestDistance = distance;
                closestWaypoint = waypoint;
            }
        }

        return closestWaypoint;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getCustomerId() {
        return customerId;
    }

    public JStyleConfig getDefaultMapTemplate() {
        return defaultMapTemplate;
    }

    public String getDefaultMapTemplateId() {
        return defaultMapTemplateId;
    }

    public DestinationCollection getDestinations() {
        return destinations;
    }

    public Integer getMapId() {
        return mapId;
    }

    public MapLabelCollection getMapLabels() {
        return mapLabels;
    }

    public MapCollection getMaps() {
        return maps;
    }

    public String getName() {
        return name;
    }

    public PathTypeCollection getPathTypes() {
        return pathTypes;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Swaps in a new map collection. The coordinate lookups read it at once, but wayfinding uses
     * it only if the search has not been built yet.
     */
    public void loadMapCollection(MapCollection maps) {
        this.maps = maps;
    }

    public void setDefaultMapTemplate(JStyleConfig defaultMapTemplate) {
        this.defaultMapTemplate = defaultMapTemplate;
    }

    /**
     * Reads the building, destination, amenity and path type collections, so all four must be
     * loaded before calling.
     */
    public String toString() {
        String string = "Active Venue\n========\n";

        string += "map id = " + getMapId() + "\n";
        string += "coordinates = " + getCoordinates() + "\n";
        string += "building count = " + getBuildings().getCount() + "\n";
        string += "destination count = " + getDestinations().getCount() + "\n";
        string += "amenity count = " + getAmenities().getCount() + "\n";
        string += "pathType count = " + getPathTypes().getCount() + "\n";

        return string;
    }
}
