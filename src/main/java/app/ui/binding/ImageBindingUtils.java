/*
 * Resolves a drawable id through the first view's context into a default drawable, then hands the
 * target view, the data string, the placeholder and that default to
 * ImageBindingAdapters.loadImage().
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import app.bindingadapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageBindingUtils {

  public static void loadImage(AppCompatImageView imageView, int drawableId,
      AppCompatImageView targetImageView, String data, Drawable placeHolder) {
    Drawable defaultDrawable = AppCompatResources.getDrawable(imageView.getContext(), drawableId);
    ImageBindingAdapters.loadImage(targetImageView, data, placeHolder, defaultDrawable);
  }
}
