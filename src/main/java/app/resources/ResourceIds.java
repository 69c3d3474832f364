package app.resources;

import com.landerel.maf.R;

/**
 * A class that holds the references to the views
 */
public final class ResourceIds
{
    /**
     * Each field takes the R.id entry of the same name rather than a fixed number.
     */
    public final static class ViewIds
    {
        public final static int HOME_VIEW_PAGER = R.id.home_view_pager;
        public final static int JS_LOGO_IMAGE_VIEW = R.id.js_logo_image_view;
        public final static int SWIPE_REFRESH_LAYOUT = R.id.swipe_refresh_layout;
    }
}
