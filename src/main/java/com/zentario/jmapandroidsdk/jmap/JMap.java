/*
 * Builds a map session and starts it up. The constructor creates a JCore from the options. init
 * then runs a chain of callbacks: it populates the venue, then the chosen building, then applies
 * the options to a new JController, and finally may show an initial map. A failure at any step
 * goes through handleError to the OnMapInitCallback that init stored. init must run first, since
 * handleError and showMap use that callback. getController returns null until the building has
 * been populated. getUserLocation stays null unless a map was shown with user location options.
 */
package com.zentario.jmapandroidsdk.jmap;

import android.content.Context;
import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcore.JCore;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable;
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation;

import androidx.annotation.NonNull;

/**
 * The main entry point into the mapping SDK
 */

public class JMap {

    /**
     * Null until init's building population succeeds and processOptions creates it.
     */
    private JController controller;
    private JCore core;
    private Context context;
    /**
     * Set by init before any asynchronous step starts, because handleError and showMap dereference
     * it.
     */
    private OnMapInitCallback onMapInitCallback;
    private JMapOptions options;
    /**
     * Assigned only inside onBeforeMapShown when userLocationOptions is non-null; otherwise it
     * stays null.
     */
    private UserLocation userLocation;

    public interface OnMapInitCallback {
        void onError(String errorMsg);
        void onReady();
    }

    /**
     * Builds the reported text from both parts, e.g. "parsing maps" and "timeout" become "Error
     * parsing maps: timeout".
     */
    private void handleError(String actionDesc, String errorMsg) {
        onMapInitCallback.onError("Error " + actionDesc + ": " + errorMsg);
    }

    /**
     * Applies each configured option to a fresh controller, then shows the initial map. When
     * parseAllMaps is set, the map is shown only after every map has parsed.
     */
    private void processOptions(final ActiveVenue activeVenue) {
        // creates a new controller
        controller = new JController(context, activeVenue, options.stage);

        // determine default behavior
        if (options.jsonStyleResId != null) {
            controller.loadJsonStyleConfiguration(options.jsonStyleResId);
        }

        if (options.mapLabelFont != null) {
            controller.setMapLabelFont(options.mapLabelFont);
        }

        if (options.showAllAmenities) {
            // Setting the flag without supplying options falls back to a default DrawableOptions;
            // the three blocks below use the same fallback.
            DrawableOptions amenityOptions = (options.amenityOptions == null) ? new DrawableOptions() : options.amenityOptions;
            controller.showAllAmenities(amenityOptions);
        }

        if (options.showAllPathTypes) {
            DrawableOptions pathTypeOptions = (options.pathTypeOptions == null) ? new DrawableOptions() : options.pathTypeOptions;
            controller.showAllPathTypes(pathTypeOptions);
        }

        if (options.showAllImageMapLabels) {
            DrawableOptions imageMapLabelOptions = (options.imageMapLabelOptions == null) ? new DrawableOptions() : options.imageMapLabelOptions;
            controller.showAllImageMapLabels(imageMapLabelOptions);
        }

        if (options.showAllTextMapLabels) {
            DrawableOptions textMapLabelOptions = (options.textMapLabelOptions == null) ? new DrawableOptions() : options.textMapLabelOptions;
            controller.showAllTextMapLabels(textMapLabelOptions);
        }

        if (options.applyDisplayMode) {
            // displayModeFont is passed as is, so it may be null when applyDisplayMode is set but
            // no font was given.
            controller.applyDisplayModeToAllUnits(options.displayModeFont);
        }

        if (options.maxScale != null) {
            controller.setMaxScale(options.maxScale);
        }

        if (options.minScale != null) {
            controller.setMinScale(options.minScale);
        }

        // Gestures start enabled, so only the disabling calls are ever made.
        if (!options.enablePanGestures) {
            controller.disablePanGestures();
        }

        if (!options.enableScaleGestures) {
            controller.disableScaleGestures();
        }

        if (!options.enableRotationGestures) {
            controller.disableRotationGestures();
        }

        // hiddenLayers defaults to an empty array, so nothing is hidden unless it was set.
        for (String layer : options.hiddenLayers) {
            controller.hideLayer(layer);
        }

        // A parse failure reports through handleError and leaves the map unshown, so onReady is
        // not called on that path.
        if (options.parseAllMaps) {
            controller.parseAllMaps(new JController.OnAllMapsParsedCallback() {
                @Override
                public void onAllMapsParsed(MapDrawable[] maps) {
                    // Shows initial map.
                    showMap(activeVenue);
                }

                @Override
                public void onError(String errorMsg) {
                    handleError("parsing maps", errorMsg);
                }
            });
        } else {
            showMap(activeVenue);
        }
    }

    private void showMap(ActiveVenue activeVenue) {
        // A map is shown only when a map was requested (by id or as the default) and a stage
        // exists. In any other case onReady fires at once with no map. An explicit showMapWithId
        // wins over showDefaultMap.
        if (options.showMapWithId != null || options.showDefaultMap) {
            if (options.stage != null) {
                // Grabs defaultID from defined parameter OR defined active venue
                Map prev;

                if (options.showMapWithId != null) {
                    prev = activeVenue.getMaps().getById(options.showMapWithId);
                } else {
                    // Default path: the venue's default building, then that building's default
                    // floor, then its map.
                    prev = activeVenue.getBuildings().getDefault().getDefaultFloor().getMap();
                }

                // Shows the default map.
                controller.showMap(prev, options.mapViewOptions, new JController.OnMapShownCallback() {
                    @Override
                    public void onBeforeMapShown(MapDrawable drawable) {
                        // The user location is added before the map is displayed, on
                        // controller.getCurrentMap(), with the configured rotation and confidence
                        // radius.
                        if (options.userLocationOptions != null) {
                            PointF position = options.userLocationOptions.position;
                            int rotation = options.userLocationOptions.rotation;
                            int confidence = options.userLocationOptions.confidence;

                            controller.addMovingObject(UserLocation.getInstance(), controller.getCurrentMap(), position, "Moving-Objects");
                            UserLocation.getInstance().setRotation(rotation);
                            UserLocation.getInstance().setConfidenceRadius(confidence);
                            // Keeps the same object returned by UserLocation.getInstance() so
                            // getUserLocation can expose it.
                            userLocation = UserLocation.getInstance();
                        }
                    }

                    @Override
                    public void onMapShown() {
                        onMapInitCallback.onReady();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        handleError("showing map", errorMsg);
                    }
                });
                // Without this return, control would fall through to the onReady call below and
                // signal readiness before the map is shown.
                return;
            }
        }

        // Reached when no map was requested or no stage was given.
        onMapInitCallback.onReady();
    }

    // region: public method

    public JMap(@NonNull Context context, @NonNull JMapOptions options) {
        this.context = context;
        this.options = options;

        JCoreOptions coreOptions = options.coreOptions;
        // A null coreOptions is replaced by a default JCoreOptions.
        if (coreOptions == null) {
            coreOptions = new JCoreOptions();
        }

        // The core is created in the constructor, so getCore is usable before init is called.
        this.core = new JCore(options.auth, context, options.customerId, options.host, coreOptions);
    }

    public JController getController() {
        return this.controller;
    }

    public JCore getCore() {
        return this.core;
    }

    public UserLocation getUserLocation() {
        return userLocation;
    }

    public void init(@NonNull final OnMapInitCallback onMapInitCallback) {
        // With no callback, errors and readiness could not be reported, so init does nothing.
        if (onMapInitCallback == null) {
            return;
        }

        this.onMapInitCallback = onMapInitCallback;

        // The cache is cleared before the venue is populated, so population does not start from
        // cached data.
        if (options.clearCacheData) {
            core.clearAllCache();
        }

        core.populateVenueByVenueId(options.venueId, new JCore.OnVenueReadyCallback() {
            @Override
            public void onError(String errorMsg) {
                handleError("populating venue", errorMsg);
            }

            @Override
            public void onSuccess(final ActiveVenue activeVenue) {
                // A configured buildingId is used if present; otherwise the venue's default
                // building id is used, and the building is then looked up by that id.
                int defaultBuildingId = (options.buildingId != null) ? options.buildingId : activeVenue.getBuildings().getDefault().getId();
                final Building defaultBuilding = activeVenue.getBuildings().getById(defaultBuildingId);

                core.populateBuildingInVenue(activeVenue, defaultBuilding, new JCore.OnBuildingReadyCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        handleError("populating building", errorMsg);
                    }

                    @Override
                    public void onSuccess(ActiveVenue activeVenue) {
                        // Uses the venue delivered by this callback, which now includes the
                        // populated building.
                        processOptions(activeVenue);
                    }
                });
            }
        });
    }

    // endregion
}
