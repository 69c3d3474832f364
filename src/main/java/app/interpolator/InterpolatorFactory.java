/*
 * Creates PathInterpolator instances for quadratic, cubic or arbitrary-path easing curves. Each
 * public method forwards unchanged to the nested class marked as requiring API 21, with no version
 * check, so callers must run on API 21 or higher.
 */
package app.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class InterpolatorFactory {

    @NonNull
    public static Interpolator createQuad(final float controlX1, final float controlY1) {
        return PathInterpolatorApi21.createQuad(controlX1, controlY1);
    }

    @NonNull
    public static Interpolator createCubic(final float controlX1, final float controlY1, final float controlX2, final float controlY2) {
        return PathInterpolatorApi21.createCubic(controlX1, controlY1, controlX2, controlY2);
    }

    @NonNull
    public static Interpolator createFromPath(@NonNull final Path path) {
        return PathInterpolatorApi21.createFromPath(path);
    }

    /**
     * DoNotInline keeps each PathInterpolator call inside this class's own methods, so the
     * reference to an API 21 type is not copied into callers.
     */
    @RequiresApi(21)
    public static class PathInterpolatorApi21 {

        @DoNotInline
        public static Interpolator createQuad(final float controlX1, final float controlY1) {
            // The curve starts at (0,0) and ends at (1,1), with the given point as its single
            // control point.
            return new PathInterpolator(controlX1, controlY1);
        }

        @DoNotInline
        public static Interpolator createCubic(final float controlX1, final float controlY1, final float controlX2, final float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }

        @DoNotInline
        public static Interpolator createFromPath(final Path path) {
            return new PathInterpolator(path);
        }
    }
}
