package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Reads colour (and drawable) resources for this context's theme.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** Same as {@link ColorResources#getColor}. */
    public static final class Impl {

        private Impl() {
        }

        public static int getColor(Context context, int colorRes) {
            return ColorResources.getColor(context, colorRes);
        }
    }

    /** Same as {@link ColorResources#getColor}. */
    public static final class Compat {

        private Compat() {
        }

        public static int getColor(Context context, int colorRes) {
            return ColorResources.getColor(context, colorRes);
        }
    }

    /** Same as {@link ColorResources#getDrawable}. */
    public static final class Drawables {

        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            return ColorResources.getDrawable(context, drawableRes);
        }
    }
}
