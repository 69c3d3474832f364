package app.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Does not extend HomeItem. Its getItemType returns HomeEntry.HomeItemType, not int.
 */
public interface WhatsHappeningItem<T> {

    @Nullable
    String getBackgroundImage();

    @NonNull
    String getColorCode();

    @Nullable
    String getId();

    T getItem();

    @NonNull
    HomeItem.HomeItemType getItemType();

    @NonNull
    String getSubtitle();

    @NonNull
    String getTitle();

    @Nullable
    Integer getWhatsHappeningOrder();

}
