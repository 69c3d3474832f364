package app.bindingadapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Binding adapter of the full-width background images behind the event and offer headers. */
public final class BackgroundImageAdapter {

    private BackgroundImageAdapter() {
    }

    /**
     * Loads url into the view, cropped to fill it. A null or empty url clears the view, so a
     * recycled header does not keep the previous image.
     */
    public static void setBackgroundImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).centerCrop().into(view);
    }
}
