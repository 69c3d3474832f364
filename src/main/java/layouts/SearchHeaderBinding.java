/*
 * Holds final references to the views of a layout rooted in a RelativeLayout. It combines a title,
 * a switch, an image, three AppCompatButtons, a close image, a RecyclerView, a SearchView, a
 * CardView, a footer, an action button, a bottom bar and a divider. CoordinatorHeaderBinding keeps
 * one of these as its contentBinding. The constructor assigns fields by position and does no
 * lookups.
 */
package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public final class SearchHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final View dividerView;

    /**
     * Field and argument names do not always match: thirdButton is set from appCompatButton.
     * Matching call-site arguments by field name alone can therefore pick the wrong view; follow
     * the parameter order.
     */
    public SearchHeaderBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
          @NonNull SwitchCompat toggleSwitch, @NonNull SwitchCompat switchCompat,
          @NonNull SwitchCompat secondarySwitch, @NonNull ImageView iconImage,
          @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
          @NonNull AppCompatButton appCompatButton, @NonNull TextView bodyText,
          @NonNull ImageView closeImage, @NonNull RelativeLayout headerLayout,
          @NonNull TextView titleSecondaryText, @NonNull RecyclerView recyclerView,
          @NonNull LinearLayout searchLayout, @NonNull SearchView searchView,
          @NonNull CardView cardView, @NonNull TextView footerText, @NonNull Button actionButton,
          @NonNull RelativeLayout bottomBar, @NonNull View dragHandle,
          @NonNull View bottomSeparator) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.iconImage = iconImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = appCompatButton;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.cardView = cardView;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        // dividerView takes bottomSeparator, the last argument, not dragHandle just before it.
        // Both are plain View, so swapping them at a call site still compiles.
        this.dividerView = bottomSeparator;
    }

    /**
     * Returns rootLayout, which is also what CoordinatorHeaderBinding callers get from
     * contentBinding.getRoot().
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
