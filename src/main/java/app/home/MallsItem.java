/*
 * Home list entry holding a non-null list of MallItem values.
 */
package app.home;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public interface MallsItem extends HomeItem {
    @NonNull ArrayList<MallItem> getMalls();
}
