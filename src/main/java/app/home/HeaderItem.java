/*
 * Home list entry carrying only a non-null title string.
 */
package app.home;

import androidx.annotation.NonNull;

public interface HeaderItem extends HomeItem {
    @NonNull
    String getTitle();
}
