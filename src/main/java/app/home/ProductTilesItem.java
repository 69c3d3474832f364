/*
 * Home list entry holding a non-null list of WhatsHappeningItem values of any type.
 */
package app.home;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public interface ProductTilesItem extends HomeItem {
    @NonNull ArrayList<WhatsHappeningItem<?>> getItems();
}
