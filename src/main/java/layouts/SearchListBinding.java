/*
 * Holds final references to the views of a layout rooted in a RelativeLayout: back and filter
 * images, a RecyclerView, an empty text, a switch, a toolbar layout with title and count texts,
 * and a SearchView. CoordinatorLayoutBinding keeps one of these as its contentBinding. All fields
 * are set once in the constructor.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public final class SearchListBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView filterImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final SearchView searchView;

    /**
     * The two ImageViews and the several TextViews share types with their neighbours, so call
     * sites must match the declared order exactly, since a swap compiles and nothing is validated.
     */
    public SearchListBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backImage,
          @NonNull ImageView filterImage, @NonNull RecyclerView recyclerView,
          @NonNull TextView emptyText, @NonNull SwitchCompat toggleSwitch,
          @NonNull TextView titleText, @NonNull RelativeLayout toolbarLayout,
          @NonNull TextView countText, @NonNull SearchView searchView, @NonNull View dividerView,
          @NonNull View underlineView) {
        // @NonNull is not checked at runtime, so a null argument is stored as is and fails only
        // when that view is used.
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.filterImage = filterImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.countText = countText;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
