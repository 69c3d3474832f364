package app.home;

import java.util.ArrayList;

import vg0.e_2;

/**
 * Home row listing malls; each MallItem is not itself a HomeItem.
 */
public interface MallsItem extends HomeItem {
    @e_2 ArrayList<MallItem> getMalls();
}
