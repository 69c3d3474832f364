/*
 * Searchable home entry with a non-null title and image URL plus an optional untyped payload.
 */
package app.home;

import androidx.annotation.NonNull;
import com.landerel.maf.data.usecases.search.SearchItem;
import androidx.annotation.Nullable;

public interface ImageWithTitleItem extends HomeItem, SearchItem {
    @NonNull String getTitle();
    @NonNull String getImageUrl();
    @Nullable Object getItem();

}
