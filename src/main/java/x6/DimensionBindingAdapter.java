package x6;

import android.view.View;
import android.view.ViewGroup;

/** Binding adapter that sizes a square view (the selectable colour and size icons). */
public final class DimensionBindingAdapter {

    private DimensionBindingAdapter() {
    }

    /**
     * Sets the view's width and height to dimension, in pixels (getDimension has already scaled
     * it for the screen density), and lays the view out again.
     */
    public static void applyDimension(View view, float dimension) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = (int) dimension;
        params.height = (int) dimension;
        view.setLayoutParams(params);
    }
}
