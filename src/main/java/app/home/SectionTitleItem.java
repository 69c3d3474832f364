/*
 * Home list entry carrying just a non-null section title.
 */
package app.home;

import androidx.annotation.NonNull;

public interface SectionTitleItem extends HomeItem {
    @NonNull String getTitle();
}
