package app.bindingadapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;

/**
 * Binding adapters the generated bindings call to load images (Glide) and image resources.
 */
public class ImageBindingAdapters {

    /**
     * Loads the image at url. The placeholder shows while loading, the error drawable when the load
     * fails or url is null (falling back to the placeholder when no error drawable is given).
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        Drawable onError = error != null ? error : placeholder;
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(onError);
            return;
        }
        Glide.with(view)
                .load(url)
                .placeholder(placeholder)
                .error(onError)
                .into(view);
    }

    /** Loads the first url that is set: the preferred one, else the fallback. */
    public static void loadImage(ImageView view, String preferredUrl, String fallbackUrl) {
        loadImage(view, firstSet(preferredUrl, fallbackUrl), null, null);
    }

    /** Loads a drawable resource, animated when it is a GIF (e.g. the progress loader). */
    public static void loadImage(ImageView view, int resource) {
        loadGif(view, resource);
    }

    public static void bindImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    /** Loads the colour swatch of a product option. */
    public static void loadColorImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    public static void setColorImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        loadImage(view, url, placeholder, error);
    }

    /** The banner image when set, else the image url. */
    public static void setImageUrl(ImageView view, String bannerUrl, String imageUrl) {
        loadImage(view, bannerUrl, imageUrl);
    }

    /** The banner image when set, else the image url. */
    public static void setImage(ImageView view, String bannerUrl, String imageUrl) {
        loadImage(view, bannerUrl, imageUrl);
    }

    /** Shows the resource; null, 0 or -1 (no logo, as MafCardBrand.UNKNOWN gives) clears the image. */
    public static void setImageRes(ImageView view, Integer resource) {
        if (resource == null || resource == 0 || resource == -1) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resource);
        }
    }

    public static void setImageResource(ImageView view, int resource) {
        setImageRes(view, resource);
    }

    public static void loadImageResource(ImageView view, int resource) {
        setImageRes(view, resource);
    }

    /** Shows the animated progress resource (0 shows nothing). */
    public static void bindVisibility(ImageView view, int resource) {
        loadGif(view, resource);
    }

    /** Plays a GIF resource (e.g. R.raw.x); 0 clears the view. */
    public static void loadGif(ImageView view, int resource) {
        if (resource == 0) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).asGif().load(resource).into(view);
    }

    public static void setGifResource(ImageView view, int resource) {
        loadGif(view, resource);
    }

    /** Tints the image with the colour. */
    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    private static String firstSet(String first, String second) {
        return first != null && !first.isEmpty() ? first : second;
    }
}
