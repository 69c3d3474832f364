package offers;

import android.os.Parcelable;

import app.home.HomeItem;

import com.landerel.maf.data.network.schemas.ImageGallery;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Parcelable, so implementations can travel in a Bundle. Title, subtitle, colour code and item
 * type are declared non-null, and the rest may be null.
 */
public interface OfferItem extends Parcelable {
    @NonNull
    String getSubtitle();

    void setSubtitle(@NonNull String str);

    @NonNull
    String getTitle();

    void setTitle(@NonNull String str);

    /**
     * Colour code, item type, PDF, background image, dates, video and thumbnail have getters only.
     */
    @NonNull
    String getColorCode();

    @NonNull
    HomeItem.HomeItemType getItemType();

    /**
     * Null is distinct from false here, so unboxing without a check can throw.
     */
    @Nullable
    Boolean isFavorite();

    void setFavorite(@Nullable Boolean bool);

    @Nullable
    String getDescription();

    void setDescription(@Nullable String str);

    @Nullable
    String getShortDescription();

    void setShortDescription(@Nullable String str);

    @Nullable
    String getContactNumber();

    void setContactNumber(@Nullable String str);

    @Nullable
    String getUrl();

    void setUrl(@Nullable String str);

    @Nullable
    String getHtmlUrl();

    void setHtmlUrl(@Nullable String str);

    @Nullable
    String getPdfUrl();

    @Nullable
    String getImage();

    void setImage(@Nullable String str);

    @Nullable
    String getBackgroundImage();

    @Nullable
    List<ImageGallery> getImageGallery();

    void setImageGallery(@Nullable List<ImageGallery> list);

    @Nullable
    String getStartAt();

    @Nullable
    String getEndAt();

    @Nullable
    String getVideoUrl();

    @Nullable
    String getVideoThumbnailUrl();

    @Nullable
    String getStoreId();

    void setStoreId(@Nullable String str);
}
