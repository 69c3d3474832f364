/*
 * Holds typed references to the views of one layout whose root is a FrameLayout, so callers can
 * reach its title, header, two switches with their labels, divider and footer without lookups.
 * Every reference is final and set once in the constructor; the class does no inflation or lookup
 * of its own.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;

public final class FrameLayoutBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final SwitchCompat primarySwitch;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final SwitchCompat secondarySwitch;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments are stored by position without checks. Several share a type, such as the TextViews
     * and SwitchCompats, so a swap still compiles, and call sites must follow the declared order
     * exactly.
     */
    public FrameLayoutBinding(@NonNull FrameLayout rootFrame, @NonNull TextView titleText,
          @NonNull RelativeLayout headerLayout, @NonNull SwitchCompat primarySwitch,
          @NonNull TextView primaryLabel, @NonNull FrameLayout contentLayout,
          @NonNull TextView secondaryLabel, @NonNull ImageView iconImage,
          @NonNull SwitchCompat secondarySwitch, @NonNull View dividerView,
          @NonNull TextView footerText) {
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.primarySwitch = primarySwitch;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.secondarySwitch = secondarySwitch;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }

    /**
     * Returns the same object as getRoot, typed as FrameLayout to spare callers a cast.
     */
    @NonNull
    public FrameLayout getRootFrame() {
        return rootFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootFrame;
    }

}
