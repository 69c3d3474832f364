/*
 * Home list entry holding a single non-null description string.
 */
package app.home;

import androidx.annotation.NonNull;

public interface DescriptionItem extends HomeItem {
    @NonNull
    String getDescription();
}
