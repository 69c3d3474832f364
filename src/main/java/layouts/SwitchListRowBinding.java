/*
 * Holds final references to the views of a row layout rooted in a RelativeLayout: two switches, an
 * icon, title and subtitle texts, a divider and an inner container. Unlike SwitchRowBinding it has
 * no inflate method, so the caller must find the views and pass them in.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;

public final class SwitchListRowBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SwitchCompat primarySwitch;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SwitchCompat secondarySwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * primarySwitch and secondarySwitch are both SwitchCompat, and titleText and subtitleText are
     * both TextView, so swapped arguments compile; keep the declared order.
     */
    public SwitchListRowBinding(@NonNull RelativeLayout rootLayout,
          @NonNull SwitchCompat primarySwitch, @NonNull ImageView iconImage,
          @NonNull SwitchCompat secondarySwitch, @NonNull TextView titleText,
          @NonNull TextView sourceHeaderText, @NonNull View dividerView,
          @NonNull TextView subtitleText, @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.primarySwitch = primarySwitch;
        this.iconImage = iconImage;
        this.secondarySwitch = secondarySwitch;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
