package app.home;

import vg0.e_2;

/**
 * Home row that carries only a description string.
 */
public interface DescriptionItem extends HomeItem {
    @e_2
    String getDescription();
}
