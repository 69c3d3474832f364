package app.home;

import vg0.e_2;

/**
 * Home row holding only a title, just like SectionTitleItem.
 */
public interface HeaderItem extends HomeItem {
    @e_2
    String getTitle();
}
