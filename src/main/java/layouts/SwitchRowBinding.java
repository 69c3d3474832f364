/*
 * Binds a row layout rooted in a RelativeLayout with an icon, a switch, title and subtitle texts,
 * a divider and a container. The static inflate method inflates the layout named in ResourceIds
 * and looks up each child by ID in a fixed order. It builds the binding only when all six are
 * found, and otherwise throws naming the first missing ID. The constructor can also be called
 * directly with views already found.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.ResourceIds;

public final class SwitchRowBinding implements binding.LayoutBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout containerLayout;

    public SwitchRowBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconImage,
          @NonNull SwitchCompat toggleSwitch, @NonNull TextView titleText, @NonNull View dividerView,
          @NonNull TextView subtitleText, @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view by hand. With attach set to true,
        // LayoutInflater returns the parent rather than the row, and the code needs the row itself
        // to search and cast. root still supplies layout params. When attachToRoot is true, root
        // must be non-null because addView is called on it.
        View view = inflater.inflate(ResourceIds.Layout.switch_row, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // id always holds the ID of the latest lookup, so a failed lookup falls through with that
        // ID still set. For example, if title_text is absent, id was last set to title_text and
        // the exception names it.
        int id = ResourceIds.Id.icon_image;
        ImageView iconImage = view.findViewById(id);
        if (iconImage != null) {
            id = ResourceIds.Id.toggle_switch;
            SwitchCompat toggleSwitch = view.findViewById(id);
            if (toggleSwitch != null) {
                id = ResourceIds.Id.title_text;
                TextView titleText = view.findViewById(id);
                if (titleText != null) {
                    id = ResourceIds.Id.divider_view;
                    View dividerView = view.findViewById(id);
                    if (dividerView != null) {
                        id = ResourceIds.Id.subtitle_text;
                        TextView subtitleText = view.findViewById(id);
                        if (subtitleText != null) {
                            id = ResourceIds.Id.container_layout;
                            RelativeLayout containerLayout = view.findViewById(id);
                            if (containerLayout != null) {
                                // The cast requires the layout's root element to be a
                                // RelativeLayout; any other root type throws ClassCastException.
                                return new SwitchRowBinding((RelativeLayout) view, iconImage,
                                      toggleSwitch, titleText, dividerView, subtitleText,
                                      containerLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into a readable
        // name for the message. If attachToRoot was true, the row is already attached to root when
        // this throws.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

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
