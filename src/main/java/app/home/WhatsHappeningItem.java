package app.home;

import vg0.e_2;
import vg0.f_2;

/**
 * Does not extend HomeItem. Its getItemType returns HomeEntry.HomeItemType, not int.
 */
public interface WhatsHappeningItem<T> {

    @f_2
    String getBackgroundImage();

    @e_2
    String getColorCode();

    @f_2
    String getId();

    T getItem();

    @e_2
    HomeEntry.HomeItemType getItemType();

    @e_2
    String getSubtitle();

    @e_2
    String getTitle();

    @f_2
    Integer getWhatsHappeningOrder();

}
