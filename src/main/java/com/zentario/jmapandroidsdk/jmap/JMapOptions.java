/*
 * Holds the settings that JMap reads directly from package-private fields. The constructors
 * require auth, customer, venue and host; everything else has a default and can be changed through
 * setters. Boxed Integer and Float fields use null to mean "not set". Their setters take
 * primitives, so once set they cannot be reset to null through this class. By default the default
 * map is shown, all gestures are enabled, no layers are hidden and nothing is shown in bulk.
 */
package com.zentario.jmapandroidsdk.jmap;

import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions;
import com.zentario.jmapandroidsdk.jcore.JCoreOptions;
import com.zentario.jmapandroidsdk.oauth.JAuth;
import com.zentario.jmapandroidsdk.rendering_engine.MapViewOptions;
import com.zentario.jmapandroidsdk.rendering_engine.Stage;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JMapOptions {

    JAuth auth;
    int customerId;
    /**
     * When null, JMap applies the options but shows no map and reports ready right away.
     */
    Stage stage = null;
    String host;
    Integer venueId = null;
    /**
     * Null means the venue's default building is populated.
     */
    Integer buildingId = null;
    MapViewOptions mapViewOptions = null;
    /**
     * When true, JMap parses every map before showing the initial one.
     */
    boolean parseAllMaps = false;
    boolean showDefaultMap = true;
    /**
     * When set, this map is shown even if showDefaultMap is false, and it wins over the default
     * map.
     */
    Integer showMapWithId = null;
    /**
     * When null, no scale limit is passed to the controller; the same holds for maxScale.
     */
    Float minScale = null;
    Float maxScale = null;
    String[] hiddenLayers = {};
    boolean showAllAmenities = false;
    boolean showAllPathTypes = false;
    boolean showAllImageMapLabels = false;
    boolean showAllTextMapLabels = false;
    boolean applyDisplayMode = false;
    /**
     * Read only when applyDisplayMode is true.
     */
    JStyle displayModeFont = null;
    JStyle mapLabelFont = null;
    Integer jsonStyleResId = null;
    boolean enablePanGestures = true;
    boolean enableScaleGestures = true;
    boolean enableRotationGestures = true;
    /**
     * Each of these four is read only when its matching showAll flag is true; a null value means
     * default DrawableOptions.
     */
    DrawableOptions amenityOptions = null;
    DrawableOptions pathTypeOptions = null;
    DrawableOptions imageMapLabelOptions = null;
    DrawableOptions textMapLabelOptions = null;
    boolean clearCacheData = false;
    /**
     * When set and a map is shown, the user location is placed on that map.
     */
    UserLocationOptions userLocationOptions = null;
    /**
     * When null, JMap constructs its core with a default JCoreOptions.
     */
    JCoreOptions coreOptions = null;

    /**
     * @param stage Stage being used for rendering; when null, no map is shown.
     */
    public JMapOptions(@NonNull JAuth auth,
                       int customerId,
                       int venueId,
                       @NonNull String host,
                       @Nullable Stage stage) {
        this.auth = auth;
        this.host = host;
        this.customerId = customerId;
        this.venueId = venueId;
        this.stage = stage;
    }

    public JMapOptions(@NonNull JAuth auth,
                       int customerId,
                       int venueId,
                       @NonNull String host) {
        // Same as passing a null stage, so this instance shows no map until setStage is called.
        this(auth, customerId, venueId, host, null);
    }

    public void setAmenityOptions(DrawableOptions amenityOptions) {
        this.amenityOptions = amenityOptions;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setCoreOptions(JCoreOptions coreOptions) {
        this.coreOptions = coreOptions;
    }

    public void setDisplayModeFont(JStyle displayModeFont) {
        this.displayModeFont = displayModeFont;
    }

    /**
     * Replaces the default empty array; each name is hidden on the controller in order.
     */
    public void setHiddenLayers(String[] hiddenLayers) {
        this.hiddenLayers = hiddenLayers;
    }

    public void setImageMapLabelOptions(DrawableOptions imageMapLabelOptions) {
        this.imageMapLabelOptions = imageMapLabelOptions;
    }

    public void setJsonStyleResId(int jsonStyleResId) {
        this.jsonStyleResId = jsonStyleResId;
    }

    public void setMapLabelFont(JStyle mapLabelFont) {
        this.mapLabelFont = mapLabelFont;
    }

    public void setMapViewOptions(MapViewOptions mapViewOptions) {
        this.mapViewOptions = mapViewOptions;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setPathTypeOptions(DrawableOptions pathTypeOptions) {
        this.pathTypeOptions = pathTypeOptions;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    public void setTextMapLabelOptions(DrawableOptions textMapLabelOptions) {
        this.textMapLabelOptions = textMapLabelOptions;
    }

    public void setUserLocationOptions(UserLocationOptions userLocationOptions) {
        this.userLocationOptions = userLocationOptions;
    }

    public void setVenueId(int venueId) {
        this.venueId = venueId;
    }

    public void shouldApplyDisplayMode(boolean applyDisplayMode) {
        this.applyDisplayMode = applyDisplayMode;
    }

    public void shouldClearCacheData(boolean clearCacheData) {
        this.clearCacheData = clearCacheData;
    }

    public void shouldEnablePanGestures(boolean enablePanGestures) {
        this.enablePanGestures = enablePanGestures;
    }

    public void shouldEnableRotationGestures(boolean enableRotationGestures) {
        this.enableRotationGestures = enableRotationGestures;
    }

    public void shouldEnableScaleGestures(boolean enableScaleGestures) {
        this.enableScaleGestures = enableScaleGestures;
    }

    public void shouldParseAllMaps(boolean parseAllMaps) {
        this.parseAllMaps = parseAllMaps;
    }

    public void shouldShowAllAmenities(boolean showAllAmenities) {
        this.showAllAmenities = showAllAmenities;
    }

    public void shouldShowAllImageMapLabels(boolean showAllImageMapLabels) {
        this.showAllImageMapLabels = showAllImageMapLabels;
    }

    public void shouldShowAllPathTypes(boolean showAllPathTypes) {
        this.showAllPathTypes = showAllPathTypes;
    }

    public void shouldShowAllTextMapLabels(boolean showAllTextMapLabels) {
        this.showAllTextMapLabels = showAllTextMapLabels;
    }

    /**
     * When false and no showMapWithId is set, no map is shown.
     */
    public void shouldShowDefaultMap(boolean showDefaultMap) {
        this.showDefaultMap = showDefaultMap;
    }

    public void shouldShowMapWithId(int showMapWithId) {
        this.showMapWithId = showMapWithId;
    }
}
