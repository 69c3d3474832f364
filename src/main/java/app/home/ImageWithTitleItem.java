package app.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageWithTitleItem extends HomeItem {
    @NonNull String getTitle();
    @NonNull String getImageUrl();
    @Nullable Object getItem();

}
