package com.zentario.jmapandroidsdk.jcore;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentario.jmapandroidsdk.collections.LocaleCollection;
import com.zentario.jmapandroidsdk.collections.MapCollection;
import com.zentario.jmapandroidsdk.collections.MapProfileCollection;
import com.zentario.jmapandroidsdk.collections.VenueCollection;
import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Venue;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.http.JacsApi;
import com.zentario.jmapandroidsdk.main.InternalStorage;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.styles.JStyleConfig;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Interface used to initiate and populate objects.
 */
public class JCore implements Serializable {
    /**
     * Returned unchanged by getSDKVersion, and JACS_VERSION by getServerVersion.
     */
    private static final String SDK_VERSION = "5.5.1";
    private static final String JACS_VERSION = "4.9";
    /**
     * These serialized names let Gson fill the collections when a server response is parsed
     * straight into a JCore, as getVenues does.
     */
    @SerializedName("locales")
    private LocaleCollection locales;
    @SerializedName("mapProfiles")
    private MapProfileCollection mapProfiles;
    @SerializedName("venues")
    private VenueCollection venues;
    /**
     * Set only by populateVenueByVenueId, and replaced on each successful parse there.
     */
    private ActiveVenue activeVenue;
    private Context context;
    private int customerId;
    private String hostUrl;

    private JCoreOptions coreOptions;

    /**
     * Interface callback to perform actions when locales are downloaded and
     * populated.
     */
    public interface OnLocalesReadyCallback {
        void onSuccess(LocaleCollection localeCollection);

        void onError(String errorMessage);
    }

    /**
     * Interface callback to perform actions when a map profile collection is
     * downloaded and populated.
     */
    public interface OnMapProfilesReadyCallback {
        void onSuccess(MapProfileCollection mapProfileCollection);

        void onError(String errorMessage);
    }

    /**
     * Interface callback to perform actions when a map template is downloaded.
     */
    public interface OnMapTemplateReadyCallback {
        void onSuccess(String templateJson);

        void onError(String errorMessage);
    }

    /**
     * Interface callback to perform actions when a building is downloaded and
     * populated.
     */
    public interface OnBuildingReadyCallback {
        void onSuccess(ActiveVenue venue);

        void onError(String errorMessage);
    }

    /**
     * Interface callback to perform actions when a venue collection is downloaded
     * and populated.
     */
    public interface OnVenueCollectionReadyCallback {
        void onSuccess(VenueCollection venueCollection);

        void onError(String errorMessage);
    }

    /**
     * Interface callback to perform actions when a venue is downloaded and
     * populated.
     */
    public interface OnVenueReadyCallback {
        void onSuccess(ActiveVenue venue);

        void onError(String errorMessage);
    }

    /**
     * Same as the full constructor, with a fresh JCoreOptions: refresh on, and locale and profile
     * empty.
     */
    public JCore(@NonNull JAuth auth, @NonNull Context context, int customerId, @NonNull String hostUrl) {
        this(auth, context, customerId, hostUrl, new JCoreOptions());
    }

    /**
     * jCoreOptions must not be null, because every request reads its refresh flag and the URL
     * builders receive it. The object is kept by reference, so later changes to it affect later
     * requests.
     */
    public JCore(@NonNull JAuth auth, @NonNull Context context, int customerId, @NonNull String hostUrl,
            JCoreOptions jCoreOptions) {
        this.context = context;
        this.customerId = customerId;
        this.hostUrl = hostUrl;
        this.coreOptions = jCoreOptions;

        // Runs on every construction and resets the shared quality factor through
        // setImageQualityFactors(1, 1, 5). Any factors set earlier are overwritten.
        JMemoryManager.getInstance().init(context);

        // The OAuth manager is a shared instance, and its authentication URL is built from the
        // same hostUrl as the data requests.
        OAuth2ClientManager.getInstance().init(auth.getClientId(), auth.getClientSecret(),
                JacsApi.getAuthenticationUrl(hostUrl));
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static String getServerVersion() {
        return JACS_VERSION;
    }

    /**
     * Collects the map of each floor, skipping floors without one, and gives the venue a
     * collection of only this building's maps. It reads the building's floors, so it must run
     * after loadFloors. Example: 4 floors, 3 with maps, gives 3 maps.
     */
    private void populateMapCollection(ActiveVenue venue, Building building) {
        ArrayList<Map> mapList = new ArrayList<Map>();
        for (Floor floor : building.getFloors().getAll()) {
            if (floor.getMap() != null) {
                mapList.add(floor.getMap());
            }
        }

        Map[] mapArray = mapList.toArray(new Map[mapList.size()]);
        MapCollection mapColl = new MapCollection(mapArray);
        venue.loadMapCollection(mapColl);
    }
    
    /**
     * Resolves each location's waypoint ids into Waypoint objects on the map named by the
     * location's map id, for destinations, path types and amenities. It reads the venue's maps, so
     * it must run after populateMapCollection. An id whose map or waypoint isn't loaded is dropped
     * silently, while order and duplicates are kept. Example: ids [3, 3, 9] on map 7, where map 7
     * has no waypoint 9, give [3, 3].
     */
    private void populateWaypoints(ActiveVenue venue) {
        for (Destination d : venue.getDestinations().getAll()) {
            ArrayList<Waypoint> destinationToLoad = new ArrayList<Waypoint>();

            for (Location location : d.getLocations()) {
                
                for(int wayPointId : location.getWaypointIds()){
                    Map map = venue.getMaps().getById(location.getMapId());
                    if (map != null) {
                        Waypoint waypoint = map.getWaypoints().getById(wayPointId);
                        if (waypoint != null)
                            destinationToLoad.add(waypoint);
                    }
                }                     
            }
            // An array is always loaded, empty when nothing resolved, so every destination is
            // reassigned on each call.
            d.loadWaypoints(destinationToLoad.toArray(new Waypoint[destinationToLoad.size()]));
        }

        for (PathType pathType : venue.getPathTypes().getAll()) {
            ArrayList<Waypoint> pathTypeToLoad = new ArrayList<Waypoint>();

            for (Location location : pathType.getLocations()) {
                for(int wayPointId : location.getWaypointIds()){
                    Map map = venue.getMaps().getById(location.getMapId());
                    if (map != null) {
                        Waypoint waypoint = map.getWaypoints().getById(wayPointId);
                        if (waypoint != null)
                            pathTypeToLoad.add(waypoint);
                    }
                }   
            }

            pathType.loadWaypoints(pathTypeToLoad.toArray(new Waypoint[pathTypeToLoad.size()]));
        }
        for(Amenity amenity : venue.getAmenities().getAll()){
            ArrayList<Waypoint> amenityToLoad = new ArrayList<Waypoint>();

            for (Location location : amenity.getLocations()) {
                for(int wayPointId : location.getWaypointIds()){
                    Map map = venue.getMaps().getById(location.getMapId());
                    if (map != null) {
                        Waypoint waypoint = map.getWaypoints().getById(wayPointId);
                        if (waypoint != null)
                            amenityToLoad.add(waypoint);
                    }
                }   
            }

            amenity.loadWaypoints(amenityToLoad.toArray(new Waypoint[amenityToLoad.size()]));
        }
    }

    /**
     * Clear all cached files locally stored on the device.
     * 
     * @return True if successful, false otherwise.
     */
    public boolean clearAllCache() {
        // An IOException is printed and returned as false, the same result as a delete that
        // reports failure.
        try {
            return InternalStorage.deleteAllFiles(context);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clear cached files that are associated to the venue id locally stored on the
     * device.
     *
     * @param venueId ID attribute of the venue to remove the cached data from.
     * @return True if successful, false otherwise.
     */
    public boolean clearCacheByVenueId(int venueId) {
        // An IOException is printed and returned as false, the same result as a delete that
        // reports failure.
        try {
            return InternalStorage.deleteFileByVenueId(context, venueId);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns JCoreOptions object used during when performing an initialization
     * request.
     *
     * @return JCoreOptions object used during when performing an initialization
     *         request.
     */
    public JCoreOptions getCoreOptions() {
        return coreOptions;
    }

    /**
     * Returns customer id used during initialization.
     *
     * @return Customer id value.
     */
    public int getCustomerId() {
        return customerId;
    }

    /**
     * Returns host url used during initialization.
     *
     * @return Host url used during initialization.
     */
    public String getHostUrl() {
        return hostUrl;
    }

    /**
     * Returns Locale collection.
     *
     * @return Locale collection.
     */
    public LocaleCollection getLocaleCollection() {
        return locales;
    }

    /**
     * Downloads the locale collection. The interface callback will be called once
     * the locale collection is loaded.
     *
     * @param callback The interface that must be implemented to perform operations
     *                 after the downloads are completed.
     */
    public void getLocales(@NonNull final JCore.OnLocalesReadyCallback callback) {
        // A null callback is only logged: nothing is downloaded and no exception is thrown. The
        // other public methods follow the same rule.
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        getRequest(JacsApi.getLocalesFullCallUrl(hostUrl, customerId, coreOptions), new HttpClient.DownloadCallbacks() {
            @Override
            public void onSuccess(String scrubbedResponse) {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                
                // Replaces the stored collection on every success. An empty body makes Gson return
                // null, which is stored and passed on.
                locales = gson.fromJson(scrubbedResponse, LocaleCollection.class);

                callback.onSuccess(locales);
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
    }

    /**
     * Returns Map Profile collection.
     *
     * @return Map Profile collection.
     */
    public MapProfileCollection getMapProfileCollection() {
        return mapProfiles;
    }

    /**
     * Downloads the map profile collection. The interface callback will be called
     * once the map profile collection is loaded.
     *
     * @param callback The interface that must be implemented to perform operations
     *                 after the downloads are completed.
     */
    public void getMapProfiles(@NonNull final JCore.OnMapProfilesReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        getRequest(JacsApi.getMapProfilesFullCallUrl(hostUrl, customerId, coreOptions), new HttpClient.DownloadCallbacks() {
            @Override
            public void onSuccess(String scrubbedResponse) {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                
                // Replaces the stored collection on every success; getMapProfileCollection returns
                // null until the first one.
                mapProfiles = gson.fromJson(scrubbedResponse, MapProfileCollection.class);
                callback.onSuccess(mapProfiles);
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
    }

    /**
     * Passes the raw template JSON through without parsing it. The callback is not checked here,
     * so it must not be null.
     */
    public void getMapTemplateFromId(String id, final OnMapTemplateReadyCallback callback) {
        getRequest(JacsApi.getMapTemplatesFullCallUrl(hostUrl, customerId, id), new HttpClient.DownloadCallbacks() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
    }

    /**
     * Downloads and writes json string to the callback methods.
     *
     * @param url      The url to load the data from.
     * @param callback The interface callback to perform actions when the download
     *                 is ready.
     */
    public void getRequest(String url, final HttpClient.DownloadCallbacks callback) {
        // Every download in this class goes through here, each with the current refresh flag of
        // the options.
        HttpClient.downloadUrl(context, url, callback, coreOptions.shouldRefreshCache());
    }

    /**
     * Returns Venue collection.
     *
     * @return Venue collection.
     */
    public VenueCollection getVenueCollection() {
        return venues;
    }

    /**
     * Downloads the venue collection. The interface callback will be called once
     * the venue collection is loaded.
     *
     * @param callback The interface that must be implemented to perform operations
     *                 after the downloads are completed.
     */
    public void getVenues(@NonNull final JCore.OnVenueCollectionReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        getRequest(JacsApi.getCustomerInitializationFullCallUrl(hostUrl, customerId, coreOptions),
                new HttpClient.DownloadCallbacks() {
                    @Override
                    public void onSuccess(String result) {
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();

                        // The customer initialization response is parsed into a temporary JCore
                        // only to take its venues; the rest of that object is discarded.
                        JCore data = gson.fromJson(result, JCore.class);
                        venues = data.getVenueCollection();

                        callback.onSuccess(venues);
                    }

                    @Override
                    public void onError(String result) {
                        callback.onError(result);
                    }
                });
    }

    /**
     * Same flow as getVenues, with the external ids handed to the URL builder. externalIds is not
     * checked here.
     */
    public void getVenuesWithExternalIds(@NonNull String[] externalIds, @NonNull final JCore.OnVenueCollectionReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }

        getRequest(JacsApi.getVenuesWithExternalIdsFullCallUrl(hostUrl, customerId,externalIds,coreOptions), new HttpClient.DownloadCallbacks() {
            @Override
            public void onSuccess(String scrubbedResponse) {
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                Gson gson = builder.create();
                
                JCore data = gson.fromJson(scrubbedResponse, JCore.class);
                venues = data.getVenueCollection();
                callback.onSuccess(venues);
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
    }

    /**
     * Downloads and populates a building Id passed into the requested venue
     * reference. The interface callback will be called once the building is
     * populated within the venue reference.
     *
     * @param venue    Venue object to populate the building in.
     * @param building Building object to be populated inside the venue.
     * @param callback The interface callback to perform actions when the download
     *                 is ready.
     */
    public void populateBuildingInVenue(@NonNull final ActiveVenue venue, @NonNull final Building building, @NonNull final JCore.OnBuildingReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        // Null venue or building is reported through onError, unlike a null callback, which can
        // only be logged.
        if (venue == null) {
            callback.onError("Invalid active venue passed.");
            return;
        }
        if (building == null) {
            callback.onError("Building ID does not exist. Please try again with a different ID.");
            return;
        }
        getRequest(JacsApi.getBuildingInitializationFullCallUrl(hostUrl, customerId, venue.getId(), building.getId(), coreOptions),
                new HttpClient.DownloadCallbacks() {

                    @Override
                    public void onSuccess(String result) {
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();

                        // Parsed into a throwaway Building, whose floors are then loaded into the
                        // caller's building, so the caller's reference stays the one populated.
                        Building tempBuilding = gson.fromJson(result, Building.class);
                        if (tempBuilding == null) {
                            callback.onError("Error parsing building id:" + building.getId());
                            return;
                        }
                        // Order matters: floors first, then the map collection built from them,
                        // then waypoints resolved against those maps.
                        building.loadFloors(tempBuilding);
                        populateMapCollection(venue, building);

                        populateWaypoints(venue);

                        // Counts floors across all buildings of the venue, so floors loaded
                        // earlier for another building also satisfy this check.
                        if (venue.getBuildings().getAllFloors().length > 0) {
                            callback.onSuccess(venue);

                        } else {
                            callback.onError("No floors to populate or building has not been populated yet.");
                        }
                    }

                    @Override
                    public void onError(String result) {
                        callback.onError(result);
                    }
                });
    }

    /**
     * Downloads and populates all venue's data. The interface callback will be
     * called once the venue is populated.
     *
     * @param venue    Venue object whose id is used to populate the venue data.
     * @param callback The interface callback to perform actions when the download
     *                 is ready.
     */
    public void populateVenue(@NonNull Venue venue, @NonNull JCore.OnVenueReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        if (venue == null) {
            callback.onError("Invalid active venue passed.");
            return;
        }
        // Only the id of the passed Venue is used. The callback receives a new ActiveVenue parsed
        // from the response, not this object.
        populateVenueByVenueId(venue.getId(), callback);
    }

    /**
     * Downloads and populates all venue's data. The interface callback will be
     * called once the venue is populated.
     *
     * @param venueId  Venue id attribute of the venue object to populate the venue
     *                 data in.
     * @param callback The interface callback to perform actions when the download
     *                 is ready.
     */
    public void populateVenueByVenueId(int venueId, @NonNull final JCore.OnVenueReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        getRequest(JacsApi.getVenueFullCallUrl(hostUrl, customerId, venueId, coreOptions),
                new HttpClient.DownloadCallbacks() {
                    @Override
                    public void onSuccess(String result) {
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();

                        // Stored before the checks, so a venue with no buildings stays in
                        // activeVenue even though onError is sent.
                        activeVenue = gson.fromJson(result, ActiveVenue.class);
                        if (activeVenue == null) {
                            callback.onError("Error deserializing active venue.");
                            return;
                        }
                        final ActiveVenue loadedVenue = activeVenue;

                        // The template request is started but not awaited, so onSuccess below may
                        // fire before the template is set. A template failure is only logged and
                        // never reaches the callback.
                        if (activeVenue.getDefaultMapTemplateId() != null) {
                            getMapTemplateFromId(activeVenue.getDefaultMapTemplateId(), new OnMapTemplateReadyCallback() {
                                @Override
                                public void onSuccess(String jsonString) {
                                    // A plain Gson, without the builder setting used for the other
                                    // responses.
                                    Gson gson = new Gson();
                                    JStyleConfig template = gson.fromJson(jsonString, JStyleConfig.class);
                                    if (template == null) {
                                        Log.e("JMap Error",
                                                "Invalid JSON syntax or format, please fix and try again.");
                                    } else {

                                        loadedVenue.setDefaultMapTemplate(template);
                                    }
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    Log.e("Getting template", errorMessage);
                                }
                            });
                        }

                        // A venue with zero buildings is reported as an error, not as success.
                        if (activeVenue.getBuildings().getCount() > 0) {
                            callback.onSuccess(activeVenue);
                        } else
                            callback.onError("No buildings to populate.");
                    }

                    @Override
                    public void onError(String result) {
                        callback.onError(result);
                    }
                });
    }

    /**
     * Downloads and populates all venue's data and specific buildingId. The
     * interface callback will be called once the venue is populated.
     *
     * @param venueId    Venue's id to populate.
     * @param buildingId Building's id to populate.
     * @param callback   The interface callback to perform actions when the download
     *                   is ready.
     */
    public void populateVenueWithBuilding(int venueId, final int buildingId,
            @NonNull final JCore.OnVenueReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        getRequest(JacsApi.getVenueFullCallUrl(hostUrl, customerId, venueId, coreOptions),
                new HttpClient.DownloadCallbacks() {
                    @Override
                    public void onSuccess(String result) {
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        Gson gson = builder.create();
                        // Kept local: this path leaves activeVenue untouched and fetches no
                        // default map template.
                        final ActiveVenue fullActiveVenue = gson.fromJson(result, ActiveVenue.class);
                        if (fullActiveVenue == null) {
                            callback.onError("Error deserializing active venue.");
                            return;
                        }

                        if (fullActiveVenue.getBuildings().getCount() > 0) {
                            // The building id must belong to the venue just downloaded. An unknown
                            // id ends with onError before the second request is made.
                            final Building building = fullActiveVenue.getBuildings().getById(buildingId);
                            if (building == null) {
                                callback.onError("Building ID does not exist. Please try again with a different ID.");
                                return;
                            }
                            String fullUrl = JacsApi.getBuildingInitializationFullCallUrl(hostUrl, customerId,
                                    fullActiveVenue.getId(), building.getId(), coreOptions);
                            getRequest(fullUrl, new HttpClient.DownloadCallbacks() {
                                @Override
                                public void onSuccess(String result) {
                                    GsonBuilder builder = new GsonBuilder();
                                    builder.serializeNulls();
                                    Gson gson = builder.create();

                                    Building tempBuilding = gson.fromJson(result, Building.class);
                                    if (tempBuilding == null) {
                                        callback.onError("Error parsing building id:" + building.getId());
                                        return;
                                    }
                                    building.loadFloors(tempBuilding);

                                    //get all maps
                                    ArrayList<Map> mapList = new ArrayList<Map>();
                                    for (Floor floor : building.getFloors().getAll()) {
                                        if (floor.getMap() != null)
                                            mapList.add(floor.getMap());
                                    }
                                    Map[] mapArray = mapList.toArray(new Map[mapList.size()]);
                                    MapCollection mapColl = new MapCollection(mapArray);
                                    fullActiveVenue.loadMapCollection(mapColl);

                                    populateWaypoints(fullActiveVenue);

                                    // Counts floors across all buildings of the venue, not only
                                    // the requested one.
                                    if (fullActiveVenue.getBuildings().getAllFloors().length > 0) {
                                        callback.onSuccess(fullActiveVenue);

                                    } else {
                                        callback.onError("No floors to populate or building has not been populated yet.");
                                    }
                                }

                                @Override
                                public void onError(String result) {
                                    callback.onError(result);
                                }
                            });
                        } else
                            callback.onError("No buildings to populate.");
                    }

                    @Override
                    public void onError(String result) {
                        callback.onError(result);
                    }
                });
    }

    /**
     * Downloads and populates all venue's data and default buildingId. The
     * interface callback will be called once the venue is populated.
     *
     * @param venueId  Venue's id to populate.
     * @param callback The interface callback to perform actions when the download
     *                 is ready.
     */
    public void populateVenueWithDefaultBuilding(int venueId, @NonNull final JCore.OnVenueReadyCallback callback) {
        if (callback == null) {
            Log.e("JMap Error", "Callback cannot be null. Please pass a valid callback object and try again.");
            return;
        }
        // Reuses populateVenueByVenueId, so activeVenue is set and the template request started
        // first. Its onSuccess is only reached when the venue has at least one building.
        populateVenueByVenueId(venueId, new JCore.OnVenueReadyCallback() {
            @Override
            public void onSuccess(final ActiveVenue venue) {
                if (venue != null) {
                    if (venue.getBuildings() != null && venue.getBuildings().getCount() > 0) {
                        // getDefault is not null-checked, so the venue's default building must
                        // exist.
                        final Building building = venue.getBuildings().getDefault();
                        String fullUrl = JacsApi.getBuildingInitializationFullCallUrl(hostUrl, customerId,
                                venue.getId(), building.getId(), coreOptions);
                        getRequest(fullUrl, new HttpClient.DownloadCallbacks() {
                            @Override
                            public void onSuccess(String result) {
                                GsonBuilder builder = new GsonBuilder();
                                builder.serializeNulls();
                                Gson gson = builder.create();

                                Building tempBuilding = gson.fromJson(result, Building.class);
                                if (tempBuilding == null) {
                                    callback.onError("Error parsing building id:" + building.getId());
                                    return;
                                }
                                building.loadFloors(tempBuilding);
                                populateMapCollection(venue, building);

                                populateWaypoints(venue);

                                // Unlike the other populate paths, only the default building's
                                // floors are counted here.
                                if (venue.getBuildings().getById(building.getId()).getFloors().getCount() > 0) {
                                    callback.onSuccess(venue);

                                } else {
                                    callback.onError("No floors to populate or building has not been populated yet.");
                                }
                            }

                            @Override
                            public void onError(String result) {
                                callback.onError(result);
                            }
                        });
                    } else
                        callback.onError("No buildings to populate.");
                }
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }
        });

    }

}
