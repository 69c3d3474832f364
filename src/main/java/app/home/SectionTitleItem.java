package app.home;

import vg0.e_2;

/**
 * Home row holding only a title, just like HeaderItem.
 */
public interface SectionTitleItem extends HomeItem {
    @e_2 String getTitle();
}
