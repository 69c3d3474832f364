/*
 * Resolves font family names to Typeface objects for Lottie drawables and caches them at two
 * levels. getTypeface first checks a cache keyed by family and style. On a miss it calls
 * fetchTypeface, which checks a family-only cache and then tries the delegate's font, the
 * delegate's asset path, and finally fonts/<family><extension>. applyStyle then derives the bold
 * or italic variant. Asset loading works only when the drawable callback is a View.
 */
package app.typeface;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

import com.airbnb.lottie.FontAssetDelegate;

public class TypefaceManager {

    /**
     * getTypeface overwrites this shared key on each call so that cache hits allocate nothing.
     */
    public final MutablePair<String> tempKey = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaceByKey = new HashMap<>();
    public final Map<String, Typeface> typefaceByName = new HashMap<>();
    public final AssetManager assets;

    public String extension = ".ttf";
    @Nullable
    public FontAssetDelegate fontProvider;

    public TypefaceManager(Drawable.Callback callback, @Nullable FontAssetDelegate fontProvider) {
        this.fontProvider = fontProvider;
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // Without a View there is no context, so assets stays null and only fonts the delegate
            // returns directly can load.
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }

    public final Typeface fetchTypeface(String fontFamily) {
        Typeface typeface = typefaceByName.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }

        Typeface newTypeface = null;
        if (fontProvider != null) {
            newTypeface = fontProvider.fetchFont(fontFamily);
        }

        if (fontProvider != null && newTypeface == null) {
            String path = fontProvider.getFontPath(fontFamily);
            if (path != null && assets != null) {
                newTypeface = Typeface.createFromAsset(assets, path);
            }
        }

        // Default path: family Roboto with extension .ttf reads fonts/Roboto.ttf. With no assets
        // the method returns null and caches nothing.
        if (newTypeface == null) {
            if (assets == null) {
                return null;
            }
            String path = "fonts/" + fontFamily + extension;
            newTypeface = Typeface.createFromAsset(assets, path);
        }


        // Cached under the family alone, so later requests for other styles of the same family
        // reuse this typeface.
        typefaceByName.put(fontFamily, newTypeface);
        return newTypeface;
    }

    public Typeface getTypeface(String fontFamily, String style) {
        tempKey.set(fontFamily, style);
        Typeface typeface = typefaceByKey.get(tempKey);
        if (typeface != null) {
            return typeface;
        }

        Typeface newTypeface = fetchTypeface(fontFamily);
        if (newTypeface == null) {
            return null;
        }
        newTypeface = applyStyle(newTypeface, style);
        // A fresh key is stored here because tempKey changes on every call.
        MutablePair<String> key = new MutablePair<>();
        key.set(fontFamily, style);
        typefaceByKey.put(key, newTypeface);
        return newTypeface;
    }

    /**
     * The default extension is `.ttf`. If you use custom fonts with a different extension,
     * specify the extension here.
     */
    public void setExtension(String extension) {
        // typefaceByName is not cleared, so families already loaded keep their old file.
        this.extension = extension;
    }
    public void setFontProvider(@Nullable FontAssetDelegate fontProvider) {
        this.fontProvider = fontProvider;
    }

    public final Typeface applyStyle(Typeface typeface, String style) {
        // This is a substring match: style "Bold Italic" sets both flags and gives BOLD_ITALIC,
        // while "Regular" stays NORMAL.
        boolean italic = style.contains("Italic");
        boolean bold = style.contains("Bold");
        int fontStyle = Typeface.NORMAL;
        if (italic && bold) {
            fontStyle = Typeface.BOLD_ITALIC;
        } else if (italic) {
            fontStyle = Typeface.ITALIC;
        } else if (bold) {
            fontStyle = Typeface.BOLD;
        }
        if (typeface.getStyle() == fontStyle) {
            return typeface;
        }
        return Typeface.create(typeface, fontStyle);
    }
}
