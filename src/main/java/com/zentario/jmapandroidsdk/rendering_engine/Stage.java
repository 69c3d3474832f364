package com.zentario.jmapandroidsdk.rendering_engine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layout a map is shown in: it holds the MapView, filling it.
 */
public class Stage extends FrameLayout {

    private MapView mapView;

    public Stage(Context context) {
        super(context);
        // Made with the stage, on the thread that builds the views: JMap creates its controller, which
        // reaches the map view, on the SDK's network thread.
        getMapView();
    }

    public Stage(Context context, AttributeSet attrs) {
        super(context, attrs);
        getMapView();
    }

    public Stage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getMapView();
    }

    /**
     * @return The map view, added on first use
     */
    public MapView getMapView() {
        if (mapView == null) {
            mapView = new MapView(getContext());
            addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return mapView;
    }
}
